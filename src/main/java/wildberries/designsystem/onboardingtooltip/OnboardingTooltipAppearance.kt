/*
 * Holds every visual setting of the deprecated onboarding tooltip: overlay tint, the shapes of the
 * highlighted target and of the tooltip, title and subtitle styling, and the spacing around the
 * icon. Only code in the same module can build it, and the shown factory does so with theme
 * defaults. Instances are compared by value, since equals and hashCode cover all properties.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.typography.DesignSystemTextStyle

@Deprecated(
    message = "Эта версия компонента не будет поддерживаться. Используйте TooltipOnboardingAppearance.",
    ReplaceWith("TooltipOnboardingAppearances.default()", "wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearances")
)
/**
 * The internal constructor keeps outside callers from building this directly, so they must go
 * through OnboardingTooltipAppearances.defaultAppearance.
 */
public class OnboardingTooltipAppearance internal constructor(
    val overlayTintColor: Color,
    val targetAreaShape: RoundedCornerShape,
    val tooltipShape: OnboardingTooltipShape,
    val titleStyle: DesignSystemTextStyle,
    val titleTextAlign: TextAlign,
    val titleColor: Color,
    val subtitleStyle: DesignSystemTextStyle,
    val subtitleTextAlign: TextAlign,
    val subtitleColor: Color,
    val titleToSubtitleSpace: Dp,
    val iconSize: Dp,
    val iconToTitleSpace: Dp,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail. Null or any other
        // type returns false.
        if (other == null || javaClass != other.javaClass) return false

        other as OnboardingTooltipAppearance

        // Any single differing property makes the two unequal, and the check stops there.
        if (overlayTintColor != other.overlayTintColor) return false
        if (targetAreaShape != other.targetAreaShape) return false
        if (tooltipShape != other.tooltipShape) return false
        if (titleStyle != other.titleStyle) return false
        if (titleTextAlign != other.titleTextAlign) return false
        if (titleColor != other.titleColor) return false
        if (subtitleStyle != other.subtitleStyle) return false
        if (subtitleTextAlign != other.subtitleTextAlign) return false
        if (subtitleColor != other.subtitleColor) return false
        if (titleToSubtitleSpace != other.titleToSubtitleSpace) return false
        if (iconSize != other.iconSize) return false
        if (iconToTitleSpace != other.iconToTitleSpace) return false

        return true
    }

    /**
     * Mixes the same properties that equals compares, each step multiplying by 31, so equal
     * appearances always get equal hashes. A property added to one method must be added to the
     * other.
     */
    override fun hashCode(): Int {
        var result = overlayTintColor.hashCode()
        result = 31 * result + targetAreaShape.hashCode()
        result = 31 * result + tooltipShape.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + titleTextAlign.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + subtitleStyle.hashCode()
        result = 31 * result + subtitleTextAlign.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + titleToSubtitleSpace.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + iconToTitleSpace.hashCode()
        return result
    }
}
