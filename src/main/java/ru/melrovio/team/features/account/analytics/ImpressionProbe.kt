/*
 * Names the account blocks whose impression an ImpressionSession waits for.
 */
package ru.melrovio.team.features.account.analytics

internal enum class ImpressionProbe {
    HOTELS,
    TRANSPORT_PLANS,
    TRANSPORT_QR,
    FIX_DAMAGE,
    WAREHOUSE_PERMISSIONS,
    STAFF_RESERVE
}
