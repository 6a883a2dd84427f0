/*
 * Exposes a fixed light set of color tokens as a singleton. Each override in the object is a
 * getter with no backing field that forwards to one of two private ThemeLight instances, both
 * built over SubBrandMarketplace(PrimitiveMain). Any Tokens member left without an override is
 * answered by a third such instance, which Kotlin's interface delegation holds. Nothing is stored
 * or transformed on the way: a read of TokensDay.bgPink evaluates delegate.bgPink at the moment of
 * the read. The object and its fields are set up on first access, in declaration order, before any
 * caller can reach a getter.
 */
package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight
import androidx.compose.ui.graphics.Color


/**
 * Each use site gets a compiler deprecation warning. The message says this route to the current
 * tokens cannot switch sub-brand. ReplaceWith lets an IDE rewrite a reference to
 * MarketplaceLightColorTokens and add its import from the marketplace package. The level is left
 * at its default of warning, so existing callers still compile.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        "MarketplaceLightColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens",
    ),
)
/**
 * The by clause evaluates ThemeLight(SubBrandMarketplace(PrimitiveMain)) once, when the object
 * initializes, and keeps the result in a hidden field that has no name in source. Kotlin routes
 * every Tokens member without an override below to that hidden instance, so a member newly added
 * to Tokens compiles here without an edit. Every explicit override wins over it. Because the
 * hidden field cannot be named, the overrides read the separately created delegate or themeLight
 * instead.
 */
object TokensDay : Tokens by ThemeLight(SubBrandMarketplace(PrimitiveMain)) {

    /**
     * This is a second ThemeLight, built from the same nested constructor call as the one in the
     * by clause but a distinct object, kept so the overrides have something to name. As a plain
     * val in an object it is assigned once during initialization, ahead of themeLight further
     * down, because Kotlin runs property initializers in declaration order.
     */
    private val delegate = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    // backgrounds

    override val bgPink
        get() = delegate.bgPink

    /**
     * From bgPink down, each getter declares no type. The type is inferred from the matching
     * ThemeLight property, and Kotlin rejects the override at compile time if that type is not a
     * subtype of the Tokens member it replaces. Trace: reading TokensDay.bgGreen runs this getter,
     * which reads delegate.bgGreen and returns it unchanged.
     */
    override val bgGreen
        get() = delegate.bgGreen

    override val bgBlue
        get() = delegate.bgBlue

    override val bgDanger
        get() = delegate.bgDanger

    /**
     * Hue tokens in this block come in base and Light pairs, such as bgDanger and bgDangerLight.
     * Each name is forwarded to the ThemeLight property of the same name, so no Light variant is
     * derived from its base in this object.
     */
    override val bgDangerLight
        get() = delegate.bgDangerLight

    override val bgSuccess
        get() = delegate.bgSuccess

    override val bgSuccessLight
        get() = delegate.bgSuccessLight

    override val bgSuccessSecondary
        get() = delegate.bgSuccessSecondary

    override val bgAccent
        get() = delegate.bgAccent

    override val bgAccentLight
        get() = delegate.bgAccentLight

    /**
     * bgAccent has several variants (Secondary, SecondaryConst, SecondaryInverted,
     * SecondaryLight), each forwarded on its own. Nothing in this object inverts or pins a color,
     * so whatever separates these variants comes from ThemeLight.
     */
    override val bgAccentSecondary
        get() = delegate.bgAccentSecondary

    override val bgAccentSecondaryConst
        get() = delegate.bgAccentSecondaryConst

    override val bgAccentSecondaryInverted
        get() = delegate.bgAccentSecondaryInverted

    override val bgAccentSecondaryLight
        get() = delegate.bgAccentSecondaryLight

    override val bgWarning
        get() = delegate.bgWarning

    override val bgBlueLight
        get() = delegate.bgBlueLight

    override val bgGreenLight
        get() = delegate.bgGreenLight

    override val bgPinkLight
        get() = delegate.bgPinkLight

    override val bgWarningLight
        get() = delegate.bgWarningLight

    override val bgRed
        get() = delegate.bgRed

    override val bgRedLight
        get() = delegate.bgRedLight

    override val bgOrange
        get() = delegate.bgOrange

    override val bgOrangeLight
        get() = delegate.bgOrangeLight

    override val bgGray
        get() = delegate.bgGray

    /**
     * bgLevel1, bgLevel2, their Inverted forms and bgLevelMinus1 are single forwards each. The
     * level numbers are only part of the names; no arithmetic or ordering over levels happens
     * here.
     */
    override val bgLevel1
        get() = delegate.bgLevel1

    override val bgLevel2
        get() = delegate.bgLevel2

    override val bgLevel1Inverted
        get() = delegate.bgLevel1Inverted

    override val bgLevel2Inverted
        get() = delegate.bgLevel2Inverted

    /**
     * Kotlin identifiers are case-sensitive, so bgLevel2alternative and bgLevel2Alternative, and
     * likewise bgLevel2inverted and bgLevel2Inverted, are four distinct Tokens members. Each needs
     * its own override line. Changing the case of one would stop it matching its interface member,
     * and the override would fail to compile.
     */
    override val bgLevel2alternative
        get() = delegate.bgLevel2alternative

    override val bgLevel2inverted
        get() = delegate.bgLevel2inverted

    override val bgLevelMinus1
        get() = delegate.bgLevelMinus1

    override val bgLevel2Alternative
        get() = delegate.bgLevel2Alternative

    /**
     * bgBlackConst and bgWhiteConst are read from delegate exactly like their neighbours. The
     * Const suffix changes nothing about how they are fetched in this object.
     */
    override val bgBlackConst
        get() = delegate.bgBlackConst

    override val bgWhiteConst
        get() = delegate.bgWhiteConst

    override val bgSky
        get() = delegate.bgSky

    override val bgSkyLight
        get() = delegate.bgSkyLight

    override val bgPurple
        get() = delegate.bgPurple

    override val bgPurpleLight
        get() = delegate.bgPurpleLight

    override val bgMint
        get() = delegate.bgMint

    override val bgMintLight
        get() = delegate.bgMintLight

    /**
     * bgTransparent takes no special path. It is read from delegate like every neighbour, so
     * whatever alpha it carries comes from ThemeLight.
     */
    override val bgTransparent
        get() = delegate.bgTransparent

    /**
     * The six names from bgAirToSmoke to bgAshToVacuum pair Air or Ash with Smoke, Coal or Vacuum,
     * and each of the six pairs is a separate forward. A new pair needs a Tokens member, a
     * ThemeLight property and a line here. Without the line, the hidden instance of the by clause
     * answers it.
     */
    override val bgAirToSmoke
        get() = delegate.bgAirToSmoke

    override val bgAshToSmoke
        get() = delegate.bgAshToSmoke

    override val bgAirToCoal
        get() = delegate.bgAirToCoal

    override val bgAshToCoal
        get() = delegate.bgAshToCoal

    override val bgAirToVacuum
        get() = delegate.bgAirToVacuum

    override val bgAshToVacuum
        get() = delegate.bgAshToVacuum

    // button

    override val buttonBuyBgDefault
        get() = delegate.buttonBuyBgDefault

    /**
     * buttonBuy splits into Bg and Content. Bg covers Default, Disabled, Hovered and Pressed, and
     * Content crosses Default or Disabled with Primary or Secondary, giving eight members counting
     * buttonBuyBgDefault above.
     */
    override val buttonBuyBgDisabled
        get() = delegate.buttonBuyBgDisabled

    override val buttonBuyBgHovered
        get() = delegate.buttonBuyBgHovered

    override val buttonBuyBgPressed
        get() = delegate.buttonBuyBgPressed

    override val buttonBuyContentDefaultPrimary
        get() = delegate.buttonBuyContentDefaultPrimary

    override val buttonBuyContentDefaultSecondary
        get() = delegate.buttonBuyContentDefaultSecondary

    override val buttonBuyContentDisabledPrimary
        get() = delegate.buttonBuyContentDisabledPrimary

    override val buttonBuyContentDisabledSecondary
        get() = delegate.buttonBuyContentDisabledSecondary

    /**
     * Inline button tokens come in groups of four states per style: Default, Disabled, Hovered and
     * Pressed. Choosing the state that applies at a given moment is left to the caller; this
     * object only returns the color for the name asked.
     */
    override val buttonInlineBlueDefault
        get() = delegate.buttonInlineBlueDefault

    override val buttonInlineBlueDisabled
        get() = delegate.buttonInlineBlueDisabled

    override val buttonInlineBlueHovered
        get() = delegate.buttonInlineBlueHovered

    override val buttonInlineBluePressed
        get() = delegate.buttonInlineBluePressed

    /**
     * buttonInlinePrimaryInverted sits between the Blue and Danger inline groups, away from
     * buttonInlinePrimary further down. Declaration order in an object has no effect on override
     * resolution, so lines can be moved freely. A name declared twice is a compile error for
     * conflicting declarations.
     */
    override val buttonInlinePrimaryInvertedDefault
        get() = delegate.buttonInlinePrimaryInvertedDefault

    override val buttonInlinePrimaryInvertedDisabled
        get() = delegate.buttonInlinePrimaryInvertedDisabled

    override val buttonInlinePrimaryInvertedHovered
        get() = delegate.buttonInlinePrimaryInvertedHovered

    override val buttonInlinePrimaryInvertedPressed
        get() = delegate.buttonInlinePrimaryInvertedPressed

    override val buttonInlineDangerDefault
        get() = delegate.buttonInlineDangerDefault

    override val buttonInlineDangerDisabled
        get() = delegate.buttonInlineDangerDisabled

    override val buttonInlineDangerHovered
        get() = delegate.buttonInlineDangerHovered

    override val buttonInlineDangerPressed
        get() = delegate.buttonInlineDangerPressed

    /**
     * GhostTertiary and Tertiary are two distinct inline styles with their own four-state sets. A
     * read of one never falls back to the other here.
     */
    override val buttonInlineGhostTertiaryDefault
        get() = delegate.buttonInlineGhostTertiaryDefault

    override val buttonInlineGhostTertiaryDisabled
        get() = delegate.buttonInlineGhostTertiaryDisabled

    override val buttonInlineGhostTertiaryHovered
        get() = delegate.buttonInlineGhostTertiaryHovered

    override val buttonInlineGhostTertiaryPressed
        get() = delegate.buttonInlineGhostTertiaryPressed

    override val buttonInlinePrimaryDefault
        get() = delegate.buttonInlinePrimaryDefault

    override val buttonInlinePrimaryDisabled
        get() = delegate.buttonInlinePrimaryDisabled

    override val buttonInlinePrimaryHovered
        get() = delegate.buttonInlinePrimaryHovered

    override val buttonInlinePrimaryPressed
        get() = delegate.buttonInlinePrimaryPressed

    override val buttonInlineSecondaryDefault
        get() = delegate.buttonInlineSecondaryDefault

    override val buttonInlineSecondaryDisabled
        get() = delegate.buttonInlineSecondaryDisabled

    override val buttonInlineSecondaryHovered
        get() = delegate.buttonInlineSecondaryHovered

    override val buttonInlineSecondaryPressed
        get() = delegate.buttonInlineSecondaryPressed

    override val buttonInlineSuccessDefault
        get() = delegate.buttonInlineSuccessDefault

    override val buttonInlineSuccessDisabled
        get() = delegate.buttonInlineSuccessDisabled

    override val buttonInlineSuccessHovered
        get() = delegate.buttonInlineSuccessHovered

    override val buttonInlineSuccessPressed
        get() = delegate.buttonInlineSuccessPressed

    override val buttonInlineTertiaryDefault
        get() = delegate.buttonInlineTertiaryDefault

    override val buttonInlineTertiaryDisabled
        get() = delegate.buttonInlineTertiaryDisabled

    override val buttonInlineTertiaryHovered
        get() = delegate.buttonInlineTertiaryHovered

    override val buttonInlineTertiaryPressed
        get() = delegate.buttonInlineTertiaryPressed

    override val buttonInlineWarningDefault
        get() = delegate.buttonInlineWarningDefault

    override val buttonInlineWarningDisabled
        get() = delegate.buttonInlineWarningDisabled

    override val buttonInlineWarningHovered
        get() = delegate.buttonInlineWarningHovered

    override val buttonInlineWarningPressed
        get() = delegate.buttonInlineWarningPressed

    /**
     * WhiteConst ends the inline family. The inline groups are Blue, PrimaryInverted, Danger,
     * GhostTertiary, Primary, Secondary, Success, Tertiary, Warning and WhiteConst, each with the
     * same four states, so forty forwards in all.
     */
    override val buttonInlineWhiteConstDefault
        get() = delegate.buttonInlineWhiteConstDefault

    override val buttonInlineWhiteConstDisabled
        get() = delegate.buttonInlineWhiteConstDisabled

    override val buttonInlineWhiteConstHovered
        get() = delegate.buttonInlineWhiteConstHovered

    override val buttonInlineWhiteConstPressed
        get() = delegate.buttonInlineWhiteConstPressed

    /**
     * buttonDangerDefault is a lone Default with no Hovered, Pressed or Disabled partner in this
     * object. Any such state that Tokens declares is served by the by clause's instance.
     */
    override val buttonDangerDefault
        get() = delegate.buttonDangerDefault

    /**
     * Inverted primary buttons follow the buy button layout: four Bg states, then Content crossing
     * Default or Disabled with Primary or Secondary.
     */
    override val buttonInvertedPrimaryBgDefault
        get() = delegate.buttonInvertedPrimaryBgDefault

    override val buttonInvertedPrimaryBgDisabled
        get() = delegate.buttonInvertedPrimaryBgDisabled


    override val buttonInvertedPrimaryBgHovered
        get() = delegate.buttonInvertedPrimaryBgHovered

    override val buttonInvertedPrimaryBgPressed
        get() = delegate.buttonInvertedPrimaryBgPressed

    override val buttonInvertedPrimaryContentDefaultPrimary
        get() = delegate.buttonInvertedPrimaryContentDefaultPrimary

    override val buttonInvertedPrimaryContentDefaultSecondary
        get() = delegate.buttonInvertedPrimaryContentDefaultSecondary

    override val buttonInvertedPrimaryContentDisabledPrimary
        get() = delegate.buttonInvertedPrimaryContentDisabledPrimary

    override val buttonInvertedPrimaryContentDisabledSecondary
        get() = delegate.buttonInvertedPrimaryContentDisabledSecondary

    // alert

    override val alertBgError
        get() = delegate.alertBgError

    /**
     * Alert tokens split by part (Bg, Content, Close) and then by kind (Error, Warning, Neutral,
     * Success, Info), fifteen forwards in all. The kind is fixed by the member name; no parameter
     * selects it at run time.
     */
    override val alertBgWarning
        get() = delegate.alertBgWarning

    override val alertBgNeutral
        get() = delegate.alertBgNeutral

    override val alertBgSuccess
        get() = delegate.alertBgSuccess

    override val alertBgInfo
        get() = delegate.alertBgInfo

    override val alertContentError
        get() = delegate.alertContentError

    override val alertContentWarning
        get() = delegate.alertContentWarning

    override val alertContentNeutral
        get() = delegate.alertContentNeutral

    override val alertContentSuccess
        get() = delegate.alertContentSuccess

    override val alertContentInfo
        get() = delegate.alertContentInfo

    /**
     * Trace: TokensDay.alertCloseInfo reads delegate.alertCloseInfo. It does not go through
     * alertContentInfo, so a change to one in ThemeLight leaves the other as it is.
     */
    override val alertCloseError
        get() = delegate.alertCloseError

    override val alertCloseWarning
        get() = delegate.alertCloseWarning

    override val alertCloseNeutral
        get() = delegate.alertCloseNeutral

    override val alertCloseSuccess
        get() = delegate.alertCloseSuccess

    override val alertCloseInfo
        get() = delegate.alertCloseInfo

    /**
     * The addition resale badge pair sits under the alert heading but is forwarded the same way.
     * The section comments only group lines and mean nothing to the compiler.
     */
    override val additionResaleBadgeBg
        get() = delegate.additionResaleBadgeBg

    override val additionResaleBadgeContent
        get() = delegate.additionResaleBadgeContent


    /**
     * This is a second naming order for inverted primary content, with the state last
     * (ContentPrimaryDefault) instead of first (ContentDefaultPrimary). Both orders are separate
     * Tokens members and both are forwarded. A caller using either spelling gets ThemeLight's
     * value for that exact name, and the two agree only if ThemeLight makes them agree.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault get() = delegate.buttonInvertedPrimaryContentPrimaryDefault

    override val buttonInvertedPrimaryContentPrimaryDisabled get() = delegate.buttonInvertedPrimaryContentPrimaryDisabled

    override val buttonInvertedPrimaryContentSecondaryDefault get() = delegate.buttonInvertedPrimaryContentSecondaryDefault

    override val buttonInvertedPrimaryContentSecondaryDisabled get() = delegate.buttonInvertedPrimaryContentSecondaryDisabled

    /**
     * From here on, the getters declare Color explicitly. With a declared type, a change to the
     * type of the ThemeLight property shows up as a type error on this line instead of silently
     * changing the inferred type of the override. Compose Color is a value class, so == on two
     * tokens compares the packed color value.
     */
    override val buttonInvertedSecondaryBgDefault: Color get() = delegate.buttonInvertedSecondaryBgDefault

    override val buttonInvertedSecondaryBgDisabled: Color get() = delegate.buttonInvertedSecondaryBgDisabled

    /**
     * buttonInvertedSecondary adds Error to the background states and a ContentError entry. Like
     * inverted primary, it offers content names in both orders, for example ContentDefaultPrimary
     * and ContentPrimaryDefault.
     */
    override val buttonInvertedSecondaryBgError: Color get() = delegate.buttonInvertedSecondaryBgError

    override val buttonInvertedSecondaryBgHovered: Color get() = delegate.buttonInvertedSecondaryBgHovered

    override val buttonInvertedSecondaryBgPressed: Color get() = delegate.buttonInvertedSecondaryBgPressed

    override val buttonInvertedSecondaryContentDefaultPrimary: Color get() = delegate.buttonInvertedSecondaryContentDefaultPrimary

    override val buttonInvertedSecondaryContentDefaultSecondary: Color get() = delegate.buttonInvertedSecondaryContentDefaultSecondary

    override val buttonInvertedSecondaryContentDisabledPrimary: Color get() = delegate.buttonInvertedSecondaryContentDisabledPrimary

    override val buttonInvertedSecondaryContentDisabledSecondary: Color get() = delegate.buttonInvertedSecondaryContentDisabledSecondary

    override val buttonInvertedSecondaryContentError: Color get() = delegate.buttonInvertedSecondaryContentError

    override val buttonInvertedSecondaryContentPrimaryDefault: Color get() = delegate.buttonInvertedSecondaryContentPrimaryDefault

    override val buttonInvertedSecondaryContentPrimaryDisabled: Color get() = delegate.buttonInvertedSecondaryContentPrimaryDisabled

    override val buttonInvertedSecondaryContentSecondaryDefault: Color get() = delegate.buttonInvertedSecondaryContentSecondaryDefault

    override val buttonInvertedSecondaryContentSecondaryDisabled: Color get() = delegate.buttonInvertedSecondaryContentSecondaryDisabled

    /**
     * Primary buttons add a Loading state to the Bg set and to the state-last content names
     * (ContentPrimaryLoading, ContentSecondaryLoading), but not to the state-first ones. A caller
     * that needs loading content must use the state-last spelling, the only one with Loading here.
     */
    override val buttonPrimaryBgDefault: Color get() = delegate.buttonPrimaryBgDefault

    override val buttonPrimaryBgDisabled: Color get() = delegate.buttonPrimaryBgDisabled

    override val buttonPrimaryBgHovered: Color get() = delegate.buttonPrimaryBgHovered

    override val buttonPrimaryBgLoading: Color get() = delegate.buttonPrimaryBgLoading

    override val buttonPrimaryBgPressed: Color get() = delegate.buttonPrimaryBgPressed

    override val buttonPrimaryContentDefaultPrimary: Color get() = delegate.buttonPrimaryContentDefaultPrimary

    override val buttonPrimaryContentDefaultSecondary: Color get() = delegate.buttonPrimaryContentDefaultSecondary

    override val buttonPrimaryContentDisabledPrimary: Color get() = delegate.buttonPrimaryContentDisabledPrimary

    override val buttonPrimaryContentDisabledSecondary: Color get() = delegate.buttonPrimaryContentDisabledSecondary

    override val buttonPrimaryContentPrimaryDefault: Color get() = delegate.buttonPrimaryContentPrimaryDefault

    override val buttonPrimaryContentPrimaryDisabled: Color get() = delegate.buttonPrimaryContentPrimaryDisabled

    override val buttonPrimaryContentPrimaryLoading: Color get() = delegate.buttonPrimaryContentPrimaryLoading

    override val buttonPrimaryContentSecondaryDefault: Color get() = delegate.buttonPrimaryContentSecondaryDefault

    override val buttonPrimaryContentSecondaryDisabled: Color get() = delegate.buttonPrimaryContentSecondaryDisabled

    override val buttonPrimaryContentSecondaryLoading: Color get() = delegate.buttonPrimaryContentSecondaryLoading

    /**
     * Secondary buttons have four Bg states, both content naming orders and ContentError, all read
     * from delegate.
     */
    override val buttonSecondaryBgDefault: Color get() = delegate.buttonSecondaryBgDefault

    override val buttonSecondaryBgDisabled: Color get() = delegate.buttonSecondaryBgDisabled

    override val buttonSecondaryBgHovered: Color get() = delegate.buttonSecondaryBgHovered

    override val buttonSecondaryBgPressed: Color get() = delegate.buttonSecondaryBgPressed

    /**
     * SecondaryColored is a separate style from Secondary with independent forwards. It has only
     * the state-first content names plus ContentError, with no ContentPrimaryDefault-style names.
     */
    override val buttonSecondaryColoredBgDefault: Color get() = delegate.buttonSecondaryColoredBgDefault

    override val buttonSecondaryColoredBgDisabled: Color get() = delegate.buttonSecondaryColoredBgDisabled

    override val buttonSecondaryColoredBgHovered: Color get() = delegate.buttonSecondaryColoredBgHovered

    override val buttonSecondaryColoredBgPressed: Color get() = delegate.buttonSecondaryColoredBgPressed

    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = delegate.buttonSecondaryColoredContentDefaultPrimary

    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = delegate.buttonSecondaryColoredContentDefaultSecondary

    override val buttonSecondaryColoredContentDisabledPrimary: Color get() = delegate.buttonSecondaryColoredContentDisabledPrimary

    override val buttonSecondaryColoredContentDisabledSecondary: Color get() = delegate.buttonSecondaryColoredContentDisabledSecondary

    override val buttonSecondaryColoredContentError: Color get() = delegate.buttonSecondaryColoredContentError

    override val buttonSecondaryContentDefaultPrimary: Color get() = delegate.buttonSecondaryContentDefaultPrimary

    override val buttonSecondaryContentDefaultSecondary: Color get() = delegate.buttonSecondaryContentDefaultSecondary

    override val buttonSecondaryContentDisabledPrimary: Color get() = delegate.buttonSecondaryContentDisabledPrimary

    override val buttonSecondaryContentDisabledSecondary: Color get() = delegate.buttonSecondaryContentDisabledSecondary

    override val buttonSecondaryContentError: Color get() = delegate.buttonSecondaryContentError

    override val buttonSecondaryContentPrimaryDefault: Color get() = delegate.buttonSecondaryContentPrimaryDefault

    override val buttonSecondaryContentPrimaryDisabled: Color get() = delegate.buttonSecondaryContentPrimaryDisabled

    override val buttonSecondaryContentSecondaryDefault: Color get() = delegate.buttonSecondaryContentSecondaryDefault

    override val buttonSecondaryContentSecondaryDisabled: Color get() = delegate.buttonSecondaryContentSecondaryDisabled

    /**
     * buttonSuccessDefault stands alone, like buttonDangerDefault: one forwarded name with no
     * sibling states in this object.
     */
    override val buttonSuccessDefault: Color get() = delegate.buttonSuccessDefault

    /**
     * Tertiary buttons follow the Secondary layout: four Bg states, both content naming orders and
     * a ContentError.
     */
    override val buttonTertiaryBgDefault: Color get() = delegate.buttonTertiaryBgDefault

    override val buttonTertiaryBgDisabled: Color get() = delegate.buttonTertiaryBgDisabled

    override val buttonTertiaryBgHovered: Color get() = delegate.buttonTertiaryBgHovered

    override val buttonTertiaryBgPressed: Color get() = delegate.buttonTertiaryBgPressed

    override val buttonTertiaryContentDefaultPrimary: Color get() = delegate.buttonTertiaryContentDefaultPrimary

    override val buttonTertiaryContentDefaultSecondary: Color get() = delegate.buttonTertiaryContentDefaultSecondary

    override val buttonTertiaryContentDisabledPrimary: Color get() = delegate.buttonTertiaryContentDisabledPrimary

    override val buttonTertiaryContentDisabledSecondary: Color get() = delegate.buttonTertiaryContentDisabledSecondary

    override val buttonTertiaryContentError: Color get() = delegate.buttonTertiaryContentError

    override val buttonTertiaryContentPrimaryDefault: Color get() = delegate.buttonTertiaryContentPrimaryDefault

    override val buttonTertiaryContentPrimaryDisabled: Color get() = delegate.buttonTertiaryContentPrimaryDisabled

    override val buttonTertiaryContentSecondaryDefault: Color get() = delegate.buttonTertiaryContentSecondaryDefault

    override val buttonTertiaryContentSecondaryDisabled: Color get() = delegate.buttonTertiaryContentSecondaryDisabled

    /**
     * WhiteConst buttons have four Bg states and both content orders, but no ContentError, unlike
     * Secondary and Tertiary.
     */
    override val buttonWhiteConstBgDefault: Color get() = delegate.buttonWhiteConstBgDefault

    override val buttonWhiteConstBgDisabled: Color get() = delegate.buttonWhiteConstBgDisabled

    override val buttonWhiteConstBgHovered: Color get() = delegate.buttonWhiteConstBgHovered

    override val buttonWhiteConstBgPressed: Color get() = delegate.buttonWhiteConstBgPressed

    override val buttonWhiteConstContentDefaultPrimary: Color get() = delegate.buttonWhiteConstContentDefaultPrimary

    override val buttonWhiteConstContentDefaultSecondary: Color get() = delegate.buttonWhiteConstContentDefaultSecondary

    override val buttonWhiteConstContentDisabledPrimary: Color get() = delegate.buttonWhiteConstContentDisabledPrimary

    override val buttonWhiteConstContentDisabledSecondary: Color get() = delegate.buttonWhiteConstContentDisabledSecondary

    override val buttonWhiteConstContentPrimaryDefault: Color get() = delegate.buttonWhiteConstContentPrimaryDefault

    override val buttonWhiteConstContentPrimaryDisabled: Color get() = delegate.buttonWhiteConstContentPrimaryDisabled

    override val buttonWhiteConstContentSecondaryDefault: Color get() = delegate.buttonWhiteConstContentSecondaryDefault

    override val buttonWhiteConstContentSecondaryDisabled: Color get() = delegate.buttonWhiteConstContentSecondaryDisabled

    /**
     * Calendar tokens cover cell backgrounds under Default (ActivePrimary, ActiveSecondary,
     * Default, Hovered), the Today stroke in Active or Default, and one range highlight. Each is a
     * single read of delegate.
     */
    override val calendarCellDefaultBgActivePrimary: Color get() = delegate.calendarCellDefaultBgActivePrimary

    override val calendarCellDefaultBgActiveSecondary: Color get() = delegate.calendarCellDefaultBgActiveSecondary

    override val calendarCellDefaultBgDefault: Color get() = delegate.calendarCellDefaultBgDefault

    override val calendarCellDefaultBgHovered: Color get() = delegate.calendarCellDefaultBgHovered

    override val calendarCellTodayStrokeActive: Color get() = delegate.calendarCellTodayStrokeActive

    override val calendarCellTodayStrokeDefault: Color get() = delegate.calendarCellTodayStrokeDefault

    override val calendarRangeHighlight: Color get() = delegate.calendarRangeHighlight

    /**
     * caretDefault has no other states in this object, and it is fetched from delegate on every
     * read.
     */
    override val caretDefault: Color get() = delegate.caretDefault

    /**
     * The checkBox group, with a capital B, puts the state before On or Off (BgDefaultOff,
     * BgHoveredOn) and reads from delegate. The checkbox group further down, with a lowercase b,
     * puts On or Off before the state and reads from themeLight. Identifiers are case-sensitive,
     * so both groups are distinct Tokens members and each must be overridden on its own.
     */
    override val checkBoxBgDefaultOff: Color get() = delegate.checkBoxBgDefaultOff

    override val checkBoxBgDefaultOn: Color get() = delegate.checkBoxBgDefaultOn

    override val checkBoxBgDisabledOff: Color get() = delegate.checkBoxBgDisabledOff

    override val checkBoxBgDisabledOn: Color get() = delegate.checkBoxBgDisabledOn

    override val checkBoxBgErrorOff: Color get() = delegate.checkBoxBgErrorOff

    override val checkBoxBgErrorOn: Color get() = delegate.checkBoxBgErrorOn

    override val checkBoxBgHoveredOff: Color get() = delegate.checkBoxBgHoveredOff

    override val checkBoxBgHoveredOn: Color get() = delegate.checkBoxBgHoveredOn

    override val checkBoxBgPressedOff: Color get() = delegate.checkBoxBgPressedOff

    override val checkBoxBgPressedOn: Color get() = delegate.checkBoxBgPressedOn

    override val checkBoxContentDefaultOff: Color get() = delegate.checkBoxContentDefaultOff

    override val checkBoxContentDefaultOn: Color get() = delegate.checkBoxContentDefaultOn

    override val checkBoxContentDisabledOff: Color get() = delegate.checkBoxContentDisabledOff

    override val checkBoxContentDisabledOn: Color get() = delegate.checkBoxContentDisabledOn

    /**
     * checkBoxContentErrorOff is the last capital-B entry that reads delegate. The capital-B
     * PressedOff and HoveredOff content entries come after themeLight is declared and read from it
     * instead.
     */
    override val checkBoxContentErrorOff: Color get() = delegate.checkBoxContentErrorOff

    /**
     * This is a third ThemeLight, made from the same nested call and declared with the concrete
     * ThemeLight type. Its initializer runs after that of delegate because it comes later in the
     * object body. The getters that use it read it only when called, not while the object is being
     * constructed.
     */
    private val themeLight: ThemeLight = ThemeLight(SubBrandMarketplace(PrimitiveMain))


    // checkbox
    override val checkboxBgOnHovered: Color get() = themeLight.checkboxBgOnHovered

    /**
     * Trace: TokensDay.checkboxBgOnPressed reads themeLight.checkboxBgOnPressed, not delegate.
     * Both instances are built from the same arguments, so picking one over the other changes
     * which object is read, not which inputs built it.
     */
    override val checkboxBgOnPressed: Color get() = themeLight.checkboxBgOnPressed

    override val checkboxBgOffHovered: Color get() = themeLight.checkboxBgOffHovered

    override val checkboxBgOffPressed: Color get() = themeLight.checkboxBgOffPressed

    override val checkboxContentOnDefault: Color get() = themeLight.checkboxContentOnDefault

    override val checkboxContentOnDisabled: Color get() = themeLight.checkboxContentOnDisabled


    /**
     * checkboxContentOff has five states (Default, Disabled, Error, Hovered, Pressed), while
     * checkboxContentOn has only Default and Disabled here.
     */
    override val checkboxContentOffDefault: Color get() = themeLight.checkboxContentOffDefault

    override val checkboxContentOffDisabled: Color get() = themeLight.checkboxContentOffDisabled

    override val checkboxContentOffError: Color get() = themeLight.checkboxContentOffError

    override val checkboxContentOffHovered: Color get() = themeLight.checkboxContentOffHovered

    override val checkboxContentOffPressed: Color get() = themeLight.checkboxContentOffPressed


    /**
     * These two capital-B content names read themeLight although the rest of the checkBox group
     * uses delegate. The source instance is written per line, so moving a line within the file
     * does not change which instance serves it.
     */
    override val checkBoxContentPressedOff: Color get() = themeLight.checkBoxContentPressedOff

    override val checkBoxContentHoveredOff: Color get() = themeLight.checkBoxContentHoveredOff


    /**
     * checkboxBgOn and checkboxBgOff list Default, Error and Disabled here, and Hovered and
     * Pressed at the top of this block, so five states each, all from themeLight.
     */
    override val checkboxBgOnDefault: Color get() = themeLight.checkboxBgOnDefault

    override val checkboxBgOnError: Color get() = themeLight.checkboxBgOnError

    override val checkboxBgOnDisabled: Color get() = themeLight.checkboxBgOnDisabled


    override val checkboxBgOffDefault: Color get() = themeLight.checkboxBgOffDefault

    override val checkboxBgOffError: Color get() = themeLight.checkboxBgOffError

    override val checkboxBgOffDisabled: Color get() = themeLight.checkboxBgOffDisabled


    // chips outline
    override val chipsOutlineBgOffDefault: Color get() = themeLight.chipsOutlineBgOffDefault

    /**
     * Chips outline tokens cross each part (Bg, ChevronIcon, CloseIcon, Icon, Stroke, Text) with
     * On or Off and with four states (Default, Disabled, Hovered, Pressed). That gives eight per
     * part, starting with chipsOutlineBgOffDefault above, all read from themeLight.
     */
    override val chipsOutlineBgOffDisabled: Color get() = themeLight.chipsOutlineBgOffDisabled

    override val chipsOutlineBgOffHovered: Color get() = themeLight.chipsOutlineBgOffHovered

    override val chipsOutlineBgOffPressed: Color get() = themeLight.chipsOutlineBgOffPressed

    override val chipsOutlineBgOnDefault: Color get() = themeLight.chipsOutlineBgOnDefault

    override val chipsOutlineBgOnDisabled: Color get() = themeLight.chipsOutlineBgOnDisabled

    override val chipsOutlineBgOnHovered: Color get() = themeLight.chipsOutlineBgOnHovered

    override val chipsOutlineBgOnPressed: Color get() = themeLight.chipsOutlineBgOnPressed

    override val chipsOutlineChevronIconOffDefault: Color get() = themeLight.chipsOutlineChevronIconOffDefault

    override val chipsOutlineChevronIconOffDisabled: Color get() = themeLight.chipsOutlineChevronIconOffDisabled

    override val chipsOutlineChevronIconOffHovered: Color get() = themeLight.chipsOutlineChevronIconOffHovered

    override val chipsOutlineChevronIconOffPressed: Color get() = themeLight.chipsOutlineChevronIconOffPressed

    override val chipsOutlineChevronIconOnDefault: Color get() = themeLight.chipsOutlineChevronIconOnDefault

    override val chipsOutlineChevronIconOnDisabled: Color get() = themeLight.chipsOutlineChevronIconOnDisabled

    override val chipsOutlineChevronIconOnHovered: Color get() = themeLight.chipsOutlineChevronIconOnHovered

    override val chipsOutlineChevronIconOnPressed: Color get() = themeLight.chipsOutlineChevronIconOnPressed

    override val chipsOutlineCloseIconOffDefault: Color get() = themeLight.chipsOutlineCloseIconOffDefault

    override val chipsOutlineCloseIconOffDisabled: Color get() = themeLight.chipsOutlineCloseIconOffDisabled

    override val chipsOutlineCloseIconOffHovered: Color get() = themeLight.chipsOutlineCloseIconOffHovered

    override val chipsOutlineCloseIconOffPressed: Color get() = themeLight.chipsOutlineCloseIconOffPressed

    override val chipsOutlineCloseIconOnDefault: Color get() = themeLight.chipsOutlineCloseIconOnDefault

    override val chipsOutlineCloseIconOnDisabled: Color get() = themeLight.chipsOutlineCloseIconOnDisabled

    override val chipsOutlineCloseIconOnHovered: Color get() = themeLight.chipsOutlineCloseIconOnHovered

    override val chipsOutlineCloseIconOnPressed: Color get() = themeLight.chipsOutlineCloseIconOnPressed

    /**
     * Outline counters have only Default and Disabled per side, plus DisabledOff and DisabledOn
     * variants whose names repeat the side. Those are separate members with their own forwards,
     * and reading CounterBgOffDisabled never passes through CounterBgOffDisabledOff.
     */
    override val chipsOutlineCounterBgOffDefault: Color get() = themeLight.chipsOutlineCounterBgOffDefault

    override val chipsOutlineCounterBgOffDisabled: Color get() = themeLight.chipsOutlineCounterBgOffDisabled

    override val chipsOutlineCounterBgOffDisabledOff: Color get() = themeLight.chipsOutlineCounterBgOffDisabledOff

    override val chipsOutlineCounterBgOnDefault: Color get() = themeLight.chipsOutlineCounterBgOnDefault

    override val chipsOutlineCounterBgOnDisabled: Color get() = themeLight.chipsOutlineCounterBgOnDisabled

    override val chipsOutlineCounterBgOnDisabledOn: Color get() = themeLight.chipsOutlineCounterBgOnDisabledOn

    override val chipsOutlineCounterTextOffDefault: Color get() = themeLight.chipsOutlineCounterTextOffDefault

    override val chipsOutlineCounterTextOffDisabled: Color get() = themeLight.chipsOutlineCounterTextOffDisabled

    override val chipsOutlineCounterTextOnDefault: Color get() = themeLight.chipsOutlineCounterTextOnDefault

    override val chipsOutlineCounterTextOnDisabled: Color get() = themeLight.chipsOutlineCounterTextOnDisabled

    override val chipsOutlineIconOffDefault: Color get() = themeLight.chipsOutlineIconOffDefault

    override val chipsOutlineIconOffDisabled: Color get() = themeLight.chipsOutlineIconOffDisabled

    override val chipsOutlineIconOffHovered: Color get() = themeLight.chipsOutlineIconOffHovered

    override val chipsOutlineIconOffPressed: Color get() = themeLight.chipsOutlineIconOffPressed

    override val chipsOutlineIconOnDefault: Color get() = themeLight.chipsOutlineIconOnDefault

    override val chipsOutlineIconOnDisabled: Color get() = themeLight.chipsOutlineIconOnDisabled

    override val chipsOutlineIconOnHovered: Color get() = themeLight.chipsOutlineIconOnHovered

    override val chipsOutlineIconOnPressed: Color get() = themeLight.chipsOutlineIconOnPressed

    override val chipsOutlineStrokeOffDefault: Color get() = themeLight.chipsOutlineStrokeOffDefault

    override val chipsOutlineStrokeOffDisabled: Color get() = themeLight.chipsOutlineStrokeOffDisabled

    override val chipsOutlineStrokeOffHovered: Color get() = themeLight.chipsOutlineStrokeOffHovered

    override val chipsOutlineStrokeOffPressed: Color get() = themeLight.chipsOutlineStrokeOffPressed

    override val chipsOutlineStrokeOnDefault: Color get() = themeLight.chipsOutlineStrokeOnDefault

    override val chipsOutlineStrokeOnDisabled: Color get() = themeLight.chipsOutlineStrokeOnDisabled

    override val chipsOutlineStrokeOnHovered: Color get() = themeLight.chipsOutlineStrokeOnHovered

    override val chipsOutlineStrokeOnPressed: Color get() = themeLight.chipsOutlineStrokeOnPressed

    /**
     * The text entries end the outline family. An outline chip that needs its text, stroke and
     * background for one state reads three separate getters, each going to themeLight on its own.
     */
    override val chipsOutlineTextOffDefault: Color get() = themeLight.chipsOutlineTextOffDefault

    override val chipsOutlineTextOffDisabled: Color get() = themeLight.chipsOutlineTextOffDisabled

    override val chipsOutlineTextOffHovered: Color get() = themeLight.chipsOutlineTextOffHovered

    override val chipsOutlineTextOffPressed: Color get() = themeLight.chipsOutlineTextOffPressed

    override val chipsOutlineTextOnDefault: Color get() = themeLight.chipsOutlineTextOnDefault

    override val chipsOutlineTextOnDisabled: Color get() = themeLight.chipsOutlineTextOnDisabled

    override val chipsOutlineTextOnHovered: Color get() = themeLight.chipsOutlineTextOnHovered

    override val chipsOutlineTextOnPressed: Color get() = themeLight.chipsOutlineTextOnPressed


    // chips primary
    override val chipsPrimaryBgDefaultOn: Color get() = themeLight.chipsPrimaryBgDefaultOn

    /**
     * Chips primary mixes two naming orders, state-then-side (BgDefaultOn, BgPressedOff) and
     * side-then-state (BgOnDefault, BgOffPressed), and each is a separate member. From
     * chipsPrimaryBgDefaultOn above through chipsPrimaryCloseIconDefaultOff the family reads
     * themeLight. The rest of chipsPrimary reads delegate.
     */
    override val chipsPrimaryBgDefaultOff: Color get() = themeLight.chipsPrimaryBgDefaultOff

    override val chipsPrimaryBgPressedOn: Color get() = themeLight.chipsPrimaryBgPressedOn

    override val chipsPrimaryBgPressedOff: Color get() = themeLight.chipsPrimaryBgPressedOff

    override val chipsPrimaryBgHoveredOn: Color get() = themeLight.chipsPrimaryBgHoveredOn

    override val chipsPrimaryBgHoveredOff: Color get() = themeLight.chipsPrimaryBgHoveredOff

    /**
     * chipsPrimaryCloseIconDefault carries neither On nor Off. It is a distinct member from
     * CloseIconDefaultOff and CloseIconDefaultOn, with its own forward.
     */
    override val chipsPrimaryCloseIconDefault: Color get() = themeLight.chipsPrimaryCloseIconDefault

    override val chipsPrimaryBgOnDefault: Color get() = themeLight.chipsPrimaryBgOnDefault

    override val chipsPrimaryBgOnDisabled: Color get() = themeLight.chipsPrimaryBgOnDisabled

    override val chipsPrimaryChevronIconOnDefault: Color get() = themeLight.chipsPrimaryChevronIconOnDefault

    override val chipsPrimaryChevronIconOnDisabled: Color get() = themeLight.chipsPrimaryChevronIconOnDisabled


    /**
     * chipsPrimaryChevronIconDefaultOn and chipsPrimaryChevronIconOnDefault name the same pair of
     * words in different orders. They forward to two differently named ThemeLight properties.
     */
    override val chipsPrimaryChevronIconDefaultOn: Color get() = themeLight.chipsPrimaryChevronIconDefaultOn



    override val chipsPrimaryChevronIconDefaultOff: Color get() = themeLight.chipsPrimaryChevronIconDefaultOff

    override val chipsPrimaryChevronIconHoveredOff: Color get() = themeLight.chipsPrimaryChevronIconHoveredOff

    override val chipsPrimaryChevronIconHoveredOn: Color get() = themeLight.chipsPrimaryChevronIconHoveredOn

    /**
     * chipsPrimaryChevronIconDisabled has no side in its name, beside OnDisabled and OffDisabled,
     * which do. That makes three members and three forwards.
     */
    override val chipsPrimaryChevronIconDisabled: Color get() = themeLight.chipsPrimaryChevronIconDisabled

    override val chipsPrimaryBgOnHovered: Color get() = themeLight.chipsPrimaryBgOnHovered

    override val chipsPrimaryBgOnPressed: Color get() = themeLight.chipsPrimaryBgOnPressed

    /**
     * chipsPrimaryBgDisabledOff has no DisabledOn counterpart among the state-first Bg names,
     * while the side-first Bg names include both OnDisabled and OffDisabled.
     */
    override val chipsPrimaryBgDisabledOff: Color get() = themeLight.chipsPrimaryBgDisabledOff

    override val chipsPrimaryBgOffDefault: Color get() = themeLight.chipsPrimaryBgOffDefault

    override val chipsPrimaryBgOffDisabled: Color get() = themeLight.chipsPrimaryBgOffDisabled

    override val chipsPrimaryBgOffHovered: Color get() = themeLight.chipsPrimaryBgOffHovered

    override val chipsPrimaryBgOffPressed: Color get() = themeLight.chipsPrimaryBgOffPressed


    override val chipsPrimaryChevronIconOffDefault: Color get() = themeLight.chipsPrimaryChevronIconOffDefault

    override val chipsPrimaryChevronIconOffDisabled: Color get() = themeLight.chipsPrimaryChevronIconOffDisabled

    override val chipsPrimaryChevronIconOffHovered: Color get() = themeLight.chipsPrimaryChevronIconOffHovered

    override val chipsPrimaryChevronIconOffPressed: Color get() = themeLight.chipsPrimaryChevronIconOffPressed

    override val chipsPrimaryChevronIconOnHovered: Color get() = themeLight.chipsPrimaryChevronIconOnHovered

    override val chipsPrimaryChevronIconOnPressed: Color get() = themeLight.chipsPrimaryChevronIconOnPressed

    override val chipsPrimaryCloseIconDefaultOff: Color get() = themeLight.chipsPrimaryCloseIconDefaultOff


    /**
     * From here the getters go back to delegate and put the type and get() on separate lines,
     * which changes nothing in what they do. chipsPrimaryCloseIconDefaultOn here and
     * chipsPrimaryCloseIconDefaultOff just above are therefore served by different ThemeLight
     * instances.
     */
    override val chipsPrimaryCloseIconDefaultOn: Color
        get() = delegate.chipsPrimaryCloseIconDefaultOn


    override val chipsPrimaryCloseIconDisabled: Color
        get() = delegate.chipsPrimaryCloseIconDisabled


    override val chipsPrimaryCloseIconOffDefault: Color
        get() = delegate.chipsPrimaryCloseIconOffDefault


    override val chipsPrimaryCloseIconOffDisabled: Color
        get() = delegate.chipsPrimaryCloseIconOffDisabled


    override val chipsPrimaryCloseIconOffHovered: Color
        get() = delegate.chipsPrimaryCloseIconOffHovered


    override val chipsPrimaryCloseIconOffPressed: Color
        get() = delegate.chipsPrimaryCloseIconOffPressed


    override val chipsPrimaryCloseIconOnDefault: Color
        get() = delegate.chipsPrimaryCloseIconOnDefault


    override val chipsPrimaryCloseIconOnDisabled: Color
        get() = delegate.chipsPrimaryCloseIconOnDisabled


    override val chipsPrimaryCloseIconOnHovered: Color
        get() = delegate.chipsPrimaryCloseIconOnHovered


    override val chipsPrimaryCloseIconOnPressed: Color
        get() = delegate.chipsPrimaryCloseIconOnPressed


    /**
     * CloseIconOnlyHoveredOff and CloseIconOnlyHoveredOn are members in their own right, not
     * combinations built from the Hovered entries. A read returns the ThemeLight property of
     * exactly that name.
     */
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color
        get() = delegate.chipsPrimaryCloseIconOnlyHoveredOff


    override val chipsPrimaryCloseIconOnlyHoveredOn: Color
        get() = delegate.chipsPrimaryCloseIconOnlyHoveredOn


    /**
     * Primary chip counters come in side-free names (CounterBgDefault, CounterTextDisabled) and
     * sided names (CounterBgOnDefault, CounterTextOffDisabled). Only Default and Disabled exist
     * for counters, in both forms.
     */
    override val chipsPrimaryCounterBgDefault: Color
        get() = delegate.chipsPrimaryCounterBgDefault


    override val chipsPrimaryCounterBgDisabled: Color
        get() = delegate.chipsPrimaryCounterBgDisabled


    override val chipsPrimaryCounterBgOffDefault: Color
        get() = delegate.chipsPrimaryCounterBgOffDefault


    override val chipsPrimaryCounterBgOffDisabled: Color
        get() = delegate.chipsPrimaryCounterBgOffDisabled


    override val chipsPrimaryCounterBgOnDefault: Color
        get() = delegate.chipsPrimaryCounterBgOnDefault


    override val chipsPrimaryCounterBgOnDisabled: Color
        get() = delegate.chipsPrimaryCounterBgOnDisabled


    override val chipsPrimaryCounterTextDefault: Color
        get() = delegate.chipsPrimaryCounterTextDefault


    override val chipsPrimaryCounterTextDisabled: Color
        get() = delegate.chipsPrimaryCounterTextDisabled


    override val chipsPrimaryCounterTextOffDefault: Color
        get() = delegate.chipsPrimaryCounterTextOffDefault


    override val chipsPrimaryCounterTextOffDisabled: Color
        get() = delegate.chipsPrimaryCounterTextOffDisabled


    override val chipsPrimaryCounterTextOnDefault: Color
        get() = delegate.chipsPrimaryCounterTextOnDefault


    override val chipsPrimaryCounterTextOnDisabled: Color
        get() = delegate.chipsPrimaryCounterTextOnDisabled


    /**
     * Primary chip icons have side-free Default and Disabled, IconFill with DefaultOff and
     * DefaultOn, IconLine with Default and Disabled, and sided Icon entries for all four states on
     * each side. Each is one read of delegate.
     */
    override val chipsPrimaryIconDefault: Color
        get() = delegate.chipsPrimaryIconDefault


    override val chipsPrimaryIconDisabled: Color
        get() = delegate.chipsPrimaryIconDisabled


    override val chipsPrimaryIconFillDefaultOff: Color
        get() = delegate.chipsPrimaryIconFillDefaultOff


    override val chipsPrimaryIconFillDefaultOn: Color
        get() = delegate.chipsPrimaryIconFillDefaultOn


    override val chipsPrimaryIconLineDefault: Color
        get() = delegate.chipsPrimaryIconLineDefault


    override val chipsPrimaryIconLineDisabled: Color
        get() = delegate.chipsPrimaryIconLineDisabled


    override val chipsPrimaryIconOffDefault: Color
        get() = delegate.chipsPrimaryIconOffDefault


    override val chipsPrimaryIconOffDisabled: Color
        get() = delegate.chipsPrimaryIconOffDisabled


    override val chipsPrimaryIconOffHovered: Color
        get() = delegate.chipsPrimaryIconOffHovered


    override val chipsPrimaryIconOffPressed: Color
        get() = delegate.chipsPrimaryIconOffPressed


    override val chipsPrimaryIconOnDefault: Color
        get() = delegate.chipsPrimaryIconOnDefault


    override val chipsPrimaryIconOnDisabled: Color
        get() = delegate.chipsPrimaryIconOnDisabled


    override val chipsPrimaryIconOnHovered: Color
        get() = delegate.chipsPrimaryIconOnHovered


    override val chipsPrimaryIconOnPressed: Color
        get() = delegate.chipsPrimaryIconOnPressed


    /**
     * Stroke tokens here exist only for Active, in Default, Hovered and Pressed. No Disabled or
     * sided stroke is overridden.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() = delegate.chipsPrimaryStrokeActiveDefault


    override val chipsPrimaryStrokeActiveHovered: Color
        get() = delegate.chipsPrimaryStrokeActiveHovered


    override val chipsPrimaryStrokeActivePressed: Color
        get() = delegate.chipsPrimaryStrokeActivePressed


    /**
     * Primary chip text mixes state-first names (TextDefaultOff, TextDefaultOn, TextDisabledOff,
     * TextHoveredOff) with side-first names covering both sides and all four states. TextHoveredOn
     * exists only in the side-first form, as TextOnHovered.
     */
    override val chipsPrimaryTextDefaultOff: Color
        get() = delegate.chipsPrimaryTextDefaultOff


    override val chipsPrimaryTextDefaultOn: Color
        get() = delegate.chipsPrimaryTextDefaultOn


    override val chipsPrimaryTextDisabledOff: Color
        get() = delegate.chipsPrimaryTextDisabledOff


    override val chipsPrimaryTextHoveredOff: Color
        get() = delegate.chipsPrimaryTextHoveredOff


    override val chipsPrimaryTextOffDefault: Color
        get() = delegate.chipsPrimaryTextOffDefault


    override val chipsPrimaryTextOffDisabled: Color
        get() = delegate.chipsPrimaryTextOffDisabled


    override val chipsPrimaryTextOffHovered: Color
        get() = delegate.chipsPrimaryTextOffHovered


    override val chipsPrimaryTextOffPressed: Color
        get() = delegate.chipsPrimaryTextOffPressed


    override val chipsPrimaryTextOnDefault: Color
        get() = delegate.chipsPrimaryTextOnDefault


    override val chipsPrimaryTextOnDisabled: Color
        get() = delegate.chipsPrimaryTextOnDisabled


    override val chipsPrimaryTextOnHovered: Color
        get() = delegate.chipsPrimaryTextOnHovered


    override val chipsPrimaryTextOnPressed: Color
        get() = delegate.chipsPrimaryTextOnPressed


    /**
     * Chips secondary mostly has no On or Off split. Bg has four states, chevron icons have three
     * (no Pressed), close icons have Default, Disabled and OnlyHovered, and text has three (no
     * Pressed).
     */
    override val chipsSecondaryBgDefault: Color
        get() = delegate.chipsSecondaryBgDefault


    override val chipsSecondaryBgDisabled: Color
        get() = delegate.chipsSecondaryBgDisabled


    override val chipsSecondaryBgHovered: Color
        get() = delegate.chipsSecondaryBgHovered


    override val chipsSecondaryBgPressed: Color
        get() = delegate.chipsSecondaryBgPressed


    override val chipsSecondaryChevronIconDefault: Color
        get() = delegate.chipsSecondaryChevronIconDefault


    override val chipsSecondaryChevronIconDisabled: Color
        get() = delegate.chipsSecondaryChevronIconDisabled


    override val chipsSecondaryChevronIconHovered: Color
        get() = delegate.chipsSecondaryChevronIconHovered


    override val chipsSecondaryCloseIconDefault: Color
        get() = delegate.chipsSecondaryCloseIconDefault


    override val chipsSecondaryCloseIconDisabled: Color
        get() = delegate.chipsSecondaryCloseIconDisabled


    override val chipsSecondaryCloseIconOnlyHovered: Color
        get() = delegate.chipsSecondaryCloseIconOnlyHovered


    /**
     * Secondary counters and the secondary stroke expose a single state each here:
     * CounterBgDefault, CounterTextDefault and StrokeActiveDefault.
     */
    override val chipsSecondaryCounterBgDefault: Color
        get() = delegate.chipsSecondaryCounterBgDefault


    override val chipsSecondaryCounterTextDefault: Color
        get() = delegate.chipsSecondaryCounterTextDefault


    override val chipsSecondaryIconDefault: Color
        get() = delegate.chipsSecondaryIconDefault


    override val chipsSecondaryIconDisabled: Color
        get() = delegate.chipsSecondaryIconDisabled


    /**
     * The IconFill entries, DefaultOff and DefaultOn, are the only chipsSecondary names here that
     * carry a side.
     */
    override val chipsSecondaryIconFillDefaultOff: Color
        get() = delegate.chipsSecondaryIconFillDefaultOff


    override val chipsSecondaryIconFillDefaultOn: Color
        get() = delegate.chipsSecondaryIconFillDefaultOn


    override val chipsSecondaryIconLineDefault: Color
        get() = delegate.chipsSecondaryIconLineDefault


    override val chipsSecondaryIconLineDisabled: Color
        get() = delegate.chipsSecondaryIconLineDisabled


    override val chipsSecondaryStrokeActiveDefault: Color
        get() = delegate.chipsSecondaryStrokeActiveDefault


    override val chipsSecondaryTextDefault: Color
        get() = delegate.chipsSecondaryTextDefault


    override val chipsSecondaryTextDisabled: Color
        get() = delegate.chipsSecondaryTextDisabled


    override val chipsSecondaryTextHovered: Color
        get() = delegate.chipsSecondaryTextHovered


    /**
     * Chips tertiary uses the same two naming orders as chipsPrimary, state-first (BgDefaultOff,
     * BgPressedOn) and side-first (BgOffDefault, BgOnPressed). Unlike chipsPrimary, the whole
     * family reads delegate.
     */
    override val chipsTertiaryBgDefaultOff: Color
        get() = delegate.chipsTertiaryBgDefaultOff


    override val chipsTertiaryBgDefaultOn: Color
        get() = delegate.chipsTertiaryBgDefaultOn


    override val chipsTertiaryBgDisabledOff: Color
        get() = delegate.chipsTertiaryBgDisabledOff


    override val chipsTertiaryBgHoveredOff: Color
        get() = delegate.chipsTertiaryBgHoveredOff


    override val chipsTertiaryBgHoveredOn: Color
        get() = delegate.chipsTertiaryBgHoveredOn


    override val chipsTertiaryBgOffDefault: Color
        get() = delegate.chipsTertiaryBgOffDefault


    override val chipsTertiaryBgOffDisabled: Color
        get() = delegate.chipsTertiaryBgOffDisabled


    override val chipsTertiaryBgOffHovered: Color
        get() = delegate.chipsTertiaryBgOffHovered


    override val chipsTertiaryBgOffPressed: Color
        get() = delegate.chipsTertiaryBgOffPressed


    override val chipsTertiaryBgOnDefault: Color
        get() = delegate.chipsTertiaryBgOnDefault


    override val chipsTertiaryBgOnDisabled: Color
        get() = delegate.chipsTertiaryBgOnDisabled


    override val chipsTertiaryBgOnHovered: Color
        get() = delegate.chipsTertiaryBgOnHovered


    override val chipsTertiaryBgOnPressed: Color
        get() = delegate.chipsTertiaryBgOnPressed


    override val chipsTertiaryBgPressedOff: Color
        get() = delegate.chipsTertiaryBgPressedOff


    override val chipsTertiaryBgPressedOn: Color
        get() = delegate.chipsTertiaryBgPressedOn


    /**
     * Tertiary chevron icons have state-first names for DefaultOff, DefaultOn, HoveredOff and
     * HoveredOn, a side-free Disabled, and side-first names for all four states on both sides.
     */
    override val chipsTertiaryChevronIconDefaultOff: Color
        get() = delegate.chipsTertiaryChevronIconDefaultOff


    override val chipsTertiaryChevronIconDefaultOn: Color
        get() = delegate.chipsTertiaryChevronIconDefaultOn


    override val chipsTertiaryChevronIconDisabled: Color
        get() = delegate.chipsTertiaryChevronIconDisabled


    override val chipsTertiaryChevronIconHoveredOff: Color
        get() = delegate.chipsTertiaryChevronIconHoveredOff


    override val chipsTertiaryChevronIconHoveredOn: Color
        get() = delegate.chipsTertiaryChevronIconHoveredOn


    override val chipsTertiaryChevronIconOffDefault: Color
        get() = delegate.chipsTertiaryChevronIconOffDefault


    override val chipsTertiaryChevronIconOffDisabled: Color
        get() = delegate.chipsTertiaryChevronIconOffDisabled


    override val chipsTertiaryChevronIconOffHovered: Color
        get() = delegate.chipsTertiaryChevronIconOffHovered


    override val chipsTertiaryChevronIconOffPressed: Color
        get() = delegate.chipsTertiaryChevronIconOffPressed


    override val chipsTertiaryChevronIconOnDefault: Color
        get() = delegate.chipsTertiaryChevronIconOnDefault


    override val chipsTertiaryChevronIconOnDisabled: Color
        get() = delegate.chipsTertiaryChevronIconOnDisabled


    override val chipsTertiaryChevronIconOnHovered: Color
        get() = delegate.chipsTertiaryChevronIconOnHovered


    override val chipsTertiaryChevronIconOnPressed: Color
        get() = delegate.chipsTertiaryChevronIconOnPressed


    /**
     * Tertiary close icons have state-first DefaultOff and DefaultOn, a side-free Disabled, eight
     * side-first names, and OnlyHoveredOff and OnlyHoveredOn at the end of the block.
     */
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() = delegate.chipsTertiaryCloseIconDefaultOff


    override val chipsTertiaryCloseIconDefaultOn: Color
        get() = delegate.chipsTertiaryCloseIconDefaultOn


    override val chipsTertiaryCloseIconDisabled: Color
        get() = delegate.chipsTertiaryCloseIconDisabled


    override val chipsTertiaryCloseIconOffDefault: Color
        get() = delegate.chipsTertiaryCloseIconOffDefault


    override val chipsTertiaryCloseIconOffDisabled: Color
        get() = delegate.chipsTertiaryCloseIconOffDisabled


    override val chipsTertiaryCloseIconOffHovered: Color
        get() = delegate.chipsTertiaryCloseIconOffHovered


    override val chipsTertiaryCloseIconOffPressed: Color
        get() = delegate.chipsTertiaryCloseIconOffPressed


    override val chipsTertiaryCloseIconOnDefault: Color
        get() = delegate.chipsTertiaryCloseIconOnDefault


    override val chipsTertiaryCloseIconOnDisabled: Color
        get() = delegate.chipsTertiaryCloseIconOnDisabled


    override val chipsTertiaryCloseIconOnHovered: Color
        get() = delegate.chipsTertiaryCloseIconOnHovered


    override val chipsTertiaryCloseIconOnPressed: Color
        get() = delegate.chipsTertiaryCloseIconOnPressed


    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() = delegate.chipsTertiaryCloseIconOnlyHoveredOff


    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() = delegate.chipsTertiaryCloseIconOnlyHoveredOn


    /**
     * Tertiary counters have only sided names, Default and Disabled on each side, for both Bg and
     * Text. There are no side-free counter entries as in chipsPrimary.
     */
    override val chipsTertiaryCounterBgOffDefault: Color
        get() = delegate.chipsTertiaryCounterBgOffDefault


    override val chipsTertiaryCounterBgOffDisabled: Color
        get() = delegate.chipsTertiaryCounterBgOffDisabled


    override val chipsTertiaryCounterBgOnDefault: Color
        get() = delegate.chipsTertiaryCounterBgOnDefault


    override val chipsTertiaryCounterBgOnDisabled: Color
        get() = delegate.chipsTertiaryCounterBgOnDisabled


    override val chipsTertiaryCounterTextOffDefault: Color
        get() = delegate.chipsTertiaryCounterTextOffDefault


    override val chipsTertiaryCounterTextOffDisabled: Color
        get() = delegate.chipsTertiaryCounterTextOffDisabled


    override val chipsTertiaryCounterTextOnDefault: Color
        get() = delegate.chipsTertiaryCounterTextOnDefault


    override val chipsTertiaryCounterTextOnDisabled: Color
        get() = delegate.chipsTertiaryCounterTextOnDisabled


    /**
     * Tertiary icons have side-free Default and Disabled, then all four states per side. This
     * family has no IconFill or IconLine members.
     */
    override val chipsTertiaryIconDefault: Color
        get() = delegate.chipsTertiaryIconDefault


    override val chipsTertiaryIconDisabled: Color
        get() = delegate.chipsTertiaryIconDisabled


    override val chipsTertiaryIconOffDefault: Color
        get() = delegate.chipsTertiaryIconOffDefault


    override val chipsTertiaryIconOffDisabled: Color
        get() = delegate.chipsTertiaryIconOffDisabled


    override val chipsTertiaryIconOffHovered: Color
        get() = delegate.chipsTertiaryIconOffHovered


    override val chipsTertiaryIconOffPressed: Color
        get() = delegate.chipsTertiaryIconOffPressed


    override val chipsTertiaryIconOnDefault: Color
        get() = delegate.chipsTertiaryIconOnDefault


    override val chipsTertiaryIconOnDisabled: Color
        get() = delegate.chipsTertiaryIconOnDisabled


    override val chipsTertiaryIconOnHovered: Color
        get() = delegate.chipsTertiaryIconOnHovered


    override val chipsTertiaryIconOnPressed: Color
        get() = delegate.chipsTertiaryIconOnPressed


    /**
     * Tertiary text has state-first DefaultOff, DefaultOn and DisabledOff, then the eight
     * side-first names. Like every tertiary chip entry, it reads delegate.
     */
    override val chipsTertiaryTextDefaultOff: Color
        get() = delegate.chipsTertiaryTextDefaultOff


    override val chipsTertiaryTextDefaultOn: Color
        get() = delegate.chipsTertiaryTextDefaultOn


    override val chipsTertiaryTextDisabledOff: Color
        get() = delegate.chipsTertiaryTextDisabledOff


    override val chipsTertiaryTextOffDefault: Color
        get() = delegate.chipsTertiaryTextOffDefault


    override val chipsTertiaryTextOffDisabled: Color
        get() = delegate.chipsTertiaryTextOffDisabled


    override val chipsTertiaryTextOffHovered: Color
        get() = delegate.chipsTertiaryTextOffHovered


    override val chipsTertiaryTextOffPressed: Color
        get() = delegate.chipsTertiaryTextOffPressed


    override val chipsTertiaryTextOnDefault: Color
        get() = delegate.chipsTertiaryTextOnDefault


    override val chipsTertiaryTextOnDisabled: Color
        get() = delegate.chipsTertiaryTextOnDisabled


    override val chipsTertiaryTextOnHovered: Color
        get() = delegate.chipsTertiaryTextOnHovered


    override val chipsTertiaryTextOnPressed: Color
        get() = delegate.chipsTertiaryTextOnPressed


    /**
     * constantBlackPrimary and constantWhitePrimary are plain forwards. Despite the name, they are
     * not compile-time constants; each is a getter evaluated on every read.
     */
    override val constantBlackPrimary: Color
        get() = delegate.constantBlackPrimary


    override val constantWhitePrimary: Color
        get() = delegate.constantWhitePrimary


    /**
     * Controls background tokens list states alphabetically within each hue. For Accent that
     * places AccentPressed after the four AccentLight entries: Default, Disabled, Hovered, then
     * LightDefault to LightPressed, then Pressed, eight in all.
     */
    override val controlsBgAccentDefault: Color
        get() = delegate.controlsBgAccentDefault


    override val controlsBgAccentDisabled: Color
        get() = delegate.controlsBgAccentDisabled


    override val controlsBgAccentHovered: Color
        get() = delegate.controlsBgAccentHovered


    override val controlsBgAccentLightDefault: Color
        get() = delegate.controlsBgAccentLightDefault


    override val controlsBgAccentLightDisabled: Color
        get() = delegate.controlsBgAccentLightDisabled


    override val controlsBgAccentLightHovered: Color
        get() = delegate.controlsBgAccentLightHovered


    override val controlsBgAccentLightPressed: Color
        get() = delegate.controlsBgAccentLightPressed


    override val controlsBgAccentPressed: Color
        get() = delegate.controlsBgAccentPressed


    /**
     * AccentSecondary repeats the Accent layout: a base set and a Light set, each with Default,
     * Disabled, Hovered and Pressed.
     */
    override val controlsBgAccentSecondaryDefault: Color
        get() = delegate.controlsBgAccentSecondaryDefault


    override val controlsBgAccentSecondaryDisabled: Color
        get() = delegate.controlsBgAccentSecondaryDisabled


    override val controlsBgAccentSecondaryHovered: Color
        get() = delegate.controlsBgAccentSecondaryHovered


    override val controlsBgAccentSecondaryLightDefault: Color
        get() = delegate.controlsBgAccentSecondaryLightDefault


    override val controlsBgAccentSecondaryLightDisabled: Color
        get() = delegate.controlsBgAccentSecondaryLightDisabled


    override val controlsBgAccentSecondaryLightHovered: Color
        get() = delegate.controlsBgAccentSecondaryLightHovered


    override val controlsBgAccentSecondaryLightPressed: Color
        get() = delegate.controlsBgAccentSecondaryLightPressed


    override val controlsBgAccentSecondaryPressed: Color
        get() = delegate.controlsBgAccentSecondaryPressed


    /**
     * BlackConst has its four states plus an Opacity set of four. The Opacity variants are
     * separate members, so no alpha is applied here to the base color to produce them.
     */
    override val controlsBgBlackConstDefault: Color
        get() = delegate.controlsBgBlackConstDefault


    override val controlsBgBlackConstDisabled: Color
        get() = delegate.controlsBgBlackConstDisabled


    override val controlsBgBlackConstHovered: Color
        get() = delegate.controlsBgBlackConstHovered


    override val controlsBgBlackConstOpacityDefault: Color
        get() = delegate.controlsBgBlackConstOpacityDefault


    override val controlsBgBlackConstOpacityDisabled: Color
        get() = delegate.controlsBgBlackConstOpacityDisabled


    override val controlsBgBlackConstOpacityHovered: Color
        get() = delegate.controlsBgBlackConstOpacityHovered


    override val controlsBgBlackConstOpacityPressed: Color
        get() = delegate.controlsBgBlackConstOpacityPressed


    override val controlsBgBlackConstPressed: Color
        get() = delegate.controlsBgBlackConstPressed


    /**
     * Blue, like Accent, sorts its Pressed entry after its Light block.
     */
    override val controlsBgBlueDefault: Color
        get() = delegate.controlsBgBlueDefault


    override val controlsBgBlueDisabled: Color
        get() = delegate.controlsBgBlueDisabled


    override val controlsBgBlueHovered: Color
        get() = delegate.controlsBgBlueHovered


    override val controlsBgBlueLightDefault: Color
        get() = delegate.controlsBgBlueLightDefault


    override val controlsBgBlueLightDisabled: Color
        get() = delegate.controlsBgBlueLightDisabled


    override val controlsBgBlueLightHovered: Color
        get() = delegate.controlsBgBlueLightHovered


    override val controlsBgBlueLightPressed: Color
        get() = delegate.controlsBgBlueLightPressed


    override val controlsBgBluePressed: Color
        get() = delegate.controlsBgBluePressed


    /**
     * Trace: TokensDay.controlsBgDangerLightPressed reads delegate.controlsBgDangerLightPressed.
     * No Light variant is computed from controlsBgDangerPressed or any other base entry.
     */
    override val controlsBgDangerDefault: Color
        get() = delegate.controlsBgDangerDefault


    override val controlsBgDangerDisabled: Color
        get() = delegate.controlsBgDangerDisabled


    override val controlsBgDangerHovered: Color
        get() = delegate.controlsBgDangerHovered


    override val controlsBgDangerLightDefault: Color
        get() = delegate.controlsBgDangerLightDefault


    override val controlsBgDangerLightDisabled: Color
        get() = delegate.controlsBgDangerLightDisabled


    override val controlsBgDangerLightHovered: Color
        get() = delegate.controlsBgDangerLightHovered


    override val controlsBgDangerLightPressed: Color
        get() = delegate.controlsBgDangerLightPressed


    override val controlsBgDangerPressed: Color
        get() = delegate.controlsBgDangerPressed


    /**
     * Ghost pairs a base set with an Opacity set instead of a Light set, eight members, each read
     * directly from delegate.
     */
    override val controlsBgGhostDefault: Color
        get() = delegate.controlsBgGhostDefault


    override val controlsBgGhostDisabled: Color
        get() = delegate.controlsBgGhostDisabled


    override val controlsBgGhostHovered: Color
        get() = delegate.controlsBgGhostHovered


    override val controlsBgGhostOpacityDefault: Color
        get() = delegate.controlsBgGhostOpacityDefault


    override val controlsBgGhostOpacityDisabled: Color
        get() = delegate.controlsBgGhostOpacityDisabled


    override val controlsBgGhostOpacityHovered: Color
        get() = delegate.controlsBgGhostOpacityHovered


    override val controlsBgGhostOpacityPressed: Color
        get() = delegate.controlsBgGhostOpacityPressed


    override val controlsBgGhostPressed: Color
        get() = delegate.controlsBgGhostPressed


    /**
     * Each Gradient token is a single Color read from delegate. This object builds no Brush or
     * gradient from them.
     */
    override val controlsBgGradientDefault: Color
        get() = delegate.controlsBgGradientDefault


    override val controlsBgGradientDisabled: Color
        get() = delegate.controlsBgGradientDisabled


    override val controlsBgGradientHovered: Color
        get() = delegate.controlsBgGradientHovered


    override val controlsBgGradientPressed: Color
        get() = delegate.controlsBgGradientPressed


    /**
     * Green follows the eight-entry layout of base plus Light, in alphabetical state order.
     */
    override val controlsBgGreenDefault: Color
        get() = delegate.controlsBgGreenDefault


    override val controlsBgGreenDisabled: Color
        get() = delegate.controlsBgGreenDisabled


    override val controlsBgGreenHovered: Color
        get() = delegate.controlsBgGreenHovered


    override val controlsBgGreenLightDefault: Color
        get() = delegate.controlsBgGreenLightDefault


    override val controlsBgGreenLightDisabled: Color
        get() = delegate.controlsBgGreenLightDisabled


    override val controlsBgGreenLightHovered: Color
        get() = delegate.controlsBgGreenLightHovered


    override val controlsBgGreenLightPressed: Color
        get() = delegate.controlsBgGreenLightPressed


    override val controlsBgGreenPressed: Color
        get() = delegate.controlsBgGreenPressed


    override val controlsBgMintDefault: Color
        get() = delegate.controlsBgMintDefault


    override val controlsBgMintDisabled: Color
        get() = delegate.controlsBgMintDisabled


    override val controlsBgMintHovered: Color
        get() = delegate.controlsBgMintHovered


    override val controlsBgMintLightDefault: Color
        get() = delegate.controlsBgMintLightDefault


    override val controlsBgMintLightDisabled: Color
        get() = delegate.controlsBgMintLightDisabled


    override val controlsBgMintLightHovered: Color
        get() = delegate.controlsBgMintLightHovered


    override val controlsBgMintLightPressed: Color
        get() = delegate.controlsBgMintLightPressed


    override val controlsBgMintPressed: Color
        get() = delegate.controlsBgMintPressed


    /**
     * controlsBgNeutralDefault is declared apart from NeutralHovered, NeutralPressed and
     * NeutralDisabled, which follow the WhiteConst and NeutralInverted blocks. Declaration order
     * in the object body has no bearing on which override a name resolves to.
     */
    override val controlsBgNeutralDefault: Color
        get() = delegate.controlsBgNeutralDefault


    /**
     * From here the getters again leave the type to inference from ThemeLight, and the states run
     * Default, Hovered, Pressed, Disabled instead of alphabetical order.
     */
    override val controlsBgWhiteConstDefault
        get() = delegate.controlsBgWhiteConstDefault


    override val controlsBgWhiteConstHovered
        get() = delegate.controlsBgWhiteConstHovered


    override val controlsBgWhiteConstPressed
        get() = delegate.controlsBgWhiteConstPressed


    override val controlsBgWhiteConstDisabled
        get() = delegate.controlsBgWhiteConstDisabled


    override val controlsBgWhiteConstOpacityDefault
        get() = delegate.controlsBgWhiteConstOpacityDefault


    override val controlsBgWhiteConstOpacityHovered
        get() = delegate.controlsBgWhiteConstOpacityHovered


    override val controlsBgWhiteConstOpacityPressed
        get() = delegate.controlsBgWhiteConstOpacityPressed


    override val controlsBgWhiteConstOpacityDisabled
        get() = delegate.controlsBgWhiteConstOpacityDisabled


    /**
     * NeutralInverted and its Opacity variants add eight more forwards in the same state order.
     */
    override val controlsBgNeutralInvertedDefault
        get() = delegate.controlsBgNeutralInvertedDefault


    override val controlsBgNeutralInvertedHovered
        get() = delegate.controlsBgNeutralInvertedHovered


    override val controlsBgNeutralInvertedPressed
        get() = delegate.controlsBgNeutralInvertedPressed


    override val controlsBgNeutralInvertedDisabled
        get() = delegate.controlsBgNeutralInvertedDisabled


    override val controlsBgNeutralInvertedOpacityDefault
        get() = delegate.controlsBgNeutralInvertedOpacityDefault


    override val controlsBgNeutralInvertedOpacityHovered
        get() = delegate.controlsBgNeutralInvertedOpacityHovered


    override val controlsBgNeutralInvertedOpacityPressed
        get() = delegate.controlsBgNeutralInvertedOpacityPressed


    override val controlsBgNeutralInvertedOpacityDisabled
        get() = delegate.controlsBgNeutralInvertedOpacityDisabled


    override val controlsBgNeutralHovered
        get() = delegate.controlsBgNeutralHovered


    override val controlsBgNeutralPressed
        get() = delegate.controlsBgNeutralPressed


    override val controlsBgNeutralDisabled
        get() = delegate.controlsBgNeutralDisabled


    override val controlsBgNeutralOpacityDefault
        get() = delegate.controlsBgNeutralOpacityDefault


    override val controlsBgNeutralOpacityHovered
        get() = delegate.controlsBgNeutralOpacityHovered


    override val controlsBgNeutralOpacityPressed
        get() = delegate.controlsBgNeutralOpacityPressed


    override val controlsBgNeutralOpacityDisabled
        get() = delegate.controlsBgNeutralOpacityDisabled


    /**
     * Besides its base set, Neutral has four variants, Opacity, Light, LightOpacity and LightAlt,
     * each with four states read one by one from delegate.
     */
    override val controlsBgNeutralLightDefault
        get() = delegate.controlsBgNeutralLightDefault


    override val controlsBgNeutralLightHovered
        get() = delegate.controlsBgNeutralLightHovered


    override val controlsBgNeutralLightPressed
        get() = delegate.controlsBgNeutralLightPressed


    override val controlsBgNeutralLightDisabled
        get() = delegate.controlsBgNeutralLightDisabled


    override val controlsBgNeutralLightOpacityDefault
        get() = delegate.controlsBgNeutralLightOpacityDefault


    override val controlsBgNeutralLightOpacityHovered
        get() = delegate.controlsBgNeutralLightOpacityHovered


    override val controlsBgNeutralLightOpacityPressed
        get() = delegate.controlsBgNeutralLightOpacityPressed


    override val controlsBgNeutralLightOpacityDisabled
        get() = delegate.controlsBgNeutralLightOpacityDisabled


    override val controlsBgNeutralLightAltDefault
        get() = delegate.controlsBgNeutralLightAltDefault


    override val controlsBgNeutralLightAltHovered
        get() = delegate.controlsBgNeutralLightAltHovered


    override val controlsBgNeutralLightAltPressed
        get() = delegate.controlsBgNeutralLightAltPressed


    override val controlsBgNeutralLightAltDisabled
        get() = delegate.controlsBgNeutralLightAltDisabled


    /**
     * Sky, Purple, Orange, Red, Pink, Success and Warning each follow a base-and-Light layout of
     * eight, in Default, Hovered, Pressed, Disabled order. That makes fifty-six forwards from here
     * to the stroke tokens.
     */
    override val controlsBgSkyDefault
        get() = delegate.controlsBgSkyDefault


    override val controlsBgSkyHovered
        get() = delegate.controlsBgSkyHovered


    override val controlsBgSkyPressed
        get() = delegate.controlsBgSkyPressed


    override val controlsBgSkyDisabled
        get() = delegate.controlsBgSkyDisabled


    override val controlsBgSkyLightDefault
        get() = delegate.controlsBgSkyLightDefault


    override val controlsBgSkyLightHovered
        get() = delegate.controlsBgSkyLightHovered


    override val controlsBgSkyLightPressed
        get() = delegate.controlsBgSkyLightPressed


    override val controlsBgSkyLightDisabled
        get() = delegate.controlsBgSkyLightDisabled


    override val controlsBgPurpleDefault
        get() = delegate.controlsBgPurpleDefault


    override val controlsBgPurpleHovered
        get() = delegate.controlsBgPurpleHovered


    override val controlsBgPurplePressed
        get() = delegate.controlsBgPurplePressed


    override val controlsBgPurpleDisabled
        get() = delegate.controlsBgPurpleDisabled


    override val controlsBgPurpleLightDefault
        get() = delegate.controlsBgPurpleLightDefault


    override val controlsBgPurpleLightHovered
        get() = delegate.controlsBgPurpleLightHovered


    override val controlsBgPurpleLightPressed
        get() = delegate.controlsBgPurpleLightPressed


    override val controlsBgPurpleLightDisabled
        get() = delegate.controlsBgPurpleLightDisabled


    override val controlsBgOrangeDefault
        get() = delegate.controlsBgOrangeDefault


    override val controlsBgOrangeHovered
        get() = delegate.controlsBgOrangeHovered


    override val controlsBgOrangePressed
        get() = delegate.controlsBgOrangePressed


    override val controlsBgOrangeDisabled
        get() = delegate.controlsBgOrangeDisabled


    override val controlsBgOrangeLightDefault
        get() = delegate.controlsBgOrangeLightDefault


    override val controlsBgOrangeLightHovered
        get() = delegate.controlsBgOrangeLightHovered


    override val controlsBgOrangeLightPressed
        get() = delegate.controlsBgOrangeLightPressed


    override val controlsBgOrangeLightDisabled
        get() = delegate.controlsBgOrangeLightDisabled


    /**
     * Trace: TokensDay.controlsBgRedLightDisabled reads delegate.controlsBgRedLightDisabled.
     * Nothing here checks whether a control is actually disabled; the state is fixed by the name
     * the caller picks.
     */
    override val controlsBgRedDefault
        get() = delegate.controlsBgRedDefault


    override val controlsBgRedHovered
        get() = delegate.controlsBgRedHovered


    override val controlsBgRedPressed
        get() = delegate.controlsBgRedPressed


    override val controlsBgRedDisabled
        get() = delegate.controlsBgRedDisabled


    override val controlsBgRedLightDefault
        get() = delegate.controlsBgRedLightDefault


    override val controlsBgRedLightHovered
        get() = delegate.controlsBgRedLightHovered


    override val controlsBgRedLightPressed
        get() = delegate.controlsBgRedLightPressed


    override val controlsBgRedLightDisabled
        get() = delegate.controlsBgRedLightDisabled


    override val controlsBgPinkDefault
        get() = delegate.controlsBgPinkDefault


    override val controlsBgPinkHovered
        get() = delegate.controlsBgPinkHovered


    override val controlsBgPinkPressed
        get() = delegate.controlsBgPinkPressed


    override val controlsBgPinkDisabled
        get() = delegate.controlsBgPinkDisabled


    override val controlsBgPinkLightDefault
        get() = delegate.controlsBgPinkLightDefault


    override val controlsBgPinkLightHovered
        get() = delegate.controlsBgPinkLightHovered


    override val controlsBgPinkLightPressed
        get() = delegate.controlsBgPinkLightPressed


    override val controlsBgPinkLightDisabled
        get() = delegate.controlsBgPinkLightDisabled


    /**
     * Success is its own set of eight here, separate from Green further up, and neither is aliased
     * to the other in this object.
     */
    override val controlsBgSuccessDefault
        get() = delegate.controlsBgSuccessDefault


    override val controlsBgSuccessHovered
        get() = delegate.controlsBgSuccessHovered


    override val controlsBgSuccessPressed
        get() = delegate.controlsBgSuccessPressed


    override val controlsBgSuccessDisabled
        get() = delegate.controlsBgSuccessDisabled


    override val controlsBgSuccessLightDefault
        get() = delegate.controlsBgSuccessLightDefault


    override val controlsBgSuccessLightHovered
        get() = delegate.controlsBgSuccessLightHovered


    override val controlsBgSuccessLightPressed
        get() = delegate.controlsBgSuccessLightPressed


    override val controlsBgSuccessLightDisabled
        get() = delegate.controlsBgSuccessLightDisabled


    /**
     * Warning closes the background controls. The stroke tokens that follow have no Light or
     * Opacity variants.
     */
    override val controlsBgWarningDefault
        get() = delegate.controlsBgWarningDefault


    override val controlsBgWarningHovered
        get() = delegate.controlsBgWarningHovered


    override val controlsBgWarningPressed
        get() = delegate.controlsBgWarningPressed


    override val controlsBgWarningDisabled
        get() = delegate.controlsBgWarningDisabled


    override val controlsBgWarningLightDefault
        get() = delegate.controlsBgWarningLightDefault


    override val controlsBgWarningLightHovered
        get() = delegate.controlsBgWarningLightHovered


    override val controlsBgWarningLightPressed
        get() = delegate.controlsBgWarningLightPressed


    override val controlsBgWarningLightDisabled
        get() = delegate.controlsBgWarningLightDisabled


    /**
     * Control strokes have four states per hue. BlackConst, Blue, AccentSecondary, Danger and
     * Green here keep the Default, Hovered, Pressed, Disabled order.
     */
    override val controlsStrokeBlackConstDefault
        get() = delegate.controlsStrokeBlackConstDefault


    override val controlsStrokeBlackConstHovered
        get() = delegate.controlsStrokeBlackConstHovered


    override val controlsStrokeBlackConstPressed
        get() = delegate.controlsStrokeBlackConstPressed


    override val controlsStrokeBlackConstDisabled
        get() = delegate.controlsStrokeBlackConstDisabled


    override val controlsStrokeBlueDefault
        get() = delegate.controlsStrokeBlueDefault


    override val controlsStrokeBlueHovered
        get() = delegate.controlsStrokeBlueHovered


    override val controlsStrokeBluePressed
        get() = delegate.controlsStrokeBluePressed


    override val controlsStrokeBlueDisabled
        get() = delegate.controlsStrokeBlueDisabled


    override val controlsStrokeAccentSecondaryDefault
        get() = delegate.controlsStrokeAccentSecondaryDefault


    override val controlsStrokeAccentSecondaryHovered
        get() = delegate.controlsStrokeAccentSecondaryHovered


    override val controlsStrokeAccentSecondaryPressed
        get() = delegate.controlsStrokeAccentSecondaryPressed


    override val controlsStrokeAccentSecondaryDisabled
        get() = delegate.controlsStrokeAccentSecondaryDisabled


    override val controlsStrokeDangerDefault
        get() = delegate.controlsStrokeDangerDefault


    override val controlsStrokeDangerHovered
        get() = delegate.controlsStrokeDangerHovered


    override val controlsStrokeDangerPressed
        get() = delegate.controlsStrokeDangerPressed


    override val controlsStrokeDangerDisabled
        get() = delegate.controlsStrokeDangerDisabled


    override val controlsStrokeGreenDefault
        get() = delegate.controlsStrokeGreenDefault


    override val controlsStrokeGreenHovered
        get() = delegate.controlsStrokeGreenHovered


    override val controlsStrokeGreenPressed
        get() = delegate.controlsStrokeGreenPressed


    override val controlsStrokeGreenDisabled
        get() = delegate.controlsStrokeGreenDisabled


    override val controlsStrokeMintDefault
        get() = delegate.controlsStrokeMintDefault


    /**
     * From controlsStrokeMintDisabled on, the declared Color type returns and the order becomes
     * alphabetical, while controlsStrokeMintDefault just above still uses the untyped style. Both
     * styles produce ordinary overriding properties with getters.
     */
    override val controlsStrokeMintDisabled: Color get() = delegate.controlsStrokeMintDisabled


    override val controlsStrokeMintHovered: Color get() = delegate.controlsStrokeMintHovered


    override val controlsStrokeMintPressed: Color get() = delegate.controlsStrokeMintPressed


    override val controlsStrokeNeutralHardDefault: Color get() = delegate.controlsStrokeNeutralHardDefault


    override val controlsStrokeNeutralHardDisabled: Color get() = delegate.controlsStrokeNeutralHardDisabled


    override val controlsStrokeNeutralHardHovered: Color get() = delegate.controlsStrokeNeutralHardHovered


    override val controlsStrokeNeutralHardPressed: Color get() = delegate.controlsStrokeNeutralHardPressed


    override val controlsStrokeOrangeDefault: Color get() = delegate.controlsStrokeOrangeDefault


    override val controlsStrokeOrangeDisabled: Color get() = delegate.controlsStrokeOrangeDisabled


    override val controlsStrokeOrangeHovered: Color get() = delegate.controlsStrokeOrangeHovered


    override val controlsStrokeOrangePressed: Color get() = delegate.controlsStrokeOrangePressed


    override val controlsStrokePinkDefault: Color get() = delegate.controlsStrokePinkDefault


    override val controlsStrokePinkDisabled: Color get() = delegate.controlsStrokePinkDisabled


    override val controlsStrokePinkHovered: Color get() = delegate.controlsStrokePinkHovered


    override val controlsStrokePinkPressed: Color get() = delegate.controlsStrokePinkPressed


    /**
     * The Primary and Secondary stroke sets sit among the hue sets. They are forwarded by name
     * like the rest and read none of the button tokens that share those words.
     */
    override val controlsStrokePrimaryDefault: Color get() = delegate.controlsStrokePrimaryDefault


    override val controlsStrokePrimaryDisabled: Color get() = delegate.controlsStrokePrimaryDisabled


    override val controlsStrokePrimaryHovered: Color get() = delegate.controlsStrokePrimaryHovered


    override val controlsStrokePrimaryPressed: Color get() = delegate.controlsStrokePrimaryPressed


    /**
     * controlsStrokePurpleDefaul and controlsStrokePurpleDefault differ by one letter and are two
     * distinct members. Each has its own override that reads the ThemeLight property of exactly
     * that name.
     */
    override val controlsStrokePurpleDefaul: Color get() = delegate.controlsStrokePurpleDefaul


    override val controlsStrokePurpleDefault: Color get() = delegate.controlsStrokePurpleDefault


    override val controlsStrokePurpleDisabled: Color get() = delegate.controlsStrokePurpleDisabled


    override val controlsStrokePurpleHovered: Color get() = delegate.controlsStrokePurpleHovered


    override val controlsStrokePurplePressed: Color get() = delegate.controlsStrokePurplePressed


    override val controlsStrokeRedDefault: Color get() = delegate.controlsStrokeRedDefault


    override val controlsStrokeRedDisabled: Color get() = delegate.controlsStrokeRedDisabled


    override val controlsStrokeRedHovered: Color get() = delegate.controlsStrokeRedHovered


    override val controlsStrokeRedPressed: Color get() = delegate.controlsStrokeRedPressed


    override val controlsStrokeSecondaryDefault: Color get() = delegate.controlsStrokeSecondaryDefault


    override val controlsStrokeSecondaryDisabled: Color get() = delegate.controlsStrokeSecondaryDisabled


    override val controlsStrokeSecondaryHovered: Color get() = delegate.controlsStrokeSecondaryHovered


    override val controlsStrokeSecondaryPressed: Color get() = delegate.controlsStrokeSecondaryPressed


    override val controlsStrokeSkyDefault: Color get() = delegate.controlsStrokeSkyDefault


    override val controlsStrokeSkyDisabled: Color get() = delegate.controlsStrokeSkyDisabled


    override val controlsStrokeSkyHovered: Color get() = delegate.controlsStrokeSkyHovered


    override val controlsStrokeSkyPressed: Color get() = delegate.controlsStrokeSkyPressed


    override val controlsStrokeSuccessDefault: Color get() = delegate.controlsStrokeSuccessDefault


    override val controlsStrokeSuccessDisabled: Color get() = delegate.controlsStrokeSuccessDisabled


    override val controlsStrokeSuccessHovered: Color get() = delegate.controlsStrokeSuccessHovered


    override val controlsStrokeSuccessPressed: Color get() = delegate.controlsStrokeSuccessPressed


    override val controlsStrokeWarningDefault: Color get() = delegate.controlsStrokeWarningDefault


    override val controlsStrokeWarningDisabled: Color get() = delegate.controlsStrokeWarningDisabled


    override val controlsStrokeWarningHovered: Color get() = delegate.controlsStrokeWarningHovered


    override val controlsStrokeWarningPressed: Color get() = delegate.controlsStrokeWarningPressed


    /**
     * The WhiteConst strokes close the stroke section with the four states Default, Disabled,
     * Hovered and Pressed.
     */
    override val controlsStrokeWhiteConstDefault: Color get() = delegate.controlsStrokeWhiteConstDefault


    override val controlsStrokeWhiteConstDisabled: Color get() = delegate.controlsStrokeWhiteConstDisabled


    override val controlsStrokeWhiteConstHovered: Color get() = delegate.controlsStrokeWhiteConstHovered


    override val controlsStrokeWhiteConstPressed: Color get() = delegate.controlsStrokeWhiteConstPressed


    /**
     * AccentConst text and icon colors have four states plus an Inverted set of four. In
     * alphabetical order, the Inverted entries fall between Hovered and Pressed.
     */
    override val controlsTextIconAccentConstDefault: Color get() = delegate.controlsTextIconAccentConstDefault


    override val controlsTextIconAccentConstDisabled: Color get() = delegate.controlsTextIconAccentConstDisabled


    override val controlsTextIconAccentConstHovered: Color get() = delegate.controlsTextIconAccentConstHovered


    override val controlsTextIconAccentConstInvertedDefault: Color get() = delegate.controlsTextIconAccentConstInvertedDefault


    override val controlsTextIconAccentConstInvertedDisabled: Color get() = delegate.controlsTextIconAccentConstInvertedDisabled


    override val controlsTextIconAccentConstInvertedHovered: Color get() = delegate.controlsTextIconAccentConstInvertedHovered


    override val controlsTextIconAccentConstInvertedPressed: Color get() = delegate.controlsTextIconAccentConstInvertedPressed


    override val controlsTextIconAccentConstPressed: Color get() = delegate.controlsTextIconAccentConstPressed


    /**
     * Accent without Const repeats that shape. Its Inverted entries are separate members from the
     * AccentConst Inverted ones, and reading one never consults the other.
     */
    override val controlsTextIconAccentDefault: Color get() = delegate.controlsTextIconAccentDefault


    override val controlsTextIconAccentDisabled: Color get() = delegate.controlsTextIconAccentDisabled


    override val controlsTextIconAccentHovered: Color get() = delegate.controlsTextIconAccentHovered


    override val controlsTextIconAccentInvertedDefault: Color get() = delegate.controlsTextIconAccentInvertedDefault


    override val controlsTextIconAccentInvertedDisabled: Color get() = delegate.controlsTextIconAccentInvertedDisabled


    override val controlsTextIconAccentInvertedHovered: Color get() = delegate.controlsTextIconAccentInvertedHovered


    override val controlsTextIconAccentInvertedPressed: Color get() = delegate.controlsTextIconAccentInvertedPressed


    override val controlsTextIconAccentPressed: Color get() = delegate.controlsTextIconAccentPressed


    /**
     * AccentSecondary text and icons have only the four base states, with no Inverted set.
     */
    override val controlsTextIconAccentSecondaryDefault: Color get() = delegate.controlsTextIconAccentSecondaryDefault


    override val controlsTextIconAccentSecondaryDisabled: Color get() = delegate.controlsTextIconAccentSecondaryDisabled


    override val controlsTextIconAccentSecondaryHovered: Color get() = delegate.controlsTextIconAccentSecondaryHovered


    override val controlsTextIconAccentSecondaryPressed: Color get() = delegate.controlsTextIconAccentSecondaryPressed


    /**
     * Black text and icons split into BlackPrimaryConst and BlackSecondaryConst sets of four,
     * which are independent forwards.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color get() = delegate.controlsTextIconBlackPrimaryConstDefault


    override val controlsTextIconBlackPrimaryConstDisabled: Color get() = delegate.controlsTextIconBlackPrimaryConstDisabled


    override val controlsTextIconBlackPrimaryConstHovered: Color get() = delegate.controlsTextIconBlackPrimaryConstHovered


    override val controlsTextIconBlackPrimaryConstPressed: Color get() = delegate.controlsTextIconBlackPrimaryConstPressed


    override val controlsTextIconBlackSecondaryConstDefault: Color get() = delegate.controlsTextIconBlackSecondaryConstDefault


    override val controlsTextIconBlackSecondaryConstDisabled: Color get() = delegate.controlsTextIconBlackSecondaryConstDisabled


    override val controlsTextIconBlackSecondaryConstHovered: Color get() = delegate.controlsTextIconBlackSecondaryConstHovered


    override val controlsTextIconBlackSecondaryConstPressed: Color get() = delegate.controlsTextIconBlackSecondaryConstPressed


    override val controlsTextIconBlueDefault: Color get() = delegate.controlsTextIconBlueDefault


    override val controlsTextIconBlueDisabled: Color get() = delegate.controlsTextIconBlueDisabled


    override val controlsTextIconBlueHovered: Color get() = delegate.controlsTextIconBlueHovered


    override val controlsTextIconBluePressed: Color get() = delegate.controlsTextIconBluePressed


    /**
     * Danger mirrors Accent: a Const set and a plain set, each with its own Inverted four. That
     * makes sixteen members from here to controlsTextIconDangerPressed.
     */
    override val controlsTextIconDangerConstDefault: Color get() = delegate.controlsTextIconDangerConstDefault


    override val controlsTextIconDangerConstDisabled: Color get() = delegate.controlsTextIconDangerConstDisabled


    override val controlsTextIconDangerConstHovered: Color get() = delegate.controlsTextIconDangerConstHovered


    override val controlsTextIconDangerConstInvertedDefault: Color get() = delegate.controlsTextIconDangerConstInvertedDefault


    override val controlsTextIconDangerConstInvertedDisabled: Color get() = delegate.controlsTextIconDangerConstInvertedDisabled


    override val controlsTextIconDangerConstInvertedHovered: Color get() = delegate.controlsTextIconDangerConstInvertedHovered


    override val controlsTextIconDangerConstInvertedPressed: Color get() = delegate.controlsTextIconDangerConstInvertedPressed


    override val controlsTextIconDangerConstPressed: Color get() = delegate.controlsTextIconDangerConstPressed


    override val controlsTextIconDangerDefault: Color get() = delegate.controlsTextIconDangerDefault


    override val controlsTextIconDangerDisabled: Color get() = delegate.controlsTextIconDangerDisabled


    override val controlsTextIconDangerHovered: Color get() = delegate.controlsTextIconDangerHovered


    override val controlsTextIconDangerInvertedDefault: Color get() = delegate.controlsTextIconDangerInvertedDefault


    override val controlsTextIconDangerInvertedDisabled: Color get() = delegate.controlsTextIconDangerInvertedDisabled


    override val controlsTextIconDangerInvertedHovered: Color get() = delegate.controlsTextIconDangerInvertedHovered


    override val controlsTextIconDangerInvertedPressed: Color get() = delegate.controlsTextIconDangerInvertedPressed


    override val controlsTextIconDangerPressed: Color get() = delegate.controlsTextIconDangerPressed


    /**
     * Green, Mint and Orange text and icons each have four states and no Inverted set.
     */
    override val controlsTextIconGreenDefault: Color get() = delegate.controlsTextIconGreenDefault


    override val controlsTextIconGreenDisabled: Color get() = delegate.controlsTextIconGreenDisabled


    override val controlsTextIconGreenHovered: Color get() = delegate.controlsTextIconGreenHovered


    override val controlsTextIconGreenPressed: Color get() = delegate.controlsTextIconGreenPressed


    override val controlsTextIconMintDefault: Color get() = delegate.controlsTextIconMintDefault


    override val controlsTextIconMintDisabled: Color get() = delegate.controlsTextIconMintDisabled


    override val controlsTextIconMintHovered: Color get() = delegate.controlsTextIconMintHovered


    override val controlsTextIconMintPressed: Color get() = delegate.controlsTextIconMintPressed


    override val controlsTextIconOrangeDefault: Color get() = delegate.controlsTextIconOrangeDefault


    override val controlsTextIconOrangeDisabled: Color get() = delegate.controlsTextIconOrangeDisabled


    override val controlsTextIconOrangeHovered: Color get() = delegate.controlsTextIconOrangeHovered


    override val controlsTextIconOrangePressed: Color get() = delegate.controlsTextIconOrangePressed


    /**
     * controlsTextIconPinkDefault is the last override. Any other Pink text and icon state that
     * Tokens declares has no override in this object and is answered by the ThemeLight instance
     * held by the by clause.
     */
    override val controlsTextIconPinkDefault: Color get() = delegate.controlsTextIconPinkDefault
}
