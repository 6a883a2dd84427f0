package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

// Night colour tokens: every getter forwards to a ThemeDark delegate built on the
// marketplace sub-brand.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceDarkColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"]
    ),
)
/**
 * Holds no colour values of its own. Any abstract member added to Tokens needs a forward here, and
 * a forward only compiles if ThemeDark has a property of the same name.
 */
class TokensNight : Tokens {

    /**
     * Declared above the forwarded properties because property initialisers run in declaration
     * order, and each `delegate::name` below reads this field when the instance is built. Every
     * TokensNight builds its own ThemeDark over SubBrandMarketplace(PrimitiveMain); with no
     * constructor parameter, the sub-brand cannot be chosen per instance.
     */
    private val delegate = ThemeDark(
        SubBrandMarketplace(PrimitiveMain)
    )

    /**
     * Delegating to a bound property reference calls the ThemeDark getter on every access rather
     * than copying the value into this class, so results always match what the delegate returns at
     * that moment. Each override takes its type from the same-named ThemeDark property, which must
     * fit the type Tokens declares.
     */
    override val linkClassicPressed by delegate::linkClassicPressed
    override val linkClassicVisited by delegate::linkClassicVisited
    override val listBgHovered by delegate::listBgHovered
    override val listBgPressed by delegate::listBgPressed
    override val loaderError by delegate::loaderError
    override val loaderPrimary by delegate::loaderPrimary
    override val loaderSecondary by delegate::loaderSecondary
    override val loaderWhiteConst by delegate::loaderWhiteConst
    override val logoPrimary by delegate::logoPrimary
    override val mainSearchBgDefault by delegate::mainSearchBgDefault
    override val mainSearchBgHovered by delegate::mainSearchBgHovered
    override val mainSearchBgPressed by delegate::mainSearchBgPressed
    override val mainSearchContentDefault by delegate::mainSearchContentDefault
    override val modalBg by delegate::modalBg
    override val notificationBrandPrimary by delegate::notificationBrandPrimary
    override val notificationBrandSecondary by delegate::notificationBrandSecondary
    override val notificationDangerPrimary by delegate::notificationDangerPrimary
    override val notificationDangerSecondary by delegate::notificationDangerSecondary
    override val notificationNeutral by delegate::notificationNeutral
    override val notificationSuccessPrimary by delegate::notificationSuccessPrimary
    override val notificationSuccessSecondary by delegate::notificationSuccessSecondary
    override val notificationWarningPrimary by delegate::notificationWarningPrimary
    override val notificationWarningSecondary by delegate::notificationWarningSecondary
    override val overlayFullScreen by delegate::overlayFullScreen
    override val overlayLoaderPage by delegate::overlayLoaderPage
    override val overlayPhoto by delegate::overlayPhoto
    override val pageIndicatorAccentActive by delegate::pageIndicatorAccentActive
    override val pageIndicatorAccentDefault by delegate::pageIndicatorAccentDefault
    override val pageIndicatorAccentDisabled by delegate::pageIndicatorAccentDisabled
    override val pageIndicatorAccentNoActive by delegate::pageIndicatorAccentNoActive
    override val pageIndicatorAlternativeActive by delegate::pageIndicatorAlternativeActive
    override val pageIndicatorAlternativeNoActive by delegate::pageIndicatorAlternativeNoActive
    override val pageIndicatorBlackConstActive by delegate::pageIndicatorBlackConstActive
    override val pageIndicatorBlackConstNoActive by delegate::pageIndicatorBlackConstNoActive
    override val pageIndicatorNeutralActive by delegate::pageIndicatorNeutralActive
    override val pageIndicatorNeutralDefault by delegate::pageIndicatorNeutralDefault
    override val pageIndicatorNeutralDisabled by delegate::pageIndicatorNeutralDisabled
    override val pageIndicatorNeutralNoActive by delegate::pageIndicatorNeutralNoActive
    override val pageIndicatorStandartActive by delegate::pageIndicatorStandartActive
    override val pageIndicatorStandartNoActive by delegate::pageIndicatorStandartNoActive
    override val pageIndicatorWhiteConstActive by delegate::pageIndicatorWhiteConstActive
    override val pageIndicatorWhiteConstNoActive by delegate::pageIndicatorWhiteConstNoActive
    override val progressBarAccent by delegate::progressBarAccent
    override val progressBarEmpty by delegate::progressBarEmpty
    override val progressBarError by delegate::progressBarError
    override val progressBarFilled by delegate::progressBarFilled
    override val progressBarNoFilled by delegate::progressBarNoFilled
    override val progressBarSecondaryEmpty by delegate::progressBarSecondaryEmpty
    override val progressBarSecondaryFilled by delegate::progressBarSecondaryFilled
    override val progressBarSuccess by delegate::progressBarSuccess
    override val promoPrimaryBgBlackConst by delegate::promoPrimaryBgBlackConst
    override val promoPrimaryBgBlackberry by delegate::promoPrimaryBgBlackberry
    override val promoPrimaryBgGreen by delegate::promoPrimaryBgGreen
    override val promoPrimaryBgMint by delegate::promoPrimaryBgMint
    override val promoPrimaryBgNeutralPrimary by delegate::promoPrimaryBgNeutralPrimary
    override val promoPrimaryBgNeutralSecondary by delegate::promoPrimaryBgNeutralSecondary
    override val promoPrimaryBgPeach by delegate::promoPrimaryBgPeach
    override val promoPrimaryBgRaspberries by delegate::promoPrimaryBgRaspberries
    override val promoPrimaryBgRed by delegate::promoPrimaryBgRed
    override val promoPrimaryBgRiver by delegate::promoPrimaryBgRiver
    override val promoPrimaryBgSky by delegate::promoPrimaryBgSky
    override val promoPrimaryBgWhiteConst by delegate::promoPrimaryBgWhiteConst
    override val promoPrimaryContentBlackConst by delegate::promoPrimaryContentBlackConst
    override val promoPrimaryContentNeutral by delegate::promoPrimaryContentNeutral
    override val promoPrimaryContentWhiteConst by delegate::promoPrimaryContentWhiteConst
    override val promoSecondaryBgBlackberry by delegate::promoSecondaryBgBlackberry
    override val promoSecondaryBgCashback by delegate::promoSecondaryBgCashback
    override val promoSecondaryBgGreen by delegate::promoSecondaryBgGreen
    override val promoSecondaryBgMint by delegate::promoSecondaryBgMint
    override val promoSecondaryBgNeutralPrimary by delegate::promoSecondaryBgNeutralPrimary
    override val promoSecondaryBgNeutralSecondary by delegate::promoSecondaryBgNeutralSecondary
    override val promoSecondaryBgPeach by delegate::promoSecondaryBgPeach
    override val promoSecondaryBgRaspberries by delegate::promoSecondaryBgRaspberries
    override val promoSecondaryBgRed by delegate::promoSecondaryBgRed
    override val promoSecondaryBgRiver by delegate::promoSecondaryBgRiver
    override val promoSecondaryBgSky by delegate::promoSecondaryBgSky
    override val promoSecondaryContentBlackberry by delegate::promoSecondaryContentBlackberry
    override val promoSecondaryContentCashback by delegate::promoSecondaryContentCashback
    override val promoSecondaryContentGreen by delegate::promoSecondaryContentGreen
    override val promoSecondaryContentMint by delegate::promoSecondaryContentMint
    override val promoSecondaryContentNeutralPrimary by delegate::promoSecondaryContentNeutralPrimary
    override val promoSecondaryContentNeutralSecondary by delegate::promoSecondaryContentNeutralSecondary
    override val promoSecondaryContentPeach by delegate::promoSecondaryContentPeach
    override val promoSecondaryContentRaspberries by delegate::promoSecondaryContentRaspberries
    override val promoSecondaryContentRed by delegate::promoSecondaryContentRed
    override val promoSecondaryContentRiver by delegate::promoSecondaryContentRiver
    override val promoSecondaryContentSky by delegate::promoSecondaryContentSky
    override val promoSecondaryContentWbClub by delegate::promoSecondaryContentWbClub
    /**
     * Each radio button state is exposed under two word orders, state then On/Off here and On/Off
     * then state further down. They are separate members, each forwarded to its own same-named
     * ThemeDark property.
     */
    override val radioButtonContentDefaultOff by delegate::radioButtonContentDefaultOff
    override val radioButtonContentDefaultOn by delegate::radioButtonContentDefaultOn
    override val radioButtonContentDisabledOff by delegate::radioButtonContentDisabledOff
    override val radioButtonContentDisabledOn by delegate::radioButtonContentDisabledOn
    override val radioButtonContentErrorOff by delegate::radioButtonContentErrorOff
    override val radioButtonContentErrorOn by delegate::radioButtonContentErrorOn
    override val radioButtonContentHoveredOff by delegate::radioButtonContentHoveredOff
    override val radioButtonContentHoveredOn by delegate::radioButtonContentHoveredOn
    /**
     * The swapped-order variants of the states above. Renaming or removing one set here leaves the
     * other untouched, since no member in this class reads another.
     */
    override val radioButtonContentOffDefault by delegate::radioButtonContentOffDefault
    override val radioButtonContentOffDisabled by delegate::radioButtonContentOffDisabled
    override val radioButtonContentOffError by delegate::radioButtonContentOffError
    override val radioButtonContentOffHovered by delegate::radioButtonContentOffHovered
    override val radioButtonContentOffPressed by delegate::radioButtonContentOffPressed
    override val radioButtonContentOnDefault by delegate::radioButtonContentOnDefault
    override val radioButtonContentOnDisabled by delegate::radioButtonContentOnDisabled
    override val radioButtonContentOnError by delegate::radioButtonContentOnError
    override val radioButtonContentOnHovered by delegate::radioButtonContentOnHovered
    override val radioButtonContentOnPressed by delegate::radioButtonContentOnPressed
    override val radioButtonContentPressedOff by delegate::radioButtonContentPressedOff
    override val radioButtonContentPressedOn by delegate::radioButtonContentPressedOn
    /**
     * Ripple, scroll bar and segment control tokens forward the same way as the rest. This class
     * applies no alpha or state logic, so any difference between default, hovered and pressed
     * comes from ThemeDark alone.
     */
    override val rippleColored by delegate::rippleColored
    override val rippleGray by delegate::rippleGray
    override val rippleTransparent by delegate::rippleTransparent
    override val scrollBarDefault by delegate::scrollBarDefault
    override val scrollBarHovered by delegate::scrollBarHovered
    override val scrollBarPressed by delegate::scrollBarPressed
    override val segmentControlSegmentBg by delegate::segmentControlSegmentBg
    override val segmentControlSegmentContent by delegate::segmentControlSegmentContent
    override val segmentControlSegmentSelectedBg by delegate::segmentControlSegmentSelectedBg
    override val segmentControlSegmentSelectedContent by delegate::segmentControlSegmentSelectedContent
}
