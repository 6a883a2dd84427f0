/*
 * Describes one way to start a questionnaire, with its title, message and icon URL, identified by
 * a string-coded MethodId.
 */
package ru.melrovio.team.domain.models

class ItemMethodPreCreateQuestionnaireModel(
	val methodId: MethodId,
	val title: String,
	val message: String,
	val iconUrl: String
) {

	enum class MethodId(val value: String) {
		HAND("hand"),
		ESIA("esia"),
		TINKOFF("tinkoff"),
		ALFA("alfa")
	}

}
