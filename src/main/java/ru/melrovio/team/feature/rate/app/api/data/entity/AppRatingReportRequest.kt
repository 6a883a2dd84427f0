/*
 * Carries one feedback string, the only data of an app-rating report.
 */
package ru.melrovio.team.feature.rate.app.api.data.entity

class AppRatingReportRequest(
    val feedback: String,
)
