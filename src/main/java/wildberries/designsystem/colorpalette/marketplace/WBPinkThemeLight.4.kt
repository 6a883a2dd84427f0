/*
 * Implements the light-mode text/icon and stroke colour tokens of Theme for a pink marketplace
 * variant by forwarding every property to a member of the injected SubBrand or of its primitive
 * palette. No colour is computed or stored here: each getter has no backing field, so every read
 * goes back to subBrand and returns whatever it holds at that moment. Tokens come in groups of
 * four states, Default, Hovered, Pressed and Disabled, and most coloured groups reuse SubBrand's
 * ready-made control tokens, whose Light or Dark suffix selects the variant. Several groups share
 * identical sources, so changing one SubBrand member moves many tokens at once.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Maps the theme colour tokens to values taken from the sub-brand palette.
public class WBPinkThemeLight(
    private val subBrand: SubBrand,
) : Theme {

    /**
     * Danger pressed reads the same control member as controlsTextIconRedPressed,
     * controlsTextIconDangerConstPressed and controlsStrokeDangerPressed, so those four tokens
     * cannot diverge unless the mapping here is changed.
     */
    override val controlsTextIconDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    /**
     * The disabled states of the coloured text/icon groups (danger, warning, green, blue, sky,
     * orange, purple, pink, red, mint, success const, danger const) resolve to subBrand.neutral850
     * rather than to a faded form of their own hue. Most stroke groups below reuse the same member
     * for disabled.
     */
    override val controlsTextIconDangerDisabled: Color
        get() = subBrand.neutral850

    /**
     * Warning reads the ...Light members of SubBrand's warning control tokens, and
     * controlsTextIconOrange* reads exactly the same three members, so warning and orange text
     * render identically in this theme.
     */
    override val controlsTextIconWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsTextIconWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsTextIconWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsTextIconWarningDisabled: Color
        get() = subBrand.neutral850

    /**
     * Black primary const moves through subBrand.neutral150, then neutral100, then neutral0 as the
     * control goes from default to hovered to pressed, so the step number falls with each
     * interaction. The same three members back controlsStrokeBlackConst*.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color
        get() = subBrand.neutral150

    override val controlsTextIconBlackPrimaryConstHovered: Color
        get() = subBrand.neutral100

    override val controlsTextIconBlackPrimaryConstPressed: Color
        get() = subBrand.neutral0

    /**
     * Unlike the other disabled states, this one reads primitive.neutralGray850 from the primitive
     * palette, not subBrand.neutral850. controlsStrokeBlackConstDisabled uses subBrand.neutral200
     * instead, so black text and black stroke differ when disabled.
     */
    override val controlsTextIconBlackPrimaryConstDisabled: Color
        get() = subBrand.primitive.neutralGray850

    /**
     * Black secondary const takes A-suffixed neutral0 primitives, stepping A60, A70 and A80
     * through default, hovered and pressed, with A30 for disabled.
     */
    override val controlsTextIconBlackSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral0A60

    override val controlsTextIconBlackSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral0A70

    override val controlsTextIconBlackSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral0A80

    override val controlsTextIconBlackSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral0A30

    /**
     * White primary const starts at the plain neutral1000 primitive and steps to A90 when hovered
     * and A75 when pressed.
     */
    override val controlsTextIconWhitePrimaryConstDefault: Color
        get() = subBrand.primitive.neutral1000

    override val controlsTextIconWhitePrimaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsTextIconWhitePrimaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsTextIconWhitePrimaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * White secondary runs the opposite way from white primary: A75 at default, A90 when hovered
     * and plain neutral1000 when pressed. Both groups share neutral1000A30 for disabled.
     */
    override val controlsTextIconWhiteSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsTextIconWhiteSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsTextIconWhiteSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral1000

    override val controlsTextIconWhiteSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * White tertiary steps A50, A75 and A90 and, like the other white const groups, uses
     * neutral1000A30 when disabled.
     */
    override val controlsTextIconWhiteTertiaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A50

    override val controlsTextIconWhiteTertiaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsTextIconWhiteTertiaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsTextIconWhiteTertiaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * Inverted primary uses subBrand.neutral950 for default, but hovered and pressed both return
     * subBrand.neutral1000, so those two states look the same.
     */
    override val controlsTextIconPrimaryInvertedDefault: Color
        get() = subBrand.neutral950

    override val controlsTextIconPrimaryInvertedHovered: Color
        get() = subBrand.neutral1000

    override val controlsTextIconPrimaryInvertedPressed: Color
        get() = subBrand.neutral1000

    override val controlsTextIconPrimaryInvertedDisabled: Color
        get() = subBrand.primitive.neutral350

    /**
     * Tertiary alpha uses primitive neutral0A30 and neutral0A60 for default and hovered. For
     * pressed it switches to subBrand.neutral150, the same member as
     * controlsTextIconBlackPrimaryConstDefault, and disabled is neutral0A20.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val controlsTextIconTertiaryAlphaHovered: Color
        get() = subBrand.primitive.neutral0A60

    override val controlsTextIconTertiaryAlphaPressed: Color
        get() = subBrand.neutral150

    override val controlsTextIconTertiaryAlphaDisabled: Color
        get() = subBrand.primitive.neutral0A20

    /**
     * Green reads SubBrand's success control tokens. These are the same members used by
     * controlsTextIconSuccessConst*, controlsStrokeSuccess* and controlsStrokeGreen*.
     */
    override val controlsTextIconGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsTextIconGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsTextIconGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsTextIconGreenDisabled: Color
        get() = subBrand.neutral850

    /**
     * Blue, sky, pink and mint each map to their own control tokens with the ...Light suffix and
     * follow the same Default, Hovered and Pressed pattern.
     */
    override val controlsTextIconBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultLight

    override val controlsTextIconBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredLight

    override val controlsTextIconBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedLight

    override val controlsTextIconBlueDisabled: Color
        get() = subBrand.neutral850

    override val controlsTextIconSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultLight

    override val controlsTextIconSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredLight

    override val controlsTextIconSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedLight

    override val controlsTextIconSkyDisabled: Color
        get() = subBrand.neutral850

    override val controlsTextIconOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsTextIconOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsTextIconOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsTextIconOrangeDisabled: Color
        get() = subBrand.neutral850

    /**
     * Purple is the only coloured text group that reads the primitive palette directly, stepping
     * purple600, purple500 and purple450. Its disabled state still uses subBrand.neutral850.
     */
    override val controlsTextIconPurpleDefault: Color
        get() = subBrand.primitive.purple600

    override val controlsTextIconPurpleHovered: Color
        get() = subBrand.primitive.purple500

    override val controlsTextIconPurplePressed: Color
        get() = subBrand.primitive.purple450

    override val controlsTextIconPurpleDisabled: Color
        get() = subBrand.neutral850

    override val controlsTextIconPinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultLight

    override val controlsTextIconPinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredLight

    override val controlsTextIconPinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedLight

    override val controlsTextIconPinkDisabled: Color
        get() = subBrand.neutral850

    /**
     * Red is an alias of the danger control tokens, the same three members used by
     * controlsTextIconDanger* and controlsTextIconDangerConst*.
     */
    override val controlsTextIconRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsTextIconRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsTextIconRedDisabled: Color
        get() = subBrand.neutral850

    override val controlsTextIconMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultLight

    override val controlsTextIconMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredLight

    override val controlsTextIconMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedLight

    override val controlsTextIconMintDisabled: Color
        get() = subBrand.neutral850

    /**
     * Inverted accent reads the ...Dark variants of the brand control tokens even though this
     * theme is light. It is identical to controlsTextIconAccentConstInverted*, and its disabled
     * state uses subBrand.brand350.
     */
    override val controlsTextIconAccentInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    override val controlsTextIconAccentInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark

    override val controlsTextIconAccentInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark

    override val controlsTextIconAccentInvertedDisabled: Color
        get() = subBrand.brand350

    /**
     * Danger inverted also takes the ...Dark variants. Its disabled state comes from
     * primitive.neutral300, whereas success const inverted uses subBrand.neutral300 and danger
     * const inverted uses subBrand.neutral200.
     */
    override val controlsTextIconDangerInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsTextIconDangerInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsTextIconDangerInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsTextIconDangerInvertedDisabled: Color
        get() = subBrand.primitive.neutral300

    /**
     * Accent const reads the ...Light brand control tokens. For disabled it uses subBrand.brand850
     * rather than the neutral850 used by the other coloured groups.
     */
    override val controlsTextIconAccentConstDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsTextIconAccentConstHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsTextIconAccentConstPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight

    override val controlsTextIconAccentConstDisabled: Color
        get() = subBrand.brand850

    override val controlsTextIconAccentConstInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    override val controlsTextIconAccentConstInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark

    override val controlsTextIconAccentConstInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark

    override val controlsTextIconAccentConstInvertedDisabled: Color
        get() = subBrand.brand350

    override val controlsTextIconSuccessConstDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsTextIconSuccessConstHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsTextIconSuccessConstPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsTextIconSuccessConstDisabled: Color
        get() = subBrand.neutral850

    /**
     * Success const inverted reads the ...Dark success tokens, matching the pattern of danger
     * const inverted below.
     */
    override val controlsTextIconSuccessConstInvertedDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val controlsTextIconSuccessConstInvertedHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark

    override val controlsTextIconSuccessConstInvertedPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark

    override val controlsTextIconSuccessConstInvertedDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconDangerConstDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconDangerConstHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsTextIconDangerConstPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsTextIconDangerConstDisabled: Color
        get() = subBrand.neutral850

    override val controlsTextIconDangerConstInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsTextIconDangerConstInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsTextIconDangerConstInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsTextIconDangerConstInvertedDisabled: Color
        get() = subBrand.neutral200

    /**
     * Primary stroke shares its default, hovered and pressed members with accent const text. Its
     * disabled state falls back to subBrand.neutral850, not brand850.
     */
    override val controlsStrokePrimaryDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsStrokePrimaryHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsStrokePrimaryPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight

    override val controlsStrokePrimaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * Accent secondary stroke reads the brandSecondary scale directly, stepping 600, 500 and 450
     * through default, hovered and pressed.
     */
    override val controlsStrokeAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary600

    override val controlsStrokeAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary500

    override val controlsStrokeAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary450

    override val controlsStrokeAccentSecondaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * Secondary stroke steps neutral900, neutral800 and neutral750. Its disabled member,
     * neutral850, falls between default and hovered on that number scale.
     */
    override val controlsStrokeSecondaryDefault: Color
        get() = subBrand.neutral900

    override val controlsStrokeSecondaryHovered: Color
        get() = subBrand.neutral800

    override val controlsStrokeSecondaryPressed: Color
        get() = subBrand.neutral750

    override val controlsStrokeSecondaryDisabled: Color
        get() = subBrand.neutral850

    override val controlsStrokeSuccessDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsStrokeSuccessHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsStrokeSuccessPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsStrokeSuccessDisabled: Color
        get() = subBrand.neutral850

    /**
     * Danger stroke shares all three interactive members with danger, red and danger const text,
     * so a change to SubBrand's danger tokens restyles borders and labels together.
     */
    override val controlsStrokeDangerDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsStrokeDangerHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsStrokeDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsStrokeDangerDisabled: Color
        get() = subBrand.neutral850

    /**
     * Warning stroke shares its three interactive members with controlsTextIconWarning* and
     * controlsTextIconOrange*.
     */
    override val controlsStrokeWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsStrokeWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsStrokeWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsStrokeWarningDisabled: Color
        get() = subBrand.neutral850

    override val controlsStrokeBlackConstDefault: Color
        get() = subBrand.neutral150

    override val controlsStrokeBlackConstHovered: Color
        get() = subBrand.neutral100

    override val controlsStrokeBlackConstPressed: Color
        get() = subBrand.neutral0

    override val controlsStrokeBlackConstDisabled: Color
        get() = subBrand.neutral200

    /**
     * White const stroke default reads subBrand.neutral1000 rather than the primitive.neutral1000
     * used by the white text groups. Its hovered, pressed and disabled states do come from
     * primitive A90, A75 and A30.
     */
    override val controlsStrokeWhiteConstDefault: Color
        get() = subBrand.neutral1000

    override val controlsStrokeWhiteConstHovered: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsStrokeWhiteConstPressed: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsStrokeWhiteConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * Green stroke reads the same success control members as controlsStrokeSuccess*, so the two
     * stroke groups change together.
     */
    override val controlsStrokeGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsStrokeGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight
}
