/*
 * Maps the Theme colour tokens for the disabled switch icon, loaders, inputs and chips onto a
 * light palette taken from a SubBrand. Each token resolves either to a SubBrand colour (neutral,
 * brand, alpha or primitive scales) or to another Theme token such as
 * controlsBgNeutralLightDefault, textIconPrimary or strokePrimary. Every token except
 * inputBgAccent is a getter with no backing field, so each read walks the chain again and follows
 * whatever the referenced token returns at that moment. Chip tokens are grouped by variant
 * (primary, outline, tertiary), then by part, On/Off selection and interaction state.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * subBrand is kept privately as the source for nearly every getter, while inputBgAccent is only a
 * constructor parameter whose value is copied into the property of the same name.
 */
class WBPinkThemeLight(
    private val subBrand: SubBrand,
    inputBgAccent: Color,
) : Theme {

    /**
     * Uses the same neutral900 step as inputStrokeHovered and chipsTertiaryBgOffHovered.
     */
    override val switchIconDisabled: Color get() = subBrand.neutral900

    override val loaderPrimary: Color get() = subBrand.brand600
    override val loaderSecondary: Color get() = subBrand.neutral800
    override val loaderWhiteConst: Color get() = subBrand.neutral1000

    /**
     * Input backgrounds delegate to the neutral-light control tokens, so inputs and neutral chips
     * share one fill value.
     */
    override val inputBgPrimary: Color get() = controlsBgNeutralLightDefault
    override val inputBgSecondary: Color get() = controlsBgNeutralLightAltDefault
    /**
     * The only token with a backing field, fixed at construction; it does not follow later changes
     * in subBrand.
     */
    override val inputBgAccent: Color = inputBgAccent
    /**
     * The resting input stroke borrows a transparent text/icon token rather than a stroke token,
     * so no border shows until hover, press, selection or error.
     */
    override val inputStrokeDefault: Color get() = textIconTransparent
    override val inputStrokeHovered: Color get() = subBrand.neutral900
    override val inputStrokePressed: Color get() = subBrand.neutral850
    /**
     * Selected inputs take a dedicated light-mode SubBrand colour instead of a step on the neutral
     * or brand scale.
     */
    override val inputStrokeSelected: Color get() = subBrand.inputStrokeSelectedLight
    /**
     * Error borders share strokeDanger with other danger strokes, so changing that token also
     * changes how input errors look.
     */
    override val inputStrokeError: Color get() = strokeDanger
    override val inputStrokeDisabled: Color get() = subBrand.neutral970

    /**
     * Selected primary chips use the accent-light control fills. The On-disabled fill reuses the
     * On-default fill, so a disabled selected chip differs only by its brand850 text and icon. The
     * Off-disabled fill instead uses controlsBgAccentDisabled.
     */
    override val chipsPrimaryBgOnDefault: Color get() = controlsBgAccentLightDefault
    override val chipsPrimaryBgOnHovered: Color get() = controlsBgAccentLightHovered
    override val chipsPrimaryBgOnPressed: Color get() = controlsBgAccentLightPressed
    override val chipsPrimaryBgOnDisabled: Color get() = controlsBgAccentLightDefault
    override val chipsPrimaryBgOffDefault: Color get() = controlsBgNeutralLightDefault
    override val chipsPrimaryBgOffHovered: Color get() = controlsBgNeutralLightHovered
    override val chipsPrimaryBgOffPressed: Color get() = controlsBgNeutralLightPressed
    override val chipsPrimaryBgOffDisabled: Color get() = controlsBgAccentDisabled

    override val chipsPrimaryTextOnDefault: Color get() = controlsTextIconAccentDefault
    override val chipsPrimaryTextOnHovered: Color get() = controlsTextIconAccentHovered
    override val chipsPrimaryTextOnPressed: Color get() = controlsTextIconAccentPressed
    /**
     * Disabled text is brand850 when selected and neutral850 from subBrand.primitive when
     * unselected; several close and chevron tokens below point back to these two.
     */
    override val chipsPrimaryTextOnDisabled: Color get() = subBrand.brand850
    override val chipsPrimaryTextOffDefault: Color get() = textIconPrimary
    override val chipsPrimaryTextOffHovered: Color get() = textIconPrimary
    override val chipsPrimaryTextOffPressed: Color get() = textIconPrimary
    override val chipsPrimaryTextOffDisabled: Color get() = subBrand.primitive.neutral850

    override val chipsPrimaryIconOnDefault: Color get() = controlsTextIconAccentDefault
    override val chipsPrimaryIconOnHovered: Color get() = controlsTextIconAccentHovered
    override val chipsPrimaryIconOnPressed: Color get() = controlsTextIconAccentPressed
    override val chipsPrimaryIconOnDisabled: Color get() = subBrand.brand850
    override val chipsPrimaryIconOffDefault: Color get() = textIconPrimary
    override val chipsPrimaryIconOffHovered: Color get() = textIconPrimary
    override val chipsPrimaryIconOffPressed: Color get() = textIconPrimary
    override val chipsPrimaryIconOffDisabled: Color get() = subBrand.neutral850

    /**
     * Counters share textIconAccent in both default states and differ only when disabled. Counter
     * text is neutral1000 in every state.
     */
    override val chipsPrimaryCounterBgOnDefault: Color get() = textIconAccent
    override val chipsPrimaryCounterBgOnDisabled: Color get() = controlsTextIconAccentConstDisabled
    override val chipsPrimaryCounterBgOffDefault: Color get() = textIconAccent
    override val chipsPrimaryCounterBgOffDisabled: Color get() = subBrand.neutral850
    override val chipsPrimaryCounterTextOnDefault: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOnDisabled: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOffDefault: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOffDisabled: Color get() = subBrand.neutral1000

    /**
     * Close icons fade brand500 through alpha variants: A40 at rest and A60 on hover or press. The
     * disabled tokens resolve through the text tokens. For example,
     * chipsPrimaryCloseIconOnDisabled goes to chipsPrimaryTextOnDisabled and then to
     * subBrand.brand850, so editing that text token also moves the icon.
     */
    override val chipsPrimaryCloseIconOnDefault: Color get() = subBrand.brand500A40
    override val chipsPrimaryCloseIconOnHovered: Color get() = subBrand.brand500A60
    override val chipsPrimaryCloseIconOnPressed: Color get() = subBrand.brand500A60
    override val chipsPrimaryCloseIconOnDisabled: Color get() = chipsPrimaryTextOnDisabled
    override val chipsPrimaryCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsPrimaryCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50
    override val chipsPrimaryCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50
    override val chipsPrimaryCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
    /**
     * At rest the chevron matches the close icon (brand500A40). Hovered and pressed follow the
     * text tokens instead, for example chipsPrimaryTextOnHovered, then
     * controlsTextIconAccentHovered.
     */
    override val chipsPrimaryChevronIconOnDefault: Color get() = subBrand.brand500A40
    override val chipsPrimaryChevronIconOnHovered: Color get() = chipsPrimaryTextOnHovered
    override val chipsPrimaryChevronIconOnPressed: Color get() = chipsPrimaryTextOnPressed
    override val chipsPrimaryChevronIconOnDisabled: Color get() = chipsPrimaryTextOnDisabled
    override val chipsPrimaryChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsPrimaryChevronIconOffHovered: Color get() = chipsPrimaryTextOffHovered
    override val chipsPrimaryChevronIconOffPressed: Color get() = chipsPrimaryTextOffPressed
    override val chipsPrimaryChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

    /**
     * Outline fills are identical for On and Off in each state, so selection on an outline chip is
     * shown by its stroke (see the stroke tokens below) and counter, not by its background.
     */
    override val chipsOutlineBgOnDefault: Color get() = controlsBgNeutralLightDefault
    override val chipsOutlineBgOnHovered: Color get() = controlsBgNeutralLightHovered
    override val chipsOutlineBgOnPressed: Color get() = controlsBgNeutralLightPressed
    override val chipsOutlineBgOnDisabled: Color get() = controlsBgNeutralLightDisabled
    override val chipsOutlineBgOffDefault: Color get() = controlsBgNeutralLightDefault
    override val chipsOutlineBgOffHovered: Color get() = controlsBgNeutralLightHovered
    override val chipsOutlineBgOffPressed: Color get() = controlsBgNeutralLightPressed
    override val chipsOutlineBgOffDisabled: Color get() = controlsBgNeutralLightDisabled

    /**
     * Icons stay accent-coloured whether or not the chip is selected. Only the disabled tokens
     * switch to neutral850, read through primitive for On and directly for Off.
     */
    override val chipsOutlineIconOnDefault: Color get() = controlsTextIconAccentDefault
    override val chipsOutlineIconOnHovered: Color get() = controlsTextIconAccentHovered
    override val chipsOutlineIconOnPressed: Color get() = controlsTextIconAccentPressed
    override val chipsOutlineIconOnDisabled: Color get() = subBrand.primitive.neutral850
    override val chipsOutlineIconOffDefault: Color get() = controlsTextIconAccentDefault
    override val chipsOutlineIconOffHovered: Color get() = controlsTextIconAccentHovered
    override val chipsOutlineIconOffPressed: Color get() = controlsTextIconAccentPressed
    override val chipsOutlineIconOffDisabled: Color get() = subBrand.neutral850

    override val chipsOutlineTextOnDefault: Color get() = textIconPrimary
    override val chipsOutlineTextOnHovered: Color get() = textIconPrimary
    override val chipsOutlineTextOnPressed: Color get() = textIconPrimary
    override val chipsOutlineTextOnDisabled: Color get() = subBrand.neutral850
    override val chipsOutlineTextOffDefault: Color get() = textIconPrimary
    override val chipsOutlineTextOffHovered: Color get() = textIconPrimary
    override val chipsOutlineTextOffPressed: Color get() = textIconPrimary
    override val chipsOutlineTextOffDisabled: Color get() = subBrand.neutral850

    /**
     * Selected outline counters use brand700, or brand900 when disabled. Unselected ones use
     * textIconAccent, or the primitive neutral850 when disabled.
     */
    override val chipsOutlineCounterBgOnDefault: Color get() = subBrand.brand700
    override val chipsOutlineCounterBgOnDisabled: Color get() = subBrand.brand900
    override val chipsOutlineCounterBgOffDefault: Color get() = textIconAccent
    override val chipsOutlineCounterBgOffDisabled: Color get() = subBrand.primitive.neutral850

    override val chipsOutlineCounterTextOnDefault: Color get() = subBrand.primitive.neutral1000
    override val chipsOutlineCounterTextOnDisabled: Color get() = subBrand.primitive.neutral1000
    override val chipsOutlineCounterTextOffDefault: Color get() = subBrand.primitive.neutral1000
    override val chipsOutlineCounterTextOffDisabled: Color get() = subBrand.primitive.neutral1000
    /**
     * Outline close icons are the same for On and Off. Their disabled tokens borrow
     * chipsPrimaryTextOffDisabled from the primary variant, which resolves to
     * subBrand.primitive.neutral850, so editing that primary token also changes outline chips.
     */
    override val chipsOutlineCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
    override val chipsOutlineCloseIconOnDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineCloseIconOnHovered: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOnPressed: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled

    /**
     * Outline chevrons use the primary variant's Off text tokens even in the On state. For
     * example, chipsOutlineChevronIconOnHovered goes to chipsPrimaryTextOffHovered and then to
     * textIconPrimary.
     */
    override val chipsOutlineChevronIconOnDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineChevronIconOnHovered: Color get() = chipsPrimaryTextOffHovered
    override val chipsOutlineChevronIconOnPressed: Color get() = chipsPrimaryTextOffPressed
    override val chipsOutlineChevronIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled
    override val chipsOutlineChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineChevronIconOffHovered: Color get() = chipsPrimaryTextOffHovered
    override val chipsOutlineChevronIconOffPressed: Color get() = chipsPrimaryTextOffPressed
    override val chipsOutlineChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

    /**
     * Selection shows here: On draws strokePrimary (brand850 when disabled), while every Off state
     * draws strokeTransparent.
     */
    override val chipsOutlineStrokeOnDefault: Color get() = strokePrimary
    override val chipsOutlineStrokeOnHovered: Color get() = strokePrimary
    override val chipsOutlineStrokeOnPressed: Color get() = strokePrimary
    override val chipsOutlineStrokeOnDisabled: Color get() = subBrand.brand850
    override val chipsOutlineStrokeOffDefault: Color get() = strokeTransparent
    override val chipsOutlineStrokeOffHovered: Color get() = strokeTransparent
    override val chipsOutlineStrokeOffPressed: Color get() = strokeTransparent
    override val chipsOutlineStrokeOffDisabled: Color get() = strokeTransparent

    /**
     * Selected tertiary fills come from light-specific SubBrand control colours, and the
     * On-disabled fill reuses the default one. Unselected fills step down the neutral scale: 1000
     * at rest, 900 hovered, 850 pressed, then back to 1000 when disabled.
     */
    override val chipsTertiaryBgOnDefault: Color get() = subBrand.controlBrandAccentLightBgDefaultLight
    override val chipsTertiaryBgOnHovered: Color get() = subBrand.controlBrandAccentLightBgHoveredLight
    override val chipsTertiaryBgOnPressed: Color get() = subBrand.controlBrandAccentLightBgPressedLight
    override val chipsTertiaryBgOnDisabled: Color get() = subBrand.controlBrandAccentLightBgDefaultLight
    override val chipsTertiaryBgOffDefault: Color get() = subBrand.neutral1000
    override val chipsTertiaryBgOffHovered: Color get() = subBrand.neutral900
    override val chipsTertiaryBgOffPressed: Color get() = subBrand.neutral850
    override val chipsTertiaryBgOffDisabled: Color get() = subBrand.neutral1000

    /**
     * As with outline chips, icons keep the accent control colours in both selection states.
     * Disabled icons become brand850 when On and neutral850 when Off.
     */
    override val chipsTertiaryIconOnDefault: Color get() = controlsTextIconAccentDefault
    override val chipsTertiaryIconOnHovered: Color get() = controlsTextIconAccentHovered
    override val chipsTertiaryIconOnPressed: Color get() = controlsTextIconAccentPressed
    override val chipsTertiaryIconOnDisabled: Color get() = subBrand.brand850
    override val chipsTertiaryIconOffDefault: Color get() = controlsTextIconAccentDefault
    override val chipsTertiaryIconOffHovered: Color get() = controlsTextIconAccentHovered
    override val chipsTertiaryIconOffPressed: Color get() = controlsTextIconAccentPressed
    override val chipsTertiaryIconOffDisabled: Color get() = subBrand.neutral850
    /**
     * Counter backgrounds match the primary variant except On-disabled, which uses brand900 here
     * instead of controlsTextIconAccentConstDisabled.
     */
    override val chipsTertiaryCounterBgOnDefault: Color get() = textIconAccent
    override val chipsTertiaryCounterBgOnDisabled: Color get() = subBrand.brand900
    override val chipsTertiaryCounterBgOffDefault: Color get() = textIconAccent
    override val chipsTertiaryCounterBgOffDisabled: Color get() = subBrand.neutral850

    override val chipsTertiaryCounterTextOnDefault: Color get() = subBrand.neutral1000
    override val chipsTertiaryCounterTextOnDisabled: Color get() = subBrand.neutral1000
    override val chipsTertiaryCounterTextOffDefault: Color get() = subBrand.neutral1000
    override val chipsTertiaryCounterTextOffDisabled: Color get() = subBrand.neutral1000
    /**
     * Selected tertiary text follows the same accent control tokens as the tertiary icons, so text
     * and icon always match for default, hovered and pressed.
     */
    override val chipsTertiaryTextOnDefault: Color get() = controlsTextIconAccentDefault
    override val chipsTertiaryTextOnHovered: Color get() = controlsTextIconAccentHovered
    override val chipsTertiaryTextOnPressed: Color get() = controlsTextIconAccentPressed
}
