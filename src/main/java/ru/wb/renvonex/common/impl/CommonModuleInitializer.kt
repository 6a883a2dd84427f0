/*
 * Registers the dependency-injection bindings that SDK components resolve at runtime, using
 * Toothpick's Kotlin binding syntax. General bindings go into module, while Retrofit instances,
 * OkHttp interceptors and clients, app metadata and coroutine dispatchers go into sdkOnlyModule.
 * Many types are bound several times and told apart only by a name built from a qualifier class
 * through fixedAnnotationName, so a consumer must request the same qualifier to get the intended
 * instance. Apart from values handed to toInstance, objects are built only when first requested,
 * and only bindings marked as singleton keep their result.
 */
package ru.wb.renvonex.common.impl

import toothpick.ktp.binding.bind

import java.time.Clock
import java.util.Locale

import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.sdk.network.di.AuthOkHttpClientProvider
import ru.wb.renvonex.sdk.network.di.DefaultOkHttpClientProvider
import ru.wb.renvonex.sdk.network.di.DevModeUseCaseImpl
import ru.wb.renvonex.sdk.network.di.HttpLoggingInterceptorProvider
import ru.wb.renvonex.sdk.network.di.IsIgnoreRemoteFeatureFlagsUseCaseImpl
import ru.wb.renvonex.sdk.network.di.ServerRetrofitProvider
import ru.wb.renvonex.sdk.network.di.SocketRetrofitProvider
import ru.wb.renvonex.sdk.network.di.module.NoOpInterceptor
import ru.wb.renvonex.sdk.network.okhttp.AddMetadataHeadersInterceptor
import ru.wb.renvonex.sdk.network.okhttp.LocaleInterceptor
import ru.wb.renvonex.sdk.network.okhttp.SupplierInterceptor
import ru.wb.renvonex.sdk.network.okhttp.SuppressErrorsInterceptor
import ru.wb.renvonex.sdk.network.okhttp.UnzippingInterceptor
import ru.wb.renvonex.sdk.network.okhttp.WbApptypeInterceptor
import ru.wb.renvonex.sdk.network.okhttp.interceptor.AuthBearerInterceptor
import ru.wb.renvonex.sdk.network.okhttp.interceptor.AuthInterceptor
import ru.wb.renvonex.sdk.network.okhttp.interceptor.RetrieveJwtTokenInterceptor
import ru.wb.renvonex.sdk.network.okhttp.interceptor.WbxValidationKeyInterceptor
import ru.wb.renvonex.sdk.network.okhttp.interceptor.XSessionIdInterceptor
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.app.ApplicationVisibilitySourceImpl
import ru.renvonex.sdk.common.app.GetDeviceIdUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.datetime.DateFormatter
import ru.renvonex.sdk.common.datetime.DateFormatterImpl
import ru.renvonex.sdk.common.di.fixedAnnotationName
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import ru.renvonex.sdk.common.model.AppMetadata
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import ru.renvonex.sdk.common.network.NetworkListenerProviderImpl
import ru.renvonex.sdk.common.prefs.WbDataStore
import ru.renvonex.sdk.common.usecase.DevModeUseCase
import ru.renvonex.sdk.common.usecase.IsIgnoreRemoteFeatureFlagsUseCase

public object CommonModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        // A binding made with .to<Impl>() and no singleton marker gives a new instance per
        // injection unless the implementation class carries its own scope annotation.
        module {
            // Common
            bind<NetworkListenerProvider>().to<NetworkListenerProviderImpl>()
            // The data store and both Json configurations are cached after first creation, so
            // every consumer of a given name shares one instance.
            bind<WbDataStore>()
                .toProvider<WbDataStoreProvider>()
                .providesSingleton()
            bind<Json>()
                .withName(Jsons.Network::class.fixedAnnotationName())
                .toProvider<JsonNetworkProvider>()
                .providesSingleton()
            bind<Json>()
                .withName(Jsons.Analytics::class.fixedAnnotationName())
                .toProvider<JsonAnalyticsProvider>()
                .providesSingleton()
            // Reusing the Network name from the Json binding does not collide, because a binding
            // is keyed by type plus name.
            bind<Converter.Factory>()
                .withName(Jsons.Network::class.fixedAnnotationName())
                .toProvider<JsonNetworkConverterFactoryProvider>()
                .providesSingleton()
            bind<ApplicationVisibilitySource>().to<ApplicationVisibilitySourceImpl>()

            // A provider lambda without providesSingleton runs on each injection, so each consumer
            // gets a Clock for the default time zone at that moment, not at module setup.
            bind<Clock>().toProviderInstance {
                Clock.systemDefaultZone()
            }
            // TimeSource.Monotonic is a single object, so binding that instance suffices; it suits
            // measuring durations, unlike the wall-clock Clock above.
            bind<TimeSource>().toInstance(TimeSource.Monotonic)
            bind<DateFormatter>().to<DateFormatterImpl>()
            // Evaluated per injection like Clock: a change to the JVM default locale is seen by
            // objects created later, not by those already holding a Locale.
            bind<Locale>().toProviderInstance {
                Locale.getDefault()
            }
            // No singleton marker, so whether one Cache is shared depends on OkHttpCacheProvider
            // itself.
            bind<Cache>().toProvider<OkHttpCacheProvider>()

            bind<GetDeviceIdUseCase>().to<GetDeviceIdUseCaseImpl>()
        }

        // The two Retrofit instances differ only by name; a Retrofit request without a matching
        // qualifier picks neither.
        sdkOnlyModule {
            // Retrofits
            bind<Retrofit>()
                .withName(Retrofits.Server::class.fixedAnnotationName())
                .toProvider<ServerRetrofitProvider>()
                .providesSingleton()
            bind<Retrofit>()
                .withName(Retrofits.Socket::class.fixedAnnotationName())
                .toProvider<SocketRetrofitProvider>()
                .providesSingleton()

            bind<DevModeUseCase>().to<DevModeUseCaseImpl>()
            bind<IsIgnoreRemoteFeatureFlagsUseCase>().to<IsIgnoreRemoteFeatureFlagsUseCaseImpl>()

            // OkHttp interceptor
            bind<Interceptor>()
                .withName(OkHttpInterceptors.HttpLogging::class.fixedAnnotationName())
                .toProvider<HttpLoggingInterceptorProvider>()
            // The Ddos slot holds one NoOpInterceptor, created here during setup and shared by
            // every client that asks for it.
            bind<Interceptor>()
                .withName(OkHttpInterceptors.Ddos::class.fixedAnnotationName())
                .toInstance(NoOpInterceptor())

            bind<Interceptor>()
                .withName(OkHttpInterceptors.SupressErrors::class.fixedAnnotationName())
                .to<SuppressErrorsInterceptor>()

            // Interceptors bound by class are constructed by the container with their own
            // dependencies injected; which ones a client uses, and their order, is not set here.
            bind<Interceptor>()
                .withName(OkHttpInterceptors.RetrieveJwtToken::class.fixedAnnotationName())
                .to<RetrieveJwtTokenInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.WbxValidationKey::class.fixedAnnotationName())
                .to<WbxValidationKeyInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.Auth::class.fixedAnnotationName())
                .to<AuthInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.AuthBearer::class.fixedAnnotationName())
                .to<AuthBearerInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.AddSupplierHeader::class.fixedAnnotationName())
                .to<SupplierInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.Unzip::class.fixedAnnotationName())
                .to<UnzippingInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.XSessionId::class.fixedAnnotationName())
                .to<XSessionIdInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.AddMetadataHeaders::class.fixedAnnotationName())
                .to<AddMetadataHeadersInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.Locale::class.fixedAnnotationName())
                .to<LocaleInterceptor>()
            bind<Interceptor>()
                .withName(OkHttpInterceptors.WbApptype::class.fixedAnnotationName())
                .to<WbApptypeInterceptor>()

            // OkHttp clients
            bind<OkHttpClient>()
                .withName(OkHttpClients.Default::class.fixedAnnotationName())
                .toProvider<DefaultOkHttpClientProvider>()
                .providesSingleton()
            // The Initial client is a bare OkHttpClient with library defaults and none of the
            // named interceptors; as a releasable singleton it is shared until the scope releases
            // on-demand singletons, after which the next request builds a fresh one.
            bind<OkHttpClient>()
                .withName(OkHttpClients.Initial::class.fixedAnnotationName())
                .toProviderInstance { OkHttpClient() }
                .providesSingletonCanBeReleasable()
            // Without providesSingleton, each injection of the Auth client calls
            // AuthOkHttpClientProvider again, so sharing depends on that provider.
            bind<OkHttpClient>()
                .withName(OkHttpClients.Auth::class.fixedAnnotationName())
                .toProvider<AuthOkHttpClientProvider>()

            bind<AppMetadata>().toProvider<AppMetadataProvider>()
                .providesSingleton()
            // This String is reachable only through the AppTag name; an unnamed String request
            // does not resolve to it.
            bind<String>().withName(AppTag::class.fixedAnnotationName())
                .toInstance("RenvonexSdk")

            // Not cached here, so each injection gets whatever CoroutineScopeFactoryProvider
            // returns on that call.
            bind<CoroutineScopeFactory>().toProvider<CoroutineScopeFactoryProvider>()

            // CoroutineDispatchers
            bind<CoroutineDispatcher>()
                .withName(CoroutineDispatchers.Default::class.fixedAnnotationName())
                .toProviderInstance { Dispatchers.Default }
            // Dispatchers.Main needs a main-thread dispatcher implementation at runtime; since the
            // lambda runs only on injection, a missing one fails then rather than during setup.
            bind<CoroutineDispatcher>()
                .withName(CoroutineDispatchers.Main::class.fixedAnnotationName())
                .toProviderInstance { Dispatchers.Main }
            // Main.immediate runs resumed code at once when already on the main thread instead of
            // posting it, unlike Main.
            bind<CoroutineDispatcher>()
                .withName(CoroutineDispatchers.MainImmediate::class.fixedAnnotationName())
                .toProviderInstance { Dispatchers.Main.immediate }
            bind<CoroutineDispatcher>()
                .withName(CoroutineDispatchers.IO::class.fixedAnnotationName())
                .toProviderInstance { Dispatchers.IO }
            // Unconfined starts work on the caller's thread and resumes on whatever thread the
            // suspending call resumed on.
            bind<CoroutineDispatcher>()
                .withName(CoroutineDispatchers.Unconfined::class.fixedAnnotationName())
                .toProviderInstance { Dispatchers.Unconfined }
        }
    }
}
