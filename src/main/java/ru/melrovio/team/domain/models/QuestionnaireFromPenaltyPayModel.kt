/*
 * Single payed flag wrapper, with reference equality as a plain class.
 */
package ru.melrovio.team.domain.models

class QuestionnaireFromPenaltyPayModel(
    val payed: Boolean
)
