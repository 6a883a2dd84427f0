package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

class ThemeLight(
    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonPrimaryContentDefaultPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonPrimaryContentDefaultSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonPrimaryContentDisabledPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonPrimaryContentDisabledSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonPrimaryContentPrimaryLoading: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonPrimaryContentSecondaryLoading: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredBgDefault: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredBgDisabled: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredBgHovered: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredBgPressed: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredContentDefaultPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredContentDefaultSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredContentDisabledPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredContentDisabledSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryColoredContentError: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryContentDefaultPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryContentDefaultSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryContentDisabledPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryContentDisabledSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSecondaryContentError: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonSuccessDefault: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonTertiaryContentDefaultPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonTertiaryContentDefaultSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonTertiaryContentDisabledPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonTertiaryContentDisabledSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonTertiaryContentError: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonWhiteConstContentDefaultPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonWhiteConstContentDefaultSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonWhiteConstContentDisabledPrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val buttonWhiteConstContentDisabledSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val calendarCellDefaultBgActivePrimary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val calendarCellDefaultBgActiveSecondary: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val calendarCellDefaultBgDefault: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val calendarCellDefaultBgHovered: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val calendarCellTodayStrokeActive: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val calendarCellTodayStrokeDefault: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgDefaultOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgDefaultOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgDisabledOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgDisabledOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgErrorOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgErrorOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgHoveredOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgHoveredOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgPressedOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxBgPressedOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentDefaultOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentDefaultOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentDisabledOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentDisabledOn: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentErrorOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentHoveredOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val checkBoxContentPressedOff: Color,

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    val chipsOutlineCounterBgOffDisabledOff: Color,
) : Theme
