package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * Every member below is an abstract Color with no default getter. Each class implementing Theme
 * must therefore supply a value for every token, deprecated or not. Code typed against Tokens
 * never sees these members, so it is unaffected when they are removed.
 */
interface Theme : Tokens {

    /**
     * Deprecated uses its default level, WARNING, so reading these tokens still compiles and only
     * reports a warning. Raising the level to ERROR would make every remaining read fail to
     * compile at once. Removing a val from this interface makes each matching override val in an
     * implementing theme fail with "overrides nothing", so the implementers have to drop those
     * overrides in the same change.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonInvertedSecondaryContentDisabledPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonInvertedSecondaryContentDisabledSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonInvertedSecondaryContentError: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonPrimaryContentDefaultPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonPrimaryContentDefaultSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonPrimaryContentDisabledPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonPrimaryContentDisabledSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonPrimaryContentPrimaryLoading: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonPrimaryContentSecondaryLoading: Color

    /**
     * These four background tokens give the colored secondary button one color per interaction
     * state: Default, Disabled, Hovered and Pressed. Migrating only some of them leaves that
     * button with old colors in some states and new ones in others.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredBgDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredBgHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredBgPressed: Color

    /**
     * The colored secondary button's content tokens repeat the Primary and Secondary split of the
     * other button variants for Default and Disabled, plus a single Error value. A caller picking
     * a content color needs both the state and that Primary or Secondary choice.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredContentDefaultPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredContentDefaultSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredContentDisabledPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredContentDisabledSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryColoredContentError: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryContentDefaultPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryContentDefaultSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryContentDisabledPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryContentDisabledSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSecondaryContentError: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonSuccessDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonTertiaryContentDefaultPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonTertiaryContentDefaultSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonTertiaryContentDisabledPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonTertiaryContentDisabledSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonTertiaryContentError: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonWhiteConstContentDefaultPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonWhiteConstContentDefaultSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonWhiteConstContentDisabledPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val buttonWhiteConstContentDisabledSecondary: Color

    /**
     * The calendar cell background has separate ActivePrimary and ActiveSecondary values next to
     * Default and Hovered, so an active cell's color depends on more than the active flag alone.
     * The Today stroke tokens are a separate pair, Default and Active, from the background set.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val calendarCellDefaultBgActivePrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val calendarCellDefaultBgActiveSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val calendarCellDefaultBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val calendarCellDefaultBgHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val calendarCellTodayStrokeActive: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val calendarCellTodayStrokeDefault: Color

    /**
     * Checkbox tokens are keyed by two things: a state (Default, Disabled, Error, Hovered,
     * Pressed) and the checked value, written as On or Off. Choosing a checkbox color therefore
     * needs both, and each Bg state here defines two values in every theme.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgDisabledOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgDisabledOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgErrorOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgErrorOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgHoveredOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgHoveredOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgPressedOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxBgPressedOn: Color

    /**
     * Content tokens follow the same state and On/Off scheme as the Bg tokens above, but they are
     * separate values. Changing a background for one state and checked value does not change the
     * content color drawn on it.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxContentDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxContentDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxContentDisabledOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxContentDisabledOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    val checkBoxContentErrorOff: Color
}
