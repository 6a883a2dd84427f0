/*
 * Shows a bottom sheet where the user types a comment and then either backs out or submits it to
 * reject or hold a request. The caller decides visibility through isShown, and the sheet keeps
 * only the typed text. The header close action, the return button and the sheet's own dismissal
 * all go to onDismiss. The action button first passes the text to onClick and then calls
 * onDismiss. The action button stays disabled until the comment has three characters.
 */
package ru.melrovio.team.features.fixDamage.requestDetail.content

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

/**
 * titleRes, subtitleRes and btnTitleRes are string resource ids for the header title, the header
 * subtitle and the action button. textAreaMaxHeight is read as dp, so the default caps the comment
 * field at 140.dp.
 */
@Composable
internal fun RejectOrHoldRequestBottomSheet(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes btnTitleRes: Int,
    isShown: Boolean,
    onDismiss: () -> Unit,
    onClick: (String) -> Unit,
    textAreaMaxHeight: Int = 140,
) {

    // The remembered text and sheet state live inside this branch, so they leave composition
    // whenever isShown turns false. Reopening the sheet therefore starts with an empty comment.
    if (isShown) {
        // Each keystroke replaces this value, which recomposes the sheet. That re-runs the length
        // check on the action button, so typing "ok" keeps it disabled and typing "ok!" enables
        // it.
        var text by remember { mutableStateOf("") }

        val bottomSheetState = rememberBottomSheetState(true)

        DesignSystem.BottomSheet(
            onDismiss = { onDismiss() },
            state = bottomSheetState,
            appearance = BottomSheetAppearances
                .rememberDefaultMediumHeader()
                .rememberCopy(),
            header = {
                Header(
                    title = stringResource(titleRes),
                    subtitle = stringResource(subtitleRes),
                    onClick = { onDismiss() },
                )
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(WasabiTheme.padding.sPx4),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
            ) {

                // Only a maximum height is set, so the field can be shorter than textAreaMaxHeight
                // while the comment is short.
                DesignSystem.TextArea(value = text, onValueChange = { text = it }, modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = textAreaMaxHeight.dp),
                    title = stringResource(R.string.comment),
                )

                // Each button takes weight(1f), so the two split the row width equally, with sPx2
                // spacing between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                    verticalAlignment = Alignment.Top,
                ) {
                    // This button only closes the sheet. Whatever was typed is discarded and never
                    // reaches onClick.
                    DesignSystem.Button(
                        onClick = { onDismiss() },
                        modifier = Modifier.weight(1f),
                        appearance = ButtonAppearances.fillLight().neutral().large(),
                        content = {
                            Content(
                                titleDescription = {
                                    TitleDescription(title = stringResource(R.string.button_return))
                                }
                            )
                        },
                    )

                    // Sends the entered text only once it has at least 3 characters
                    DesignSystem.Button(
                        onClick = { onClick(text); onDismiss() },
                        modifier = Modifier.weight(1f),
                        appearance = ButtonAppearances.fillLight().danger().large(),
                        enabled = text.length >= 3,
                        content = {
                            Content(
                                titleDescription = {
                                    TitleDescription(title = stringResource(btnTitleRes))
                                }
                            )
                        },
                    )
                }
            }
        }
    }
}
