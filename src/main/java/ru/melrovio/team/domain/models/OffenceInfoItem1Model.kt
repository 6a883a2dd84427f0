/*
 * Holds a titled text block together with an icon string for offence information.
 */
package ru.melrovio.team.domain.models

class OffenceInfoItem1Model (
	val title: String,
	val icon: String,
	val text: String
)
