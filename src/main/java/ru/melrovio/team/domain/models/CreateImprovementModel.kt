/*
 * Carries the message, theme and subtheme for creating an improvement.
 */
package ru.melrovio.team.domain.models

class CreateImprovementModel(
    val message: String,
    val theme: String,
    val subTheme: String
)
