/*
 * Renders a chip's title from the filter label, resolving the text resource to a string during
 * composition.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.runtime.Composable

import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.chip.scope.ChipTitleScope

@Composable
internal fun ChipTitleScope.FilterChipTitle(filter: OperationFilterUiState) = ChipTitle(text = filter.label.asString())
