package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Deprecated colour tokens of the dark theme, each carrying the migration-guide message.
object ThemeDark : Theme {
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonPrimaryContentDefaultPrimary: Color
        get() = Color(0xffffffff)
    /**
     * Alpha 0x80 is 128/255, about 50% opacity. The RGB part matches the primary token above, so
     * this is the primary colour at half strength, and the result depends on the surface drawn
     * beneath it.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonPrimaryContentDefaultSecondary: Color
        get() = Color(0x80ffffff)
    /**
     * Same value as the default-secondary token, so disabled-primary and default-secondary content
     * look identical. Each getter holds its own literal, so changing one does not change the
     * other.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonPrimaryContentDisabledPrimary: Color
        get() = Color(0x80ffffff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonPrimaryContentDisabledSecondary: Color
        get() = Color(0x80ffffff)
    /**
     * The loading pair follows the same rule: the secondary token below reuses this RGB, 0xf1f2f6,
     * at alpha 0x80.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonPrimaryContentPrimaryLoading: Color
        get() = Color(0xfff1f2f6)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonPrimaryContentSecondaryLoading: Color
        get() = Color(0x80f1f2f6)
    /**
     * Hovered, further down, returns this same value, so hovering shows no change unless hovered
     * is given a different literal.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredBgDefault: Color
        get() = Color(0xff202329)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredBgDisabled: Color
        get() = Color(0xff171717)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredBgHovered: Color
        get() = Color(0xff202329)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredBgPressed: Color
        get() = Color(0xff2a2e36)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = Color(0xff00d940)
    /**
     * This is the default-primary value 0xff00d940 with its alpha dropped to 0x80, so it is about
     * 50% of the primary.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = Color(0x8000d940)
    /**
     * Both disabled content tokens return the same opaque value, so primary and secondary content
     * cannot be told apart when disabled.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = Color(0xff2a2e36)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = Color(0xff2a2e36)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentError: Color
        get() = Color(0xffff3419)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryContentDefaultPrimary: Color
        get() = Color(0xffffffff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryContentDefaultSecondary: Color
        get() = Color(0x80ffffff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryContentDisabledPrimary: Color
        get() = Color(0xff434752)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryContentDisabledSecondary: Color
        get() = Color(0xff4287ff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryContentError: Color
        get() = Color(0xffff5f44)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSuccessDefault: Color
        get() = Color(0xff00d940)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDefaultPrimary: Color
        get() = Color(0xffffffff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDefaultSecondary: Color
        get() = Color(0x80ffffff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDisabledPrimary: Color
        get() = Color(0xff565656)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDisabledSecondary: Color
        get() = Color(0xff4287ff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentError: Color
        get() = Color(0xffff5f44)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = Color(0xff3c75ff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = Color(0xff666666)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = Color(0xff9fc1ff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = Color(0xffb1b1b1)
    /**
     * The active pair repeats the half-alpha rule: the secondary below is this RGB at 0x80.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val calendarCellDefaultBgActivePrimary: Color
        get() = Color(0xff00d940)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val calendarCellDefaultBgActiveSecondary: Color
        get() = Color(0x8000d940)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val calendarCellDefaultBgDefault: Color
        get() = Color(0xff202329)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val calendarCellDefaultBgHovered: Color
        get() = Color(0xff0b1b12)
    /**
     * The active stroke is opaque white. The default stroke below is a fixed opaque value, not a
     * translucent variant of it.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val calendarCellTodayStrokeActive: Color
        get() = Color(0xffffffff)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val calendarCellTodayStrokeDefault: Color
        get() = Color(0xff666666)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDefaultOff: Color
        get() = Color(0xff202329)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDefaultOn: Color
        get() = Color(0xff00d940)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDisabledOff: Color
        get() = Color(0xff2a2e36)
    /**
     * Disabled-on is the default-on colour at alpha 0x80, so it blends with whatever lies under
     * the checkbox.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDisabledOn: Color
        get() = Color(0x8000d940)
    /**
     * Error-off and hovered-off share the default-off background 0xff202329. Only the on states
     * differ by state for error, and the hovered-on token is translucent.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgErrorOff: Color
        get() = Color(0xff202329)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgErrorOn: Color
        get() = Color(0xffff3419)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgHoveredOff: Color
        get() = Color(0xff202329)
    /**
     * This is the only hovered-on background at alpha 0x80 with an RGB that no other token here
     * uses. Being translucent, its final look depends on the layer beneath.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgHoveredOn: Color
        get() = Color(0x80a4ffbc)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgPressedOff: Color
        get() = Color(0xff2a2e36)
    /**
     * Pressed-on equals default-on, so pressing a checked box does not change its background.
     * Pressed-off does differ: 0xff2a2e36 against 0xff202329.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgPressedOn: Color
        get() = Color(0xff00d940)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDefaultOff: Color
        get() = Color(0xff767d8e)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDefaultOn: Color
        get() = Color(0xfff1f2f6)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDisabledOff: Color
        get() = Color(0xff565d6c)
    /**
     * Alpha 0xcc is 204/255, about 80% opacity. This is the only token in this object with that
     * alpha; all others are either 0xff or 0x80.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDisabledOn: Color
        get() = Color(0xcce8fcd8)
    /**
     * Error-off and hovered-off content share the default-off value 0xff767d8e. Pressed-off,
     * below, is the only off-state content token with its own value.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentErrorOff: Color
        get() = Color(0xff767d8e)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentHoveredOff: Color
        get() = Color(0xff767d8e)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentPressedOff: Color
        get() = Color(0xff9fa8c6)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = Color(0xff2a2e36)
}
