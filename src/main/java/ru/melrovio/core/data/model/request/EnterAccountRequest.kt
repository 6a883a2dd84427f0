/*
 * Holds two optional strings, snils and passport, each null unless given.
 */
package ru.melrovio.core.data.model.request

class EnterAccountRequest(
    val snils: String? = null,
    val passport: String? = null
)
