package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * Every property in this interface is deprecated. Anything implementing Theme must still supply a
 * value for each one, because they are abstract, so an implementation cannot drop any of them
 * while they stay declared here.
 */
interface Theme : Tokens {

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgDefaultOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgDefaultOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgHoveredOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgHoveredOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgPressedOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgPressedOff: Color

    /**
     * Primary chip names combine a part, an interaction state and an On/Off suffix, but not every
     * combination is declared. For example, the background tokens have Disabled only with Off, and
     * there is no chipsPrimaryBgDisabledOn. Check that a name exists rather than building it from
     * the pattern.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryBgDisabledOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryIconDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryIconDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryTextDefaultOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryTextDefaultOff: Color

    /**
     * Primary text has Hovered only in the Off variant, and it has no Pressed token.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryTextHoveredOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryTextDisabledOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryChevronIconDefaultOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryChevronIconDefaultOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryChevronIconDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryChevronIconHoveredOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryChevronIconHoveredOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCounterBgDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCounterBgDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCounterTextDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCounterTextDisabled: Color

    /**
     * Close icon colors exist both without a suffix (Default, Disabled) and with On/Off
     * (DefaultOn, DefaultOff). The IconOnly pair covers only the hovered state.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCloseIconDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCloseIconDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCloseIconDefaultOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCloseIconDefaultOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCloseIconOnlyHoveredOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryCloseIconOnlyHoveredOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryIconLineDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryIconLineDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryIconFillDefaultOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryIconFillDefaultOff: Color

    /**
     * Stroke tokens carry no On/Off suffix and cover Default, Hovered and Pressed, with no
     * Disabled entry.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryStrokeActiveDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryStrokeActiveHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsPrimaryStrokeActivePressed: Color

    /**
     * These two counter backgrounds are the only Outline chip tokens declared in this interface.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsOutlineCounterBgOnDisabledOn: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsOutlineCounterBgOffDisabledOff: Color

    /**
     * Secondary chip tokens mostly carry no On/Off suffix. chipsSecondaryIconFillDefaultOff is the
     * only one that does.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryBgDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryBgHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryBgPressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryBgDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryIconDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryIconDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryChevronIconDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryChevronIconHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryChevronIconDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryCloseIconDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryCloseIconDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryIconFillDefaultOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryCloseIconOnlyHovered: Color

    /**
     * Secondary counter colors have only a Default state. There is no Disabled variant, unlike the
     * primary counter.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryCounterBgDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val chipsSecondaryCounterTextDefault: Color

    /**
     * The checkbox tokens here cover only the Off state, for Pressed and Hovered.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val checkBoxContentPressedOff: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration-guide")
    val checkBoxContentHoveredOff: Color

}
