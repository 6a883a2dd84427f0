/*
 * Request body that orders a paper of a given type for a date range and sends it to an email
 * address.
 */
package ru.melrovio.team.base.api.entity

class OrderPaperRequest (
    val type: Int,
    val startDate: String,
    val endDate: String,
    val email: String
)
