/*
 * Holds one label and value pair; OperationSheetUiState keeps an ordered list of these as its
 * fields.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import ru.melrovio.team.library.resources.TextResource

data class OperationFieldUiState(
    val label: TextResource,
    val value: TextResource,
)
