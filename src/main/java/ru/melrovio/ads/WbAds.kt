/*
 * Fetches ad configuration and bids over HTTP for one resource id, turns them into Compose state,
 * and reports impressions, clicks and diagnostics. Each instance holds lazily built collaborators
 * (OkHttp client, feature flags, ads API, AdMon, analytics) that are created on first use. The
 * cached config() feeds bids(); load() writes the result into a MutableState owned by AdViewModel,
 * keyed by resource id and tag id. prepareForRender reads that state during composition, derives
 * an AdState and loads images through rememberPainter. Warnings and errors go through w and e into
 * logRemote, which sends an analytics event and mirrors it to the logger from a coroutine.
 */
package ru.melrovio.ads

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.ImageLoader
import coil3.Uri
import coil3.compose.rememberAsyncImagePainter
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.getOrPut
import kotlin.math.absoluteValue
import kotlin.random.Random
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.melrovio.ads.internal.Analytics
import ru.melrovio.ads.internal.admon.AdMon
import ru.melrovio.ads.internal.admon.AdMonApi
import ru.melrovio.ads.internal.ads.AdsApi
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.ads.BidsRequestData
import ru.melrovio.ads.internal.ads.BuildData
import ru.melrovio.ads.internal.ads.ConfigItem
import ru.melrovio.ads.internal.ads.TagsConfig
import ru.melrovio.ads.internal.analytics.AdIdProvider
import ru.melrovio.ads.internal.asgard.FeatureFlagStore
import ru.melrovio.ads.internal.asgard.AdmonFeatureFlag
import ru.melrovio.ads.internal.asgard.ClickBannerFlag
import ru.melrovio.ads.internal.network.cache
import ru.melrovio.ads.internal.network.header
import ru.melrovio.ads.internal.network.ipAddresses
import ru.melrovio.ads.internal.network.ortbConnectionType
import ru.melrovio.ads.internal.ui.preview.randomBids
import ru.melrovio.ads.internal.utils.activeNetworkCapabilities
import ru.melrovio.ads.internal.utils.Just
import ru.melrovio.ads.internal.utils.SideEffect
import ru.melrovio.ads.internal.utils.awaitNotEmpty
import ru.melrovio.ads.internal.utils.escape
import ru.melrovio.ads.internal.utils.isDebuggable
import ru.melrovio.ads.internal.utils.locale

/**
 * The constructor is private, so instances come only from configure or withResourceId. Both
 * factories pass context.applicationContext, so this long-lived object holds no Activity.
 */
public class WbAds private constructor(
    internal val context: Context,
    internal val resourceId: String,
    internal val isPreview: Boolean,
    private val networkDispatcher: CoroutineDispatcher,
    private val categories: Set<String>,
    internal val theme: AdTheme,
) {
    /**
     * Captured only in debuggable builds. configure attaches it as the cause of the
     * IllegalStateException it throws on a second call, so that stack trace shows where the first
     * instance was created.
     */
    private val initializationTrace = if (isDebuggable()) Exception("Initialized here:") else null

    /**
     * One private prefs file serves two uses: the userId that config commits and the debug
     * configurator.netLag value that load reads.
     */
    private val sharedPrefs = context.getSharedPreferences("ru.melrovio.ads", Context.MODE_PRIVATE)

    /**
     * Built on first use because it reads package info from PackageManager. bids, the AdMon init
     * inside config, and logRemote all read this one object.
     */
    private val bidsRequestData by lazy {
        logger.hopeNotOnMain(isDebuggable(), "bidsRequestData")
        BidsRequestData(
            buildData = BuildData(),
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        )
    }

    /**
     * The first access also launches checkWildAnalytics on networkDispatcher. The lambda handed to
     * Analytics blocks whichever thread calls it until loadAdIdInfo returns. Analytics is disabled
     * when isPreview is true.
     */
    internal val analytics: Analytics by lazy {
        logger.hopeNotOnMain(isDebuggable(), "analytics")
        GlobalScope.launch(networkDispatcher) {
            checkWildAnalytics()
        }

        Analytics(
            context = context,
            enabled = isPreview.not(),
        ) {
            runBlocking {
                loadAdIdInfo()
            }
        }
    }

    /**
     * Throws in preview mode. In preview, any path that reaches okHttp therefore fails instead of
     * going to the network: featureFlags, api, adMon and the Coil fetcher.
     */
    private val okHttp: OkHttpClient by lazy {
        if (isPreview) {
            throw UnsupportedOperationException()
        }

        logger.hopeNotOnMain(isDebuggable(), "okHttp")

        OkHttpClient.Builder()
            .header(
                name = "User-Agent",
                value = "WBMobileAds/${context.getString(R.string.wbad_ver)} (Android ${Build.VERSION.RELEASE}; Mobile)"
            )
            .apply {
                // Body-level HTTP logging is added only in debuggable builds. Each line is
                // forwarded only if the logger accepts VERBOSE.
                if (isDebuggable()) {
                    // Catching the error here still lets the client be built, just without the
                    // logging interceptor.
                    try {
                        addNetworkInterceptor(HttpLoggingInterceptor { message ->
                            if (logger.isLoggable(Log.VERBOSE)) {
                                logger.log(Log.VERBOSE, message, null)
                            }
                        }.setLevel(HttpLoggingInterceptor.Level.BODY))
                    } catch (ex: NoClassDefFoundError) {
                        // logging-interceptor may be absent at runtime
                    }
                }
            }
            .build()
    }

    /**
     * Derives its own client from okHttp with 5-second read, write and connect timeouts; OkHttp's
     * defaults are 10 seconds. stage follows isDebuggable. Problems become remote net warnings
     * with no tag, trace or request id.
     */
    private val featureFlags: FeatureFlagStore by lazy {
        logger.hopeNotOnMain(isDebuggable(), "featureFlags")

        FeatureFlagStore(
            resourceId = resourceId,
            context = context,
            stage = isDebuggable(),
            callFactory = okHttp.newBuilder()
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build(),
            networkDispatcher = networkDispatcher,
            onProblem = { key: String, description: String, throwable: Throwable? ->
                w(null, null, null, "net", key, description, throwable)
            },
        )
    }

    /**
     * Unlike its neighbours this is built eagerly, but the fetcher gets okHttp through a lambda,
     * so the OkHttp client is created only when Coil first fetches over the network. The adapter
     * is likewise given logger through a lambda rather than its current value.
     */
    private val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .logger(CoilLoggerAdapter { logger })
        .components {
            add(
                OkHttpNetworkFetcherFactory(callFactory = { okHttp }),
                Uri::class
            )
        }.build()

    /**
     * Both endpoints are resolved against BASE_URL when the API is first built, so the wbads.url
     * property must be set before then. Problems become remote warnings and errors become remote
     * errors, each under net with trace and request ids.
     */
    private val api: AdsApi by lazy {
        logger.hopeNotOnMain(isDebuggable(), "api")

        AdsApi(
            client = okHttp,
            tagsUrl = BASE_URL.resolve("adn/api/sdk/v2/tags")!!,
            bidsUrl = BASE_URL.resolve("adn/v1/bids")!!,
            onProblem = { key, description, traceId, requestId ->
                w(null, traceId, requestId, "net", key, description)
            },
            onError = { key, description, traceId, requestId ->
                e(null, traceId, requestId, "net", key, description)
            }
        )
    }

    /**
     * Created only when a feature flag first needs it: in config, onBannerVisible or
     * onBannerClick. Its warnings use the bid-based w overload, so trace and request id come from
     * the bid.
     */
    private val adMon: AdMon by lazy {
        logger.hopeNotOnMain(isDebuggable(), "adMon")

        AdMon(
            context = context,
            networkDispatcher = networkDispatcher,
            api = AdMonApi(
                okHttp,
                1785153653209L,
                resourceId,
            )
        ) { key, tagId, bid, description, throwable ->
            w(tagId, bid, "admon", key, description, throwable)
        }
    }

    /**
     * Callers invoke this suspend function; the cache helper wraps the fetch with a 10-minute ttl
     * on networkDispatcher. Each fetch commits the server's userId synchronously before returning,
     * so the userId getter and later bid requests see it. The fetch also initializes AdMon when
     * the AdmonFeatureFlag has init set.
     */
    private val config: suspend () -> TagsConfig = GlobalScope.cache(
        ttl = Just(10.minutes),
        context = networkDispatcher,
        start = getCoroutineStart()
    ) {
        try {
            api.config(
                applicationId = context.packageName,
                resourceId = resourceId
            ).also { config ->
                sharedPrefs.edit().putString("userId", config.userId).commit()

                val admonFlag = featureFlags[AdmonFeatureFlag]
                if (admonFlag.init) {
                    adMon.init(
                        config = config,
                        advertisingInfo = AdIdProvider.getInstance(context).getAdIdInfo(),
                        packageName = bidsRequestData.packageName,
                        versionName = bidsRequestData.versionName ?: "UNKNOWN",
                        firstInstallTime = bidsRequestData.firstInstallTime,
                    )
                }
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown untouched, so a cancelled fetch is never reported as
            // tags_error. Any other failure is logged remotely and then rethrown, so callers of
            // config() still see it.
            if (ex is CancellationException) {
                throw ex
            } else {
                e(null, null, null, "net", "tags_error", throwable = ex)
                throw ex
            }
        }
    }

    /**
     * Preview counts as debuggable, so preview instances also get a LAZY config start, test bid
     * requests, the netLag delay and inline base64 PNG decoding.
     */
    internal fun isDebuggable() = isPreview || context.isDebuggable

    /**
     * Read from prefs on every access, so it reflects the last value config() committed. It is
     * null until a config has been fetched.
     */
    private val userId: String?
        get() {
            return sharedPrefs.getString("userId", null)
        }

    private fun getCoroutineStart(): CoroutineStart {
        return if (isDebuggable()) {
            // debuggable builds load the config only when it is first requested
            CoroutineStart.LAZY
        } else {
            // Any other build passes DEFAULT as the start mode handed to the cache helper in
            // config.
            CoroutineStart.DEFAULT
        }
    }

    /**
     * Runs on networkDispatcher. It awaits the cached config, narrows it to tagId with the
     * ClickBannerFlag base, then sends one bids request wrapped in analytics.bidsRequest and
     * returns the response grouped by tag id. config() and filter sit outside the try, so a config
     * failure is reported only as tags_error and never also as bids_error.
     */
    private suspend fun bids(tagId: String, size: State<IntSize>): Map<String, List<Bid>> = withContext(networkDispatcher) {
        val tagsConfigOrigin = config()
        val clickBannerBase = featureFlags[ClickBannerFlag].base
        val tagsConfig = tagsConfigOrigin.filter(tagId, clickBannerBase)

        try {
            // Reading the lazy property here, on networkDispatcher, constructs analytics if no
            // earlier call has.
            val analytics = analytics
            if (tagsConfig != null) {
                analytics.bidsRequest(tagsConfig) {
                    api.bids(
                        resourceId = resourceId,
                        config = tagsConfig,
                        adaptiveSize = if (tagsConfig.tags[tagId]?.config?.sizeType == ConfigItem.Config.SizeType.Adaptive) {
                            // Only Adaptive tags wait, via awaitNotEmpty, for the measured layout
                            // size; other tags send no adaptive size and never wait on layout.
                            size.awaitNotEmpty()
                        } else {
                            null
                        },
                        bidsRequestData = bidsRequestData,
                        categories = categories,
                        dm = context.resources.displayMetrics,
                        locale = context.locale,
                        ipAddrs = ipAddresses(),
                        network = context.activeNetworkCapabilities,
                        networkType = networkType(),
                        advertisingIds = AdIdProvider.getInstance(context).getAdIdInfo(),
                        userId = userId,
                        test = isDebuggable()
                    )
                }.byTagId
            } else {
                // A tag missing from the filtered config fails with the keys that were present.
                // The catch below reports it as bids_error.
                throw NoSuchElementException("no $tagId in config, got ${tagsConfigOrigin.tags.keys}")
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) {
                throw ex
            } else {
                e(tagId, tagsConfigOrigin.traceId, null, "net", "bids_error", throwable = ex)
                throw ex
            }
        }
    }

    /**
     * Reading dataNetworkType needs phone-state permission, and either READ_BASIC_PHONE_STATE or
     * READ_PHONE_STATE suffices. Without them, or without a TelephonyManager, NETWORK_TYPE_UNKNOWN
     * is returned.
     */
    private fun networkType(): Int {
        return if (context.checkSelfPermission(Manifest.permission.READ_BASIC_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        ) {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.dataNetworkType
                ?: TelephonyManager.NETWORK_TYPE_UNKNOWN
        } else {
            TelephonyManager.NETWORK_TYPE_UNKNOWN
        }
    }

    /**
     * Bid state lives in an AdViewModel from the nearest ViewModelStoreOwner. It survives
     * recomposition and is shared by every call for the same resourceId and tagId under that
     * owner. prepareForRender then runs in the same composition to set state.
     */
    @Composable
    internal fun rememberStateOf(
        tagId: String,
        format: AdFormat,
        state: MutableState<AdState>,
        layoutSize: State<IntSize>,
        events: AdEvents?
    ): State<List<Bid>?> {
        // Fails fast with a clear message when composed outside any ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Uses the owner's default creation extras when it offers them, otherwise empty extras.
        val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        val viewModel = viewModel<AdViewModel>(viewModelStoreOwner, extras = extras)
        val bidsState = viewModel.rememberStateOf(this, tagId, format, layoutSize)

        prepareForRender(tagId, bidsState, state, layoutSize, events)
        return bidsState
    }

    /**
     * Maps the bid list to an AdState: null gives Loading, an empty list gives Failure, and a
     * non-empty list gives Success only when every bid's painter already holds a value. With two
     * bids where one image is still loading, the result is Loading until a later recomposition
     * sees both painters filled.
     */
    @Composable
    private fun prepareForRender(
        tagId: String,
        bidsState: MutableState<List<Bid>?>,
        state: MutableState<AdState>,
        layoutSize: State<IntSize>,
        events: AdEvents?,
    ) {
        bidsState.value.let { bids ->
            if (bids != null) {
                SideEffect(bids) {
                    // The report is launched on networkDispatcher, so composition does not wait
                    // for it.
                    GlobalScope.launch(networkDispatcher) {
                        reportBidsAdded(bids)
                    }
                }
            }

            val newState = if (bids == null) {
                AdState.Loading
            } else {
                if (bids.isEmpty()) {
                    AdState.Failure
                } else {
                    var globalSuccess = true

                    bids.forEach {
                        // key(it.id) ties each bid's remembered painter and effect to its id. When
                        // one bid is removed from the list, its painter is not handed to the next
                        // bid.
                        key(it.id) {
                            SideEffect(Unit) {
                                val containerSize = layoutSize.value
                                // A zero container size skips the check. Otherwise usefulArea's
                                // result is kept only if it is finite and below 0.5, and the NaN
                                // and infinity cases fail the absoluteValue test. For example, 0.3
                                // logs bad_aspect, while 0.7 or NaN does not.
                                val element = if (containerSize != IntSize.Zero) {
                                    it
                                } else {
                                    null
                                }?.usefulArea(containerSize)?.takeIf {
                                    it.absoluteValue <= Float.MAX_VALUE && it < 0.5f
                                }

                                if (element != null) {
                                    w(
                                        tagId,
                                        traceId = bids.firstOrNull()?.tagsConfig?.traceId,
                                        requestId = bids.firstOrNull()?.requestId,
                                        component = "ui",
                                        key = "bad_aspect",
                                        description = "Bid(id=${it.id}, impid=${it.impid}, size=${it.width}x${it.height}, aspectRatio=${it.aspectRatio}) in a $containerSize container is squeezed, intersection is $element"
                                    )
                                }

                                // Deeplink bids are reported when events is null or has no
                                // handleDeeplink.
                                if (it.clickType == Bid.ClickType.DeepLink) {
                                    if (events?.handleDeeplink == null) {
                                        w(
                                            tagId,
                                            traceId = bids.firstOrNull()?.tagsConfig?.traceId,
                                            requestId = bids.firstOrNull()?.requestId,
                                            component = "ui",
                                            key = "no_deeplink_handler",
                                            description = "Bid(id=${it.id}, impid=${it.impid}, click_type=${it._clickType.escape()}, deeplink=${it.deeplink.escape()}) for tagId=$tagId has no deeplink handler, adEvents=$events"
                                        )
                                    }
                                }
                            }

                            // The painter state is stored on the bid for later rendering. While
                            // its value is null, the whole ad stays Loading.
                            val painter = rememberPainter(tagId, bidsState, it)
                            it.imageState = painter

                            if (painter.value == null) {
                                globalSuccess = false
                            }
                        }
                    }

                    if (globalSuccess) {
                        AdState.Success
                    } else {
                        AdState.Loading
                    }
                }
            }

            // Assigned during composition, on every run of this function.
            state.value = newState
        }
    }

    /**
     * Fetches bids for tagId and publishes them into bidsState. Any non-cancellation failure
     * becomes an empty map, so the state turns into an empty list (Failure) rather than staying
     * null (Loading). In debuggable builds, with netLag at 1500 ms and a 400 ms fetch, the code
     * waits another 1100 ms; a fetch already longer than netLag adds nothing.
     */
    internal suspend fun load(tagId: String, bidsState: MutableState<List<Bid>?>, size: State<IntSize>) {
        val netStartTime = SystemClock.uptimeMillis()
        val bidsMap = try {
            bids(tagId, size)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            } else {
                emptyMap()
            }
        }

        if (isDebuggable()) {
            val netDuration = SystemClock.uptimeMillis() - netStartTime
            val netLag = sharedPrefs.getInt( "configurator.netLag", 0)
            if (netLag > netDuration) {
                delay(netLag - netDuration)
            }
        }

        // A response without an entry for this tag also yields an empty list.
        bidsState.value = bidsMap[tagId] ?: emptyList()
    }

    /**
     * Network or non-PNG models go through Coil with this instance's imageLoader. That painter's
     * state is mapped through RememberPainterMapFlow with the bid, list state and tagId,
     * de-duplicated, and starts at null. In debuggable builds a base64 PNG data URI in adm is
     * instead decoded synchronously into a BitmapPainter remembered per adm, so it needs no
     * network. A null bid or adm gives a state holding null.
     */
    @Composable
    private fun rememberPainter(
        tagId: String,
        state: MutableState<List<Bid>?>,
        bid: Bid?
    ): State<Painter?> {
        val adm = bid?.adm

        return if (adm != null && (!isDebuggable() || !adm.startsWith("data:image/png;base64,"))) {
            val painter = rememberAsyncImagePainter(model = adm, imageLoader = imageLoader)

            val imageStateFlow = remember(painter) {
                RememberPainterMapFlow(painter.state, this@WbAds, bid, state, tagId).distinctUntilChanged()
            }
            imageStateFlow.collectAsState(null)
        } else {
            remember(adm) {
                val painter = adm?.let {
                    // Flag 0 is Base64.DEFAULT.
                    val image = Base64.decode(adm.removePrefix("data:image/png;base64,"), 0).let {
                        BitmapFactory.decodeByteArray(it, 0, it.size).asImageBitmap()
                    }
                    BitmapPainter(image)
                }
                mutableStateOf<Painter?>(painter)
            }
        }
    }

    /**
     * Analytics and AdMon are told only when markViewed returns true. The AdMon show event is also
     * gated by the flag's show field, which is read on networkDispatcher.
     */
    internal fun onBannerVisible(tagId: String, bid: Bid) {
        if (bid.markViewed()) {
            analytics.onBannerVisible(bid)
            GlobalScope.launch(networkDispatcher) {
                val admonFlag = featureFlags[AdmonFeatureFlag]
                if (admonFlag.show) {
                    adMon.track(
                        event = AdMonApi.Event.Show,
                        tagId = tagId,
                        bid = bid
                    )
                }
            }
        }
    }

    internal fun onBannerClick(tagId: String, bid: Bid) {
        if (bid.markClicked()) {
            // The second argument is true when the bid was clicked without having been marked
            // viewed.
            analytics.onBannerClick(bid, !bid.viewed)
            GlobalScope.launch(networkDispatcher) {
                val admonFlag = featureFlags[AdmonFeatureFlag]
                if (admonFlag.click) {
                    adMon.track(
                        event = AdMonApi.Event.Click,
                        tagId = tagId,
                        bid = bid
                    )
                }
            }
        }
    }

    internal fun onInfoClick(bid: Bid) {
        analytics.onInfoClick(bid)
    }

    /**
     * Removes the first element equal to bid by building a new, shorter list, which as a different
     * value updates readers of bidsState. An unknown bid or a null state leaves it untouched.
     */
    internal fun remove(bidsState: MutableState<List<Bid>?>, bid: Bid) {
        val oldValue = bidsState.value
        if (oldValue != null) {
            val indexOf = oldValue.indexOf(bid)
            if (indexOf >= 0) {
                val newValue = oldValue.subList(0, indexOf) + oldValue.subList(indexOf + 1, oldValue.size)
                bidsState.value = newValue
            }
        }
    }

    /**
     * Remote warning with explicit trace and request ids. The userId attached is whatever is
     * stored when the call is made.
     */
    internal fun w(
        tagId: String?,
        traceId: String?,
        requestId: String?,
        component: String,
        key: String,
        description: String = "",
        throwable: Throwable? = null,
    ) {
        logRemote(
            name = "adn_sdk_warn",
            level = Log.WARN,
            userId = userId,
            tagId = tagId,
            traceId = traceId,
            requestId = requestId,
            component = component,
            key = key,
            description = description,
            throwable = throwable,
        )
    }

    /**
     * Takes the ids from the bid instead: traceId from its tagsConfig and requestId from the bid
     * itself, both null when bid is null.
     */
    internal fun w(
        tagId: String?,
        bid: Bid?,
        component: String,
        key: String,
        description: String = "",
        throwable: Throwable? = null,
    ) {
        logRemote(
            name = "adn_sdk_warn",
            level = Log.WARN,
            userId = userId,
            tagId = tagId,
            traceId = (bid?.tagsConfig)?.traceId,
            requestId = bid?.requestId,
            component = component,
            key = key,
            description = description,
            throwable = throwable,
        )
    }

    /**
     * Same as w, but sent as adn_sdk_err at ERROR level.
     */
    internal fun e(
        tagId: String?,
        traceId: String?,
        requestId: String?,
        component: String,
        key: String,
        description: String = "",
        throwable: Throwable? = null,
    ) {
        logRemote(
            name = "adn_sdk_err",
            level = Log.ERROR,
            userId = userId,
            tagId = tagId,
            traceId = traceId,
            requestId = requestId,
            component = component,
            key = key,
            description = description,
            throwable = throwable,
        )
    }

    /**
     * All work runs in a coroutine on networkDispatcher, so a log call does not construct
     * analytics or bidsRequestData on the caller's thread. The event carries build data, locale,
     * connection type, ad id, package, app and SDK versions, and is then mirrored to the logger if
     * it accepts level.
     */
    private fun logRemote(
        name: String,
        level: Int,
        userId: String?,
        tagId: String?,
        traceId: String?,
        requestId: String?,
        component: String,
        key: String,
        description: String,
        throwable: Throwable?
    ) {
        GlobalScope.launch(networkDispatcher) {
            analytics.logSdkEvent(
                name = name,
                buildData = bidsRequestData.buildData,
                locale = context.locale,
                connType = ortbConnectionType(context.activeNetworkCapabilities, networkType()),
                adInfo = AdIdProvider.getInstance(context).getAdIdInfo(),
                packageName = bidsRequestData.packageName,
                versionName = bidsRequestData.versionName,
                sdkVersion = context.getString(R.string.wbad_ver),
                isDebuggable = isDebuggable(),
                userId = userId,
                resourceId = resourceId,
                tagId = tagId,
                traceId = traceId,
                requestId = requestId,
                component = component,
                key = key,
                description = description,
                throwable = throwable,
            )

            if (logger.isLoggable(level)) {
                logger.log(level, "[$component] $key: $description", throwable)
            }
        }
    }

    /**
     * Keeps one bids state and at most one running load job per resourceId and tagId pair.
     */
    internal class AdViewModel : ViewModel() {
        private val states = MutableScatterMap<Pair<String, String>, MutableState<List<Bid>?>>()
        private val jobs = MutableScatterMap<Pair<String, String>, Job>()

        fun rememberStateOf(
            ads: WbAds,
            tagId: String,
            format: AdFormat,
            layoutSize: State<IntSize>
        ): MutableState<List<Bid>?> {
            // A hit returns the existing state without loading again, so recompositions and repeat
            // calls reuse the same bids.
            val key = ads.resourceId to tagId
            states[key]?.let {
                return it
            }

            // The load starts before the state is stored. Under Dispatchers.Unconfined it runs
            // inline until its first suspension.
            val stateFlow = mutableStateOf<List<Bid>?>(null).also {
                load(ads, it, tagId, format, layoutSize)
            }
            states[key] = stateFlow
            return stateFlow
        }

        /**
         * Only tags remembered earlier can be reloaded. Resetting the value to null shows Loading
         * while the new load runs.
         */
        fun reload(ads: WbAds, tagId: String, format: AdFormat, layoutSize: State<IntSize>) {
            states[ads.resourceId to tagId]?.also {
                it.value = null
                load(ads, it, tagId, format, layoutSize)
            }
        }

        private fun load(
            ads: WbAds,
            bidsState: MutableState<List<Bid>?>,
            tagId: String,
            adFormat: AdFormat,
            size: State<IntSize>
        ) {
            // put returns the previous job for the key, which is then cancelled, so a reload
            // supersedes an in-flight load. Jobs run in viewModelScope and end when the view model
            // is cleared.
            jobs.put(ads.resourceId to tagId, viewModelScope.launch(Dispatchers.Unconfined) {
                loadJob(ads, this@AdViewModel, bidsState, tagId, adFormat, size)
            })?.cancel()
        }

        /**
         * In preview it first waits 250 ms and clears the state. In every case it then waits a
         * random 700 to 1999 ms before filling the state with random bids.
         */
        internal suspend fun simulateLoad(
            ads: WbAds,
            bidsState: MutableState<List<Bid>?>,
            tagId: String,
            adFormat: AdFormat,
            size: State<IntSize>,
        ) {
            if (ads.isPreview) {
                delay(250)
                bidsState.value = null
            }
            delay(Random.nextLong(700, 2000))
            initPreviewState(ads, bidsState, tagId, adFormat, size)
        }

        /**
         * Fills the state at once with randomBids for the given format and size, without any
         * request.
         */
        internal suspend fun initPreviewState(
            ads: WbAds,
            bidsState: MutableState<List<Bid>?>,
            tagId: String,
            adFormat: AdFormat,
            size: State<IntSize>,
        ) {
            bidsState.value = randomBids(
                resourceId = ads.resourceId,
                tagId = tagId,
                format = adFormat,
                size = size,
            )
        }
    }

    public companion object {
        /** The ad server; the setting wbads.url points it (and the flag and AdMon hosts) at this machine. */
        @JvmStatic
        public val BASE_URL: HttpUrl get() = (System.getProperty("wbads.url") ?: "https://ads-media.example/").toHttpUrl()

        /**
         * A single logger shared by all instances. configure replaces it with opts.logger only on
         * the call that sets the default instance.
         */
        @Deprecated("Use WbAds.configure(...) { logger = value }")
        public var logger: Logger = AndroidLogger

        /**
         * Cache used only by withResourceId, separate from defaultInstance, so configure and
         * withResourceId can give different instances for the same resourceId.
         */
        private val publishers = ConcurrentHashMap<String, WbAds>()

        /**
         * Set once by configure. setUserId reads it and does nothing while it is null.
         */
        @JvmField
        internal var defaultInstance = AtomicReference<WbAds?>()

        /**
         * Only the first call per resourceId decides isPreview; later calls get the cached
         * instance whatever flag they pass. Each instance gets its own view of Dispatchers.IO
         * limited to 5 parallel tasks and named WbAdsNetworkIO.
         */
        public fun withResourceId(context: Context, resourceId: String, isPreview: Boolean): WbAds {
            return publishers.getOrPut(resourceId) {
                WbAds(
                    context = context.applicationContext,
                    resourceId = resourceId,
                    isPreview = isPreview,
                    networkDispatcher = Dispatchers.IO.limitedParallelism(5, "WbAdsNetworkIO"),
                    categories = emptySet(),
                    theme = AdTheme.System,
                )
            }
        }

        /**
         * Overload that applies block to a fresh WbAdsOptions.
         */
        public fun configure(context: Context, resourceId: String, block: WbAdsOptions.() -> Unit = {}) {
            configure(context, resourceId, WbAdsOptions().apply(block))
        }

        /**
         * Only the first call installs the instance and opts.logger. Any later call throws
         * IllegalStateException naming the first resourceId, with that instance's initialization
         * trace as the cause.
         */
        public fun configure(context: Context, resourceId: String, opts: WbAdsOptions) {
            // The main-process check runs only for debuggable apps.
            if (context.isDebuggable) {
                ensureMainProcess(context)
            }

            val ads = WbAds(
                context = context.applicationContext,
                resourceId = resourceId,
                isPreview = false,
                networkDispatcher = opts.networkDispatcher,
                categories = opts.categories,
                theme = opts.theme,
            )

            if (defaultInstance.compareAndSet(null, ads)) {
                @Suppress("DEPRECATION")
                logger = opts.logger
            } else {
                val existing = defaultInstance.get()!!
                throw IllegalStateException("WbAds is already initialized with resourceId " +
                        "= ${existing.resourceId}", existing.initializationTrace)
            }
        }

        /**
         * For a secondary process named com.app:push, the message shows ':push'.
         */
        private fun ensureMainProcess(context: Context) {
            // Application.getProcessName() is available from API 28
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName().let { processName ->
                    if (processName != context.packageName) {
                        throw AssertionError("WbAds.configure must be called in main process but called in '${processName.removePrefix(context.packageName)}' process")
                    }
                }
            }
        }

        /**
         * Affects only the configured default instance; before configure, or for instances from
         * withResourceId alone, nothing happens.
         */
        @Throws(NoSuchAlgorithmException::class)
        public fun setUserId(id: String?) {
            defaultInstance.get()?.applyUserId(id)
        }
    }

    /**
     * Reading analytics here builds it on the calling thread if nothing has yet.
     */
    @Throws(NoSuchAlgorithmException::class)
    private fun applyUserId(rawId: String?) {
        analytics.setConsumerId(rawId)
    }
}
