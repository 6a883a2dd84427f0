/*
 * Registers the geo module's dependency bindings when this initializer runs in the SDK init
 * context. The module block binds the mapper, binds the API and repository through providers
 * marked providesSingleton, binds the four geo interfaces to their implementation classes, and
 * binds CountryInfo to the fixed Country.RU instance. The sdkOnlyModule block supplies an
 * ActiveShippingProvider whose flow emits a single null. Finally, GeoInfoService is registered by
 * its class.
 */
package ru.wb.renvonex.geo.impl

import toothpick.ktp.binding.bind

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.wb.renvonex.geo.api.domain.ActiveShippingProvider
import ru.wb.renvonex.geo.api.domain.FetchGeoInfoUseCase
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.geo.api.domain.GeoLocationProvider
import ru.wb.renvonex.geo.api.domain.PrepareGeoInfoCacheUseCase
import ru.wb.renvonex.geo.impl.data.GeoApi
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository
import ru.wb.renvonex.geo.impl.data.mapper.GeoInfoMapper
import ru.wb.renvonex.geo.impl.di.GeoApiProvider
import ru.wb.renvonex.geo.impl.domain.FetchGeoInfoUseCaseImpl
import ru.wb.renvonex.geo.impl.domain.GeoInfoProviderImpl
import ru.wb.renvonex.geo.impl.domain.GeoLocationProviderImpl
import ru.wb.renvonex.geo.impl.domain.PrepareGeoInfoCacheUseCaseImpl
import ru.wb.renvonex.geo.impl.domain.model.Country
import ru.wb.renvonex.geo.impl.domain.repository.GeoInfoRepositoryProvider
import ru.wb.renvonex.geo.impl.domain.service.GeoInfoService
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import ru.melrovio.data.CountryInfo
import ru.melrovio.data.basket.local.Shipping

@Suppress("MemberVisibilityCanBePrivate")
object GeoModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind<GeoInfoMapper>()
            // providesSingleton makes the provider's result a singleton, so every injection of
            // GeoApi receives the same instance; the repository on the next line works the same
            // way.
            bind<GeoApi>().toProvider<GeoApiProvider>().providesSingleton()
            bind<GeoInfoRepository>().toProvider<GeoInfoRepositoryProvider>().providesSingleton()

            // These bindings carry no singleton marker, so instance lifetimes depend on the
            // implementation classes themselves.
            bind<FetchGeoInfoUseCase>().to<FetchGeoInfoUseCaseImpl>()
            bind<PrepareGeoInfoCacheUseCase>().to<PrepareGeoInfoCacheUseCaseImpl>()
            bind<GeoLocationProvider>().to<GeoLocationProviderImpl>()
            bind<GeoInfoProvider>().to<GeoInfoProviderImpl>()

            bind<CountryInfo>().toInstance(Country.RU)
        }
        sdkOnlyModule {
            bind<ActiveShippingProvider>().toInstance(
                    object : ActiveShippingProvider {
                        override fun observe(): Flow<Shipping?> {
                            // Emits one null and then completes, so collectors in the SDK-only
                            // setup never receive a Shipping.
                            return flowOf(null)
                        }
                    }
            )
        }
        registerService(GeoInfoService::class)
    }
}
