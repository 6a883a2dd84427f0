/*
 * Exposes a light colour scheme for WB Stream through the shared Theme interface by wrapping a
 * WBStreamRawTheme.Light value and forwarding each chip colour token to it. Callers read a token
 * through a ThemeLight instance, the getter reads the same-named property on rawTheme, and that
 * Color comes back unchanged. The only state is the wrapped raw theme. Every override is marked
 * deprecated with one shared message held in the private companion object.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * As a data class with rawTheme as its only constructor property, equals, hashCode, toString and
 * copy all depend on rawTheme alone. Two ThemeLight values are equal exactly when their wrapped
 * raw themes are equal. copy(rawTheme = other) is the way to swap the backing palette, because the
 * property is private and cannot be reassigned.
 */
public data class ThemeLight(
    private val rawTheme: WBStreamRawTheme.Light,
) : Theme {
    /**
     * Each annotation gives only a message, so Kotlin uses the default WARNING level. Code that
     * reads these tokens through ThemeLight still compiles but gets a deprecation warning. Raising
     * the level to ERROR or HIDDEN would break such callers at compile time.
     */
    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * Each token is a getter with no backing field, so rawTheme is read on every access and
     * nothing is cached here. Whatever the raw theme property returns at that moment is what the
     * caller sees.
     */
    override val chipsPrimaryBgDefaultOff: Color
        get() {
            // The override name and the raw theme property name are identical throughout the
            // class. Renaming a token in Theme or in WBStreamRawTheme.Light means updating both
            // sides of the matching getter here, or the code no longer compiles.
            return rawTheme.chipsPrimaryBgDefaultOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryBgDefaultOn: Color
        get() {
            return rawTheme.chipsPrimaryBgDefaultOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryBgDisabledOff: Color
        get() {
            return rawTheme.chipsPrimaryBgDisabledOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryBgHoveredOff: Color
        get() {
            return rawTheme.chipsPrimaryBgHoveredOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryBgHoveredOn: Color
        get() {
            return rawTheme.chipsPrimaryBgHoveredOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryBgPressedOff: Color
        get() {
            return rawTheme.chipsPrimaryBgPressedOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryBgPressedOn: Color
        get() {
            return rawTheme.chipsPrimaryBgPressedOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * Chevron tokens for the primary chip are split by state (default, disabled, hovered) and, for
     * default and hovered, by On/Off. Disabled has a single value shared by both.
     */
    override val chipsPrimaryChevronIconDefaultOff: Color
        get() {
            return rawTheme.chipsPrimaryChevronIconDefaultOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryChevronIconDefaultOn: Color
        get() {
            return rawTheme.chipsPrimaryChevronIconDefaultOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryChevronIconDisabled: Color
        get() {
            return rawTheme.chipsPrimaryChevronIconDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryChevronIconHoveredOff: Color
        get() {
            return rawTheme.chipsPrimaryChevronIconHoveredOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryChevronIconHoveredOn: Color
        get() {
            return rawTheme.chipsPrimaryChevronIconHoveredOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * The close icon has both a plain Default token and Default On/Off variants, and all of them
     * are forwarded separately. Callers choose among them by name, and this class does not map one
     * onto another.
     */
    override val chipsPrimaryCloseIconDefault: Color
        get() {
            return rawTheme.chipsPrimaryCloseIconDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCloseIconDefaultOff: Color
        get() {
            return rawTheme.chipsPrimaryCloseIconDefaultOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCloseIconDefaultOn: Color
        get() {
            return rawTheme.chipsPrimaryCloseIconDefaultOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCloseIconDisabled: Color
        get() {
            return rawTheme.chipsPrimaryCloseIconDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * The hovered close icon tokens carry "Only" in their names, and the names are kept exactly as
     * in the raw theme so the lookup matches.
     */
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color
        get() {
            return rawTheme.chipsPrimaryCloseIconOnlyHoveredOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color
        get() {
            return rawTheme.chipsPrimaryCloseIconOnlyHoveredOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * Counter background and text tokens come only in default and disabled forms. No hovered or
     * pressed variants are forwarded for them.
     */
    override val chipsPrimaryCounterBgDefault: Color
        get() {
            return rawTheme.chipsPrimaryCounterBgDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCounterBgDisabled: Color
        get() {
            return rawTheme.chipsPrimaryCounterBgDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCounterTextDefault: Color
        get() {
            return rawTheme.chipsPrimaryCounterTextDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryCounterTextDisabled: Color
        get() {
            return rawTheme.chipsPrimaryCounterTextDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryIconDefault: Color
        get() {
            return rawTheme.chipsPrimaryIconDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryIconDisabled: Color
        get() {
            return rawTheme.chipsPrimaryIconDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryIconFillDefaultOff: Color
        get() {
            return rawTheme.chipsPrimaryIconFillDefaultOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryIconFillDefaultOn: Color
        get() {
            return rawTheme.chipsPrimaryIconFillDefaultOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryIconLineDefault: Color
        get() {
            return rawTheme.chipsPrimaryIconLineDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryIconLineDisabled: Color
        get() {
            return rawTheme.chipsPrimaryIconLineDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * Stroke tokens for the active primary chip cover default, hovered and pressed, but no
     * disabled state.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() {
            return rawTheme.chipsPrimaryStrokeActiveDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryStrokeActiveHovered: Color
        get() {
            return rawTheme.chipsPrimaryStrokeActiveHovered
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryStrokeActivePressed: Color
        get() {
            return rawTheme.chipsPrimaryStrokeActivePressed
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryTextDefaultOff: Color
        get() {
            return rawTheme.chipsPrimaryTextDefaultOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryTextDefaultOn: Color
        get() {
            return rawTheme.chipsPrimaryTextDefaultOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryTextDisabledOff: Color
        get() {
            return rawTheme.chipsPrimaryTextDisabledOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsPrimaryTextHoveredOff: Color
        get() {
            return rawTheme.chipsPrimaryTextHoveredOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * The secondary chip tokens follow, and most have no On/Off split. Only the icon fill tokens
     * below keep separate On and Off values.
     */
    override val chipsSecondaryBgDefault: Color
        get() {
            return rawTheme.chipsSecondaryBgDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryBgDisabled: Color
        get() {
            return rawTheme.chipsSecondaryBgDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryBgHovered: Color
        get() {
            return rawTheme.chipsSecondaryBgHovered
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryBgPressed: Color
        get() {
            return rawTheme.chipsSecondaryBgPressed
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryChevronIconDefault: Color
        get() {
            return rawTheme.chipsSecondaryChevronIconDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryChevronIconDisabled: Color
        get() {
            return rawTheme.chipsSecondaryChevronIconDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryChevronIconHovered: Color
        get() {
            return rawTheme.chipsSecondaryChevronIconHovered
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryCloseIconDefault: Color
        get() {
            return rawTheme.chipsSecondaryCloseIconDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryCloseIconDisabled: Color
        get() {
            return rawTheme.chipsSecondaryCloseIconDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * This is the secondary counterpart of the primary hovered close icon tokens, with one value
     * in place of an On/Off pair.
     */
    override val chipsSecondaryCloseIconOnlyHovered: Color
        get() {
            return rawTheme.chipsSecondaryCloseIconOnlyHovered
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryCounterBgDefault: Color
        get() {
            return rawTheme.chipsSecondaryCounterBgDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryCounterTextDefault: Color
        get() {
            return rawTheme.chipsSecondaryCounterTextDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryIconDefault: Color
        get() {
            return rawTheme.chipsSecondaryIconDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryIconDisabled: Color
        get() {
            return rawTheme.chipsSecondaryIconDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryIconFillDefaultOff: Color
        get() {
            return rawTheme.chipsSecondaryIconFillDefaultOff
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryIconFillDefaultOn: Color
        get() {
            return rawTheme.chipsSecondaryIconFillDefaultOn
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryIconLineDefault: Color
        get() {
            return rawTheme.chipsSecondaryIconLineDefault
        }

    @Deprecated(
        message = DEPRECATED,
    )
    override val chipsSecondaryIconLineDisabled: Color
        get() {
            return rawTheme.chipsSecondaryIconLineDisabled
        }

    @Deprecated(
        message = DEPRECATED,
    )
    /**
     * This is the last forwarded token. Only the default active stroke is exposed for secondary
     * chips, unlike the three stroke states on the primary side.
     */
    override val chipsSecondaryStrokeActiveDefault: Color
        get() {
            return rawTheme.chipsSecondaryStrokeActiveDefault
        }

    private companion object {
        /**
         * The same text is shared by every deprecation in this class, so editing it here changes
         * the warning shown for all tokens at once.
         */
        private const val DEPRECATED: String = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN"
    }
}
