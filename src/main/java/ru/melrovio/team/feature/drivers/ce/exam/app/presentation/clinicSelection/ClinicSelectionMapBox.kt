package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.DriversCEConstants
import ru.melrovio.team.feature.map.api.presentation.CopyRightProperties
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetState
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetStateValue
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberSheetState
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ClinicSelectionMapBox(
    modifier: Modifier = Modifier,
    uiState: ClinicSelectionUiState,
    clinicsBottomSheetState: ThreeStepBottomSheetState,
    detailedClinicSheetState: SheetState = rememberSheetState(true),
    content: @Composable (
        copyRightProperties: CopyRightProperties,
        clinicDetailsSheetState: SheetState,
    ) -> Unit,
) = BoxWithConstraints(
    modifier = modifier.fillMaxSize()
) {
    val density = LocalDensity.current
    // The height is converted to pixels because sheet offsets are measured in pixels from the top
    // of the box.
    val boxHeightPx = with(density) { maxHeight.toPx() }

    // Any throw from requireOffset is treated as no offset being available yet, and the estimate
    // below is used instead.
    val clinicsSheetOffsetPx = try {
        clinicsBottomSheetState.requireOffset()
    } catch (exc: Throwable) {
        null
    }

    // Clinics BS height
    val clinicsSheetHeight: Dp = clinicsSheetOffsetPx?.let { offsetPx ->
        val heightPx = (boxHeightPx - offsetPx).coerceAtLeast(MIN_VISIBLE_HEIGHT_PX)
        // Example: box 800px and offset 300px give 500px visible height; an offset past the box
        // bottom is clamped to 0.
        with(density) { heightPx.toDp() }
    }
        ?: run {
            // Without a measured offset, the height is estimated from the sheet's state: half the
            // box height when partially expanded, otherwise the collapsed constant.
            if (clinicsBottomSheetState.currentValue == ThreeStepBottomSheetStateValue.PartiallyExpanded) {
                maxHeight * PARTIALLY_EXPANDED_HEIGHT_COEFF
            } else {
                DriversCEConstants.COLLAPSED_BS_HEIGHT
            }
        }

    // Detailed clinic BS height
    val detailedClinicSheetOffset = if (uiState.detailedClinicSheetUiState.isShown) {
        try {
            detailedClinicSheetState.requireOffset()
        } catch (exc: Throwable) {
            null
        }
    } else {
        null
    }

    val detailedClinicSheetHeight: Dp = detailedClinicSheetOffset?.let {
        val heightPx = (boxHeightPx - detailedClinicSheetOffset).coerceAtLeast(MIN_VISIBLE_HEIGHT_PX)
        with(density) { heightPx.toDp() }
    } ?: ZERO_DP

    val bottomSheetHeight = if(uiState.detailedClinicSheetUiState.isShown) {
        // Taking the larger height keeps the label above whichever sheet reaches higher.
        detailedClinicSheetHeight.coerceAtLeast(clinicsSheetHeight)
    } else {
        clinicsSheetHeight
    }

    val topControlsVisible = if (uiState.detailedClinicSheetUiState.isShown){
        // The detailed sheet counts as expanded when its height is within 1dp of the full box
        // height.
        bottomSheetHeight >= maxHeight - HEIGHT_EXPANDED_THRESHOLD_DP.dp
    } else {
        // An offset of at most 1px, or the Expanded state, marks the clinics sheet as expanded;
        // with no offset, only the state decides.
        clinicsSheetOffsetPx?.let {
            clinicsSheetOffsetPx <= OFFSET_EXPANDED_THRESHOLD_PX
                    || clinicsBottomSheetState.currentValue == ThreeStepBottomSheetStateValue.Expanded
        } ?: (clinicsBottomSheetState.currentValue == ThreeStepBottomSheetStateValue.Expanded)
    }

    val copyRightProperties = CopyRightProperties(
        isVisible = !topControlsVisible,
        alignment = Alignment.BottomStart,
        paddings = PaddingValues(
            start = WasabiTheme.padding.sPx2,
            bottom = bottomSheetHeight - WasabiTheme.padding.sPx4,
        )
    )

    content(copyRightProperties, detailedClinicSheetState)
}

/**
 * Allowed gap, in dp, between the detailed sheet height and the box height that still counts as
 * expanded.
 */
private const val HEIGHT_EXPANDED_THRESHOLD_DP = 1
/**
 * Largest clinics sheet offset, in pixels, still treated as fully expanded.
 */
private const val OFFSET_EXPANDED_THRESHOLD_PX = 1f
private const val MIN_VISIBLE_HEIGHT_PX = 0f
/**
 * Share of the box height assumed for a partially expanded clinics sheet when its offset is
 * unknown.
 */
private const val PARTIALLY_EXPANDED_HEIGHT_COEFF = .5f
private val ZERO_DP = 0f.dp
