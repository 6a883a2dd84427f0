/*
 * Carries the colors, indication and text style that legacy inline-button controls draw with. Only
 * these three fields take part in equality.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Immutable
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Appearance of [NavBarControl] implemented via legacy designsystem components.
 */
@Immutable
class NavBarLegacyButtonAppearance internal constructor(
    val controlColors: ButtonInlineColors,
    val controlIndication: Indication,
    val controlTextStyle: DesignSystemTextStyle,
) : NavBarControlAppearance {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavBarLegacyButtonAppearance

        if (controlColors != other.controlColors) return false
        if (controlIndication != other.controlIndication) return false
        if (controlTextStyle != other.controlTextStyle) return false

        return true
    }

    /**
     * Combines the same three fields with the 31 multiplier, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = controlColors.hashCode()
        result = 31 * result + controlIndication.hashCode()
        result = 31 * result + controlTextStyle.hashCode()
        return result
    }
}
