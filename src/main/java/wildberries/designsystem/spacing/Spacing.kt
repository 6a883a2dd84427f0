/*
 * Fixed spacing grid on a 4 dp step, plus two Spacer helpers that put a gap along a Column or Row.
 */
package wildberries.designsystem.spacing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The IDE offers WasabiTheme.spacing as the replacement. The deprecation message says the object
 * will become internal.
 */
@Deprecated(message = "В будущем будет internal.", replaceWith = ReplaceWith(expression = "WasabiTheme.spacing", imports = ["wildberries.designsystem.theme.WasabiTheme"]))
object Spacing: SpacingTokens {
    /**
     * These values are written out, not computed, so they only match CustomSpacingTokens(4f) as
     * long as both are edited together.
     */
    override val SPx0_5: Dp = 2.0.dp
    override val SPx1: Dp = 4.0.dp
    override val SPx1_5: Dp = 6.0.dp
    override val SPx2: Dp = 8.0.dp
    override val SPx2_5: Dp = 10.0.dp
    override val SPx3: Dp = 12.0.dp
    override val SPx4: Dp = 16.0.dp
    override val SPx4_5: Dp = 18.0.dp
    override val SPx5: Dp = 20.0.dp
    override val SPx6: Dp = 24.0.dp
    override val SPx7: Dp = 28.0.dp
    override val SPx8: Dp = 32.0.dp
    override val SPx10: Dp = 40.0.dp
    override val SPx11: Dp = 44.0.dp
    override val SPx12: Dp = 48.0.dp
    override val SPx15: Dp = 60.0.dp
    override val SPx20: Dp = 80.0.dp
    override val SPx25: Dp = 100.0.dp

    override val screenPDNone: Dp = 0.0.dp
    /**
     * Property initialisers run in order, so these aliases must stay below the SPx values they
     * read.
     */
    override val screenPDSmall: Dp = SPx3
    override val screenPDMedium: Dp = SPx4
    override val screenPDLarge: Dp = SPx6
    override val sectionPDVertical: Dp = SPx4
}

/**
 * Sets only the height, so inside a Column the Spacer adds a vertical gap and no width.
 */
@Composable
fun ColumnScope.SpacerHeight(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/**
 * Sets only the width, so inside a Row the Spacer adds a horizontal gap and no height.
 */
@Composable
fun RowScope.SpacerWidth(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}
