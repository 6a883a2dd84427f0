/*
 * Wraps one public key string in a plain immutable model.
 */
package ru.melrovio.team.domain.models

class AuthDoneReqModel(
    val publicKey: String,
)
