package ru.wb.renvonex.sdk.comments.ui.components

/**
 * The country and language path segments are both fixed to ru.
 */
private const val USER_AGREEMENT_URL = "https://legal.shop.example/user-agreement/country/ru/lang/ru/"
