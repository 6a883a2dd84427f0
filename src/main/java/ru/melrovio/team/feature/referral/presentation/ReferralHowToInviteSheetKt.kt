/*
 * Holds the how-to-invite bottom sheet's header and confirm-button content as composable lambdas
 * created once on the object, so every reference gets the same instance.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.scope.ButtonScope

internal object ReferralHowToInviteSheetLambdas {
    @JvmField
    val header: @Composable BottomSheetScope.() -> Unit = {
        Header(
            title = stringResource(R.string.referral_how_to_invite_title)
        )
    }

    @JvmField
    val confirmButtonContent: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.referral_how_to_invite_confirm)
    }
}
