/*
 * Shows a paged list of students for the parent app. fetchStudents builds a StudentRequest from
 * currentPage and the four filter fields and hands it to the view model. The itemStudents observer
 * sets the page counters from the answer's meta, then passes its rows to showStudents, which
 * replaces the list on page 1 or appends on later pages. Page 1 also attaches the adapter and a
 * scroll listener that raises currentPage and fetches the next page, while loading blocks a second
 * request until an answer arrives. Tapping a row or its edit action opens details or the edit
 * screen with the student in the arguments.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.domain.usecase.student.StudentRequest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.databinding.FragmentStudentsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent.AddEditStudentFragment
import com.tortarex.mozakrahguardian.modules.parentApp.students.details.StudentDetailsFragment
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.PaginationScrollListener
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentsFragment : BaseFragment<StudentsViewModel>(R.layout.fragment_students),
    StudentClicks {
    private val binding by viewBinding(FragmentStudentsBinding::bind)
    /**
     * Set to true when loadMoreItems asks for a page and cleared when an answer with meta arrives;
     * isLoading returns it, so the scroll listener asks for no further page in between.
     */
    var loading = false
    /**
     * These filter values go into every StudentRequest unchanged; nothing in this class assigns
     * them, so they stay null unless set from outside.
     */
    var level_ids: String? = null
    var education_type_ids: String? = null
    var exam_date_ids: String? = null
    var exam_board_ids: String? = null
    private val mViewModel: StudentsViewModel by viewModel()
    override fun getViewModel() = mViewModel

    private var mAdapter: StudentsAdapter? = null

    private var currentPage = 1
    /**
     * Not a total page count: the observer sets it to currentPage + 1 when the answer has a next
     * link, otherwise to currentPage. For example, page 2 with a next link gives 3, so page 3 may
     * be fetched; the last page gives equal values, which stops loadMoreItems.
     */
    private var numPages = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        setUpSwipeRefreshLayout()
        onClick()
        // A rebuilt view starts again from page 1, so its new list gets an adapter.
        currentPage = 1
        fetchStudents()
    }

    private fun setUpSwipeRefreshLayout() {
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                currentPage = 1
                fetchStudents()
                // The refresh spinner is hidden at once rather than when the answer arrives.
                isRefreshing = false
            }
        }
    }

    private fun showStudents(result: ArrayList<StudentData>) {
        binding.emptyStateView.show(result.isEmpty())

        if (result.isEmpty()) return
        // Later pages are appended to the adapter already attached to the list
        val studentsAdapter = ((if (currentPage == 1) null else mAdapter) ?: StudentsAdapter(this)).apply {
            if (currentPage == 1)
                differ.submitList(result)
            else if (currentPage <= numPages)
                differ.submitList(differ.currentList + result)
        }

        mAdapter = studentsAdapter
        // Only a first page attaches an adapter and a pagination listener; later pages reuse what
        // is already attached.
        if (currentPage == 1) {
            binding.listStudents.apply {
                setUpLinearVertical(studentsAdapter)
                handlePagination(this)
            }
        }
    }

    internal fun fetchStudents() {
        val request = StudentRequest(
            currentPage,
            level_ids,
            education_type_ids,
            exam_date_ids,
            exam_board_ids
        )

        mViewModel.fetchStudents(request)
    }

    private fun handlePagination(recyclerView: RecyclerView) {
        val onScrollListener =
            object : PaginationScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // Requests the next page only when the last answer had a next link.
                    if (currentPage < numPages) {
                        loading = true
                        currentPage += 1
                        fetchStudents()
                    }
                }

                override fun isLoading(): Boolean {
                    return loading
                }
            }
        recyclerView.addOnScrollListener(onScrollListener)
    }

    private fun setUpObservers() {
        mViewModel.itemStudents.observe(viewLifecycleOwner) {
            // Page counters come from the answer before its rows are shown, so showStudents sees
            // the answer's own page: the last answer, replayed to a rebuilt view, only extends the
            // old adapter.
            it?.meta?.let { meta ->
                currentPage = meta.current_page
                numPages = if (it.links?.next.isNullOrEmpty()) currentPage else currentPage + 1
                loading = false
            }
            // A later page that comes back empty keeps the students already loaded.
            it?.data?.takeIf { result -> result.isNotEmpty() || currentPage == 1 }?.let { result ->
                binding.emptyStateView.show(result.isEmpty())
                // An empty first page clears the adapter's rows and fills the empty view;
                // showStudents then returns early after showing it.
                if (result.isEmpty()) {
                    mAdapter?.differ?.submitList(null)
                    showEmptyView()
                }
                showStudents(result)
            }
        }
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.listStudents.showShimmer(it)
        }
    }

    private fun onClick() {
        binding.addStudent.setOnClickListener {
            openAddNewStudent()
        }
    }

    private fun showEmptyView() {
        binding.emptyStateView.apply {
            setData(
                R.drawable.empty_student,
                "Looks like you don’t have any students yet.",
                "",
                true,
                "Add Student"
            ) {
                openAddNewStudent()
            }
            // Makes the view measure and draw its new content again.
            invalidate()
            requestLayout()
        }
    }

    private fun openAddNewStudent() {
        parentListener?.showFragment(AddEditStudentFragment())
    }

    override fun onViewClicked(student: StudentData) {
        val args = Bundle()
        // onEditClicked uses the same key, while openAddNewStudent opens AddEditStudentFragment
        // with no arguments.
        args.putSerializable("STUDENT_KEY", student)

        parentListener?.showFragment(StudentDetailsFragment().apply {
            arguments = args
        })
    }

    override fun onEditClicked(student: StudentData) {
        val args = Bundle()
        args.putSerializable("STUDENT_KEY", student)

        parentListener?.showFragment(AddEditStudentFragment().apply {
            arguments = args
        })
    }

}
