/*
 * Draws a ButtonBlock styled with the receiver appearance's buttonBlockAppearance and passes the
 * caller's modifier and content through unchanged.
 */
package wildberries.designsystem.tooltiponboarding.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope

@Composable
internal fun TooltipOnboardingButtonBlockScope.TooltipOnboardingButtonBlock(
    modifier: Modifier = Modifier,
    content: ButtonBlockScope.() -> Unit,
) {
    ButtonBlock(appearance.buttonBlockAppearance, modifier, content)
}
