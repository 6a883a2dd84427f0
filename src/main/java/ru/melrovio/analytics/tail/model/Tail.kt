package ru.melrovio.analytics.tail.model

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
