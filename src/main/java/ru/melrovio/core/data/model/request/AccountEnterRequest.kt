/*
 * Request body carrying an optional snils or passport value, both defaulting to null.
 */
package ru.melrovio.core.data.model.request

class AccountEnterRequest(
    val snils: String? = null,
    val passport: String? = null
)
