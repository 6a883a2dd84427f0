/*
 * Resolves each light-theme colour token of the Theme interface to a Long colour for one
 * sub-brand. Every getter is a single read with no arithmetic and no caching. Most read a named
 * colour from subBrand or from its primitive palette. The four interactive primary-button
 * backgrounds return the constructor arguments as given. Many others forward to another theme
 * token, such as the controls or text-icon groups, so they follow whatever that token resolves to.
 * The class holds no mutable state, so getters can be called in any order and any number of times;
 * a different SubBrand recolours the sub-brand-backed tokens but never the four primary-button
 * backgrounds.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

// Light pink marketplace theme: maps the theme tokens to sub-brand palette colours.
public class WBPinkThemeLight(
    private val subBrand: SubBrand,
    private val buttonPrimaryBgDefault: Long,
    private val buttonPrimaryBgHovered: Long,
    private val buttonPrimaryBgPressed: Long,
    private val buttonPrimaryBgLoading: Long,
) : Theme {

    /**
     * Green stroke states come from the sub-brand's success control tokens, using the light-mode
     * pressed content colour for Pressed.
     */
    override fun getControlsStrokeGreenPressed_0d7_KjU(): Long {
        return subBrand.controlSuccessAccentLightContentPressedLight_0d7_KjU
    }

    /**
     * Disabled strokes drop the hue. This getter and the Blue, Orange, Purple, Pink, Red, Mint and
     * NeutralHard Disabled getters all return primitive neutral850, so a disabled control of any
     * of those colours gets the same grey outline.
     */
    override fun getControlsStrokeGreenDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    /**
     * Blue, Orange, Pink, Red, Mint and Sky strokes share one pattern. Default, Hovered and
     * Pressed map to the sub-brand's AccentLightContent…Light control token for that state, named
     * by role rather than colour for some hues (Orange→Warning, Red→Danger). The per-state tint is
     * therefore decided by the sub-brand, not here.
     */
    override fun getControlsStrokeBlueDefault_0d7_KjU(): Long {
        return subBrand.controlBlueAccentLightContentDefaultLight_0d7_KjU
    }

    override fun getControlsStrokeBlueHovered_0d7_KjU(): Long {
        return subBrand.controlBlueAccentLightContentHoveredLight_0d7_KjU
    }

    override fun getControlsStrokeBluePressed_0d7_KjU(): Long {
        return subBrand.controlBlueAccentLightContentPressedLight_0d7_KjU
    }

    override fun getControlsStrokeBlueDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    override fun getControlsStrokeOrangeDefault_0d7_KjU(): Long {
        return subBrand.controlWarningAccentLightContentDefaultLight_0d7_KjU
    }

    override fun getControlsStrokeOrangeHovered_0d7_KjU(): Long {
        return subBrand.controlWarningAccentLightContentHoveredLight_0d7_KjU
    }

    override fun getControlsStrokeOrangePressed_0d7_KjU(): Long {
        return subBrand.controlWarningAccentLightContentPressedLight_0d7_KjU
    }

    override fun getControlsStrokeOrangeDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    /**
     * Purple has no control accent token in this mapping and reads raw primitive shades instead,
     * stepping 600 → 500 → 450 from Default to Hovered to Pressed.
     */
    override fun getControlsStrokePurpleDefault_0d7_KjU(): Long {
        return subBrand.primitive.purple600_0d7_KjU
    }

    override fun getControlsStrokePurpleHovered_0d7_KjU(): Long {
        return subBrand.primitive.purple500_0d7_KjU
    }

    override fun getControlsStrokePurplePressed_0d7_KjU(): Long {
        return subBrand.primitive.purple450_0d7_KjU
    }

    override fun getControlsStrokePurpleDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    override fun getControlsStrokePinkDefault_0d7_KjU(): Long {
        return subBrand.controlPinkAccentLightContentDefaultLight_0d7_KjU
    }

    override fun getControlsStrokePinkHovered_0d7_KjU(): Long {
        return subBrand.controlPinkAccentLightContentHoveredLight_0d7_KjU
    }

    override fun getControlsStrokePinkPressed_0d7_KjU(): Long {
        return subBrand.controlPinkAccentLightContentPressedLight_0d7_KjU
    }

    override fun getControlsStrokePinkDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    override fun getControlsStrokeRedDefault_0d7_KjU(): Long {
        return subBrand.controlDangerAccentLightContentDefaultLight_0d7_KjU
    }

    override fun getControlsStrokeRedHovered_0d7_KjU(): Long {
        return subBrand.controlDangerAccentLightContentHoveredLight_0d7_KjU
    }

    override fun getControlsStrokeRedPressed_0d7_KjU(): Long {
        return subBrand.controlDangerAccentLightContentPressedLight_0d7_KjU
    }

    override fun getControlsStrokeRedDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    override fun getControlsStrokeMintDefault_0d7_KjU(): Long {
        return subBrand.controlMintAccentLightContentDefaultLight_0d7_KjU
    }

    override fun getControlsStrokeMintHovered_0d7_KjU(): Long {
        return subBrand.controlMintAccentLightContentHoveredLight_0d7_KjU
    }

    override fun getControlsStrokeMintPressed_0d7_KjU(): Long {
        return subBrand.controlMintAccentLightContentPressedLight_0d7_KjU
    }

    override fun getControlsStrokeMintDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    /**
     * NeutralHard strokes also use primitive neutrals, stepping 150 → 100 → 0 across Default,
     * Hovered and Pressed, then jumping to 850 when disabled.
     */
    override fun getControlsStrokeNeutralHardDefault_0d7_KjU(): Long {
        return subBrand.primitive.neutral150_0d7_KjU
    }

    override fun getControlsStrokeNeutralHardHovered_0d7_KjU(): Long {
        return subBrand.primitive.neutral100_0d7_KjU
    }

    override fun getControlsStrokeNeutralHardPressed_0d7_KjU(): Long {
        return subBrand.primitive.neutral0_0d7_KjU
    }

    override fun getControlsStrokeNeutralHardDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral850_0d7_KjU
    }

    override fun getControlsStrokeSkyDefault_0d7_KjU(): Long {
        return subBrand.controlSkyAccentLightContentDefaultLight_0d7_KjU
    }

    override fun getControlsStrokeSkyHovered_0d7_KjU(): Long {
        return subBrand.controlSkyAccentLightContentHoveredLight_0d7_KjU
    }

    override fun getControlsStrokeSkyPressed_0d7_KjU(): Long {
        return subBrand.controlSkyAccentLightContentPressedLight_0d7_KjU
    }

    /**
     * Reads neutral850 from subBrand itself rather than from subBrand.primitive, which is where
     * every other Disabled stroke in this class reads it.
     */
    override fun getControlsStrokeSkyDisabled_0d7_KjU(): Long {
        return subBrand.neutral850_0d7_KjU
    }

    /**
     * The interactive primary-button backgrounds are not looked up anywhere. They return the Longs
     * passed to the constructor unchanged, so one class can carry a different primary colour set
     * per instance. No range or value check is applied to them.
     */
    override fun getButtonPrimaryBgDefault_0d7_KjU(): Long {
        return buttonPrimaryBgDefault
    }

    override fun getButtonPrimaryBgHovered_0d7_KjU(): Long {
        return buttonPrimaryBgHovered
    }

    override fun getButtonPrimaryBgPressed_0d7_KjU(): Long {
        return buttonPrimaryBgPressed
    }

    override fun getButtonPrimaryBgLoading_0d7_KjU(): Long {
        return buttonPrimaryBgLoading
    }

    /**
     * Only the disabled primary background is fixed by the theme: it is the sub-brand's
     * neutral970, whatever colours were passed to the constructor.
     */
    override fun getButtonPrimaryBgDisabled_0d7_KjU(): Long {
        return subBrand.neutral970_0d7_KjU
    }

    /**
     * The main label of a primary button uses the sub-brand's brand-accent content tokens for
     * light mode. Its secondary label defaults to the constant secondary white and turns
     * neutral850 when disabled.
     */
    override fun getButtonPrimaryContentPrimaryDefault_0d7_KjU(): Long {
        return subBrand.controlBrandAccentContentDefaultLight_0d7_KjU
    }

    override fun getButtonPrimaryContentPrimaryDisabled_0d7_KjU(): Long {
        return subBrand.controlBrandAccentContentDisabledLight_0d7_KjU
    }

    override fun getButtonPrimaryContentSecondaryDefault_0d7_KjU(): Long {
        return textIconWhiteSecondaryConst_0d7_KjU
    }

    override fun getButtonPrimaryContentSecondaryDisabled_0d7_KjU(): Long {
        return subBrand.neutral850_0d7_KjU
    }

    /**
     * Secondary, tertiary and white-const buttons own no colours. Their backgrounds forward state
     * for state to the neutral-light, ghost and white-const control background tokens, and their
     * primary content to textIconAccent. Changing those shared tokens therefore restyles all three
     * button kinds together.
     */
    override fun getButtonSecondaryBgDefault_0d7_KjU(): Long {
        return controlsBgNeutralLightDefault_0d7_KjU
    }

    override fun getButtonSecondaryBgHovered_0d7_KjU(): Long {
        return controlsBgNeutralLightHovered_0d7_KjU
    }

    override fun getButtonSecondaryBgPressed_0d7_KjU(): Long {
        return controlsBgNeutralLightPressed_0d7_KjU
    }

    override fun getButtonSecondaryBgDisabled_0d7_KjU(): Long {
        return controlsBgNeutralLightDisabled_0d7_KjU
    }

    override fun getButtonSecondaryContentPrimaryDefault_0d7_KjU(): Long {
        return textIconAccent_0d7_KjU
    }

    /**
     * Every disabled content colour of the secondary, tertiary and white-const buttons, primary or
     * secondary, collapses to textIconTertiary.
     */
    override fun getButtonSecondaryContentPrimaryDisabled_0d7_KjU(): Long {
        return textIconTertiary_0d7_KjU
    }

    /**
     * Secondary content of secondary and tertiary buttons is the fixed brand750 shade, whereas the
     * white-const button's secondary content forwards to textIconSecondary instead.
     */
    override fun getButtonSecondaryContentSecondaryDefault_0d7_KjU(): Long {
        return subBrand.brand750_0d7_KjU
    }

    override fun getButtonSecondaryContentSecondaryDisabled_0d7_KjU(): Long {
        return textIconTertiary_0d7_KjU
    }

    override fun getButtonTertiaryBgDefault_0d7_KjU(): Long {
        return controlsBgGhostDefault_0d7_KjU
    }

    override fun getButtonTertiaryBgHovered_0d7_KjU(): Long {
        return controlsBgGhostHovered_0d7_KjU
    }

    override fun getButtonTertiaryBgPressed_0d7_KjU(): Long {
        return controlsBgGhostPressed_0d7_KjU
    }

    override fun getButtonTertiaryBgDisabled_0d7_KjU(): Long {
        return controlsBgGhostDisabled_0d7_KjU
    }

    override fun getButtonTertiaryContentPrimaryDefault_0d7_KjU(): Long {
        return textIconAccent_0d7_KjU
    }

    override fun getButtonTertiaryContentPrimaryDisabled_0d7_KjU(): Long {
        return textIconTertiary_0d7_KjU
    }

    override fun getButtonTertiaryContentSecondaryDefault_0d7_KjU(): Long {
        return subBrand.brand750_0d7_KjU
    }

    override fun getButtonTertiaryContentSecondaryDisabled_0d7_KjU(): Long {
        return textIconTertiary_0d7_KjU
    }

    override fun getButtonWhiteConstBgDefault_0d7_KjU(): Long {
        return controlsBgWhiteConstDefault_0d7_KjU
    }

    override fun getButtonWhiteConstBgHovered_0d7_KjU(): Long {
        return controlsBgWhiteConstHovered_0d7_KjU
    }

    override fun getButtonWhiteConstBgPressed_0d7_KjU(): Long {
        return controlsBgWhiteConstPressed_0d7_KjU
    }

    override fun getButtonWhiteConstBgDisabled_0d7_KjU(): Long {
        return controlsBgWhiteConstDisabled_0d7_KjU
    }

    override fun getButtonWhiteConstContentPrimaryDefault_0d7_KjU(): Long {
        return textIconAccent_0d7_KjU
    }

    override fun getButtonWhiteConstContentPrimaryDisabled_0d7_KjU(): Long {
        return textIconTertiary_0d7_KjU
    }

    override fun getButtonWhiteConstContentSecondaryDefault_0d7_KjU(): Long {
        return textIconSecondary_0d7_KjU
    }

    override fun getButtonWhiteConstContentSecondaryDisabled_0d7_KjU(): Long {
        return textIconTertiary_0d7_KjU
    }

    /**
     * Inverted secondary backgrounds step neutral200 → 250 → 300 with interaction. Disabled reuses
     * the Default shade, so a disabled button differs from an enabled one only by its neutral350
     * content.
     */
    override fun getButtonInvertedSecondaryBgDefault_0d7_KjU(): Long {
        return subBrand.neutral200_0d7_KjU
    }

    override fun getButtonInvertedSecondaryBgHovered_0d7_KjU(): Long {
        return subBrand.neutral250_0d7_KjU
    }

    override fun getButtonInvertedSecondaryBgPressed_0d7_KjU(): Long {
        return subBrand.neutral300_0d7_KjU
    }

    override fun getButtonInvertedSecondaryBgDisabled_0d7_KjU(): Long {
        return subBrand.neutral200_0d7_KjU
    }

    /**
     * The error state gets its own background, the sub-brand's danger550, independent of the
     * neutral steps used by the other states.
     */
    override fun getButtonInvertedSecondaryBgError_0d7_KjU(): Long {
        return subBrand.danger550_0d7_KjU
    }

    /**
     * Inverted secondary primary content uses brand750, while the inverted primary button's
     * primary content uses brand600, so the two inverted kinds use different brand steps.
     */
    override fun getButtonInvertedSecondaryContentPrimaryDefault_0d7_KjU(): Long {
        return subBrand.brand750_0d7_KjU
    }

    override fun getButtonInvertedSecondaryContentPrimaryDisabled_0d7_KjU(): Long {
        return subBrand.neutral350_0d7_KjU
    }

    override fun getButtonInvertedSecondaryContentSecondaryDefault_0d7_KjU(): Long {
        return subBrand.neutral400_0d7_KjU
    }

    override fun getButtonInvertedSecondaryContentSecondaryDisabled_0d7_KjU(): Long {
        return subBrand.neutral350_0d7_KjU
    }

    /**
     * Inverted primary keeps neutral1000 for both Default and Disabled and marks hover and press
     * with the A75 and A50 primitive variants of the same neutral. A disabled button is again told
     * apart only by its content turning neutral850.
     */
    override fun getButtonInvertedPrimaryBgDefault_0d7_KjU(): Long {
        return subBrand.neutral1000_0d7_KjU
    }

    override fun getButtonInvertedPrimaryBgHovered_0d7_KjU(): Long {
        return subBrand.primitive.neutral1000A75_0d7_KjU
    }

    override fun getButtonInvertedPrimaryBgPressed_0d7_KjU(): Long {
        return subBrand.primitive.neutral1000A50_0d7_KjU
    }

    override fun getButtonInvertedPrimaryBgDisabled_0d7_KjU(): Long {
        return subBrand.neutral1000_0d7_KjU
    }

    override fun getButtonInvertedPrimaryContentPrimaryDefault_0d7_KjU(): Long {
        return subBrand.brand600_0d7_KjU
    }

    override fun getButtonInvertedPrimaryContentPrimaryDisabled_0d7_KjU(): Long {
        return subBrand.neutral850_0d7_KjU
    }

    override fun getButtonInvertedPrimaryContentSecondaryDefault_0d7_KjU(): Long {
        return subBrand.neutral800_0d7_KjU
    }

    override fun getButtonInvertedPrimaryContentSecondaryDisabled_0d7_KjU(): Long {
        return subBrand.neutral850_0d7_KjU
    }

    /**
     * Each of the four inline styles forwards its four states one to one to a controls text-icon
     * group (Accent, Secondary, PrimaryAccent, PrimaryInverted). Inline Hovered therefore always
     * equals that group's Hovered, and likewise for the other states.
     */
    override fun getButtonInlinePrimaryDefault_0d7_KjU(): Long {
        return controlsTextIconAccentDefault_0d7_KjU
    }

    override fun getButtonInlinePrimaryHovered_0d7_KjU(): Long {
        return controlsTextIconAccentHovered_0d7_KjU
    }

    override fun getButtonInlinePrimaryPressed_0d7_KjU(): Long {
        return controlsTextIconAccentPressed_0d7_KjU
    }

    override fun getButtonInlinePrimaryDisabled_0d7_KjU(): Long {
        return controlsTextIconAccentDisabled_0d7_KjU
    }

    override fun getButtonInlineSecondaryDefault_0d7_KjU(): Long {
        return controlsTextIconSecondaryDefault_0d7_KjU
    }

    override fun getButtonInlineSecondaryHovered_0d7_KjU(): Long {
        return controlsTextIconSecondaryHovered_0d7_KjU
    }

    override fun getButtonInlineSecondaryPressed_0d7_KjU(): Long {
        return controlsTextIconSecondaryPressed_0d7_KjU
    }

    override fun getButtonInlineSecondaryDisabled_0d7_KjU(): Long {
        return controlsTextIconSecondaryDisabled_0d7_KjU
    }

    override fun getButtonInlineTertiaryDefault_0d7_KjU(): Long {
        return controlsTextIconPrimaryAccentDefault_0d7_KjU
    }

    override fun getButtonInlineTertiaryHovered_0d7_KjU(): Long {
        return controlsTextIconPrimaryAccentHovered_0d7_KjU
    }

    override fun getButtonInlineTertiaryPressed_0d7_KjU(): Long {
        return controlsTextIconPrimaryAccentPressed_0d7_KjU
    }

    override fun getButtonInlineTertiaryDisabled_0d7_KjU(): Long {
        return controlsTextIconPrimaryAccentDisabled_0d7_KjU
    }

    override fun getButtonInlinePrimaryInvertedDefault_0d7_KjU(): Long {
        return controlsTextIconPrimaryInvertedDefault_0d7_KjU
    }

    override fun getButtonInlinePrimaryInvertedHovered_0d7_KjU(): Long {
        return controlsTextIconPrimaryInvertedHovered_0d7_KjU
    }

    override fun getButtonInlinePrimaryInvertedPressed_0d7_KjU(): Long {
        return controlsTextIconPrimaryInvertedPressed_0d7_KjU
    }

    override fun getButtonInlinePrimaryInvertedDisabled_0d7_KjU(): Long {
        return controlsTextIconPrimaryInvertedDisabled_0d7_KjU
    }

    /**
     * Progress bar colours are read directly from the sub-brand's light-mode progress fields, with
     * the secondary pair taken from the FilledSecondary and EmptySecondary variants.
     */
    override fun getProgressBarFilled_0d7_KjU(): Long {
        return subBrand.progressBarFilledLight_0d7_KjU
    }

    override fun getProgressBarEmpty_0d7_KjU(): Long {
        return subBrand.progressBarEmptyLight_0d7_KjU
    }

    override fun getProgressBarSecondaryFilled_0d7_KjU(): Long {
        return subBrand.progressBarFilledSecondaryLight_0d7_KjU
    }

    override fun getProgressBarSecondaryEmpty_0d7_KjU(): Long {
        return subBrand.progressBarEmptySecondaryLight_0d7_KjU
    }

    /**
     * A selected radio button shares its Default, Hovered and Pressed colours with the inline
     * primary button, because both forward to the controlsTextIconAccent tokens.
     */
    override fun getRadioButtonContentOnDefault_0d7_KjU(): Long {
        return controlsTextIconAccentDefault_0d7_KjU
    }

    override fun getRadioButtonContentOnHovered_0d7_KjU(): Long {
        return controlsTextIconAccentHovered_0d7_KjU
    }

    override fun getRadioButtonContentOnPressed_0d7_KjU(): Long {
        return controlsTextIconAccentPressed_0d7_KjU
    }

    /**
     * Selected-and-disabled uses brand900 rather than controlsTextIconAccentDisabled; the checkbox
     * uses the same shade for its checked disabled background.
     */
    override fun getRadioButtonContentOnDisabled_0d7_KjU(): Long {
        return subBrand.brand900_0d7_KjU
    }

    /**
     * The error colour is textIconDanger whether the radio is on or off, so an error replaces the
     * selection colour in both states.
     */
    override fun getRadioButtonContentOnError_0d7_KjU(): Long {
        return textIconDanger_0d7_KjU
    }

    /**
     * Unselected radio states forward one to one to the quaternary controls text-icon group.
     */
    override fun getRadioButtonContentOffDefault_0d7_KjU(): Long {
        return controlsTextIconQuaternaryDefault_0d7_KjU
    }

    override fun getRadioButtonContentOffHovered_0d7_KjU(): Long {
        return controlsTextIconQuaternaryHovered_0d7_KjU
    }

    override fun getRadioButtonContentOffPressed_0d7_KjU(): Long {
        return controlsTextIconQuaternaryPressed_0d7_KjU
    }

    override fun getRadioButtonContentOffDisabled_0d7_KjU(): Long {
        return controlsTextIconQuaternaryDisabled_0d7_KjU
    }

    override fun getRadioButtonContentOffError_0d7_KjU(): Long {
        return textIconDanger_0d7_KjU
    }

    /**
     * The notification counter pairs the red background token with constant white content.
     */
    override fun getCounterNotificationPrimaryBg_0d7_KjU(): Long {
        return bgRed_0d7_KjU
    }

    override fun getCounterNotificationPrimaryContent_0d7_KjU(): Long {
        return textIconWhitePrimaryConst_0d7_KjU
    }

    /**
     * Checkbox content is the mark drawn over the box. When checked it is constant white in both
     * Default and Disabled, so disabling changes only the box behind it.
     */
    override fun getCheckboxContentOnDefault_0d7_KjU(): Long {
        return textIconWhitePrimaryConst_0d7_KjU
    }

    override fun getCheckboxContentOnDisabled_0d7_KjU(): Long {
        return textIconWhitePrimaryConst_0d7_KjU
    }

    /**
     * Unchecked content is transparent in Default, Disabled and Error, so no mark shows. Only
     * Hovered (neutral850) and Pressed (neutral800) draw a visible grey mark on an unchecked box.
     */
    override fun getCheckboxContentOffDefault_0d7_KjU(): Long {
        return textIconTransparent_0d7_KjU
    }

    override fun getCheckboxContentOffHovered_0d7_KjU(): Long {
        return subBrand.neutral850_0d7_KjU
    }

    override fun getCheckboxContentOffPressed_0d7_KjU(): Long {
        return subBrand.neutral800_0d7_KjU
    }

    override fun getCheckboxContentOffDisabled_0d7_KjU(): Long {
        return textIconTransparent_0d7_KjU
    }

    override fun getCheckboxContentOffError_0d7_KjU(): Long {
        return textIconTransparent_0d7_KjU
    }

    /**
     * The checked box background follows the accent control background through Default, Hovered
     * and Pressed; the switch track uses the same three tokens when on.
     */
    override fun getCheckboxBgOnDefault_0d7_KjU(): Long {
        return controlsBgAccentDefault_0d7_KjU
    }

    override fun getCheckboxBgOnHovered_0d7_KjU(): Long {
        return controlsBgAccentHovered_0d7_KjU
    }

    override fun getCheckboxBgOnPressed_0d7_KjU(): Long {
        return controlsBgAccentPressed_0d7_KjU
    }

    override fun getCheckboxBgOnDisabled_0d7_KjU(): Long {
        return subBrand.brand900_0d7_KjU
    }

    /**
     * Error gives the box the danger control background whether checked or not. For an unchecked
     * box in error, the mark stays transparent.
     */
    override fun getCheckboxBgOnError_0d7_KjU(): Long {
        return controlsBgDangerDefault_0d7_KjU
    }

    /**
     * Unchecked backgrounds reuse the secondary stroke tokens as fills, switching to the
     * sub-brand's neutral950 only when disabled.
     */
    override fun getCheckboxBgOffDefault_0d7_KjU(): Long {
        return controlsStrokeSecondaryDefault_0d7_KjU
    }

    override fun getCheckboxBgOffHovered_0d7_KjU(): Long {
        return controlsStrokeSecondaryHovered_0d7_KjU
    }

    override fun getCheckboxBgOffPressed_0d7_KjU(): Long {
        return controlsStrokeSecondaryPressed_0d7_KjU
    }

    override fun getCheckboxBgOffDisabled_0d7_KjU(): Long {
        return subBrand.neutral950_0d7_KjU
    }

    override fun getCheckboxBgOffError_0d7_KjU(): Long {
        return controlsBgDangerDefault_0d7_KjU
    }

    /**
     * The switch track when on shares the checkbox's accent tokens, but its Disabled state uses
     * bgAccentLight rather than the brand900 shade the checkbox uses.
     */
    override fun getSwitchBgOnDefault_0d7_KjU(): Long {
        return controlsBgAccentDefault_0d7_KjU
    }

    override fun getSwitchBgOnHovered_0d7_KjU(): Long {
        return controlsBgAccentHovered_0d7_KjU
    }

    override fun getSwitchBgOnPressed_0d7_KjU(): Long {
        return controlsBgAccentPressed_0d7_KjU
    }

    override fun getSwitchBgOnDisabled_0d7_KjU(): Long {
        return bgAccentLight_0d7_KjU
    }

    /**
     * The off track steps neutral900 → 850 → 800 from Default through Hovered to Pressed. Disabled
     * reads the primitive neutral700A10 instead.
     */
    override fun getSwitchBgOffDefault_0d7_KjU(): Long {
        return subBrand.neutral900_0d7_KjU
    }

    override fun getSwitchBgOffHovered_0d7_KjU(): Long {
        return subBrand.neutral850_0d7_KjU
    }

    override fun getSwitchBgOffPressed_0d7_KjU(): Long {
        return subBrand.neutral800_0d7_KjU
    }

    override fun getSwitchBgOffDisabled_0d7_KjU(): Long {
        return subBrand.primitive.neutral700A10_0d7_KjU
    }

    /**
     * The knob is the constant white background in both states, so disabling a switch changes only
     * the track colour.
     */
    override fun getSwitchCircleDefault_0d7_KjU(): Long {
        return bgWhiteConst_0d7_KjU
    }

    override fun getSwitchCircleDisabled_0d7_KjU(): Long {
        return bgWhiteConst_0d7_KjU
    }
}
