/*
 * Exposes the analytics device identifier as a read-only string value.
 */
package ru.wb.renvonex.analytics.api

interface AnalyticsDeviceId {
    val value: String
}
