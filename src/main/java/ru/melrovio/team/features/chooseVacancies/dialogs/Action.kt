/*
 * Callback the office detail dialog invokes when its view requests selection.
 */
package ru.melrovio.team.features.chooseVacancies.dialogs

interface Action {
    fun toSelectItem()
}
