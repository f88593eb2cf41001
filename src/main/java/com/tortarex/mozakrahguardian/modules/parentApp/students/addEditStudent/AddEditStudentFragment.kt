/*
 * Creates a new student or edits an existing one, picking the mode from whether a StudentData was
 * passed in the arguments under "STUDENT_KEY". onViewCreated fixes the mode, sets up the toolbar
 * and views, starts observing the view model's education types and success flag, and then asks the
 * view model to fetch the filter data. The education-type bottom sheet and the relationship list
 * store their picks in fragment fields. addEditStudent reads those fields, checks them with
 * validateData and sends an add or edit request. When the view model reports success, the fragment
 * navigates back.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent

import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.tortarex.domain.usecase.student.AddStudentRequest
import com.tortarex.domain.usecase.student.EditStudentRequest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.FragmentAddStudentBinding
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.EducationSystemListAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.RelationshipAdapter
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showCustomBottomSheet
import com.tortarex.mozakrahguardian.utils.extensions.showEducationSystemBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditStudentFragment : BaseFragment<AddEditStudentViewModel>(R.layout.fragment_add_student) {


    private val binding by viewBinding(FragmentAddStudentBinding::bind)

    /**
     * Read once, on first access. It is null when there are no arguments or the stored value is
     * not a StudentData, and null puts the screen in add mode.
     */
    private val student by lazy {
        arguments?.let {
            // API 33 and up use the typed overload, which returns the value already cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("STUDENT_KEY", StudentData::class.java)
            } else {
                // Deprecated in 33, but kept for API < 33
                it.getSerializable("STUDENT_KEY") as? StudentData
            }
        }
    }

    val mViewModel: AddEditStudentViewModel by viewModel()
    override fun getViewModel() = mViewModel


    /**
     * Holds the relationship id that is sent as a string. Ids 1 to 3 match the list built in
     * showRelationship. The default of 1 means a request carries a relationship even if the user
     * never taps the list.
     */
    private var relationSelected = 1
    private var isEdit = false

    /**
     * Null until the user picks from the bottom sheet or showStudentData prefills it. validateData
     * rejects a null id.
     */
    var educationSystemSelected: EducationType? = null
    private val educationSystemListAdapter = EducationSystemListAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpToolbar and setUpViews, because both branch on isEdit.
        isEdit = student != null

        setUpToolbar()
        setUpViews()
        observeFilterData()
        observeApiChanges()
        // Observers are registered first, so the fetched education types reach the adapter.
        mViewModel.fetchFilter()
    }

    private fun setUpToolbar() {
        with(binding.customToolbar) {
            onSetUpBackButton(backButton)
            titleText.setText(if (isEdit) R.string.edit_student_data else R.string.add_new_student)
        }
    }

    private fun setUpViews() {
        with(binding) {
            rootView.setHideKeyboardOnTouchListener()
            // The sheet uses the same adapter that observeFilterData fills. The callback keeps the
            // whole EducationType so its id can be sent later.
            educationSystemLayout.editText?.setOnClickListener {
                context?.let {
                    showEducationSystemBottomSheet(
                        it,
                        getString(R.string.education_system),
                        educationSystemListAdapter
                    ) {
                        educationSystemSelected = it

                        etEducationSystem.setText(it.name)
                    }
                }
            }

            if (isEdit) {
                showStudentData()
                submitBtn.setText(R.string.edit)
                removeStudentBtn.show()
                cancelBtn.show()
                educationSystemLayout.show()

                // Cancel behaves the same as the system back action.
                cancelBtn.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

                removeStudentBtn.setOnClickListener {
                    requireContext().showCustomBottomSheet(
                        getString(R.string.remove_student),
                        getString(R.string.are_you_sure_want_to_remove_this_student_from_your_list),
                        getString(R.string.remove),
                        doAction = {
                            mViewModel.deleteStudent(student?.id.toString())
                        },
                        isActionDestructive = true
                    )
                }

            } else {
                // In add mode the relationship list starts with id 1 selected.
                showRelationship()
            }

            submitBtn.setOnClickListener {
                addEditStudent()
            }


        }
    }

    private fun addEditStudent() {
        with(binding) {
            val name = etName.text.toString()
            val email = etEmail.text.toString()
            val password = etPassword.text.toString()
            val educationSystem = educationSystemSelected


            // validateData also displays the errors. No request is built unless every check
            // passes.
            val isValid =
                validateData(name, email, password, educationSystem?.id, relationSelected, isEdit)
            if (isValid) {
                if (isEdit) {
                    mViewModel.editStudent(
                        EditStudentRequest(
                            id = student?.id.toString(),
                            name = name,
                            email = email,
                            password = if (password.length > 4) password else null,
                            education_type_id = educationSystem?.id.toString(),
                            relationship = relationSelected.toString()
                        )
                    )
                } else {
                    // In add mode the password has already passed the 8-character minimum in
                    // validateData.
                    mViewModel.addStudent(
                        AddStudentRequest(
                            name = name,
                            password = password,
                            email = email,
                            education_type_id = educationSystem?.id.toString(),
                            relationship = relationSelected.toString()
                        )
                    )
                }
            }
        }
    }


    /**
     * Runs every check instead of stopping at the first failure, so all problems show at once. It
     * returns false if any check fails. Name and email errors appear on their fields, and the
     * others appear as warning messages.
     */
    fun validateData(
        name: String?,
        email: String?,
        password: String?,
        educationType: Int?,
        relationship: Int?,
        isEdit: Boolean = false
    ): Boolean {
        var isValid = true

        if (name.isNullOrEmpty()) {
            isValid = false
            binding.etName.error = getString(R.string.please_enter_a_valid_name)
        }

        if (email.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            isValid = false
            binding.etEmail.error = getString(R.string.please_enter_a_valid_email)
        }

        // The 8-character minimum applies only when adding. A 7-character password such as
        // "abc1234" fails in add mode but passes here in edit mode.
        if ((password.isNullOrEmpty() || password.length < 8) && !isEdit) {
            isValid = false
            showWarningMessage(getString(R.string.password_should_be_at_least_8_characters_long))
        }

        if (educationType == null) {
            isValid = false
            showWarningMessage(getString(R.string.please_select_an_education_type))
        }

        if (relationship == null) {
            isValid = false
            showWarningMessage(getString(R.string.please_select_a_relationship))
        }

        return isValid
    }


    private fun observeFilterData() {
        // submitList on the differ replaces the adapter's list with each new emission.
        mViewModel.educationTypes.observe(viewLifecycleOwner) { educationTypes ->
            educationSystemListAdapter.differ.submitList(educationTypes)
        }
    }

    private fun observeApiChanges() {
        mViewModel.isSuccess.observe(viewLifecycleOwner) {
            // Only a true value navigates back. A false value leaves the screen open.
            if (it) back(this)
        }
    }


    /**
     * Seeds educationSystemSelected from the student's education type. Editing without reopening
     * the sheet therefore still passes the education-type check.
     */
    private fun showStudentData() {
        with(binding) {
            student?.let { student ->
                etEmail.setText(student.email)
                etName.setText(student.name)
                etEducationSystem.setText(student.educationTypeId.name)
                etEmail.setText(student.email)

                // Preselects the relationship id stored on the student.
                showRelationship(student.relationship)
                educationSystemSelected = EducationType(
                    id = student.educationTypeId.id,
                    name = student.educationTypeId.name
                )
            }
        }
    }

    /**
     * Builds a new adapter on each call. The selected argument sets both the stored field and the
     * highlighted item, so the two agree.
     */
    private fun showRelationship(selected: Int = 1) {
        relationSelected = selected
        with(binding) {
            // SubjectData serves as a name and id pair here. The ids are the values
            // relationSelected holds.
            val relationshipList = listOf(
                SubjectData(name = getString(R.string.son), id = 1),
                SubjectData(name = getString(R.string.daughter), id = 2),
                SubjectData(name = getString(R.string.other), id = 3)
            )
            setUpLinearHorizontal(
                listRelationship,
                RelationshipAdapter().also {
                    it.differ.submitList(relationshipList)
                    it.setOnItemClickListener {
                        // A tap updates the field that addEditStudent later sends.
                        relationSelected = it.id
                    }
                    it.setSelectedId(selected)
                }
            )
        }
    }

}
