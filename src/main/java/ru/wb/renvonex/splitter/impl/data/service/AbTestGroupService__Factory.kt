/*
 * Tells the Toothpick injector how to build AbTestGroupService. Both constructor arguments are
 * taken from the root of whichever scope makes the request. The flag methods describe the class's
 * annotations to Toothpick: it is a scoped singleton and is not releasable.
 */
package ru.wb.renvonex.splitter.impl.data.service

import ru.wb.renvonex.splitter.api.FetchAbTestGroupsUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

class AbTestGroupService__Factory : Factory<AbTestGroupService> {

    override fun getTargetScope(scope: Scope): Scope {
        // Using the root scope means the service and the dependencies it receives are shared
        // app-wide rather than tied to a child scope.
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): AbTestGroupService {
        // Dependencies are resolved from the target scope, not the caller's scope, so bindings
        // that exist only in a child scope are not visible here.
        val targetScope = getTargetScope(scope)

        return AbTestGroupService(
                targetScope.getInstance(FetchAbTestGroupsUseCase::class.java),
                targetScope.getInstance(CoroutineScopeFactory::class.java)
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
