package ru.melrovio.analytics.device

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.melrovio.analytics.CoroutineScopeFactory
import ru.melrovio.analytics.WBAnalytics2Logger

/**
 * Reads the advertising id from Google Play services once, off the main thread; until then the
 * state is Pending. A user who limits ad tracking gives Limited and no id.
 */
class GoogleAdIdProvider(
    context: Context,
    logger: WBAnalytics2Logger,
    coroutineScopeFactory: CoroutineScopeFactory,
) {
    private val _state = MutableStateFlow<AdIdState>(AdIdState.Pending)
    internal val state: StateFlow<AdIdState> = _state

    val adId: String get() = _state.value.id

    init {
        coroutineScopeFactory.create("GoogleAdIdProvider").launch {
            _state.value = try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val id = info.id
                if (info.isLimitAdTrackingEnabled || id == null) AdIdState.Limited else AdIdState.Available(id)
            } catch (e: GooglePlayServicesNotAvailableException) {
                AdIdState.NotSupported
            } catch (e: Exception) {
                if (logger.isEnabled()) logger.logException(e)
                AdIdState.Error(e)
            }
        }
    }
}
