package ru.melrovio.analytics.tail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a product was found: location, way, sort, the ten positional terms of a target URL, its
 * position in the list (zero-based, -1 when unknown) and the extra JSON terms. tailObject is the
 * form sent in analytics JSON.
 */
@Parcelize
data class Tail(
    val location: TailLocation = UnknownTailLocation(),
    val locationWay: LocationWay = LocationWay.NOTHING,
    val sort: String = "",
    val term: String = "",
    val term1: String = "",
    val term2: String = "",
    val term3: String = "",
    val term4: String = "",
    val term5: String = "",
    val term6: String = "",
    val term7: String = "",
    val term8: String = "",
    val term9: String = "",
    val position: Int = -1,
    val terms: TailTerms? = null,
    val additionalTerms: TailTerms? = null,
    val through: Through? = null,
    val nmVariants: NmVariants? = null,
) : Parcelable {

    val tailObject: TailObject
        get() = TailObject(
            loc = location.value,
            locWay = locationWay.value,
            sort = sort,
            terms = terms ?: additionalTerms,
            through = through,
            nmVariants = nmVariants,
        )

    companion object {
        val EMPTY = Tail()
    }
}

public fun Tail.isVendorBlockTail(): Boolean {
    return location == KnownTailLocation.PROMO_CAROUSEL_VENDER_ADS
            || location == KnownTailLocation.PROMO_CAROUSEL_VENDER
}

public fun Tail.isFromAnalyticsCode(): Boolean {
    return location is AnalyticsCodeTailLocation
}

public fun Tail.isAstroTail(): Boolean {
    return location is AstroTailLocation
}

/**
 * A null receiver yields false; only astro locations whose value is FCG or FSC match.
 */
public fun Tail?.isAstroStaticBanner(): Boolean {
    return this?.location is AstroTailLocation &&
        (this.location.value == "FCG" || this.location.value == "FSC")
}

public fun Tail?.orEmpty(): Tail = this ?: Tail.EMPTY
