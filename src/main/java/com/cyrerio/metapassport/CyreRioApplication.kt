/*
 * Hilt application class that publishes itself through a static instance when the app starts. On
 * startup it asynchronously stores the Firebase Messaging device token and installs Play Integrity
 * as the App Check provider. The injected DataSharedPreferences holds the device token and backs
 * both logout and the language used by updateConfigLanguage.
 */
package com.cyrerio.metapassport

import android.app.Application
import android.content.res.Configuration
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.cyrerio.core.datastore.DataSharedPreferences
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp(Application::class)
class CyreRioApplication : Hilt_CyreRioApplication() {
    companion object {
        lateinit var instance: CyreRioApplication
    }

    /**
     * Hilt injects this during super.onCreate, so it can be used only after that call.
     */
    @Inject lateinit var appPrefs: DataSharedPreferences

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before onCreate assigns it throws.
        instance = this
        initLogging()
        initFcm()
        initFirebaseAppCheck()
    }

    private fun initLogging() {
    }

    fun logout() {
        appPrefs.logout()
    }

    private fun initFcm() {
        // The token arrives asynchronously, and if the fetch fails the listener returns without
        // storing anything.
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            appPrefs.setDeviceToken(task.result)
            Timber.d("FirebaseMessaging - token - ${appPrefs.getDeviceToken()}")
        }
    }

    private fun initFirebaseCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun initFirebaseAppCheck() {
        // Passing false means the reCAPTCHA flow is not forced for testing.
        Firebase.auth.firebaseAuthSettings.forceRecaptchaFlowForTesting(false)
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )
    }



    fun updateConfigLanguage() {
        // The locale is built from the stored language string alone, with no country, and becomes
        // both the JVM default and the resource configuration.
        val locale = Locale(appPrefs.getLanguage())
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        applicationContext.resources.updateConfiguration(
            configuration,
            applicationContext.resources.displayMetrics
        )
    }
}
