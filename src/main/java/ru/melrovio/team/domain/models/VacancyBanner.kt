/*
 * Lists the vacancy banners, each pairing an image resource with an optional link.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.R

/**
 * A null link means the banner carries no link, as with WB_DRIVERS and WB_PVZ.
 */
enum class VacancyBanner(val bannerResId: Int, val link: String?) {
    WB_DRIVERS(R.mipmap.banner_wb_drivers, null),
    WB_GO(R.mipmap.banner_wb_go, "https://play.google.com/store/apps/details?id=ru.wb.go"),
    WB_COURIER(R.mipmap.banner_wb_courier, "https://play.google.com/store/apps/details?id=ru.wb.courier"),
    WB_PVZ(R.mipmap.banner_wb_pvz, null),
    WB_DELIVERY(R.mipmap.banner_wb_delivery, "https://play.google.com/store/apps/details?id=com.wb.courier.wb_courier_client")
}
