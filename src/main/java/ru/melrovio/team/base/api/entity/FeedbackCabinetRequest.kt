/*
 * Request body carrying one free text string in its text field.
 */
package ru.melrovio.team.base.api.entity

class FeedbackCabinetRequest(
    val text: String
)
