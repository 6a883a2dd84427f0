/*
 * Pairs a token string with a code string, without any behavior.
 */
package ru.melrovio.team.domain.models

data class SetSMSReqModel(
    val token: String,
    val code: String
)
