/*
 * Response carrying a single nullable token that defaults to null.
 */
package ru.melrovio.core.data.model.response

class LoginResponse(
    val token: String? = null
)
