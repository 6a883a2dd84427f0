/*
 * Toothpick factory for FaqUseCaseImpl. It resolves FaqRepository from the target scope and builds
 * a new use case on every call, because every scope, singleton and releasable flag here is false.
 */
package ru.wb.renvonex.faq.impl.domain

import ru.wb.renvonex.faq.impl.data.FaqRepository

import toothpick.Factory
import toothpick.Scope

class FaqUseCaseImpl__Factory : Factory<FaqUseCaseImpl> {

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): FaqUseCaseImpl {
        val targetScope = getTargetScope(scope)
        var parentImpl0 : FaqRepository
        parentImpl0 = targetScope.getInstance(FaqRepository::class.java)
        return FaqUseCaseImpl(parentImpl0)
    }

    /**
     * Returns the given scope unchanged, so the repository is resolved from wherever injection was
     * requested.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
