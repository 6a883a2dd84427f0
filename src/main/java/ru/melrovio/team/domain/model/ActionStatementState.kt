package ru.melrovio.team.domain.model

/**
 * Action offered by a button of a statement status screen, with the button's title.
 */
enum class ActionStatementState(val title: String) {
    EDITING("Редактировать"),
    OK("Понятно"),
    RECREATE("Создать заново"),
    DISMISS("Отменить заявку"),
}
