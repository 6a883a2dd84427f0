/*
 * Holds map URL, toolbar text, title, description and QR data with its description.
 */
package ru.melrovio.team.domain.model

class PictureByOfficeModel(
    val mapURL: String,
    val toolbar: String,
    val title: String,
    val description: String,
    val qr: String,
    val qrDescription: String
)
