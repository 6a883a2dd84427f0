package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Singleton light palette. None of these vals is marked override, so none is a member of Theme.
 * Callers reach them only through ThemeLight directly, never through a Theme reference. Each
 * literal is 0xAARRGGBB with the first byte as alpha, so 0xFF means fully opaque. A six-digit
 * literal would leave alpha at 0 and make the colour invisible.
 */
object ThemeLight : Theme {
    // MainSearch
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Every token in this object carries the same deprecation message, so each read from outside
     * gives a deprecation warning. Raising the annotation level to ERROR would stop every
     * remaining caller from building.
     */
    val mainSearchBgHovered = Color(0xFFF1E4FF)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val mainSearchBgPressed = Color(0xFFE5D6F4)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Lowercase hex digits give the same value as uppercase ones: 0xFFc027fe equals 0xFFC027FE.
     * The same holds for the lowercase literals further down.
     */
    val mainSearchContentDefault = Color(0xFFc027fe)

    // Notification
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationBrandPrimary = Color(0xFFBF208E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationBrandSecondary = Color(0xFFFCEDFF)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationSuccessPrimary = Color(0xFF528001)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationSuccessSecondary = Color(0xFFf3fce6)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationWarningPrimary = Color(0xFFA76302)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationWarningSecondary = Color(0xFFfffae5)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationDangerPrimary = Color(0xFFA20002)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationDangerSecondary = Color(0xFFfff3f2)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val notificationNeutral = Color(0xFF646070)

    // Page Indicator
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Alpha 0x66 is 102/255, about 40% opacity, so the dot blends with whatever is drawn behind
     * it. Fitting in Int, this literal takes the Int overload of Color, which reads the bits the
     * same ARGB way.
     */
    val pageIndicatorStandartActive = Color(0x66484455)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * White at the same 40% alpha as the active dot. Active and inactive differ in RGB only, not
     * in opacity.
     */
    val pageIndicatorStandartNoActive = Color(0x66FFFFFF)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Same value as progressBarAccent. The two are separate literals, so editing one leaves the
     * other unchanged.
     */
    val pageIndicatorAccentDefault = Color(0xFF9E367E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Same RGB as pageIndicatorAccentDefault at alpha 0x56, which is 86/255 or about 34%. The
     * disabled look comes only from transparency, so a change to the default's RGB has to be
     * repeated here by hand.
     */
    val pageIndicatorAccentDisabled = Color(0x569E367E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val pageIndicatorNeutralDefault = Color(0xFF6A7282)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Same scheme as the accent pair: the RGB of pageIndicatorNeutralDefault at alpha 0x56, about
     * 34%. Keep the two RGB parts equal when changing either.
     */
    val pageIndicatorNeutralDisabled = Color(0x566A7282)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Neutral Active and NoActive are both opaque, unlike the Standart pair above. They are told
     * apart by colour alone.
     */
    val pageIndicatorNeutralActive = Color(0xFF1D1B20)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val pageIndicatorNeutralNoActive = Color(0xFF6B6371)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val pageIndicatorAlternativeActive = Color(0xFFFFFFFF)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Alpha 0x9E is 158/255, about 62% opacity. This is the only non-opaque token in the
     * Alternative pair.
     */
    val pageIndicatorAlternativeNoActive = Color(0x9EEEE5F2)

    // Progress Bar
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Same literal as pageIndicatorAccentDefault. The two are not linked, so they can drift apart
     * if only one is edited.
     */
    val progressBarAccent = Color(0xFF9E367E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val progressBarError = Color(0xFFEB4424)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val progressBarSuccess = Color(0xFF155701)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val progressBarNoFilled = Color(0xFFF1E5F2)

    // PROMO BG
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * promoPrimaryContentBlackConst and promoPrimaryContentNeutral hold this same value as
     * separate literals. Changing the background here does not move either content token.
     */
    val promoPrimaryBgBlackConst = Color(0xFF22201E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Same value as promoPrimaryContentWhiteConst, as an independent literal.
     */
    val promoPrimaryBgWhiteConst = Color(0xFFF9F7F8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgRed = Color(0xFFCC292E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgGreen = Color(0xFF275A0A)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgBlackberry = Color(0xFF833791)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgNeutralPrimary = Color(0xFFEDE9E3)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgNeutralSecondary = Color(0xFF5E5D5A)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgSky = Color(0xFF226D82)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgRaspberries = Color(0xFF753289)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgRiver = Color(0xFF007196)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgMint = Color(0xFF118E86)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryBgPeach = Color(0xFFB16C61)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * promoSecondaryBgCashback holds the identical value. The two tokens are defined separately,
     * so editing one does not change the other.
     */
    val promoSecondaryBgBlackberry = Color(0xFFFCF8E7)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgCashback = Color(0xFFFCF8E7)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgGreen = Color(0xFFE8F1E8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgNeutralPrimary = Color(0xFFF2F2F2)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgNeutralSecondary = Color(0xFFE8E8E8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgRed = Color(0xFFFCE7E8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgRaspberries = Color(0xFFF7EAF8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgRiver = Color(0xFFE6F2F6)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgMint = Color(0xFFEBF5F4)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgPeach = Color(0xFFF9ECE8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryBgSky = Color(0xFFEDF3F7)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Equal to promoPrimaryBgBlackConst and promoPrimaryContentBlackConst. All three are separate
     * literals.
     */
    val promoPrimaryContentNeutral = Color(0xFF22201E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryContentBlackConst = Color(0xFF22201E)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoPrimaryContentWhiteConst = Color(0xFFF9F7F8)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    /**
     * Same value as promoSecondaryContentCashback, mirroring how the Blackberry and Cashback
     * backgrounds above share one value. Update both pairs together to keep them matched.
     */
    val promoSecondaryContentBlackberry = Color(0xFF47330A)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryContentCashback = Color(0xFF47330A)

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4"
    )
    val promoSecondaryContentGreen = Color(0xFF17400A)
}
