/*
 * Maps a fixed set of named UI color tokens for chips, main search, snack bars, skeletons, alerts,
 * page indicators, calendar cells, lists, promo badges and a resale badge onto colors of one
 * sub-brand palette. Every token is a getter with no backing field, so each read goes to the
 * injected subBrand and nothing is cached or computed here. The map passed as tokenToColorMap is
 * only exposed to satisfy Theme; none of the getters read it. No call order is needed: the
 * instance is ready as soon as it is constructed.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light pink theme: each color token resolves to a color of the sub-brand palette.
class WBPinkThemeLight(
    private val subBrand: SubBrand,
    override val tokenToColorMap: Map<String, Color>
) : Theme {

    /**
     * Tertiary chip tokens come in On/Off pairs for the selected and unselected state. On uses the
     * brand scale and Off uses the neutral scale, so recoloring one state never affects the other.
     */
    override val chipsTertiaryTextDefaultOn: Color get() = subBrand.brand600

    override val chipsTertiaryBgDefaultOn: Color get() = subBrand.brand950

    override val chipsTertiaryIconDisabled: Color get() = subBrand.neutral850

    override val chipsTertiaryTextDefaultOff: Color get() = subBrand.neutral150

    /**
     * The unselected background steps neutral1000 → neutral900 → neutral850 across default,
     * hovered and pressed. This mirrors the selected background's brand950 → brand900 → brand850
     * further down.
     */
    override val chipsTertiaryBgDefaultOff: Color get() = subBrand.neutral1000

    override val chipsTertiaryIconDefault: Color get() = subBrand.brand600

    override val chipsTertiaryTextDisabledOff: Color get() = subBrand.neutral850

    /**
     * Hovered and pressed share palette steps with other tokens. Pressed Off is neutral850, the
     * same value as the disabled icon and text, so changing that palette entry moves all three.
     */
    override val chipsTertiaryBgHoveredOff: Color get() = subBrand.neutral900

    override val chipsTertiaryBgPressedOff: Color get() = subBrand.neutral850

    /**
     * Close and chevron icons use the same mapping: 800 when idle, 150/600 when hovered,
     * neutral900 when disabled. If the two icons are meant to stay identical, edit them as a
     * group.
     */
    override val chipsTertiaryCloseIconDefaultOff: Color get() = subBrand.neutral800

    override val chipsTertiaryCloseIconDefaultOn: Color get() = subBrand.brand800

    override val chipsTertiaryCloseIconOnlyHoveredOff: Color get() = subBrand.neutral150

    override val chipsTertiaryCloseIconOnlyHoveredOn: Color get() = subBrand.brand600

    override val chipsTertiaryCloseIconDisabled: Color get() = subBrand.neutral900

    override val chipsTertiaryChevronIconDefaultOff: Color get() = subBrand.neutral800

    override val chipsTertiaryChevronIconDefaultOn: Color get() = subBrand.brand800

    override val chipsTertiaryChevronIconHoveredOff: Color get() = subBrand.neutral150

    override val chipsTertiaryChevronIconHoveredOn: Color get() = subBrand.brand600

    override val chipsTertiaryChevronIconDisabled: Color get() = subBrand.neutral900

    /**
     * Selected hover and pressed backgrounds continue the brand scale from
     * chipsTertiaryBgDefaultOn (brand950), one 50-step apart each.
     */
    override val chipsTertiaryBgHoveredOn: Color get() = subBrand.brand900

    override val chipsTertiaryBgPressedOn: Color get() = subBrand.brand850

    /**
     * The disabled unselected background resolves to neutral1000, the same as
     * chipsTertiaryBgDefaultOff, so a disabled chip's background only differs from an idle one if
     * the palette changes.
     */
    override val chipsTertiaryBgDisabledOff: Color get() = subBrand.neutral1000

    /**
     * Main search reuses the exact brand950/900/850 background ladder and brand600 content of
     * selected tertiary chips, so both look alike whenever the palette is swapped.
     */
    override val mainSearchBgDefault: Color get() = subBrand.brand950

    override val mainSearchBgHovered: Color get() = subBrand.brand900

    override val mainSearchBgPressed: Color get() = subBrand.brand850

    override val mainSearchContentDefault: Color get() = subBrand.brand600

    /**
     * The snack bar button text and default icon share brand750, while status icons draw from the
     * success, warning and danger scales of the same sub-brand.
     */
    override val snackBarBg: Color get() = subBrand.neutral100

    override val snackBarText: Color get() = subBrand.neutral960

    override val snackBarButtonBg: Color get() = subBrand.neutral200

    override val snackBarButtonText: Color get() = subBrand.brand750

    override val snackBarIconDefault: Color get() = subBrand.brand750

    override val snackBarIconSuccess: Color get() = subBrand.success451

    override val snackBarIconWarning: Color get() = subBrand.warning600

    override val snackBarIconError: Color get() = subBrand.danger640

    /**
     * The colored skeleton reads a white opacity entry rather than a solid step. Its look
     * therefore depends on what is drawn beneath it, unlike the two neutral skeleton tokens.
     */
    override val skeletonDefault: Color get() = subBrand.neutral960

    override val skeletonAdditional: Color get() = subBrand.neutral1000

    override val skeletonColored: Color get() = subBrand.opacityWhite30

    /**
     * Alert content tokens are not deprecated except the error one below, whereas every alert
     * background and close token is. Callers reading those still get a real palette color but see
     * a deprecation warning at compile time.
     */
    override val alertContentInfo: Color get() = subBrand.brand200

    override val alertContentSuccess: Color get() = subBrand.success180

    override val alertContentWarning: Color get() = subBrand.warning180

    /**
     * Deprecation only affects callers; the getter keeps returning danger150 until the override
     * itself is deleted, which would also require removing it from Theme.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertContentError: Color get() = subBrand.danger150

    override val alertContentNeutral: Color get() = subBrand.neutral150

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertBgInfo: Color get() = subBrand.brand950

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertBgSuccess: Color get() = subBrand.success930

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertBgWarning: Color get() = subBrand.warning960

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertBgError: Color get() = subBrand.danger960

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertBgNeutral: Color get() = subBrand.neutral960

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertCloseInfo: Color get() = subBrand.brand720

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertCloseSuccess: Color get() = subBrand.success710

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertCloseWarning: Color get() = subBrand.warning730

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertCloseError: Color get() = subBrand.danger720

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val alertCloseNeutral: Color get() = subBrand.neutral750

    /**
     * The standard indicator uses solid brand/neutral steps. The alternative one uses a solid
     * active dot over a translucent black inactive dot.
     */
    override val pageIndicatorStandartActive: Color get() = subBrand.brand600

    override val pageIndicatorStandartNoActive: Color get() = subBrand.neutral800

    override val pageIndicatorAlternativeActive: Color get() = subBrand.neutral100

    override val pageIndicatorAlternativeNoActive: Color get() = subBrand.opacityBlack20

    /**
     * opacityWhite0 is used here as the idle cell background and again as the active today-stroke.
     * The active stroke therefore shares its value with the idle fill instead of having its own
     * color.
     */
    override val calendarCellDefaultBgDefault: Color get() = subBrand.opacityWhite0

    override val calendarCellDefaultBgHovered: Color get() = subBrand.neutral960

    override val calendarCellDefaultBgActivePrimary: Color get() = subBrand.brand600

    override val calendarCellDefaultBgActiveSecondary: Color get() = subBrand.brand950

    override val calendarCellTodayStrokeDefault: Color get() = subBrand.neutral900

    override val calendarCellTodayStrokeActive: Color get() = subBrand.opacityWhite0

    override val listBgHovered: Color get() = subBrand.neutral960

    override val listBgPressed: Color get() = subBrand.neutral900

    /**
     * Secondary promo backgrounds are light steps of each hue family; Blackberry maps to the brand
     * scale instead of a separate family.
     */
    override val promoSecondaryBgGreen: Color get() = subBrand.success930

    override val promoSecondaryBgRed: Color get() = subBrand.danger960

    override val promoSecondaryBgSky: Color get() = subBrand.sky920

    override val promoSecondaryBgPeach: Color get() = subBrand.warning960

    override val promoSecondaryBgRaspberries: Color get() = subBrand.raspberries950

    override val promoSecondaryBgBlackberry: Color get() = subBrand.brand950

    override val promoSecondaryBgMint: Color get() = subBrand.mint920

    override val promoSecondaryBgRiver: Color get() = subBrand.river900

    /**
     * Both neutral secondary backgrounds resolve to neutral960, so the Primary and Secondary
     * variants render identically in this theme.
     */
    override val promoSecondaryBgNeutralPrimary: Color get() = subBrand.neutral960

    override val promoSecondaryBgNeutralSecondary: Color get() = subBrand.neutral960

    override val promoSecondaryBgCashback: Color get() = subBrand.blueberry960

    /**
     * Secondary promo content reuses most primary promo backgrounds. For example, Red is danger570
     * in both promoSecondaryContentRed and promoPrimaryBgRed. Sky and Mint are the exceptions:
     * content uses sky380/mint350 while the primary backgrounds use sky650/mint420.
     */
    override val promoSecondaryContentRed: Color get() = subBrand.danger570

    override val promoSecondaryContentGreen: Color get() = subBrand.success400

    override val promoSecondaryContentRaspberries: Color get() = subBrand.raspberries480

    /**
     * The WbClub content token reads raspberries510, a different step from the raspberries480 used
     * for the plain Raspberries content and primary background.
     */
    override val promoSecondaryContentWbClub: Color get() = subBrand.raspberries510

    override val promoSecondaryContentSky: Color get() = subBrand.sky380

    override val promoSecondaryContentRiver: Color get() = subBrand.river500

    override val promoSecondaryContentPeach: Color get() = subBrand.warning600

    override val promoSecondaryContentBlackberry: Color get() = subBrand.brand600

    override val promoSecondaryContentMint: Color get() = subBrand.mint350

    override val promoSecondaryContentNeutralPrimary: Color get() = subBrand.neutral150

    override val promoSecondaryContentNeutralSecondary: Color get() = subBrand.neutral600

    override val promoSecondaryContentCashback: Color get() = subBrand.blueberry670

    override val promoPrimaryBgRed: Color get() = subBrand.danger570

    override val promoPrimaryBgGreen: Color get() = subBrand.success400

    override val promoPrimaryBgRaspberries: Color get() = subBrand.raspberries480

    /**
     * Sky is the only hue whose primary background (sky650) is not shared with its secondary
     * content token.
     */
    override val promoPrimaryBgSky: Color get() = subBrand.sky650

    override val promoPrimaryBgRiver: Color get() = subBrand.river500

    override val promoPrimaryBgPeach: Color get() = subBrand.warning600

    override val promoPrimaryBgBlackberry: Color get() = subBrand.brand600

    override val promoPrimaryBgMint: Color get() = subBrand.mint420

    override val promoPrimaryBgNeutralSecondary: Color get() = subBrand.neutral600

    override val promoPrimaryBgNeutralPrimary: Color get() = subBrand.neutral150

    /**
     * The Const tokens pin black to neutral150 and white to neutral1000 for both background and
     * content. This lets a black-on-white or white-on-black promo pair these four tokens directly.
     */
    override val promoPrimaryBgBlackConst: Color get() = subBrand.neutral150

    override val promoPrimaryBgWhiteConst: Color get() = subBrand.neutral1000

    override val promoPrimaryContentWhiteConst: Color get() = subBrand.neutral1000

    override val promoPrimaryContentBlackConst: Color get() = subBrand.neutral150

    override val promoPrimaryContentNeutral: Color get() = subBrand.neutral960

    /**
     * The resale badge reads the tealGlow scale, which no other token in this theme uses.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val additionResaleBadgeBg: Color get() = subBrand.tealGlow350

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    override val additionResaleBadgeContent: Color get() = subBrand.tealGlow850

    /**
     * Primary chip icons and strokes stay on the brand scale for the active state. The stroke goes
     * brand600 → brand500 → brand400 for default, hovered and pressed, the reverse direction of
     * the tertiary background ladder.
     */
    override val chipsPrimaryIconLineDefault: Color get() = subBrand.brand600

    override val chipsPrimaryIconLineDisabled: Color get() = subBrand.neutral850

    override val chipsPrimaryIconFillDefaultOn: Color get() = subBrand.brand700

    override val chipsPrimaryIconFillDefaultOff: Color get() = subBrand.neutral600

    override val chipsPrimaryCloseIconDefault: Color get() = subBrand.brand800

    override val chipsPrimaryStrokeActiveDefault: Color get() = subBrand.brand600

    override val chipsPrimaryStrokeActiveHovered: Color get() = subBrand.brand500

    override val chipsPrimaryStrokeActivePressed: Color get() = subBrand.brand400

    /**
     * Secondary chip icon tokens map to exactly the same palette steps as the primary chip icon
     * tokens above.
     */
    override val chipsSecondaryIconLineDefault: Color get() = subBrand.brand600

    override val chipsSecondaryIconLineDisabled: Color get() = subBrand.neutral850

    override val chipsSecondaryIconFillDefaultOn: Color get() = subBrand.brand700

    override val chipsSecondaryIconFillDefaultOff: Color get() = subBrand.neutral600

    /**
     * The counter badge pairs a brand700 fill with neutral1000 text, the same fill step used for
     * the filled icon in the On state.
     */
    override val chipsSecondaryCounterBgDefault: Color get() = subBrand.brand700

    override val chipsSecondaryCounterTextDefault: Color get() = subBrand.neutral1000
}
