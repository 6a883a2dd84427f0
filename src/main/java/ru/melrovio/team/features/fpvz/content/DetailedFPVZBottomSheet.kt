/*
 * Shows a bottom sheet with the details of one pickup point, built from a DetailedFPVZData: a
 * header with an optional distance subtitle, a copyable address row and an optional action button.
 * Tapping the address row calls onCopyClicked and then shows a success snackbar, using a coroutine
 * scope and snackbar host state that belong to this composable. The snackbar host sits in the same
 * Box as the content column, so the confirmation appears over the sheet's bottom edge. Closing the
 * sheet by header tap or dismissal goes through onClose, and the button hands the office and
 * vacancy ids to onClicked.
 */
package ru.melrovio.team.features.fpvz.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

import ru.melrovio.team.R
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * A null onClicked still lets the button render when isButtonShown is true, but tapping it then
 * does nothing.
 */
@Composable
internal fun DetailedFPVZBottomSheet(
    data: DetailedFPVZData,
    isButtonShown: Boolean,
    onClose: () -> Unit,
    onClicked: ((officeID: Long, vacancyId: Long) -> Unit)? = null,
    onCopyClicked: () -> Unit,
) {
    // Unknown maps to null, and a null distance later makes the header subtitle null instead of a
    // formatted string.
    val distance = when (data.distanceToMeType) {
        DistanceToMeType.Unknown -> null
        is DistanceToMeType.Data -> data.distanceToMeType.value
    }
    // The scope is tied to this composition, so a pending snackbar coroutine is cancelled when the
    // sheet leaves the composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // The text is resolved here because stringResource is composable and cannot be called inside
    // the non-composable onClick lambda below.
    val shareMessage = stringResource(R.string.copy_text)
    // The dismiss lambda ignores the DismissReason and is remembered on onClose, so it is only
    // rebuilt when the close callback changes.
    DesignSystem.BottomSheet(
        onDismissRequest = remember(onClose) { { _: DismissReason -> onClose() } },
        appearance = BottomSheetAppearances.rememberDefaultLargeHeader().rememberCopy(
            containerColor = WasabiTheme.colors.bgTransparent,
            dragHandleColor = WasabiTheme.colors.textIconSecondary,
        ),
        header = {
            Header(
                title = stringResource(R.string.preview_fpvz_bottom_bar_element_title),
                subtitle = distance?.let {
                    // The distance value fills the format argument of the subtitle string, and
                    // this branch runs only when distance is not null.
                    stringResource(R.string.preview_fpvz_bottom_bar_element_subtitle, it)
                },
                onClick = onClose,
            )
        },
        content = {
            Box {
                // The column stacks the address row and the optional button, and the snackbar host
                // declared after it is drawn on top.
                Column {
                    // The description shows data.coordinate.toString(), so its text is whatever
                    // that type's toString produces.
                    DesignSystem.ListItem(
                        title = {
                            ListItemTitle(
                                modifier = Modifier.padding(start = 16.dp),
                                text = data.address,
                                style = WasabiTheme.textStyle.action,
                                color = WasabiTheme.colors.textIconPrimary,
                            )
                        },
                        description = {
                            ListItemDescription(
                                modifier = Modifier.padding(start = 16.dp),
                                text = data.coordinate.toString(),
                                style = WasabiTheme.textStyle.body,
                                color = WasabiTheme.colors.textIconSecondary,
                            )
                        },
                        contentEnd = {
                            ListItemEndLabelIcon(null, icon = Icon.Solid(IconsR.drawable.ds_copy_24))
                        },
                        appearance = ListItemBasicAppearances.default().copy(
                            showDivider = false,
                            centerEndGap = WasabiTheme.padding.sPx4
                        ),
                        // Copies the data and confirms it with a short snackbar
                        onClick = remember(onCopyClicked, scope, snackbarHostState, shareMessage) {
                            {
                                // The callback runs before the snackbar coroutine starts, so the
                                // copy happens even if the snackbar is cancelled.
                                onCopyClicked()
                                // The show call runs in a launched coroutine, so the click handler
                                // returns at once and does not wait for the one-second snackbar.
                                scope.launch {
                                    snackbarHostState.show(
                                        SnackbarContentImpl(
                                            text = shareMessage,
                                            duration = 1.seconds,
                                            leadingContent = SnackbarLeadingContent.Icon(
                                                type = SnackbarIconType.Success,
                                                icon = Icon.Solid(IconsR.drawable.ds_success_fill_24),
                                            ),
                                        ),
                                    )
                                }
                            }
                        }
                    )
                    // When false, the column holds only the address row and no button is composed.
                    if (isButtonShown) {
                        // The lambda is remembered on both onClicked and data, so new data yields
                        // a new lambda and the ids passed are never stale; for data with officeID
                        // 5 and vacancyID 9 it calls onClicked(5, 9).
                        DesignSystem.Button(
                            onClick = remember(onClicked, data) { { onClicked?.invoke(data.officeID, data.vacancyID) } },
                            appearance = ButtonAppearances.fill().brand().large(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = WasabiTheme.padding.sPx4,
                                    end = WasabiTheme.padding.sPx4,
                                    top = WasabiTheme.padding.sPx1,
                                    bottom = WasabiTheme.padding.sPx3,
                                ),
                        ) {
                            Text(text = stringResource(R.string.preview_fpvz_bottom_bar_element_button))
                        }
                    }
                }
                // Bottom-centre alignment with side and bottom spacing places the snackbar over
                // the lower edge of the content.
                DesignSystem.SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.Companion.align(Alignment.Companion.BottomCenter),
                    contentPadding = PaddingValues(
                        start = WasabiTheme.spacing.sPx2,
                        end = WasabiTheme.spacing.sPx2,
                        bottom = WasabiTheme.spacing.sPx2,
                    )
                )
            }
        },
    )
}
