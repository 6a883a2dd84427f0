/*
 * Holds the slot contents of a tooltip onboarding sample as object fields, each typed with the
 * receiver scope of the slot it fills. The button pieces nest: the description lambda becomes the
 * button content, and that content goes into a button item inside the button block. The button
 * block, text and illustration lambdas are separate, ready to be passed to the onboarding
 * component's matching slots.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.runtime.Composable
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingButtonBlock
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingButtonBlockScope
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingIllustration
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingIllustrationScope
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingText
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingTextScope

/**
 * Composable lambdas of the tooltip onboarding sample, created once and shared
 * instead of being recreated on each composition.
 */
internal object ComposableSingletonsTooltipOnboardingSample {
    internal val lambda347038908: @Composable (TooltipOnboardingIllustrationScope.() -> Unit) =
        @Composable {
            // Uses the question illustration drawable from the icons module.
            TooltipOnboardingIllustration(R.drawable.ds_illustration_question)
        }

    internal val lambda825655040: @Composable (TooltipOnboardingTextScope.() -> Unit) =
        @Composable {
            // Fixed placeholder strings.
            TooltipOnboardingText(title = "Title", subtitle = "Subtitle")
        }

    internal val lambda119376202: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
        @Composable {
            // Only a description is set; the button gets no title.
            TitleDescription(description = "Button")
        }

    internal val lambda624500106: @Composable (ButtonScope.() -> Unit) =
        @Composable {
            // Reuses the description lambda above, so changing the button label means editing that
            // field.
            Content(content = lambda119376202)
        }

    internal val lambda465440915: @Composable (TooltipOnboardingButtonBlockScope.() -> Unit) =
        @Composable {
            // onClick is empty, so tapping the button does nothing; the block holds this single
            // button item.
            TooltipOnboardingButtonBlock { buttonItem(onClick = {}, content = lambda624500106) }
        }
}
