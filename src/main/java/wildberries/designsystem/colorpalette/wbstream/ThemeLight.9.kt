/*
 * Supplies the light-theme colors of the Theme interface by choosing, for each named token, a
 * shade from the SubBrand palette passed to the constructor. Every color token is a custom getter,
 * so each read goes back to the palette field instead of storing a Color when the object is built.
 * No colors are mixed or computed here; the class only decides which shade each component state
 * uses, and many tokens share the same shade. Because subBrand is the only constructor property of
 * this data class, equals, hashCode and copy depend on the palette alone, so copy(subBrand =
 * other) gives the same mapping over another palette.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

private const val WARNING_MESSAGE =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit"

// Maps each light-theme token to a color taken from the SubBrand palette.
data class ThemeLight(
    private val subBrand: SubBrand,
) : Theme {

    /**
     * Declared in the class body rather than the constructor, so it plays no part in data-class
     * equality. It is built empty, so a lookup by token name here finds no entry, and colors are
     * reachable only through the typed properties below.
     */
    override val tokenToColorMap: Map<String, Color> = mapOf()

    /**
     * Tertiary chip backgrounds step through brand shades by state when on: Default brand950,
     * Hovered brand900, Pressed brand850, a drop of 50 per step. The off states follow the same
     * steps on the neutral scale.
     */
    override val chipsTertiaryBgHoveredOff: Color
        get() = subBrand.neutral900

    override val chipsTertiaryBgPressedOff: Color
        get() = subBrand.neutral850

    override val chipsTertiaryBgDefaultOn: Color
        get() = subBrand.brand950

    override val chipsTertiaryBgHoveredOn: Color
        get() = subBrand.brand900

    override val chipsTertiaryBgPressedOn: Color
        get() = subBrand.brand850

    /**
     * Disabled-off uses neutral1000, the same shade returned by skeletonAdditional,
     * promoPrimaryBgWhiteConst and chipsSecondaryCounterTextDefault.
     */
    override val chipsTertiaryBgDisabledOff: Color
        get() = subBrand.neutral1000

    override val chipsTertiaryCloseIconDefaultOff: Color
        get() = subBrand.neutral800

    override val chipsTertiaryCloseIconDefaultOn: Color
        get() = subBrand.brand800

    /**
     * Close and chevron icons of tertiary chips resolve to identical shades for each matching
     * state: neutral800/brand800 at default, neutral150/brand600 on hover, neutral900 when
     * disabled.
     */
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() = subBrand.brand600

    override val chipsTertiaryCloseIconDisabled: Color
        get() = subBrand.neutral900

    override val chipsTertiaryChevronIconDefaultOff: Color
        get() = subBrand.neutral800

    override val chipsTertiaryChevronIconDefaultOn: Color
        get() = subBrand.brand800

    override val chipsTertiaryChevronIconHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsTertiaryChevronIconHoveredOn: Color
        get() = subBrand.brand600

    override val chipsTertiaryChevronIconDisabled: Color
        get() = subBrand.neutral900

    /**
     * Main search backgrounds reuse exactly the on-state chip backgrounds above (brand950,
     * brand900, brand850), so changing one of those brand shades changes both components.
     */
    override val mainSearchBgDefault: Color
        get() = subBrand.brand950

    override val mainSearchBgHovered: Color
        get() = subBrand.brand900

    override val mainSearchBgPressed: Color
        get() = subBrand.brand850

    override val mainSearchContentDefault: Color
        get() = subBrand.brand600

    /**
     * Snack bar text (neutral960) and background (neutral100) come from opposite ends of the
     * neutral scale. The status icons each draw from their own palette family.
     */
    override val snackBarBg: Color
        get() = subBrand.neutral100

    override val snackBarText: Color
        get() = subBrand.neutral960

    override val snackBarButtonBg: Color
        get() = subBrand.neutral200

    override val snackBarButtonText: Color
        get() = subBrand.brand750

    override val snackBarIconDefault: Color
        get() = subBrand.brand750

    override val snackBarIconSuccess: Color
        get() = subBrand.success451

    override val snackBarIconWarning: Color
        get() = subBrand.warning600

    override val snackBarIconError: Color
        get() = subBrand.danger640

    override val skeletonDefault: Color
        get() = subBrand.neutral960

    override val skeletonAdditional: Color
        get() = subBrand.neutral1000

    /**
     * The colored skeleton uses a translucent white shade, unlike the two solid neutral skeleton
     * shades above it.
     */
    override val skeletonColored: Color
        get() = subBrand.opacityWhite30

    /**
     * Deprecated overrides still return real palette shades, so existing callers keep working. In
     * the alert group, only the content tokens for Success, Warning and Neutral are left without
     * the annotation.
     */
    @Deprecated(WARNING_MESSAGE)
    override val alertContentInfo: Color
        get() = subBrand.brand200

    override val alertContentSuccess: Color
        get() = subBrand.success180

    override val alertContentWarning: Color
        get() = subBrand.warning180

    @Deprecated(WARNING_MESSAGE)
    override val alertContentError: Color
        get() = subBrand.danger150

    override val alertContentNeutral: Color
        get() = subBrand.neutral150

    @Deprecated(WARNING_MESSAGE)
    override val alertBgInfo: Color
        get() = subBrand.brand950

    @Deprecated(WARNING_MESSAGE)
    override val alertBgSuccess: Color
        get() = subBrand.success930

    @Deprecated(WARNING_MESSAGE)
    override val alertBgWarning: Color
        get() = subBrand.warning960

    @Deprecated(WARNING_MESSAGE)
    override val alertBgError: Color
        get() = subBrand.danger960

    @Deprecated(WARNING_MESSAGE)
    override val alertBgNeutral: Color
        get() = subBrand.neutral960

    @Deprecated(WARNING_MESSAGE)
    override val alertCloseInfo: Color
        get() = subBrand.brand720

    @Deprecated(WARNING_MESSAGE)
    override val alertCloseSuccess: Color
        get() = subBrand.success710

    @Deprecated(WARNING_MESSAGE)
    override val alertCloseWarning: Color
        get() = subBrand.warning730

    @Deprecated(WARNING_MESSAGE)
    override val alertCloseError: Color
        get() = subBrand.danger720

    @Deprecated(WARNING_MESSAGE)
    override val alertCloseNeutral: Color
        get() = subBrand.neutral750

    /**
     * Token names such as Standart are kept exactly as the Theme interface spells them, because
     * each override has to match its interface member.
     */
    override val pageIndicatorStandartActive: Color
        get() = subBrand.brand600

    override val pageIndicatorStandartNoActive: Color
        get() = subBrand.neutral800

    override val pageIndicatorAlternativeActive: Color
        get() = subBrand.neutral100

    override val pageIndicatorAlternativeNoActive: Color
        get() = subBrand.opacityBlack20

    /**
     * opacityWhite0 serves as the default cell background and as the today-stroke color once the
     * cell is active.
     */
    override val calendarCellDefaultBgDefault: Color
        get() = subBrand.opacityWhite0

    override val calendarCellDefaultBgHovered: Color
        get() = subBrand.neutral960

    override val calendarCellDefaultBgActivePrimary: Color
        get() = subBrand.brand600

    override val calendarCellDefaultBgActiveSecondary: Color
        get() = subBrand.brand950

    override val calendarCellTodayStrokeDefault: Color
        get() = subBrand.neutral900

    override val calendarCellTodayStrokeActive: Color
        get() = subBrand.opacityWhite0

    override val listBgHovered: Color
        get() = subBrand.neutral960

    override val listBgPressed: Color
        get() = subBrand.neutral900

    /**
     * NeutralPrimary and NeutralSecondary secondary backgrounds both resolve to neutral960, so in
     * this theme they cannot be told apart.
     */
    override val promoSecondaryBgGreen: Color
        get() = subBrand.success930

    override val promoSecondaryBgRed: Color
        get() = subBrand.danger960

    override val promoSecondaryBgSky: Color
        get() = subBrand.sky920

    override val promoSecondaryBgPeach: Color
        get() = subBrand.warning960

    override val promoSecondaryBgRaspberries: Color
        get() = subBrand.raspberries950

    override val promoSecondaryBgBlackberry: Color
        get() = subBrand.brand950

    override val promoSecondaryBgMint: Color
        get() = subBrand.mint920

    override val promoSecondaryBgRiver: Color
        get() = subBrand.river900

    override val promoSecondaryBgNeutralPrimary: Color
        get() = subBrand.neutral960

    override val promoSecondaryBgNeutralSecondary: Color
        get() = subBrand.neutral960

    override val promoSecondaryBgCashback: Color
        get() = subBrand.blueberry960

    /**
     * Most secondary content colors are reused as primary backgrounds further down. Red danger570,
     * Green success400, Raspberries480, River500, Peach warning600, Blackberry brand600 and both
     * neutrals match. Sky (sky380 vs sky650) and Mint (mint350 vs mint420) differ.
     */
    override val promoSecondaryContentRed: Color
        get() = subBrand.danger570

    override val promoSecondaryContentGreen: Color
        get() = subBrand.success400

    override val promoSecondaryContentRaspberries: Color
        get() = subBrand.raspberries480

    override val promoSecondaryContentWbClub: Color
        get() = subBrand.raspberries510

    override val promoSecondaryContentSky: Color
        get() = subBrand.sky380

    override val promoSecondaryContentRiver: Color
        get() = subBrand.river500

    override val promoSecondaryContentPeach: Color
        get() = subBrand.warning600

    override val promoSecondaryContentBlackberry: Color
        get() = subBrand.brand600

    override val promoSecondaryContentMint: Color
        get() = subBrand.mint350

    override val promoSecondaryContentNeutralPrimary: Color
        get() = subBrand.neutral150

    override val promoSecondaryContentNeutralSecondary: Color
        get() = subBrand.neutral600

    override val promoSecondaryContentCashback: Color
        get() = subBrand.blueberry670

    override val promoPrimaryBgRed: Color
        get() = subBrand.danger570

    override val promoPrimaryBgGreen: Color
        get() = subBrand.success400

    override val promoPrimaryBgRaspberries: Color
        get() = subBrand.raspberries480

    override val promoPrimaryBgSky: Color
        get() = subBrand.sky650

    override val promoPrimaryBgRiver: Color
        get() = subBrand.river500

    override val promoPrimaryBgPeach: Color
        get() = subBrand.warning600

    override val promoPrimaryBgBlackberry: Color
        get() = subBrand.brand600

    override val promoPrimaryBgMint: Color
        get() = subBrand.mint420

    override val promoPrimaryBgNeutralSecondary: Color
        get() = subBrand.neutral600

    override val promoPrimaryBgNeutralPrimary: Color
        get() = subBrand.neutral150

    /**
     * In this light theme BlackConst and NeutralPrimary both give neutral150, and WhiteConst gives
     * neutral1000, the same for background and content.
     */
    override val promoPrimaryBgBlackConst: Color
        get() = subBrand.neutral150

    override val promoPrimaryBgWhiteConst: Color
        get() = subBrand.neutral1000

    override val promoPrimaryContentWhiteConst: Color
        get() = subBrand.neutral1000

    override val promoPrimaryContentBlackConst: Color
        get() = subBrand.neutral150

    override val promoPrimaryContentNeutral: Color
        get() = subBrand.neutral960

    /**
     * Both resale badge tokens read from the tealGlow family, which no other token in this class
     * uses.
     */
    @Deprecated(WARNING_MESSAGE)
    override val additionResaleBadgeBg: Color
        get() = subBrand.tealGlow350

    @Deprecated(WARNING_MESSAGE)
    override val additionResaleBadgeContent: Color
        get() = subBrand.tealGlow850

    override val chipsPrimaryIconLineDefault: Color
        get() = subBrand.brand600

    override val chipsPrimaryIconLineDisabled: Color
        get() = subBrand.neutral850

    override val chipsPrimaryIconFillDefaultOn: Color
        get() = subBrand.brand700

    override val chipsPrimaryIconFillDefaultOff: Color
        get() = subBrand.neutral600

    override val chipsPrimaryCloseIconDefault: Color
        get() = subBrand.brand800

    /**
     * Active stroke shades drop by 100 per interaction state: brand600 default, brand500 hovered,
     * brand400 pressed.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() = subBrand.brand600

    override val chipsPrimaryStrokeActiveHovered: Color
        get() = subBrand.brand500

    override val chipsPrimaryStrokeActivePressed: Color
        get() = subBrand.brand400

    /**
     * Secondary chip icon tokens return the same four shades as the primary chip icon tokens
     * (brand600, neutral850, brand700, neutral600), so changing those shades in the palette
     * affects both chip kinds.
     */
    override val chipsSecondaryIconLineDefault: Color
        get() = subBrand.brand600

    override val chipsSecondaryIconLineDisabled: Color
        get() = subBrand.neutral850

    override val chipsSecondaryIconFillDefaultOn: Color
        get() = subBrand.brand700

    override val chipsSecondaryIconFillDefaultOff: Color
        get() = subBrand.neutral600

    /**
     * The counter background shares brand700 with the filled-on icon, and its text uses
     * neutral1000.
     */
    override val chipsSecondaryCounterBgDefault: Color
        get() = subBrand.brand700

    override val chipsSecondaryCounterTextDefault: Color
        get() = subBrand.neutral1000
}
