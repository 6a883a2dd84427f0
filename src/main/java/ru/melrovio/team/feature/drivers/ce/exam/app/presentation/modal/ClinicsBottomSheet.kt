/*
 * Shows a titled list of clinics inside a three-step bottom sheet and reports taps to the caller.
 * ClinicsBottomSheet builds the sheet and its lazy list, and ClinicItem draws each row. A tap
 * sends ClinicSelectionScreenAction.OnHospitalClicked with the clinic id as a string to onAction.
 * The caller passes in the sheet state, so it controls how far the sheet is expanded.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.DriversCEConstants
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.SelectedClinicBadge
import ru.melrovio.team.library.resources.extensions.isNotEmpty
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheet
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetState
import ru.melrovio.team.library.ui.kit.components.text.Text

import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun ClinicsBottomSheet(
    onAction: (ClinicSelectionScreenAction) -> Unit,
    title: String,
    innerPadding: PaddingValues,
    clinics: List<ClinicUiItem>,
    sheetState: ThreeStepBottomSheetState,
) {
    // Keyboard insets are consumed here, so content inside the sheet does not add its own padding
    // for the keyboard. When collapsed, the sheet shows the height given by
    // DriversCEConstants.COLLAPSED_BS_HEIGHT.
    ThreeStepBottomSheet(
        needRecalculateSizeValues = false,
        state = sheetState,
        modifier = Modifier.consumeWindowInsets(WindowInsets.ime),
        collapsedVisibleItemHeight = DriversCEConstants.COLLAPSED_BS_HEIGHT,
        sheetSwipeEnabled = true,
        header = {
            Wasabi.Text(
                text = title,
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconPrimary,
                modifier = Modifier.padding(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx1_5
                )
            )
        }
    ) {
        // The bottom padding adds the caller's inner bottom padding to one sPx4 step, so the last
        // row can scroll clear of whatever that padding covers. The other sides are zero because
        // each row pads itself. The content lambda is remembered with clinics and onAction as
        // keys, so it is rebuilt only when the list (compared with equals) or the callback
        // changes.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = innerPadding.calculateBottomPadding() + WasabiTheme.spacing.sPx4
            ),
            content = remember<LazyListScope.() -> Unit>(clinics, onAction) {
                {
                    // Each row gets a click lambda remembered per onAction and clinic. The id is
                    // converted with toString, so an id of 42 is sent as "42".
                    items(clinics) { clinic ->
                        val onClick: () -> Unit = remember(onAction, clinic) {
                            { onAction(ClinicSelectionScreenAction.OnHospitalClicked(clinic.id.toString())) }
                        }

                        ClinicItem(
                            clinicUiItem = clinic,
                            onClick = onClick
                        )
                    }
                }
            }
        )
    }
}

@Composable
private fun ClinicItem(
    clinicUiItem: ClinicUiItem,
    onClick: () -> Unit
) {
    // Wrapping onClick in a remembered lambda keeps the same reference for clickable until onClick
    // itself changes.
    val onItemClick: () -> Unit = remember(onClick) { { onClick() } }
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onItemClick)
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.spacing.sPx2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The badge is laid out above the title and followed by a one-step spacer.
        SelectedClinicBadge(clinicUiItem.selectedClinicBadgeUiItem)
        SpacerHeight(WasabiTheme.spacing.sPx1)
        Wasabi.Text(
            text = clinicUiItem.title,
            style = WasabiTheme.textStyle.actionAccent,
        )
        // When the distance text is empty, this line is left out and the spacer follows the title
        // directly.
        if (clinicUiItem.distance.isNotEmpty) {
            Wasabi.Text(
                text = clinicUiItem.distance,
            )
        }
        SpacerHeight(WasabiTheme.spacing.sPx1)
        // The subtitle is always shown last, in the secondary text colour with the description
        // style.
        Wasabi.Text(
            text = clinicUiItem.subTitle,
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.description,
        )
    }
}
