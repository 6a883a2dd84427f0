/*
 * Shows an advertisement text in a bottom sheet with a title, the text itself and a full-width
 * close button. Closing the sheet and pressing the button both call the same onDismiss callback.
 * In preview tooling, the sheet is expanded on start so its content is visible.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme

import ru.renvonex.sdk.common.R

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun AdModal(
    adText: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is remembered once and shared with the LaunchedEffect below, so the expand call
    // acts on the same sheet that is displayed.
    val contentState = rememberBottomSheetState(true)

    val inspectionMode = LocalInspectionMode.current
    // The effect is keyed on inspectionMode, so it runs once and again only if that flag changes.
    // At runtime the flag is false and nothing is done.
    LaunchedEffect(inspectionMode) {
        if (inspectionMode) {
            contentState.expand()  // Расширяет BottomSheet в состояние Expanded
        }
    }

    Wasabi.BottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        modifier = modifier.statusBarsPadding(),
        state = contentState,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader()
            .rememberCopy(
                containerColor = WasabiTheme.colors.bgLevel1
            ),


        ) {

        // Navigation bar padding keeps the close button above the system navigation area.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(vertical = 12.dp, horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Wasabi.Text(
                text = stringResource(R.string.ad),
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.actionAccent
            )
            SpacerHeight(16.dp)
            Wasabi.Text(
                text = adText,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body
            )
            SpacerHeight(16.dp)
            // The button repeats the sheet's dismiss path, so there is one exit callback for both
            // gestures.
            Wasabi.Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onDismiss() },
            ) {
                Wasabi.Text(
                    text = stringResource(R.string.close),
                )
            }

        }

    }

}

/**
 * Renders the sheet with sample text; since inspection mode is on here, the effect above expands
 * it.
 */
@Preview
@Composable
private fun AdModalPreview() {
    ApplicationTheme {
        AdModal(
            adText = "Какое то рекламное сообщение",
            onDismiss = {},
        )
    }
}
