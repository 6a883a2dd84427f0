/*
 * Carries a single payed boolean and has no other state or logic.
 */
package ru.melrovio.team.base.api.entity

class QuestionnaireFromOfficePayResponse(
    val payed: Boolean
)
