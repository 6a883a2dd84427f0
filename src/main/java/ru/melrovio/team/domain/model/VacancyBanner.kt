/*
 * Lists vacancy banners, each pairing a mipmap image resource with an optional link.
 */
package ru.melrovio.team.domain.model

import ru.melrovio.team.R

/**
 * The link stays null for entries that set none, so callers must handle banners without a link.
 */
enum class VacancyBanner(
    val bannerResId: Int,
    val link: String? = null,
) {
    WB_DRIVERS(
        bannerResId = R.mipmap.banner_wb_drivers
    ),
    WB_GO(
        bannerResId = R.mipmap.banner_wb_go,
        link = "https://play.google.com/store/apps/details?id=ru.wb.go"
    ),
    WB_COURIER(
        bannerResId = R.mipmap.banner_wb_courier,
        link = "https://play.google.com/store/apps/details?id=ru.wb.courier"
    ),
    WB_PVZ(
        bannerResId = R.mipmap.banner_wb_pvz
    ),
    /**
     * Declaration order fixes each entry's ordinal and the order of values().
     */
    WB_DELIVERY(
        bannerResId = R.mipmap.banner_wb_delivery,
        link = "https://play.google.com/store/apps/details?id=com.wb.courier.wb_courier_client"
    ),
}
