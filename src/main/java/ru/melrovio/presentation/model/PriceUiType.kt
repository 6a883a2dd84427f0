/*
 * Keys of the price map built by ProductPriceUiMapper, where each constant names one displayed
 * amount or discount.
 */
package ru.melrovio.presentation.model

enum class PriceUiType {
    BASIC_PRICE,
    BLACK_PRICE,
    CROSSED_OUT_PRICE,
    FINAL_PRICE,
    PRICE_AFTER_PAYMENT_DISCOUNT,
    PAYMENT_DISCOUNT,
    PRICE_AFTER_WB_WALLET_DISCOUNT,
    WB_WALLET_DISCOUNT,
    PRICE_WITHOUT_WB_WALLET_DISCOUNT,
    PRICE_AFTER_WB_CLUB_DISCOUNT,
    WB_CLUB_DISCOUNT,
    LOGISTICS_PRICE,
}
