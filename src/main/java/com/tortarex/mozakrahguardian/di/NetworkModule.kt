/*
 * Registers networking in Koin: one shared OkHttpClient from MyHttpClient.get, plus five Retrofit
 * singletons under named qualifiers, each built by provideRetrofit on that client.
 */
package com.tortarex.mozakrahguardian.di

import android.app.Application
import com.tortarex.mozakrahguardian.BuildConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single { MyHttpClient.get(get(), get<Application>()) }
    // Every named Retrofit here is configured identically; only the qualifier tells them apart
    // when injected.
    single(named("user_service_provider")) { provideRetrofit(get<OkHttpClient>()) }
    single(named("teachers_service_provider")) { provideRetrofit(get<OkHttpClient>()) }
    single(named("items_service_provider")) { provideRetrofit(get<OkHttpClient>()) }
    single(named("catalog_service_provider")) { provideRetrofit(get<OkHttpClient>()) }
    single(named("cart_service_provider")) { provideRetrofit(get<OkHttpClient>()) }
}

/**
 * The backend address, read in this one place: the JVM system property mozakrah.baseUrl, or
 * BuildConfig.BASE_URL when it is not set. It ends with "/api/".
 */
fun backendBaseUrl(): String = System.getProperty("mozakrah.baseUrl", BuildConfig.BASE_URL)

private fun provideRetrofit(
    client: OkHttpClient
): Retrofit {
    // Read when each Retrofit singleton is first resolved, so the system property must be set
    // before then.
    val baseUrl = backendBaseUrl()
    // Lenient mode lets Gson accept JSON that strict parsing would reject.
    val gson = GsonBuilder().setLenient().create()
    val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
    return builder.build()
}
