/*
 * Holds a numeric code and an INN string, both nullable.
 */
package ru.melrovio.core.data.model.response

class ServiceNalogInnResponse(
    val code: Int? = null,
    val inn: String? = null
)
