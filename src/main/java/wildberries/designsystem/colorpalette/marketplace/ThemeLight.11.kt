package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Light variant of the Theme tokens in the marketplace package. Every member here overrides a
 * Theme declaration, so a rename or type change must be made in Theme as well.
 */
object ThemeLight : Theme {
    /**
     * Each token below has the same deprecation message at the default WARNING level. Code that
     * reads these members through ThemeLight still compiles but gets a warning.
     */
    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * Chip tokens are grouped by chip kind, then part, then state. The Off and On suffixes
     * separate the two toggle states of one part, so a change to one half of a pair usually needs
     * a matching change to the other.
     */
    override val chipsOutlineCounterBgOnDisabledOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgDefaultOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgDefaultOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgDisabledOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgHoveredOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgHoveredOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgPressedOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryBgPressedOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryChevronIconDefaultOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryChevronIconDefaultOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryChevronIconDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryChevronIconHoveredOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryChevronIconHoveredOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * There are three close-icon tokens for the default state: one without a suffix and the Off
     * and On pair. Check which one a chip reads before retiring any of them.
     */
    override val chipsPrimaryCloseIconDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCloseIconDefaultOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCloseIconDefaultOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCloseIconDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The OnlyHovered close-icon tokens have no Default or Pressed partner in this group, so the
     * hovered state is the only one with its own close-icon token here.
     */
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCounterBgDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCounterBgDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCounterTextDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryCounterTextDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryIconDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryIconDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryIconFillDefaultOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryIconFillDefaultOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryIconLineDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryIconLineDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The stroke tokens follow Active through Default, Hovered and Pressed, with no Off or On
     * split, unlike the Bg and Text tokens above.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryStrokeActiveHovered: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryStrokeActivePressed: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryTextDefaultOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryTextDefaultOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryTextDisabledOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsPrimaryTextHoveredOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The secondary chip group has fewer states than the primary one. Most secondary tokens have
     * no Off or On split, except the icon-fill pair.
     */
    override val chipsSecondaryBgDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryBgDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryBgHovered: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryBgPressed: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryChevronIconDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryChevronIconDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryChevronIconHovered: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryCloseIconDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryCloseIconDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryCloseIconOnlyHovered: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryCounterBgDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryCounterTextDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryIconDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryIconDisabled: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryIconFillDefaultOff: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryIconFillDefaultOn: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryIconLineDefault: Color
        get() = TODO()

    @Deprecated(
        "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val chipsSecondaryIconLineDisabled: Color
        get() = TODO()
}
