/*
 * Second step of the appearance builder. It receives an appearance whose colors are already set
 * and returns a final InputCountAppearance sized small, medium or large. Each size passes the
 * colors through unchanged and sets height, button width, corner shape, button content paddings
 * and input text style from theme tokens. The constructor is internal, so outside the module this
 * builder is reached through a color step.
 */
package wildberries.designsystem.inputcount.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

@InputCountSizeAppearanceBuilderMarker
public class InputCountSizeAppearanceBuilder internal constructor(
    override val appearance: InputCountAppearance,
) : InputCountAppearanceBuilder {

    /**
     * Small: 38 dp tall with 36 dp buttons and corner radius BRx3. Padding is wider on each
     * button's outer side (SPx2) than toward the text (SPx1), and text uses the body style.
     */
    @InputCountSizeAppearanceBuilderMarker
    @Composable
    public fun small(): InputCountAppearance =
        appearance.copy(
            startIconColor = appearance.startIconColor,
            endIconColor = appearance.endIconColor,
            height = 38.dp,
            buttonWidth = 36.dp,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
            startButtonContentPaddings = PaddingValues(
                start = WasabiTheme.spacing.SPx2,
                end = WasabiTheme.spacing.SPx1,
            ),
            endButtonContentPaddings = PaddingValues(
                start = WasabiTheme.spacing.SPx1,
                end = WasabiTheme.spacing.SPx2,
            ),
            inputTextStyle = WasabiTheme.textStyle.body,
        )

    /**
     * Medium: 44 dp tall with 40 dp buttons, outer padding SPx3 and radius BRx4. It uses the
     * action text style, which large also uses.
     */
    @InputCountSizeAppearanceBuilderMarker
    @Composable
    public fun medium(): InputCountAppearance =
        appearance.copy(
            startIconColor = appearance.startIconColor,
            endIconColor = appearance.endIconColor,
            height = 44.dp,
            buttonWidth = 40.dp,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
            startButtonContentPaddings = PaddingValues(
                start = WasabiTheme.spacing.SPx3,
                end = WasabiTheme.spacing.SPx1,
            ),
            endButtonContentPaddings = PaddingValues(
                start = WasabiTheme.spacing.SPx1,
                end = WasabiTheme.spacing.SPx3,
            ),
            inputTextStyle = WasabiTheme.textStyle.action,
        )

    /**
     * Large: 52 dp tall with 44 dp buttons, outer padding SPx4 and radius BRx5.
     */
    @InputCountSizeAppearanceBuilderMarker
    @Composable
    public fun large(): InputCountAppearance =
        appearance.copy(
            startIconColor = appearance.startIconColor,
            endIconColor = appearance.endIconColor,
            height = 52.dp,
            buttonWidth = 44.dp,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx5),
            startButtonContentPaddings = PaddingValues(
                start = WasabiTheme.spacing.SPx4,
                end = WasabiTheme.spacing.SPx1,
            ),
            endButtonContentPaddings = PaddingValues(
                start = WasabiTheme.spacing.SPx1,
                end = WasabiTheme.spacing.SPx4,
            ),
            inputTextStyle = WasabiTheme.textStyle.action,
        )
}
