/*
 * Builds GeoInfoRepositoryProvider from a Toothpick scope. The API, mapper and local source are
 * passed as Providers, so they are resolved only when the repository is built.
 * InitialGeoInfoSource is resolved as an instance right away. Every annotation flag returns false,
 * so the provider is bound unscoped rather than as a singleton or releasable. getTargetScope
 * returns the scope it is given, so all lookups use the requesting scope.
 */
package ru.wb.renvonex.geo.impl.domain.repository

import javax.inject.Provider
import ru.wb.renvonex.geo.api.data.InitialGeoInfoSource
import ru.wb.renvonex.geo.impl.data.GeoApi
import ru.wb.renvonex.geo.impl.data.local.GeoInfoLocalDataSource
import ru.wb.renvonex.geo.impl.data.mapper.GeoInfoMapper
import toothpick.Factory
import toothpick.Scope

internal class GeoInfoRepositoryProvider__Factory : Factory<GeoInfoRepositoryProvider> {
    override fun createInstance(scope: Scope): GeoInfoRepositoryProvider {
        // The requesting scope itself, since getTargetScope returns its argument unchanged.
        val targetScope = getTargetScope(scope)
        return GeoInfoRepositoryProvider(
            targetScope.getProvider(GeoApi::class.java) as Provider<GeoApi>,
            targetScope.getProvider(GeoInfoMapper::class.java) as Provider<GeoInfoMapper>,
            targetScope.getProvider(GeoInfoLocalDataSource::class.java) as Provider<GeoInfoLocalDataSource>,
            targetScope.getInstance(InitialGeoInfoSource::class.java) as InitialGeoInfoSource
        )
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasSingletonAnnotation(): Boolean = false

    override fun hasProvidesSingletonAnnotation(): Boolean = false

    override fun hasReleasableAnnotation(): Boolean = false

    override fun hasProvidesReleasableAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
