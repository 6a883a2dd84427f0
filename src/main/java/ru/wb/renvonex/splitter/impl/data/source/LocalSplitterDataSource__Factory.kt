/*
 * Tells Toothpick how to build LocalSplitterDataSource, taking AppPreferences from the root of the
 * requesting scope. The flag methods mark the type as a scoped singleton that is not releasable.
 */
package ru.wb.renvonex.splitter.impl.data.source

import ru.wb.renvonex.preferences.AppPreferences
import toothpick.Factory
import toothpick.Scope

class LocalSplitterDataSource__Factory : Factory<LocalSplitterDataSource> {

    override fun getTargetScope(scope: Scope): Scope {
        // Returning the root scope makes all child scopes share one instance instead of each
        // building its own.
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): LocalSplitterDataSource {
        val targetScope = getTargetScope(scope)

        return LocalSplitterDataSource(
                targetScope.getInstance(AppPreferences::class.java)
        )
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
