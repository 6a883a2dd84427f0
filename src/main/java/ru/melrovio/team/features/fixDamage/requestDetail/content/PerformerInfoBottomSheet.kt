/*
 * Shows a bottom sheet with details of one request performer, or nothing when no performer model
 * is given. The header title depends on whether the performer is the main one or an assistant.
 * Below it come the performer's name, an employee-id row and a button that forwards to
 * onBandClick. Tapping the id row hands the id to onCopyEmployeeId and then shows a one-second
 * success snackbar. That snackbar's state is shared between the row's click handler and the host
 * drawn over the content inside the same Box.
 */
package ru.melrovio.team.features.fixDamage.requestDetail.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import ru.melrovio.team.R
import ru.melrovio.team._utils.helpers.endContent
import ru.melrovio.team._utils.helpers.listItemDescription
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PerformerInfoBottomSheet(
    model: PtsRequestPerformerModel?,
    onDismiss: () -> Unit,
    onCopyEmployeeId: (Int) -> Unit,
    onBandClick: () -> Unit
) {
    // With a null model the function returns before any state is remembered or any sheet is drawn,
    // so the caller can keep this call in place and control visibility only through the model.
    model ?: return
    // The scope is tied to this composition, so a snackbar coroutine launched from a click is
    // cancelled once the sheet leaves the composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // The text is resolved here because stringResource is composable and cannot be called inside
    // the click lambda or the coroutine that shows the snackbar.
    val copyIdSnackText = stringResource(id = R.string.fix_damage_request_detail_performer_snack_text)

    // isMain true gives the main-performer title and false gives the assistant title; only the
    // string id is stored, and it is resolved inside the header lambda.
    val titleResId = if (model.isMain)
        R.string.fix_damage_request_detail_performer_main
    else
        R.string.fix_damage_request_detail_performer_assistant

    // Both the dismiss request and the header click call onDismiss, so the caller decides whether
    // the sheet closes by clearing or keeping the model.
    DesignSystem.BottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberBottomSheetState(true),
        header = {
            Header(
                onClick = onDismiss,
                title = stringResource(titleResId),
            )
        }
    ) {
        // The Box stacks the snackbar host over the column, so the snackbar shows inside the sheet
        // rather than pushing the content down.
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
                horizontalAlignment = Alignment.Start,
            ) {
                // The name gets its own horizontal padding because the column applies only
                // vertical padding to its children.
                DesignSystem.SectionHeader(
                    content = SectionHeaderContent.Title(model.performer.name),
                    size = SectionHeaderSize.H3,
                    modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4)
                )
                // The row's start and end paddings match the section header and the button, so all
                // three line up on the same horizontal inset.
                DesignSystem.ListItem(
                    appearance = ListItemBasicAppearances.default().copy(
                        showDivider = false,
                        verticalContentPadding = WasabiTheme.padding.sPx3,
                        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                    ),
                    title = listItemTitle(
                        stringResource(R.string.about_app_employee_id),
                        color = WasabiTheme.colors.textIconSecondary,
                        style = WasabiTheme.textStyle.description,
                    ),
                    description = listItemDescription(
                        model.performer.employeeId.toString(),
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body,
                    ),
                    endContent = endContent(
                        icon = Icon.Solid(
                            wildberries.designsystem.icons.R.drawable.ds_copy_24,
                            colorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary, null),
                        )
                    ),
                    onClick = {
                        onCopyEmployeeId(model.performer.employeeId)
                        scope.launch {
                            // onCopyEmployeeId runs first, so the copy happens even if the
                            // snackbar coroutine is later cancelled; the snackbar only confirms
                            // the tap and does not check whether copying succeeded.
                            snackbarHostState.show(
                                content = SnackbarContentImpl(
                                    text = copyIdSnackText,
                                    duration = 1.seconds,
                                    leadingContent = SnackbarLeadingContent.Icon(
                                        icon = Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_success_fill_24),
                                        type = SnackbarIconType.Success
                                    )
                                )
                            )
                        }
                    }
                )
                // The button only forwards the click, and no local state changes here.
                DesignSystem.Button(
                    onClick = onBandClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                ) {
                    Text(stringResource(R.string.profile_action_send_band))
                }
            }
            // The host is declared after the column, so the Box draws it on top, pinned to the
            // bottom centre with small side and bottom insets.
            DesignSystem.SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
                contentPadding = PaddingValues(
                    start = WasabiTheme.spacing.sPx2,
                    end = WasabiTheme.spacing.sPx2,
                    bottom = WasabiTheme.spacing.sPx2
                )
            )
        }
    }
}
