/*
 * Response that holds a message, a link text and a license URL.
 */
package ru.melrovio.team.base.api.entity

class AuthInfoResponse(
    val message: String,
    val linkText: String,
    val licenseUrl: String
)
