/*
 * Draws the tooltip illustration at the size and clip shape set by the receiver appearance. The
 * resource overload loads a Painter during composition and delegates to the Painter overload.
 */
package wildberries.designsystem.tooltiponboarding.scope

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
internal fun TooltipOnboardingIllustrationScope.TooltipOnboardingIllustration(
    painter: Painter,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so the appearance size and clip are applied
    // inside it.
    Image(
        painter = painter,
        contentDescription = "Onboarding tooltip illustration",
        modifier = modifier
            .size(appearance.illustrationSize)
            .clip(appearance.illustrationShape),
    )
}

@Composable
internal fun TooltipOnboardingIllustrationScope.TooltipOnboardingIllustration(
    @DrawableRes illustrationRes: Int,
    modifier: Modifier = Modifier,
) {
    TooltipOnboardingIllustration(
        painter = painterResource(illustrationRes),
        modifier = modifier
    )
}
