/*
 * Maps older token names onto the current palette. Each getter on Tokens returns a current token
 * and reads it again on every access, so presets written against the old names follow the palette.
 * Theme.isDefault is true when the primary button background is dark, meaning its luminance is
 * under 0.5: black (0) gives true and white (1) gives false. The ripple getters either derive a
 * colour from a content token through asRippleColor or return a ripple token as it is.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import wildberries.designsystem.colorpalette.Tokens
import wildberries.designsystem.molecule.button.appearance.colors.asRippleColor
import wildberries.designsystem.theme.Theme

/**
 * The token names that the older ButtonColors presets read, each taken from the palette's current
 * token of that role (Light: white content, Brand: brand content, Dark: dark content).
 */
internal val Theme.isDefault: Boolean
    get() = colors.buttonPrimaryBgDefault.luminance() < 0.5f

internal val Tokens.controlsPrimaryContentLight: Color get() = textIconWhitePrimaryConst
/**
 * Four names read buttonSecondaryContentDefaultPrimary: this one, buttonSecondaryContentDefault,
 * controlsSecondaryContentBrand and, through asRippleColor, controlsPrimaryRipple. Changing that
 * token moves all four.
 */
internal val Tokens.controlsPrimaryContentBrand: Color get() = buttonSecondaryContentDefaultPrimary
internal val Tokens.controlsPrimaryContentDark: Color get() = controlsTextIconPrimaryDefault
internal val Tokens.controlsPrimaryContentFixedDark: Color get() = controlsTextIconBlackPrimaryConstDefault
internal val Tokens.buttonSecondaryContentDefault: Color get() = buttonSecondaryContentDefaultPrimary
internal val Tokens.buttonTertiaryContentDefault: Color get() = buttonTertiaryContentDefaultPrimary
internal val Tokens.controlsSecondaryContentBrand: Color get() = buttonSecondaryContentDefaultPrimary
internal val Tokens.controlsAccentContentDefault: Color get() = controlsTextIconDangerDefault
internal val Tokens.controlsAccentContentDisabled: Color get() = controlsTextIconDangerDisabled
internal val Tokens.controlsBaseContentDefault: Color get() = controlsTextIconPrimaryDefault
internal val Tokens.controlsBaseContentDefaultLight: Color get() = controlsTextIconWhitePrimaryConstDefault
internal val Tokens.controlsBaseContentDisabled: Color get() = controlsTextIconPrimaryDisabled
internal val Tokens.controlsSecondaryContentDefault: Color get() = controlsTextIconSecondaryDefault
internal val Tokens.controlsSecondaryContentDisabled: Color get() = controlsTextIconSecondaryDisabled
internal val Tokens.controlsTertiaryContentDisabled: Color get() = controlsTextIconTertiaryDisabled
internal val Tokens.controlsPrimaryRipple: Color get() = buttonSecondaryContentDefaultPrimary.asRippleColor()
internal val Tokens.controlsPrimaryRippleInverted: Color get() = textIconWhitePrimaryConst.asRippleColor()
/**
 * The secondary ripples come straight from ripple tokens, with no asRippleColor step.
 */
internal val Tokens.controlsSecondaryRipple: Color get() = rippleGray
internal val Tokens.controlsSecondaryRippleInverted: Color get() = rippleColored
