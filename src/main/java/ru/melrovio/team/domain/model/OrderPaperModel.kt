/*
 * Paper order data: its type, a start and end date, and an email.
 */
package ru.melrovio.team.domain.model

import java.util.Date

import ru.melrovio.team.features.papers.entity.TypePaper

class OrderPaperModel(
    val type: TypePaper,
    val dateStart: Date,
    val dateEnd: Date,
    val email: String
)
