/*
 * Stacks five Toolbar variants in a full-width column so they can be compared side by side. Each
 * later entry changes one option from the first, and its title text names that variant. The
 * column's bottom padding matches its spacing, sPx4.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.theme.WasabiTheme

/**
 * Padding is set per side so only the bottom gets sPx4. Together with spacedBy, this leaves the
 * same gap below the last toolbar as between toolbars.
 */
internal val toolbarLambda: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier
        .fillMaxWidth()
        .background(color = WasabiTheme.colors.bgLevelMinus1)
        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.Start
    ) {
        // Baseline variant the others differ from: a back callback and rounding, with every other
        // option at its default.
        Toolbar(title = "С стрелкой и по центру".toTextResource(), onBackClick = {}, withRounding = true)
        // Leaves out onBackClick; the title marks this as the no-arrow variant.
        Toolbar(title = "Без стрелки".toTextResource(), withRounding = true)
        // Only isTitleCentered differs from the first entry.
        Toolbar(title = "Не по центру".toTextResource(), onBackClick = {}, isTitleCentered = false, withRounding = true)
        // The only variant with withRounding false, to contrast with the rest.
        Toolbar(title = "Без закругления".toTextResource(), onBackClick = {}, withRounding = false)
        // Uses bgLevelMinus1, the same color as the column behind it, so this toolbar's own
        // background blends into its surroundings.
        Toolbar(title = "Другой фон".toTextResource(), onBackClick = {}, withRounding = true, backgroundColor = WasabiTheme.colors.bgLevelMinus1)
    }
}
