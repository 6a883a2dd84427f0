/*
 * Supplies fixed light-mode values for the Theme color tokens, each one an immutable Compose Color
 * built from a 0xAARRGGBB hex literal when the instance is constructed. The class has no methods,
 * no mutable state and no required call order; code typed against Theme reads these same property
 * names from whichever implementation it is handed. Many tokens repeat the same literal, but each
 * property holds its own value, so editing one never changes its twins. Tokens marked deprecated
 * still return their colors; the annotation only adds warnings where callers read them.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light color palette of the design system; deprecated tokens are flagged for removal.
class ThemeLight : Theme {
    /**
     * Color(Long) reads the literal as alpha, red, green, blue bytes: 0xFFF7F6FA gives alpha FF
     * (fully opaque), red F7, green F6, blue FA.
     */
    override val bgPrimary: Color = Color(0xFFF7F6FA)
    /**
     * E8E8F2 is shared with buttonBgSecondaryDefault, buttonBgTertiaryDefault, inputBgDefault and
     * textPrimaryInverted.
     */
    override val bgSecondary: Color = Color(0xFFE8E8F2)
    /**
     * RGB 1D1C38 recurs in bgOverlay and in the hovered step of buttonBgPrimary, iconPrimary and
     * listBorder.
     */
    override val bgDarkSecondary: Color = Color(0xFF1D1C38)
    /**
     * This is the only literal here whose alpha byte is not FF: 0x71 is 113 of 255, about 44%
     * opacity, so content underneath stays visible through the dark 1D1C38 tint. Raising the alpha
     * byte toward FF makes the overlay more opaque.
     */
    override val bgOverlay: Color = Color(0x711D1C38)
    /**
     * 3A3967 is the most reused literal in the palette, appearing in controlsBorder,
     * buttonBgPrimaryDefault, the secondary and tertiary button text and icons, listBorderDefault,
     * loaderPrimaryInverted, mainSearchTxtDefault and shadowPrimary.
     */
    override val textPrimary: Color = Color(0xFF3A3967)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsSecondaryTextDefault: Color = Color(0xFF3A3967)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsSecondaryTextDisabled: Color = Color(0xFFB2B2C8)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsSecondaryTextHovered: Color = Color(0xFFF5F4FA)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgDefaultOff: Color = Color(0xFFFBFBFF)

    /**
     * C2FA64 also backs inputBgSuccess, listBgOnDefault and loaderPrimary. Its hovered and pressed
     * steps, B5E760 and 9FDE40, match listBgOnHovered and listBgOnPressed.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgDefaultOn: Color = Color(0xFFC2FA64)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgDisabledOff: Color = Color(0xFFF5F4FA)

    /**
     * Hovered and pressed Off share EFEEF7, so those two states look the same.
     * filledAreaStrokeHoveredOff/PressedOff and listBgHovered/Pressed use the same value.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgHoveredOff: Color = Color(0xFFEFEEF7)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgHoveredOn: Color = Color(0xFFB5E760)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgPressedOff: Color = Color(0xFFEFEEF7)

    /**
     * 9FDE40 is the pressed green for chips, componentSelectGreenPressed and listBgOnPressed
     * alike.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryBgPressedOn: Color = Color(0xFF9FDE40)

    /**
     * Chevron and close icons follow one scheme: Off states use 7A799C, On states use 406B11 (also
     * iconPositive and textPositive), and disabled uses B2B2C8.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryChevronIconDefaultOff: Color = Color(0xFF7A799C)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryChevronIconDefaultOn: Color = Color(0xFF406B11)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryChevronIconDisabled: Color = Color(0xFFB2B2C8)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryChevronIconHoveredOff: Color = Color(0xFF7A799C)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryChevronIconHoveredOn: Color = Color(0xFF406B11)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryCloseIconDefaultOff: Color = Color(0xFF7A799C)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryCloseIconDefaultOn: Color = Color(0xFF406B11)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryCloseIconDisabled: Color = Color(0xFFB2B2C8)

    /**
     * The icon-only close variant uses darker hover colors than the other close icons. 222144 here
     * matches iconContraste.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color = Color(0xFF222144)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryCloseIconOnlyHoveredOn: Color = Color(0xFF29380E)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryIconDefault: Color = Color(0xFF7A799C)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryIconDisabled: Color = Color(0xFFB2B2C8)

    /**
     * 666385 is also used by textSecondary and iconSecondaryHovered.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryTextDefaultOff: Color = Color(0xFF666385)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryTextDefaultOn: Color = Color(0xFF255208)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val chipsTertiaryTextDisabledOff: Color = Color(0xFFB2B2C8)

    /**
     * 0800ED also backs controlsHighlightDefault.
     */
    override val componentSelectActive: Color = Color(0xFF0800ED)
    /**
     * The green select tokens run from light to saturated: hovered Off DAF2AD, pressed Off C9F08E,
     * hovered On BFEB8B, on 82E431, active 74D32C.
     */
    override val componentSelectGreenActive: Color = Color(0xFF74D32C)
    override val componentSelectGreenHoveredOff: Color = Color(0xFFDAF2AD)
    override val componentSelectGreenHoveredOn: Color = Color(0xFFBFEB8B)
    override val componentSelectGreenOn: Color = Color(0xFF82E431)
    override val componentSelectGreenPressed: Color = Color(0xFF9FDE40)
    override val componentSelectGreenPressedOff: Color = Color(0xFFC9F08E)

    /**
     * 0A0A0A is near-black rather than 000000. iconBlackConst holds the same literal.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val constantBlackPrimary: Color = Color(0xFF0A0A0A)

    /**
     * FFFFFF is repeated in button primary text and icon, iconConstantWhite, iconWhiteConst,
     * iconContrasteInverted, loaderPrimaryDefault and textConstWhite.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val constantWhitePrimary: Color = Color(0xFFFFFFFF)
    override val controlsBorder: Color = Color(0xFF3A3967)
    /**
     * Highlight steps go 0800ED, then 2C29DE when hovered, then 3F3CF3 when pressed.
     */
    override val controlsHighlightDefault: Color = Color(0xFF0800ED)

    /**
     * An override must match the Theme member's name exactly, so this spelling can only change
     * together with the interface declaration.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val controlsStrokePurpleDefaul: Color = Color(0xFF7F8AFF)
    override val controlsHighlightHovered: Color = Color(0xFF2C29DE)
    override val controlsHighlightPressed: Color = Color(0xFF3F3CF3)
    override val controlsBgOnDisabled: Color = Color(0xFFDAD9DD)
    /**
     * Each interaction step gets darker: 3A3967 by default, 1D1C38 when hovered, 000000 when
     * pressed. listBorder and iconPrimary use the same three values.
     */
    override val buttonBgPrimaryDefault: Color = Color(0xFF3A3967)
    override val buttonBgPrimaryHovered: Color = Color(0xFF1D1C38)
    override val buttonBgPrimaryPressed: Color = Color(0xFF000000)
    /**
     * Secondary and tertiary buttons have identical literals in all three background states and in
     * their text and icon colors. Making the variants look different means editing one of these
     * sets.
     */
    override val buttonBgSecondaryDefault: Color = Color(0xFFE8E8F2)
    override val buttonBgSecondaryHovered: Color = Color(0xFFDAD9DD)
    override val buttonBgSecondaryPressed: Color = Color(0xFFCCCBCE)
    override val buttonBgTertiaryDefault: Color = Color(0xFFE8E8F2)
    override val buttonBgTertiaryHovered: Color = Color(0xFFDAD9DD)
    override val buttonBgTertiaryPressed: Color = Color(0xFFCCCBCE)
    /**
     * The error button background ECC2C2 equals inputBgError and listBgError.
     */
    override val buttonBgErrorDefault: Color = Color(0xFFECC2C2)
    override val buttonBgErrorHovered: Color = Color(0xFFEAB1B1)
    override val buttonBgErrorPressed: Color = Color(0xFFE0A2A2)
    /**
     * DAD9DD serves as the disabled background and also as the secondary and tertiary hovered
     * background, so a disabled button matches a hovered secondary one.
     */
    override val buttonBgDisabled: Color = Color(0xFFDAD9DD)
    /**
     * Primary text and icon share white, and secondary and tertiary text and icons share 3A3967,
     * so the text and icon of each variant always render in the same color.
     */
    override val buttonTextPrimaryDefault: Color = Color(0xFFFFFFFF)
    override val buttonTextSecondaryDefault: Color = Color(0xFF3A3967)
    override val buttonTextTertiaryDefault: Color = Color(0xFF3A3967)
    /**
     * BC1F1F is also used by listBorderError, errorMessageText and loaderError. textDanger uses a
     * separate literal, BA302E.
     */
    override val buttonTextErrorDefault: Color = Color(0xFFBC1F1F)
    /**
     * B3B2C7 is close to, but not equal to, the B2B2C8 used by the chip disabled tokens and the
     * B2B2C7 used by shadowSecondary.
     */
    override val buttonTextDisabled: Color = Color(0xFFB3B2C7)
    override val buttonIconPrimaryDefault: Color = Color(0xFFFFFFFF)
    override val buttonIconSecondaryDefault: Color = Color(0xFF3A3967)
    override val buttonIconTertiaryDefault: Color = Color(0xFF3A3967)
    override val buttonIconErrorDefault: Color = Color(0xFFBC1F1F)
    override val buttonIconDisabled: Color = Color(0xFFB3B2C7)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaBgDefault: Color = Color(0xFFF7F5F8)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaStrokeDefaultOff: Color = Color(0xFFFBFBFF)

    /**
     * The On stroke reuses 3A3967, while Off uses FBFBFF, matching listBgDefault and
     * mainSearchBgDefault.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaStrokeDefaultOn: Color = Color(0xFF3A3967)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaStrokeDisabled: Color = Color(0xFFCFCCDD)

    /**
     * C27777 is used only here; the other error tokens use BC1F1F or ECC2C2.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaStrokeError: Color = Color(0xFFC27777)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaStrokeHoveredOff: Color = Color(0xFFEFEEF7)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val filledAreaStrokePressedOff: Color = Color(0xFFEFEEF7)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconBlackConst: Color = Color(0xFF0A0A0A)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconContraste: Color = Color(0xFF222144)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconContrasteInverted: Color = Color(0xFFFFFFFF)
    /**
     * This token holds the same FFFFFF as the deprecated iconWhiteConst below.
     */
    override val iconConstantWhite: Color = Color(0xFFFFFFFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconDanger: Color = Color(0xFFE2E1E5)
    override val iconPositive: Color = Color(0xFF406B11)

    /**
     * iconPrimary steps through 3A3967, 1D1C38 and 000000, the same sequence as buttonBgPrimary.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconPrimary: Color = Color(0xFF3A3967)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconPrimaryHovered: Color = Color(0xFF1D1C38)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconPrimaryPressed: Color = Color(0xFF000000)

    /**
     * iconSecondary steps from 7A799C to 666385 when hovered, then to 3A3967 when pressed, each
     * step darker.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconSecondary: Color = Color(0xFF7A799C)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconSecondaryHovered: Color = Color(0xFF666385)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconSecondaryPressed: Color = Color(0xFF3A3967)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconSuccess: Color = Color(0xFF74D32C)

    /**
     * 563EEE is shared with textTertiary.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconTertiary: Color = Color(0xFF563EEE)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconWarning: Color = Color(0xFFFFC113)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val iconWhiteConst: Color = Color(0xFFFFFFFF)
    override val inputBgError: Color = Color(0xFFECC2C2)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val inputBgDefault: Color = Color(0xFFE8E8F2)
    /**
     * inputBgSuccess uses the same C2FA64 as listBgOnDefault and loaderPrimary.
     */
    override val inputBgSuccess: Color = Color(0xFFC2FA64)
    override val inputBgHovered: Color = Color(0xFFDADAE4)
    /**
     * The list On states reuse the chip tertiary On greens: C2FA64, B5E760, 9FDE40.
     */
    override val listBgOnDefault: Color = Color(0xFFC2FA64)
    override val listBgOnHovered: Color = Color(0xFFB5E760)
    override val listBgOnPressed: Color = Color(0xFF9FDE40)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val listBgHovered: Color = Color(0xFFEFEEF7)
    override val listBgError: Color = Color(0xFFECC2C2)
    /**
     * The default list background FBFBFF is lighter than its deprecated hovered and pressed
     * EFEEF7.
     */
    override val listBgDefault: Color = Color(0xFFFBFBFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val listBgPressed: Color = Color(0xFFEFEEF7)
    /**
     * List borders step through 3A3967, 1D1C38 and 000000, like the primary button, and use BC1F1F
     * on error.
     */
    override val listBorderDefault: Color = Color(0xFF3A3967)
    override val listBorderHovered: Color = Color(0xFF1D1C38)
    override val listBorderPressed: Color = Color(0xFF000000)
    override val listBorderError: Color = Color(0xFFBC1F1F)
    override val errorMessageText: Color = Color(0xFFBC1F1F)
    /**
     * loaderPrimary is green C2FA64, loaderPrimaryDefault is white and loaderPrimaryInverted is
     * 3A3967.
     */
    override val loaderPrimary: Color = Color(0xFFC2FA64)
    override val loaderPrimaryDefault: Color = Color(0xFFFFFFFF)
    override val loaderPrimaryInverted: Color = Color(0xFF3A3967)
    override val textSecondary: Color = Color(0xFF666385)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val loaderError: Color = Color(0xFFBC1F1F)
    override val textConstWhite: Color = Color(0xFFFFFFFF)
    override val textTertiary: Color = Color(0xFF563EEE)
    /**
     * textDanger BA302E differs slightly from the BC1F1F used by errorMessageText.
     */
    override val textDanger: Color = Color(0xFFBA302E)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val mainSearchBgDefault: Color = Color(0xFFFBFBFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides")
    override val mainSearchBgHovered: Color = Color(0xFFF5F4FA)
    override val mainSearchTxtDefault: Color = Color(0xFF3A3967)
    /**
     * The hovered search text 8D8DB0 is lighter than the default 3A3967.
     */
    override val mainSearchTxtHovered: Color = Color(0xFF8D8DB0)
    override val textSecondInverted: Color = Color(0xFF7A799C)
    override val textPrimaryInverted: Color = Color(0xFFE8E8F2)
    override val textPositive: Color = Color(0xFF406B11)
    /**
     * Both shadow colors are stored fully opaque, like every token here except bgOverlay.
     */
    override val shadowSecondary: Color = Color(0xFFB2B2C7)
    override val shadowPrimary: Color = Color(0xFF3A3967)
    /**
     * 7A799C matches textSecondInverted and iconSecondary, so disabled text looks like secondary
     * text.
     */
    override val textDisabled: Color = Color(0xFF7A799C)
}
