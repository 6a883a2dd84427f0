/*
 * Shows a bottom sheet where the user chooses a source for a damage photo: the camera or the
 * gallery. The public entry point shows nothing while isShown is false. Otherwise it delegates to
 * a private sheet that builds two rows from one shared row builder. Every way out of the sheet
 * goes through onDismiss. A row click calls onDismiss before the chosen source callback, so the
 * caller can hide the sheet first and then handle the pick.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.melrovio.team.R
import ru.melrovio.team._utils.helpers.endContent
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team._utils.helpers.startContent

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R as ui_kit_icons_R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BSPhotoSourceContent(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit
) {
    // The sheet does not track its own visibility; it closes only when the caller sets isShown to
    // false, typically inside onDismiss.
    if (!isShown) return

    BSPhotoSource(
        onDismiss = onDismiss,
        onCameraClick = onCameraClick,
        onGalleryClick = onGalleryClick
    )
}

@Composable
private fun BSPhotoSource(
    onDismiss: () -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit
) {
    val sheetState = rememberBottomSheetState(true)

    // The sheet's own dismissal and the header's click both map to onDismiss, so closing never
    // triggers a source callback.
    DesignSystem.BottomSheet(
        onDismiss = { onDismiss() },
        state = sheetState,
        header = {
            Header(
                title = stringResource(R.string.photo_of_damage),
                onClick = { onDismiss() },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Camera row: dismiss first, then the camera callback. Its divider separates it
                // from the gallery row below.
                PhotoSourceItem(
                    titleRes = R.string.fix_damage_bottom_sheet_first_option,
                    iconRes = ui_kit_icons_R.drawable.ds_camera_24,
                    showDivider = true,
                    onClick = {
                        onDismiss()
                        onCameraClick()
                    }
                )
                // Gallery row: the same dismiss-then-callback order. showDivider is false because
                // it is the last row, so no line is drawn under it.
                PhotoSourceItem(
                    titleRes = R.string.fix_damage_bottom_sheet_second_option,
                    iconRes = ui_kit_icons_R.drawable.ds_image_24,
                    showDivider = false,
                    onClick = {
                        onDismiss()
                        onGalleryClick()
                    }
                )
            }
        },
    )
}

/**
 * Builds one row with an accent-tinted leading icon from iconRes and a tertiary-tinted trailing
 * chevron. It starts from the default appearance and overrides only the divider flag, both
 * horizontal paddings (sPx4) and the vertical content padding, which is set to zero.
 */
@Composable
private fun PhotoSourceItem(
    titleRes: Int,
    iconRes: Int,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    DesignSystem.ListItem(
        modifier = Modifier
            .background(WasabiTheme.colors.bgTransparent),
        title = listItemTitle(stringResource(titleRes)),
        startContent = startContent(Icon.Solid(iconRes, colorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent))),
        endContent = endContent(
            icon = Icon.Solid(
                drawableResId = ui_kit_icons_R.drawable.ds_chevron_right_small_24,
                colorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary)
            )
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            verticalContentPadding = 0.dp
        ),
        onClick = onClick,
    )
}
