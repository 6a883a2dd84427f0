/*
 * Models what a section-header button displays and maps each variant to the inline-button content
 * that renders it. Text, icon-only and text-with-trailing-icon variants build their
 * ButtonInlineContent once at construction, while Custom passes one through unchanged.
 */
package wildberries.designsystem.material.sectionheader

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

public interface SectionHeaderButtonContent {
    public companion object {
        /**
         * Shared default icon for both icon-bearing variants; being internal, callers outside the
         * module get it only by omitting the icon argument.
         */
        internal val ARROW_SMALL_RIGHT_ICON: Icon = Icon.Solid(R.drawable.ds_chevron_right_small_24)
    }

    public val buttonInlineContent: ButtonInlineContent

    public data class Text(val text: String) : SectionHeaderButtonContent {
        override val buttonInlineContent: ButtonInlineContent = ButtonInlineContent.Title(text)
    }

    public data class JustIcon(
        val icon: Icon = ARROW_SMALL_RIGHT_ICON,
        val iconSize: IconSize = IconSize.Size24,
    ) : SectionHeaderButtonContent {
        override val buttonInlineContent: ButtonInlineContent = ButtonInlineContent.JustIcon(
            icon = icon,
            iconSize = iconSize,
        )
    }

    public data class TextRightIcon(
        val text: String,
        val icon: Icon = ARROW_SMALL_RIGHT_ICON,
        val iconSize: IconSize = IconSize.Size24,
    ) : SectionHeaderButtonContent {
        override val buttonInlineContent: ButtonInlineContent = ButtonInlineContent.RightIcon(
            text = text,
            icon = icon,
            iconSize = iconSize,
        )
    }

    /**
     * Takes any ButtonInlineContent directly, skipping the mapping the other variants perform;
     * data-class equality compares that content.
     */
    public data class Custom(override val buttonInlineContent: ButtonInlineContent) : SectionHeaderButtonContent
}
