package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

/**
 * Dark palette. Every colour comes from subBrand in one of three ways: directly, through
 * subBrand.getPrimitive(), or by delegating to another getter of this Theme. Nothing is cached, so
 * each call reads subBrand again. Changing a getter that others delegate to also recolours every
 * token that points at it.
 */
class ThemeDark(private val subBrand: SubBrand): Theme {


	/**
	 * Disabled switch parts are neutral 1000 with alpha: 15 for the circle, 30 for the icon, so
	 * the icon stays more visible than the circle.
	 */
	override fun getSwitchCircleDisabled_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A15_0d7_KjU()
	override fun getSwitchIconDisabled_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A30_0d7_KjU()








	override fun getLoaderPrimary_0d7_KjU(): Long = subBrand.getBrand750_0d7_KjU()
	override fun getLoaderSecondary_0d7_KjU(): Long = subBrand.getNeutral400_0d7_KjU()
	/**
	 * Neutral 1000 is used here as the constant white loader colour.
	 */
	override fun getLoaderWhiteConst_0d7_KjU(): Long = subBrand.getNeutral1000_0d7_KjU()



























	// Input
	override fun getInputBgPrimary_0d7_KjU(): Long = getControlsBgNeutralLightDefault_0d7_KjU()
	override fun getInputBgSecondary_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral250_0d7_KjU()
	override fun getInputBgAccent_0d7_KjU(): Long = getBgAccentLight_0d7_KjU()
	/**
	 * At rest the input border uses the transparent text/icon token. A visible border appears from
	 * hover on, through neutral 250 then 300 when pressed.
	 */
	override fun getInputStrokeDefault_0d7_KjU(): Long = getTextIconTransparent_0d7_KjU()
	override fun getInputStrokeHovered_0d7_KjU(): Long = subBrand.getNeutral250_0d7_KjU()
	override fun getInputStrokePressed_0d7_KjU(): Long = subBrand.getNeutral300_0d7_KjU()
	/**
	 * The selected border is a dark-specific token supplied by subBrand, not a step of the neutral
	 * scale.
	 */
	override fun getInputStrokeSelected_0d7_KjU(): Long = subBrand.getInputStrokeSelectedDark_0d7_KjU()
	override fun getInputStrokeError_0d7_KjU(): Long = getStrokeDanger_0d7_KjU()
	override fun getInputStrokeDisabled_0d7_KjU(): Long = subBrand.getNeutral200_0d7_KjU()


	/**
	 * Enabled on states map straight onto the accent light control backgrounds, one getter per
	 * interaction state.
	 */
	override fun getChipsPrimaryBgOnDefault_0d7_KjU(): Long = getControlsBgAccentLightDefault_0d7_KjU()

	override fun getChipsPrimaryBgOnHovered_0d7_KjU(): Long = getControlsBgAccentLightHovered_0d7_KjU()

	override fun getChipsPrimaryBgOnPressed_0d7_KjU(): Long = getControlsBgAccentLightPressed_0d7_KjU()

	/**
	 * The disabled on background is the same as the enabled default. Disabled is told apart only
	 * by the Brand350 text and icon colours.
	 */
	override fun getChipsPrimaryBgOnDisabled_0d7_KjU(): Long = getControlsBgAccentLightDefault_0d7_KjU()

	override fun getChipsPrimaryBgOffDefault_0d7_KjU(): Long = getControlsBgNeutralLightDefault_0d7_KjU()

	override fun getChipsPrimaryBgOffHovered_0d7_KjU(): Long = getControlsBgNeutralLightHovered_0d7_KjU()

	override fun getChipsPrimaryBgOffPressed_0d7_KjU(): Long = getControlsBgNeutralLightPressed_0d7_KjU()

	override fun getChipsPrimaryBgOffDisabled_0d7_KjU(): Long = getControlsBgAccentDisabled_0d7_KjU()

	override fun getChipsPrimaryTextOnDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsPrimaryTextOnHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsPrimaryTextOnPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()

	override fun getChipsPrimaryTextOnDisabled_0d7_KjU(): Long = subBrand.getBrand350_0d7_KjU()

	/**
	 * Off-state chip text stays the primary text colour across default, hovered and pressed.
	 * Interaction is shown only by background changes.
	 */
	override fun getChipsPrimaryTextOffDefault_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsPrimaryTextOffHovered_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsPrimaryTextOffPressed_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsPrimaryTextOffDisabled_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral350_0d7_KjU()

	override fun getChipsPrimaryIconOnDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsPrimaryIconOnHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsPrimaryIconOnPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()

	override fun getChipsPrimaryIconOnDisabled_0d7_KjU(): Long = subBrand.getBrand350_0d7_KjU()

	override fun getChipsPrimaryIconOffDefault_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsPrimaryIconOffHovered_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsPrimaryIconOffPressed_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsPrimaryIconOffDisabled_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	/**
	 * Counter backgrounds use the accent text/icon colour in both on and off default states.
	 */
	override fun getChipsPrimaryCounterBgOnDefault_0d7_KjU(): Long = getTextIconAccent_0d7_KjU()

	/**
	 * The disabled on counter borrows the inverted-constant disabled accent control colour.
	 */
	override fun getChipsPrimaryCounterBgOnDisabled_0d7_KjU(): Long = getControlsTextIconAccentConstInvertedDisabled_0d7_KjU()

	override fun getChipsPrimaryCounterBgOffDefault_0d7_KjU(): Long = getTextIconAccent_0d7_KjU()

	override fun getChipsPrimaryCounterBgOffDisabled_0d7_KjU(): Long = subBrand.getNeutral400_0d7_KjU()

	/**
	 * Counter text is Brand200 in every on/off and enabled/disabled combination. Only the counter
	 * background reflects the disabled state.
	 */
	override fun getChipsPrimaryCounterTextOffDefault_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsPrimaryCounterTextOffDisabled_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsPrimaryCounterTextOnDefault_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsPrimaryCounterTextOnDisabled_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	/**
	 * Close icons take brand 850 at 50 alpha by default and 70 alpha when hovered or pressed.
	 * Hovered and pressed look the same.
	 */
	override fun getChipsPrimaryCloseIconOnDefault_0d7_KjU(): Long = subBrand.getBrand850A50_0d7_KjU()

	override fun getChipsPrimaryCloseIconOnHovered_0d7_KjU(): Long = subBrand.getBrand850A70_0d7_KjU()

	override fun getChipsPrimaryCloseIconOnPressed_0d7_KjU(): Long = subBrand.getBrand850A70_0d7_KjU()

	override fun getChipsPrimaryCloseIconOnDisabled_0d7_KjU(): Long = getControlsTextIconAccentDisabled_0d7_KjU()

	/**
	 * Off-state close icons use neutral 1000 at 40 alpha, rising to 60 for both hovered and
	 * pressed.
	 */
	override fun getChipsPrimaryCloseIconOffDefault_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A40_0d7_KjU()

	override fun getChipsPrimaryCloseIconOffHovered_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A60_0d7_KjU()

	override fun getChipsPrimaryCloseIconOffPressed_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A60_0d7_KjU()

	/**
	 * The primary close icon's disabled off state reuses the primary chip's disabled off text
	 * colour. Outline close and chevron icons and primary chevrons do the same, so changing
	 * getChipsPrimaryTextOffDisabled recolours all of them.
	 */
	override fun getChipsPrimaryCloseIconOffDisabled_0d7_KjU(): Long = getChipsPrimaryTextOffDisabled_0d7_KjU()

	override fun getChipsPrimaryChevronIconOnDefault_0d7_KjU(): Long = subBrand.getBrand850A50_0d7_KjU()

	/**
	 * Hovered, pressed and disabled chevrons take the chip text colour of the same state. Only the
	 * default state uses the semi-transparent brand tone.
	 */
	override fun getChipsPrimaryChevronIconOnHovered_0d7_KjU(): Long = getChipsPrimaryTextOnHovered_0d7_KjU()

	override fun getChipsPrimaryChevronIconOnPressed_0d7_KjU(): Long = getChipsPrimaryTextOnPressed_0d7_KjU()

	override fun getChipsPrimaryChevronIconOnDisabled_0d7_KjU(): Long = getChipsPrimaryTextOnDisabled_0d7_KjU()

	override fun getChipsPrimaryChevronIconOffDefault_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A30_0d7_KjU()

	override fun getChipsPrimaryChevronIconOffHovered_0d7_KjU(): Long = getChipsPrimaryTextOffHovered_0d7_KjU()

	override fun getChipsPrimaryChevronIconOffPressed_0d7_KjU(): Long = getChipsPrimaryTextOffPressed_0d7_KjU()

	override fun getChipsPrimaryChevronIconOffDisabled_0d7_KjU(): Long = getChipsPrimaryTextOffDisabled_0d7_KjU()

	/**
	 * On and off pairs of outline backgrounds resolve to the same control getters.
	 */
	override fun getChipsOutlineBgOnDefault_0d7_KjU(): Long = getControlsBgNeutralLightDefault_0d7_KjU()

	override fun getChipsOutlineBgOnHovered_0d7_KjU(): Long = getControlsBgNeutralLightHovered_0d7_KjU()

	override fun getChipsOutlineBgOnPressed_0d7_KjU(): Long = getControlsBgNeutralLightPressed_0d7_KjU()

	override fun getChipsOutlineBgOnDisabled_0d7_KjU(): Long = getControlsBgNeutralLightDisabled_0d7_KjU()

	override fun getChipsOutlineBgOffDefault_0d7_KjU(): Long = getControlsBgNeutralLightDefault_0d7_KjU()

	override fun getChipsOutlineBgOffHovered_0d7_KjU(): Long = getControlsBgNeutralLightHovered_0d7_KjU()

	override fun getChipsOutlineBgOffPressed_0d7_KjU(): Long = getControlsBgNeutralLightPressed_0d7_KjU()

	override fun getChipsOutlineBgOffDisabled_0d7_KjU(): Long = getControlsBgNeutralLightDisabled_0d7_KjU()

	override fun getChipsOutlineIconOnDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsOutlineIconOnHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsOutlineIconOnPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()

	override fun getChipsOutlineIconOnDisabled_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	override fun getChipsOutlineIconOffDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsOutlineIconOffHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsOutlineIconOffPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()

	override fun getChipsOutlineIconOffDisabled_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	override fun getChipsOutlineTextOnDefault_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsOutlineTextOnHovered_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsOutlineTextOnPressed_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsOutlineTextOnDisabled_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	override fun getChipsOutlineTextOffDefault_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsOutlineTextOffHovered_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsOutlineTextOffPressed_0d7_KjU(): Long = getTextIconPrimary_0d7_KjU()

	override fun getChipsOutlineTextOffDisabled_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	/**
	 * Unlike primary and tertiary chips, the outline on counter uses Brand800 rather than the
	 * accent text/icon token.
	 */
	override fun getChipsOutlineCounterBgOnDefault_0d7_KjU(): Long = subBrand.getBrand800_0d7_KjU()

	override fun getChipsOutlineCounterBgOnDisabled_0d7_KjU(): Long = subBrand.getBrand350_0d7_KjU()

	override fun getChipsOutlineCounterBgOffDefault_0d7_KjU(): Long = getTextIconAccent_0d7_KjU()

	override fun getChipsOutlineCounterBgOffDisabled_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral400_0d7_KjU()

	override fun getChipsOutlineCounterTextOnDefault_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsOutlineCounterTextOnDisabled_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsOutlineCounterTextOffDefault_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsOutlineCounterTextOffDisabled_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsOutlineCloseIconOffDefault_0d7_KjU(): Long = subBrand.getNeutral400_0d7_KjU()

	/**
	 * Outline close icons switch from neutral 400 to neutral 970 on hover and press, identically
	 * in on and off states.
	 */
	override fun getChipsOutlineCloseIconOffHovered_0d7_KjU(): Long = subBrand.getNeutral970_0d7_KjU()

	override fun getChipsOutlineCloseIconOffPressed_0d7_KjU(): Long = subBrand.getNeutral970_0d7_KjU()

	override fun getChipsOutlineCloseIconOffDisabled_0d7_KjU(): Long = getChipsPrimaryTextOffDisabled_0d7_KjU()

	override fun getChipsOutlineCloseIconOnDefault_0d7_KjU(): Long = subBrand.getNeutral400_0d7_KjU()

	override fun getChipsOutlineCloseIconOnHovered_0d7_KjU(): Long = subBrand.getNeutral970_0d7_KjU()

	override fun getChipsOutlineCloseIconOnPressed_0d7_KjU(): Long = subBrand.getNeutral970_0d7_KjU()

	override fun getChipsOutlineCloseIconOnDisabled_0d7_KjU(): Long = getChipsPrimaryTextOffDisabled_0d7_KjU()

	/**
	 * The outline chevron follows the primary chip's off-state text for both on and off. Only the
	 * resting colour uses a semi-transparent neutral instead.
	 */
	override fun getChipsOutlineChevronIconOnDefault_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A30_0d7_KjU()

	override fun getChipsOutlineChevronIconOnHovered_0d7_KjU(): Long = getChipsPrimaryTextOffHovered_0d7_KjU()

	override fun getChipsOutlineChevronIconOnPressed_0d7_KjU(): Long = getChipsPrimaryTextOffPressed_0d7_KjU()

	override fun getChipsOutlineChevronIconOnDisabled_0d7_KjU(): Long = getChipsPrimaryTextOffDisabled_0d7_KjU()

	override fun getChipsOutlineChevronIconOffDefault_0d7_KjU(): Long = subBrand.getPrimitive().getNeutral1000A30_0d7_KjU()

	override fun getChipsOutlineChevronIconOffHovered_0d7_KjU(): Long = getChipsPrimaryTextOffHovered_0d7_KjU()

	override fun getChipsOutlineChevronIconOffPressed_0d7_KjU(): Long = getChipsPrimaryTextOffPressed_0d7_KjU()

	override fun getChipsOutlineChevronIconOffDisabled_0d7_KjU(): Long = getChipsPrimaryTextOffDisabled_0d7_KjU()

	/**
	 * Outline chips share one background for on and off, so selection shows only by the stroke:
	 * primary stroke when on, transparent when off.
	 */
	override fun getChipsOutlineStrokeOnDefault_0d7_KjU(): Long = getStrokePrimary_0d7_KjU()

	override fun getChipsOutlineStrokeOnHovered_0d7_KjU(): Long = getStrokePrimary_0d7_KjU()

	override fun getChipsOutlineStrokeOnPressed_0d7_KjU(): Long = getStrokePrimary_0d7_KjU()

	override fun getChipsOutlineStrokeOnDisabled_0d7_KjU(): Long = subBrand.getBrand350_0d7_KjU()

	override fun getChipsOutlineStrokeOffDefault_0d7_KjU(): Long = getStrokeTransparent_0d7_KjU()

	override fun getChipsOutlineStrokeOffHovered_0d7_KjU(): Long = getStrokeTransparent_0d7_KjU()

	override fun getChipsOutlineStrokeOffPressed_0d7_KjU(): Long = getStrokeTransparent_0d7_KjU()

	override fun getChipsOutlineStrokeOffDisabled_0d7_KjU(): Long = getStrokeTransparent_0d7_KjU()

	/**
	 * Tertiary on backgrounds come from dark-specific subBrand control tokens rather than the
	 * shared control getters.
	 */
	override fun getChipsTertiaryBgOnDefault_0d7_KjU(): Long = subBrand.getControlBrandAccentLightBgDefaultDark_0d7_KjU()

	override fun getChipsTertiaryBgOnHovered_0d7_KjU(): Long = subBrand.getControlBrandAccentLightBgHoveredDark_0d7_KjU()

	override fun getChipsTertiaryBgOnPressed_0d7_KjU(): Long = subBrand.getControlBrandAccentLightBgPressedDark_0d7_KjU()

	/**
	 * As with primary chips, the disabled on background repeats the default on token.
	 */
	override fun getChipsTertiaryBgOnDisabled_0d7_KjU(): Long = subBrand.getControlBrandAccentLightBgDefaultDark_0d7_KjU()


	/**
	 * Off backgrounds step up the neutral scale with interaction: 250 default, 300 hovered, 350
	 * pressed. Disabled drops below the default to 200.
	 */
	override fun getChipsTertiaryBgOffDefault_0d7_KjU(): Long = subBrand.getNeutral250_0d7_KjU()

	override fun getChipsTertiaryBgOffHovered_0d7_KjU(): Long = subBrand.getNeutral300_0d7_KjU()

	override fun getChipsTertiaryBgOffPressed_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	override fun getChipsTertiaryBgOffDisabled_0d7_KjU(): Long = subBrand.getNeutral200_0d7_KjU()

	override fun getChipsTertiaryIconOnDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsTertiaryIconOnHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsTertiaryIconOnPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()

	override fun getChipsTertiaryIconOnDisabled_0d7_KjU(): Long = subBrand.getBrand350_0d7_KjU()

	override fun getChipsTertiaryIconOffDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsTertiaryIconOffHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsTertiaryIconOffPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()

	override fun getChipsTertiaryIconOffDisabled_0d7_KjU(): Long = subBrand.getNeutral350_0d7_KjU()

	override fun getChipsTertiaryCounterBgOnDefault_0d7_KjU(): Long = getTextIconAccent_0d7_KjU()

	override fun getChipsTertiaryCounterBgOnDisabled_0d7_KjU(): Long = subBrand.getBrand350_0d7_KjU()

	override fun getChipsTertiaryCounterBgOffDefault_0d7_KjU(): Long = getTextIconAccent_0d7_KjU()

	override fun getChipsTertiaryCounterBgOffDisabled_0d7_KjU(): Long = subBrand.getNeutral400_0d7_KjU()

	override fun getChipsTertiaryCounterTextOffDefault_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsTertiaryCounterTextOffDisabled_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsTertiaryCounterTextOnDefault_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsTertiaryCounterTextOnDisabled_0d7_KjU(): Long = subBrand.getBrand200_0d7_KjU()

	override fun getChipsTertiaryTextOnDefault_0d7_KjU(): Long = getControlsTextIconAccentDefault_0d7_KjU()

	override fun getChipsTertiaryTextOnHovered_0d7_KjU(): Long = getControlsTextIconAccentHovered_0d7_KjU()

	override fun getChipsTertiaryTextOnPressed_0d7_KjU(): Long = getControlsTextIconAccentPressed_0d7_KjU()
}
