/*
 * Shows the details of one DetailedDriversCEData entry in a large-header bottom sheet: a title
 * with an optional distance subtitle, an address row with its coordinate and a copy icon, and a
 * full-width respond button. The caller supplies the data and the callbacks, and the sheet only
 * invokes those callbacks. Tapping the address row calls onCopyClicked first and then starts a
 * coroutine in the composition's scope that shows a one-second success snackbar. That snackbar
 * appears in a host laid over the bottom of the same Box as the content. Tapping the header and
 * dismissing the sheet both end in onClose.
 */
package ru.melrovio.team.features.driversCE.content

import androidx.compose.foundation.layout.Arrangement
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
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.melrovio.team.R
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.features.driversCE.entity.DetailedDriversCEData
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.icon.Icon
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
import wildberries.designsystem.icons.R as DsIconsR

@Composable
fun DetailedDriversCEBS(
    data: DetailedDriversCEData,
    onClose: () -> Unit,
    onClicked: ((String) -> Unit)? = null,
    onCopyClicked: () -> Unit,
) {
    // Unknown maps to null, so the header subtitle is left out. For Data, the wrapped value is
    // unwrapped and formatted into the subtitle string resource.
    val distanceToMe = when (val distanceToMeType = data.distanceToMeType) {
        DistanceToMeType.Unknown -> null
        is DistanceToMeType.Data -> distanceToMeType.value
    }
    // This scope belongs to the composition, so a snackbar coroutine still running when the sheet
    // leaves composition is cancelled with it.
    val scope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // The text is resolved here, in composable context, because stringResource cannot be called
    // from the onClick lambda or from the launched coroutine that uses it.
    val copyText = stringResource(R.string.copy_text)

    // The dismiss lambda is remembered with onClose as its key, so the same instance is reused
    // across recompositions until onClose changes. The DismissReason is ignored, so every kind of
    // dismissal runs onClose.
    DesignSystem.BottomSheet(
        onDismissRequest = remember(onClose) { { _: DismissReason -> onClose() } },
        appearance = BottomSheetAppearances.rememberDefaultLargeHeader().rememberCopy(
            containerColor = WasabiTheme.colors.bgTransparent,
            dragHandleColor = WasabiTheme.colors.textIconTertiary
        ),
        header = {
            Header(
                onClick = onClose,
                title = data.title,
                subtitle = distanceToMe?.let { distance -> stringResource(R.string.preview_fpvz_bottom_bar_element_subtitle, distance) },
            )
        },
        content = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The Column is the first child of the Box, so the snackbar host added after it is
            // drawn on top of it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The description shows the coordinate's toString output, so the shown format
                // depends entirely on that type.
                DesignSystem.ListItem(
                    title = {
                        ListItemTitle(
                            text = data.address,
                            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4),
                            color = WasabiTheme.colors.textIconPrimary,
                            style = WasabiTheme.textStyle.action,
                        )
                    },
                    description = {
                        ListItemDescription(
                            text = data.coordinate.toString(),
                            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4),
                            color = WasabiTheme.colors.textIconSecondary,
                            style = WasabiTheme.textStyle.body,
                        )
                    },
                    contentEnd = {
                        ListItemEndLabelIcon(null, icon = Icon.Solid(DsIconsR.drawable.ds_copy_24))
                    },
                    appearance = ListItemBasicAppearances.default().copy(
                        showDivider = false,
                        centerEndGap = WasabiTheme.padding.sPx4,
                    ),
                    onClick = {
                        onCopyClicked()
                        // Confirm the copy with a short success snackbar
                        scope.launch {
                            // show is a suspending call, which is why it runs inside launch.
                            // onCopyClicked has already run by this point, whether or not the
                            // snackbar is ever displayed.
                            snackbarHostState.show(
                                SnackbarContentImpl(
                                    text = copyText,
                                    duration = 1.toDuration(DurationUnit.SECONDS),
                                    leadingContent = SnackbarLeadingContent.Icon(
                                        SnackbarIconType.Success,
                                        Icon.Solid(DsIconsR.drawable.ds_success_fill_24),
                                    ),
                                )
                            )
                        }
                    },
                )
                // onClicked is optional. When it is null the button is still shown, but tapping it
                // does nothing. Otherwise it receives data.vacancyID.
                DesignSystem.Button(
                    onClick = {
                        onClicked?.invoke(data.vacancyID)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx1,
                            end = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx3,
                        ),
                    appearance = ButtonAppearances.fill().brand().large(),
                ) {
                    Text(stringResource(R.string.respond))
                }
            }
            // The host is aligned to the bottom center of the Box and inset on the start, end and
            // bottom edges, so the one-second confirmation overlays the button area instead of
            // pushing the content around.
            DesignSystem.SnackbarHost(
                snackbarHostState,
                Modifier.align(Alignment.BottomCenter),
                PaddingValues(
                    start = WasabiTheme.spacing.sPx2,
                    end = WasabiTheme.spacing.sPx2,
                    bottom = WasabiTheme.spacing.sPx2,
                ),
            )
        }
    },
    )
}
