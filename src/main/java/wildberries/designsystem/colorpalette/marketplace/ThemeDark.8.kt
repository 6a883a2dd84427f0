package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Maps button, chip, checkbox, radio, switch, notification and filled-area colour tokens
// onto the sub-brand palette for the dark theme.
class ThemeDark(private val subBrand: SubBrand) : Theme {
    override fun getButtonSecondaryColoredContentDefaultSecondary(): Color = subBrand.getNeutral400()
    override fun getButtonSecondaryColoredContentDisabledPrimary(): Color = subBrand.getNeutral350()
    override fun getButtonSecondaryColoredContentDisabledSecondary(): Color = subBrand.getNeutral350()
    override fun getButtonSecondaryColoredContentError(): Color = subBrand.getDanger640()
    override fun getButtonTertiaryContentDefaultPrimary(): Color = subBrand.getBrand750()
    override fun getButtonTertiaryContentDefaultSecondary(): Color = subBrand.getNeutral400()
    override fun getButtonTertiaryContentDisabledPrimary(): Color = subBrand.getNeutral350()
    override fun getButtonTertiaryContentDisabledSecondary(): Color = subBrand.getNeutral350()
    override fun getButtonTertiaryContentError(): Color = subBrand.getDanger640()
    /**
     * Buy background steps Warning600, 650, 700. Inline warning uses 600, 700, 750, so the two
     * share only the default shade.
     */
    override fun getButtonBuyBgDefault(): Color = subBrand.getWarning600()
    override fun getButtonBuyBgHovered(): Color = subBrand.getWarning650()
    override fun getButtonBuyBgPressed(): Color = subBrand.getWarning700()
    /**
     * Disabled backgrounds for buy and inline buttons, unchecked checkbox and unchecked switch all
     * use Neutral200.
     */
    override fun getButtonBuyBgDisabled(): Color = subBrand.getNeutral200()
    override fun getButtonBuyContentDefaultPrimary(): Color = subBrand.getNeutral1000()
    override fun getButtonBuyContentDefaultSecondary(): Color = subBrand.getOpacityWhite75()
    override fun getButtonBuyContentDisabledPrimary(): Color = subBrand.getNeutral350()
    override fun getButtonBuyContentDisabledSecondary(): Color = subBrand.getNeutral350()
    override fun getButtonInvertedPrimaryContentDefaultPrimary(): Color = subBrand.getBrand750()
    override fun getButtonInvertedPrimaryContentDefaultSecondary(): Color = subBrand.getNeutral400()
    override fun getButtonInvertedPrimaryContentDisabledPrimary(): Color = subBrand.getNeutral350()
    override fun getButtonInvertedPrimaryContentDisabledSecondary(): Color = subBrand.getNeutral350()
    override fun getButtonInvertedSecondaryContentDefaultPrimary(): Color = subBrand.getBrand600()
    override fun getButtonInvertedSecondaryContentDefaultSecondary(): Color = subBrand.getNeutral800()
    /**
     * Inverted-secondary and white-constant buttons share one mapping (Brand600, Neutral800,
     * Neutral850). Their disabled content uses Neutral850, where the other button families use
     * Neutral350. Change both families together to keep them identical.
     */
    override fun getButtonInvertedSecondaryContentDisabledPrimary(): Color = subBrand.getNeutral850()
    override fun getButtonInvertedSecondaryContentDisabledSecondary(): Color = subBrand.getNeutral850()
    override fun getButtonInvertedSecondaryContentError(): Color = subBrand.getDanger570()
    override fun getButtonWhiteConstContentDefaultPrimary(): Color = subBrand.getBrand600()
    override fun getButtonWhiteConstContentDefaultSecondary(): Color = subBrand.getNeutral800()
    override fun getButtonWhiteConstContentDisabledPrimary(): Color = subBrand.getNeutral850()
    override fun getButtonWhiteConstContentDisabledSecondary(): Color = subBrand.getNeutral850()
    /**
     * Inline ghost tertiary starts on Neutral960 and moves to the brand scale (Brand750, then 800)
     * only on hover and press.
     */
    override fun getButtonInlineGhostTertiaryDefault(): Color = subBrand.getNeutral960()
    override fun getButtonInlineGhostTertiaryHovered(): Color = subBrand.getBrand750()
    override fun getButtonInlineGhostTertiaryPressed(): Color = subBrand.getBrand800()
    override fun getButtonInlineGhostTertiaryDisabled(): Color = subBrand.getNeutral200()
    override fun getButtonInlineWhiteConstDefault(): Color = subBrand.getOpacityWhite90()
    override fun getButtonInlineWhiteConstHovered(): Color = subBrand.getNeutral1000()
    override fun getButtonInlineWhiteConstPressed(): Color = subBrand.getOpacityWhite75()
    override fun getButtonInlineWhiteConstDisabled(): Color = subBrand.getOpacityWhite30()
    override fun getButtonInlineSuccessDefault(): Color = subBrand.getSuccess451()
    override fun getButtonInlineSuccessHovered(): Color = subBrand.getSuccess500()
    override fun getButtonInlineSuccessPressed(): Color = subBrand.getSuccess550()
    override fun getButtonInlineSuccessDisabled(): Color = subBrand.getNeutral200()
    override fun getButtonInlineWarningDefault(): Color = subBrand.getWarning600()
    override fun getButtonInlineWarningHovered(): Color = subBrand.getWarning700()
    override fun getButtonInlineWarningPressed(): Color = subBrand.getWarning750()
    override fun getButtonInlineWarningDisabled(): Color = subBrand.getNeutral200()
    override fun getButtonInlineDangerDefault(): Color = subBrand.getDanger640()
    override fun getButtonInlineDangerHovered(): Color = subBrand.getDanger700()
    override fun getButtonInlineDangerPressed(): Color = subBrand.getDanger750()
    override fun getButtonInlineDangerDisabled(): Color = subBrand.getNeutral200()
    override fun getButtonInlineBlueDefault(): Color = subBrand.getDanger640()
    override fun getButtonInlineBlueHovered(): Color = subBrand.getDanger700()
    override fun getButtonInlineBluePressed(): Color = subBrand.getDanger750()
    override fun getButtonInlineBlueDisabled(): Color = subBrand.getNeutral200()
    /**
     * Constant tokens resolve to the two ends of the neutral scale, Neutral1000 and Neutral0, so
     * the sub-brand's values for those steps decide them.
     */
    override fun getConstantWhitePrimary(): Color = subBrand.getNeutral1000()
    override fun getConstantBlackPrimary(): Color = subBrand.getNeutral0()
    /**
     * Radio, checkbox and switch step through one scale for hover and press. Checked radio and
     * checkbox go Brand750, 800, 850. Unchecked radio, checkbox and switch all go Neutral300, 350,
     * 400, with Neutral200 when disabled.
     */
    override fun getRadioButtonContentDefaultOn(): Color = subBrand.getBrand750()
    override fun getRadioButtonContentHoveredOn(): Color = subBrand.getBrand800()
    override fun getRadioButtonContentPressedOn(): Color = subBrand.getBrand850()
    override fun getRadioButtonContentDisabledOn(): Color = subBrand.getNeutral200()
    /**
     * Error maps to Danger570 in both the on and off states, so colour alone does not separate a
     * checked radio in error from an unchecked one.
     */
    override fun getRadioButtonContentErrorOn(): Color = subBrand.getDanger570()
    override fun getRadioButtonContentDefaultOff(): Color = subBrand.getNeutral300()
    override fun getRadioButtonContentHoveredOff(): Color = subBrand.getNeutral350()
    override fun getRadioButtonContentPressedOff(): Color = subBrand.getNeutral400()
    override fun getRadioButtonContentDisabledOff(): Color = subBrand.getNeutral200()
    override fun getRadioButtonContentErrorOff(): Color = subBrand.getDanger570()
    /**
     * Each notification kind pairs a primary shade with a lower-numbered secondary from the same
     * scale, for example Brand601 with Brand200 or Danger570 with Danger150.
     */
    override fun getNotificationNeutral(): Color = subBrand.getNeutral150()
    override fun getNotificationBrandPrimary(): Color = subBrand.getBrand601()
    override fun getNotificationBrandSecondary(): Color = subBrand.getBrand200()
    override fun getNotificationSuccessPrimary(): Color = subBrand.getSuccess451()
    override fun getNotificationSuccessSecondary(): Color = subBrand.getSuccess180()
    override fun getNotificationWarningPrimary(): Color = subBrand.getWarning600()
    override fun getNotificationWarningSecondary(): Color = subBrand.getWarning180()
    override fun getNotificationDangerPrimary(): Color = subBrand.getDanger570()
    override fun getNotificationDangerSecondary(): Color = subBrand.getDanger150()
    /**
     * Checked content (Neutral1000) sits on the CheckBoxBg "On" colours, Brand750 by default, so
     * keep the two contrasting if either changes. Unchecked content in the default, disabled and
     * error states uses OpacityWhite0 rather than a neutral shade.
     */
    override fun getCheckBoxContentDefaultOn(): Color = subBrand.getNeutral1000()
    override fun getCheckBoxContentDefaultOff(): Color = subBrand.getOpacityWhite0()
    override fun getCheckBoxContentHoveredOff(): Color = subBrand.getNeutral350()
    override fun getCheckBoxContentPressedOff(): Color = subBrand.getNeutral400()
    override fun getCheckBoxContentDisabledOff(): Color = subBrand.getOpacityWhite0()
    /**
     * Disabled checked content uses OpacityWhite75 over the Brand300 background returned by
     * getCheckBoxBgDisabledOn.
     */
    override fun getCheckBoxContentDisabledOn(): Color = subBrand.getOpacityWhite75()
    override fun getCheckBoxContentErrorOff(): Color = subBrand.getOpacityWhite0()
    override fun getCheckBoxBgDefaultOn(): Color = subBrand.getBrand750()
    override fun getCheckBoxBgHoveredOn(): Color = subBrand.getBrand800()
    override fun getCheckBoxBgPressedOn(): Color = subBrand.getBrand850()
    override fun getCheckBoxBgDisabledOn(): Color = subBrand.getBrand300()
    override fun getCheckBoxBgErrorOn(): Color = subBrand.getDanger570()
    override fun getCheckBoxBgDefaultOff(): Color = subBrand.getNeutral300()
    override fun getCheckBoxBgHoveredOff(): Color = subBrand.getNeutral350()
    override fun getCheckBoxBgPressedOff(): Color = subBrand.getNeutral400()
    override fun getCheckBoxBgDisabledOff(): Color = subBrand.getNeutral200()
    override fun getCheckBoxBgErrorOff(): Color = subBrand.getDanger570()
    override fun getButtonSuccessDefault(): Color = subBrand.getSuccess451()
    override fun getButtonDangerDefault(): Color = subBrand.getDanger570()
    /**
     * Switch "On" runs Brand601, 650, 700, lower on the scale than radio and checkbox. Disabled
     * "On" shares Brand300 with the checkbox.
     */
    override fun getSwitchBgDefaultOn(): Color = subBrand.getBrand601()
    override fun getSwitchBgHoveredOn(): Color = subBrand.getBrand650()
    override fun getSwitchBgPressedOn(): Color = subBrand.getBrand700()
    override fun getSwitchBgDisabledOn(): Color = subBrand.getBrand300()
    override fun getSwitchBgDefaultOff(): Color = subBrand.getNeutral300()
    override fun getSwitchBgHoveredOff(): Color = subBrand.getNeutral350()
    override fun getSwitchBgPressedOff(): Color = subBrand.getNeutral400()
    override fun getSwitchBgDisabledOff(): Color = subBrand.getNeutral200()
    override fun getLoaderError(): Color = subBrand.getDanger640()
    override fun getFilledAreaBgDefault(): Color = subBrand.getNeutral200()
    override fun getFilledAreaStrokeDefaultOff(): Color = subBrand.getNeutral200()
    override fun getFilledAreaStrokeHoveredOff(): Color = subBrand.getNeutral250()
    override fun getFilledAreaStrokePressedOff(): Color = subBrand.getNeutral300()
    override fun getFilledAreaStrokeDefaultOn(): Color = subBrand.getBrand750()
    /**
     * Filled-area stroke error uses Danger640, the inline danger button shade, not the Danger570
     * used by radio and checkbox errors.
     */
    override fun getFilledAreaStrokeError(): Color = subBrand.getDanger640()
    override fun getFilledAreaStrokeDisabled(): Color = subBrand.getNeutral200()
    override fun getChipsPrimaryBgDefaultOff(): Color = subBrand.getNeutral150()
    override fun getChipsPrimaryBgHoveredOff(): Color = subBrand.getNeutral200()
    override fun getChipsPrimaryBgPressedOff(): Color = subBrand.getNeutral250()
    /**
     * Selected chip backgrounds step Brand250, 300, 340. Unselected ones step Neutral150, 200,
     * 250, and disabled unselected reuses the default Neutral150.
     */
    override fun getChipsPrimaryBgDefaultOn(): Color = subBrand.getBrand250()
    override fun getChipsPrimaryBgHoveredOn(): Color = subBrand.getBrand300()
    override fun getChipsPrimaryBgPressedOn(): Color = subBrand.getBrand340()
    override fun getChipsPrimaryBgDisabledOff(): Color = subBrand.getNeutral150()
    override fun getChipsPrimaryTextDefaultOff(): Color = subBrand.getNeutral960()
    override fun getChipsPrimaryTextDefaultOn(): Color = subBrand.getBrand750()
    /**
     * Hovered text matches the default Neutral960, so hover shows only through the background.
     */
    override fun getChipsPrimaryTextHoveredOff(): Color = subBrand.getNeutral960()
    override fun getChipsPrimaryTextDisabledOff(): Color = subBrand.getNeutral350()
    override fun getChipsPrimaryIconDefault(): Color = subBrand.getBrand750()
    override fun getChipsPrimaryIconDisabled(): Color = subBrand.getNeutral350()
    /**
     * Counter text stays Brand200 in both states. Only the background changes, from Brand800 to
     * Neutral400, to mark disabled.
     */
    override fun getChipsPrimaryCounterBgDefault(): Color = subBrand.getBrand800()
    override fun getChipsPrimaryCounterBgDisabled(): Color = subBrand.getNeutral400()
    override fun getChipsPrimaryCounterTextDefault(): Color = subBrand.getBrand200()
    override fun getChipsPrimaryCounterTextDisabled(): Color = subBrand.getBrand200()
    override fun getChipsPrimaryCloseIconDefaultOff(): Color = subBrand.getNeutral400()
    /**
     * Close and chevron icons in selected chips use Brand530 by default and Brand750 on hover, the
     * same shade as the selected text.
     */
    override fun getChipsPrimaryCloseIconDefaultOn(): Color = subBrand.getBrand530()
    override fun getChipsPrimaryCloseIconOnlyHoveredOff(): Color = subBrand.getNeutral960()
    override fun getChipsPrimaryCloseIconOnlyHoveredOn(): Color = subBrand.getBrand750()
    override fun getChipsPrimaryCloseIconDisabled(): Color = subBrand.getNeutral300()
    override fun getChipsPrimaryChevronIconDefaultOff(): Color = subBrand.getNeutral400()
    override fun getChipsPrimaryChevronIconDefaultOn(): Color = subBrand.getBrand530()
    override fun getChipsPrimaryChevronIconHoveredOff(): Color = subBrand.getNeutral960()
    override fun getChipsPrimaryChevronIconHoveredOn(): Color = subBrand.getBrand750()
    override fun getChipsPrimaryChevronIconDisabled(): Color = subBrand.getNeutral300()
    override fun getChipsSecondaryBgDefault(): Color = subBrand.getNeutral150()
    override fun getChipsSecondaryBgHovered(): Color = subBrand.getNeutral200()
    override fun getChipsSecondaryBgPressed(): Color = subBrand.getNeutral250()
    override fun getChipsSecondaryBgDisabled(): Color = subBrand.getNeutral150()
    override fun getChipsSecondaryIconDefault(): Color = subBrand.getBrand750()
    override fun getChipsSecondaryIconDisabled(): Color = subBrand.getNeutral350()
    override fun getChipsSecondaryTextDefault(): Color = subBrand.getNeutral960()
    override fun getChipsSecondaryTextHovered(): Color = subBrand.getNeutral960()
    override fun getChipsSecondaryTextDisabled(): Color = subBrand.getNeutral350()
    override fun getChipsSecondaryCloseIconDefault(): Color = subBrand.getNeutral400()
    override fun getChipsSecondaryCloseIconOnlyHovered(): Color = subBrand.getNeutral960()
    override fun getChipsSecondaryCloseIconDisabled(): Color = subBrand.getNeutral300()
    override fun getChipsSecondaryChevronIconDefault(): Color = subBrand.getNeutral400()
    override fun getChipsSecondaryChevronIconHovered(): Color = subBrand.getNeutral960()
    override fun getChipsSecondaryChevronIconDisabled(): Color = subBrand.getNeutral300()
    override fun getChipsSecondaryStrokeActiveDefault(): Color = subBrand.getBrand750()
}
