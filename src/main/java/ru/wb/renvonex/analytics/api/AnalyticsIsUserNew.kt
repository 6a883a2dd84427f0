/*
 * Exposes a read-only flag telling whether analytics treats the user as new.
 */
package ru.wb.renvonex.analytics.api

interface AnalyticsIsUserNew {
    val value: Boolean
}
