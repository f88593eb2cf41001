/*
 * Shows the parent's home screen as a paged list of teachers, filtered by five id strings and a
 * trial-availability switch. Filters come back from FilterActivity through the launcher registered
 * in onCreate. Every filter, switch or refresh change sets currentPage to 1 and calls
 * fetchTeachers, which sends a TeacherRequest to the view model only when it differs from the last
 * one sent. The itemTeachers observer sets currentPage and nextPage from the answer, and
 * showTeachers then either replaces the adapter's list for page 1 or appends to it. Scrolling asks
 * for further pages, and isLoading shows a shimmer for page 1 and a Lottie animation for later
 * pages.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.lottie.LottieAnimationView
import com.tortarex.domain.usecase.teacher.TeacherRequest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.FragmentHomeBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.FilterActivity
import com.tortarex.mozakrahguardian.modules.teacher.TeachersAdapter
import com.tortarex.mozakrahguardian.modules.teacher.main.TeacherDetailsFragment
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.NestedScrollViewPaginationListener
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.setupItemsPagination
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showShimmer
import com.tortarex.mozakrahguardian.utils.extensions.toIntegerArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<HomeViewModel>(R.layout.fragment_home),
    TeachersAdapter.FavoriteListener {
    /**
     * Each filter string is null while no filter of that kind is set. It is passed unchanged to
     * FilterActivity, TeacherDetailsFragment and TeacherRequest.
     */
    var subjectIds: String? = null
    var levelIds: String? = null
    var educationTypeIds: String? = null
    var examDateIds: String? = null
    var examBoardIds: String? = null
    /**
     * Set true only in fetchTeachers and false only in showTeachers. The scroll listener asks for
     * no page while it is true.
     */
    var loading = false
    /**
     * Highest page the scroll listener may reach. It equals currentPage when links.next is null or
     * empty, is currentPage + 1 otherwise, and becomes 0 after an empty page.
     */
    private var nextPage = 0
    /**
     * Total number of selected ids across all five filters, shown on btnSortCount.
     */
    private var numFilter = 0
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var teacherRequest: TeacherRequest? = null
    /**
     * Last request sent, compared field by field in fetchTeachers. Setting it to null forces the
     * next fetch.
     */
    private var lastTeacherRequest: TeacherRequest? = null
    private val mViewModel: HomeViewModel by viewModel()
    private var currentPage = 1
    /**
     * 1 while the trials switch is checked, 0 otherwise, and sent with every request.
     */
    private var trialsAvailable: Int? = 0
    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)

    private var shownTeachers: List<TeacherData> = arrayListOf()

    private val mArgumentsSessions: Bundle by lazy {
        val arg = Bundle()
        if (!subjectIds.isNull() || !levelIds.isNull() || !educationTypeIds.isNull() ||
            !examDateIds.isNull() || !examBoardIds.isNull()
        ) {
            arg.putBoolean("EDIT_FILTER", true)
            arg.putString("SUBJECT_IDS", subjectIds)
            arg.putString("LEVEL_IDS", levelIds)
            arg.putString("EDUCATION_TYPE_IDS", educationTypeIds)
            arg.putString("EXAM_DATE_IDS", examDateIds)
            arg.putString("EXAM_BOARD_IDS", examBoardIds)

        }
        arg
    }

    /**
     * Created once per fragment instance, so its list survives view recreation. A click opens
     * TeacherDetailsFragment with the clicked teacher under "TEACHER" and, if any filter is set,
     * the same filter keys that FilterActivity gets.
     */
    private val mAdapter: TeachersAdapter by lazy {
        TeachersAdapter(this).apply {
            setOnItemClickListener {
                parentListener?.showFragment(TeacherDetailsFragment().apply {
                    arguments = Bundle().apply {
                        if (!subjectIds.isNull() || !levelIds.isNull() || !educationTypeIds.isNull() ||
                            !examDateIds.isNull() || !examBoardIds.isNull()
                        ) {
                            putBoolean("EDIT_FILTER", true)
                            putString("SUBJECT_IDS", subjectIds)
                            putString("LEVEL_IDS", levelIds)
                            putString("EDUCATION_TYPE_IDS", educationTypeIds)
                            putString("EXAM_DATE_IDS", examDateIds)
                            putString("EXAM_BOARD_IDS", examBoardIds)
                        }
                        putSerializable("TEACHER", it)
                    }
                })
            }
        }
    }

    override fun getViewModel() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Activity-result launchers must be registered before the fragment reaches STARTED, which
        // is why this happens in onCreate. Only FILTER_RESULTS_CODE results are applied; a null
        // data intent clears all five filters.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == AppConstants.FILTER_RESULTS_CODE) {
                val data: Intent? = result.data
                subjectIds = data?.getStringExtra("SUBJECT_IDS")
                levelIds = data?.getStringExtra("LEVEL_IDS")
                educationTypeIds = data?.getStringExtra("EDUCATION_TYPE_IDS")
                examDateIds = data?.getStringExtra("EXAM_DATE_IDS")
                examBoardIds = data?.getStringExtra("EXAM_BOARD_IDS")
                handleNumFilter()
                // Resetting to page 1 makes the filtered results replace the list instead of being
                // appended to it.
                currentPage = 1
                fetchTeachers()
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first fetch, so its loading state and answer are both
        // handled.
        setUpViews()
        setUpObservers()
        fetchTeachers()
    }

    private fun setUpViews() {
        setUpSwipeRefreshLayout()
        handleSwitchTrialsAvailable()
        onClicks()
    }

    private fun handleSwitchTrialsAvailable() {
        // Toggling the switch re-queries from page 1. The new trialsAvailable value makes the
        // request differ from the last one, so it is always sent.
        binding.switchTrialsAvailable.setOnCheckedChangeListener { _, isChecked ->
            trialsAvailable = if (isChecked) 1 else 0
            currentPage = 1
            fetchTeachers()
        }
    }

    private fun onClicks() {
        binding.apply {
            btnSort.setOnClickListener {
                openFilterActivityForResult()
            }
            // Reset clears all five filters and the count, hides the badge and reset link through
            // showNumFilter, and reloads page 1.
            tvResetFilters.setOnClickListener {
                subjectIds = null
                levelIds = null
                educationTypeIds = null
                examDateIds = null
                examBoardIds = null
                numFilter = 0
                currentPage = 1
                showNumFilter()
                fetchTeachers()
            }
        }
    }

    private fun openFilterActivityForResult() {
        val intent = Intent(context, FilterActivity::class.java)
        if (!subjectIds.isNull() || !levelIds.isNull() || !educationTypeIds.isNull() ||
            !examDateIds.isNull() || !examBoardIds.isNull()
        ) {
            intent.putExtra("EDIT_FILTER", true)
            intent.putExtra("SUBJECT_IDS", subjectIds)
            intent.putExtra("LEVEL_IDS", levelIds)
            intent.putExtra("EDUCATION_TYPE_IDS", educationTypeIds)
            intent.putExtra("EXAM_DATE_IDS", examDateIds)
            intent.putExtra("EXAM_BOARD_IDS", examBoardIds)
        }
        // The filter screen gets the filters through the intent extras and sends the chosen set
        // back.
        resultLauncher?.launch(intent)
    }

    /**
     * Counts individual ids, not filter kinds. For example, subjectIds parsing to 3 ids and
     * levelIds to 2 gives 5; a null string or an empty parse adds 0.
     */
    private fun handleNumFilter() {
        numFilter = 0
        subjectIds?.let {
            if (it.toIntegerArrayList()?.isNotEmpty() == true) {
                numFilter += it.toIntegerArrayList()?.size ?: 0
            }
        }
        levelIds?.let {
            if (it.toIntegerArrayList()?.isNotEmpty() == true) {
                numFilter += it.toIntegerArrayList()?.size ?: 0
            }
        }
        educationTypeIds?.let {
            if (it.toIntegerArrayList()?.isNotEmpty() == true) {
                numFilter += it.toIntegerArrayList()?.size ?: 0
            }
        }
        examDateIds?.let {
            if (it.toIntegerArrayList()?.isNotEmpty() == true) {
                numFilter += it.toIntegerArrayList()?.size ?: 0
            }
        }
        examBoardIds?.let {
            if (it.toIntegerArrayList()?.isNotEmpty() == true) {
                numFilter += it.toIntegerArrayList()?.size ?: 0
            }
        }
        showNumFilter()
    }

    /**
     * For pages after the first, plays the bottom Lottie animation while loading and cancels it
     * when loading ends.
     */
    fun handleLoadingPagination(isLoading: Boolean) {
        val animLoading = binding.animLoading
        playLoadingAnimation(animLoading, isLoading)
        animLoading.show(isLoading)
    }

    private fun playLoadingAnimation(animLoading: LottieAnimationView, play: Boolean) {
        if (play) {
            animLoading.playAnimation()
        } else {
            animLoading.cancelAnimation()
        }
    }

    /**
     * The badge text and the reset link appear only while at least one id is selected.
     */
    private fun showNumFilter() {
        if (numFilter > 0) {
            binding.btnSortCount.show()
            binding.tvResetFilters.show()
            binding.btnSortCount.text = "$numFilter"
        } else {
            binding.btnSortCount.hide()
            binding.tvResetFilters.hide()
        }
    }

    private fun setUpSwipeRefreshLayout() {
        binding.swipeRefreshLayout.apply {
            // The pull indicator is dismissed at once. Because currentPage is 1, the shimmer shows
            // the loading instead. Forgetting the last request makes page 1 reload even when it is
            // the one shown.
            setOnRefreshListener {
                currentPage = 1
                lastTeacherRequest = null
                fetchTeachers()
                isRefreshing = false
            }
        }
    }

    /**
     * Fills the empty-state view with the no-results image and texts, then redraws and re-lays it
     * out so the new content shows.
     */
    private fun showEmptyView() {
        binding.emptyStateView.apply {
            setData(
                R.drawable.empty_search,
                context.getString(R.string.sorry_we_didn_t_find_any_teachers_matching_the_filters_that_you_have_applied),
                context.getString(R.string.try_changing_any_of_the_filters_to_yield_results),
                false,
                ""
            ) {
            }
            invalidate()
            requestLayout()
        }
    }

    private fun setUpObservers() {
        // The order matters: currentPage is taken from meta first, nextPage is derived from it,
        // and showTeachers uses both. For example, current_page 2 with a non-empty links.next
        // gives nextPage 3. An empty next gives nextPage 2, so currentPage < nextPage fails and
        // scrolling stops paging.
        mViewModel.itemTeachers.observe(viewLifecycleOwner) {
            it?.meta?.let { meta ->
                this.currentPage = meta.current_page
            }
            it?.links?.let { links ->
                this.nextPage = links.next.isNullOrEmpty().let {
                    if (it) this.currentPage else this.currentPage + 1
                }
            }
            it?.data?.let { list ->
                binding.emptyStateView.show(list.isEmpty())
                if (list.isEmpty() && this.currentPage == 1) {
                    mAdapter.differ.submitList(null)
                    showEmptyView()
                }
                showTeachers(list, this.currentPage)
            }
        }
        // currentPage at the moment loading changes decides between the list shimmer (page 1) and
        // the bottom animation (later pages).
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (this@HomeFragment.currentPage == 1) binding.listTeachers.showShimmer(it)
            else handleLoadingPagination(it)
        }
        mViewModel.showFilter.observe(viewLifecycleOwner) {
            binding.btnSort.show(it == true)
        }
    }

    private fun fetchTeachers() {
        // Skip the request when it is identical to the last one sent
        if (
            lastTeacherRequest?.page != currentPage ||
            lastTeacherRequest?.subjectIds != subjectIds ||
            lastTeacherRequest?.levelIds != levelIds ||
            lastTeacherRequest?.educationTypeIds != educationTypeIds ||
            lastTeacherRequest?.examDateIds != examDateIds ||
            lastTeacherRequest?.examBoardIds != examBoardIds ||
            lastTeacherRequest?.trialsAvailable != trialsAvailable
        ) {
            // The request is stored before it is sent, so a repeat call with the same values sends
            // nothing. For example, when the view is recreated with page 3 shown, onViewCreated
            // fetches nothing and onResume restores the adapter's list.
            lastTeacherRequest = TeacherRequest(
                currentPage,
                subjectIds,
                levelIds,
                educationTypeIds,
                examDateIds,
                examBoardIds,
                trialsAvailable = trialsAvailable
            )
            teacherRequest = lastTeacherRequest
            loading = true
            mViewModel.fetchTeachers(teacherRequest!!)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        // mAdapter outlives the view, so a recreated RecyclerView gets it attached again along
        // with its current list, its layout and the scroll paging.
        showNumFilter()
        mViewModel.fetchFilterLocal()
        // The adapter keeps its own list, so re-submitting it gives the new RecyclerView the rows
        // already loaded.
        shownTeachers = mAdapter.differ.currentList
        mAdapter.differ.submitList(shownTeachers)
        binding.listTeachers.setUpLinearVertical(mAdapter)
        setupTeachersPagination()

        mAdapter.notifyDataSetChanged()
        super.onResume()
    }

    /**
     * Page 1 clears the list and replaces it. Later pages are appended only while currentPage <=
     * nextPage. For example, with 10 rows shown, page 2 with 10 items and nextPage 3 gives 20
     * rows. An empty result sets nextPage to 0, which stops scroll paging.
     */
    private fun showTeachers(result: ArrayList<TeacherData>, currentPage: Int) {
        if (currentPage == 1) {
            mAdapter.differ.submitList(null)
        }
        loading = false
        mAdapter.differ.apply {
            if (result.isNullOrEmpty()) {
                nextPage = 0
            }
            if (this@HomeFragment.currentPage == 1) {
                submitList(result)
            } else if (this@HomeFragment.currentPage <= nextPage) {
                // AsyncListDiffer's currentList is read-only, and re-submitting the same instance
                // is ignored, so a new list holding the old rows plus the new ones is built.
                val listCopy: MutableList<TeacherData> = arrayListOf()
                listCopy.addAll(currentList)
                listCopy.addAll(result)
                submitList(listCopy)

            }
        }
        // After a fresh page 1, the adapter and the scroll paging are attached again to the
        // current views.
        if (this@HomeFragment.currentPage == 1) {
            binding.listTeachers.setUpLinearVertical(mAdapter)
            setupTeachersPagination()
        }
    }

    private fun setupTeachersPagination() {
        binding.nestedScrollView.setupItemsPagination(binding.listTeachers,
            object : NestedScrollViewPaginationListener() {
                // currentPage is advanced before fetching, so the request asks for the next page.
                // Nothing is asked while a request is out: its answer sets the pages.
                override fun onScrollListener() {
                    if (!loading && currentPage < nextPage) {
                        currentPage++
                        fetchTeachers()
                    }
                }
            })
    }

    /**
     * Favorite add and delete are passed to the view model with the id as the adapter gives it.
     */
    override fun onAddToFavorite(id: String) {
        mViewModel.addFavourites(id)
    }

    override fun onDeleteFavorite(id: String) {
        mViewModel.deleteFavourites(id)
    }
}
