/*
 * Registers one singleton for each of the two API service interfaces. Each is created by
 * Retrofit.create from a Retrofit instance resolved by its own named qualifier, so the user and
 * common services can use separate Retrofit configurations.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.data.local.remote.service.CommonApiService
import com.tortarex.core.data.local.remote.service.UserApiService
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

//Services
val apiModule = module {
    fun provideUserServiceApi(retrofit: Retrofit): UserApiService =
        retrofit.create(UserApiService::class.java)

    fun provideTeacherServiceApi(retrofit: Retrofit): CommonApiService =
        retrofit.create(CommonApiService::class.java)

    single {
        provideUserServiceApi(get(named("user_service_provider")))
    }
    single {
        provideTeacherServiceApi(
            retrofit = get(named("teachers_service_provider"))
        )
    }
}
