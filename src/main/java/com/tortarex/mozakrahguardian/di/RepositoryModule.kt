/*
 * Registers the app's repositories as Koin singletons, each built once on first request with its
 * dependencies looked up from the container by type.
 */
package com.tortarex.mozakrahguardian.di

import android.app.Application
import com.tortarex.core.data.local.prefs.SharedPreferenceUtils
import com.tortarex.core.repository.FilterRepositoryImpl
import com.tortarex.core.repository.LocalStorageRepository
import com.tortarex.core.repository.LocalStorageRepositoryImpl
import com.tortarex.core.repository.TeacherRepository
import com.tortarex.core.repository.TeacherRepositoryImpl
import com.tortarex.mozakrahguardian.data.repository.FilterRepository
import com.tortarex.mozakrahguardian.data.repository.UserRepository
import com.tortarex.mozakrahguardian.data.repository.UserRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {

    // Resolution fails on first use unless an Application instance has been declared in the Koin
    // container.
    single { SharedPreferenceUtils(get<Application>()) }
    single<LocalStorageRepository> { LocalStorageRepositoryImpl(get()) }

    // Each get() is matched to a constructor parameter type, so each of those types needs a
    // definition in a loaded module.
    single<UserRepository> { UserRepositoryImpl(get(), get()) }

    single<TeacherRepository> { TeacherRepositoryImpl(get()) }

    //    Filters
    single<FilterRepository> { FilterRepositoryImpl(get(), get()) }
}
