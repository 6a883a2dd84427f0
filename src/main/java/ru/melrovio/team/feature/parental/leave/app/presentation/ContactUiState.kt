/*
 * Contact row state: title and value text plus flags derived from the kind on each read; OTHER
 * sets neither flag.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class ContactUiState(
    val type: ContactTypeUiEntity,
    val title: TextResource,
    val value: TextResource
) {
    val isEmail get() = type == ContactTypeUiEntity.EMAIL
    val isAttention get() = type == ContactTypeUiEntity.ATTENTION
}
