/*
 * Reads a reply with an integer result, an optional error and an optional nested Payload, whose
 * access_token and sticker may each be null.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SlideResponse (
    val result: Int,
    val payload: Payload?,
    val error: String?
) {
    class Payload (
        @SerializedName("access_token") val accessToken: String?,
        val sticker: String?
    )
}
