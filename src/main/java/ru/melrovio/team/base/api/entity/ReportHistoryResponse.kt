/*
 * Holds one history entry: a title, a dt string and an integer status code.
 */
package ru.melrovio.team.base.api.entity

class ReportHistoryResponse(
    val title: String,
    val dt: String,
    val status: Int
)
