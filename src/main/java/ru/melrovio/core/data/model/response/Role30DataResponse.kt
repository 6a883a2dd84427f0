/*
 * Holds a map URL, texts and a QR value for one screen.
 */
package ru.melrovio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only qrDescription is renamed, from the qr_description key.
 */
class Role30DataResponse(
    val mapURL: String? = null,
    val toolbar: String? = null,
    val title: String? = null,
    val description: String? = null,
    val qr: String? = null,
    @SerializedName("qr_description")
    val qrDescription: String? = null
)
