package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Implements Theme with fixed values only. Each token is a getter with no backing field, so every
 * read builds a new Color from a 32-bit ARGB literal: alpha in the top byte, then red, green and
 * blue. No state is held, so instances are interchangeable.
 */
public class ThemeDark : Theme {

    /**
     * Every member here carries this annotation at the default WARNING level. Reading any token
     * through a ThemeDark reference still compiles but raises a deprecation warning. Raising the
     * level to ERROR would turn each such read into a build failure.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryStrokeActiveDefault: Color
        get() = Color(0xFF141414)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryTextDefault: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryTextDisabled: Color
        get() = Color(0xFFCCCCCC)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryTextHovered: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgDefaultOff: Color
        get() = Color(0xFFF2F2F2)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgDefaultOn: Color
        get() = Color(0xFFE6E6E6)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgDisabledOff: Color
        get() = Color(0xFFCCCCCC)

    /**
     * One of two translucent tokens. Alpha 0x6B is 107/255, about 42%, applied to white. The
     * colour actually drawn therefore depends on whatever lies beneath the chip, unlike the opaque
     * tokens around it.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgHoveredOff: Color
        get() = Color(0x6BFFFFFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgHoveredOn: Color
        get() = Color(0xFFFFFFFF)

    /**
     * Alpha 0xB3 is 179/255, about 70%, applied to grey 0xB0B0B0. Like the hovered-off value, it
     * blends with the background, while the matching "On" state at 0xFFB5B5B5 is fully opaque.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgPressedOff: Color
        get() = Color(0xB3B0B0B0)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryBgPressedOn: Color
        get() = Color(0xFFB5B5B5)

    /**
     * In the default state the On and Off variants of the chevron, close icon and text tokens all
     * return 0xFF1D1D1D. Their hovered counterparts likewise share 0xFF323232. The On/Off split
     * therefore shows only in the backgrounds (0xFFF2F2F2 vs 0xFFE6E6E6 by default).
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryChevronIconDefaultOff: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryChevronIconDefaultOn: Color
        get() = Color(0xFF1D1D1D)

    /**
     * All disabled chip tokens share the same opaque 0xFFCCCCCC: chevron, close icon, icon, text
     * and the tertiary background, plus chipsSecondaryTextDisabled. A change to one is not
     * reflected in the others.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryChevronIconDisabled: Color
        get() = Color(0xFFCCCCCC)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryChevronIconHoveredOff: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryChevronIconHoveredOn: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryCloseIconDefaultOn: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryCloseIconDisabled: Color
        get() = Color(0xFFCCCCCC)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryIconDefault: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryIconDisabled: Color
        get() = Color(0xFFCCCCCC)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryTextDefaultOff: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryTextDefaultOn: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsTertiaryTextDisabledOff: Color
        get() = Color(0xFFCCCCCC)

    /**
     * Opaque black and white. iconBlackConst and iconWhiteConst return the same values as separate
     * literals.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val constantBlackPrimary: Color
        get() = Color(0xFF000000)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val constantWhitePrimary: Color
        get() = Color(0xFFFFFFFF)

    /**
     * The name must match the Theme declaration exactly for the override to compile. Renaming it
     * in this file alone breaks the build.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlsStrokePurpleDefaul: Color
        get() = Color(0xFF8052FF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaBgDefault: Color
        get() = Color(0xFFF2F2F2)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeDefaultOff: Color
        get() = Color(0xFFF2F2F2)

    /**
     * Reuses the purple 0xFF8052FF of controlsStrokePurpleDefaul. The two are separate literals,
     * so editing one leaves the other unchanged.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeDefaultOn: Color
        get() = Color(0xFF8052FF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeDisabled: Color
        get() = Color(0xFFE6E6E6)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeError: Color
        get() = Color(0xFFF0175A)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeHoveredOff: Color
        get() = Color(0xFFE6E6E6)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokePressedOff: Color
        get() = Color(0xFFE6E6E6)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconBlackConst: Color
        get() = Color(0xFF000000)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconContraste: Color
        get() = Color(0xFFE6E6E6)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconContrasteInverted: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconDanger: Color
        get() = Color(0xFFB3143F)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconPrimary: Color
        get() = Color(0xFF1D1D1D)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconPrimaryHovered: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconPrimaryPressed: Color
        get() = Color(0xFF323232)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconSecondary: Color
        get() = Color(0xFF808080)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconSecondaryHovered: Color
        get() = Color(0xFF999999)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconSecondaryPressed: Color
        get() = Color(0xFFB5B5B5)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconSuccess: Color
        get() = Color(0xFF008CFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconTertiary: Color
        get() = Color(0xFFF2F2F2)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconWarning: Color
        get() = Color(0xFFFF8625)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val iconWhiteConst: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val inputBgDefault: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val listBgHovered: Color
        get() = Color(0xFFF2F2F2)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val listBgPressed: Color
        get() = Color(0xFFE6E6E6)

    /**
     * The three error-like tokens are unrelated literals, none derived from another: loaderError
     * 0xFF9C0734, filledAreaStrokeError 0xFFF0175A and iconDanger 0xFFB3143F.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val loaderError: Color
        get() = Color(0xFF9C0734)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val mainSearchBgDefault: Color
        get() = Color(0xFFFFFFFF)

}
