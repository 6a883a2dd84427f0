/*
 * Carries feedback information text, a flag allowing custom answers, and selectable options that
 * each pair an id with a value.
 */
package ru.melrovio.team.domain.models

data class FeedbackAnswerOptionsModel(
    val information: InformationItem,
    val allowCustom: Boolean,
    val options: List<OptionsItem>
){
    data class InformationItem(
        val title: String,
        val message: String
    )
    data class OptionsItem(
        val id: String,
        val value: String
    )
}
