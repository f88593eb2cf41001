/*
 * Application entry point that initialises Firebase, starts Koin with the app modules, and
 * publishes itself through a static instance; logOut clears local session data through a
 * Koin-resolved use case and then restarts the UI at account creation.
 */
package com.tortarex.mozakrahguardian

import android.app.Application
import android.content.Intent
import com.tortarex.mozakrahguardian.data.usecase.user.LogoutLocalUseCase
import com.tortarex.mozakrahguardian.di.operationAppModules
import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountActivity
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.mp.KoinPlatformTools

class MozakrahApp : Application() {
    companion object {
        /**
         * Stays null until onCreate finishes.
         */
        var instance: MozakrahApp? = null
    }

    override fun onCreate() {
        super.onCreate()
        /**
         * Initialize Firebase
         */
        FirebaseApp.initializeApp(this)//init firebase
        /**
         * Start Koin with the application context and modules
         */
        startKoin {
            androidContext(this@MozakrahApp)
            modules(operationAppModules)
        }
        instance = this
    }

    fun logOut() {


        // Resolves from the global Koin context, so this works only after onCreate has run
        // startKoin.
        val logoutLocalUseCase = KoinPlatformTools.defaultContext().get().get<LogoutLocalUseCase>()
        logoutLocalUseCase.invoke()

        val mainIntent = Intent(this, CreateAccountActivity::class.java)
        // Starting an activity from the Application context requires NEW_TASK; CLEAR_TASK then
        // removes the existing back stack, so Back cannot return to logged-in screens.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mainIntent)
    }

}
