/*
 * Fills a design-system button with a start icon and a localized title, as an extension on
 * ButtonScope so it can only be called inside such a button's content.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import ru.wb.renvonex.sdk.stream.view.impl.R
import wildberries.designsystem.icons.R as IconsR

/**
 * contentDescription is null, so accessibility services skip the icon and announce only the title
 * text.
 */
@Composable
internal fun ButtonScope.StreamPreviewButton() =
    Content(
        startIcon = {
            Icon(
                painter = painterResource(IconsR.drawable.ds_calendar_selected_24),
                contentDescription = null
            )
        },
        titleDescription = {
            TitleDescription(
                title = stringResource(R.string.stream_landing_remind)
            )
        }
    )
