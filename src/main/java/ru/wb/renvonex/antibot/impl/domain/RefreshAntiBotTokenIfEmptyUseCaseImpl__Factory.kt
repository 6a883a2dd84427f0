/*
 * Builds RefreshAntiBotTokenIfEmptyUseCaseImpl for Toothpick, passing it the AntiBot bound under
 * the RenvonexAntiBot qualifier name. The flag methods report the class as scoped and singleton
 * but not releasable.
 */
package ru.wb.renvonex.antibot.impl.domain

import toothpick.Factory
import toothpick.Scope

class RefreshAntiBotTokenIfEmptyUseCaseImpl__Factory : Factory<RefreshAntiBotTokenIfEmptyUseCaseImpl> {

    override fun createInstance(scope: Scope): RefreshAntiBotTokenIfEmptyUseCaseImpl {
        return RefreshAntiBotTokenIfEmptyUseCaseImpl(
            getTargetScope(scope).getInstance(AntiBot::class.java, "ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot") as AntiBot
        )
    }

    /**
     * Both the AntiBot lookup and the singleton use the root scope, whatever child scope made the
     * request.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }
}
