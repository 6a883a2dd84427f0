/*
 * Toothpick factory that builds a RenvonexDeeplinkHandler by resolving its CrashReporter from the
 * scope it is given. getTargetScope returns that scope unchanged, and every annotation flag
 * reports false, so nothing marks the handler as scoped, singleton or releasable. createInstance
 * constructs a new handler on each call.
 */
package ru.renvonex.sdk.ui.presentation.feed.deeplinks

import ru.renvonex.sdk.crashreporter.api.CrashReporter
import toothpick.Factory
import toothpick.Scope

class RenvonexDeeplinkHandler__Factory : Factory<RenvonexDeeplinkHandler> {
    override fun hasScopeAnnotation(): Boolean = false


    override fun createInstance(scope: Scope): RenvonexDeeplinkHandler {
        return RenvonexDeeplinkHandler(
          getTargetScope(scope).getInstance(
              CrashReporter::class.java
          )
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }
}
