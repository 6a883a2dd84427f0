/*
 * Provides one FirebaseAnalytics per component, obtained from FirebaseAnalytics.getInstance with
 * the application Context that CoreComponent.Factory binds.
 */
package ru.melrovio.core.di.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(applicationContext: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(applicationContext)
    }
}
