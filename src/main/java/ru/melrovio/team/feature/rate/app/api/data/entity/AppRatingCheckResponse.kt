/*
 * Remote check result; the repository reads only show and ignores description.
 */
package ru.melrovio.team.feature.rate.app.api.data.entity

class AppRatingCheckResponse(
    val show: Boolean,
    val description: String,
)
