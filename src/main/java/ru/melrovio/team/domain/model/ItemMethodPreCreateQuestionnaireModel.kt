/*
 * One questionnaire creation option, where each MethodId constant carries its lowercase string
 * value.
 */
package ru.melrovio.team.domain.model

class ItemMethodPreCreateQuestionnaireModel(
    val methodId: MethodId,
    val title: String,
    val message: String,
    val iconUrl: String
) {
    enum class MethodId(val value: String) {
        HAND("hand"), ESIA("esia"), TINKOFF("tinkoff"), ALFA("alfa");
    }
}
