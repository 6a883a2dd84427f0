/*
 * Builds the singleton data source for the toothpick scope tree. Every dependency is taken from
 * the root scope, and the annotation flags report a scoped singleton with nothing releasable.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.db.wallet.dao.FintechUserDao
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.melrovio.data.CountryInfo
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

class FintechUserDataSourceImpl__Factory : Factory<FintechUserDataSourceImpl> {

    /**
     * Returning the root scope keeps the one instance at the top of the tree, whatever scope the
     * request comes from.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): FintechUserDataSourceImpl {
        val targetScope = getTargetScope(scope)
        // Arguments are resolved in constructor order, and a binding missing from the root scope
        // fails here.
        return FintechUserDataSourceImpl(
            targetScope.getInstance(CountryInfo::class.java),
            targetScope.getInstance(FintechUserDao::class.java),
            targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
            targetScope.getInstance(FintechCoroutineScopeFactory::class.java)
        )
    }

    override fun hasReleasableAnnotation() = false

    override fun hasProvidesReleasableAnnotation() = false

    /**
     * Together with hasSingletonAnnotation, this marks the instance as one per target scope.
     */
    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonAnnotation() = false

    override fun hasSingletonAnnotation() = true
}
