/*
 * Toothpick factory that builds FaqUrls with no dependencies. Its scope and singleton flags are
 * set, so the injector keeps one instance.
 */
package ru.wb.renvonex.faq.impl.data

import toothpick.Factory
import toothpick.Scope

class FaqUrls__Factory : Factory<FaqUrls> {

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): FaqUrls {
        return FaqUrls()
    }

    /**
     * Always moves to the root scope, so every child scope shares the same FaqUrls instance.
     */
    override fun getTargetScope(scope: Scope): Scope {
        var targetScope = scope
        targetScope = targetScope.getRootScope()
        return targetScope
    }
}
