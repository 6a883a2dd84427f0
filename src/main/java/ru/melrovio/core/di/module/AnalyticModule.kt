/*
 * Binds the EventAnalytics interface to FirebaseEventAnalytics, so every EventAnalytics injection
 * resolves to that class.
 */
package ru.melrovio.core.di.module

import dagger.Binds
import dagger.Module
import ru.melrovio.core.utils.analytics.EventAnalytics
import ru.melrovio.core.utils.analytics.FirebaseEventAnalytics

@Module
internal abstract class AnalyticModule {

    @Binds
    abstract fun bindEventAnalytics(firebaseEventAnalytics: FirebaseEventAnalytics): EventAnalytics
}
