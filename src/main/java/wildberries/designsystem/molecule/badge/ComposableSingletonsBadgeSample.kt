/*
 * Holds two shared BadgeScope lambdas that each draw one BadgeIcon tinted with the theme's
 * constant white promo content colour; they differ only in the drawable they paint.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.runtime.Composable
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Suppress("VariableNaming", "ClassName", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsBadgeSample {

    /**
     * Paints the filled placeholder drawable.
     */
    val `lambda$-149407570`: @Composable BadgeScope.() -> Unit = {
        BadgeIcon(
            iconPainter = Icon.Solid(R.drawable.ds_placeholder_fill_12).getPainter(),
            color = WasabiTheme.colors.promoPrimaryContentWhiteConst,
        )
    }

    /**
     * Paints the bold right chevron drawable, in the same colour as the placeholder lambda.
     */
    val `lambda$-1102609203`: @Composable BadgeScope.() -> Unit = {
        BadgeIcon(
            iconPainter = Icon.Solid(R.drawable.ds_chevron_right_bold_12).getPainter(),
            color = WasabiTheme.colors.promoPrimaryContentWhiteConst,
        )
    }
}
