/*
 * Holds one device's app session: its view count and its start time in epoch seconds.
 */
package ru.wb.renvonex.usersession.api.domain

data class UserAppSession(
    val deviceId: String,
    val views: Int,
    val startSessionTimestampSec: Long
)
