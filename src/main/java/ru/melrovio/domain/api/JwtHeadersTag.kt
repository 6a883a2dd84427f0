/*
 * Data tag holding one validation key; equality compares that key.
 */
package ru.melrovio.domain.api

data class JwtHeadersTag(
    val validationKey: String,
)
