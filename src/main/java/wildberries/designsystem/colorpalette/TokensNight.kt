/*
 * Serves a fixed dark-theme color palette as a singleton that implements Tokens, with every color
 * taken from ThemeDark instances built over SubBrandMarketplace(PrimitiveMain). The
 * interface-delegation clause answers any Tokens member the body does not override. The body
 * overrides hundreds of members explicitly: most read from the private field delegate, while the
 * lowercase checkbox members, chips outline and the first chips primary block read from a second
 * field, themeDark. Apart from hidden fields the compiler adds for delegation, the only state is
 * those three ThemeDark instances. Getter-style overrides re-read the source property on every
 * access, while the property-reference delegates (by delegate::x) bind to delegate during object
 * initialization, so delegate has to be initialized before them.
 */
package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

// Night color tokens, each one forwarding to the shared marketplace dark theme.
@Deprecated(
    "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    ReplaceWith(
        "MarketplaceDarkColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens",
    ),
)
/**
 * Kotlin interface delegation: the ThemeDark built in this supertype clause is evaluated once,
 * kept in a hidden field, and answers every Tokens member not overridden in the body. Each
 * explicit override below takes precedence, so for those members the value comes from delegate or
 * themeDark instead. Deleting an override reroutes that member to the by-clause instance, built
 * from the same constructor arguments, and a member newly added to Tokens compiles here without
 * edits and goes the same way. Callers see a deprecation warning with an IDE replacement by
 * MarketplaceDarkColorTokens and its import.
 */
object TokensNight : Tokens by ThemeDark(SubBrandMarketplace(PrimitiveMain)) {
    /**
     * Second ThemeDark instance, separate from the by-clause one, and the source for most explicit
     * overrides. Its arguments fix the sub-brand to SubBrandMarketplace over PrimitiveMain, so
     * this object offers no way to choose another sub-brand, which is what the deprecation message
     * says. It is the first property initialized in the body, and the bound references delegate::x
     * further down depend on that.
     */
    private val delegate = ThemeDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * Every getter-form override is evaluated on each read: TokensNight.bgAccent calls this
     * getter, which reads delegate.bgAccent and returns it, so two reads make two calls into
     * ThemeDark and nothing is cached in this object. Because the getter runs only when read, it
     * does not depend on where delegate is declared, unlike the property-reference form near the
     * end.
     */
    override val bgAccent: Color
        get() = delegate.bgAccent

    /**
     * Accent backgrounds come in six members: the base, Secondary, SecondaryInverted, Light,
     * SecondaryLight and SecondaryConst; each is a separate Tokens member, so each needs its own
     * forward and none is derived from another here.
     */
    override val bgAccentSecondary: Color
        get() = delegate.bgAccentSecondary

    override val bgAccentSecondaryInverted: Color
        get() = delegate.bgAccentSecondaryInverted

    override val bgAccentLight: Color
        get() = delegate.bgAccentLight

    override val bgAccentSecondaryLight: Color
        get() = delegate.bgAccentSecondaryLight

    override val bgAccentSecondaryConst: Color
        get() = delegate.bgAccentSecondaryConst

    override val bgTransparent: Color
        get() = delegate.bgTransparent

    /**
     * Danger, warning and success each come as a base token plus a Light variant, and success also
     * has bgSuccessSecondary; each variant is its own Tokens member and is forwarded on its own
     * line.
     */
    override val bgDanger: Color
        get() = delegate.bgDanger

    override val bgDangerLight: Color
        get() = delegate.bgDangerLight

    override val bgWarning: Color
        get() = delegate.bgWarning

    override val bgWarningLight: Color
        get() = delegate.bgWarningLight

    override val bgSuccess: Color
        get() = delegate.bgSuccess

    override val bgSuccessLight: Color
        get() = delegate.bgSuccessLight

    override val bgSuccessSecondary: Color
        get() = delegate.bgSuccessSecondary

    /**
     * Palette backgrounds in pairs of base and Light: red, mint, blue, sky, purple, orange, pink
     * and green give 8 × 2 = 16 overrides through bgGreenLight, while bgGray stands alone with no
     * Light partner. A color added to Tokens needs both members added here if it is to be read
     * from delegate rather than from the by-clause instance.
     */
    override val bgRed: Color
        get() = delegate.bgRed

    override val bgRedLight: Color
        get() = delegate.bgRedLight

    override val bgMint: Color
        get() = delegate.bgMint

    override val bgMintLight: Color
        get() = delegate.bgMintLight

    override val bgBlue: Color
        get() = delegate.bgBlue

    override val bgBlueLight: Color
        get() = delegate.bgBlueLight

    override val bgSky: Color
        get() = delegate.bgSky

    override val bgSkyLight: Color
        get() = delegate.bgSkyLight

    override val bgPurple: Color
        get() = delegate.bgPurple

    override val bgPurpleLight: Color
        get() = delegate.bgPurpleLight

    override val bgOrange: Color
        get() = delegate.bgOrange

    override val bgOrangeLight: Color
        get() = delegate.bgOrangeLight

    override val bgPink: Color
        get() = delegate.bgPink

    override val bgPinkLight: Color
        get() = delegate.bgPinkLight

    override val bgGreen: Color
        get() = delegate.bgGreen

    override val bgGreenLight: Color
        get() = delegate.bgGreenLight

    override val bgGray: Color
        get() = delegate.bgGray

    /**
     * Level tokens are keyed by number, including a negative level (bgLevelMinus1), plus Inverted
     * and Alternative forms of levels 1 and 2; names pass to delegate unchanged, so renaming one
     * in Tokens means editing both sides of the line.
     */
    override val bgLevel1: Color
        get() = delegate.bgLevel1

    override val bgLevel2: Color
        get() = delegate.bgLevel2

    override val bgLevelMinus1: Color
        get() = delegate.bgLevelMinus1

    override val bgLevel1Inverted: Color
        get() = delegate.bgLevel1Inverted

    override val bgLevel2Alternative: Color
        get() = delegate.bgLevel2Alternative

    override val bgLevel2Inverted: Color
        get() = delegate.bgLevel2Inverted

    /**
     * bgLevel2alternative and bgLevel2inverted differ from bgLevel2Alternative and
     * bgLevel2Inverted only in letter case; Kotlin treats them as distinct members, so both pairs
     * are overridden and each forwards to the property of identical spelling. Folding one spelling
     * into the other would leave the dropped member to the by-clause instance.
     */
    override val bgLevel2alternative: Color
        get() = delegate.bgLevel2alternative

    override val bgLevel2inverted: Color
        get() = delegate.bgLevel2inverted

    /**
     * Six composite names, Air and Ash each combined with Smoke, Coal and Vacuum (2 × 3 = 6
     * members); they are forwarded exactly like the simpler tokens, with no blending or
     * computation in this object.
     */
    override val bgAirToSmoke: Color
        get() = delegate.bgAirToSmoke

    override val bgAirToCoal: Color
        get() = delegate.bgAirToCoal

    override val bgAirToVacuum: Color
        get() = delegate.bgAirToVacuum

    override val bgAshToSmoke: Color
        get() = delegate.bgAshToSmoke

    override val bgAshToCoal: Color
        get() = delegate.bgAshToCoal

    override val bgAshToVacuum: Color
        get() = delegate.bgAshToVacuum

    /**
     * The Const backgrounds come from the same dark ThemeDark as every other member; this object
     * does not treat them specially, so whatever the Const suffix implies is decided inside
     * ThemeDark.
     */
    override val bgWhiteConst: Color
        get() = delegate.bgWhiteConst

    override val bgBlackConst: Color
        get() = delegate.bgBlackConst

    /**
     * Alert tokens form a 3 × 5 grid: content, close and bg, each for info, neutral, success,
     * warning and error, giving 15 overrides through alertBgError. The close and bg rows list
     * warning before success and content lists success first; order in the body has no effect,
     * because overrides are matched by name only.
     */
    override val alertContentInfo: Color
        get() = delegate.alertContentInfo

    override val alertContentNeutral: Color
        get() = delegate.alertContentNeutral

    override val alertContentSuccess: Color
        get() = delegate.alertContentSuccess

    override val alertContentWarning: Color
        get() = delegate.alertContentWarning

    override val alertContentError: Color
        get() = delegate.alertContentError

    override val alertCloseInfo: Color
        get() = delegate.alertCloseInfo

    override val alertCloseNeutral: Color
        get() = delegate.alertCloseNeutral

    override val alertCloseWarning: Color
        get() = delegate.alertCloseWarning

    override val alertCloseSuccess: Color
        get() = delegate.alertCloseSuccess

    override val alertCloseError: Color
        get() = delegate.alertCloseError

    override val alertBgInfo: Color
        get() = delegate.alertBgInfo

    override val alertBgNeutral: Color
        get() = delegate.alertBgNeutral

    override val alertBgWarning: Color
        get() = delegate.alertBgWarning

    override val alertBgSuccess: Color
        get() = delegate.alertBgSuccess

    override val alertBgError: Color
        get() = delegate.alertBgError

    override val additionResaleBadgeContent: Color
        get() = delegate.additionResaleBadgeContent

    override val additionResaleBadgeBg: Color
        get() = delegate.additionResaleBadgeBg

    /**
     * Inline button tokens: ten variants (Primary, PrimaryInverted, Secondary, GhostTertiary,
     * Tertiary, Success, Danger, WhiteConst, Blue, Warning), each with Default, Hovered, Pressed
     * and Disabled, which is 10 × 4 = 40 overrides ending at buttonInlineWarningDisabled. None of
     * the four states is computed from another here; each is read straight from delegate.
     */
    override val buttonInlinePrimaryDefault: Color
        get() = delegate.buttonInlinePrimaryDefault

    override val buttonInlinePrimaryHovered: Color
        get() = delegate.buttonInlinePrimaryHovered

    override val buttonInlinePrimaryPressed: Color
        get() = delegate.buttonInlinePrimaryPressed

    override val buttonInlinePrimaryDisabled: Color
        get() = delegate.buttonInlinePrimaryDisabled

    override val buttonInlinePrimaryInvertedDefault: Color
        get() = delegate.buttonInlinePrimaryInvertedDefault

    override val buttonInlinePrimaryInvertedHovered: Color
        get() = delegate.buttonInlinePrimaryInvertedHovered

    override val buttonInlinePrimaryInvertedPressed: Color
        get() = delegate.buttonInlinePrimaryInvertedPressed

    override val buttonInlinePrimaryInvertedDisabled: Color
        get() = delegate.buttonInlinePrimaryInvertedDisabled

    override val buttonInlineSecondaryDefault: Color
        get() = delegate.buttonInlineSecondaryDefault

    override val buttonInlineSecondaryHovered: Color
        get() = delegate.buttonInlineSecondaryHovered

    override val buttonInlineSecondaryPressed: Color
        get() = delegate.buttonInlineSecondaryPressed

    override val buttonInlineSecondaryDisabled: Color
        get() = delegate.buttonInlineSecondaryDisabled

    override val buttonInlineGhostTertiaryDefault: Color
        get() = delegate.buttonInlineGhostTertiaryDefault

    override val buttonInlineGhostTertiaryHovered: Color
        get() = delegate.buttonInlineGhostTertiaryHovered

    override val buttonInlineGhostTertiaryPressed: Color
        get() = delegate.buttonInlineGhostTertiaryPressed

    override val buttonInlineGhostTertiaryDisabled: Color
        get() = delegate.buttonInlineGhostTertiaryDisabled

    override val buttonInlineTertiaryDefault: Color
        get() = delegate.buttonInlineTertiaryDefault

    override val buttonInlineTertiaryHovered: Color
        get() = delegate.buttonInlineTertiaryHovered

    override val buttonInlineTertiaryPressed: Color
        get() = delegate.buttonInlineTertiaryPressed

    override val buttonInlineTertiaryDisabled: Color
        get() = delegate.buttonInlineTertiaryDisabled

    override val buttonInlineSuccessDefault: Color
        get() = delegate.buttonInlineSuccessDefault

    override val buttonInlineSuccessHovered: Color
        get() = delegate.buttonInlineSuccessHovered

    override val buttonInlineSuccessPressed: Color
        get() = delegate.buttonInlineSuccessPressed

    override val buttonInlineSuccessDisabled: Color
        get() = delegate.buttonInlineSuccessDisabled

    override val buttonInlineDangerDefault: Color
        get() = delegate.buttonInlineDangerDefault

    override val buttonInlineDangerHovered: Color
        get() = delegate.buttonInlineDangerHovered

    override val buttonInlineDangerPressed: Color
        get() = delegate.buttonInlineDangerPressed

    override val buttonInlineDangerDisabled: Color
        get() = delegate.buttonInlineDangerDisabled

    override val buttonInlineWhiteConstDefault: Color
        get() = delegate.buttonInlineWhiteConstDefault

    override val buttonInlineWhiteConstHovered: Color
        get() = delegate.buttonInlineWhiteConstHovered

    override val buttonInlineWhiteConstPressed: Color
        get() = delegate.buttonInlineWhiteConstPressed

    override val buttonInlineWhiteConstDisabled: Color
        get() = delegate.buttonInlineWhiteConstDisabled

    override val buttonInlineBlueDefault: Color
        get() = delegate.buttonInlineBlueDefault

    override val buttonInlineBlueHovered: Color
        get() = delegate.buttonInlineBlueHovered

    override val buttonInlineBluePressed: Color
        get() = delegate.buttonInlineBluePressed

    override val buttonInlineBlueDisabled: Color
        get() = delegate.buttonInlineBlueDisabled

    override val buttonInlineWarningDefault: Color
        get() = delegate.buttonInlineWarningDefault

    override val buttonInlineWarningHovered: Color
        get() = delegate.buttonInlineWarningHovered

    override val buttonInlineWarningPressed: Color
        get() = delegate.buttonInlineWarningPressed

    override val buttonInlineWarningDisabled: Color
        get() = delegate.buttonInlineWarningDisabled

    /**
     * Only the Default state of the danger button appears in this body, and the same holds for
     * buttonSuccessDefault further down; any other member for those buttons that Tokens declares
     * is answered by the by-clause instance.
     */
    override val buttonDangerDefault: Color
        get() = delegate.buttonDangerDefault

    /**
     * Buy button tokens split the background by four states but content only by Default and
     * Disabled, each with Primary and Secondary, so 4 + 2 × 2 = 8 members; hovered and pressed
     * have no content members of their own in this group.
     */
    override val buttonBuyBgDefault: Color
        get() = delegate.buttonBuyBgDefault

    override val buttonBuyContentDefaultPrimary: Color
        get() = delegate.buttonBuyContentDefaultPrimary

    override val buttonBuyContentDefaultSecondary: Color
        get() = delegate.buttonBuyContentDefaultSecondary

    override val buttonBuyBgHovered: Color
        get() = delegate.buttonBuyBgHovered

    override val buttonBuyBgPressed: Color
        get() = delegate.buttonBuyBgPressed

    override val buttonBuyBgDisabled: Color
        get() = delegate.buttonBuyBgDisabled

    override val buttonBuyContentDisabledPrimary: Color
        get() = delegate.buttonBuyContentDisabledPrimary

    override val buttonBuyContentDisabledSecondary: Color
        get() = delegate.buttonBuyContentDisabledSecondary

    /**
     * Inverted primary button, first batch: four background states and content named state-first
     * (ContentDefaultPrimary). The role-first names for the same button (ContentPrimaryDefault)
     * are separate Tokens members, forwarded after the secondary-colored block.
     */
    override val buttonInvertedPrimaryBgDefault: Color
        get() = delegate.buttonInvertedPrimaryBgDefault

    override val buttonInvertedPrimaryBgHovered: Color
        get() = delegate.buttonInvertedPrimaryBgHovered

    override val buttonInvertedPrimaryBgPressed: Color
        get() = delegate.buttonInvertedPrimaryBgPressed

    override val buttonInvertedPrimaryBgDisabled: Color
        get() = delegate.buttonInvertedPrimaryBgDisabled

    override val buttonInvertedPrimaryContentDefaultPrimary: Color
        get() = delegate.buttonInvertedPrimaryContentDefaultPrimary

    override val buttonInvertedPrimaryContentDefaultSecondary: Color
        get() = delegate.buttonInvertedPrimaryContentDefaultSecondary

    override val buttonInvertedPrimaryContentDisabledPrimary: Color
        get() = delegate.buttonInvertedPrimaryContentDisabledPrimary

    override val buttonInvertedPrimaryContentDisabledSecondary: Color
        get() = delegate.buttonInvertedPrimaryContentDisabledSecondary


    /**
     * caretDefault sits between button groups but has nothing to do with them; position in the
     * body is free because every override is resolved by its name.
     */
    override val caretDefault: Color
        get() = delegate.caretDefault

    /**
     * Primary button content exists under two naming orders, role-first (ContentPrimaryDefault)
     * and state-first (ContentDefaultPrimary). Both are distinct Tokens members and each forwards
     * to its own same-named property on delegate, so this object neither maps one onto the other
     * nor makes them equal. The same dual naming repeats for the secondary, tertiary and
     * white-const buttons below.
     */
    override val buttonPrimaryBgDefault: Color
        get() = delegate.buttonPrimaryBgDefault

    override val buttonPrimaryBgHovered: Color
        get() = delegate.buttonPrimaryBgHovered

    override val buttonPrimaryBgPressed: Color
        get() = delegate.buttonPrimaryBgPressed

    override val buttonPrimaryBgDisabled: Color
        get() = delegate.buttonPrimaryBgDisabled

    /**
     * The primary button is the only button group in this body with a Loading state, covering the
     * background and both content roles.
     */
    override val buttonPrimaryBgLoading: Color
        get() = delegate.buttonPrimaryBgLoading

    override val buttonPrimaryContentPrimaryDefault: Color
        get() = delegate.buttonPrimaryContentPrimaryDefault

    override val buttonPrimaryContentDefaultPrimary: Color
        get() = delegate.buttonPrimaryContentDefaultPrimary

    override val buttonPrimaryContentSecondaryDefault: Color
        get() = delegate.buttonPrimaryContentSecondaryDefault

    override val buttonPrimaryContentDefaultSecondary: Color
        get() = delegate.buttonPrimaryContentDefaultSecondary

    override val buttonPrimaryContentPrimaryLoading: Color
        get() = delegate.buttonPrimaryContentPrimaryLoading

    override val buttonPrimaryContentSecondaryLoading: Color
        get() = delegate.buttonPrimaryContentSecondaryLoading

    override val buttonPrimaryContentPrimaryDisabled: Color
        get() = delegate.buttonPrimaryContentPrimaryDisabled

    override val buttonPrimaryContentDisabledPrimary: Color
        get() = delegate.buttonPrimaryContentDisabledPrimary

    override val buttonPrimaryContentSecondaryDisabled: Color
        get() = delegate.buttonPrimaryContentSecondaryDisabled

    override val buttonPrimaryContentDisabledSecondary: Color
        get() = delegate.buttonPrimaryContentDisabledSecondary

    /**
     * Secondary button: four background states, then content in both naming orders for Default and
     * Disabled, each with Primary and Secondary roles.
     */
    override val buttonSecondaryBgDefault: Color
        get() = delegate.buttonSecondaryBgDefault

    override val buttonSecondaryBgHovered: Color
        get() = delegate.buttonSecondaryBgHovered

    override val buttonSecondaryBgPressed: Color
        get() = delegate.buttonSecondaryBgPressed

    override val buttonSecondaryBgDisabled: Color
        get() = delegate.buttonSecondaryBgDisabled

    override val buttonSecondaryContentPrimaryDefault: Color
        get() = delegate.buttonSecondaryContentPrimaryDefault

    override val buttonSecondaryContentDefaultPrimary: Color
        get() = delegate.buttonSecondaryContentDefaultPrimary

    override val buttonSecondaryContentSecondaryDefault: Color
        get() = delegate.buttonSecondaryContentSecondaryDefault

    override val buttonSecondaryContentDefaultSecondary: Color
        get() = delegate.buttonSecondaryContentDefaultSecondary

    override val buttonSecondaryContentPrimaryDisabled: Color
        get() = delegate.buttonSecondaryContentPrimaryDisabled

    override val buttonSecondaryContentDisabledPrimary: Color
        get() = delegate.buttonSecondaryContentDisabledPrimary

    override val buttonSecondaryContentSecondaryDisabled: Color
        get() = delegate.buttonSecondaryContentSecondaryDisabled

    override val buttonSecondaryContentDisabledSecondary: Color
        get() = delegate.buttonSecondaryContentDisabledSecondary

    /**
     * buttonSecondaryContentError has no role split and no state suffix; the tertiary,
     * secondary-colored and inverted-secondary buttons each have the same single Error content
     * member, and inverted secondary also has buttonInvertedSecondaryBgError.
     */
    override val buttonSecondaryContentError: Color
        get() = delegate.buttonSecondaryContentError

    /**
     * The tertiary button mirrors the secondary layout member for member, thirteen each, ending in
     * its Error member; keeping the two lists aligned makes an omission easy to spot, since an
     * omitted override still compiles and falls back to the by-clause instance.
     */
    override val buttonTertiaryBgDefault: Color
        get() = delegate.buttonTertiaryBgDefault

    override val buttonTertiaryBgHovered: Color
        get() = delegate.buttonTertiaryBgHovered

    override val buttonTertiaryBgPressed: Color
        get() = delegate.buttonTertiaryBgPressed

    override val buttonTertiaryBgDisabled: Color
        get() = delegate.buttonTertiaryBgDisabled

    override val buttonTertiaryContentPrimaryDefault: Color
        get() = delegate.buttonTertiaryContentPrimaryDefault

    override val buttonTertiaryContentDefaultPrimary: Color
        get() = delegate.buttonTertiaryContentDefaultPrimary

    override val buttonTertiaryContentSecondaryDefault: Color
        get() = delegate.buttonTertiaryContentSecondaryDefault

    override val buttonTertiaryContentDefaultSecondary: Color
        get() = delegate.buttonTertiaryContentDefaultSecondary

    override val buttonTertiaryContentPrimaryDisabled: Color
        get() = delegate.buttonTertiaryContentPrimaryDisabled

    override val buttonTertiaryContentDisabledPrimary: Color
        get() = delegate.buttonTertiaryContentDisabledPrimary

    override val buttonTertiaryContentSecondaryDisabled: Color
        get() = delegate.buttonTertiaryContentSecondaryDisabled

    override val buttonTertiaryContentDisabledSecondary: Color
        get() = delegate.buttonTertiaryContentDisabledSecondary

    override val buttonTertiaryContentError: Color
        get() = delegate.buttonTertiaryContentError

    override val buttonSuccessDefault: Color
        get() = delegate.buttonSuccessDefault

    /**
     * White-const button: four background states and content in both naming orders, but no Error
     * member, unlike the secondary and tertiary buttons.
     */
    override val buttonWhiteConstBgDefault: Color
        get() = delegate.buttonWhiteConstBgDefault

    override val buttonWhiteConstBgHovered: Color
        get() = delegate.buttonWhiteConstBgHovered

    override val buttonWhiteConstBgPressed: Color
        get() = delegate.buttonWhiteConstBgPressed

    override val buttonWhiteConstBgDisabled: Color
        get() = delegate.buttonWhiteConstBgDisabled

    override val buttonWhiteConstContentPrimaryDefault: Color
        get() = delegate.buttonWhiteConstContentPrimaryDefault

    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = delegate.buttonWhiteConstContentDefaultPrimary

    override val buttonWhiteConstContentSecondaryDefault: Color
        get() = delegate.buttonWhiteConstContentSecondaryDefault

    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = delegate.buttonWhiteConstContentDefaultSecondary

    override val buttonWhiteConstContentPrimaryDisabled: Color
        get() = delegate.buttonWhiteConstContentPrimaryDisabled

    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = delegate.buttonWhiteConstContentDisabledPrimary

    override val buttonWhiteConstContentSecondaryDisabled: Color
        get() = delegate.buttonWhiteConstContentSecondaryDisabled

    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = delegate.buttonWhiteConstContentDisabledSecondary

    /**
     * The secondary-colored button uses only state-first content names plus one Error member; no
     * role-first content form for it appears in this body.
     */
    override val buttonSecondaryColoredBgDefault: Color
        get() = delegate.buttonSecondaryColoredBgDefault

    override val buttonSecondaryColoredBgHovered: Color
        get() = delegate.buttonSecondaryColoredBgHovered

    override val buttonSecondaryColoredBgPressed: Color
        get() = delegate.buttonSecondaryColoredBgPressed

    override val buttonSecondaryColoredBgDisabled: Color
        get() = delegate.buttonSecondaryColoredBgDisabled

    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = delegate.buttonSecondaryColoredContentDefaultPrimary

    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = delegate.buttonSecondaryColoredContentDefaultSecondary

    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = delegate.buttonSecondaryColoredContentDisabledPrimary

    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = delegate.buttonSecondaryColoredContentDisabledSecondary

    override val buttonSecondaryColoredContentError: Color
        get() = delegate.buttonSecondaryColoredContentError

    /**
     * Role-first content names for the inverted primary button; with the state-first batch
     * earlier, this button has eight content members, four per naming order, each read
     * independently from delegate.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault: Color
        get() = delegate.buttonInvertedPrimaryContentPrimaryDefault

    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
        get() = delegate.buttonInvertedPrimaryContentPrimaryDisabled

    override val buttonInvertedPrimaryContentSecondaryDefault: Color
        get() = delegate.buttonInvertedPrimaryContentSecondaryDefault

    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
        get() = delegate.buttonInvertedPrimaryContentSecondaryDisabled

    /**
     * Inverted secondary button members are listed out of order, mixing state-first content,
     * Error, four background states, role-first content and BgError; all fourteen are independent
     * forwards, so they can be rearranged without changing behaviour.
     */
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
        get() = delegate.buttonInvertedSecondaryContentDisabledPrimary

    override val buttonInvertedSecondaryContentDisabledSecondary: Color
        get() = delegate.buttonInvertedSecondaryContentDisabledSecondary

    override val buttonInvertedSecondaryContentDefaultPrimary: Color
        get() = delegate.buttonInvertedSecondaryContentDefaultPrimary

    override val buttonInvertedSecondaryContentDefaultSecondary: Color
        get() = delegate.buttonInvertedSecondaryContentDefaultSecondary

    override val buttonInvertedSecondaryContentError: Color
        get() = delegate.buttonInvertedSecondaryContentError

    override val buttonInvertedSecondaryBgDefault: Color
        get() = delegate.buttonInvertedSecondaryBgDefault

    override val buttonInvertedSecondaryBgHovered: Color
        get() = delegate.buttonInvertedSecondaryBgHovered

    override val buttonInvertedSecondaryBgPressed: Color
        get() = delegate.buttonInvertedSecondaryBgPressed

    override val buttonInvertedSecondaryBgDisabled: Color
        get() = delegate.buttonInvertedSecondaryBgDisabled

    override val buttonInvertedSecondaryContentSecondaryDefault: Color
        get() = delegate.buttonInvertedSecondaryContentSecondaryDefault

    override val buttonInvertedSecondaryContentPrimaryDefault: Color
        get() = delegate.buttonInvertedSecondaryContentPrimaryDefault

    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
        get() = delegate.buttonInvertedSecondaryContentPrimaryDisabled

    override val buttonInvertedSecondaryBgError: Color
        get() = delegate.buttonInvertedSecondaryBgError

    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
        get() = delegate.buttonInvertedSecondaryContentSecondaryDisabled


    /**
     * Calendar tokens: the default cell background in Default, Hovered and two Active variants,
     * the today-cell stroke in Active and Default, and one range highlight, seven members in all,
     * none computed from another.
     */
    override val calendarCellDefaultBgDefault: Color
        get() = delegate.calendarCellDefaultBgDefault

    override val calendarCellDefaultBgHovered: Color
        get() = delegate.calendarCellDefaultBgHovered

    override val calendarCellDefaultBgActivePrimary: Color
        get() = delegate.calendarCellDefaultBgActivePrimary

    override val calendarCellDefaultBgActiveSecondary: Color
        get() = delegate.calendarCellDefaultBgActiveSecondary

    override val calendarCellTodayStrokeActive: Color
        get() = delegate.calendarCellTodayStrokeActive

    override val calendarCellTodayStrokeDefault: Color
        get() = delegate.calendarCellTodayStrokeDefault

    override val calendarRangeHighlight: Color
        get() = delegate.calendarRangeHighlight


    /**
     * These checkBox members (capital B) read from delegate, while the lowercase checkbox members
     * after them read from themeDark; Kotlin treats checkBoxBg… and checkboxBg… as different
     * names, so each family is overridden separately.
     */
    override val checkBoxBgPressedOff: Color
        get() = delegate.checkBoxBgPressedOff

    override val checkBoxBgPressedOn: Color
        get() = delegate.checkBoxBgPressedOn

    override val checkBoxBgHoveredOff: Color
        get() = delegate.checkBoxBgHoveredOff

    override val checkBoxBgHoveredOn: Color
        get() = delegate.checkBoxBgHoveredOn

    override val checkBoxBgDefaultOn: Color
        get() = delegate.checkBoxBgDefaultOn

    override val checkBoxBgDefaultOff: Color
        get() = delegate.checkBoxBgDefaultOff

    override val checkBoxContentDefaultOn: Color
        get() = delegate.checkBoxContentDefaultOn

    override val checkBoxBgDisabledOn: Color
        get() = delegate.checkBoxBgDisabledOn

    override val checkBoxBgDisabledOff: Color
        get() = delegate.checkBoxBgDisabledOff

    override val checkBoxContentDisabledOn: Color
        get() = delegate.checkBoxContentDisabledOn

    override val checkBoxBgErrorOn: Color
        get() = delegate.checkBoxBgErrorOn

    override val checkBoxBgErrorOff: Color
        get() = delegate.checkBoxBgErrorOff

    override val checkBoxContentErrorOff: Color
        get() = delegate.checkBoxContentErrorOff

    override val checkBoxContentDefaultOff: Color
        get() = delegate.checkBoxContentDefaultOff

    override val checkBoxContentDisabledOff: Color
        get() = delegate.checkBoxContentDisabledOff


    /**
     * Third ThemeDark instance, built from the same arguments as delegate and the by-clause one;
     * only the lowercase checkbox members, the checkBoxContentPressedOff/HoveredOff pair, chips
     * outline and the first chips primary block read from it. Its mid-body position does not
     * matter to those getters, because they run only when called, after the object is initialized;
     * it would matter to a property-reference delegate or initializer placed before this
     * declaration that read it.
     */
    private val themeDark: ThemeDark = ThemeDark(SubBrandMarketplace(PrimitiveMain))


    /**
     * The lowercase checkbox family puts on/off before the state (BgOnDefault), the reverse of the
     * capital-B family above (BgDefaultOn); the two sets are separate Tokens members answered by
     * different ThemeDark instances.
     */
    override val checkboxBgOnDefault: Color
        get() = themeDark.checkboxBgOnDefault


    override val checkboxBgOnPressed: Color
        get() = themeDark.checkboxBgOnPressed


    override val checkboxBgOnHovered: Color
        get() = themeDark.checkboxBgOnHovered


    override val checkboxBgOnDisabled: Color
        get() = themeDark.checkboxBgOnDisabled


    override val checkboxBgOffDefault: Color
        get() = themeDark.checkboxBgOffDefault


    override val checkboxBgOffPressed: Color
        get() = themeDark.checkboxBgOffPressed


    override val checkboxBgOffHovered: Color
        get() = themeDark.checkboxBgOffHovered


    override val checkboxBgOffDisabled: Color
        get() = themeDark.checkboxBgOffDisabled


    override val checkboxBgOnError: Color
        get() = themeDark.checkboxBgOnError


    override val checkboxBgOffError: Color
        get() = themeDark.checkboxBgOffError


    override val checkboxContentOnDefault: Color
        get() = themeDark.checkboxContentOnDefault


    /**
     * checkBoxContentPressedOff and checkBoxContentHoveredOff use the capital-B, state-first
     * spelling yet read from themeDark rather than delegate; the field named on each line, not the
     * spelling of the token, decides which instance answers.
     */
    override val checkBoxContentPressedOff: Color
        get() = themeDark.checkBoxContentPressedOff


    override val checkBoxContentHoveredOff: Color
        get() = themeDark.checkBoxContentHoveredOff


    override val checkboxContentOnDisabled: Color
        get() = themeDark.checkboxContentOnDisabled


    override val checkboxContentOffDefault: Color
        get() = themeDark.checkboxContentOffDefault


    override val checkboxContentOffPressed: Color
        get() = themeDark.checkboxContentOffPressed


    override val checkboxContentOffHovered: Color
        get() = themeDark.checkboxContentOffHovered


    override val checkboxContentOffDisabled: Color
        get() = themeDark.checkboxContentOffDisabled


    override val checkboxContentOffError: Color
        get() = themeDark.checkboxContentOffError


    /**
     * Chips outline tokens, all read from themeDark. Each part (bg, stroke, icon, text, close
     * icon, chevron icon) has On and Off, each with Default, Pressed, Hovered and Disabled, so 2 ×
     * 4 = 8 members per part; the counter parts further down are smaller.
     */
    override val chipsOutlineBgOnDefault: Color
        get() = themeDark.chipsOutlineBgOnDefault


    override val chipsOutlineBgOnPressed: Color
        get() = themeDark.chipsOutlineBgOnPressed


    override val chipsOutlineBgOnHovered: Color
        get() = themeDark.chipsOutlineBgOnHovered


    override val chipsOutlineBgOnDisabled: Color
        get() = themeDark.chipsOutlineBgOnDisabled


    override val chipsOutlineBgOffDefault: Color
        get() = themeDark.chipsOutlineBgOffDefault


    override val chipsOutlineBgOffPressed: Color
        get() = themeDark.chipsOutlineBgOffPressed


    override val chipsOutlineBgOffHovered: Color
        get() = themeDark.chipsOutlineBgOffHovered


    override val chipsOutlineBgOffDisabled: Color
        get() = themeDark.chipsOutlineBgOffDisabled


    override val chipsOutlineStrokeOnDefault: Color
        get() = themeDark.chipsOutlineStrokeOnDefault


    override val chipsOutlineStrokeOnPressed: Color
        get() = themeDark.chipsOutlineStrokeOnPressed


    override val chipsOutlineStrokeOnHovered: Color
        get() = themeDark.chipsOutlineStrokeOnHovered


    override val chipsOutlineStrokeOnDisabled: Color
        get() = themeDark.chipsOutlineStrokeOnDisabled


    override val chipsOutlineStrokeOffDefault: Color
        get() = themeDark.chipsOutlineStrokeOffDefault


    override val chipsOutlineStrokeOffPressed: Color
        get() = themeDark.chipsOutlineStrokeOffPressed


    override val chipsOutlineStrokeOffHovered: Color
        get() = themeDark.chipsOutlineStrokeOffHovered


    override val chipsOutlineStrokeOffDisabled: Color
        get() = themeDark.chipsOutlineStrokeOffDisabled


    override val chipsOutlineIconOnDefault: Color
        get() = themeDark.chipsOutlineIconOnDefault


    override val chipsOutlineIconOffDefault: Color
        get() = themeDark.chipsOutlineIconOffDefault


    override val chipsOutlineIconOnPressed: Color
        get() = themeDark.chipsOutlineIconOnPressed


    override val chipsOutlineIconOnHovered: Color
        get() = themeDark.chipsOutlineIconOnHovered


    override val chipsOutlineIconOnDisabled: Color
        get() = themeDark.chipsOutlineIconOnDisabled


    override val chipsOutlineIconOffPressed: Color
        get() = themeDark.chipsOutlineIconOffPressed


    override val chipsOutlineIconOffHovered: Color
        get() = themeDark.chipsOutlineIconOffHovered


    override val chipsOutlineIconOffDisabled: Color
        get() = themeDark.chipsOutlineIconOffDisabled


    /**
     * Outline text members follow no fixed order; to check completeness, look for all eight On/Off
     * × state combinations rather than reading top to bottom.
     */
    override val chipsOutlineTextOffHovered: Color
        get() = themeDark.chipsOutlineTextOffHovered


    override val chipsOutlineTextOnDefault: Color
        get() = themeDark.chipsOutlineTextOnDefault


    override val chipsOutlineTextOffDisabled: Color
        get() = themeDark.chipsOutlineTextOffDisabled


    override val chipsOutlineTextOffPressed: Color
        get() = themeDark.chipsOutlineTextOffPressed


    override val chipsOutlineTextOnHovered: Color
        get() = themeDark.chipsOutlineTextOnHovered


    override val chipsOutlineTextOffDefault: Color
        get() = themeDark.chipsOutlineTextOffDefault


    override val chipsOutlineTextOnDisabled: Color
        get() = themeDark.chipsOutlineTextOnDisabled


    override val chipsOutlineTextOnPressed: Color
        get() = themeDark.chipsOutlineTextOnPressed


    override val chipsOutlineCloseIconOnDefault: Color
        get() = themeDark.chipsOutlineCloseIconOnDefault


    override val chipsOutlineCloseIconOffPressed: Color
        get() = themeDark.chipsOutlineCloseIconOffPressed


    override val chipsOutlineCloseIconOnHovered: Color
        get() = themeDark.chipsOutlineCloseIconOnHovered


    override val chipsOutlineCloseIconOnDisabled: Color
        get() = themeDark.chipsOutlineCloseIconOnDisabled


    override val chipsOutlineCloseIconOffHovered: Color
        get() = themeDark.chipsOutlineCloseIconOffHovered


    override val chipsOutlineCloseIconOnPressed: Color
        get() = themeDark.chipsOutlineCloseIconOnPressed


    override val chipsOutlineCloseIconOffDefault: Color
        get() = themeDark.chipsOutlineCloseIconOffDefault


    override val chipsOutlineCloseIconOffDisabled: Color
        get() = themeDark.chipsOutlineCloseIconOffDisabled


    override val chipsOutlineChevronIconOnDefault: Color
        get() = themeDark.chipsOutlineChevronIconOnDefault


    override val chipsOutlineChevronIconOffPressed: Color
        get() = themeDark.chipsOutlineChevronIconOffPressed


    override val chipsOutlineChevronIconOnHovered: Color
        get() = themeDark.chipsOutlineChevronIconOnHovered


    override val chipsOutlineChevronIconOnDisabled: Color
        get() = themeDark.chipsOutlineChevronIconOnDisabled


    override val chipsOutlineChevronIconOffHovered: Color
        get() = themeDark.chipsOutlineChevronIconOffHovered


    override val chipsOutlineChevronIconOnPressed: Color
        get() = themeDark.chipsOutlineChevronIconOnPressed


    override val chipsOutlineChevronIconOffDefault: Color
        get() = themeDark.chipsOutlineChevronIconOffDefault


    override val chipsOutlineChevronIconOffDisabled: Color
        get() = themeDark.chipsOutlineChevronIconOffDisabled


    /**
     * Outline counter text has only Default and Disabled for each of On and Off, four members,
     * with no Hovered or Pressed.
     */
    override val chipsOutlineCounterTextOnDefault: Color
        get() = themeDark.chipsOutlineCounterTextOnDefault


    override val chipsOutlineCounterTextOnDisabled: Color
        get() = themeDark.chipsOutlineCounterTextOnDisabled


    override val chipsOutlineCounterTextOffDisabled: Color
        get() = themeDark.chipsOutlineCounterTextOffDisabled


    override val chipsOutlineCounterTextOffDefault: Color
        get() = themeDark.chipsOutlineCounterTextOffDefault


    /**
     * The counter background has both chipsOutlineCounterBgOnDisabled and
     * chipsOutlineCounterBgOnDisabledOn, and the Off pair likewise; they are distinct members,
     * each forwarded to its same-named themeDark property, six members in all with the two Default
     * ones.
     */
    override val chipsOutlineCounterBgOnDisabled: Color
        get() = themeDark.chipsOutlineCounterBgOnDisabled


    override val chipsOutlineCounterBgOnDisabledOn: Color
        get() = themeDark.chipsOutlineCounterBgOnDisabledOn


    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = themeDark.chipsOutlineCounterBgOffDisabledOff


    override val chipsOutlineCounterBgOffDisabled: Color
        get() = themeDark.chipsOutlineCounterBgOffDisabled


    override val chipsOutlineCounterBgOnDefault: Color
        get() = themeDark.chipsOutlineCounterBgOnDefault


    override val chipsOutlineCounterBgOffDefault: Color
        get() = themeDark.chipsOutlineCounterBgOffDefault


    /**
     * The first chips primary block reads from themeDark and mixes spellings: state-first with a
     * trailing On/Off (BgHoveredOff), on/off-first (BgOffDefault) and bare state
     * (ChevronIconDisabled). Each spelling is its own Tokens member.
     */
    override val chipsPrimaryBgHoveredOff: Color
        get() = themeDark.chipsPrimaryBgHoveredOff


    override val chipsPrimaryBgDefaultOff: Color
        get() = themeDark.chipsPrimaryBgDefaultOff


    override val chipsPrimaryBgPressedOff: Color
        get() = themeDark.chipsPrimaryBgPressedOff


    override val chipsPrimaryBgDisabledOff: Color
        get() = themeDark.chipsPrimaryBgDisabledOff


    override val chipsPrimaryBgHoveredOn: Color
        get() = themeDark.chipsPrimaryBgHoveredOn


    override val chipsPrimaryBgDefaultOn: Color
        get() = themeDark.chipsPrimaryBgDefaultOn


    override val chipsPrimaryBgPressedOn: Color
        get() = themeDark.chipsPrimaryBgPressedOn


    /**
     * chipsPrimaryCloseIconDefaultOff and chipsPrimaryCloseIconDefault are read here from
     * themeDark, whereas chipsPrimaryCloseIconDefaultOn and the other close-icon members further
     * down read from delegate, so these close-icon states come from a different instance than
     * their On counterpart.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color
        get() = themeDark.chipsPrimaryCloseIconDefaultOff


    override val chipsPrimaryChevronIconOffDefault: Color
        get() = themeDark.chipsPrimaryChevronIconOffDefault


    override val chipsPrimaryChevronIconOnPressed: Color
        get() = themeDark.chipsPrimaryChevronIconOnPressed


    override val chipsPrimaryChevronIconOnDisabled: Color
        get() = themeDark.chipsPrimaryChevronIconOnDisabled


    override val chipsPrimaryChevronIconHoveredOn: Color
        get() = themeDark.chipsPrimaryChevronIconHoveredOn


    override val chipsPrimaryChevronIconDefaultOff: Color
        get() = themeDark.chipsPrimaryChevronIconDefaultOff


    override val chipsPrimaryChevronIconDefaultOn: Color
        get() = themeDark.chipsPrimaryChevronIconDefaultOn


    override val chipsPrimaryChevronIconDisabled: Color
        get() = themeDark.chipsPrimaryChevronIconDisabled


    override val chipsPrimaryChevronIconHoveredOff: Color
        get() = themeDark.chipsPrimaryChevronIconHoveredOff


    override val chipsPrimaryCloseIconDefault: Color
        get() = themeDark.chipsPrimaryCloseIconDefault


    /**
     * On/off-first background members for chips primary; with the state-first ones above, Default,
     * Hovered and Pressed exist in both spellings, while Disabled exists only as BgDisabledOff,
     * BgOffDisabled and BgOnDisabled.
     */
    override val chipsPrimaryBgOffDefault: Color
        get() = themeDark.chipsPrimaryBgOffDefault


    override val chipsPrimaryBgOffPressed: Color
        get() = themeDark.chipsPrimaryBgOffPressed


    override val chipsPrimaryBgOffHovered: Color
        get() = themeDark.chipsPrimaryBgOffHovered


    override val chipsPrimaryBgOffDisabled: Color
        get() = themeDark.chipsPrimaryBgOffDisabled


    override val chipsPrimaryBgOnDefault: Color
        get() = themeDark.chipsPrimaryBgOnDefault


    override val chipsPrimaryBgOnHovered: Color
        get() = themeDark.chipsPrimaryBgOnHovered


    override val chipsPrimaryBgOnDisabled: Color
        get() = themeDark.chipsPrimaryBgOnDisabled


    override val chipsPrimaryBgOnPressed: Color
        get() = themeDark.chipsPrimaryBgOnPressed


    override val chipsPrimaryChevronIconOnHovered: Color
        get() = themeDark.chipsPrimaryChevronIconOnHovered


    override val chipsPrimaryChevronIconOffHovered: Color
        get() = themeDark.chipsPrimaryChevronIconOffHovered


    override val chipsPrimaryChevronIconOffPressed: Color
        get() = themeDark.chipsPrimaryChevronIconOffPressed


    override val chipsPrimaryChevronIconOnDefault: Color
        get() = themeDark.chipsPrimaryChevronIconOnDefault


    /**
     * Last member read from themeDark; from the next override on, the chips primary members read
     * from delegate again and use the one-line getter form.
     */
    override val chipsPrimaryChevronIconOffDisabled: Color
        get() = themeDark.chipsPrimaryChevronIconOffDisabled


    /**
     * Цвета и состояния элемента чипсов Chips Primary
     * Chips [ChipsPrimary]
     */
    override val chipsPrimaryIconDefault: Color get() = delegate.chipsPrimaryIconDefault

    /**
     * Bare-state icon members carry no On/Off; the Fill members add DefaultOn and DefaultOff, and
     * the Line members Default and Disabled.
     */
    override val chipsPrimaryIconDisabled: Color get() = delegate.chipsPrimaryIconDisabled

    override val chipsPrimaryIconFillDefaultOn: Color get() = delegate.chipsPrimaryIconFillDefaultOn

    override val chipsPrimaryIconFillDefaultOff: Color get() = delegate.chipsPrimaryIconFillDefaultOff

    override val chipsPrimaryIconLineDefault: Color get() = delegate.chipsPrimaryIconLineDefault

    override val chipsPrimaryIconLineDisabled: Color get() = delegate.chipsPrimaryIconLineDisabled

    /**
     * State-first text members with a trailing On/Off (DefaultOff, DefaultOn, DisabledOff,
     * HoveredOff); the full on/off-first text grid follows further down as separate members.
     */
    override val chipsPrimaryTextDefaultOff: Color get() = delegate.chipsPrimaryTextDefaultOff

    override val chipsPrimaryTextDefaultOn: Color get() = delegate.chipsPrimaryTextDefaultOn

    override val chipsPrimaryTextDisabledOff: Color get() = delegate.chipsPrimaryTextDisabledOff

    override val chipsPrimaryTextHoveredOff: Color get() = delegate.chipsPrimaryTextHoveredOff

    /**
     * The chips primary stroke exists only for an Active state, in Default, Hovered and Pressed;
     * no Disabled stroke member is forwarded here.
     */
    override val chipsPrimaryStrokeActiveDefault: Color get() = delegate.chipsPrimaryStrokeActiveDefault

    override val chipsPrimaryStrokeActiveHovered: Color get() = delegate.chipsPrimaryStrokeActiveHovered

    override val chipsPrimaryStrokeActivePressed: Color get() = delegate.chipsPrimaryStrokeActivePressed

    /**
     * Counter members in bare form, Default and Disabled for bg and text; the On/Off-split counter
     * members follow further down, giving 4 + 8 = 12 counter members for chips primary.
     */
    override val chipsPrimaryCounterBgDefault: Color get() = delegate.chipsPrimaryCounterBgDefault

    override val chipsPrimaryCounterBgDisabled: Color get() = delegate.chipsPrimaryCounterBgDisabled

    override val chipsPrimaryCounterTextDefault: Color get() = delegate.chipsPrimaryCounterTextDefault

    override val chipsPrimaryCounterTextDisabled: Color get() = delegate.chipsPrimaryCounterTextDisabled


    /**
     * Full On/Off × state grid for icon and text, listed alphabetically: Off then On, each with
     * Default, Disabled, Hovered and Pressed, which is 2 × 4 = 8 members per part.
     */
    override val chipsPrimaryIconOffDefault: Color get() = delegate.chipsPrimaryIconOffDefault

    override val chipsPrimaryIconOffDisabled: Color get() = delegate.chipsPrimaryIconOffDisabled

    override val chipsPrimaryIconOffHovered: Color get() = delegate.chipsPrimaryIconOffHovered

    override val chipsPrimaryIconOffPressed: Color get() = delegate.chipsPrimaryIconOffPressed

    override val chipsPrimaryIconOnDefault: Color get() = delegate.chipsPrimaryIconOnDefault

    override val chipsPrimaryIconOnDisabled: Color get() = delegate.chipsPrimaryIconOnDisabled

    override val chipsPrimaryIconOnHovered: Color get() = delegate.chipsPrimaryIconOnHovered

    override val chipsPrimaryIconOnPressed: Color get() = delegate.chipsPrimaryIconOnPressed

    override val chipsPrimaryTextOffDefault: Color get() = delegate.chipsPrimaryTextOffDefault

    override val chipsPrimaryTextOffDisabled: Color get() = delegate.chipsPrimaryTextOffDisabled

    override val chipsPrimaryTextOffHovered: Color get() = delegate.chipsPrimaryTextOffHovered

    override val chipsPrimaryTextOffPressed: Color get() = delegate.chipsPrimaryTextOffPressed

    override val chipsPrimaryTextOnDefault: Color get() = delegate.chipsPrimaryTextOnDefault

    override val chipsPrimaryTextOnDisabled: Color get() = delegate.chipsPrimaryTextOnDisabled

    override val chipsPrimaryTextOnHovered: Color get() = delegate.chipsPrimaryTextOnHovered

    override val chipsPrimaryTextOnPressed: Color get() = delegate.chipsPrimaryTextOnPressed

    override val chipsPrimaryCounterBgOffDefault: Color get() = delegate.chipsPrimaryCounterBgOffDefault

    override val chipsPrimaryCounterBgOffDisabled: Color get() = delegate.chipsPrimaryCounterBgOffDisabled

    override val chipsPrimaryCounterBgOnDefault: Color get() = delegate.chipsPrimaryCounterBgOnDefault

    override val chipsPrimaryCounterBgOnDisabled: Color get() = delegate.chipsPrimaryCounterBgOnDisabled

    override val chipsPrimaryCounterTextOffDefault: Color get() = delegate.chipsPrimaryCounterTextOffDefault

    override val chipsPrimaryCounterTextOffDisabled: Color get() = delegate.chipsPrimaryCounterTextOffDisabled

    override val chipsPrimaryCounterTextOnDefault: Color get() = delegate.chipsPrimaryCounterTextOnDefault

    override val chipsPrimaryCounterTextOnDisabled: Color get() = delegate.chipsPrimaryCounterTextOnDisabled

    /**
     * Close-icon members, here from delegate: DefaultOn, a bare Disabled, the 2 × 4 On/Off grid
     * and two OnlyHovered members.
     */
    override val chipsPrimaryCloseIconDefaultOn: Color get() = delegate.chipsPrimaryCloseIconDefaultOn

    override val chipsPrimaryCloseIconDisabled: Color get() = delegate.chipsPrimaryCloseIconDisabled

    override val chipsPrimaryCloseIconOnDefault: Color get() = delegate.chipsPrimaryCloseIconOnDefault

    override val chipsPrimaryCloseIconOnDisabled: Color get() = delegate.chipsPrimaryCloseIconOnDisabled

    override val chipsPrimaryCloseIconOnHovered: Color get() = delegate.chipsPrimaryCloseIconOnHovered

    override val chipsPrimaryCloseIconOnPressed: Color get() = delegate.chipsPrimaryCloseIconOnPressed

    override val chipsPrimaryCloseIconOffDefault: Color get() = delegate.chipsPrimaryCloseIconOffDefault

    override val chipsPrimaryCloseIconOffDisabled: Color get() = delegate.chipsPrimaryCloseIconOffDisabled

    override val chipsPrimaryCloseIconOffHovered: Color get() = delegate.chipsPrimaryCloseIconOffHovered

    override val chipsPrimaryCloseIconOffPressed: Color get() = delegate.chipsPrimaryCloseIconOffPressed

    /**
     * chipsPrimaryCloseIconOnlyHoveredOn and …Off are separate from CloseIconOnHovered and
     * CloseIconOffHovered; Only is part of the member name and passes through unchanged.
     */
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color get() = delegate.chipsPrimaryCloseIconOnlyHoveredOn

    override val chipsPrimaryCloseIconOnlyHoveredOff: Color get() = delegate.chipsPrimaryCloseIconOnlyHoveredOff

    /**
     * Chips secondary is mostly single-axis: background in four states, text in three with no
     * Pressed, bare icon and line members, single Default stroke and counter members, close icon
     * in Default, Disabled and OnlyHovered, and chevron in Default, Hovered and Disabled; only the
     * icon fill splits into On and Off.
     */
    override val chipsSecondaryBgDefault: Color get() = delegate.chipsSecondaryBgDefault

    override val chipsSecondaryBgHovered: Color get() = delegate.chipsSecondaryBgHovered

    override val chipsSecondaryBgPressed: Color get() = delegate.chipsSecondaryBgPressed

    override val chipsSecondaryBgDisabled: Color get() = delegate.chipsSecondaryBgDisabled

    override val chipsSecondaryTextDefault: Color get() = delegate.chipsSecondaryTextDefault

    override val chipsSecondaryTextHovered: Color get() = delegate.chipsSecondaryTextHovered

    override val chipsSecondaryTextDisabled: Color get() = delegate.chipsSecondaryTextDisabled

    override val chipsSecondaryIconDefault: Color get() = delegate.chipsSecondaryIconDefault

    override val chipsSecondaryIconDisabled: Color get() = delegate.chipsSecondaryIconDisabled

    override val chipsSecondaryIconFillDefaultOn: Color get() = delegate.chipsSecondaryIconFillDefaultOn

    override val chipsSecondaryIconFillDefaultOff: Color get() = delegate.chipsSecondaryIconFillDefaultOff

    override val chipsSecondaryIconLineDefault: Color get() = delegate.chipsSecondaryIconLineDefault

    override val chipsSecondaryIconLineDisabled: Color get() = delegate.chipsSecondaryIconLineDisabled

    override val chipsSecondaryStrokeActiveDefault: Color get() = delegate.chipsSecondaryStrokeActiveDefault

    override val chipsSecondaryCounterBgDefault: Color get() = delegate.chipsSecondaryCounterBgDefault

    override val chipsSecondaryCounterTextDefault: Color get() = delegate.chipsSecondaryCounterTextDefault

    override val chipsSecondaryCloseIconDefault: Color get() = delegate.chipsSecondaryCloseIconDefault

    override val chipsSecondaryCloseIconDisabled: Color get() = delegate.chipsSecondaryCloseIconDisabled

    override val chipsSecondaryCloseIconOnlyHovered: Color get() = delegate.chipsSecondaryCloseIconOnlyHovered

    override val chipsSecondaryChevronIconDefault: Color get() = delegate.chipsSecondaryChevronIconDefault

    override val chipsSecondaryChevronIconHovered: Color get() = delegate.chipsSecondaryChevronIconHovered

    override val chipsSecondaryChevronIconDisabled: Color get() = delegate.chipsSecondaryChevronIconDisabled

    /**
     * Chips tertiary background in state-first form, seven members from DefaultOn to DisabledOff
     * with no DisabledOn, followed by close and chevron icons and then the on/off-first background
     * grid.
     */
    override val chipsTertiaryBgDefaultOn: Color get() = delegate.chipsTertiaryBgDefaultOn

    override val chipsTertiaryBgDefaultOff: Color get() = delegate.chipsTertiaryBgDefaultOff

    override val chipsTertiaryBgHoveredOn: Color get() = delegate.chipsTertiaryBgHoveredOn

    override val chipsTertiaryBgHoveredOff: Color get() = delegate.chipsTertiaryBgHoveredOff

    override val chipsTertiaryBgPressedOn: Color get() = delegate.chipsTertiaryBgPressedOn

    override val chipsTertiaryBgPressedOff: Color get() = delegate.chipsTertiaryBgPressedOff

    override val chipsTertiaryBgDisabledOff: Color get() = delegate.chipsTertiaryBgDisabledOff

    override val chipsTertiaryCloseIconDefaultOn: Color get() = delegate.chipsTertiaryCloseIconDefaultOn

    override val chipsTertiaryCloseIconDefaultOff: Color get() = delegate.chipsTertiaryCloseIconDefaultOff

    /**
     * Chevron icon members in three spellings: state-first with On/Off, a bare Disabled and the
     * on/off-first 2 × 4 grid, so 5 + 8 = 13 members, each a separate forward to delegate.
     */
    override val chipsTertiaryChevronIconDefaultOn: Color get() = delegate.chipsTertiaryChevronIconDefaultOn

    override val chipsTertiaryChevronIconDefaultOff: Color get() = delegate.chipsTertiaryChevronIconDefaultOff

    override val chipsTertiaryChevronIconDisabled: Color get() = delegate.chipsTertiaryChevronIconDisabled

    override val chipsTertiaryChevronIconHoveredOn: Color get() = delegate.chipsTertiaryChevronIconHoveredOn

    override val chipsTertiaryChevronIconHoveredOff: Color get() = delegate.chipsTertiaryChevronIconHoveredOff

    override val chipsTertiaryChevronIconOnDefault: Color get() = delegate.chipsTertiaryChevronIconOnDefault

    override val chipsTertiaryChevronIconOnDisabled: Color get() = delegate.chipsTertiaryChevronIconOnDisabled

    override val chipsTertiaryChevronIconOnHovered: Color get() = delegate.chipsTertiaryChevronIconOnHovered

    override val chipsTertiaryChevronIconOnPressed: Color get() = delegate.chipsTertiaryChevronIconOnPressed

    override val chipsTertiaryChevronIconOffDefault: Color get() = delegate.chipsTertiaryChevronIconOffDefault

    override val chipsTertiaryChevronIconOffDisabled: Color get() = delegate.chipsTertiaryChevronIconOffDisabled

    override val chipsTertiaryChevronIconOffHovered: Color get() = delegate.chipsTertiaryChevronIconOffHovered

    override val chipsTertiaryChevronIconOffPressed: Color get() = delegate.chipsTertiaryChevronIconOffPressed

    /**
     * On/off-first background grid for chips tertiary, 2 × 4 = 8 members; unlike the state-first
     * list above, it includes a Disabled state for On (chipsTertiaryBgOnDisabled).
     */
    override val chipsTertiaryBgOnDefault: Color get() = delegate.chipsTertiaryBgOnDefault

    override val chipsTertiaryBgOnDisabled: Color get() = delegate.chipsTertiaryBgOnDisabled

    override val chipsTertiaryBgOnHovered: Color get() = delegate.chipsTertiaryBgOnHovered

    override val chipsTertiaryBgOnPressed: Color get() = delegate.chipsTertiaryBgOnPressed

    override val chipsTertiaryBgOffDefault: Color get() = delegate.chipsTertiaryBgOffDefault

    override val chipsTertiaryBgOffDisabled: Color get() = delegate.chipsTertiaryBgOffDisabled

    override val chipsTertiaryBgOffHovered: Color get() = delegate.chipsTertiaryBgOffHovered

    override val chipsTertiaryBgOffPressed: Color get() = delegate.chipsTertiaryBgOffPressed


    // Chips Tertiary
    override val chipsTertiaryCloseIconDisabled get() = delegate.chipsTertiaryCloseIconDisabled

    /**
     * From the Chips Tertiary section on, many overrides omit the type; Kotlin infers it from the
     * getter expression, which is the type of the same-named property on delegate, and the
     * override compiles only if that type fits the Tokens declaration. Reads behave as in the
     * typed form: delegate is queried on every access.
     */
    override val chipsTertiaryCloseIconOffDefault get() = delegate.chipsTertiaryCloseIconOffDefault

    override val chipsTertiaryCloseIconOffDisabled get() = delegate.chipsTertiaryCloseIconOffDisabled

    override val chipsTertiaryCloseIconOffHovered get() = delegate.chipsTertiaryCloseIconOffHovered

    override val chipsTertiaryCloseIconOffPressed get() = delegate.chipsTertiaryCloseIconOffPressed

    override val chipsTertiaryCloseIconOnDefault get() = delegate.chipsTertiaryCloseIconOnDefault

    override val chipsTertiaryCloseIconOnDisabled get() = delegate.chipsTertiaryCloseIconOnDisabled

    override val chipsTertiaryCloseIconOnHovered get() = delegate.chipsTertiaryCloseIconOnHovered

    override val chipsTertiaryCloseIconOnPressed get() = delegate.chipsTertiaryCloseIconOnPressed

    override val chipsTertiaryCloseIconOnlyHoveredOff get() = delegate.chipsTertiaryCloseIconOnlyHoveredOff

    override val chipsTertiaryCloseIconOnlyHoveredOn get() = delegate.chipsTertiaryCloseIconOnlyHoveredOn

    /**
     * Tertiary counter members form a 2 × 2 × 2 grid, bg and text × Off and On × Default and
     * Disabled, eight members with no Hovered or Pressed.
     */
    override val chipsTertiaryCounterBgOffDefault get() = delegate.chipsTertiaryCounterBgOffDefault

    override val chipsTertiaryCounterBgOffDisabled get() = delegate.chipsTertiaryCounterBgOffDisabled

    override val chipsTertiaryCounterBgOnDefault get() = delegate.chipsTertiaryCounterBgOnDefault

    override val chipsTertiaryCounterBgOnDisabled get() = delegate.chipsTertiaryCounterBgOnDisabled

    override val chipsTertiaryCounterTextOffDefault get() = delegate.chipsTertiaryCounterTextOffDefault

    override val chipsTertiaryCounterTextOffDisabled get() = delegate.chipsTertiaryCounterTextOffDisabled

    override val chipsTertiaryCounterTextOnDefault get() = delegate.chipsTertiaryCounterTextOnDefault

    override val chipsTertiaryCounterTextOnDisabled get() = delegate.chipsTertiaryCounterTextOnDisabled

    /**
     * Tertiary icons: a bare Default and Disabled plus the 2 × 4 On/Off grid, ten members.
     */
    override val chipsTertiaryIconDefault get() = delegate.chipsTertiaryIconDefault

    override val chipsTertiaryIconDisabled get() = delegate.chipsTertiaryIconDisabled

    override val chipsTertiaryIconOffDefault get() = delegate.chipsTertiaryIconOffDefault

    override val chipsTertiaryIconOffDisabled get() = delegate.chipsTertiaryIconOffDisabled

    override val chipsTertiaryIconOffHovered get() = delegate.chipsTertiaryIconOffHovered

    override val chipsTertiaryIconOffPressed get() = delegate.chipsTertiaryIconOffPressed

    override val chipsTertiaryIconOnDefault get() = delegate.chipsTertiaryIconOnDefault

    override val chipsTertiaryIconOnDisabled get() = delegate.chipsTertiaryIconOnDisabled

    override val chipsTertiaryIconOnHovered get() = delegate.chipsTertiaryIconOnHovered

    override val chipsTertiaryIconOnPressed get() = delegate.chipsTertiaryIconOnPressed

    /**
     * Tertiary text: three state-first members (DefaultOff, DefaultOn, DisabledOff) followed by
     * the 2 × 4 on/off-first grid, eleven in all.
     */
    override val chipsTertiaryTextDefaultOff get() = delegate.chipsTertiaryTextDefaultOff

    override val chipsTertiaryTextDefaultOn get() = delegate.chipsTertiaryTextDefaultOn

    override val chipsTertiaryTextDisabledOff get() = delegate.chipsTertiaryTextDisabledOff

    override val chipsTertiaryTextOffDefault get() = delegate.chipsTertiaryTextOffDefault

    override val chipsTertiaryTextOffDisabled get() = delegate.chipsTertiaryTextOffDisabled

    override val chipsTertiaryTextOffHovered get() = delegate.chipsTertiaryTextOffHovered

    override val chipsTertiaryTextOffPressed get() = delegate.chipsTertiaryTextOffPressed

    override val chipsTertiaryTextOnDefault get() = delegate.chipsTertiaryTextOnDefault

    override val chipsTertiaryTextOnDisabled get() = delegate.chipsTertiaryTextOnDisabled

    override val chipsTertiaryTextOnHovered get() = delegate.chipsTertiaryTextOnHovered

    override val chipsTertiaryTextOnPressed get() = delegate.chipsTertiaryTextOnPressed


    // Constant
    override val constantBlackPrimary get() = delegate.constantBlackPrimary

    /**
     * Only the black and white primary constants are forwarded in the Constant section; like every
     * other member, they are read from delegate on each access.
     */
    override val constantWhitePrimary get() = delegate.constantWhitePrimary


    // Controls
    override val controlsBgAccentDefault get() = delegate.controlsBgAccentDefault

    /**
     * The untyped controls backgrounds run alphabetically up to controlsBgNeutralDefault. Each
     * color has Default, Disabled, Hovered and Pressed, and Accent, AccentSecondary, Blue, Danger,
     * Green and Mint each add a Light set with the same four states, so such a color contributes 8
     * members.
     */
    override val controlsBgAccentDisabled get() = delegate.controlsBgAccentDisabled

    override val controlsBgAccentHovered get() = delegate.controlsBgAccentHovered

    override val controlsBgAccentLightDefault get() = delegate.controlsBgAccentLightDefault

    override val controlsBgAccentLightDisabled get() = delegate.controlsBgAccentLightDisabled

    override val controlsBgAccentLightHovered get() = delegate.controlsBgAccentLightHovered

    override val controlsBgAccentLightPressed get() = delegate.controlsBgAccentLightPressed

    override val controlsBgAccentPressed get() = delegate.controlsBgAccentPressed

    override val controlsBgAccentSecondaryDefault get() = delegate.controlsBgAccentSecondaryDefault

    override val controlsBgAccentSecondaryDisabled get() = delegate.controlsBgAccentSecondaryDisabled

    override val controlsBgAccentSecondaryHovered get() = delegate.controlsBgAccentSecondaryHovered

    override val controlsBgAccentSecondaryLightDefault get() = delegate.controlsBgAccentSecondaryLightDefault

    override val controlsBgAccentSecondaryLightDisabled get() = delegate.controlsBgAccentSecondaryLightDisabled

    override val controlsBgAccentSecondaryLightHovered get() = delegate.controlsBgAccentSecondaryLightHovered

    override val controlsBgAccentSecondaryLightPressed get() = delegate.controlsBgAccentSecondaryLightPressed

    override val controlsBgAccentSecondaryPressed get() = delegate.controlsBgAccentSecondaryPressed

    /**
     * BlackConst and Ghost pair their base set with an Opacity set instead of a Light one, four
     * states each; Gradient has only the base four states.
     */
    override val controlsBgBlackConstDefault get() = delegate.controlsBgBlackConstDefault

    override val controlsBgBlackConstDisabled get() = delegate.controlsBgBlackConstDisabled

    override val controlsBgBlackConstHovered get() = delegate.controlsBgBlackConstHovered

    override val controlsBgBlackConstOpacityDefault get() = delegate.controlsBgBlackConstOpacityDefault

    override val controlsBgBlackConstOpacityDisabled get() = delegate.controlsBgBlackConstOpacityDisabled

    override val controlsBgBlackConstOpacityHovered get() = delegate.controlsBgBlackConstOpacityHovered

    override val controlsBgBlackConstOpacityPressed get() = delegate.controlsBgBlackConstOpacityPressed

    override val controlsBgBlackConstPressed get() = delegate.controlsBgBlackConstPressed

    override val controlsBgBlueDefault get() = delegate.controlsBgBlueDefault

    override val controlsBgBlueDisabled get() = delegate.controlsBgBlueDisabled

    override val controlsBgBlueHovered get() = delegate.controlsBgBlueHovered

    override val controlsBgBlueLightDefault get() = delegate.controlsBgBlueLightDefault

    override val controlsBgBlueLightDisabled get() = delegate.controlsBgBlueLightDisabled

    override val controlsBgBlueLightHovered get() = delegate.controlsBgBlueLightHovered

    override val controlsBgBlueLightPressed get() = delegate.controlsBgBlueLightPressed

    override val controlsBgBluePressed get() = delegate.controlsBgBluePressed

    override val controlsBgDangerDefault get() = delegate.controlsBgDangerDefault

    override val controlsBgDangerDisabled get() = delegate.controlsBgDangerDisabled

    override val controlsBgDangerHovered get() = delegate.controlsBgDangerHovered

    override val controlsBgDangerLightDefault get() = delegate.controlsBgDangerLightDefault

    override val controlsBgDangerLightDisabled get() = delegate.controlsBgDangerLightDisabled

    override val controlsBgDangerLightHovered get() = delegate.controlsBgDangerLightHovered

    override val controlsBgDangerLightPressed get() = delegate.controlsBgDangerLightPressed

    override val controlsBgDangerPressed get() = delegate.controlsBgDangerPressed

    override val controlsBgGhostDefault get() = delegate.controlsBgGhostDefault

    override val controlsBgGhostDisabled get() = delegate.controlsBgGhostDisabled

    override val controlsBgGhostHovered get() = delegate.controlsBgGhostHovered

    override val controlsBgGhostOpacityDefault get() = delegate.controlsBgGhostOpacityDefault

    override val controlsBgGhostOpacityDisabled get() = delegate.controlsBgGhostOpacityDisabled

    override val controlsBgGhostOpacityHovered get() = delegate.controlsBgGhostOpacityHovered

    override val controlsBgGhostOpacityPressed get() = delegate.controlsBgGhostOpacityPressed

    override val controlsBgGhostPressed get() = delegate.controlsBgGhostPressed

    /**
     * The controlsBgGradient members are forwarded exactly like the others; their type is whatever
     * delegate declares for them, since these lines state none.
     */
    override val controlsBgGradientDefault get() = delegate.controlsBgGradientDefault

    override val controlsBgGradientDisabled get() = delegate.controlsBgGradientDisabled

    override val controlsBgGradientHovered get() = delegate.controlsBgGradientHovered

    override val controlsBgGradientPressed get() = delegate.controlsBgGradientPressed

    override val controlsBgGreenDefault get() = delegate.controlsBgGreenDefault

    override val controlsBgGreenDisabled get() = delegate.controlsBgGreenDisabled

    override val controlsBgGreenHovered get() = delegate.controlsBgGreenHovered

    override val controlsBgGreenLightDefault get() = delegate.controlsBgGreenLightDefault

    override val controlsBgGreenLightDisabled get() = delegate.controlsBgGreenLightDisabled

    override val controlsBgGreenLightHovered get() = delegate.controlsBgGreenLightHovered

    override val controlsBgGreenLightPressed get() = delegate.controlsBgGreenLightPressed

    override val controlsBgGreenPressed get() = delegate.controlsBgGreenPressed

    override val controlsBgMintDefault get() = delegate.controlsBgMintDefault

    override val controlsBgMintDisabled get() = delegate.controlsBgMintDisabled

    override val controlsBgMintHovered get() = delegate.controlsBgMintHovered

    override val controlsBgMintLightDefault get() = delegate.controlsBgMintLightDefault

    override val controlsBgMintLightDisabled get() = delegate.controlsBgMintLightDisabled

    override val controlsBgMintLightHovered get() = delegate.controlsBgMintLightHovered

    override val controlsBgMintLightPressed get() = delegate.controlsBgMintLightPressed

    override val controlsBgMintPressed get() = delegate.controlsBgMintPressed

    /**
     * controlsBgNeutralDefault is the only Neutral member in this untyped block; the Pressed,
     * Hovered and Disabled Neutral states appear at the end of the BACKGROUND region, typed as
     * Color.
     */
    override val controlsBgNeutralDefault get() = delegate.controlsBgNeutralDefault


    //region CONTROLS
    //region BACKGROUND
    override val controlsBgWhiteConstDefault: Color get() = delegate.controlsBgWhiteConstDefault

    /**
     * The BACKGROUND region continues the controls backgrounds with explicit Color types;
     * WhiteConst has a base set and an Opacity set, four states each.
     */
    override val controlsBgWhiteConstHovered: Color get() = delegate.controlsBgWhiteConstHovered

    override val controlsBgWhiteConstPressed: Color get() = delegate.controlsBgWhiteConstPressed

    override val controlsBgWhiteConstDisabled: Color get() = delegate.controlsBgWhiteConstDisabled

    override val controlsBgWhiteConstOpacityPressed: Color get() = delegate.controlsBgWhiteConstOpacityPressed

    override val controlsBgWhiteConstOpacityHovered: Color get() = delegate.controlsBgWhiteConstOpacityHovered

    override val controlsBgWhiteConstOpacityDefault: Color get() = delegate.controlsBgWhiteConstOpacityDefault

    override val controlsBgWhiteConstOpacityDisabled: Color get() = delegate.controlsBgWhiteConstOpacityDisabled

    /**
     * Light sets for purple, pink, red, orange, warning, success and sky, four states each, 7 × 4
     * = 28 members; the extra spaces before some colons have no effect.
     */
    override val controlsBgPurpleLightDisabled: Color get() = delegate.controlsBgPurpleLightDisabled

    override val controlsBgPurpleLightHovered: Color get() = delegate.controlsBgPurpleLightHovered

    override val controlsBgPurpleLightPressed  : Color get() = delegate.controlsBgPurpleLightPressed

    override val controlsBgPurpleLightDefault: Color get() = delegate.controlsBgPurpleLightDefault

    override val controlsBgPinkLightDisabled  : Color get() = delegate.controlsBgPinkLightDisabled

    override val controlsBgPinkLightHovered: Color get() = delegate.controlsBgPinkLightHovered

    override val controlsBgPinkLightPressed: Color get() = delegate.controlsBgPinkLightPressed

    override val controlsBgPinkLightDefault: Color get() = delegate.controlsBgPinkLightDefault

    override val controlsBgRedLightDisabled  : Color get() = delegate.controlsBgRedLightDisabled

    override val controlsBgRedLightHovered: Color get() = delegate.controlsBgRedLightHovered

    override val controlsBgRedLightPressed: Color get() = delegate.controlsBgRedLightPressed

    override val controlsBgRedLightDefault: Color get() = delegate.controlsBgRedLightDefault

    override val controlsBgOrangeLightDisabled  : Color get() = delegate.controlsBgOrangeLightDisabled

    override val controlsBgOrangeLightHovered: Color get() = delegate.controlsBgOrangeLightHovered

    override val controlsBgOrangeLightPressed: Color get() = delegate.controlsBgOrangeLightPressed

    override val controlsBgOrangeLightDefault: Color get() = delegate.controlsBgOrangeLightDefault

    override val controlsBgWarningLightDisabled: Color get() = delegate.controlsBgWarningLightDisabled

    override val controlsBgWarningLightHovered: Color get() = delegate.controlsBgWarningLightHovered

    override val controlsBgWarningLightPressed  : Color get() = delegate.controlsBgWarningLightPressed

    override val controlsBgWarningLightDefault: Color get() = delegate.controlsBgWarningLightDefault

    override val controlsBgSuccessLightDisabled  : Color get() = delegate.controlsBgSuccessLightDisabled

    override val controlsBgSuccessLightHovered  : Color get() = delegate.controlsBgSuccessLightHovered

    override val controlsBgSuccessLightPressed: Color get() = delegate.controlsBgSuccessLightPressed

    override val controlsBgSuccessLightDefault: Color get() = delegate.controlsBgSuccessLightDefault

    override val controlsBgSkyLightDisabled: Color get() = delegate.controlsBgSkyLightDisabled

    override val controlsBgSkyLightHovered: Color get() = delegate.controlsBgSkyLightHovered

    override val controlsBgSkyLightPressed: Color get() = delegate.controlsBgSkyLightPressed

    override val controlsBgSkyLightDefault: Color get() = delegate.controlsBgSkyLightDefault

    /**
     * Base sets for orange, success and warning, each listed Disabled, Pressed, Hovered, Default,
     * 3 × 4 = 12 members.
     */
    override val controlsBgOrangeDisabled: Color get() = delegate.controlsBgOrangeDisabled

    override val controlsBgOrangePressed: Color get() = delegate.controlsBgOrangePressed

    override val controlsBgOrangeHovered: Color get() = delegate.controlsBgOrangeHovered

    override val controlsBgOrangeDefault: Color get() = delegate.controlsBgOrangeDefault

    override val controlsBgSuccessDisabled: Color get() = delegate.controlsBgSuccessDisabled

    override val controlsBgSuccessPressed  : Color get() = delegate.controlsBgSuccessPressed

    override val controlsBgSuccessHovered: Color get() = delegate.controlsBgSuccessHovered

    override val controlsBgSuccessDefault: Color get() = delegate.controlsBgSuccessDefault

    override val controlsBgWarningDisabled: Color get() = delegate.controlsBgWarningDisabled

    override val controlsBgWarningPressed  : Color get() = delegate.controlsBgWarningPressed

    override val controlsBgWarningHovered  : Color get() = delegate.controlsBgWarningHovered

    override val controlsBgWarningDefault  : Color get() = delegate.controlsBgWarningDefault

    /**
     * Neutral opacity variants, Inverted, Light and plain, four states each (12 members); they are
     * distinct members from the non-opacity Neutral sets later in the region.
     */
    override val controlsBgNeutralInvertedOpacityPressed  : Color get() = delegate.controlsBgNeutralInvertedOpacityPressed

    override val controlsBgNeutralInvertedOpacityHovered  : Color get() = delegate.controlsBgNeutralInvertedOpacityHovered

    override val controlsBgNeutralInvertedOpacityDefault  : Color get() = delegate.controlsBgNeutralInvertedOpacityDefault

    override val controlsBgNeutralInvertedOpacityDisabled  : Color get() = delegate.controlsBgNeutralInvertedOpacityDisabled

    override val controlsBgNeutralLightOpacityPressed: Color get() = delegate.controlsBgNeutralLightOpacityPressed

    override val controlsBgNeutralLightOpacityHovered: Color get() = delegate.controlsBgNeutralLightOpacityHovered

    override val controlsBgNeutralLightOpacityDefault: Color get() = delegate.controlsBgNeutralLightOpacityDefault

    override val controlsBgNeutralLightOpacityDisabled: Color get() = delegate.controlsBgNeutralLightOpacityDisabled

    override val controlsBgNeutralOpacityPressed  : Color get() = delegate.controlsBgNeutralOpacityPressed

    override val controlsBgNeutralOpacityHovered  : Color get() = delegate.controlsBgNeutralOpacityHovered

    override val controlsBgNeutralOpacityDefault   : Color get() = delegate.controlsBgNeutralOpacityDefault

    override val controlsBgNeutralOpacityDisabled: Color get() = delegate.controlsBgNeutralOpacityDisabled

    /**
     * Base sets for purple, pink, red and sky, each listed Pressed, Hovered, Default, Disabled, 4
     * × 4 = 16 members.
     */
    override val controlsBgPurplePressed: Color get() = delegate.controlsBgPurplePressed

    override val controlsBgPurpleHovered: Color get() = delegate.controlsBgPurpleHovered

    override val controlsBgPurpleDefault: Color get() = delegate.controlsBgPurpleDefault

    override val controlsBgPurpleDisabled: Color get() = delegate.controlsBgPurpleDisabled

    override val controlsBgPinkPressed: Color get() = delegate.controlsBgPinkPressed

    override val controlsBgPinkHovered: Color get() = delegate.controlsBgPinkHovered

    override val controlsBgPinkDefault: Color get() = delegate.controlsBgPinkDefault

    override val controlsBgPinkDisabled: Color get() = delegate.controlsBgPinkDisabled

    override val controlsBgRedPressed: Color get() = delegate.controlsBgRedPressed

    override val controlsBgRedHovered: Color get() = delegate.controlsBgRedHovered

    override val controlsBgRedDefault: Color get() = delegate.controlsBgRedDefault

    override val controlsBgRedDisabled: Color get() = delegate.controlsBgRedDisabled

    override val controlsBgSkyPressed: Color get() = delegate.controlsBgSkyPressed

    override val controlsBgSkyHovered: Color get() = delegate.controlsBgSkyHovered

    override val controlsBgSkyDefault: Color get() = delegate.controlsBgSkyDefault

    override val controlsBgSkyDisabled: Color get() = delegate.controlsBgSkyDisabled

















    /**
     * The NeutralLightAlt set has four states; Alt is part of the Tokens name and is kept as it
     * stands.
     */
    override val controlsBgNeutralLightAltPressed: Color get() = delegate.controlsBgNeutralLightAltPressed

    override val controlsBgNeutralLightAltDefault: Color get() = delegate.controlsBgNeutralLightAltDefault

    override val controlsBgNeutralLightAltHovered: Color get() = delegate.controlsBgNeutralLightAltHovered

    override val controlsBgNeutralLightAltDisabled: Color get() = delegate.controlsBgNeutralLightAltDisabled





    /**
     * Neutral Light and Inverted sets, four states each, then the three non-Default plain Neutral
     * states; with controlsBgNeutralDefault earlier, they complete the plain Neutral set.
     */
    override val controlsBgNeutralLightPressed: Color get() = delegate.controlsBgNeutralLightPressed

    override val controlsBgNeutralLightHovered: Color get() = delegate.controlsBgNeutralLightHovered

    override val controlsBgNeutralLightDefault: Color get() = delegate.controlsBgNeutralLightDefault

    override val controlsBgNeutralLightDisabled: Color get() = delegate.controlsBgNeutralLightDisabled

    override val controlsBgNeutralInvertedPressed: Color get() = delegate.controlsBgNeutralInvertedPressed

    override val controlsBgNeutralInvertedHovered: Color get() = delegate.controlsBgNeutralInvertedHovered

    override val controlsBgNeutralInvertedDefault: Color get() = delegate.controlsBgNeutralInvertedDefault

    override val controlsBgNeutralInvertedDisabled: Color get() = delegate.controlsBgNeutralInvertedDisabled

    override val controlsBgNeutralPressed: Color get() = delegate.controlsBgNeutralPressed

    override val controlsBgNeutralHovered: Color get() = delegate.controlsBgNeutralHovered

    override val controlsBgNeutralDisabled: Color get() = delegate.controlsBgNeutralDisabled

    //endregion

    //region STROKE
    override val controlsStrokeBlackConstDefault: Color get() = delegate.controlsStrokeBlackConstDefault

    /**
     * Control strokes: black-const, accent-secondary, mint, danger, green and blue, four states
     * each, 6 × 4 = 24 members ending at controlsStrokeBlueDisabled.
     */
    override val controlsStrokeBlackConstHovered: Color get() = delegate.controlsStrokeBlackConstHovered

    override val controlsStrokeBlackConstPressed  : Color get() = delegate.controlsStrokeBlackConstPressed

    override val controlsStrokeBlackConstDisabled : Color get() = delegate.controlsStrokeBlackConstDisabled

    override val controlsStrokeAccentSecondaryPressed  : Color get() = delegate.controlsStrokeAccentSecondaryPressed

    override val controlsStrokeAccentSecondaryHovered  : Color get() = delegate.controlsStrokeAccentSecondaryHovered

    override val controlsStrokeAccentSecondaryDefault  : Color get() = delegate.controlsStrokeAccentSecondaryDefault

    override val controlsStrokeAccentSecondaryDisabled : Color get() = delegate.controlsStrokeAccentSecondaryDisabled

    override val controlsStrokeMintPressed  : Color get() = delegate.controlsStrokeMintPressed


    override val controlsStrokeMintHovered  : Color get() = delegate.controlsStrokeMintHovered


    override val controlsStrokeMintDefault  : Color get() = delegate.controlsStrokeMintDefault


    override val controlsStrokeMintDisabled : Color get() = delegate.controlsStrokeMintDisabled


    override val controlsStrokeDangerPressed  : Color get() = delegate.controlsStrokeDangerPressed

    override val controlsStrokeDangerHovered  : Color get() = delegate.controlsStrokeDangerHovered

    override val controlsStrokeDangerDefault  : Color get() = delegate.controlsStrokeDangerDefault

    override val controlsStrokeDangerDisabled : Color get() = delegate.controlsStrokeDangerDisabled

    override val controlsStrokeGreenPressed  : Color get() = delegate.controlsStrokeGreenPressed

    override val controlsStrokeGreenHovered  : Color get() = delegate.controlsStrokeGreenHovered

    override val controlsStrokeGreenDefault  : Color get() = delegate.controlsStrokeGreenDefault

    override val controlsStrokeGreenDisabled : Color get() = delegate.controlsStrokeGreenDisabled

    override val controlsStrokeBluePressed  : Color get() = delegate.controlsStrokeBluePressed

    override val controlsStrokeBlueHovered  : Color get() = delegate.controlsStrokeBlueHovered

    override val controlsStrokeBlueDefault  : Color get() = delegate.controlsStrokeBlueDefault

    override val controlsStrokeBlueDisabled : Color get() = delegate.controlsStrokeBlueDisabled


    /**
     * From here to the segment control tokens, overrides use property delegation to a bound
     * reference: delegate::linkClassicPressed is a KProperty0 created once while TokensNight
     * initializes, and each read calls its getValue, which reads delegate.linkClassicPressed
     * again. This form needs delegate to be initialized before these declarations run, so the
     * private val at the top of the body has to stay above them; the type comes from the
     * reference.
     */
    override val linkClassicPressed by delegate::linkClassicPressed

    override val linkClassicVisited by delegate::linkClassicVisited

    override val listBgHovered by delegate::listBgHovered

    override val listBgPressed by delegate::listBgPressed

    /**
     * Each reference here is bound to the delegate instance, not to themeDark or the by-clause
     * instance, so every member in this block is answered by delegate.
     */
    override val loaderError by delegate::loaderError

    override val loaderPrimary by delegate::loaderPrimary

    override val loaderSecondary by delegate::loaderSecondary

    override val loaderWhiteConst by delegate::loaderWhiteConst

    override val logoPrimary by delegate::logoPrimary

    /**
     * Main search tokens: the background in three states and one content member; no Disabled state
     * is forwarded for it.
     */
    override val mainSearchBgDefault by delegate::mainSearchBgDefault

    override val mainSearchBgHovered by delegate::mainSearchBgHovered

    override val mainSearchBgPressed by delegate::mainSearchBgPressed

    override val mainSearchContentDefault by delegate::mainSearchContentDefault

    /**
     * modalBg stands alone; the overlay tokens after it are three members for full screen, page
     * loader and photo.
     */
    override val modalBg by delegate::modalBg










    override val overlayFullScreen by delegate::overlayFullScreen

    override val overlayLoaderPage by delegate::overlayLoaderPage

    override val overlayPhoto by delegate::overlayPhoto

    /**
     * Page indicator tokens mix two schemes: Active/NoActive pairs (Alternative, BlackConst,
     * Standart, WhiteConst) and four-member sets that add Default and Disabled (Accent, Neutral),
     * so 4 × 2 + 2 × 4 = 16 members.
     */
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

    /**
     * Standart is spelled as in the Tokens member and on delegate; the reference resolves only
     * when that spelling matches exactly.
     */
    override val pageIndicatorStandartActive by delegate::pageIndicatorStandartActive

    override val pageIndicatorStandartNoActive by delegate::pageIndicatorStandartNoActive

    override val pageIndicatorWhiteConstActive by delegate::pageIndicatorWhiteConstActive

    override val pageIndicatorWhiteConstNoActive by delegate::pageIndicatorWhiteConstNoActive

    /**
     * Progress bar tokens: eight members, including both progressBarEmpty and progressBarNoFilled,
     * which are separate members and are forwarded separately.
     */
    override val progressBarAccent by delegate::progressBarAccent

    override val progressBarEmpty by delegate::progressBarEmpty

    override val progressBarError by delegate::progressBarError

    override val progressBarFilled by delegate::progressBarFilled

    override val progressBarNoFilled by delegate::progressBarNoFilled

    override val progressBarSecondaryEmpty by delegate::progressBarSecondaryEmpty

    override val progressBarSecondaryFilled by delegate::progressBarSecondaryFilled

    override val progressBarSuccess by delegate::progressBarSuccess

    /**
     * Promo primary has twelve backgrounds and three content members, so content is not paired
     * one-to-one with backgrounds in this block.
     */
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

    /**
     * Promo secondary has eleven backgrounds and twelve content members; the extra one is
     * promoSecondaryContentWbClub, which has no Bg counterpart in this block.
     */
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
     * Radio button content has 20 members: the state-first form (DefaultOff through PressedOn) and
     * the on/off-first form (OffDefault through OnPressed), each covering Default, Disabled,
     * Error, Hovered and Pressed for both On and Off. Each spelling forwards separately, and
     * alphabetical order puts the PressedOff/PressedOn pair after the on/off-first ones.
     */
    override val radioButtonContentDefaultOff by delegate::radioButtonContentDefaultOff

    override val radioButtonContentDefaultOn by delegate::radioButtonContentDefaultOn

    override val radioButtonContentDisabledOff by delegate::radioButtonContentDisabledOff

    override val radioButtonContentDisabledOn by delegate::radioButtonContentDisabledOn

    override val radioButtonContentErrorOff by delegate::radioButtonContentErrorOff

    override val radioButtonContentErrorOn by delegate::radioButtonContentErrorOn

    override val radioButtonContentHoveredOff by delegate::radioButtonContentHoveredOff

    override val radioButtonContentHoveredOn by delegate::radioButtonContentHoveredOn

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
     * Ripple has colored, gray and transparent members, and the scroll bar after it has Default,
     * Hovered and Pressed, all through bound references to delegate.
     */
    override val rippleColored by delegate::rippleColored

    override val rippleGray by delegate::rippleGray

    override val rippleTransparent by delegate::rippleTransparent

    override val scrollBarDefault by delegate::scrollBarDefault

    override val scrollBarHovered by delegate::scrollBarHovered

    override val scrollBarPressed by delegate::scrollBarPressed

    /**
     * The segment control has plain and Selected versions of bg and content; this is the last
     * block that uses bound references.
     */
    override val segmentControlSegmentBg by delegate::segmentControlSegmentBg

    override val segmentControlSegmentContent by delegate::segmentControlSegmentContent

    override val segmentControlSegmentSelectedBg by delegate::segmentControlSegmentSelectedBg

    override val segmentControlSegmentSelectedContent by delegate::segmentControlSegmentSelectedContent


    /**
     * The remaining overrides return to the untyped getter form and follow no order, mixing
     * tooltip, stroke, switch, skeleton, text, tab, shadow and snackbar members; each reads
     * delegate when called, so reordering them changes nothing.
     */
    override val tooltipContent get() = delegate.tooltipContent

    override val strokeContrasteInverted get() = delegate.strokeContrasteInverted

    /**
     * Switch members also use both orders (switchBgDisabledOff here, switchBgOffDisabled elsewhere
     * in this list); search for the full name before adding one, because a second override of the
     * same name does not compile, while an omitted one silently falls back to the by-clause
     * instance.
     */
    override val switchBgDisabledOff get() = delegate.switchBgDisabledOff

    /**
     * Skeleton members are scattered: ForLevel1, ForLevel2 and ForLevelMinus1, Default, Colored,
     * Additional, two Const defaults and four Opacity members, each forwarded on its own.
     */
    override val skeletonForLevel1 get() = delegate.skeletonForLevel1

    /**
     * textIcon… and text… are separate families (textIconPrimary and textPrimary, textIconDanger
     * and textDanger); both are forwarded in full, and neither is derived from the other in this
     * object.
     */
    override val textIconAccent get() = delegate.textIconAccent


    override val tabBarContentSelected get() = delegate.tabBarContentSelected

    override val switchBgOffPressed get() = delegate.switchBgOffPressed

    /**
     * shadowMedium, shadowLarge and shadowMediumLight are forwarded with whatever type delegate
     * declares; nothing here converts them.
     */
    override val shadowMedium get() = delegate.shadowMedium

    override val textIconBlue get() = delegate.textIconBlue

    override val tooltipBg get() = delegate.tooltipBg

    override val skeletonColored get() = delegate.skeletonColored

    override val shadowLarge get() = delegate.shadowLarge

    override val separatorDefault get() = delegate.separatorDefault

    override val strokeSecondary get() = delegate.strokeSecondary

    override val switchBgOnPressed get() = delegate.switchBgOnPressed

    override val textDanger get() = delegate.textDanger

    override val strokeMint get() = delegate.strokeMint

    override val textSecondary get() = delegate.textSecondary

    /**
     * Tab tokens come in two families: tabBar… (background plus content in Default, Selected, On
     * and Off) and tabs… (a divider and five states); both are plain forwards.
     */
    override val tabsStatesDisabled get() = delegate.tabsStatesDisabled

    override val tabsDivider get() = delegate.tabsDivider

    override val skeletonAdditional get() = delegate.skeletonAdditional

    override val strokeTertiary get() = delegate.strokeTertiary

    override val tabBarBg get() = delegate.tabBarBg

    override val skeletonDefaultDarkConst get() = delegate.skeletonDefaultDarkConst

    /**
     * snackbarText and snackBarText differ only in the case of B and are separate members, and so
     * are the pairs snackbarBg/snackBarBg, snackbarIconError/snackBarIconError,
     * snackbarIconSuccess/snackBarIconSuccess, snackbarIconWarning/snackBarIconWarning and
     * snackbarIconDefault/snackBarIconDefault. Each forwards to the property of identical
     * spelling.
     */
    override val snackbarText get() = delegate.snackbarText

    override val textIconRed get() = delegate.textIconRed

    override val snackBarIconSuccess get() = delegate.snackBarIconSuccess

    /**
     * switchCircleDisabled, switchCircleDefault and switchIconDisabled are the only switch members
     * here that are not backgrounds; no Hovered or Pressed circle member is forwarded.
     */
    override val switchCircleDisabled get() = delegate.switchCircleDisabled

    override val skeletonDefaultLightConst get() = delegate.skeletonDefaultLightConst

    override val snackbarBg get() = delegate.snackbarBg

    override val strokeSky get() = delegate.strokeSky

    override val tabBarContentDefault get() = delegate.tabBarContentDefault

    override val snackBarText get() = delegate.snackBarText

    override val tabsStatesPressed get() = delegate.tabsStatesPressed

    /**
     * Stroke members for colors (mint, sky, green, warning, red, success, pink, blue, orange,
     * purple, danger) and for roles (primary, secondary, tertiary, accent secondary, level 1,
     * transparent, black and white const) are interleaved with unrelated tokens; their grouping
     * has no effect on lookup.
     */
    override val strokePrimary get() = delegate.strokePrimary

    override val tabsStatesSelected get() = delegate.tabsStatesSelected

    override val switchBgOffDisabled get() = delegate.switchBgOffDisabled

    override val strokeBlackConst get() = delegate.strokeBlackConst

    override val skeletonForLevelMinus1 get() = delegate.skeletonForLevelMinus1

    override val strokeGreen get() = delegate.strokeGreen

    override val switchBgOnDisabled get() = delegate.switchBgOnDisabled

    override val textTertiary get() = delegate.textTertiary

    override val shadowMediumLight get() = delegate.shadowMediumLight

    override val strokeWarning get() = delegate.strokeWarning

    override val strokeRed get() = delegate.strokeRed

    override val textIconQuaternary get() = delegate.textIconQuaternary

    override val strokeSuccess get() = delegate.strokeSuccess

    override val textIconMint get() = delegate.textIconMint

    override val textIconOrange get() = delegate.textIconOrange

    override val textIconWarning get() = delegate.textIconWarning

    override val strokePink get() = delegate.strokePink

    override val snackbarIconError get() = delegate.snackbarIconError

    override val textIconTransparent get() = delegate.textIconTransparent

    override val switchBgDefaultOff get() = delegate.switchBgDefaultOff

    override val skeletonOpacityInverted get() = delegate.skeletonOpacityInverted

    override val skeletonBlackConstOpacity get() = delegate.skeletonBlackConstOpacity

    override val strokeBlue get() = delegate.strokeBlue

    override val textIconSecondaryInverted get() = delegate.textIconSecondaryInverted

    override val strokeOrange get() = delegate.strokeOrange

    override val snackbarIconWarning get() = delegate.snackbarIconWarning

    override val strokePurple get() = delegate.strokePurple

    override val switchBgHoveredOff get() = delegate.switchBgHoveredOff

    /**
     * textHighlightBg and textHighlightSlider are independent members; neither is derived from the
     * other or from textPrimary here.
     */
    override val textHighlightBg get() = delegate.textHighlightBg

    override val snackBarIconError get() = delegate.snackBarIconError

    override val skeletonDefault get() = delegate.skeletonDefault

    override val switchBgDefaultOn get() = delegate.switchBgDefaultOn

    /**
     * Const text members cover black primary and secondary and white primary, secondary and
     * tertiary, while the textIcon family has its own Const members, including Inverted ones for
     * accent, danger and success.
     */
    override val textPrimary get() = delegate.textPrimary

    override val skeletonWhiteConstOpacity get() = delegate.skeletonWhiteConstOpacity

    override val switchIconDisabled get() = delegate.switchIconDisabled

    override val snackBarButtonText get() = delegate.snackBarButtonText

    override val snackBarIconDefault get() = delegate.snackBarIconDefault

    override val switchCircleDefault get() = delegate.switchCircleDefault

    override val textIconBlackSecondaryConst get() = delegate.textIconBlackSecondaryConst

    override val tabsStatesDefault get() = delegate.tabsStatesDefault

    override val textIconAccentSecondary get() = delegate.textIconAccentSecondary

    override val textIconAccentConst get() = delegate.textIconAccentConst

    override val strokeAccentSecondary get() = delegate.strokeAccentSecondary

    override val textIconAccentConstInverted get() = delegate.textIconAccentConstInverted

    override val textLink get() = delegate.textLink

    override val textIconBlackPrimaryConst get() = delegate.textIconBlackPrimaryConst

    override val tabBarContentOff get() = delegate.tabBarContentOff

    override val textWarning get() = delegate.textWarning

    override val textIconSuccess get() = delegate.textIconSuccess

    override val switchBgOffHovered get() = delegate.switchBgOffHovered

    override val textIconDangerConst get() = delegate.textIconDangerConst

    override val textIconDangerConstInverted get() = delegate.textIconDangerConstInverted

    override val textIconWhiteSecondaryConst get() = delegate.textIconWhiteSecondaryConst

    override val strokeForLevel1 get() = delegate.strokeForLevel1

    override val strokeTransparent get() = delegate.strokeTransparent

    override val skeletonOpacity get() = delegate.skeletonOpacity

    override val textBlackSecondaryConst get() = delegate.textBlackSecondaryConst

    override val textWhiteSecondaryConst get() = delegate.textWhiteSecondaryConst

    override val textWhitePrimaryConst get() = delegate.textWhitePrimaryConst

    override val textIconDanger get() = delegate.textIconDanger

    override val textIconWhiteTertiaryConst get() = delegate.textIconWhiteTertiaryConst

    override val snackbarIconDefault get() = delegate.snackbarIconDefault

    override val strokeDanger get() = delegate.strokeDanger

    override val textIconSuccessConst get() = delegate.textIconSuccessConst

    override val snackBarBg get() = delegate.snackBarBg

    override val textIconSecondary get() = delegate.textIconSecondary

    override val textIconSuccessConstInverted get() = delegate.textIconSuccessConstInverted

    override val textIconTertiary get() = delegate.textIconTertiary

    override val switchBgOnHovered get() = delegate.switchBgOnHovered

    override val tabBarContentOn get() = delegate.tabBarContentOn

    override val textWhiteTertiaryConst get() = delegate.textWhiteTertiaryConst

    override val strokeWhiteConst get() = delegate.strokeWhiteConst

    override val textIconGreen get() = delegate.textIconGreen

    override val textHighlightSlider get() = delegate.textHighlightSlider

    override val textIconSky get() = delegate.textIconSky

    override val textIconPurple get() = delegate.textIconPurple

    override val snackBarButtonBg get() = delegate.snackBarButtonBg

    override val snackBarIconWarning get() = delegate.snackBarIconWarning

    override val textIconPrimaryInverted get() = delegate.textIconPrimaryInverted

    override val textIconPink get() = delegate.textIconPink

    override val skeletonForLevel2 get() = delegate.skeletonForLevel2

    override val textIconPrimary get() = delegate.textIconPrimary

    override val textBlackPrimaryConst get() = delegate.textBlackPrimaryConst

    override val textPrimaryInverted get() = delegate.textPrimaryInverted

    override val snackbarIconSuccess get() = delegate.snackbarIconSuccess

    override val switchBgDisabledOn get() = delegate.switchBgDisabledOn

    override val switchBgHoveredOn get() = delegate.switchBgHoveredOn

    override val switchBgOffDefault get() = delegate.switchBgOffDefault

    override val switchBgOnDefault get() = delegate.switchBgOnDefault

    override val switchBgPressedOff get() = delegate.switchBgPressedOff

    override val switchBgPressedOn get() = delegate.switchBgPressedOn

    override val tabsStatesHovered get() = delegate.tabsStatesHovered

    override val textIconWhitePrimaryConst get() = delegate.textIconWhitePrimaryConst

    override val textSuccess get() = delegate.textSuccess

    /**
     * tokenToColorMap forwards the whole map from delegate, so lookups by string key see
     * delegate's map rather than one built from this object's overrides. The getter re-reads
     * delegate.tokenToColorMap on each access, and whether that yields the same map object every
     * time is decided by ThemeDark. A key absent from the map gives null from Map.get, as for any
     * Kotlin Map.
     */
    override val tokenToColorMap: Map<String, Color> get() = delegate.tokenToColorMap

}
