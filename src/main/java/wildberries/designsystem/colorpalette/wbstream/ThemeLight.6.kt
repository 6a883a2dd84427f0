/*
 * Maps the chip colour slots of the Theme contract for the light variant to colours read from the
 * injected SubBrand or from other colour slots of this same theme. Every overridden colour is a
 * getter with no backing field, so each read goes back to subBrand and returns whatever it holds
 * at that moment; nothing is cached here. Slots pair an on or off selection state with default,
 * hovered, pressed or disabled. Several slots chain through other slots, so editing one can move
 * others. As a data class with one constructor property, two instances are equal exactly when
 * their subBrand values are equal.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light colour theme for the wbstream palette. The chip colours delegate to the SubBrand palette
// or to other colours of this theme.
data class ThemeLight(
    private val subBrand: SubBrand,
) : Theme {

    /**
     * Selected primary text in the pressed and disabled states reads SubBrand's light chip tokens
     * directly, so a SubBrand change reaches the chip with no edit here.
     */
    override val chipsPrimaryTextOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight

    override val chipsPrimaryTextOnDisabled: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight

    /**
     * For an unselected primary chip, default, hovered and pressed text all resolve to
     * textIconPrimary, so only the disabled state differs.
     */
    override val chipsPrimaryTextOffDefault: Color
        get() = textIconPrimary

    override val chipsPrimaryTextOffHovered: Color
        get() = textIconPrimary

    override val chipsPrimaryTextOffPressed: Color
        get() = textIconPrimary

    /**
     * The outline and tertiary disabled close and chevron icons read this slot, so changing it
     * changes those too.
     */
    override val chipsPrimaryTextOffDisabled: Color
        get() = subBrand.primitive.neutral850

    /**
     * The selected primary icon reuses SubBrand's text tokens for each state, so the icon and text
     * of a selected primary chip share one colour per state.
     */
    override val chipsPrimaryIconOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight

    override val chipsPrimaryIconOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight

    override val chipsPrimaryIconOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight

    override val chipsPrimaryIconOnDisabled: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight

    /**
     * The unselected icon mirrors the unselected text in the three enabled states, all
     * textIconPrimary.
     */
    override val chipsPrimaryIconOffDefault: Color
        get() = textIconPrimary

    override val chipsPrimaryIconOffHovered: Color
        get() = textIconPrimary

    override val chipsPrimaryIconOffPressed: Color
        get() = textIconPrimary

    override val chipsPrimaryIconOffDisabled: Color
        get() = subBrand.neutral850

    /**
     * The selected counter background comes from SubBrand's accent content tokens in their light
     * variant.
     */
    override val chipsPrimaryCounterBgOnDefault: Color
        get() = subBrand.controlsBrandAccentContentDefaultLight

    override val chipsPrimaryCounterBgOnDisabled: Color
        get() = subBrand.controlsBrandAccentContentDisabledLight

    override val chipsPrimaryCounterBgOffDefault: Color
        get() = subBrand.controlsBrandAccentContentDefaultDark

    override val chipsPrimaryCounterBgOffDisabled: Color
        get() = subBrand.neutral850

    /**
     * Counter text is subBrand.neutral1000 in all four on, off and disabled combinations, so the
     * number keeps one colour.
     */
    override val chipsPrimaryCounterTextOnDefault: Color
        get() = subBrand.neutral1000

    override val chipsPrimaryCounterTextOnDisabled: Color
        get() = subBrand.neutral1000

    override val chipsPrimaryCounterTextOffDefault: Color
        get() = subBrand.neutral1000

    override val chipsPrimaryCounterTextOffDisabled: Color
        get() = subBrand.neutral1000

    /**
     * The selected close icon reads SubBrand's close tokens; pressed reuses the hovered token, so
     * a press shows the same colour as a hover.
     */
    override val chipsPrimaryCloseIconOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight

    override val chipsPrimaryCloseIconOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight

    override val chipsPrimaryCloseIconOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight

    /**
     * Disabled and unselected close icon states use this theme's secondary control text and icon
     * colours, which the chevron icon below shares.
     */
    override val chipsPrimaryCloseIconOnDisabled: Color
        get() = controlsTextIconSecondaryDisabled

    override val chipsPrimaryCloseIconOffDefault: Color
        get() = controlsTextIconSecondaryDefault

    override val chipsPrimaryCloseIconOffHovered: Color
        get() = controlsTextIconSecondaryHovered

    /**
     * The unselected pressed close icon also reuses the hovered colour, while the unselected
     * pressed chevron reads controlsTextIconSecondaryPressed.
     */
    override val chipsPrimaryCloseIconOffPressed: Color
        get() = controlsTextIconSecondaryHovered

    override val chipsPrimaryCloseIconOffDisabled: Color
        get() = controlsTextIconSecondaryDisabled

    /**
     * In the selected state the chevron copies the close icon's SubBrand tokens, including pressed
     * taking the hovered token.
     */
    override val chipsPrimaryChevronIconOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight

    override val chipsPrimaryChevronIconOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight

    override val chipsPrimaryChevronIconOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight

    override val chipsPrimaryChevronIconOnDisabled: Color
        get() = controlsTextIconSecondaryDisabled

    override val chipsPrimaryChevronIconOffDefault: Color
        get() = controlsTextIconSecondaryDefault

    override val chipsPrimaryChevronIconOffHovered: Color
        get() = controlsTextIconSecondaryHovered

    override val chipsPrimaryChevronIconOffPressed: Color
        get() = controlsTextIconSecondaryPressed

    override val chipsPrimaryChevronIconOffDisabled: Color
        get() = controlsTextIconSecondaryDisabled

    /**
     * The outline background ignores selection: the on and off slots map to the same neutral light
     * control backgrounds, and the stroke slots below are where on and off differ.
     */
    override val chipsOutlineBgOffDefault: Color
        get() = controlsBgNeutralLightDefault

    override val chipsOutlineBgOffHovered: Color
        get() = controlsBgNeutralLightHovered

    override val chipsOutlineBgOffPressed: Color
        get() = controlsBgNeutralLightPressed

    /**
     * The disabled outline background uses the accent disabled background in both selection
     * states.
     */
    override val chipsOutlineBgOffDisabled: Color
        get() = controlsBgAccentDisabled

    override val chipsOutlineBgOnDefault: Color
        get() = controlsBgNeutralLightDefault

    override val chipsOutlineBgOnHovered: Color
        get() = controlsBgNeutralLightHovered

    override val chipsOutlineBgOnPressed: Color
        get() = controlsBgNeutralLightPressed

    override val chipsOutlineBgOnDisabled: Color
        get() = controlsBgAccentDisabled

    /**
     * Outline icons take the accent control text colour for each interaction state, the same for
     * on and off, and drop to subBrand.neutral850 when disabled.
     */
    override val chipsOutlineIconOnDefault: Color
        get() = controlsTextIconAccentDefault

    override val chipsOutlineIconOnHovered: Color
        get() = controlsTextIconAccentHovered

    override val chipsOutlineIconOnPressed: Color
        get() = controlsTextIconAccentPressed

    override val chipsOutlineIconOnDisabled: Color
        get() = subBrand.neutral850

    override val chipsOutlineIconOffDefault: Color
        get() = controlsTextIconAccentDefault

    override val chipsOutlineIconOffHovered: Color
        get() = controlsTextIconAccentHovered

    override val chipsOutlineIconOffPressed: Color
        get() = controlsTextIconAccentPressed

    override val chipsOutlineIconOffDisabled: Color
        get() = subBrand.neutral850

    /**
     * Outline text is textIconPrimary in every enabled state and subBrand.neutral850 when
     * disabled, whatever the selection.
     */
    override val chipsOutlineTextOffDefault: Color
        get() = textIconPrimary

    override val chipsOutlineTextOffHovered: Color
        get() = textIconPrimary

    override val chipsOutlineTextOffPressed: Color
        get() = textIconPrimary

    override val chipsOutlineTextOffDisabled: Color
        get() = subBrand.neutral850

    override val chipsOutlineTextOnDefault: Color
        get() = textIconPrimary

    override val chipsOutlineTextOnHovered: Color
        get() = textIconPrimary

    override val chipsOutlineTextOnPressed: Color
        get() = textIconPrimary

    override val chipsOutlineTextOnDisabled: Color
        get() = subBrand.neutral850

    /**
     * The counter background is subBrand.brand700 whenever the chip is enabled, in either
     * selection state.
     */
    override val chipsOutlineCounterBgOffDefault: Color
        get() = subBrand.brand700

    override val chipsOutlineCounterBgOffDisabled: Color
        get() = subBrand.neutral850

    override val chipsOutlineCounterBgOnDefault: Color
        get() = subBrand.brand700

    override val chipsOutlineCounterBgOnDisabled: Color
        get() = subBrand.primitive.neutral850

    /**
     * Counter text stays subBrand.neutral1000 for all four combinations, as on the primary chip.
     */
    override val chipsOutlineCounterTextOffDefault: Color
        get() = subBrand.neutral1000

    override val chipsOutlineCounterTextOffDisabled: Color
        get() = subBrand.neutral1000

    override val chipsOutlineCounterTextOnDefault: Color
        get() = subBrand.neutral1000

    override val chipsOutlineCounterTextOnDisabled: Color
        get() = subBrand.neutral1000

    /**
     * The outline close icon goes from primitive neutral0A30 at rest to neutral0A50 on hover and
     * press, so hovered and pressed look the same.
     */
    override val chipsOutlineCloseIconOffDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val chipsOutlineCloseIconOffHovered: Color
        get() = subBrand.primitive.neutral0A50

    override val chipsOutlineCloseIconOffPressed: Color
        get() = subBrand.primitive.neutral0A50

    /**
     * The disabled close icon resolves through chipsPrimaryTextOffDisabled and then to
     * subBrand.primitive.neutral850, so it follows that slot.
     */
    override val chipsOutlineCloseIconOffDisabled: Color
        get() = chipsPrimaryTextOffDisabled

    override val chipsOutlineCloseIconOnDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val chipsOutlineCloseIconOnHovered: Color
        get() = subBrand.primitive.neutral0A50

    override val chipsOutlineCloseIconOnPressed: Color
        get() = subBrand.primitive.neutral0A50

    override val chipsOutlineCloseIconOnDisabled: Color
        get() = chipsPrimaryTextOffDisabled

    /**
     * The outline chevron rests at neutral0A30 but switches to textIconPrimary on hover and press,
     * while the close icon stays on primitive neutral alpha colours.
     */
    override val chipsOutlineChevronIconOffDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val chipsOutlineChevronIconOffHovered: Color
        get() = textIconPrimary

    override val chipsOutlineChevronIconOffPressed: Color
        get() = textIconPrimary

    override val chipsOutlineChevronIconOffDisabled: Color
        get() = chipsPrimaryTextOffDisabled

    override val chipsOutlineChevronIconOnDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val chipsOutlineChevronIconOnHovered: Color
        get() = textIconPrimary

    override val chipsOutlineChevronIconOnPressed: Color
        get() = textIconPrimary

    override val chipsOutlineChevronIconOnDisabled: Color
        get() = chipsPrimaryTextOffDisabled

    /**
     * A selected outline chip draws its stroke from SubBrand's accent light content tokens, one
     * per interaction state.
     */
    override val chipsOutlineStrokeOnDefault: Color
        get() = subBrand.controlsBrandAccentLightContentDefaultLight

    override val chipsOutlineStrokeOnHovered: Color
        get() = subBrand.controlsBrandAccentLightContentHoveredLight

    override val chipsOutlineStrokeOnPressed: Color
        get() = subBrand.controlsBrandAccentLightContentPressedLight

    override val chipsOutlineStrokeOnDisabled: Color
        get() = subBrand.controlsBrandAccentLightContentDisabledColorLight

    /**
     * An unselected outline chip uses strokeTransparent in every state, so its stroke colour never
     * varies with interaction.
     */
    override val chipsOutlineStrokeOffDefault: Color
        get() = strokeTransparent

    override val chipsOutlineStrokeOffHovered: Color
        get() = strokeTransparent

    override val chipsOutlineStrokeOffPressed: Color
        get() = strokeTransparent

    override val chipsOutlineStrokeOffDisabled: Color
        get() = strokeTransparent

    /**
     * The unselected tertiary background uses the alternate neutral light control backgrounds, one
     * per interaction state.
     */
    override val chipsTertiaryBgOffDefault: Color
        get() = controlsBgNeutralLightAltDefault

    override val chipsTertiaryBgOffHovered: Color
        get() = controlsBgNeutralLightAltHovered

    override val chipsTertiaryBgOffPressed: Color
        get() = controlsBgNeutralLightAltPressed

    override val chipsTertiaryBgOffDisabled: Color
        get() = controlsBgNeutralLightAltDisabled

    /**
     * The selected tertiary background reuses SubBrand's primary chip background tokens, giving it
     * the same fill as those tokens define for the primary chip.
     */
    override val chipsTertiaryBgOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryBgOnDefaultLight

    override val chipsTertiaryBgOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryBgOnHoveredLight

    override val chipsTertiaryBgOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryBgOnPressedLight

    override val chipsTertiaryBgOnDisabled: Color
        get() = subBrand.controlsBrandChipsPrimaryBgOnDisabledLight

    /**
     * The selected tertiary icon and the selected text below both read SubBrand's primary chip
     * text tokens for each state.
     */
    override val chipsTertiaryIconOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight

    override val chipsTertiaryIconOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight

    override val chipsTertiaryIconOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight

    override val chipsTertiaryIconOnDisabled: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight

    override val chipsTertiaryIconOffDefault: Color
        get() = textIconPrimary

    override val chipsTertiaryIconOffHovered: Color
        get() = textIconPrimary

    override val chipsTertiaryIconOffPressed: Color
        get() = textIconPrimary

    override val chipsTertiaryIconOffDisabled: Color
        get() = subBrand.neutral850

    /**
     * Unselected tertiary text follows the primary control text colours for each state, whereas
     * the tertiary icon stays textIconPrimary across all three enabled states.
     */
    override val chipsTertiaryTextOffDefault: Color
        get() = controlsTextIconPrimaryDefault

    override val chipsTertiaryTextOffHovered: Color
        get() = controlsTextIconPrimaryHovered

    override val chipsTertiaryTextOffPressed: Color
        get() = controlsTextIconPrimaryPressed

    override val chipsTertiaryTextOffDisabled: Color
        get() = subBrand.neutral850

    override val chipsTertiaryTextOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight

    override val chipsTertiaryTextOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight

    override val chipsTertiaryTextOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight

    override val chipsTertiaryTextOnDisabled: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight

    override val chipsTertiaryCounterBgOffDefault: Color
        get() = subBrand.neutral150

    override val chipsTertiaryCounterBgOffDisabled: Color
        get() = subBrand.neutral850

    override val chipsTertiaryCounterBgOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultDark

    override val chipsTertiaryCounterBgOnDisabled: Color
        get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledDark

    override val chipsTertiaryCounterTextOffDefault: Color
        get() = subBrand.neutral1000

    override val chipsTertiaryCounterTextOffDisabled: Color
        get() = subBrand.neutral1000

    /**
     * Selected tertiary counter text is subBrand.neutral200 in both default and disabled, while
     * the unselected counter text stays neutral1000.
     */
    override val chipsTertiaryCounterTextOnDefault: Color
        get() = subBrand.neutral200

    override val chipsTertiaryCounterTextOnDisabled: Color
        get() = subBrand.neutral200

    /**
     * The unselected tertiary close icon follows the outline chevron pattern: neutral0A30 at rest,
     * textIconPrimary on hover and press, and the shared disabled text colour when disabled.
     */
    override val chipsTertiaryCloseIconOffDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val chipsTertiaryCloseIconOffHovered: Color
        get() = textIconPrimary

    override val chipsTertiaryCloseIconOffPressed: Color
        get() = textIconPrimary

    override val chipsTertiaryCloseIconOffDisabled: Color
        get() = chipsPrimaryTextOffDisabled

    /**
     * The selected tertiary close icon reads SubBrand's primary chip close tokens.
     */
    override val chipsTertiaryCloseIconOnDefault: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight

    override val chipsTertiaryCloseIconOnHovered: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight

    override val chipsTertiaryCloseIconOnPressed: Color
        get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
}
