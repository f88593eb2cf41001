/*
 * Registers with Koin how to build each screen's view model, so Android components can request
 * them by type. Every definition is a factory lambda that runs when a view model is first needed
 * for a given owner. Each get() call pulls one constructor argument from other Koin modules,
 * matched by the parameter's declared type.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.payment.PaymentViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.cashback.CashbackWalletViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases.MyPurchasesViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myWishlist.MyWishlistViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications.NotificationsViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.AccountSettingsViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.CustomerSupportViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.modules.splash.viewModel.SplashViewModel
import com.tortarex.mozakrahguardian.modules.teacher.main.TeacherDetailsViewModel
import com.tortarex.mozakrahguardian.modules.teacher.review.ReviewsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Must be loaded into Koin together with the modules that provide these view models' dependencies.
 * Otherwise a get() here fails at runtime when that view model is first requested, not at app
 * startup.
 */
val viewModelsModule = module {
    viewModel<SplashViewModel> {
        SplashViewModel(
            get(), get(), get()
        )
    }
    viewModel<CreateAccountViewModel> {
        CreateAccountViewModel(
            get(), get(), get(),get()
        )
    }
    viewModel<StudentViewModel> {
        // Six arguments are resolved in constructor order. If two parameters share a type, both
        // receive the same Koin definition unless qualifiers are added.
        StudentViewModel(
            get(), get(), get(), get(), get(), get()
        )
    }
    viewModel<MyPurchasesViewModel> { MyPurchasesViewModel(get(), get()) }
    viewModel<PaymentViewModel> { PaymentViewModel(get(), get(), get()) }
    viewModel<MyWishlistViewModel> {
        MyWishlistViewModel(
            get(), get(),get()
        )
    }
    viewModel<TeacherDetailsViewModel> {
        TeacherDetailsViewModel(get(), get())
    }
    viewModel<CustomerSupportViewModel> { CustomerSupportViewModel(get(), get()) }
    viewModel<ReviewsViewModel> { ReviewsViewModel(get(), get()) }
    viewModel<CashbackWalletViewModel> {
        CashbackWalletViewModel(
            get()
        )
    }
    viewModel<NotificationsViewModel> {
        NotificationsViewModel(
            get()
        )
    }
    viewModel<AccountSettingsViewModel> {
        AccountSettingsViewModel(
            get(), get(),get()
        )
    }
}
