/*
 * Adds the app's 26 view models to a Koin Module, each as a factory entry bound to the root scope
 * qualifier. For each view model, invoke takes a creation function of type (Scope,
 * ParametersHolder) -> T, puts it in a BeanDefinition, wraps that in a FactoryInstanceFactory and
 * stores it under an index key with saveMapping. Some creation functions are inline lambdas that
 * pull constructor arguments from the scope; the rest are separately declared values referenced by
 * name. invoke builds no view model; the stored functions run only when Koin is asked for a type.
 * The Suppress annotation lets this code use Koin declarations the compiler would otherwise reject
 * as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountViewModel
import com.tortarex.mozakrahguardian.modules.forgetPassword.viewModel.ForgetPasswordViewModel
import com.tortarex.mozakrahguardian.modules.login.viewModel.LoginViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.cart.CartViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.filter.viewModel.FilterViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.home.HomeViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.main.viewModel.ParentViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.payment.PaymentViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.cashback.CashbackWalletViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage.ProfileViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases.MyPurchasesViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myWishlist.MyWishlistViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications.NotificationsViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.AccountSettingsViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.CustomerSupportViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent.AddEditStudentViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.students.details.StudentDetailsViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.modules.splash.viewModel.SplashViewModel
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.MyCoursesViewModel
import com.tortarex.mozakrahguardian.modules.studentApp.sessionDetails.SessionDetailsViewModel
import com.tortarex.mozakrahguardian.modules.teacher.about.AboutTeacherViewModel
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.AvailableSessionsViewModel
import com.tortarex.mozakrahguardian.modules.teacher.main.TeacherDetailsViewModel
import com.tortarex.mozakrahguardian.modules.teacher.review.ReviewsViewModel

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Registers every view model as a factory definition in the root scope; startKoin loads it
// through operationAppModules.
internal object ViewModelsModuleInit : Function1<Module, Unit> {
    /**
     * The object is a Function1<Module, Unit>, which is the same shape as Koin's Module.() -> Unit
     * declaration block, so it can be passed wherever a module body is expected, and Koin calls it
     * with the Module being filled. Each entry is keyed by its type, so the order of the blocks
     * below has no effect on lookup. A dependency of one view model may be defined in any module
     * loaded alongside this one.
     */
    override fun invoke(module: Module) {
        // The lambda runs on every request, not at registration. scope.get() resolves each
        // constructor argument by its declared type (the *Definition objects do the same by name), so a missing or ambiguous dependency fails
        // only when the view model is first requested. The ParametersHolder is discarded, so any
        // parameters passed at injection time are ignored. A constructor that needs a runtime
        // value would need this lambda to read it.
        val splashViewModelDefinition: Function2<Scope, ParametersHolder, SplashViewModel> = { scope: Scope, _: ParametersHolder -> 
            SplashViewModel(scope.get(), scope.get(), scope.get())
        }
        // The BeanDefinition arguments are, in order: the root scope qualifier, the primary type,
        // no qualifier, the creation function, Kind.Factory and an empty list of secondary types.
        // With no secondary types, the entry answers only to the exact class SplashViewModel, not
        // to a supertype or interface it implements. FactoryInstanceFactory keeps no instance, so
        // each request runs the definition again, and two requests yield two separate
        // SplashViewModel objects.
        val splashViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SplashViewModel::class, null, splashViewModelDefinition, Kind.Factory, emptyList()))
        // The index key combines the primary type read back from the factory, a null qualifier and
        // the root scope qualifier, which are the values placed in the BeanDefinition. A request
        // that carries a named qualifier builds a different key and does not reach this entry. The
        // key comes from the class given to BeanDefinition, not from the function, so passing the
        // wrong class there would store this creation function under another type's key.
        module.saveMapping(indexKey(splashViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), splashViewModelFactory)
        // The four get() calls are evaluated left to right, so CreateAccountViewModel's
        // dependencies are resolved in parameter order. If the third one cannot be resolved, the
        // first two have already been obtained, the constructor is never reached, and the request
        // for the view model throws instead of returning.
        val createAccountViewModelDefinition: Function2<Scope, ParametersHolder, CreateAccountViewModel> = { scope: Scope, _: ParametersHolder -> 
            CreateAccountViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        }
        val createAccountViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CreateAccountViewModel::class, null, createAccountViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(createAccountViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), createAccountViewModelFactory)
        // From here the creation function is a separately declared value of the same Function2
        // type rather than an inline lambda. That value decides how LoginViewModel's arguments are
        // gathered and whether the ParametersHolder is read; this block only registers it.
        val loginViewModelDefinition: Function2<Scope, ParametersHolder, LoginViewModel> = LoginViewModelDefinition
        val loginViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginViewModel::class, null, loginViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(loginViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), loginViewModelFactory)
        val parentViewModelDefinition: Function2<Scope, ParametersHolder, ParentViewModel> = ParentViewModelDefinition
        val parentViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ParentViewModel::class, null, parentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(parentViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), parentViewModelFactory)
        val profileViewModelDefinition: Function2<Scope, ParametersHolder, ProfileViewModel> = ProfileViewModelDefinition
        val profileViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileViewModel::class, null, profileViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(profileViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), profileViewModelFactory)
        val studentsViewModelDefinition: Function2<Scope, ParametersHolder, StudentsViewModel> = StudentsViewModelDefinition
        val studentsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StudentsViewModel::class, null, studentsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(studentsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), studentsViewModelFactory)
        val studentDetailsViewModelDefinition: Function2<Scope, ParametersHolder, StudentDetailsViewModel> = StudentDetailsViewModelDefinition
        val studentDetailsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StudentDetailsViewModel::class, null, studentDetailsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(studentDetailsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), studentDetailsViewModelFactory)
        val aboutTeacherViewModelDefinition: Function2<Scope, ParametersHolder, AboutTeacherViewModel> = AboutTeacherViewModelDefinition
        val aboutTeacherViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AboutTeacherViewModel::class, null, aboutTeacherViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(aboutTeacherViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), aboutTeacherViewModelFactory)
        // AddEditStudentViewModelFactory fills the definition role like the other named values.
        // Whether instances are reused is set only by Kind.Factory and FactoryInstanceFactory on
        // the next line, so each request still gets a new AddEditStudentViewModel.
        val addEditStudentViewModelDefinition: Function2<Scope, ParametersHolder, AddEditStudentViewModel> = AddEditStudentViewModelFactory
        val addEditStudentViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AddEditStudentViewModel::class, null, addEditStudentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(addEditStudentViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), addEditStudentViewModelFactory)
        // Each of the six get() calls resolves by the type inferred from its matching constructor
        // parameter. Suppose two parameters share a type: if that type is registered as a single,
        // both receive the same object; if it is registered as a factory, each call builds its
        // own, and the view model holds two distinct instances.
        val studentViewModelDefinition: Function2<Scope, ParametersHolder, StudentViewModel> = { scope: Scope, _: ParametersHolder -> 
            StudentViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        }
        // Each definition gets its own local factory. After saveMapping stores it, the Module's
        // mappings keep it reachable once invoke returns, so the local name only serves to build
        // the key.
        val studentViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StudentViewModel::class, null, studentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(studentViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), studentViewModelFactory)
        val myPurchasesViewModelDefinition: Function2<Scope, ParametersHolder, MyPurchasesViewModel> = { scope: Scope, _: ParametersHolder -> 
            MyPurchasesViewModel(scope.get(), scope.get())
        }
        val myPurchasesViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyPurchasesViewModel::class, null, myPurchasesViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(myPurchasesViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), myPurchasesViewModelFactory)
        // The explicit Function2 type on each val fixes the lambda's result type, and that is what
        // lets the compiler infer every get() type from PaymentViewModel's constructor. If that
        // constructor's parameters change, only this lambda needs editing; the BeanDefinition and
        // key lines stay the same.
        val paymentViewModelDefinition: Function2<Scope, ParametersHolder, PaymentViewModel> = { scope: Scope, _: ParametersHolder -> 
            PaymentViewModel(scope.get(), scope.get(), scope.get())
        }
        val paymentViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentViewModel::class, null, paymentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(paymentViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), paymentViewModelFactory)
        val myWishlistViewModelDefinition: Function2<Scope, ParametersHolder, MyWishlistViewModel> = { scope: Scope, _: ParametersHolder -> 
            MyWishlistViewModel(scope.get(), scope.get(), scope.get())
        }
        val myWishlistViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyWishlistViewModel::class, null, myWishlistViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(myWishlistViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), myWishlistViewModelFactory)
        val teacherDetailsViewModelDefinition: Function2<Scope, ParametersHolder, TeacherDetailsViewModel> = { scope: Scope, _: ParametersHolder -> 
            TeacherDetailsViewModel(scope.get(), scope.get())
        }
        val teacherDetailsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, TeacherDetailsViewModel::class, null, teacherDetailsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(teacherDetailsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), teacherDetailsViewModelFactory)
        val customerSupportViewModelDefinition: Function2<Scope, ParametersHolder, CustomerSupportViewModel> = { scope: Scope, _: ParametersHolder -> 
            CustomerSupportViewModel(scope.get(), scope.get())
        }
        val customerSupportViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CustomerSupportViewModel::class, null, customerSupportViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(customerSupportViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), customerSupportViewModelFactory)
        val reviewsViewModelDefinition: Function2<Scope, ParametersHolder, ReviewsViewModel> = { scope: Scope, _: ParametersHolder -> 
            ReviewsViewModel(scope.get(), scope.get())
        }
        val reviewsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ReviewsViewModel::class, null, reviewsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(reviewsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), reviewsViewModelFactory)
        val cashbackWalletViewModelDefinition: Function2<Scope, ParametersHolder, CashbackWalletViewModel> = { scope: Scope, _: ParametersHolder -> 
            CashbackWalletViewModel(scope.get())
        }
        // All these factories use the same root scope qualifier, so every view model here is
        // listed under root and none is tied to a scope created for a single screen or flow.
        val cashbackWalletViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CashbackWalletViewModel::class, null, cashbackWalletViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(cashbackWalletViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), cashbackWalletViewModelFactory)
        val notificationsViewModelDefinition: Function2<Scope, ParametersHolder, NotificationsViewModel> = { scope: Scope, _: ParametersHolder -> 
            NotificationsViewModel(scope.get())
        }
        val notificationsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, NotificationsViewModel::class, null, notificationsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(notificationsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), notificationsViewModelFactory)
        val accountSettingsViewModelDefinition: Function2<Scope, ParametersHolder, AccountSettingsViewModel> = { scope: Scope, _: ParametersHolder -> 
            AccountSettingsViewModel(scope.get(), scope.get(), scope.get())
        }
        val accountSettingsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountSettingsViewModel::class, null, accountSettingsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(accountSettingsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), accountSettingsViewModelFactory)
        // CartViewModelDefinition must be assignable to Function2<Scope, ParametersHolder,
        // CartViewModel>. A value built for other inputs or for an unrelated result type is
        // rejected at compile time instead of failing when Koin runs it.
        val cartViewModelDefinition: Function2<Scope, ParametersHolder, CartViewModel> = CartViewModelDefinition
        val cartViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CartViewModel::class, null, cartViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(cartViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), cartViewModelFactory)
        val homeViewModelDefinition: Function2<Scope, ParametersHolder, HomeViewModel> = HomeViewModelDefinition
        val homeViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, HomeViewModel::class, null, homeViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(homeViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), homeViewModelFactory)
        val forgetPasswordViewModelDefinition: Function2<Scope, ParametersHolder, ForgetPasswordViewModel> = ForgetPasswordViewModelDefinition
        val forgetPasswordViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ForgetPasswordViewModel::class, null, forgetPasswordViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(forgetPasswordViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), forgetPasswordViewModelFactory)
        val myCoursesViewModelDefinition: Function2<Scope, ParametersHolder, MyCoursesViewModel> = MyCoursesViewModelDefinition
        val myCoursesViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyCoursesViewModel::class, null, myCoursesViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(myCoursesViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), myCoursesViewModelFactory)
        val sessionDetailsViewModelDefinition: Function2<Scope, ParametersHolder, SessionDetailsViewModel> = SessionDetailsViewModelDefinition
        val sessionDetailsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SessionDetailsViewModel::class, null, sessionDetailsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(sessionDetailsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), sessionDetailsViewModelFactory)
        val filterViewModelDefinition: Function2<Scope, ParametersHolder, FilterViewModel> = FilterViewModelDefinition
        val filterViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, FilterViewModel::class, null, filterViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(filterViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), filterViewModelFactory)
        val availableSessionsViewModelDefinition: Function2<Scope, ParametersHolder, AvailableSessionsViewModel> = AvailableSessionsViewModelDefinition
        val availableSessionsViewModelFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AvailableSessionsViewModel::class, null, availableSessionsViewModelDefinition, Kind.Factory, emptyList()))
        // This is the last of the 26 entries, and every view model imported above has exactly one.
        // Running invoke a second time on the same Module would present each of these keys to
        // saveMapping again.
        module.saveMapping(indexKey(availableSessionsViewModelFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), availableSessionsViewModelFactory)
    }

}
