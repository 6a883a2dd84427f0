package ru.melrovio.team.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.melrovio.analytics.WBAnalytics2
import ru.melrovio.team.BuildConfig

/**
 * The app's analytics facade: one WBAnalytics2 for the process, its events kept under the app's id.
 */
@Module
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideWBAnalytics2(application: Application): WBAnalytics2 =
        WBAnalytics2(application, apiKey = BuildConfig.APPLICATION_ID)
}
