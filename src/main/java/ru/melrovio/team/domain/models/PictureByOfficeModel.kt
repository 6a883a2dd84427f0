/*
 * Six-string holder; as a plain class, equality is by reference.
 */
package ru.melrovio.team.domain.models

class PictureByOfficeModel(
    val mapURL: String,
    val toolbar: String,
    val title: String,
    val description: String,
    val qr: String,
    val qrDescription: String
)
