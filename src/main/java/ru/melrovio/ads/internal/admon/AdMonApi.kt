/*
 * Sends ad-monitoring requests to a remote service over a blocking OkHttp call factory. init posts
 * a JSON body describing the device, the app and hardware signals. track sends a HEAD request to a
 * pixel URL, with the bid's fields as query parameters. clientId goes into both requests as "u",
 * while resourceId is used only by track. If the "wbads.url" system property is set, it replaces
 * both default hosts.
 */
package ru.melrovio.ads.internal.admon

import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE
import android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK
import android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL
import android.content.res.Configuration.SCREENLAYOUT_SIZE_SMALL
import android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import android.util.DisplayMetrics
import android.util.JsonWriter
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Locale
import java.util.UUID
import kotlin.math.absoluteValue
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okio.BufferedSink
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.analytics.AdIdInfo
import ru.melrovio.ads.internal.network.JsonRequestBody
import ru.melrovio.ads.internal.network.beginObject
import ru.melrovio.ads.internal.network.maybeAddQueryParameter
import ru.melrovio.ads.internal.network.put
import ru.melrovio.ads.internal.network.writeAdvertisingInfo
import ru.melrovio.ads.internal.network.writeDimensions

internal class AdMonApi(
    private val client: Call.Factory,
    @JvmField val clientId: Long,
    private val resourceId: String
) {

    /**
     * Holds the value sent as the "evnm" query parameter for each event. Show carries no value and
     * Click carries "clt".
     */
    internal enum class Event(
        @JvmField val evnm: String?,
    ) {
        Show(null),
        Click("clt"),
    }

    /**
     * Blocks until the server responds. The body is not built up front: its writeTo runs while the
     * request is being sent, so it reads the captured parameters at that moment. The response
     * status is not checked.
     */
    fun init(
        deviceId: String,
        timestamp: Long,
        sdkVersion: String,
        locale: Locale?,
        advertisingInfo: AdIdInfo,
        ipAddrs: List<InetAddress>,
        network: NetworkCapabilities?,
        networkOperatorName: String?,
        dm: DisplayMetrics,
        packageName: String,
        versionName: String?,
        firstInstallTime: Long,
        appName: String,
        cpuArch: String?,
        cpuCores: Int,
        gpu: String?,
        gpuVendor: String?,
        totalMemory: Long,
        resConfig: Configuration,
        batteryLevel: Float,
        elapsedRealtime: Long,
        processStartElapsedRealtime: Long,
        sensorCount: Int,
        hwFeatures: HwFeatures
    ) {
        // Streams the JSON straight into the request sink as OkHttp writes it, so no full copy of
        // the document is held in memory.
        val requestBody = object : JsonRequestBody() {

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                try {
                    // use closes the JsonWriter even when a write throws partway through the
                    // document.
                    JsonWriter(sink.outputStream().writer()).use { json ->
                        json.beginObject()
                            .put("device_id", deviceId)
                            .put("u", clientId)
                            .put("ts", timestamp)
                            .put("sdk_ver", sdkVersion)
                            .beginObject("device")
                            .put("os", "Android")
                            .put("osv", Build.VERSION.RELEASE)
                            .put("model", Build.MODEL)
                            .put("devicetype", "phone")
                        locale?.language?.let {
                            json.put("language", it)
                        }
                        // Only the first IPv4 and the first IPv6 address in list order are sent. A
                        // family with no address in the list leaves its key out.
                        ipAddrs.find { it is Inet4Address }?.hostAddress?.let {
                            json.put("ip", it)
                        }
                        ipAddrs.find { it is Inet6Address }?.hostAddress?.let {
                            json.put("ipv6", it)
                        }
                        // connectionType is null for a null network and for any transport other
                        // than Wi-Fi or cellular.
                        json.put(
                            "connectiontype",
                            network?.let { connectionType(it) },
                            false
                        ).put("carrier", networkOperatorName, false)
                        // Display dimensions and advertising info are written inside the
                        // still-open "device" object. The endObject two lines down closes it.
                        json.writeDimensions(dm)
                        json.writeAdvertisingInfo(advertisingInfo)
                        json.endObject()
                        json.beginObject("app")
                            .put("bundle", packageName)
                            .put("name", appName)
                            .put("ver", versionName)
                            .put("install_time", firstInstallTime)
                            .endObject()
                        // "signals" stays open until the first of the two final endObject calls,
                        // so cpu, gpu, memory, screen, battery, uptime, sensors and features all
                        // nest inside it.
                        json.beginObject("signals")
                        json.beginObject("cpu")
                            .put("arch", cpuArch, false)
                            .put("cores", cpuCores)
                            .endObject()
                        // A GPU block is written only when both renderer and vendor are known.
                        if (gpu != null && gpuVendor != null) {
                            json.beginObject("gpu")
                                .put("renderer", gpu)
                                .put("vendor", gpuVendor)
                                .endObject()
                        }
                        // For example, 3_221_225_472 bytes gives 3072. A positive value below 1
                        // MiB is still written, as 0.
                        if (totalMemory > 0) {
                            json.beginObject("memory")
                                .put("total_ram_mb", totalMemory.toMebi())
                                .endObject()
                        }
                        json.beginObject("screen")
                            .put("density", dm.density)
                            .put("dpi", dm.densityDpi)
                            .put("size_class", sizeClassStr(resConfig))
                            .put("orientation", orientationStr(resConfig))
                            .endObject()
                        // Only a finite battery level is reported
                        if (batteryLevel.absoluteValue <= Float.MAX_VALUE) {
                            // The product is truncated, not rounded: 0.875 becomes 87.5 and then
                            // 87. NaN fails the check above because any comparison with NaN is
                            // false.
                            json.beginObject("battery")
                                .put("level", (batteryLevel * 100).toInt())
                                .endObject()
                        }
                        // Integer division drops the fraction. For example, 125_900 minus 5_000 is
                        // 120_900 ms, which gives 120 seconds.
                        json.beginObject("uptime")
                            .put("app_sec", (elapsedRealtime - processStartElapsedRealtime) / 1000)
                            .put("system_ms", elapsedRealtime)
                            .endObject()
                        json.beginObject("sensors")
                            .put("total_count", sensorCount)
                            .endObject()
                        // hwFeatures is serialized with its kotlinx.serialization serializer.
                        json.put("features", HwFeatures.serializer(), hwFeatures)
                        // These two calls close "signals" and then the root object.
                        json.endObject()
                        json.endObject()
                    }
                } catch (ioe: Exception) {
                    // An IOException is rethrown unchanged. Any other exception is printed and
                    // wrapped, so writeTo only ever throws IOException to OkHttp.
                    if (ioe is IOException) {
                        throw ioe
                    }
                    ioe.printStackTrace()
                    throw IOException(ioe)
                }
            }
        }
        val request = Request.Builder()
            .url(System.getProperty("wbads.url")?.let { "${it.removeSuffix("/")}/admon/sdk/init" } ?: "https://px6.admon.pro/sdk/init")
            .post(requestBody)
            .build()
        // The response is closed right away and its body discarded. Only a transport failure
        // surfaces, as an exception from execute.
        client.newCall(request).execute().close()
    }

    /**
     * Wi-Fi is checked first, so a network that has both transports reports "wifi".
     */
    private fun connectionType(capabilities: NetworkCapabilities) = when {
        capabilities.hasTransport(TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(TRANSPORT_CELLULAR) -> "cell"
        else -> null
    }

    /**
     * Integer division truncates at each step.
     */
    private fun Long.toMebi(): Long = this / 1024L / 1024L

    /**
     * Only the size bits of screenLayout are compared. An undefined size or any other value maps
     * to "undefined".
     */
    private fun sizeClassStr(config: Configuration) = when (config.screenLayout and SCREENLAYOUT_SIZE_MASK) {
        SCREENLAYOUT_SIZE_SMALL -> "small"
        SCREENLAYOUT_SIZE_NORMAL -> "normal"
        SCREENLAYOUT_SIZE_LARGE -> "large"
        SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
        else -> "undefined"
    }

    private fun orientationStr(config: Configuration) = when (config.orientation) {
        ORIENTATION_PORTRAIT -> "portrait"
        ORIENTATION_LANDSCAPE -> "landscape"
        else -> "undefined"
    }

    /**
     * Audio and a missing type both give null. That null is passed to maybeAddQueryParameter for
     * "adformat".
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun Bid.Type?.adFormat(): String? = when (this) {
        Bid.Type.Video -> "video"
        Bid.Type.Banner -> "banner"
        Bid.Type.Native -> "native"
        Bid.Type.Audio -> null
        null -> null
    }

    /**
     * Blocks on a HEAD request. A new random UUID in "r" gives every call a distinct URL, even for
     * the same bid and event.
     */
    fun track(event: Event, bid: Bid) {
        client.newCall(Request.Builder()
            .head()
            .url(PIX_URL.newBuilder()
                .addQueryParameter("u", clientId.toString())
                .maybeAddQueryParameter("evnm", event.evnm)
                .addQueryParameter("sid", resourceId)
                .addQueryParameter("scid", bid.taxpayerId)
                .addQueryParameter("cid", bid.cid)
                .addQueryParameter("crid", bid.crid)
                .maybeAddQueryParameter("adformat", bid.type.adFormat())
                .addQueryParameter("dl", bid.bctx)
                .maybeAddQueryParameter("sub1", bid.requestId)
                .addQueryParameter("sub2", bid.tagsConfig.traceId)
                .addQueryParameter("r", UUID.randomUUID().toString())
                .addQueryParameter("device_id", bid.tagsConfig.userId)
                .addQueryParameter("impression_id", bid.impid)
                .build())
            .build()
        ).execute()
    }

    private companion object {

        /**
         * This URL is built once, when the companion is initialized, so a later change to
         * "wbads.url" does not reach track, while init picks it up. The fixed traffictype=inapp
         * query stays first, and track appends its parameters after it. toHttpUrl throws
         * IllegalArgumentException if the property yields a malformed URL.
         */
        private val PIX_URL = (System.getProperty("wbads.url")?.let { "${it.removeSuffix("/")}/admon/pix.gif?traffictype=inapp" }
            ?: "https://px2.admon.pro/pix.gif?traffictype=inapp").toHttpUrl()

    }

}
