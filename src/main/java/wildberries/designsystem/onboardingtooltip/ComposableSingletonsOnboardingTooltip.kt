/*
 * Holds ready-made composable lambdas for onboarding tooltip content in one object, so each lambda
 * is created once and the same instance is reused. Two of them fill an OnboardingTooltipScope with
 * a title, a subtitle and a question illustration centred horizontally. The third fills an
 * OnboardingTooltipBottomScope with a pair of buttons, and the first content lambda plugs it in as
 * its bottom area.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.ButtonConfiguration
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsOnboardingTooltip {
    /**
     * Passes bottomButtonsLambda as the bottom area. That property is read only when this lambda
     * runs, after the whole object is initialised, so declaring it further down does not leave it
     * null here.
     */
    internal val illustrationWithTitleLambda: @Composable OnboardingTooltipScope.() -> Unit =
        {
            Content(
                title = "Title",
                subtitle = "Subtitle",
                icon = Icon.Illustration(R.drawable.ds_illustration_question),
                horizontalAlignment = Alignment.CenterHorizontally,
                bottomButtons = bottomButtonsLambda,
            )
        }

    /**
     * Uses the same subtitle, icon and alignment as illustrationWithTitleLambda, but sets a
     * different title and passes no bottomButtons.
     */
    internal val illustrationWithLongTextLambda: @Composable OnboardingTooltipScope.() -> Unit =
        {
            Content(
                title = "\u0422\u0443\u0442 \u043e\u0447\u0435\u043d\u044c \u043c\u043d\u043e\u0433\u043e \u043d\u0435\u043d\u0443\u0436\u043d\u043e\u0433\u043e \u0442\u0435\u043a\u0441\u0442\u0430 \u0438 \u0432\u0441\u0435 \u0443\u0445\u043e\u0434\u0438\u0442 \u043d\u0430 \u0432\u0442\u043e\u0440\u0443\u044e \u0441\u0442\u0440\u043e\u043a\u0443",
                subtitle = "Subtitle",
                icon = Icon.Illustration(R.drawable.ds_illustration_question),
                horizontalAlignment = Alignment.CenterHorizontally,
            )
        }

    /**
     * Builds two buttons with the same title text and empty lambdas, Secondary colours first and
     * Primary second. The Modifier passed after the list adds top padding from WasabiTheme's SPx3
     * spacing.
     */
    internal val bottomButtonsLambda: @Composable OnboardingTooltipBottomScope.() -> Unit =
        {
            BottomButtons(
                persistentListOf(
                    ButtonConfiguration(
                        Modifier,
                        {},
                        ButtonColors.Secondary,
                        ButtonContent.Title("Title"),
                    ),
                    ButtonConfiguration(
                        Modifier,
                        {},
                        ButtonColors.Primary,
                        ButtonContent.Title("Title"),
                    ),
                ),
                Modifier.padding(top = WasabiTheme.padding.SPx3),
            )
        }
}
