/*
 * Sets up the Renvonex SDK inside a view model. startInit launches one initialization coroutine in
 * viewModelScope. That coroutine configures the SDK builder through a chain of private builder
 * extensions, then moves initState from Loading to Content or Error. The builder wires in
 * authorization tokens from AppPreferences, product clicks into openProductEvent, a fixed content
 * source, log forwarding and analytics callbacks into wbAnalytics. getFlavor feeds both the
 * initialization call and the flavor-based counter ID and API key lookups, so the three stay
 * matched.
 */
package ru.melrovio.team.features.renvonex

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

import ru.renvonex.sdk.core.RenvonexBuilder
import ru.renvonex.sdk.core.RenvonexSdk
import ru.renvonex.sdk.params.SdkFlavor
import ru.renvonex.sdk.params.RenvonexAuthParams
import ru.renvonex.sdk.ui.initializeWithUi
import ru.melrovio.analytics.WBAnalytics2
import ru.melrovio.analytics.WBAnalytics2ServiceLocator
import ru.melrovio.analytics.device.WBDeviceInfoProvider
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.presentation.state.lcen.LcenState

/**
 * Starts the Renvonex SDK as soon as the view model is created and exposes the result as initState;
 * product clicks from the SDK come out through openProductEvent.
 */
class RenvonexViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val wbAnalytics: WBAnalytics2,
) : DSBaseViewModel(application) {

    /**
     * Holds the running initialization so that a restart can cancel it first; it is null until the
     * init block calls startInit.
     */
    private var initJob: Job? = null

    private val _openProductEvent: Channel<Long> = Channel()
    /**
     * receiveAsFlow hands each product ID to only one collector, so a click is consumed once
     * rather than replayed to every observer.
     */
    val openProductEvent: Flow<Long> = _openProductEvent.receiveAsFlow()

    /**
     * Starts as Loading, so observers see Loading even before the coroutine is launched.
     */
    private val _initState: MutableStateFlow<LcenState<Unit>> = MutableStateFlow(LcenState.Loading)
    val initState: StateFlow<LcenState<Unit>> = _initState.asStateFlow()

    init {
        startInit()
    }

    private fun startInit() {
        // Cancelling any previous job keeps two initializations from both writing initState.
        initJob?.cancel()
        _initState.value = LcenState.Loading
        initJob = viewModelScope.launch {
            initRenvonexSdk()
        }
    }

    fun retryInit() {
        // A retry is ignored while an initialization is still Loading; it goes through only after
        // Content or Error.
        if (_initState.value is LcenState.Loading) return
        startInit()
    }

    override fun handleOnBackPressed() {
        sendEvent(events, BaseEvent.GoToAccountGraph)
    }

    private suspend fun initRenvonexSdk() {
        try {
            val flavor = getFlavor()
            RenvonexSdk.initializeWithUi(application, flavor) {
                authorization()
                backButton()
                navigation()
                content()
                crashReporter()
                analytics()
            }
            _initState.value = LcenState.Content(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().apply {
                log("RenvonexSDK init failed")
                recordException(e)
            }
            _initState.value = LcenState.Error(e)
        }
    }

    private fun RenvonexBuilder.authorization() {
        authorization {
            provideAuthParams {
                // The tokens are read each time the flow is collected. With no saved tokens, both
                // values are null and isAuthorized is false.
                flow {
                    val authTokens = appPreferences.get(AppPreferencesKey.authorizationTokens)
                    val params = RenvonexAuthParams(
                        encodedAccess = authTokens?.accessToken,
                        validation = authTokens?.validationKey,
                        isAuthorized = authTokens != null,
                    )
                    emit(params)
                }
            }
        }
    }


    /**
     * Called with no argument from the builder block, so the SDK back button is turned off.
     */
    private fun RenvonexBuilder.backButton(enabled: Boolean = false) {
        enableBackButton(enabled)
    }

    private fun RenvonexBuilder.navigation() {
        navigation {
            // Only the selected product's id is passed on, as a Long, to openProductEvent.
            onProductClick { openProduct(it.selectedProduct.id) }
        }
    }

    private fun RenvonexBuilder.content() {
        content {
            provideContentSource { SDK_SOURCE }
        }
    }

    private fun openProduct(productID: Long) {
        sendEvent(_openProductEvent, productID)
    }

    private fun getFlavor() = SdkFlavor.PROD

    private fun RenvonexBuilder.crashReporter() {
        crashReporter {
            onLog { message, data ->
                Log.d(TAG, "Renvonex SDK: $message data=$data")
            }
            onLogNonFatal { error ->
                Log.e(TAG, "Renvonex SDK non-fatal", error)
            }
        }
    }

    private fun RenvonexBuilder.analytics() {
        analytics {
            // These values are read once, when the analytics block runs during initialization, and
            // passed to setAnalyticsParams together with the isUserNew result.
            val deviceId = getDeviceId()
            val counterId = getCounterId()
            val analyticsApiKey = getAnalyticsApiKey()

            setAnalyticsParams(deviceId, getUserNew(), counterId, analyticsApiKey)

            // Each SDK analytics callback forwards to wbAnalytics and then writes a debug log.
            onLogEvent { name, params ->
                wbAnalytics.logEvent(name, params)
                Log.d(TAG, "Renvonex analytics event: $name params=$params")
            }
            onSetCommonParameters { params ->
                wbAnalytics.setCommonParameters(params)
                Log.d(TAG, "Renvonex analytics common params: $params")
            }
            onSetCommonParameter { key, value ->
                wbAnalytics.setCommonParameter(key, value)
                Log.d(TAG, "Renvonex analytics common param: $key=$value")
            }
        }
    }

    /**
     * Looks up the device info provider from the analytics service locator on every call;
     * getUserNew does the same lookup.
     */
    private fun getDeviceId(): String = WBAnalytics2ServiceLocator.getInstance(application).get<WBDeviceInfoProvider>().getDeviceId().id

    private fun getCounterId(): Int {
        val flavor = getFlavor()

        // The counter ID follows the same flavor used for initialization; with PROD, which
        // getFlavor returns, it is COUNTER_ID_PROD.
        val id = when (flavor) {
            SdkFlavor.PROD -> COUNTER_ID_PROD
            SdkFlavor.STG -> COUNTER_ID_STG
            SdkFlavor.DEV -> COUNTER_ID_DEV
        }

        return id
    }

    private fun getAnalyticsApiKey(): String {
        val flavor = getFlavor()

        // The key follows the same flavor as initialization; with PROD it is API_KEY_PROD.
        val key = when (flavor) {
            SdkFlavor.PROD -> API_KEY_PROD
            SdkFlavor.STG -> API_KEY_STG
            SdkFlavor.DEV -> API_KEY_DEV
        }

        return key
    }

    private fun getUserNew() = WBAnalytics2ServiceLocator.getInstance(application).get<WBDeviceInfoProvider>().isUserNew()

    private companion object {
        // Returned to the SDK by provideContentSource as its content source.
        const val SDK_SOURCE = "wb_job"

        const val TAG = "RenvonexSDK"

        const val COUNTER_ID_PROD: Int = 855

        const val COUNTER_ID_STG: Int = 856

        const val COUNTER_ID_DEV: Int = 857

        const val API_KEY_PROD = "VwMAAAAAAAA="

        const val API_KEY_STG = "WAMAAAAAAAA="

        const val API_KEY_DEV = "WQMAAAAAAAA="
    }
}
