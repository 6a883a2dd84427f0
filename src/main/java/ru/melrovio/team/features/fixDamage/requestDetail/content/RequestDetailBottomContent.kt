/*
 * Renders the action area at the bottom of a damage-fix request detail screen, choosing buttons
 * from the viewer's role and the request's state. The public entry point returns early when
 * hidden, then sends performers to a second dispatcher that picks one of three layouts by state,
 * and sends other users to a single edit bar. Each button only forwards a
 * FixDamageRequestDetailAction to the onAction callback supplied by the caller. Nothing is stored
 * here, so what a click does is decided by whoever handles the action.
 */
package ru.melrovio.team.features.fixDamage.requestDetail.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailAction
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.stickybar.StickyBar
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun RequestDetailBottomContent(
    isShown: Boolean,
    state: PtsRequestState,
    isPerformer: Boolean,
    onAction: (FixDamageRequestDetailAction) -> Unit,
) {
    // When hidden, nothing at all is composed for the bottom area.
    if (!isShown) return

    // Role is checked before state. A performer never sees the edit bar, even when
    // isApplicantCreated would hold. A non-performer whose state fails that check gets no bottom
    // content.
    if (isPerformer) {
        PerformerBottomContent(onAction, state)
    } else if (state.isApplicantCreated()) {
        ApplicantBottomContent(onAction)
    }
}

@Composable
private fun PerformerBottomContent(
    onAction: (FixDamageRequestDetailAction) -> Unit,
    state: PtsRequestState,
) {
    // The checks run in this order and stop at the first match, so if several predicates held at
    // once, the assigned layout would win. A state that matches none of them renders nothing.
    if (state.isPerformerAssigned()) {
        PerformerAssignedBottomContent(onAction)
    } else if (state.isPerformerInProgress()) {
        PerformerInProgressBottomContent(onAction)
    } else if (state.isPerformerHold()) {
        PerformerHoldBottomContent(onAction)
    }
}

@Composable
private fun PerformerHoldBottomContent(
    onAction: (FixDamageRequestDetailAction) -> Unit,
) {
    // Uses the same padded column as the assigned layout but with only the take-in-work button. A
    // held request is resumed through the same OnTakeInWorkClick action, and this layout offers no
    // hold or reject.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2
            ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        DesignSystem.Button(
            onClick = {
                onAction(FixDamageRequestDetailAction.OnTakeInWorkClick)
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            DesignSystem.Text(text = stringResource(R.string.fix_damage_request_take_btn))
        }
    }
}

@Composable
private fun PerformerAssignedBottomContent(
    onAction: (FixDamageRequestDetailAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2
            ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        DesignSystem.Button(
            onClick = {
                onAction(FixDamageRequestDetailAction.OnTakeInWorkClick)
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            DesignSystem.Text(text = stringResource(R.string.fix_damage_request_take_btn))
        }
        // The two secondary buttons sit below the full-width primary button and split the row
        // width equally through weight(1f). Hold uses the neutral style and reject uses the danger
        // style.
        Row(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.Top
        ) {
            DesignSystem.Button(
                onClick = {
                    onAction(FixDamageRequestDetailAction.OnHoldClick)
                },
                modifier = Modifier.weight(1f),
                appearance = ButtonAppearances.fillLightNeutral().neutral().large(),
            ) {
                DesignSystem.Text(text = stringResource(R.string.fix_damage_request_hold_btn))
            }
            DesignSystem.Button(
                onClick = {
                    onAction(FixDamageRequestDetailAction.OnRejectClick)
                },
                modifier = Modifier.weight(1f),
                appearance = ButtonAppearances.fillLightNeutral().danger().large(),
            ) {
                DesignSystem.Text(text = stringResource(R.string.fix_damage_request_reject_btn))
            }
        }
    }
}

@Composable
private fun PerformerInProgressBottomContent(
    onAction: (FixDamageRequestDetailAction) -> Unit,
) {
    // While work is in progress, resolving the result is the only action offered. It sits in a
    // shadowed sticky bar rather than the padded column used for the other performer states.
    DesignSystem.StickyBar(
        appearance = StickyBarAppearances.defaultWithShadow(),
        buttonBlockContent = {
            buttonItem(
                onClick = { onAction(FixDamageRequestDetailAction.OnResolveResultClick) },
                appearance = { ButtonAppearances.fill().success().large() },
            ) {
                DesignSystem.Text(text = stringResource(R.string.fix_damage_request_resolve_result_btn))
            }
        }
    )
}

@Composable
private fun ApplicantBottomContent(
    onAction: (FixDamageRequestDetailAction) -> Unit,
) {
    // The edit button only sends OnEditClick, leaving any navigation or editing to the onAction
    // handler.
    DesignSystem.StickyBar(
        appearance = StickyBarAppearances.defaultWithShadow(),
        buttonBlockContent = {
            buttonItem(
                onClick = { onAction(FixDamageRequestDetailAction.OnEditClick) },
                appearance = { ButtonAppearances.fillLight().brand().large() },
            ) {
                DesignSystem.Text(text = stringResource(R.string.fix_damage_request_update_btn))
            }
        }
    )
}
