/*
 * Supplies Koin with a constructor function for the add/edit student view model: it resolves the
 * four use cases from the calling scope and passes them in constructor order.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.student.AddStudentsUseCase
import com.tortarex.domain.usecase.student.EditStudentsUseCase
import com.tortarex.mozakrahguardian.data.usecase.student.DeleteStudentUseCase
import com.tortarex.mozakrahguardian.data.usecase.student.GetEducationTypesUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent.AddEditStudentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddEditStudentViewModelFactory :
    Function2<Scope, ParametersHolder, AddEditStudentViewModel> {
    /**
     * The parameters holder goes unused, and each scope.get throws at resolution time if its use
     * case has no definition in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddEditStudentViewModel =
        AddEditStudentViewModel(
            scope.get<AddStudentsUseCase>(),
            scope.get<EditStudentsUseCase>(),
            scope.get<DeleteStudentUseCase>(),
            scope.get<GetEducationTypesUseCase>()
        )
}
