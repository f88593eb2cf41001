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
     * Nothing is built here. Each entry only stores a lambda under a lookup key, so registration
     * order does not matter and a dependency may be registered in another module. The file-level
     * suppression is what lets this code call Koin's internal saveMapping and indexKey directly
     * instead of going through the DSL. Each new view model needs both steps: a definition lambda,
     * and a saveMapping call with a fresh variable.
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
        // Kind.Factory inside a FactoryInstanceFactory means each request builds a new instance,
        // and Koin keeps no cached copy. The null argument is the qualifier, so the class alone
        // identifies this definition. The empty list means no secondary types, so the instance can
        // be resolved only by its exact class and not by a supertype or interface.
        val instanceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SplashViewModel::class, null, splashViewModelDefinition, Kind.Factory, emptyList()))
        // The key is built from the same class, the same null qualifier and the same root scope
        // qualifier given to the BeanDefinition. If they differ, the stored definition is filed
        // under a key that does not match its own metadata. A second entry for the same class here
        // would produce the same key as the first.
        module.saveMapping(indexKey(instanceFactory.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory)
        val createAccountViewModelDefinition: Function2<Scope, ParametersHolder, CreateAccountViewModel> = { scope: Scope, _: ParametersHolder -> 
            CreateAccountViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        }
        val instanceFactory1 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CreateAccountViewModel::class, null, createAccountViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory1.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory1)
        // Like every entry in this method, this is bound to the root scope. It is therefore
        // resolvable from any scope that falls back to the root, not only from one tied to a
        // screen.
        val loginViewModelDefinition: Function2<Scope, ParametersHolder, LoginViewModel> = LoginViewModelDefinition
        val instanceFactory2 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginViewModel::class, null, loginViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory2.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory2)
        val parentViewModelDefinition: Function2<Scope, ParametersHolder, ParentViewModel> = ParentViewModelDefinition
        val instanceFactory3 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ParentViewModel::class, null, parentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory3.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory3)
        val profileViewModelDefinition: Function2<Scope, ParametersHolder, ProfileViewModel> = ProfileViewModelDefinition
        val instanceFactory4 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileViewModel::class, null, profileViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory4.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory4)
        val studentsViewModelDefinition: Function2<Scope, ParametersHolder, StudentsViewModel> = StudentsViewModelDefinition
        val instanceFactory5 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StudentsViewModel::class, null, studentsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory5.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory5)
        val studentDetailsViewModelDefinition: Function2<Scope, ParametersHolder, StudentDetailsViewModel> = StudentDetailsViewModelDefinition
        val instanceFactory6 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StudentDetailsViewModel::class, null, studentDetailsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory6.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory6)
        val aboutTeacherViewModelDefinition: Function2<Scope, ParametersHolder, AboutTeacherViewModel> = AboutTeacherViewModelDefinition
        val instanceFactory7 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AboutTeacherViewModel::class, null, aboutTeacherViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory7.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory7)
        val addEditStudentViewModelDefinition: Function2<Scope, ParametersHolder, AddEditStudentViewModel> = AddEditStudentViewModelFactory
        val instanceFactory8 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AddEditStudentViewModel::class, null, addEditStudentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory8.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory8)
        // StudentViewModel and StudentsViewModel are different classes, so they get different keys
        // and do not collide despite the near-identical names.
        val studentViewModelDefinition: Function2<Scope, ParametersHolder, StudentViewModel> = { scope: Scope, _: ParametersHolder -> 
            StudentViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        }
        val instanceFactory9 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StudentViewModel::class, null, studentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory9.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory9)
        val myPurchasesViewModelDefinition: Function2<Scope, ParametersHolder, MyPurchasesViewModel> = { scope: Scope, _: ParametersHolder -> 
            MyPurchasesViewModel(scope.get(), scope.get())
        }
        val instanceFactory10 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyPurchasesViewModel::class, null, myPurchasesViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory10.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory10)
        // The payment and cart view models are factories like the rest. Two screens that each
        // request one receive separate instances, so state is shared only if the injected
        // dependency itself shares it.
        val paymentViewModelDefinition: Function2<Scope, ParametersHolder, PaymentViewModel> = { scope: Scope, _: ParametersHolder -> 
            PaymentViewModel(scope.get(), scope.get(), scope.get())
        }
        val instanceFactory11 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentViewModel::class, null, paymentViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory11.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory11)
        val myWishlistViewModelDefinition: Function2<Scope, ParametersHolder, MyWishlistViewModel> = { scope: Scope, _: ParametersHolder -> 
            MyWishlistViewModel(scope.get(), scope.get(), scope.get())
        }
        val instanceFactory12 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyWishlistViewModel::class, null, myWishlistViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory12.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory12)
        val teacherDetailsViewModelDefinition: Function2<Scope, ParametersHolder, TeacherDetailsViewModel> = { scope: Scope, _: ParametersHolder -> 
            TeacherDetailsViewModel(scope.get(), scope.get())
        }
        val instanceFactory13 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, TeacherDetailsViewModel::class, null, teacherDetailsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory13.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory13)
        val customerSupportViewModelDefinition: Function2<Scope, ParametersHolder, CustomerSupportViewModel> = { scope: Scope, _: ParametersHolder -> 
            CustomerSupportViewModel(scope.get(), scope.get())
        }
        val instanceFactory14 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CustomerSupportViewModel::class, null, customerSupportViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory14.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory14)
        val reviewsViewModelDefinition: Function2<Scope, ParametersHolder, ReviewsViewModel> = { scope: Scope, _: ParametersHolder -> 
            ReviewsViewModel(scope.get(), scope.get())
        }
        val instanceFactory15 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ReviewsViewModel::class, null, reviewsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory15.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory15)
        val cashbackWalletViewModelDefinition: Function2<Scope, ParametersHolder, CashbackWalletViewModel> = { scope: Scope, _: ParametersHolder -> 
            CashbackWalletViewModel(scope.get())
        }
        val instanceFactory16 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CashbackWalletViewModel::class, null, cashbackWalletViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory16.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory16)
        val notificationsViewModelDefinition: Function2<Scope, ParametersHolder, NotificationsViewModel> = { scope: Scope, _: ParametersHolder -> 
            NotificationsViewModel(scope.get())
        }
        val instanceFactory17 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, NotificationsViewModel::class, null, notificationsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory17.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory17)
        val accountSettingsViewModelDefinition: Function2<Scope, ParametersHolder, AccountSettingsViewModel> = { scope: Scope, _: ParametersHolder -> 
            AccountSettingsViewModel(scope.get(), scope.get(), scope.get())
        }
        val instanceFactory18 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountSettingsViewModel::class, null, accountSettingsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory18.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory18)
        val cartViewModelDefinition: Function2<Scope, ParametersHolder, CartViewModel> = CartViewModelDefinition
        val instanceFactory19 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CartViewModel::class, null, cartViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory19.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory19)
        val homeViewModelDefinition: Function2<Scope, ParametersHolder, HomeViewModel> = HomeViewModelDefinition
        val instanceFactory20 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, HomeViewModel::class, null, homeViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory20.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory20)
        val forgetPasswordViewModelDefinition: Function2<Scope, ParametersHolder, ForgetPasswordViewModel> = ForgetPasswordViewModelDefinition
        val instanceFactory21 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, ForgetPasswordViewModel::class, null, forgetPasswordViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory21.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory21)
        val myCoursesViewModelDefinition: Function2<Scope, ParametersHolder, MyCoursesViewModel> = MyCoursesViewModelDefinition
        val instanceFactory22 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyCoursesViewModel::class, null, myCoursesViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory22.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory22)
        val sessionDetailsViewModelDefinition: Function2<Scope, ParametersHolder, SessionDetailsViewModel> = SessionDetailsViewModelDefinition
        val instanceFactory23 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SessionDetailsViewModel::class, null, sessionDetailsViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory23.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory23)
        val filterViewModelDefinition: Function2<Scope, ParametersHolder, FilterViewModel> = FilterViewModelDefinition
        val instanceFactory24 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, FilterViewModel::class, null, filterViewModelDefinition, Kind.Factory, emptyList()))
        module.saveMapping(indexKey(instanceFactory24.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory24)
        val availableSessionsViewModelDefinition: Function2<Scope, ParametersHolder, AvailableSessionsViewModel> = AvailableSessionsViewModelDefinition
        val instanceFactory25 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AvailableSessionsViewModel::class, null, availableSessionsViewModelDefinition, Kind.Factory, emptyList()))
        // This is the last registration. Any view model requested from Koin but not listed in this
        // method fails at lookup time, not when the module loads.
        module.saveMapping(indexKey(instanceFactory25.beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory25)
    }

}
