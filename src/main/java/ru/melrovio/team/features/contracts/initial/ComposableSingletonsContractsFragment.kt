/*
 * Holds composable slot lambdas for contract list rows and the empty-state placeholder. Each is
 * stored in a top-level val, so callers pass one shared lambda object into design-system
 * components rather than building a new one per call. Texts and images are resolved from resources
 * when the slot composes.
 */
package ru.melrovio.team.features.contracts.initial

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

/**
 * Trailing slot for a list row. It shows no label, only a small right chevron tinted with the
 * theme's tertiary text-icon colour and inset from the end by the theme's sPx4 padding.
 */
internal val contractsChevronEndIcon: @Composable ListItemContentEndScope.() -> Unit = {
    val iconTint = WasabiTheme.colors.textIconTertiary
    ListItemEndLabelIcon(
        label = null,
        icon = Icon.Solid(drawableResId = IconsR.drawable.ds_chevron_right_small_24),
        modifier = Modifier.padding(end = WasabiTheme.padding.sPx4),
        iconColor = iconTint,
    )
}

/**
 * Renders exactly the same chevron, tint and end padding as contractsChevronEndIcon.
 */
internal val contractsChevronEndIconSecondary: @Composable ListItemContentEndScope.() -> Unit = {
    val iconTint = WasabiTheme.colors.textIconTertiary
    ListItemEndLabelIcon(
        label = null,
        icon = Icon.Solid(drawableResId = IconsR.drawable.ds_chevron_right_small_24),
        modifier = Modifier.padding(end = WasabiTheme.padding.sPx4),
        iconColor = iconTint,
    )
}

/**
 * Title and subtitle go through stringResource, so they follow the current locale and
 * configuration.
 */
internal val contractsPlaceholderText: @Composable PlaceholderTextScope.() -> Unit = {
    PlaceholderText(
        title = stringResource(id = R.string.contracts_placeholder_title),
        subtitle = stringResource(id = R.string.contracts_placeholder_subtitle),
    )
}

/**
 * The illustration drawable comes from the design-system icons module (IconsR), not from the app's
 * own R.
 */
internal val contractsPlaceholderIllustration: @Composable PlaceholderIllustrationScope.() -> Unit = {
    PlaceholderIllustration(
        painter = painterResource(id = IconsR.drawable.ds_illustration_search_not_found),
    )
}
