/*
 * Contact kinds that ContactUiState exposes through its isEmail and isAttention flags.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

enum class ContactTypeUiEntity {
    EMAIL,
    ATTENTION,
    OTHER
}
