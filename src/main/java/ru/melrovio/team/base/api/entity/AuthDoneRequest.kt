/*
 * Request body that sends a single public key string.
 */
package ru.melrovio.team.base.api.entity

class AuthDoneRequest(
    val publicKey: String
)
