/*
 * Provides skeleton slot content for loading states. The row title is a skeleton text line
 * followed by two icon shimmers. The button body is empty.
 */
package ru.melrovio.team.features.contracts.initial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * weight(1f), available through the Row's scope, lets the skeleton text take all width left after
 * the two shimmers. The second shimmer gets a fixed 56 dp start inset instead of a theme padding
 * token.
 */
internal val contractsShimmerTitle: @Composable ListItemTitleScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.action.textStyle,
                modifier = Modifier.weight(1f),
            )
            IconShimmer(
                padding = PaddingValues(start = WasabiTheme.padding.sPx3),
            )
            IconShimmer(
                padding = PaddingValues(start = 56.dp),
            )
        },
    )
}

// Button content stays empty in the shimmer
internal val contractsShimmerButtonContent: @Composable ButtonScope.() -> Unit = {
}
