/*
 * Wraps a single payed flag; no other state is held.
 */
package ru.melrovio.team.domain.model

class QuestionnaireFromOfficePayModel(
    val payed: Boolean,
)
