/*
 * Toothpick factory that builds FetchGeoInfoUseCaseImpl from the GeoInfoRepository bound in the
 * given scope.
 */
package ru.wb.renvonex.geo.impl.domain

import ru.wb.renvonex.geo.impl.data.GeoInfoRepository

import toothpick.Factory
import toothpick.Scope

public class FetchGeoInfoUseCaseImpl__Factory : Factory<FetchGeoInfoUseCaseImpl> {
    public override fun createInstance(scope: Scope): FetchGeoInfoUseCaseImpl {
        val targetScope = getTargetScope(scope)
        // The lookup passes no qualifier name, so it matches only the unnamed GeoInfoRepository
        // binding.
        val parentScopeInstance0 = targetScope.getInstance(GeoInfoRepository::class.java) as GeoInfoRepository
        return FetchGeoInfoUseCaseImpl(parentScopeInstance0)
    }

    public override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * All flags are false, so the use case is unscoped and a fresh instance is built for each
     * injection.
     */
    public override fun hasReleasableAnnotation(): Boolean = false

    public override fun hasScopeAnnotation(): Boolean = false

    public override fun hasSingletonAnnotation(): Boolean = false

    public override fun hasProvidesSingletonAnnotation(): Boolean = false

    public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
