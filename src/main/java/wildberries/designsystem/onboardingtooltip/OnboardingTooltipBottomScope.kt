/*
 * Defines the receiver scope for the bottom area of the deprecated tooltip, plus the one
 * button-row builder available inside it. Since BottomButtons is an extension on the scope, it can
 * be called only where such a receiver is in play. It hands its arguments straight to ButtonBlock.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.ButtonConfiguration
import wildberries.designsystem.molecule.button.ButtonShape

@Deprecated(
    message = "Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingButtonBlockScope.",
)
/**
 * LayoutScopeMarker is a DslMarker, so inside nested marked scopes this receiver cannot be picked
 * up implicitly from an outer lambda.
 */
@LayoutScopeMarker
public interface OnboardingTooltipBottomScope

/**
 * Forwards to ButtonBlock, renaming configurations to buttonConfigurations. By default the buttons
 * are laid out horizontally with the small button shape.
 */
@Composable
fun OnboardingTooltipBottomScope.BottomButtons(
    configurations: ImmutableList<ButtonConfiguration>,
    modifier: Modifier = Modifier,
    orientation: ButtonBlockOrientation = ButtonBlockOrientation.Horizontal,
    shape: ButtonShape = ButtonShape.Small,
) = ButtonBlock(
    orientation = orientation,
    buttonConfigurations = configurations,
    modifier = modifier,
    shape = shape,
)
