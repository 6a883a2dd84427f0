/*
 * Builds one MetaInfo snapshot each time collect is called. Build fields, screen metrics, the
 * default locale, the clock and the active network are read fresh on every call. The device id,
 * new-user flag and advertising id come from the providers passed in. Because nothing is cached,
 * two batches can carry different network types or ad ids if the device state changed between
 * them.
 */
package ru.melrovio.analytics.device

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.time.Clock
import java.time.OffsetDateTime
import java.util.Locale
import ru.melrovio.analytics.domain.MetaInfo
import ru.melrovio.analytics.osBuild

/**
 * Gathers the device and app data that goes with each batch.
 */
class MetadataCollector(
    private val context: Context,
    private val deviceInfoProvider: WBDeviceInfoProvider,
    private val adIdProvider: GoogleAdIdProvider,
    private val clock: Clock,
) {
    fun collect(): MetaInfo {
        val metrics = context.resources.displayMetrics
        // This looks up the app's own package with flags 0, which asks for no extra sections. Only
        // versionName is used, and a null versionName becomes an empty string.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return MetaInfo(
            locale = Locale.getDefault().toLanguageTag(),
            device = Build.DEVICE.orEmpty(),
            sdkVersion = Build.VERSION.SDK_INT,
            model = Build.MODEL.orEmpty(),
            mobileDeviceType = (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE,
            product = Build.PRODUCT.orEmpty(),
            osBuild = osBuild,
            manufacturer = Build.MANUFACTURER.orEmpty(),
            fingerprint = Build.FINGERPRINT.orEmpty(),
            localTime = OffsetDateTime.now(clock),
            netType = netType(),
            appId = context.packageName,
            appVersion = packageInfo.versionName.orEmpty(),
            analyticsSdkVersion = SDK_VERSION,
            deviceId = deviceInfoProvider.getDeviceId().id,
            isUserNew = deviceInfoProvider.isUserNew(),
            resolutionWidth = metrics.widthPixels,
            resolutionHeight = metrics.heightPixels,
            deviceAdId = adIdProvider.adId,
        )
    }

    /**
     * A missing connectivity service or active network gives NONE. Wi-Fi is tested before
     * cellular, so a network that has both transports reports WIFI.
     */
    private fun netType(): MetaInfo.NetType {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return MetaInfo.NetType.NONE
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return MetaInfo.NetType.NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> MetaInfo.NetType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> MetaInfo.NetType.CELLULAR
            else -> MetaInfo.NetType.OTHER
        }
    }

    private companion object {
        /**
         * This value is sent as analyticsSdkVersion with every batch.
         */
        const val SDK_VERSION = "2"
    }
}
