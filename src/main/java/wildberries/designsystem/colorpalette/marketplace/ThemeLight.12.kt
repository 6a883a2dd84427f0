package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Every deprecation message below is longer than the usual line limit, so the MaxLineLength check
 * is suppressed for the whole object rather than on each property. None of the properties here is
 * marked override, and Kotlin rejects a member that shadows a supertype member without that
 * modifier. So none of these tokens is declared by Theme: they are reachable only through the
 * ThemeLight type, never through a Theme reference.
 */
@Suppress("MaxLineLength")
object ThemeLight : Theme {

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val listBgHovered: Color
        get() = TODO("listBgHovered")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val listBgPressed: Color
        get() = TODO("listBgPressed")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsSecondaryStrokeActiveDefault: Color
        get() = TODO("chipsSecondaryStrokeActiveDefault")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsSecondaryTextDefault: Color
        get() = TODO("chipsSecondaryTextDefault")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsSecondaryTextDisabled: Color
        get() = TODO("chipsSecondaryTextDisabled")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsSecondaryTextHovered: Color
        get() = TODO("chipsSecondaryTextHovered")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaBgDefault: Color
        get() = TODO("filledAreaBgDefault")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaStrokeDefaultOff: Color
        get() = TODO("filledAreaStrokeDefaultOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaStrokeDefaultOn: Color
        get() = TODO("filledAreaStrokeDefaultOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaStrokeDisabled: Color
        get() = TODO("filledAreaStrokeDisabled")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaStrokeError: Color
        get() = TODO("filledAreaStrokeError")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaStrokeHoveredOff: Color
        get() = TODO("filledAreaStrokeHoveredOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val filledAreaStrokePressedOff: Color
        get() = TODO("filledAreaStrokePressedOff")

    /**
     * The icon tokens from here on are named after state and role, for example Primary, Hovered
     * and Pressed. Their names must be kept exactly as written, including spellings such as
     * iconContraste, because callers refer to them by those names. Renaming one breaks every call
     * site at compile time.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconPrimary: Color
        get() = TODO("iconPrimary")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconSecondary: Color
        get() = TODO("iconSecondary")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconTertiary: Color
        get() = TODO("iconTertiary")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconSuccess: Color
        get() = TODO("iconSuccess")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconWarning: Color
        get() = TODO("iconWarning")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconDanger: Color
        get() = TODO("iconDanger")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconContraste: Color
        get() = TODO("iconContraste")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconWhiteConst: Color
        get() = TODO("iconWhiteConst")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconBlackConst: Color
        get() = TODO("iconBlackConst")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconContrasteInverted: Color
        get() = TODO("iconContrasteInverted")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconPrimaryHovered: Color
        get() = TODO("iconPrimaryHovered")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconSecondaryHovered: Color
        get() = TODO("iconSecondaryHovered")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconPrimaryPressed: Color
        get() = TODO("iconPrimaryPressed")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val iconSecondaryPressed: Color
        get() = TODO("iconSecondaryPressed")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val inputBgDefault: Color
        get() = TODO("inputBgDefault")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val mainSearchBgDefault: Color
        get() = TODO("mainSearchBgDefault")

    /**
     * The identifier keeps the spelling controlsStrokePurpleDefaul. The string passed in the body
     * is the same text, so a rename has to change both the property name and that string to keep
     * them matching.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val controlsStrokePurpleDefaul: Color
        get() = TODO("controlsStrokePurpleDefaul")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val constantWhitePrimary: Color
        get() = TODO("constantWhitePrimary")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val constantBlackPrimary: Color
        get() = TODO("constantBlackPrimary")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val loaderError: Color
        get() = TODO("loaderError")

    /**
     * The chipsTertiary tokens follow a state-then-selection pattern: Default, Disabled, Hovered
     * or Pressed first, then Off or On. Not every pair is present. Only chipsTertiaryBgDisabledOff
     * has a Disabled variant among the backgrounds, and there is no Disabled On.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgDefaultOff: Color
        get() = TODO("chipsTertiaryBgDefaultOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgDefaultOn: Color
        get() = TODO("chipsTertiaryBgDefaultOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgDisabledOff: Color
        get() = TODO("chipsTertiaryBgDisabledOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgHoveredOff: Color
        get() = TODO("chipsTertiaryBgHoveredOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgHoveredOn: Color
        get() = TODO("chipsTertiaryBgHoveredOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgPressedOff: Color
        get() = TODO("chipsTertiaryBgPressedOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryBgPressedOn: Color
        get() = TODO("chipsTertiaryBgPressedOn")

    /**
     * The close-icon group has no Pressed entries. Its hovered pair carries an extra Only in the
     * name (chipsTertiaryCloseIconOnlyHoveredOff and chipsTertiaryCloseIconOnlyHoveredOn), so a
     * search by the Hovered pattern used elsewhere will not find them.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryCloseIconDefaultOff: Color
        get() = TODO("chipsTertiaryCloseIconDefaultOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryCloseIconDefaultOn: Color
        get() = TODO("chipsTertiaryCloseIconDefaultOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryCloseIconDisabled: Color
        get() = TODO("chipsTertiaryCloseIconDisabled")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() = TODO("chipsTertiaryCloseIconOnlyHoveredOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() = TODO("chipsTertiaryCloseIconOnlyHoveredOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryChevronIconDefaultOff: Color
        get() = TODO("chipsTertiaryChevronIconDefaultOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryChevronIconDefaultOn: Color
        get() = TODO("chipsTertiaryChevronIconDefaultOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryChevronIconDisabled: Color
        get() = TODO("chipsTertiaryChevronIconDisabled")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryChevronIconHoveredOff: Color
        get() = TODO("chipsTertiaryChevronIconHoveredOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryChevronIconHoveredOn: Color
        get() = TODO("chipsTertiaryChevronIconHoveredOn")

    /**
     * The plain icon tokens have no Off or On suffix, unlike the neighbouring chip groups. They
     * cover only the Default and Disabled states.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryIconDefault: Color
        get() = TODO("chipsTertiaryIconDefault")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryIconDisabled: Color
        get() = TODO("chipsTertiaryIconDisabled")

    /**
     * The text group ends with chipsTertiaryTextDisabledOff; there is no matching
     * chipsTertiaryTextDisabledOn, hovered or pressed entry in this object.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryTextDefaultOff: Color
        get() = TODO("chipsTertiaryTextDefaultOff")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryTextDefaultOn: Color
        get() = TODO("chipsTertiaryTextDefaultOn")

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    public val chipsTertiaryTextDisabledOff: Color
        get() = TODO("chipsTertiaryTextDisabledOff")
}
