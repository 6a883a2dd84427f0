/*
 * Converts a Tail into an AnalyticsJson payload that keeps the default counter id.
 */
@file:JvmName("AnalyticsJsonKt")

package ru.melrovio.analytics.data

import ru.melrovio.analytics.tail.model.Tail

const val ANDROID_COUNTER_ID = 1000

/**
 * Position 0 becomes index 1, and any position of -1 or lower gives a null index.
 */
internal fun Tail.toAnalyticsJson(encryptedToken: String?): AnalyticsJson = AnalyticsJson(
    tailObject = tailObject,
    encryptedToken = encryptedToken.orEmpty(),
    inListIndex = (position + 1).takeIf { it > 0 }
)
