/*
 * Keeps composable lambdas as fields of one object, so each is built once and every caller that
 * passes one as slot content gets the same instance. One draws a copy icon with end padding in a
 * list item's end slot, tinted with the theme's tertiary text colour. The other two form a
 * button's content, with the outer lambda handing the inner title lambda to Content.
 */
package ru.melrovio.team.features.driversCE.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

object `ComposableSingletons$DetailedDriversCEBSKt` {
    // Copy icon at the end of a list item
    internal val `lambda$-478335321`: @Composable ListItemContentEndScope.() -> Unit = {
        val modifier = Modifier.padding(end = WasabiTheme.padding.sPx4)
        ListItemEndLabelIcon(
            null,
            Icon.Solid(
                R.drawable.ds_copy_24,
                colorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary)
            ),
            modifier
        )
    }

    // "Continue" button title
    internal val `lambda$-1536456138`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(ru.melrovio.team.R.string.base_continue)
        )
    }

    /**
     * Button slot content that passes the shared title lambda rather than a new one, so its
     * "Continue" title comes from that single instance.
     */
    internal val `lambda$-807591838`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$-1536456138`)
    }
}
