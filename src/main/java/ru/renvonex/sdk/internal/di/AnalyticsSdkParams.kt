/*
 * Bundles the Analytics instance with its counter id and API key.
 */
package ru.renvonex.sdk.internal.di

import ru.wb.renvonex.analytics.api.Analytics

data class AnalyticsSdkParams(
    val analytics: Analytics,
    val counterId: Int,
    val analyticsApiKey: String,
)
