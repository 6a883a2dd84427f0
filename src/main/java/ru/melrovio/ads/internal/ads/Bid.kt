/*
 * Holds one ad bid decoded from JSON, together with values derived from it for display and click
 * handling. The size, aspect ratio and fit checks compare the creative's width and height with a
 * layout size. The click URL is built from the bid context and the tags configuration, and it
 * changes once the bid is marked viewed. Transient one-shot flags record the added, viewed,
 * clicked and error events, and the analytics method serialises the bid's identifying fields back
 * to JSON.
 */
package ru.melrovio.ads.internal.ads

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.melrovio.ads.WbAds

@Serializable
public class Bid internal constructor(
    @JvmField @SerialName("adid") public val adid: String,
    @JvmField @SerialName("crid") public val crid: String,
    @JvmField @SerialName("cid") public val cid: String,
    @JvmField @SerialName("adm") public val adm: String,
    @JvmField @SerialName("advertiser_name") public val advertiserName: String,
    @JvmField @SerialName("bctx") public val bctx: String,
    @JvmField @SerialName("erid") public val erid: String,
    @JvmField @SerialName("w") public val width: Int,
    @JvmField @SerialName("h") public val height: Int,
    @JvmField @SerialName("id") public val id: String,
    @JvmField @SerialName("impid") public val impid: String,
    @JvmField @SerialName("inn") public val taxpayerId: String,
    @JvmField @SerialName("mtype") public val mtype: Int,
    @JvmField @SerialName("click_type") internal val _clickType: String? = null,
    @JvmField @SerialName("deeplink") public val deeplink: String? = null,
    @Contextual internal val tagsConfig: TagsConfig,
    @Contextual public val requestId: String?,
    @Contextual public val auctionId: String?
) {
    public val size: IntSize
        get() = IntSize(width, height)

    /**
     * Not serialised and null until the caller assigns it; image reads its current value.
     */
    @Transient
    public var imageState: State<Painter?>? = null

    public val image: Painter?
        get() {
            val state = imageState
            if (state == null) {
                NullPointerException().printStackTrace()
            }
            return state?.value
        }

    @Transient
    private var added: Boolean = false

    @Transient
    public var viewed: Boolean = false
        private set

    @Transient
    private var clicked: Boolean = false

    @Transient
    private var error: Boolean = false

    /**
     * If bctx is empty, the SDK base URL is used. Otherwise bctx becomes a path segment on the
     * configured click URL, or on the built-in endpoint when that URL fails to parse. click_type
     * switches from adn_banner_t to adn_banner_vt once markViewed has run.
     */
    public val url: String
        get() = when {
            bctx.isEmpty() -> WbAds.BASE_URL.toString()
            else -> {
                val clickType = if (viewed) "adn_banner_vt" else "adn_banner_t"
                val base = try {
                    tagsConfig.clickUrl.toHttpUrl()
                } catch (e: Exception) {
                    "https://ads-media.example/adn/api/clk/v1/".toHttpUrl()
                }
                base.newBuilder()
                    .addPathSegment(bctx)
                    .addQueryParameter("click_type", clickType)
                    .addQueryParameter("trace_id", tagsConfig.traceId)
                    .toString()
            }
        }

    /**
     * Divides the smaller aspect ratio by the larger, so a positive result falls in (0, 1]. For
     * example, a 400x200 container gives 2.0 and a 300x250 banner gives 1.2, so the result is 0.6.
     * Because these are float divisions, a zero height gives Infinity or NaN instead of throwing.
     */
    public fun usefulArea(layoutSize: IntSize): Float {
        val containerRatio = layoutSize.width.toFloat() / layoutSize.height
        val banerRatio = aspectRatio

        val minRatio: Float = min(containerRatio, banerRatio)
        val maxRatio: Float = max(containerRatio, banerRatio)

        return minRatio / maxRatio
    }

    /**
     * Returns null for a NaN area and true at 0.80 or above. For example, a 400x300 container with
     * a 300x250 banner gives 1.2 / 1.333, which is 0.9, so the result is true.
     */
    public fun willStretch(layoutSize: IntSize): Boolean? {
        val area = usefulArea(layoutSize)
        return when {
            area.isNaN() -> null
            area.isFinite() && area >= 0.80f -> true
            else -> false
        }
    }

    public val imageUrl: String
        get() = adm

    public val aspectRatio: Float
        get() = width.toFloat() / height

    /**
     * getOrNull yields null for mtype 0, negative values, or values above 4.
     */
    public val type: Type?
        get() = Type.BY_MTYPE.getOrNull(mtype)

    public enum class Type {
        Banner,
        Video,
        Audio,
        Native,
        ;

        internal companion object {
            // Indexed by mtype; index 0 has no type
            @JvmField
            internal val BY_MTYPE = arrayOf(null, Banner, Video, Audio, Native)
        }
    }

    /**
     * Matched by enum name, ignoring case; a null or unrecognised click_type yields null.
     */
    public val clickType: ClickType?
        get() = ClickType.entries.firstOrNull { it.name.equals(_clickType, ignoreCase = true) }

    public enum class ClickType {
        External,
        DeepLink,
        ;
    }

    /**
     * also returns the flag's previous value and then sets it, so each mark method is true only on
     * its first call.
     */
    public fun markAdded(): Boolean = !added.also { added = true }

    public fun markViewed(): Boolean = !viewed.also { viewed = true }

    public fun markClicked(): Boolean = !clicked.also { clicked = true }

    public fun markError(): Boolean = !error.also { error = true }

    public fun analytics(): JsonObject = buildJsonObject {
        put("id", id)
        put("impid", impid)
        // A data: URI is written as JSON null, so inline payloads are not copied into analytics.
        put("adm", adm.takeUnless { it.startsWith("data:") })
        put("adid", adid)
        put("crid", crid)
        put("bctx", bctx)
        put("mtype", mtype)
        put("w", width)
        put("h", height)
        put("click_type", _clickType)
        put("deeplink", deeplink)
    }
}
