/*
 * Holds stored composable lambdas with fixed tooltip content for previews. Two place a
 * PlainTooltip inside a TooltipScope, one shows TooltipText and one shows a TooltipTitle. Because
 * each is a val on an object, it is created once and the same instance is reused.
 */
package wildberries.designsystem.tooltip.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.tooltip.PlainTooltip
import wildberries.designsystem.tooltip.TooltipContentTextScope
import wildberries.designsystem.tooltip.TooltipContentTitleScope
import wildberries.designsystem.tooltip.TooltipScope
import wildberries.designsystem.tooltip.TooltipText
import wildberries.designsystem.tooltip.TooltipTitle

internal object `ComposableSingletons$TooltipSamplePreviewKt` {
    internal val `lambda$1717056441`: @Composable TooltipScope.() -> Unit = {
        PlainTooltip("Plain tooltip")
    }

    internal val `lambda$_69608706`: @Composable TooltipContentTextScope.() -> Unit = {
        TooltipText("Plain tooltip")
    }

    /**
     * The title is capped at one line and passes TextFade.JustFadeout as its textFade setting.
     */
    internal val `lambda$_1113969667`: @Composable TooltipContentTitleScope.() -> Unit = {
        TooltipTitle(
            "Title",
            maxLines = 1,
            textFade = TextFade.JustFadeout()
        )
    }

    /**
     * Same content as the first TooltipScope lambda, kept as a separate instance.
     */
    internal val `lambda$133264845`: @Composable TooltipScope.() -> Unit = {
        PlainTooltip("Plain tooltip")
    }
}
