package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Dark marketplace theme: maps design tokens to colors of the given sub-brand palette.
data class ThemeDark(
    private val subBrand: SubBrand
) : Theme {

    /**
     * Initialized once when the theme is built, while every color below is a getter that reads
     * subBrand on each access. As a data class, equality and hashCode come from subBrand alone, so
     * this map never takes part in them.
     */
    override val tokenToColorMap: Map<String, Color> = subBrand.tokenToColorMap

    /**
     * Default, hovered and pressed step up the brand scale as 250, 300 and 340. chipsTertiaryBg*On
     * uses the same three steps.
     */
    override val mainSearchBgDefault: Color get() = subBrand.brand250
    override val mainSearchBgHovered: Color get() = subBrand.brand300
    override val mainSearchBgPressed: Color get() = subBrand.brand340
    override val mainSearchContentDefault: Color get() = subBrand.brand750

    /**
     * Button text and the default icon share brand600. The warning icon shares warning600 with the
     * peach promo tokens.
     */
    override val snackBarBg: Color get() = subBrand.neutral1000
    override val snackBarText: Color get() = subBrand.neutral150
    override val snackBarButtonBg: Color get() = subBrand.neutral960
    override val snackBarButtonText: Color get() = subBrand.brand600
    override val snackBarIconDefault: Color get() = subBrand.brand600
    override val snackBarIconSuccess: Color get() = subBrand.success450
    override val snackBarIconWarning: Color get() = subBrand.warning600
    override val snackBarIconError: Color get() = subBrand.danger570

    /**
     * skeletonColored reads an opacity token, not a neutral step like the other two skeleton
     * colors.
     */
    override val skeletonDefault: Color get() = subBrand.neutral150
    override val skeletonAdditional: Color get() = subBrand.neutral200
    override val skeletonColored: Color get() = subBrand.opacityWhite30

    override val alertContentInfo: Color get() = subBrand.brand950
    override val alertContentSuccess: Color get() = subBrand.success930
    override val alertContentWarning: Color get() = subBrand.warning960
    /**
     * Deprecated tokens must still be overridden because Theme declares them. The annotation makes
     * code that reaches them through ThemeDark get a deprecation warning.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertContentError: Color get() = subBrand.danger960
    override val alertContentNeutral: Color get() = subBrand.neutral960

    /**
     * These backgrounds repeat promoSecondaryBg values: brand200 as Blackberry, success180 as
     * Green, warning180 as Peach and danger150 as Red. The neutral one differs, with neutral150
     * here and neutral200 there.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgInfo: Color get() = subBrand.brand200
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgSuccess: Color get() = subBrand.success180
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgWarning: Color get() = subBrand.warning180
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgError: Color get() = subBrand.danger150
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgNeutral: Color get() = subBrand.neutral150

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseInfo: Color get() = subBrand.brand501
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseSuccess: Color get() = subBrand.success480
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseWarning: Color get() = subBrand.warning490
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseError: Color get() = subBrand.danger470
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseNeutral: Color get() = subBrand.neutral500

    /**
     * The alternative inactive indicator uses opacityBlack20 instead of a neutral step.
     */
    override val pageIndicatorStandartActive: Color get() = subBrand.brand750
    override val pageIndicatorStandartNoActive: Color get() = subBrand.neutral400
    override val pageIndicatorAlternativeActive: Color get() = subBrand.neutral100
    override val pageIndicatorAlternativeNoActive: Color get() = subBrand.opacityBlack20

    /**
     * The default cell background and calendarCellTodayStrokeActive both use opacityWhite0.
     */
    override val calendarCellDefaultBgDefault: Color get() = subBrand.opacityWhite0
    override val calendarCellDefaultBgHovered: Color get() = subBrand.neutral150

    /**
     * Active primary uses brand601, a step apart from the brand600 used by the snackbar.
     */
    override val calendarCellDefaultBgActivePrimary: Color get() = subBrand.brand601
    override val calendarCellDefaultBgActiveSecondary: Color get() = subBrand.brand250

    override val calendarCellTodayStrokeDefault: Color get() = subBrand.neutral200
    override val calendarCellTodayStrokeActive: Color get() = subBrand.opacityWhite0

    override val listBgHovered: Color get() = subBrand.neutral100
    override val listBgPressed: Color get() = subBrand.neutral150

    override val promoSecondaryBgGreen: Color get() = subBrand.success180
    override val promoSecondaryBgRed: Color get() = subBrand.danger150
    override val promoSecondaryBgSky: Color get() = subBrand.sky160
    override val promoSecondaryBgPeach: Color get() = subBrand.warning180
    override val promoSecondaryBgRaspberries: Color get() = subBrand.raspberries200
    override val promoSecondaryBgBlackberry: Color get() = subBrand.brand200
    override val promoSecondaryBgMint: Color get() = subBrand.mint130
    override val promoSecondaryBgRiver: Color get() = subBrand.river200
    /**
     * NeutralPrimary and NeutralSecondary backgrounds both resolve to neutral200, but their
     * content tokens differ: neutral960 and neutral650.
     */
    override val promoSecondaryBgNeutralPrimary: Color get() = subBrand.neutral200
    override val promoSecondaryBgNeutralSecondary: Color get() = subBrand.neutral200
    override val promoSecondaryBgCashback: Color get() = subBrand.blueberry210

    override val promoSecondaryContentRed: Color get() = subBrand.danger640
    override val promoSecondaryContentGreen: Color get() = subBrand.success451
    override val promoSecondaryContentRaspberries: Color get() = subBrand.raspberries800
    override val promoSecondaryContentWbClub: Color get() = subBrand.raspberries510
    override val promoSecondaryContentSky: Color get() = subBrand.sky650
    override val promoSecondaryContentRiver: Color get() = subBrand.river500
    override val promoSecondaryContentPeach: Color get() = subBrand.warning600
    override val promoSecondaryContentBlackberry: Color get() = subBrand.brand750
    override val promoSecondaryContentMint: Color get() = subBrand.mint420
    override val promoSecondaryContentNeutralPrimary: Color get() = subBrand.neutral960
    override val promoSecondaryContentNeutralSecondary: Color get() = subBrand.neutral650
    override val promoSecondaryContentCashback: Color get() = subBrand.blueberry780

    /**
     * Most primary backgrounds reuse the secondary content color of the same hue, for example
     * danger640 for Red and mint420 for Mint. Raspberries differs: raspberries480 here and
     * raspberries800 for content. Each token is its own getter, so changing one never moves the
     * other.
     */
    override val promoPrimaryBgRed: Color get() = subBrand.danger640
    override val promoPrimaryBgGreen: Color get() = subBrand.success451
    override val promoPrimaryBgRaspberries: Color get() = subBrand.raspberries480
    override val promoPrimaryBgSky: Color get() = subBrand.sky650
    override val promoPrimaryBgRiver: Color get() = subBrand.river500
    override val promoPrimaryBgPeach: Color get() = subBrand.warning600
    override val promoPrimaryBgBlackberry: Color get() = subBrand.brand750
    override val promoPrimaryBgMint: Color get() = subBrand.mint420
    override val promoPrimaryBgNeutralSecondary: Color get() = subBrand.neutral650
    override val promoPrimaryBgNeutralPrimary: Color get() = subBrand.neutral960

    /**
     * The BlackConst background, the BlackConst content and promoPrimaryContentNeutral all resolve
     * to neutral150. Both WhiteConst tokens resolve to neutral1000.
     */
    override val promoPrimaryBgBlackConst: Color get() = subBrand.neutral150
    override val promoPrimaryBgWhiteConst: Color get() = subBrand.neutral1000
    override val promoPrimaryContentWhiteConst: Color get() = subBrand.neutral1000
    override val promoPrimaryContentBlackConst: Color get() = subBrand.neutral150
    override val promoPrimaryContentNeutral: Color get() = subBrand.neutral150

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val additionResaleBadgeBg: Color get() = subBrand.tealGlow350
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val additionResaleBadgeContent: Color get() = subBrand.tealGlow850

    /**
     * Primary and secondary chip icons resolve to identical values. Line is brand750, disabled is
     * neutral350, and fill is brand800 on and neutral600 off. The block-bodied getters behave
     * exactly like the expression getters above.
     */
    override val chipsPrimaryIconLineDefault: Color
        get() {
            return subBrand.brand750
        }

    override val chipsPrimaryIconLineDisabled: Color
        get() {
            return subBrand.neutral350
        }

    override val chipsPrimaryIconFillDefaultOn: Color
        get() {
            return subBrand.brand800
        }

    override val chipsPrimaryIconFillDefaultOff: Color
        get() {
            return subBrand.neutral600
        }

    override val chipsPrimaryCloseIconDefault: Color
        get() {
            return subBrand.brand530
        }

    override val chipsPrimaryStrokeActiveDefault: Color
        get() {
            return subBrand.brand750
        }

    override val chipsPrimaryStrokeActiveHovered: Color
        get() {
            return subBrand.brand850
        }

    override val chipsPrimaryStrokeActivePressed: Color
        get() {
            return subBrand.brand950
        }

    override val chipsSecondaryIconLineDefault: Color
        get() {
            return subBrand.brand750
        }

    override val chipsSecondaryIconLineDisabled: Color
        get() {
            return subBrand.neutral350
        }

    override val chipsSecondaryIconFillDefaultOn: Color
        get() {
            return subBrand.brand800
        }

    override val chipsSecondaryIconFillDefaultOff: Color
        get() {
            return subBrand.neutral600
        }

    /**
     * The counter background brand800 pairs with text from the low end of the same scale,
     * brand200.
     */
    override val chipsSecondaryCounterBgDefault: Color
        get() {
            return subBrand.brand800
        }

    override val chipsSecondaryCounterTextDefault: Color
        get() {
            return subBrand.brand200
        }

    override val chipsTertiaryIconDefault: Color
        get() {
            return subBrand.brand750
        }

    override val chipsTertiaryIconDisabled: Color
        get() {
            return subBrand.neutral350
        }

    override val chipsTertiaryTextDefaultOff: Color
        get() {
            return subBrand.neutral960
        }

    override val chipsTertiaryTextDefaultOn: Color
        get() {
            return subBrand.brand750
        }

    override val chipsTertiaryTextDisabledOff: Color
        get() {
            return subBrand.neutral350
        }

    /**
     * The off background steps through neutral200, 250 and 300 for default, hovered and pressed.
     * Disabled reuses neutral200, so it matches the default off background.
     */
    override val chipsTertiaryBgDefaultOff: Color
        get() {
            return subBrand.neutral200
        }

    override val chipsTertiaryBgHoveredOff: Color
        get() {
            return subBrand.neutral250
        }

    override val chipsTertiaryBgPressedOff: Color
        get() {
            return subBrand.neutral300
        }

    override val chipsTertiaryBgDefaultOn: Color
        get() {
            return subBrand.brand250
        }

    override val chipsTertiaryBgHoveredOn: Color
        get() {
            return subBrand.brand300
        }

    override val chipsTertiaryBgPressedOn: Color
        get() {
            return subBrand.brand340
        }

    override val chipsTertiaryBgDisabledOff: Color
        get() {
            return subBrand.neutral200
        }

    /**
     * Close and chevron icons take the same value for each state. Default is neutral400 off and
     * brand530 on, hover is neutral960 off and brand750 on, and disabled is neutral300.
     */
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() {
            return subBrand.neutral400
        }

    override val chipsTertiaryCloseIconDefaultOn: Color
        get() {
            return subBrand.brand530
        }

    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() {
            return subBrand.neutral960
        }

    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() {
            return subBrand.brand750
        }

    override val chipsTertiaryCloseIconDisabled: Color
        get() {
            return subBrand.neutral300
        }

    override val chipsTertiaryChevronIconDefaultOff: Color
        get() {
            return subBrand.neutral400
        }

    override val chipsTertiaryChevronIconDefaultOn: Color
        get() {
            return subBrand.brand530
        }

    override val chipsTertiaryChevronIconHoveredOff: Color
        get() {
            return subBrand.neutral960
        }

    override val chipsTertiaryChevronIconHoveredOn: Color
        get() {
            return subBrand.brand750
        }

    override val chipsTertiaryChevronIconDisabled: Color
        get() {
            return subBrand.neutral300
        }
}
