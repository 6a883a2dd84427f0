/*
 * Draws the alert's close control as an icon-only button showing a cross drawable. It defaults to
 * an inline, neutral-light, extra-small icon appearance. It emits nothing while
 * LocalSkeletonShouldShow is true.
 */
@file:JvmName("AlertCloseButtonScopeKt")

package wildberries.designsystem.alert.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.size.extraSmallIconButton
import wildberries.designsystem.molecule.button.icon.ButtonIcon
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

/**
 * Unlike the action and description helpers, this takes its appearance as a parameter rather than
 * from the alert scope, so callers can restyle it.
 */
@LayoutScopeMarker
@Composable
public fun AlertCloseButtonScope.AlertCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ButtonAppearance = ButtonAppearances.inline().neutralLight().extraSmallIconButton(),
    interactionSource: MutableInteractionSource? = null,
) {
    // The close button is hidden while the skeleton is shown
    if (LocalSkeletonShouldShow.current) return
    // When no interaction source is passed, one is remembered here so interaction state persists
    // across recompositions. Passing one lets the caller observe it.
    ButtonIcon(
        onClick = onClick,
        modifier = modifier,
        appearance = appearance,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    ) {
        // The icon is fixed; only appearance, modifier and click handler are configurable.
        Icon(painter = painterResource(R.drawable.ds_cross_16))
    }
}
