/*
 * Holds the immutable styling for a section header: title and subtitle colors and text styles,
 * ripple color, skeleton type, gaps, minimum height, paddings, and the end content wrapped as a
 * SectionHeaderEndContentAppearance. copy makes a new instance and takes the end content as a
 * plain ButtonAppearance, converting with asButtonAppearance for the default and
 * asSectionHeaderEndContentAppearance for the result. equals and hashCode cover the same twelve
 * properties in the same order, so two instances built from equal values compare and hash as
 * equal.
 */
package wildberries.designsystem.material.sectionheader.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Every property is a read-only val, which is what the Compose stability annotation relies on.
 */
@Immutable
class SectionHeaderAppearance(
    val titleColor: Color,
    val subtitleColor: Color,
    val rippleColor: Color,
    val endButtonAppearance: SectionHeaderEndContentAppearance,
    val titleTextStyle: DesignSystemTextStyle,
    val subtitleTextStyle: DesignSystemTextStyle,
    val skeletonType: SkeletonType,
    val titleSubtitleGap: Dp,
    val titleEndContentGap: Dp,
    val minHeight: Dp,
    val contentPadding: PaddingValues,
    val titlePadding: PaddingValues,
) {

    /**
     * A null [endButtonAppearance] keeps the current end content appearance.
     */
    fun copy(
        titleColor: Color = this.titleColor,
        subtitleColor: Color = this.subtitleColor,
        rippleColor: Color = this.rippleColor,
        endButtonAppearance: ButtonAppearance? = this.endButtonAppearance.asButtonAppearance(),
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        skeletonType: SkeletonType = this.skeletonType,
        titleSubtitleGap: Dp = this.titleSubtitleGap,
        titleEndContentGap: Dp = this.titleEndContentGap,
        minHeight: Dp = this.minHeight,
        contentPadding: PaddingValues = this.contentPadding,
        titlePadding: PaddingValues = this.titlePadding,
    ): SectionHeaderAppearance {
        // Passing null never clears the end content; it keeps the existing one, and so does any
        // end content that asButtonAppearance cannot unwrap. With the default argument, a button
        // end content is unwrapped and rewrapped into an equal value.
        val newEndButtonAppearance =
            endButtonAppearance?.asSectionHeaderEndContentAppearance() ?: this.endButtonAppearance

        return SectionHeaderAppearance(
            titleColor = titleColor,
            subtitleColor = subtitleColor,
            rippleColor = rippleColor,
            endButtonAppearance = newEndButtonAppearance,
            titleTextStyle = titleTextStyle,
            subtitleTextStyle = subtitleTextStyle,
            skeletonType = skeletonType,
            titleSubtitleGap = titleSubtitleGap,
            titleEndContentGap = titleEndContentGap,
            minHeight = minHeight,
            contentPadding = contentPadding,
            titlePadding = titlePadding,
        )
    }

    /**
     * The class is final, so the javaClass check accepts exactly SectionHeaderAppearance
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SectionHeaderAppearance

        if (titleColor != other.titleColor) return false
        if (subtitleColor != other.subtitleColor) return false
        if (rippleColor != other.rippleColor) return false
        // The end content is a value class, so this compares the wrapped ButtonAppearance.
        if (endButtonAppearance != other.endButtonAppearance) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (subtitleTextStyle != other.subtitleTextStyle) return false
        if (skeletonType != other.skeletonType) return false
        if (titleSubtitleGap != other.titleSubtitleGap) return false
        if (titleEndContentGap != other.titleEndContentGap) return false
        if (minHeight != other.minHeight) return false
        if (contentPadding != other.contentPadding) return false
        if (titlePadding != other.titlePadding) return false

        return true
    }

    /**
     * Folds each property hash with the multiplier 31 in equals order, so equal instances give
     * equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = titleColor.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + rippleColor.hashCode()
        result = 31 * result + endButtonAppearance.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + subtitleTextStyle.hashCode()
        result = 31 * result + skeletonType.hashCode()
        result = 31 * result + titleSubtitleGap.hashCode()
        result = 31 * result + titleEndContentGap.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + titlePadding.hashCode()
        return result
    }
}
