/*
 * Contact group state: a title, a description and the contacts listed under them.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class ContactGroupUiState(
    val title: TextResource,
    val description: TextResource,
    val items: List<ContactUiState>
)
