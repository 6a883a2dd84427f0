/*
 * Shows a bottom sheet that lists the invitation steps as a numbered list, with a sticky confirm
 * button in the footer. Both ways of closing end by sending
 * ReferralAction.HowToInviteSheetAction.Hide to onAction: the sheet's own dismiss sends it
 * directly, and the button sends it from the callback passed to sheetState.hide. Header and button
 * content come from the shared ReferralHowToInviteSheetLambdas.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.melrovio.team.feature.referral.presentation.component.NumberListItem
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun ReferralHowToInviteSheet(
    steps: List<String>,
    onAction: (ReferralAction) -> Unit,
) {
    // The wrapper state supplies originalState to the sheet and offers a hide that takes a
    // completion callback, which the footer button uses.
    val sheetState = rememberExtendedSheetState(true)

    // Keying remember on onAction keeps the same dismiss lambda across recompositions until a new
    // handler is passed.
    Wasabi.BottomSheet(
        onDismiss = remember(onAction) { { onAction(ReferralAction.HowToInviteSheetAction.Hide) } },
        state = sheetState.originalState,
        header = ReferralHowToInviteSheetLambdas.header,
        footer = {
            val scope: ButtonBlockScope.() -> Unit = remember(sheetState, onAction) {
                { buttonItem(
                    onClick = {
                        sheetState.hide {
                            // Sending Hide inside the hide callback means the action goes out only
                            // once the sheet's hide call reaches its callback, not when the button
                            // is pressed.
                            onAction(ReferralAction.HowToInviteSheetAction.Hide)
                        }
                    },
                    content = ReferralHowToInviteSheetLambdas.confirmButtonContent,
                ) }
            }
            Wasabi.StickyBar(
                modifier = Modifier.background(WasabiTheme.colors.bgLevel1).navigationBarsPadding(),
                appearance = StickyBarAppearances.default(),
                buttonBlockContent = scope,
            )
        },
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
                    .padding(
                        start = WasabiTheme.padding.sPx4,
                        end = WasabiTheme.padding.sPx4,
                        bottom = footerHeight.value,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Numbers start at one, so the step at index 0 shows as 1. An empty list leaves
                // the column with no items.
                steps.forEachIndexed { index, step ->
                    NumberListItem(
                        number = index + 1,
                        text = step,
                        verticalPadding = WasabiTheme.padding.sPx2,
                    )
                }
            }
        },
    )
}
