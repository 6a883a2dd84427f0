package ru.melrovio.team.domain.model

/**
 * One comment of the offence info: its text and the value that the screen highlights in it.
 */
class OffenceInfoItem2Model (
	val text: String,
	val value: String
)
