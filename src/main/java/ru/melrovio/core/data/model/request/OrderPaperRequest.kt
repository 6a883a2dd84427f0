/*
 * Request body with a numeric type, start and end date strings, and an email.
 */
package ru.melrovio.core.data.model.request

class OrderPaperRequest(
    val type: Int,
    val startDate: String,
    val endDate: String,
    val email: String
)
