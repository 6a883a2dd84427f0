package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light theme: maps the semantic tokens onto the sub-brand palette.
class ThemeLight(
    private val subBrand: SubBrand
): Theme {
/**
 * Every token is a getter rather than a stored value, so each read goes back to subBrand and
 * nothing is captured when the theme is built.
 */
override val loaderPrimary: Color get() = subBrand.brand600
override val loaderSecondary: Color get() = subBrand.neutral800
override val loaderWhiteConst: Color get() = subBrand.neutral1000
/**
 * Tokens named without subBrand read another token of this theme, so they change with whatever
 * that token resolves to rather than pointing at a fixed palette entry.
 */
override val inputBgPrimary: Color get() = controlsBgNeutralLightDefault
override val inputBgSecondary: Color get() = controlsBgNeutralLightAltDefault
override val inputBgAccent: Color get() = bgAccentLight
/**
 * The default input stroke borrows a text and icon token, while the hovered and pressed strokes
 * use neutral900 and neutral850.
 */
override val inputStrokeDefault: Color get() = textIconTransparent
override val inputStrokeHovered: Color get() = subBrand.neutral900
override val inputStrokePressed: Color get() = subBrand.neutral850
override val inputStrokeSelected: Color get() = subBrand.inputStrokeSelectedLight
override val inputStrokeError: Color get() = strokeDanger
override val inputStrokeDisabled: Color get() = subBrand.neutral970
override val chipsPrimaryBgOnDefault: Color get() = controlsBgAccentLightDefault
override val chipsPrimaryBgOnHovered: Color get() = controlsBgAccentLightHovered
override val chipsPrimaryBgOnPressed: Color get() = controlsBgAccentLightPressed
/**
 * In the on state, disabled keeps the default background; the disabled look comes only from the
 * text and icon tokens switching to brand850.
 */
override val chipsPrimaryBgOnDisabled: Color get() = controlsBgAccentLightDefault
override val chipsPrimaryBgOffDefault: Color get() = controlsBgNeutralLightDefault
override val chipsPrimaryBgOffHovered: Color get() = controlsBgNeutralLightHovered
override val chipsPrimaryBgOffPressed: Color get() = controlsBgNeutralLightPressed
/**
 * In the off state, disabled switches to the shared disabled accent background instead of keeping
 * the default one.
 */
override val chipsPrimaryBgOffDisabled: Color get() = controlsBgAccentDisabled
override val chipsPrimaryTextOnDefault: Color get() = controlsTextIconAccentDefault
override val chipsPrimaryTextOnHovered: Color get() = controlsTextIconAccentHovered
override val chipsPrimaryTextOnPressed: Color get() = controlsTextIconAccentPressed
override val chipsPrimaryTextOnDisabled: Color get() = subBrand.brand850
override val chipsPrimaryTextOffDefault: Color get() = textIconPrimary
override val chipsPrimaryTextOffHovered: Color get() = textIconPrimary
override val chipsPrimaryTextOffPressed: Color get() = textIconPrimary
/**
 * Unlike the neighbouring disabled tokens, this one reads neutral850 through subBrand.primitive,
 * and the outline chip's disabled close and chevron icons inherit it from here.
 */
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
 * The counter background uses the same accent token whether the chip is on or off, and only the
 * disabled counters differ.
 */
override val chipsPrimaryCounterBgOnDefault: Color get() = textIconAccent
override val chipsPrimaryCounterBgOnDisabled: Color get() = controlsTextIconAccentConstDisabled
override val chipsPrimaryCounterBgOffDefault: Color get() = textIconAccent
override val chipsPrimaryCounterBgOffDisabled: Color get() = subBrand.neutral850
/**
 * Counter text is neutral1000 in every state, so only the counter background shows that a counter
 * is disabled.
 */
override val chipsPrimaryCounterTextOffDefault: Color get() = subBrand.neutral1000
override val chipsPrimaryCounterTextOffDisabled: Color get() = subBrand.neutral1000
override val chipsPrimaryCounterTextOnDefault: Color get() = subBrand.neutral1000
override val chipsPrimaryCounterTextOnDisabled: Color get() = subBrand.neutral1000
override val chipsPrimaryCloseIconOnDefault: Color get() = subBrand.brand500A40
override val chipsPrimaryCloseIconOnHovered: Color get() = subBrand.brand500A60
override val chipsPrimaryCloseIconOnPressed: Color get() = subBrand.brand500A60
/**
 * The disabled close icon follows this chip's disabled text token, so the two stay in step when
 * either is changed.
 */
override val chipsPrimaryCloseIconOnDisabled: Color get() = chipsPrimaryTextOnDisabled
override val chipsPrimaryCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30
override val chipsPrimaryCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50
override val chipsPrimaryCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50
override val chipsPrimaryCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
override val chipsPrimaryChevronIconOnDefault: Color get() = subBrand.brand500A40
/**
 * Only the default chevron colour is set here; the hovered, pressed and disabled chevron colours
 * follow the same chip's text tokens.
 */
override val chipsPrimaryChevronIconOnHovered: Color get() = chipsPrimaryTextOnHovered
override val chipsPrimaryChevronIconOnPressed: Color get() = chipsPrimaryTextOnPressed
override val chipsPrimaryChevronIconOnDisabled: Color get() = chipsPrimaryTextOnDisabled
override val chipsPrimaryChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
override val chipsPrimaryChevronIconOffHovered: Color get() = chipsPrimaryTextOffHovered
override val chipsPrimaryChevronIconOffPressed: Color get() = chipsPrimaryTextOffPressed
override val chipsPrimaryChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
override val chipsOutlineBgOnDefault: Color get() = controlsBgNeutralLightDefault
override val chipsOutlineBgOnHovered: Color get() = controlsBgNeutralLightHovered
override val chipsOutlineBgOnPressed: Color get() = controlsBgNeutralLightPressed
override val chipsOutlineBgOnDisabled: Color get() = controlsBgNeutralLightDisabled
override val chipsOutlineBgOffDefault: Color get() = controlsBgNeutralLightDefault
override val chipsOutlineBgOffHovered: Color get() = controlsBgNeutralLightHovered
override val chipsOutlineBgOffPressed: Color get() = controlsBgNeutralLightPressed
override val chipsOutlineBgOffDisabled: Color get() = controlsBgNeutralLightDisabled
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
override val chipsOutlineCounterBgOnDefault: Color get() = subBrand.brand700
override val chipsOutlineCounterBgOnDisabled: Color get() = subBrand.brand900
override val chipsOutlineCounterBgOffDefault: Color get() = textIconAccent
override val chipsOutlineCounterBgOffDisabled: Color get() = subBrand.primitive.neutral850
/**
 * The outline counter text reads neutral1000 through subBrand.primitive, whereas the primary and
 * tertiary counters read it from subBrand directly.
 */
override val chipsOutlineCounterTextOnDefault: Color get() = subBrand.primitive.neutral1000
override val chipsOutlineCounterTextOnDisabled: Color get() = subBrand.primitive.neutral1000
override val chipsOutlineCounterTextOffDefault: Color get() = subBrand.primitive.neutral1000
override val chipsOutlineCounterTextOffDisabled: Color get() = subBrand.primitive.neutral1000
override val chipsOutlineCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30
override val chipsOutlineCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50
override val chipsOutlineCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50
/**
 * The outline chip's disabled close icons, on and off alike, take the primary chip's off-disabled
 * text colour rather than an outline token.
 */
override val chipsOutlineCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
override val chipsOutlineCloseIconOnDefault: Color get() = subBrand.primitive.neutral0A30
override val chipsOutlineCloseIconOnHovered: Color get() = subBrand.primitive.neutral0A50
override val chipsOutlineCloseIconOnPressed: Color get() = subBrand.primitive.neutral0A50
override val chipsOutlineCloseIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled
override val chipsOutlineChevronIconOnDefault: Color get() = subBrand.primitive.neutral0A30
/**
 * The outline chip's chevron icons reuse the primary chip's off-state text tokens, so recolouring
 * primary chip text also recolours these icons.
 */
override val chipsOutlineChevronIconOnHovered: Color get() = chipsPrimaryTextOffHovered
override val chipsOutlineChevronIconOnPressed: Color get() = chipsPrimaryTextOffPressed
override val chipsOutlineChevronIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled
override val chipsOutlineChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
override val chipsOutlineChevronIconOffHovered: Color get() = chipsPrimaryTextOffHovered
override val chipsOutlineChevronIconOffPressed: Color get() = chipsPrimaryTextOffPressed
override val chipsOutlineChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
override val chipsOutlineStrokeOnDefault: Color get() = strokePrimary
override val chipsOutlineStrokeOnHovered: Color get() = strokePrimary
override val chipsOutlineStrokeOnPressed: Color get() = strokePrimary
override val chipsOutlineStrokeOnDisabled: Color get() = subBrand.brand850
/**
 * An outline chip draws a stroke only in the on state; the off state uses the transparent stroke
 * token in every state, including disabled.
 */
override val chipsOutlineStrokeOffDefault: Color get() = strokeTransparent
override val chipsOutlineStrokeOffHovered: Color get() = strokeTransparent
override val chipsOutlineStrokeOffPressed: Color get() = strokeTransparent
override val chipsOutlineStrokeOffDisabled: Color get() = strokeTransparent
override val chipsTertiaryBgOnDefault: Color get() = subBrand.controlBrandAccentLightBgDefaultLight
override val chipsTertiaryBgOnHovered: Color get() = subBrand.controlBrandAccentLightBgHoveredLight
override val chipsTertiaryBgOnPressed: Color get() = subBrand.controlBrandAccentLightBgPressedLight
/**
 * Disabled keeps the default background here as well, both on and off, so only the text and icon
 * tokens mark the disabled state.
 */
override val chipsTertiaryBgOnDisabled: Color get() = subBrand.controlBrandAccentLightBgDefaultLight
override val chipsTertiaryBgOffDefault: Color get() = subBrand.neutral1000
override val chipsTertiaryBgOffHovered: Color get() = subBrand.neutral900
override val chipsTertiaryBgOffPressed: Color get() = subBrand.neutral850
override val chipsTertiaryBgOffDisabled: Color get() = subBrand.neutral1000
override val chipsTertiaryIconOnDefault: Color get() = controlsTextIconAccentDefault
override val chipsTertiaryIconOnHovered: Color get() = controlsTextIconAccentHovered
override val chipsTertiaryIconOnPressed: Color get() = controlsTextIconAccentPressed
override val chipsTertiaryIconOnDisabled: Color get() = subBrand.brand850
override val chipsTertiaryIconOffDefault: Color get() = controlsTextIconAccentDefault
override val chipsTertiaryIconOffHovered: Color get() = controlsTextIconAccentHovered
override val chipsTertiaryIconOffPressed: Color get() = controlsTextIconAccentPressed
override val chipsTertiaryIconOffDisabled: Color get() = subBrand.neutral850
override val chipsTertiaryCounterBgOnDefault: Color get() = textIconAccent
override val chipsTertiaryCounterBgOnDisabled: Color get() = subBrand.brand900
override val chipsTertiaryCounterBgOffDefault: Color get() = textIconAccent
override val chipsTertiaryCounterBgOffDisabled: Color get() = subBrand.neutral850
override val chipsTertiaryCounterTextOffDefault: Color get() = subBrand.neutral1000
override val chipsTertiaryCounterTextOffDisabled: Color get() = subBrand.neutral1000
override val chipsTertiaryCounterTextOnDefault: Color get() = subBrand.neutral1000
override val chipsTertiaryCounterTextOnDisabled: Color get() = subBrand.neutral1000
override val chipsTertiaryTextOnDefault: Color get() = controlsTextIconAccentDefault
override val chipsTertiaryTextOnHovered: Color get() = controlsTextIconAccentHovered
override val chipsTertiaryTextOnPressed: Color get() = controlsTextIconAccentPressed
override val chipsTertiaryTextOnDisabled: Color get() = subBrand.brand850
}
