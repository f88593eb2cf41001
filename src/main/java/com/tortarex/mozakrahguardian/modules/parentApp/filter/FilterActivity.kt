/*
 * Shows five checkbox filter lists (education system, subject, level, exam board, exam date) whose
 * contents cascade: choosing education types narrows subjects, choosing subjects narrows levels,
 * and choosing levels narrows exam boards and exam dates. On every resume the view model refetches
 * the filter data. The observer then fills all five lists in full and, when the launching intent
 * has EDIT_FILTER set, restores earlier selections from its extras. Adapters report checkbox
 * changes through onItemSelected, which sends each change to the handler for that item type; the
 * handlers filter from the stored full model. Submit returns each adapter's selected ids as joined
 * strings.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.filter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.data.model.filter.ExamBoard
import com.tortarex.mozakrahguardian.data.model.filter.ExamDate
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.model.filter.Level
import com.tortarex.mozakrahguardian.data.model.filter.Subject
import com.tortarex.mozakrahguardian.databinding.ActivityFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter.EducationSystemFilterAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter.ExamBoardAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter.ExamDateAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter.LevelsAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter.SubjectsAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.filter.viewModel.FilterViewModel
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.filterListByProperty
import com.tortarex.mozakrahguardian.utils.extensions.joinToString
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.toIntegerArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterActivity : AppCompatActivity() ,SubFilterListener {
	private lateinit var binding: ActivityFilterBinding
	private val mViewModel: FilterViewModel by viewModel()
	/**
	 * Null until the first non-null emission, then holds the full, unfiltered lists that every
	 * cascade handler filters from; a handler reached before data arrives fails on its !! and the
	 * failure is swallowed by its catch block.
	 */
	var filterModel:FilterModel?=null
	/**
	 * Each adapter is created lazily with this activity as its SubFilterListener; stable ids are
	 * switched on here, before setupViews attaches the adapter, because RecyclerView rejects that
	 * setting once an adapter has observers.
	 */
	private val educationSystemAdapter by lazy {
		EducationSystemFilterAdapter(this).apply {
			setHasStableIds(true)
		}
	}

	private val levelsAdapter by lazy {
		LevelsAdapter(this).apply {
			setHasStableIds(true)
		}
	}

	private val subjectsAdapter by lazy {
		SubjectsAdapter(this).apply {
			setHasStableIds(true)
		}
	}
	private val examBoardAdapter by lazy {
		ExamBoardAdapter(this).apply {
			setHasStableIds(true)
		}
	}
	private val examDateAdapter by lazy {
		ExamDateAdapter(this).apply {
			setHasStableIds(true)
		}
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The binding must exist before setupViews and the observer, since both reach into binding
		// views.
		initBinding()
		setUpObserver()
		setupViews()
		setupOnClicks()
	}

	private fun setupOnClicks() {
		// finish() here sets no result, so the caller receives no filter extras.
		binding.customToolbar.backButton.setOnClickListener {
			finish()
		}
		binding.submitBtn.setOnClickListener {
			val returnIntent = Intent()
			// Add data to the intent to be retrieved by the parent activity
			returnIntent.putExtra("EDUCATION_TYPE_IDS", educationSystemAdapter.selectedIds.joinToString())
			returnIntent.putExtra("SUBJECT_IDS",subjectsAdapter.selectedIds.joinToString())
			returnIntent.putExtra("LEVEL_IDS",levelsAdapter.selectedIds.joinToString())
			returnIntent.putExtra("EXAM_DATE_IDS",examDateAdapter.selectedIds.joinToString())
			returnIntent.putExtra("EXAM_BOARD_IDS",examBoardAdapter.selectedIds.joinToString())
			// The caller must check for FILTER_RESULTS_CODE; the ids travel as joined strings under
			// the same five keys that loadArgs reads back.
			setResult(AppConstants.FILTER_RESULTS_CODE, returnIntent)
			finish()
		}
	}

	private fun setupViews() {
		binding.customToolbar.titleText.text = "Filter"
		binding.educationSystemLayout.apply {
			tvTitle.text = getString(R.string.education_system)
			listSubFilters.setUpLinearVertical(educationSystemAdapter)
			// The cascade handlers clear downstream lists with submitList(null); this listener
			// then refreshes the adapter's selection bookkeeping whenever its list becomes empty.
			// The same pattern is repeated for the other four lists below.
			educationSystemAdapter.differ.addListListener{ oldList, newList ->
				if(newList.isEmpty()) {
					educationSystemAdapter.updateSelectedIdAndPosition()
				}
			}
		}

		binding.subjectLayout.apply {
			tvTitle.text = getString(R.string.subject)
			listSubFilters.setUpLinearVertical(subjectsAdapter)
			subjectsAdapter.differ.addListListener{ oldList, newList ->
				if(newList.isEmpty()) {
					subjectsAdapter.updateSelectedIdAndPosition()
				}
			}
		}

		binding.levelLayout.apply {
			tvTitle.text = getString(R.string.level)
			listSubFilters.setUpLinearVertical(levelsAdapter)
			levelsAdapter.differ.addListListener{ oldList, newList ->
				if(newList.isEmpty()) {
					levelsAdapter.updateSelectedIdAndPosition()
				}

			}
		}

		binding.examBoardLayout.apply {
			tvTitle.text = getString(R.string.exam_board)
			listSubFilters.setUpLinearVertical(examBoardAdapter)
			examBoardAdapter.differ.addListListener{ oldList, newList ->
				if(newList.isEmpty()) {
					examBoardAdapter.updateSelectedIdAndPosition()
				}
			}
		}
		binding.examDateLayout.apply {
			tvTitle.text = getString(R.string.exam_date)
			listSubFilters.setUpLinearVertical(examDateAdapter)
			examDateAdapter.differ.addListListener{ oldList, newList ->
				if(newList.isEmpty()) {
					examDateAdapter.updateSelectedIdAndPosition()
				}

			}
		}
	}

	private fun initBinding() {
		binding = ActivityFilterBinding.inflate(layoutInflater)
		setContentView(binding.root)
	}

	override fun onResume() {
		// Called on every resume, so returning to this screen makes the observer resubmit the full
		// lists and rerun loadArgs, replacing any cascade narrowing made since.
		mViewModel.fetchFilter()
		super.onResume()
	}
	private fun setUpObserver() {
		mViewModel.filterData.observe(this) { data ->
			if (data!=null){
				filterModel=data
				levelsAdapter.differ.submitList(data.levels)
				subjectsAdapter.differ.submitList(data.subjects)
				examBoardAdapter.differ.submitList(data.examBoards)
				examDateAdapter.differ.submitList(data.examDates)
				binding.educationSystemLayout.apply {
					educationSystemAdapter.differ.submitList(data.educationType)
				}
				// Runs after each emission, so selections passed in the intent are reapplied on
				// top of the freshly submitted full lists.
				loadArgs()

			}
		}
	}
	private fun loadArgs() {
		// A missing extras bundle or a missing flag both yield false, and nothing is restored.
		val editFilter = intent?.extras?.getBoolean("EDIT_FILTER") ?: false
		if(editFilter){
			intent?.extras?.let { bundle->
				val adapters = listOf(educationSystemAdapter, subjectsAdapter, levelsAdapter,
					examDateAdapter,examBoardAdapter)
				// keys is parallel to adapters: the adapter at index i reads keys[i]. For example,
				// index 3 pairs examDateAdapter with "EXAM_DATE_IDS", so the two lists must stay
				// in the same order.
				val keys= listOf(
					"EDUCATION_TYPE_IDS",
					"SUBJECT_IDS",
					"LEVEL_IDS",
					"EXAM_DATE_IDS",
					"EXAM_BOARD_IDS"
				)
				for ((index,adapter)in adapters.withIndex()){
					// A missing key gives an empty list, which clears that adapter's selection
					// instead of leaving a stale one.
					val data=bundle.getString(keys[index])?.toIntegerArrayList() ?:
					ArrayList<Int>()
					// Dispatch is by runtime type, and each branch writes to the named field. This
					// works because each adapter type appears exactly once in the list.
					when(adapter){
						is EducationSystemFilterAdapter->{
							educationSystemAdapter.selectedIds = data
							educationSystemAdapter.notifyCheckBoxSelectedListener()
							educationSystemAdapter.notifyDataSetChanged()
						}
						is SubjectsAdapter->{
							subjectsAdapter.selectedIds = data
							subjectsAdapter.notifyCheckBoxSelectedListener()
							subjectsAdapter.notifyDataSetChanged()
						}
						is LevelsAdapter->{
							levelsAdapter.selectedIds = data
							levelsAdapter.notifyCheckBoxSelectedListener()
							levelsAdapter.notifyDataSetChanged()
						}
						is ExamBoardAdapter->{
							examBoardAdapter.selectedIds = data
							examBoardAdapter.notifyCheckBoxSelectedListener()
							examBoardAdapter.notifyDataSetChanged()
						}
						is ExamDateAdapter ->
						{
							examDateAdapter.selectedIds = data
							examDateAdapter.notifyCheckBoxSelectedListener()
							examDateAdapter.notifyDataSetChanged()
						}
					}
				}

			}
		}

	}

	/**
	 * Receives every checkbox change from all five adapters. The class of the item decides which
	 * downstream lists are rebuilt, and position is not used.
	 */
	override fun onItemSelected(  position:Int,item: Any) {
		when(item)
		{
			is EducationType ->{
				onEducationSystemSelected()
			}
			is Subject ->{
				onSubjectSelected()
			}
			is Level ->{
				onLevelSelected()

			}
			is ExamBoard ->{
				onExamBoardSelected()

			}
			is ExamDate ->{
				onExamDateSelected()
			}
		}

	}
	private fun onEducationSystemSelected()
	{
        // Any exception, such as a null filterModel or a position past the end of the current
        // list, is caught and ignored, which leaves the lists as they were after the last step
        // that succeeded.
        try {
            // Example: selected positions [0, 2] with subject_ids [1, 2] and [2, 5] give [1, 2, 2,
            // 5] after flatten and [1, 2, 5] after distinct. The full subject list is then
            // filtered against these ids by each subject's id.
            educationSystemAdapter.selectedPositions.map {
                educationSystemAdapter.differ.currentList[it].subject_ids
            }.flatten().distinct().apply {
                val subjectList=filterListByProperty(filterModel?.subjects!!,this,{it.id},{it})
                subjectsAdapter.differ.submitList(subjectList)
                subjectsAdapter.updateSelectedIdAndPosition()
                subjectsAdapter.notifyDataSetChanged()

                //clear level
                levelsAdapter.differ.submitList(null)

                //clear examBoard
                examBoardAdapter.differ.submitList(null)

                //clear  examDate
                examDateAdapter.differ.submitList(null)


				//Update selected ids
				examDateAdapter.updateSelectedIdAndPosition()
				// These refresh the emptied adapters directly as well as through the empty-list
				// listeners registered in setupViews.
				examBoardAdapter.updateSelectedIdAndPosition()

				levelsAdapter.updateSelectedIdAndPosition()
			}
        }
        catch (e:Exception){

        }
	}
	private fun onSubjectSelected()
	{
        try {
            // Follows the same pattern one tier down. Selected subjects' level_ids choose the
            // levels, and only exam boards and exam dates are cleared; the education list is
            // untouched.
            subjectsAdapter.selectedPositions.map {
                subjectsAdapter.differ.currentList[it].level_ids
            }.flatten().distinct().apply {
                levelsAdapter.differ.submitList(filterListByProperty(filterModel?.levels!!, this, { it.id }, { it }))
                levelsAdapter.updateSelectedIdAndPosition()
                levelsAdapter.notifyDataSetChanged()
                //clear examBoard
                examBoardAdapter.differ.submitList(null)

                //clear  examDate
                examDateAdapter.differ.submitList(null)

				//Update selected ids
				examDateAdapter.updateSelectedIdAndPosition()
				examBoardAdapter.updateSelectedIdAndPosition()
				}

        }
        catch (e:Exception){

        }
	}
	private fun onLevelSelected()
	{
        try {
            // Both leaf lists come from the same selected level positions, each deduplicated
            // separately, so a board shared by two levels appears once.
            val examBoardsIds = levelsAdapter.selectedPositions.map {
                levelsAdapter.differ.currentList[it].exam_board_ids
            }.flatten().distinct()

            val examDateIds = levelsAdapter.selectedPositions.map {
                levelsAdapter.differ.currentList[it].exam_date_ids
            }.flatten().distinct()

            // Exam boards and exam dates have nothing below them, so they are rebuilt in place
            // rather than cleared.
            examBoardAdapter.differ.submitList(filterListByProperty(filterModel?.examBoards!!, examBoardsIds, { it.id }, { it }))
            examBoardAdapter.updateSelectedIdAndPosition()
            examBoardAdapter.notifyDataSetChanged()


            examDateAdapter.differ.submitList(filterListByProperty(filterModel?.examDates!!, examDateIds, { it.id }, { it }))
            examDateAdapter.updateSelectedIdAndPosition()
            examDateAdapter.notifyDataSetChanged()
        }
        catch (e:Exception){

        }

	}
	/**
	 * onItemSelected routes exam board changes here, and no other list is narrowed by them.
	 */
	fun onExamBoardSelected()
	{

	}
	/**
	 * Exam date changes land here and, like exam boards, narrow no other list.
	 */
	fun onExamDateSelected()
	{

	}
}
