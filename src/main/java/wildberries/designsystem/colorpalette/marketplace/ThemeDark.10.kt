package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

class ThemeDark : Theme {

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Info, success and warning here use the same literals as buttonInlineBlueDefault,
     * buttonInlineSuccessDefault and buttonInlineWarningDefault. Nothing links them, so editing
     * one leaves the others unchanged.
     */
    override val alertContentInfo: Color
        get() = Color(0xFF3b8aff)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val alertContentNeutral: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val alertContentSuccess: Color
        get() = Color(0xFF39a100)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val alertContentWarning: Color
        get() = Color(0xFFFFB80F)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * In this theme each bgAshTo* token has the same value as its bgAirTo* counterpart: Coal
     * 0xFF2e2e2e, Smoke 0xFF454545, Vacuum opaque white.
     */
    override val bgAshToCoal: Color
        get() = Color(0xFF2e2e2e)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgAshToSmoke: Color
        get() = Color(0xFF454545)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgAshToVacuum: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgAirToCoal: Color
        get() = Color(0xFF2e2e2e)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgAirToSmoke: Color
        get() = Color(0xFF454545)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgAirToVacuum: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgLevel2inverted: Color
        get() = Color(0xFFFAFAFA)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgLevel2alternative: Color
        get() = Color(0xFFf7f7f7)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val bgSuccessSecondary: Color
        get() = Color(0xFF2c3301)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Buy background gets darker as the state changes: hovered 0x94017f, then pressed 0x8a0174,
     * both below the default's 0xCB11AB.
     */
    override val buttonBuyBgDefault: Color
        get() = Color(0xFFCB11AB)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgHovered: Color
        get() = Color(0xFF94017f)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgDisabled: Color
        get() = Color(0xFF9B9B9B)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgPressed: Color
        get() = Color(0xFF8a0174)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyContentDefaultPrimary: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyContentDefaultSecondary: Color
        get() = Color(0xFF2e2e2e)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Literals are 0xAARRGGBB. 0x61 is 97 of 255, about 38% opacity. A literal like 0x61FFFFFF
     * fits in an Int and picks the Color(Int) overload, while 0xFF... literals are Long. Both read
     * as ARGB, so changing only the alpha byte keeps the meaning.
     */
    override val buttonBuyContentDisabledPrimary: Color
        get() = Color(0x61FFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyContentDisabledSecondary: Color
        get() = Color(0x61454545)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Same literal as buttonInlineDangerDefault, kept as a separate value.
     */
    override val buttonDangerDefault: Color
        get() = Color(0xFFEC4541)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * All four states return the same opaque white, so hover, press and disable give no color
     * change for this token set.
     */
    override val buttonInlineWhiteConstDefault: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWhiteConstHovered: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWhiteConstDisabled: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWhiteConstPressed: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedPrimaryContentDefaultPrimary: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Disabled content is the default primary color with alpha lowered to 0x61, about 38%:
     * 0xFFFFFFFF becomes 0x61FFFFFF.
     */
    override val buttonInvertedPrimaryContentDisabledPrimary: Color
        get() = Color(0x61FFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedPrimaryContentDefaultSecondary: Color
        get() = Color(0xFF111111)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Same 0x61 alpha applied to the default secondary 0x111111.
     */
    override val buttonInvertedPrimaryContentDisabledSecondary: Color
        get() = Color(0x61111111)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentError: Color
        get() = Color(0xFFCF3230)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentDefaultPrimary: Color
        get() = Color(0xFF454545)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentDefaultSecondary: Color
        get() = Color(0xFFb3b3b3)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Matches buttonInvertedSecondaryContentDefaultPrimary 0x454545 at about 38% opacity.
     */
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
        get() = Color(0x61454545)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Matches buttonInvertedSecondaryContentDefaultSecondary 0xB3B3B3 at about 38% opacity.
     */
    override val buttonInvertedSecondaryContentDisabledSecondary: Color
        get() = Color(0x61B3B3B3)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineBlueDefault: Color
        get() = Color(0xFF3b8aff)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineBlueHovered: Color
        get() = Color(0xFF98c2ff)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Disabled backgrounds and inline colors use an opaque grey, 0xFF9B9B9B, shared by buy, blue,
     * danger, success, warning and ghost tertiary, rather than a faded version of the default.
     * Changing it here affects only this token; the others repeat the literal.
     */
    override val buttonInlineBlueDisabled: Color
        get() = Color(0xFF9B9B9B)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineBluePressed: Color
        get() = Color(0xFF518dfd)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerDefault: Color
        get() = Color(0xFFEC4541)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerHovered: Color
        get() = Color(0xFFf57879)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerDisabled: Color
        get() = Color(0xFF9B9B9B)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerPressed: Color
        get() = Color(0xFFfa5453)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessDefault: Color
        get() = Color(0xFF39a100)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessHovered: Color
        get() = Color(0xFF72c425)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessDisabled: Color
        get() = Color(0xFF9B9B9B)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessPressed: Color
        get() = Color(0xFF2c8000)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningDefault: Color
        get() = Color(0xFFFFB80F)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningHovered: Color
        get() = Color(0xFFffc938)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningDisabled: Color
        get() = Color(0xFF9B9B9B)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningPressed: Color
        get() = Color(0xFFf7ad00)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Default is white at alpha 0x99, which is 153 of 255, about 60% opacity. Hovered and pressed
     * both go to fully opaque white, so those two states look identical.
     */
    override val buttonInlineGhostTertiaryDefault: Color
        get() = Color(0x99FFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineGhostTertiaryHovered: Color
        get() = Color(0xFFFFFFFF)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineGhostTertiaryDisabled: Color
        get() = Color(0xFF9B9B9B)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineGhostTertiaryPressed: Color
        get() = Color(0xFFFFFFFF)
}
