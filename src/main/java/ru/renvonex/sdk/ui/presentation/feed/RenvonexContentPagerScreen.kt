package ru.renvonex.sdk.ui.presentation.feed

/**
 * Pinned to the ru country and ru language version.
 */
private const val USER_AGREEMENT_URL =
    "https://legal.service.example/user-agreement/country/ru/lang/ru/"
