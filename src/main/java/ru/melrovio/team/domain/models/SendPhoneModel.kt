/*
 * Pairs an integer result with an optional payload of nullable fields.
 */
package ru.melrovio.team.domain.models

class SendPhoneModel(
    val payload: Payload?,
    val result: Int
) {
    class Payload(
        val sticker: String? = null,
        val captcha: String? = null,
        val ttl: Int? = null
    )
}
