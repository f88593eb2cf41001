/*
 * Declares a Koin module that tells the dependency container how to build the app's use cases.
 * Each entry is a lambda that the container runs lazily, when its type is first requested. A
 * single entry keeps that one instance for the container's lifetime, and a factory entry builds a
 * new one on every request. Most constructors take one argument filled by get(), which looks up
 * the registered dependency of the needed type and fails at resolution time if none is registered.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.filter.GetFilterApiUseCase
import com.tortarex.domain.usecase.filter.GetFilterLocalUseCase
import com.tortarex.domain.usecase.filter.SaveFilterLocalUseCase
import com.tortarex.domain.usecase.student.EditStudentsUseCase
import com.tortarex.domain.usecase.student.GetStudentDetailsUseCase
import com.tortarex.domain.usecase.student.GetStudentsUseCase
import com.tortarex.domain.usecase.teacher.AddFavouritesUseCase
import com.tortarex.domain.usecase.teacher.DeleteFavouritesUseCase
import com.tortarex.domain.usecase.teacher.GetCountriesUseCase
import com.tortarex.domain.usecase.teacher.GetTeacherDetailsUseCase
import com.tortarex.domain.usecase.teacher.GetTeachersUseCase
import com.tortarex.mozakrahguardian.data.usecase.filter.GetFilterApiUseCaseForTeacher
import com.tortarex.mozakrahguardian.data.usecase.student.DeleteStudentUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.EditProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.GetForceUpdateUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.LoginUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.RegisterUseCase
import com.tortarex.domain.usecase.notification.GetNotificationsUseCase
import com.tortarex.domain.usecase.orders.CreateOrdersUseCase
import com.tortarex.domain.usecase.orders.GetOrderDetailsUseCase
import com.tortarex.domain.usecase.orders.GetOrdersUseCase
import com.tortarex.domain.usecase.student.GetStudentCoursesUseCase
import com.tortarex.domain.usecase.teacher.AddToCartUseCase
import com.tortarex.domain.usecase.teacher.CallBuyFreeTrialUseCase
import com.tortarex.domain.usecase.teacher.CallBuyUsingWalletUseCase
import com.tortarex.domain.usecase.teacher.DeleteCartItemUseCase
import com.tortarex.domain.usecase.teacher.GetCartItemsUseCase
import com.tortarex.domain.usecase.teacher.GetListReviewsForTeacherUseCase
import com.tortarex.domain.usecase.teacher.GetTeacherCoursesUseCase
import com.tortarex.domain.usecase.teacher.SubmitReviewUseCase
import com.tortarex.domain.usecase.teacher.SubmitSupportMessageUseCase
import com.tortarex.domain.usecase.teacher.UpdateCartItemUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.LogoutLocalUseCase
import org.koin.dsl.module

/**
 * Definitions are recorded when the module is loaded into Koin, but no use case is constructed
 * until something resolves it.
 */
val useCasesModule = module {
    // With factory, each injection gets a fresh instance, so state kept inside one is not shared
    // between callers. The dependency it receives still follows its own single or factory rule.
    factory<GetTeacherDetailsUseCase> { GetTeacherDetailsUseCase(get()) }
    // With single, the first request builds the object and every later request returns that same
    // object, so any state it holds is shared by all injectors.
    single<GetTeachersUseCase> { GetTeachersUseCase(get()) }
    single<AddFavouritesUseCase> { AddFavouritesUseCase(get()) }
    single<DeleteFavouritesUseCase> { DeleteFavouritesUseCase(get()) }
    // LoginUseCase is one of three factory entries here, along with GetTeacherDetailsUseCase and
    // GetStudentsUseCase, and is rebuilt on each request.
    factory<LoginUseCase> { LoginUseCase(get()) }
    single<RegisterUseCase> { RegisterUseCase(get()) }
    single<GetFilterApiUseCase> { GetFilterApiUseCase(get()) }
    // This is a distinct type from GetFilterApiUseCase, so both can be singles without clashing,
    // because these entries have no qualifier and are keyed by type alone.
    single<GetFilterApiUseCaseForTeacher> { GetFilterApiUseCaseForTeacher(get()) }
    single<SaveFilterLocalUseCase> { SaveFilterLocalUseCase(get()) }
    single<GetFilterLocalUseCase> { GetFilterLocalUseCase(get()) }
    factory<GetStudentsUseCase> { GetStudentsUseCase(get()) }
    single<GetStudentDetailsUseCase> { GetStudentDetailsUseCase(get()) }
    single<EditStudentsUseCase> { EditStudentsUseCase(get()) }
    single<DeleteStudentUseCase> { DeleteStudentUseCase(get()) }
    single<ForgetPasswordUseCase> { ForgetPasswordUseCase(get()) }
    single<GetLocalProfileUseCase> { GetLocalProfileUseCase(get()) }
    single<EditProfileUseCase> { EditProfileUseCase(get()) }
    single<GetCountriesUseCase> { GetCountriesUseCase(get()) }
    single<GetForceUpdateUseCase> { GetForceUpdateUseCase(get()) }
    // The use cases that have a *Definition in this package are built through it.
    single { LogoutUseCaseDefinition(this, it) }
    single { SaveLocalProfileUseCaseDefinition(this, it) }
    single { SaveTokenUseCaseDefinition(this, it) }
    single { GetGlobalInformationUseCaseDefinition(this, it) }
    single { GetStudentCourseDetailsUseCaseDefinition(this, it) }
    single { GetStudentCourseMaterialsUseCaseDefinition(this, it) }
    single { GetStudentCourseQuizzesUseCaseDefinition(this, it) }
    single { GetStudentUpcomingSessionsUseCaseDefinition(this, it) }
    single { GetWalletUseCaseDefinition(this, it) }
    single { AddStudentsUseCaseDefinition(this, it) }
    single { GetEducationTypesUseCaseDefinition(this, it) }
    // From here to the end, every entry is again a single with one get() argument, so each is
    // built once on first request and then shared.
    single<LogoutLocalUseCase> { LogoutLocalUseCase(get()) }
    single<SubmitSupportMessageUseCase> { SubmitSupportMessageUseCase(get()) }
    single<GetTeacherCoursesUseCase> { GetTeacherCoursesUseCase(get()) }
    single<CallBuyFreeTrialUseCase> { CallBuyFreeTrialUseCase(get()) }
    single<CallBuyUsingWalletUseCase> { CallBuyUsingWalletUseCase(get()) }
    single<AddToCartUseCase> { AddToCartUseCase(get()) }
    single<GetCartItemsUseCase> { GetCartItemsUseCase(get()) }
    single<DeleteCartItemUseCase> { DeleteCartItemUseCase(get()) }
    single<UpdateCartItemUseCase> { UpdateCartItemUseCase(get()) }
    single<CreateOrdersUseCase> { CreateOrdersUseCase(get()) }
    single<SubmitReviewUseCase> { SubmitReviewUseCase(get()) }
    single<GetListReviewsForTeacherUseCase> { GetListReviewsForTeacherUseCase(get()) }
    single<GetStudentCoursesUseCase> { GetStudentCoursesUseCase(get()) }
    single<GetOrdersUseCase> { GetOrdersUseCase(get()) }
    single<GetOrderDetailsUseCase> { GetOrderDetailsUseCase(get()) }
    single<GetNotificationsUseCase> { GetNotificationsUseCase(get()) }
}
