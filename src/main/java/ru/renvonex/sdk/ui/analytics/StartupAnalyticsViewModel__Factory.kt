/*
 * Toothpick factory that builds StartupAnalyticsViewModel by pulling Analytics and
 * RenvonexDeeplinkHandler from the scope it is given. Every annotation query returns false, so the
 * view model is treated as unscoped and not releasable.
 */
package ru.renvonex.sdk.ui.analytics

import ru.wb.renvonex.analytics.api.Analytics
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkHandler
import toothpick.Factory
import toothpick.Scope

class StartupAnalyticsViewModel__Factory : Factory<StartupAnalyticsViewModel> {
    override fun createInstance(scope: Scope): StartupAnalyticsViewModel {
        val targetScope = getTargetScope(scope)
        return StartupAnalyticsViewModel(targetScope.getInstance(Analytics::class.java), targetScope.getInstance(RenvonexDeeplinkHandler::class.java))
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    /**
     * The target scope is the requesting scope itself, so dependencies resolve from whichever
     * scope asks.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }
}
