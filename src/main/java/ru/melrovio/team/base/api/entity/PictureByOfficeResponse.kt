/*
 * Holds the content of an office picture screen: a map URL, toolbar, title and description texts,
 * and a QR value. qrDescription is read from the JSON key qr_description.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PictureByOfficeResponse(
    val mapURL: String,
    val toolbar: String,
    val title: String,
    val description: String,
    val qr: String,
    @SerializedName(value = "qr_description")
    val qrDescription: String
)
