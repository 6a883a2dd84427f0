/*
 * Creates TransformContentUrlToCdnUseCaseImpl for Toothpick, passing the implementation selector
 * as its only argument. Every flag is false, so the class is neither scoped nor a singleton, and
 * each request builds a new instance.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector

import toothpick.Factory
import toothpick.Scope

class TransformContentUrlToCdnUseCaseImpl__Factory : Factory<TransformContentUrlToCdnUseCaseImpl> {

    override fun hasProvidesReleasableAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasScopeAnnotation(): kotlin.Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): kotlin.Boolean {
        return false
    }

    override fun createInstance(scope: Scope): TransformContentUrlToCdnUseCaseImpl {
        var targetScope = getTargetScope(scope)

        return TransformContentUrlToCdnUseCaseImpl(
            targetScope.getInstance(CdnRebalanceImplementationSelector::class.java) as CdnRebalanceImplementationSelector
      )
    }

    /**
     * The selector is resolved from the scope the request arrives on, not from the root scope.
     */
    override fun getTargetScope(scope: Scope) : Scope {
        return scope
   }

}
