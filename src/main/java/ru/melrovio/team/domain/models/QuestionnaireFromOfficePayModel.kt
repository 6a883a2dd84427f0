/*
 * Holds only a payed flag; a plain class, so equality is by reference.
 */
package ru.melrovio.team.domain.models

class QuestionnaireFromOfficePayModel (
    val payed: Boolean
)
