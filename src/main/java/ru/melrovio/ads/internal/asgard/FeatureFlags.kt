/*
 * Declares the two typed flags. Each is keyed by its server rule name, defaults to its payload
 * constructed without arguments, and carries that payload's serializer.
 */
package ru.melrovio.ads.internal.asgard

internal val AdmonFeatureFlag = TypedFlag(
    key = "admonRule",
    default = AdmonPayload(),
    description = "Включает admon",
    serializer = AdmonPayload.serializer()
)

internal val ClickBannerFlag = TypedFlag(
    key = "clickBannerRule",
    default = ClickBannerPayload(),
    description = "Base url перехода при нажатии на bid",
    serializer = ClickBannerPayload.serializer()
)
