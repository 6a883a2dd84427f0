/*
 * Builds the standard sticky bar appearances from the current WasabiTheme values, so both
 * functions must be called during composition.
 */
package wildberries.designsystem.stickybar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.unit.dp
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.theme.WasabiTheme

internal object StickyBarAppearances {

    @Composable
    fun default() = StickyBarAppearance(
        buttonButtonBlockAppearance = ButtonBlockAppearances.vertical().large(),
        cornerRadius = WasabiTheme.cornerRadius.BRx7,
        backgroundColor = WasabiTheme.colors.bgLevel1,
        topShadow = null
    )

    /**
     * Reuses default() and adds a 16 dp top shadow that uses Compose's DefaultShadowColor for both
     * the ambient and the spot colour.
     */
    @Composable
    fun defaultWithShadow(): StickyBarAppearance {
        return default().copy(
            topShadow = StickyBarAppearance.Shadow(
                topShadowElevation = 16.dp,
                ambientColor = DefaultShadowColor,
                spotColor = DefaultShadowColor
            )
        )
    }
}
