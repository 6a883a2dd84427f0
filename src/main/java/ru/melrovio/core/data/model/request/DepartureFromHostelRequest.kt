/*
 * Request body with a single dateNow string, whose format is not checked here.
 */
package ru.melrovio.core.data.model.request

class DepartureFromHostelRequest(
    val dateNow: String
)
