/*
 * Domain model of the external cabinet: title, message, an action and a vacancy type.
 */
package ru.melrovio.team.feature.account.external.domain.entity

data class ExternalCabinet(
    val title: String,
    val message: String,
    val actionType: ActionType,
    val vacancyType: ExternalVacancyType,
) {
    /**
     * Either no action, or an action with its own title and a URL.
     */
    sealed interface ActionType {
        data object None : ActionType

        data class Action(
            val title: String,
            val url: String,
        ) : ActionType
    }
}
