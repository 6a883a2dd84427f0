/*
 * Three possible banner outcomes: Idle carries nothing, Success a banner list, Error its
 * Throwable.
 */
package ru.wb.renvonex.sdk.stream.view.api.models

sealed interface StreamBannersResult {

    data object Idle : StreamBannersResult

    data class Success(
        val banners: List<StreamBannerInfo>,
    ) : StreamBannersResult

    data class Error(
        val throwable: Throwable,
    ) : StreamBannersResult
}
