/*
 * Fixed sample banner built positionally, so its arguments must follow StreamBannerInfo's
 * constructor order.
 */
@file:JvmName("StreamBannerInfoKt")

package ru.wb.renvonex.sdk.stream.view.api.models

val streamBannerInfoPreview = StreamBannerInfo(
    123,
    "title",
    true,
    "12:45 14.11.2025",
    888,
    "Neznayka",
    "url",
    "slug neznayka",
    true,
    true,
    false,
)
