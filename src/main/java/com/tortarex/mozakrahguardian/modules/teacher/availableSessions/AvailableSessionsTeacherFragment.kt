/*
 * Drives a teacher's available-sessions screen: the user narrows a cascade of filters (education
 * system, subject, level, exam board and exam date), then picks a group and buys or books one of
 * its packages for a student. onResume resets every choice and asks the view model for filters and
 * students. The filterData observer fills the first section, and each selection handler fills the
 * next section from the FilterModel while hiding and clearing every deeper one. Once no further
 * filter applies, getTeacherCourses requests courses, and the course observer fills the group
 * section. A group tap fills the packages, and a package tap runs the student bottom sheet, which
 * observes buyPackage for the purchase result.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.TeacherCoursesRequest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseSubFilterAdapter
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.data.model.filter.ExamBoard
import com.tortarex.mozakrahguardian.data.model.filter.ExamDate
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.model.filter.Level
import com.tortarex.mozakrahguardian.data.model.filter.Subject
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.data.model.teacher.PackageSessions
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherCourses
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.FragmentAvailableSessionsTeacherBinding
import com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding
import com.tortarex.mozakrahguardian.modules.parentApp.cart.BookingFreeConfirmedActivity
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsRadioAdapter
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter.TeacherEducationSystemFilterAdapter
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter.TeacherExamBoardAdapter
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter.TeacherExamDateAdapter
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter.TeacherLevelsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter.TeacherSubjectsAdapter
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.CommonUtils
import com.tortarex.mozakrahguardian.utils.GsonUtils
import com.tortarex.mozakrahguardian.utils.extensions.filterListByProperty
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showCustomBottomSheet
import com.tortarex.mozakrahguardian.utils.extensions.showGuestLoginMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailableSessionsTeacherFragment() :
    BaseFragment<AvailableSessionsViewModel>(R.layout.fragment_available_sessions_teacher),
    SubFilterListener, PackageSessionsAdapter.PackageSessionsListener {


    private val binding by viewBinding(FragmentAvailableSessionsTeacherBinding::bind)
    internal val mViewModel: AvailableSessionsViewModel by viewModel()
    /**
     * Last model delivered by filterData. The handlers read its subjects, levels, examBoards and
     * examDates with !!, so while it is null they throw, and the handlers with a try block swallow
     * that.
     */
    private var filterModel: FilterModel? = null

    /**
     * Students from the latest itemStudents response. It stays null until the first response
     * arrives, and onAddToCartClick treats null and empty alike.
     */
    private var itemStudents: ArrayList<StudentData>? = null

    /**
     * Ids of the current choices, sent in TeacherCoursesRequest. Null means the level was not
     * chosen or does not apply, and a handler nulls the deeper ids when an upstream choice makes
     * them stale.
     */
    private var educationTypeId: String? = null
    private var subjectId: String? = null
    private var levelId: String? = null
    private var examBoardId: String? = null
    private var examDateId: String? = null

    /**
     * Display names of the same choices. They are read only by openFreeBooking for the booking
     * screen.
     */
    private var educationTypeName: String? = null
    private var subjectName: String? = null
    private var levelName: String? = null
    private var examBoardName: String? = null
    private var examDateName: String? = null
    /**
     * Set from the tapped student in showStudentsBottomSheet before the purchase runs, then read
     * when a free or cashback purchase succeeds.
     */
    var studentName: String = ""

    /**
     * Every filter adapter gets this fragment as its SubFilterListener, so taps come back through
     * onItemSelected.
     */
    private val educationSystemAdapter: TeacherEducationSystemFilterAdapter by lazy {
        TeacherEducationSystemFilterAdapter(this)
    }

    private val levelsAdapter: TeacherLevelsAdapter by lazy {
        TeacherLevelsAdapter(this)
    }

    private val subjectsAdapter: TeacherSubjectsAdapter by lazy {
        TeacherSubjectsAdapter(this)
    }

    private val examBoardAdapter: TeacherExamBoardAdapter by lazy {
        TeacherExamBoardAdapter(this)
    }

    private val examDateAdapter: TeacherExamDateAdapter by lazy {
        TeacherExamDateAdapter(this)
    }

    internal val packageSessionsAdapter: PackageSessionsAdapter by lazy {
        // The second argument is true whenever the FOR_TRIALS argument is present and non-empty.
        // Evaluating it triggers the forTrials lazy read of the arguments.
        PackageSessionsAdapter(this, !forTrials.isNullOrEmpty())
    }


    /**
     * Stable ids are set before any list is submitted. A group tap reveals the buy-sessions
     * section, shows only that group's packages and then scrolls so they are visible.
     */
    private val selectGroupAdapter: SelectGroupAdapter by lazy {
        SelectGroupAdapter().apply {
            setHasStableIds(true)
            setOnItemClickListener {
                showAll(binding.buySessionsLayout)
                packageSessionsAdapter.differ.submitList(it.packages)
                scrollToDown()
            }
        }
    }
    private val teacher by lazy {
        // Null when the argument is absent or is not a TeacherData. The request then carries a
        // null teacher id.
        arguments?.getSerializable("TEACHER") as? TeacherData
    }

    private val forTrials by lazy {
        // Any non-empty value switches trial mode. The raw string is also passed as-is in every
        // course request.
        arguments?.getString("FOR_TRIALS")
    }

    override fun getViewModel(): AvailableSessionsViewModel = mViewModel

    /**
     * Observers are registered before the views are set up. The data they wait for is requested
     * only in onResume, which runs after this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setupViews()
    }

    /**
     * Titles each section and attaches its adapter. Every section except education system starts
     * hidden through hideAll, which also empties its list and selection. onResume calls this again
     * to return the screen to its first state.
     */
    private fun setupViews() {
        binding.educationSystemLayout.apply {
            tvTitle.text = getString(R.string.education_system)
            listSubFilters.setUpLinearHorizontal(educationSystemAdapter)
        }
        binding.subjectLayout.apply {
            tvTitle.text = getString(R.string.subject)
            listSubFilters.setUpLinearHorizontal(subjectsAdapter)
            hideAll(this)
        }
        binding.levelLayout.apply {
            tvTitle.text = getString(R.string.level)
            listSubFilters.setUpLinearHorizontal(levelsAdapter)
            hideAll(this)
        }
        binding.examBoardLayout.apply {
            tvTitle.text = getString(R.string.exam_board)
            listSubFilters.setUpLinearHorizontal(examBoardAdapter)
            hideAll(this)
        }
        binding.examDateLayout.apply {
            tvTitle.text = getString(R.string.exam_date)
            listSubFilters.setUpLinearHorizontal(examDateAdapter)
            hideAll(this)
        }
        binding.selectGroupLayout.apply {
            tvTitle.text = getString(R.string.select_group)
            listSubFilters.setUpLinearHorizontal(selectGroupAdapter)
            hideAll(this)
        }
        binding.buySessionsLayout.apply {
            tvTitle.text = getString(R.string.buy_sessions)
            listSubFilters.setUpLinearHorizontal(packageSessionsAdapter)
            hideAll(this)
        }

    }

    private fun setUpObserver() {
        // Storing the model before calling onEducationSystemSelected matters because that handler
        // filters the model's subjects. When no education type is selected yet, the index lookup
        // in the handler fails and its catch ends the call with nothing changed.
        mViewModel.filterData.observe(viewLifecycleOwner) { filterModel ->
            filterModel?.also { model ->
                this.filterModel = model
                binding.educationSystemLayout.apply {
                    educationSystemAdapter.differ.submitList(model.educationType)
                    onEducationSystemSelected()
                }
            }
        }

        mViewModel.itemStudents.observe(viewLifecycleOwner) { response ->
            response?.also {
                itemStudents = it.data
            }
        }

        // Courses are shown only when the response carries data. A response whose data is null
        // leaves the group and package sections as they were.
        mViewModel.itemTeacherCourses.observe(viewLifecycleOwner) { response ->
            response?.also {
                it.data?.also { list ->
                    showTeacherCourses(list)
                }
            }
        }
    }

    /**
     * An empty or null list hides both the group and package sections. Otherwise the group
     * selection is cleared before the new list arrives, so an old position cannot point into it.
     * The screen scrolls down in both cases.
     */
    private fun showTeacherCourses(list: ArrayList<TeacherCourses>?) {
        if (list.isNullOrEmpty()) {
            binding.selectGroupLayout.let { hideAll(it) }
            binding.buySessionsLayout.let { hideAll(it) }
        } else {
            binding.selectGroupLayout.let { showAll(it) }
            selectGroupAdapter.clearsSelectedPosition()
            selectGroupAdapter.differ.submitList(list)
        }
        scrollToDown()
    }


    /**
     * Dispatches on the item's type only. The handlers ignore position and read their adapter's
     * selectedPosition instead.
     */
    override fun onItemSelected(position: Int, item: Any) {
        when (item) {
            is EducationType -> onEducationSystemSelected()
            is Subject -> onSubjectSelected()
            is Level -> onLevelSelected()
            is ExamBoard -> onExamBoardSelected()
            is ExamDate -> onExamDateSelected()
            else -> {}
        }
    }

    private fun onEducationSystemSelected() {
        try {
            // Reads the tapped item through the adapter's own selection. An out-of-range position
            // throws here and is caught at the end.
            val item = educationSystemAdapter.differ.currentList[educationSystemAdapter.selectedPosition]
            val subjects = item.subject_ids
            educationTypeId = item.id.toString()
            educationTypeName = item.name
            // An education type with no subject ids identifies courses on its own. All deeper ids
            // and names are cleared and their sections hidden, so neither the request nor the
            // screen carries choices from an earlier path.
            if (subjects.isEmpty()) {
                binding.subjectLayout.let { hideAll(it) }
                binding.levelLayout.let { hideAll(it) }
                binding.examDateLayout.let { hideAll(it) }
                binding.examBoardLayout.let { hideAll(it) }
                binding.selectGroupLayout.let { hideAll(it) }
                binding.buySessionsLayout.let { hideAll(it) }
                subjectId = null
                subjectName = null
                levelId = null
                levelName = null
                examDateId = null
                examDateName = null
                examBoardId = null
                examBoardName = null
                getTeacherCourses()
                return
            }
            // Matches the model's subjects against subject_ids by id. The result drives the
            // subject section: no match hides it and sends no request, and a match shows it and
            // hides every deeper section.
            subjectsAdapter.differ.submitList(filterModel?.subjects!!.filterListByProperty(
                subjects, { it.id }, { it }))
            if (subjectsAdapter.differ.currentList.isNullOrEmpty()) {
                binding.subjectLayout.let { hideAll(it) }
            } else {
                binding.subjectLayout.let { showAll(it) }
                binding.levelLayout.let { hideAll(it) }
                binding.examDateLayout.let { hideAll(it) }
                binding.examBoardLayout.let { hideAll(it) }
                binding.selectGroupLayout.let { hideAll(it) }
                binding.buySessionsLayout.let { hideAll(it) }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Whatever the level result, the exam board, exam date, group and package sections are hidden
     * first. For example, a subject whose level_ids match nothing clears all deeper ids and names
     * and requests courses with only the education type and subject set.
     */
    private fun onSubjectSelected() {
        try {
            val item = subjectsAdapter.differ.currentList[subjectsAdapter.selectedPosition]
            val levels = item.level_ids
            subjectId = item.id.toString()
            subjectName = item.name.toString()
            val levelList = filterModel?.levels!!.filterListByProperty(levels, { it.id }, { it })
            binding.examBoardLayout.let { hideAll(it) }
            binding.examDateLayout.let { hideAll(it) }
            binding.selectGroupLayout.let { hideAll(it) }
            binding.buySessionsLayout.let { hideAll(it) }
            if (levelList.isNullOrEmpty()) {
                binding.levelLayout.let { hideAll(it) }
                levelId = null
                levelName = null
                examDateId = null
                examBoardId = null
                examDateName = null
                examBoardName = null
                getTeacherCourses()
                return
            }
            // The level selection is cleared before the new list is submitted, so a position left
            // from another subject cannot select a wrong level.
            levelsAdapter.clearsSelectedPosition()
            binding.levelLayout.let { showAll(it) }
            levelsAdapter.differ.submitList(levelList)
        } catch (e: Exception) {

        }
    }

    private fun onLevelSelected() {
        try {
            val item = levelsAdapter.differ.currentList[levelsAdapter.selectedPosition]
            val examBoards = item.exam_board_ids
            val examDates = item.exam_date_ids
            levelId = item.id.toString()
            levelName = item.name
            // Every section below the level is emptied and its selection reset. The board or date
            // ids are nulled only when the level offers none, because a still-offered id is
            // overwritten later by a new pick.
            selectGroupAdapter.clearsSelectedPosition()
            binding.selectGroupLayout.let { hideAll(it) }
            binding.buySessionsLayout.let { hideAll(it) }
            examBoardAdapter.clearsSelectedPosition()
            packageSessionsAdapter.differ.submitList(null)
            selectGroupAdapter.differ.submitList(null)
            examBoardAdapter.differ.submitList(null)
            examDateAdapter.differ.submitList(null)
            examDateAdapter.clearsSelectedPosition()
            if (examDates.isEmpty()) {
                examDateId = null
                examDateName = null
            }
            if (examBoards.isEmpty()) {
                examBoardId = null
                examBoardName = null
            }
            // Courses are fetched at once only when the level has neither boards nor dates, and
            // both sections are hidden. Otherwise the fetch waits for the user to pick from the
            // sections shown below.
            if (examBoards.isEmpty() && examDates.isEmpty()) {
                binding.examBoardLayout.let { hideAll(it) }
                binding.examDateLayout.let { hideAll(it) }
                getTeacherCourses()
                return
            }
            // Example: a level with exam_board_ids [3] and no exam_date_ids shows only the board
            // section. Choosing that board then fetches at once, because onExamBoardSelected sees
            // an empty date list.
            examBoardAdapter.differ.submitList(filterModel?.examBoards!!.filterListByProperty(
                examBoards, { it.id }, { it }))
            if (examBoardAdapter.differ.currentList.isNullOrEmpty()) {
                binding.examBoardLayout.let { hideAll(it) }
            } else {
                binding.examBoardLayout.let { showAll(it) }
            }
            examDateAdapter.differ.submitList(filterModel?.examDates!!.filterListByProperty(
                examDates, { it.id }, { it }))
            if (examDateAdapter.differ.currentList.isNullOrEmpty()) {
                binding.examDateLayout.let { hideAll(it) }
            } else {
                binding.examDateLayout.let { showAll(it) }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * There is no try block here, so the selected position must index the board list. The fetch
     * happens only when the date list is empty, which also nulls examDateId, or when a date is
     * already selected. Otherwise it waits for onExamDateSelected.
     */
    private fun onExamBoardSelected() {
        val item = examBoardAdapter.differ.currentList[examBoardAdapter.selectedPosition]
        examBoardId = item.id.toString()
        examBoardName = item.name
        selectGroupAdapter.clearsSelectedPosition()
        binding.selectGroupLayout.let { hideAll(it) }
        binding.buySessionsLayout.let { hideAll(it) }
        packageSessionsAdapter.differ.submitList(null)
        selectGroupAdapter.differ.submitList(null)
        if (examDateAdapter.differ.currentList.isEmpty()) {
            examDateId = null
            getTeacherCourses()
        } else if (examDateAdapter.selectedPosition > -1)
            getTeacherCourses()
    }

    /**
     * Mirrors onExamBoardSelected. The fetch happens only when the board list is empty, which also
     * clears the board id and name, or when a board is already chosen, so courses are requested
     * once both applicable pickers have a value.
     */
    private fun onExamDateSelected() {
        val item = examDateAdapter.differ.currentList[examDateAdapter.selectedPosition]
        examDateId = item.id.toString()
        examDateName = item.name
        selectGroupAdapter.clearsSelectedPosition()
        binding.selectGroupLayout.let { hideAll(it) }
        binding.buySessionsLayout.let { hideAll(it) }
        packageSessionsAdapter.differ.submitList(null)
        selectGroupAdapter.differ.submitList(null)
        if (examBoardAdapter.differ.currentList.isEmpty()) {
            examBoardId = null
            examBoardName = null
            getTeacherCourses()
        } else if (examBoardAdapter.selectedPosition > -1)
            getTeacherCourses()

    }

    /**
     * The first matching branch wins. Filter and group adapters get both selection and list
     * cleared, other BaseRecyclerViewAdapter types only lose their list, and any other adapter
     * keeps its data while its section is hidden.
     */
    private fun hideAll(layout: ItemMainTeacherFilterTagBinding) {
        layout.apply {
            when (val adapter = listSubFilters.adapter) {
                is BaseSubFilterAdapter<*, *> -> {
                    adapter.clearsSelectedPosition()
                    adapter.differ.submitList(null)
                }
                is SelectGroupAdapter -> {
                    adapter.clearsSelectedPosition()
                    adapter.differ.submitList(null)
                }
                is BaseRecyclerViewAdapter<*, *> -> {
                    adapter.differ.submitList(null)
                }
            }
            root.hide()
        }
    }

    /**
     * Only makes the section visible. Callers submit the list themselves, either before or after.
     */
    fun showAll(layout: ItemMainTeacherFilterTagBinding) {
        layout.apply { root.show() }
    }

    private fun getTeacherCourses() {
        // Built from whatever ids are set at call time, so unchosen filters go out as null. The
        // result arrives through the itemTeacherCourses observer.
        val request = TeacherCoursesRequest(teacher?.id, subjectId, levelId, educationTypeId, examDateId, examBoardId, forTrials)
        mViewModel.fetchTeacherCourses(request)
    }

    override fun onResume() {
        // lifecycleScope dispatches on Dispatchers.Main.immediate, so this block runs straight
        // away on the main thread. Ids, lists and selections are all reset before setupViews hides
        // the sections again, and both fetches are issued. Each return to the screen therefore
        // restarts at the education system.
        lifecycleScope.launch {
            educationTypeId = null
            subjectId = null
            levelId = null
            examDateId = null
            examBoardId = null
            levelsAdapter.differ.submitList(null)
            subjectsAdapter.differ.submitList(null)
            examBoardAdapter.differ.submitList(null)
            examDateAdapter.differ.submitList(null)
            packageSessionsAdapter.differ.submitList(null)
            selectGroupAdapter.differ.submitList(null)
            educationSystemAdapter.clearsSelectedPosition()
            levelsAdapter.clearsSelectedPosition()
            subjectsAdapter.clearsSelectedPosition()
            examBoardAdapter.clearsSelectedPosition()
            examDateAdapter.clearsSelectedPosition()
            selectGroupAdapter.clearsSelectedPosition()
            setupViews()
            mViewModel.fetchStudents()
            // The teacher id is passed through a string template, so a null id arrives as the text
            // "null". The boolean is the same trial flag the package adapter gets.
            mViewModel.fetchFilter("${teacher?.id}", !forTrials.isNullOrEmpty())
        }
        super.onResume()
    }

    override fun onAddToCartClick(packageSessions: PackageSessions, type: String) {
        // Guests are sent to the login message before any student list is built.
        if (!CommonUtils.isLogin) {
            requireActivity().showGuestLoginMessage()
            return
        }

        val mAdapter = StudentsRadioAdapter().apply {
            differ.submitList(itemStudents)
        }

        if (!itemStudents.isNullOrEmpty()) {
            showStudentsBottomSheet(
                type,
                getString(R.string.select_student),
                mAdapter
            ) {
                // The type decides the action. SESSIONS_FREE books a free trial directly,
                // SESSIONS_CASHBACK first asks for wallet confirmation, and any other value adds
                // the package to the cart.
                if (type == "SESSIONS_FREE")
                    mViewModel.buyFreeTrial(packageSessions.id, it.id.toString())
                else if (type == "SESSIONS_CASHBACK") {
                    showConfirmPurchaseWallet(packageSessions, it)
                } else
                    mViewModel.addToCart(packageSessions.id, it.id.toString())
            }
        } else {
            // A null or empty student list shows this message instead of the bottom sheet.
            showErrorMessage("\"Looks like you don’t have any students yet.\",")
        }

    }

    internal fun showConfirmPurchaseWallet(packageSessions: PackageSessions, student: StudentData) {
        // The body text joins the package's price and walletBalance into one sentence. Confirming
        // calls buyUsingWallet, whose result reaches the buyPackage observer already registered by
        // showStudentsBottomSheet.
        requireContext().showCustomBottomSheet(
            getString(R.string.confirm_purchase),
            "You are about to buy 1 Session for " + packageSessions.price + " and you currently have " + packageSessions.walletBalance + " in your wallet, do you wish to proceed?",
            getString(R.string.buy_session_with_cashback), {
                mViewModel.buyUsingWallet(packageSessions.id, student.id.toString())
            }, false
        )

    }


    internal fun openFreeBooking(studentName: String) {
        // Extras for unset choices are null. The teacher and the chosen group go as Gson JSON
        // strings, not as serialized objects.
        val intent = Intent(context, BookingFreeConfirmedActivity::class.java)
        intent.apply {
            putExtra("EDUCATION_TYPE_NAME", educationTypeName)
            putExtra("SUBJECT_NAME", subjectName)
            putExtra("LEVEL_NAME", levelName)
            putExtra("EXAM_DATE_NAME", examDateName)
            putExtra("EXAM_BOARD_NAME", examBoardName)
            putExtra("STUDENT_NAME", studentName)
            putExtra("TEACHER", teacher?.let { GsonUtils.gson.toJson(it, TeacherData::class.java) })
            // The booking screen receives the chosen group.
            putExtra("TEACHER_COURSES", selectGroupAdapter.differ.currentList.getOrNull(selectGroupAdapter.selectedPosition)?.let {
                GsonUtils.gson.toJson(it, TeacherCourses::class.java)
            })
        }
        startActivity(intent)
    }

    internal fun scrollToDown() {
        binding.nestedScrollView.apply {
            // Posting defers the scroll until the sections just shown or filled have been laid
            // out, so FOCUS_DOWN reaches the real bottom.
            post {
                fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    private fun showStudentsBottomSheet(
        type: String,
        title: String, mAdapter: StudentsRadioAdapter, mainButtonAction: (StudentData) -> Unit,
    ) {
        val dialog = BottomSheetDialog(requireContext())
        val infoView = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_radio_list, null)
        dialog.setContentView(infoView)
        val tvTitle = infoView.findViewById<TextView>(R.id.bottom_sheet_title)
        val rvList = infoView.findViewById<RecyclerView>(R.id.rvList)
        val progressBar = infoView.findViewById<ProgressBar>(R.id.progress_circular)
        tvTitle.text = title
        rvList.setUpLinearVertical(mAdapter)
        // LiveData hands its latest value to a new observer. Removing old observers and clearing
        // the last package first keeps a previous purchase result from firing at once in this new
        // sheet.
        mViewModel.buyPackage.removeObservers(viewLifecycleOwner)
        mViewModel.clearLastPackage()
        mViewModel.buyPackage.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Request.Status.SUCCESS -> {
                        // Free and cashback purchases open the booking screen with the studentName
                        // stored when the student was tapped.
                        if (type == "SESSIONS_FREE" || type == "SESSIONS_CASHBACK") {
                            openFreeBooking(studentName)
                        } else {
                            // Other purchases dismiss the sheet and wait 300 ms before the host
                            // shows the server message. This branch requires the host activity to
                            // be a MainParentActivity. Clearing afterwards stops the same result
                            // from being delivered again.
                            lifecycleScope.launch {
                                dialog.dismiss()
                                delay(300)
                                (requireActivity() as MainParentActivity).showSuccessMessage(it.data?.message)
                                mViewModel.clearLastPackage()
                            }
                        }
                    }

                    Request.Status.LOADING -> {
                        // While the purchase runs, the list is hidden so no second student can be
                        // tapped.
                        tvTitle.text = "Loading..."
                        progressBar.show()
                        rvList.hide()
                    }

                    else -> {
                        // Any status other than success or loading ends with a generic message and
                        // closes the sheet.
                        showErrorMessage("Please try again")
                        dialog.dismiss()
                    }
                }
            }
        }
        // The name is stored before the action so that a success handled later can read it. Every
        // tap on a student starts the purchase at once; there is no separate confirm button.
        mAdapter.setOnItemClickListener { item ->
            studentName = item.name
            mainButtonAction(item)
        }
        dialog.show()
    }
}
