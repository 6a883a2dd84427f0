package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import kotlin.reflect.full.memberProperties
import wildberries.designsystem.colorpalette.Theme

// Marketplace light theme. Maps the chips, search, snack bar, skeleton, alert, page indicator,
// calendar, list and promo color tokens to colors taken from the sub-brand palette.
data class ThemeLight(
    private val subBrand: SubBrand
) : Theme {
    // Collects every color token of this theme by its property name.
    override val tokenToColorMap: Map<String, Color> =
        ThemeLight::class.memberProperties
            .filter { kProperty -> kProperty.returnType.classifier == Color::class }
            .associate { kProperty -> kProperty.name to (kProperty.get(this) as Color) }
    /**
     * Every Color property below is a getter over subBrand. tokenToColorMap reads each one by
     * reflection while the object is built, keyed by the property name exactly as spelled. Adding
     * a Color property here adds a map entry, and renaming one changes its key. The map keeps the
     * values read at construction, while the getters read subBrand on every access.
     */
    override val chipsTertiaryIconDisabled: Color
        get() = subBrand.neutral850
    override val chipsTertiaryTextDefaultOff: Color
        get() = subBrand.neutral150
    override val chipsTertiaryTextDefaultOn: Color
        get() = subBrand.brand600
    override val chipsTertiaryTextDisabledOff: Color
        get() = subBrand.neutral850
    override val chipsTertiaryBgDefaultOff: Color
        get() = subBrand.neutral1000
    /**
     * Interaction states step down the neutral scale: default neutral1000, hovered neutral900,
     * pressed neutral850.
     */
    override val chipsTertiaryBgHoveredOff: Color
        get() = subBrand.neutral900
    override val chipsTertiaryBgPressedOff: Color
        get() = subBrand.neutral850
    /**
     * The On backgrounds step down the brand scale the same way: brand950, brand900, brand850.
     * mainSearch uses the same three values.
     */
    override val chipsTertiaryBgDefaultOn: Color
        get() = subBrand.brand950
    override val chipsTertiaryBgHoveredOn: Color
        get() = subBrand.brand900
    override val chipsTertiaryBgPressedOn: Color
        get() = subBrand.brand850
    /**
     * Disabled-off shares neutral1000 with default-off, so the background alone does not tell the
     * two states apart.
     */
    override val chipsTertiaryBgDisabledOff: Color
        get() = subBrand.neutral1000
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() = subBrand.neutral800
    override val chipsTertiaryCloseIconDefaultOn: Color
        get() = subBrand.brand800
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
    override val mainSearchBgDefault: Color
        get() = subBrand.brand950
    override val mainSearchBgHovered: Color
        get() = subBrand.brand900
    override val mainSearchBgPressed: Color
        get() = subBrand.brand850
    override val mainSearchContentDefault: Color
        get() = subBrand.brand600
    override val snackBarBg: Color
        get() = subBrand.neutral100
    override val snackBarText: Color
        get() = subBrand.neutral960
    override val snackBarButtonBg: Color
        get() = subBrand.neutral200
    /**
     * The button text and the default icon share brand750.
     */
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
    override val skeletonColored: Color
        get() = subBrand.opacityWhite30
    override val alertContentInfo: Color
        get() = subBrand.brand200
    override val alertContentSuccess: Color
        get() = subBrand.success180
    override val alertContentWarning: Color
        get() = subBrand.warning180
    /**
     * A deprecated token is still a Color property, so tokenToColorMap includes it under its name.
     * Removing one also removes its key from the map.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertContentError: Color
        get() = subBrand.danger150
    override val alertContentNeutral: Color
        get() = subBrand.neutral150
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgInfo: Color
        get() = subBrand.brand950
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgSuccess: Color
        get() = subBrand.success930
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgWarning: Color
        get() = subBrand.warning960
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgError: Color
        get() = subBrand.danger960
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgNeutral: Color
        get() = subBrand.neutral960
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseInfo: Color
        get() = subBrand.brand720
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseSuccess: Color
        get() = subBrand.success710
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseWarning: Color
        get() = subBrand.warning730
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseError: Color
        get() = subBrand.danger720
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseNeutral: Color
        get() = subBrand.neutral750
    override val pageIndicatorStandartActive: Color
        get() = subBrand.brand600
    override val pageIndicatorStandartNoActive: Color
        get() = subBrand.neutral800
    override val pageIndicatorAlternativeActive: Color
        get() = subBrand.neutral100
    override val pageIndicatorAlternativeNoActive: Color
        get() = subBrand.opacityBlack20
    /**
     * The default cell background and the active today stroke both use opacityWhite0.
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
    /**
     * Both neutral promo backgrounds resolve to neutral960, so this theme does not tell them
     * apart.
     */
    override val promoSecondaryBgNeutralPrimary: Color
        get() = subBrand.neutral960
    override val promoSecondaryBgNeutralSecondary: Color
        get() = subBrand.neutral960
    override val promoSecondaryBgCashback: Color
        get() = subBrand.blueberry960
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
    /**
     * The primary backgrounds reuse the secondary content color of the same hue: Red danger570,
     * Green success400, Raspberries raspberries480, River river500, Peach warning600, Blackberry
     * brand600. Changing one side of such a pair without the other breaks that match. Sky and Mint
     * differ, with sky650 and mint420 here against sky380 and mint350.
     */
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
     * These Const tokens still resolve through subBrand, so they follow whatever palette is passed
     * in. BlackConst gives neutral150, the same as NeutralPrimary, and WhiteConst gives
     * neutral1000.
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
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val additionResaleBadgeBg: Color
        get() = subBrand.tealGlow350
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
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
     * Stroke states step by a hundred per state: brand600, then brand500 when hovered, then
     * brand400 when pressed.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() = subBrand.brand600
    override val chipsPrimaryStrokeActiveHovered: Color
        get() = subBrand.brand500
    override val chipsPrimaryStrokeActivePressed: Color
        get() = subBrand.brand400
    override val chipsSecondaryIconLineDefault: Color
        get() = subBrand.brand600
    override val chipsSecondaryIconLineDisabled: Color
        get() = subBrand.neutral850
    override val chipsSecondaryIconFillDefaultOn: Color
        get() = subBrand.brand700
    override val chipsSecondaryIconFillDefaultOff: Color
        get() = subBrand.neutral600
    override val chipsSecondaryCounterBgDefault: Color
        get() = subBrand.brand700
    override val chipsSecondaryCounterTextDefault: Color
        get() = subBrand.neutral1000
}
