/*
 * Binds a Toothpick subscope to a Voyager screen's lifecycle. It opens one child of the root scope
 * per screen, installs itself as that child's module, and closes the child when the screen is
 * disposed.
 */
package ru.renvonex.sdk.common.di

import cafe.adriel.voyager.core.lifecycle.ScreenDisposable
import cafe.adriel.voyager.core.screen.Screen
import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.KTP

class ScreenModule : Module(), ScreenDisposable {
    private var screenScope: Scope? = null

    fun getOrCreateScreenModelScope(rootScope: Scope, screen: Screen): Scope {
        // The scope is cached in the field, so later calls ignore rootScope and the first root
        // passed is kept.
        return screenScope ?: rootScope.openSubScope(ScreenScopeName(screen.key)) {
            it.supportScopeAnnotation(RenvonexScreenModelScope::class.java)
            it.installModules(
                this
            )
        }.also { screenScope = it }
    }

    override fun onDispose(screen: Screen) {
        screenScope?.name?.let(KTP::closeScope)
    }
}
