/*
 * Holds process-wide SDK state: init builds a Toothpick scope once, binds dependencies taken from
 * the config, then publishes the components and flips the isInitialized flag. Screen model
 * registries are filled by addScreenModelModule after init, and the scope reads them as fresh
 * copies on each access. updateConfig swaps the config and re-reads the deeplink without
 * rebuilding the scope. clear resets everything, so init can run again. Call init before reading
 * components or config and before adding screen model modules, or those calls throw.
 */
package ru.renvonex.sdk.internal.di

import android.content.Context
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KClass
import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.impl.domain.AnalyticsWithAnton
import ru.wb.renvonex.appsflyer.api.domain.SubscribeAppsFlyerAnalyticsUseCase
import ru.wb.renvonex.cdnrebalancer.api.CDNHostListSource
import ru.wb.renvonex.cdnrebalancer.api.NoOpCDNHostListSource
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.enrichtoken.SupplierIdProvider
import ru.wb.renvonex.feature.common.likessubsfavs.NoOpUserContentOutboxSyncScheduler
import ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler
import ru.wb.renvonex.geo.api.data.InitialGeoInfoSource
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.renvonex.sdk.auth.api.domain.GetEncryptedPhoneNumberUseCase
import ru.renvonex.sdk.auth.api.domain.GetJwtTokenUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.analytics.antonservice.AntonService
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactories
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactory
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.common.initializer.sdkModulesInitialize
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.renvonex.sdk.internal.auth.GetSdkEncryptedPhoneNumberUseCase
import ru.renvonex.sdk.internal.auth.GetSdkJwtTokenUseCase
import ru.renvonex.sdk.internal.di.screenmodel.ScreenModelModule
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import toothpick.ktp.binding.toClass
import toothpick.ktp.extension.getProvider

object RenvonexDi {
    private var _components: RenvonexComponents? = null
    /**
     * Throws through error() both before init completes and after clear sets the backing field
     * back to null.
     */
    val components: RenvonexComponents get() = _components ?: error("RenvonexComponent property accessed before initialization. Call RenvonexComponent.init() first.")

    // SDK config
    var configInternal: RenvonexConfig? = null
    /**
     * Backed by configInternal, which is set at the start of init and replaced by updateConfig, so
     * it may already hold a value while init is still running.
     */
    val config: RenvonexConfig get() = configInternal ?: error("RenvonexComponent property accessed before initialization. Call RenvonexComponent.init() first.")

    // Pending deeplink, consumed once
    private var pendingDeeplink: String? = null

    // Video entry point (nullable)
    var pendingVideoEntryPoint: VideoEntryPoint? = null

    // Init state
    private val _isInitialized = MutableStateFlow(false)
    /**
     * Switches to true only as the final step of init, and clear switches it back to false.
     */
    val isInitialized: StateFlow<Boolean> = _isInitialized.asStateFlow()

    // Screen model registries
    private val _screenModelProviders = object : ScreenModelProviders {
        // Keyed by ScreenModel class; each value is a lambda that builds a new instance when
        // invoked. It is mutated only by addScreenModelModule and clear.
        override val items = hashMapOf<KClass<out ScreenModel>, () -> ScreenModel>()
    }
    private val _screenModelFactories = object : ScreenModelFactories {
        override val items = hashMapOf<KClass<out ScreenModelFactory>, () -> ScreenModelFactory>()
    }

    /**
     * Makes concurrent init calls run one at a time, so sdkModulesInitialize and module
     * installation happen at most once per initialized state.
     */
    private val mutex = Mutex()

    // Feed state by screen key
    val feedByScreenKey = mutableMapOf<String, ContentPagerState>()

    // Auth status changes flow
    private val _authSdkStatusChange = MutableSharedFlow<Boolean>()
    /**
     * A MutableSharedFlow with default arguments has no replay or buffer, so emit suspends until
     * current collectors take the value, and a value emitted with no collectors is dropped.
     */
    val authSdkStatusChange: SharedFlow<Boolean> = _authSdkStatusChange.asSharedFlow()

    suspend fun init(renvonexConfig: RenvonexConfig, configFields: ConfigFields) {
        // A fast path that skips the lock once initialized; the check is repeated inside the lock
        // for callers that were waiting on it.
        if (_isInitialized.value) return
        configInternal = renvonexConfig
        // Capture pending deeplink
        pendingDeeplink = renvonexConfig.deeplinkProvider.invoke()

        mutex.withLock {
            // This return exits init itself, because withLock is inline; the lock is still
            // released.
            if (_isInitialized.value) return
            val initContext = sdkModulesInitialize()
            val scope = initContext.scope

            scope.installModules(
                module {
                    // The getter copies the live registry on every read, so modules added later by
                    // addScreenModelModule are visible through the scope, and callers cannot
                    // mutate the registry.
                    bind<ScreenModelFactories>().toInstance(object : ScreenModelFactories {
                        override val items: Map<KClass<out ScreenModelFactory>, () -> ScreenModelFactory>
                            get() = _screenModelFactories.items.toMap()
                    })
                    bind<ScreenModelProviders>().toInstance(object : ScreenModelProviders {
                        override val items: Map<KClass<out ScreenModel>, () -> ScreenModel>
                            get() = _screenModelProviders.items.toMap()
                    })
                    bind<RenvonexAuthInternalParamsProvider>().toInstance(renvonexConfig.authParamsProvider)
                    bind<RenvonexConfig>().toInstance(renvonexConfig)
                    bind<ConfigFields>().toInstance(configFields)
                    bind<Context>().toInstance(renvonexConfig.appContext)
                    bind<CrashReporter>().toInstance(renvonexConfig.crashReporter)
                    // Reads config at each resolution rather than the captured renvonexConfig, so
                    // listeners replaced through updateConfig reach new consumers; the bindings
                    // around it keep the values from init.
                    bind<RenvonexListeners>().toProviderInstance { config.listeners }
                    // The entryPointProvider is invoked on every resolution, not once at init.
                    bind<VideoEntryPoint>().toProviderInstance { renvonexConfig.entryPointProvider.invoke() }
                    bind<CDNHostListSource>().toInstance(renvonexConfig.cdnHostListSource ?: NoOpCDNHostListSource)
                    bind<GetEncryptedPhoneNumberUseCase>().toInstance(GetSdkEncryptedPhoneNumberUseCase())
                    bind<InitialGeoInfoSource>().toInstance(InitialGeoInfoSource { renvonexConfig.geoInfo })
                    bind<UserContentOutboxSyncScheduler>().toInstance(NoOpUserContentOutboxSyncScheduler)
                    // The AntonService provider is taken from the same scope when Analytics is
                    // first resolved, after installModules has already run.
                    bind<Analytics>().toProviderInstance {
                        val analytics = renvonexConfig.analyticsSdkParams.analytics
                        val antonServiceProvider = scope.getProvider<AntonService>()
                        AnalyticsWithAnton(analytics, antonServiceProvider)
                    }
                    bind<SupplierIdProvider>().toProviderInstance { SupplierIdProvider { null } }
                    bind<GetJwtTokenUseCase>().toClass<GetSdkJwtTokenUseCase>()
                    bind<SubscribeAppsFlyerAnalyticsUseCase>().toInstance(SubscribeAppsFlyerAnalyticsUseCase { })
                },
            )

            // Resolution checking runs only in debug builds.
            if (configFields.isDebug) {
                initContext.runtimeCheckResolution()
            }
            initContext.startServicesWhenReady()

            // Components are assigned before the flag flips, so a collector that sees
            // isInitialized become true finds components non-null.
            _components = RenvonexComponents(
                scope = scope,
                renvonexConfig = renvonexConfig,
                configFields = configFields,
            )
            _isInitialized.value = true
        }
    }

    /** Update config without re-initializing DI; keeps the previous listeners when the new ones aren't configured */
    fun updateConfig(renvonexConfig: RenvonexConfig) {
        val previous = configInternal
        // Example: the previous config has configured listeners L1, and the new config has
        // listeners with isConfigured false. The stored config becomes a copy of the new config
        // that carries L1. With no previous config, the new one is stored unchanged.
        val nextConfig = if (previous != null && !renvonexConfig.listeners.isConfigured) {
            renvonexConfig.copy(listeners = previous.listeners)
        } else {
            renvonexConfig
        }
        configInternal = nextConfig
        // Replaces any unconsumed deeplink, including with null when the provider returns none.
        pendingDeeplink = nextConfig.deeplinkProvider.invoke()
    }

    /**
     * Returns the stored deeplink and clears it, so a second call returns null until init or
     * updateConfig stores a new one.
     */
    fun consumePendingDeeplink(): String? = pendingDeeplink.also { pendingDeeplink = null }

    fun addScreenModelModule(module: ScreenModelModule) {
        if (!_isInitialized.value) error("RenvonexComponent not initialized. Call init().")

        // Already registered keys win. Example: the registry holds A, and the module offers A and
        // B, so only B is added. Both branches give the same result as filtering out existing
        // keys.
        val modulePersonalItems = module.getProviders(components).items
        val intersectPersonalKeys =
            _screenModelProviders.items.keys.intersect(modulePersonalItems.keys)
        if (intersectPersonalKeys.isNotEmpty()) {
            _screenModelProviders.items.putAll(modulePersonalItems.filterKeys { it !in intersectPersonalKeys })
        } else {
            _screenModelProviders.items.putAll(modulePersonalItems)
        }

        // Factories follow the same rule as providers: a key that is already present is never
        // overwritten.
        val moduleItems = module.getFactories(components).items
        val intersectKeys = _screenModelFactories.items.keys.intersect(moduleItems.keys)
        if (intersectKeys.isNotEmpty()) {
            _screenModelFactories.items.putAll(moduleItems.filterKeys { it !in intersectKeys })
        } else {
            _screenModelFactories.items.putAll(moduleItems)
        }
    }

    fun clear() {
        (_components?.scope?.getInstance(ChunkDataCollector::class.java))?.onDispose()
        _components = null
        configInternal = null
        // Resetting the flag lets a later init call pass both checks and rebuild the scope.
        _isInitialized.value = false
        _screenModelProviders.items.clear()
        _screenModelFactories.items.clear()
        feedByScreenKey.clear()
        pendingVideoEntryPoint = null
        pendingDeeplink = null
    }

    suspend fun emitAuthStatusChange(isSuccess: Boolean) {
        // Suspends while collectors receive the value, as described at the flow declaration.
        _authSdkStatusChange.emit(isSuccess)
    }

    private fun errorUninitialized(): Nothing =
        error("RenvonexComponent property accessed before initialization. Call RenvonexComponent.init() first.")
}

/**
 * Adds the modules in argument order, so on a key collision the earlier module wins. Each call
 * throws if init has not completed.
 */
fun installScreenModelModules(vararg screenModelModules: ScreenModelModule) {
    screenModelModules.forEach { it.let(RenvonexDi::addScreenModelModule) }
}
