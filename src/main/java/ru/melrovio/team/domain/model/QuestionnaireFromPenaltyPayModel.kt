/*
 * Holds only a payed flag, shaped like QuestionnaireFromOfficePayModel.
 */
package ru.melrovio.team.domain.model

class QuestionnaireFromPenaltyPayModel(
    val payed: Boolean,
)
