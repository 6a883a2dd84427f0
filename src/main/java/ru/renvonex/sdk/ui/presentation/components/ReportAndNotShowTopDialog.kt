/*
 * Shows a bottom-aligned top dialog with the outcome of the report or don't-show flows. A single
 * LaunchedEffect watches showDotsMenuForContent through snapshotFlow and passes each value to
 * ReportAndNotShowTopDialogCollector. The collector writes three flags, the dialog type and the
 * message, all remembered here. The dialog is visible while any flag is true, and dismissing it
 * clears all three flags.
 */
package ru.renvonex.sdk.ui.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import dev.chrisbanes.haze.HazeState
import kotlin.time.Duration.Companion.seconds
import ru.wb.renvonex.compose.dialogs.TopDialog
import ru.wb.renvonex.compose.dialogs.TopDialogType
import ru.renvonex.sdk.internal.di.ContentPagerState

@Composable
fun ReportAndNotShowTopDialog(
    state: State<ContentPagerState>,
    hazeState: HazeState,
    navigator: () -> Navigator?,
) {
    // Wrapping the lambda in State lets the effect, which is launched only once, always call the
    // latest navigator lambda instead of the one captured on first composition.
    val updatedNavigator = rememberUpdatedState(navigator)

    val context = LocalContext.current

    // These flags survive recomposition and are written only by the collector and by onDismiss;
    // any one of them being true shows the dialog.
    val isReportSent = remember { mutableStateOf(false) }
    val isReportFailed = remember { mutableStateOf(false) }
    val isDontShowSent = remember { mutableStateOf(false) }
    // SUCCESS and an empty message are only defaults until the collector sets real values on its
    // first match.
    val dialogType = remember { mutableStateOf(TopDialogType.SUCCESS) }
    val message = remember { mutableStateOf("") }

    // The Unit key starts collection once per entry into composition and keeps recomposition from
    // restarting it. snapshotFlow emits the current value first and then only distinct changes, so
    // screen results are re-read each time the dots-menu content changes.
    LaunchedEffect(Unit) {
        snapshotFlow { state.value.showDotsMenuForContent }
            .collect(
                collector =
                    ReportAndNotShowTopDialogCollector(
                        context = context,
                        navigator = updatedNavigator,
                        isReportSent = isReportSent,
                        isReportFailed = isReportFailed,
                        isDontShowSent = isDontShowSent,
                        dialogType = dialogType,
                        message = message,
                    ),
            )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Visibility is the OR of the three flags. onDismiss, whether called by the user or after
        // the 3-second auto-dismiss, resets only the flags, so type and message keep their last
        // values until the next match.
        TopDialog(
            isReportSent.value || isReportFailed.value || isDontShowSent.value,
            hazeState = hazeState,
            topDialogType = dialogType.value,
            title = message.value,
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp),
            onDismiss = {
                isReportSent.value = false
                isReportFailed.value = false
                isDontShowSent.value = false
            },

            autoDismissTime = 3.seconds,
        )
    }
}
