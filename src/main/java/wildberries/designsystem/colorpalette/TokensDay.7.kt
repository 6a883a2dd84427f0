package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

// Each getter forwards to a delegate that is built from the marketplace sub-brand and primitive palette.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith("MarketplaceLightColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens")
)
/**
 * Code that holds a Tokens reference gets the light marketplace colours through this class.
 * Callers cannot choose the sub-brand because it is fixed inside the private delegate, which is
 * what the deprecation message (in Russian) states. The ReplaceWith target lets the IDE rewrite
 * usages to MarketplaceLightColorTokens with its full import.
 */
class TokensDay : Tokens {

    /**
     * This is built once per TokensDay instance and never reassigned, so all getters of one
     * instance read the same ThemeLight. Two TokensDay instances each build their own chain.
     * Changing the sub-brand or primitive palette for every token means editing only this line.
     * PrimitiveMain is passed as it is and is not constructed here.
     */
    private val delegate = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * A getter written with get() stores no Color of its own, so every read goes to the delegate
     * and this class keeps no copy that could drift from ThemeLight. Each override below follows
     * this one-line pattern and must name the same property on both sides. If the names differ,
     * the code still compiles but the token returns another token's colour. Declaration order has
     * no effect at runtime, so a new token can go anywhere, though the alphabetical run makes a
     * missed entry easier to spot.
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

    override val controlsStrokePrimaryDefault: Color get() = delegate.controlsStrokePrimaryDefault

    override val controlsStrokePrimaryDisabled: Color get() = delegate.controlsStrokePrimaryDisabled

    override val controlsStrokePrimaryHovered: Color get() = delegate.controlsStrokePrimaryHovered

    override val controlsStrokePrimaryPressed: Color get() = delegate.controlsStrokePrimaryPressed

    /**
     * Tokens declares both controlsStrokePurpleDefaul and controlsStrokePurpleDefault, so each one
     * is overridden here and forwarded to the delegate property with the same name. Neither is
     * routed through the other, and changing one leaves the other as it was.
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

    override val controlsStrokeWhiteConstDefault: Color get() = delegate.controlsStrokeWhiteConstDefault

    override val controlsStrokeWhiteConstDisabled: Color get() = delegate.controlsStrokeWhiteConstDisabled

    override val controlsStrokeWhiteConstHovered: Color get() = delegate.controlsStrokeWhiteConstHovered

    override val controlsStrokeWhiteConstPressed: Color get() = delegate.controlsStrokeWhiteConstPressed

    /**
     * The Const and non-Const tokens of one colour are separate properties on the delegate, and
     * this class does not derive one from the other. Both must be forwarded, each to its own name,
     * even where ThemeLight returns equal values for them.
     */
    override val controlsTextIconAccentConstDefault: Color get() = delegate.controlsTextIconAccentConstDefault

    override val controlsTextIconAccentConstDisabled: Color get() = delegate.controlsTextIconAccentConstDisabled

    override val controlsTextIconAccentConstHovered: Color get() = delegate.controlsTextIconAccentConstHovered

    override val controlsTextIconAccentConstInvertedDefault: Color get() = delegate.controlsTextIconAccentConstInvertedDefault

    override val controlsTextIconAccentConstInvertedDisabled: Color get() = delegate.controlsTextIconAccentConstInvertedDisabled

    override val controlsTextIconAccentConstInvertedHovered: Color get() = delegate.controlsTextIconAccentConstInvertedHovered

    override val controlsTextIconAccentConstInvertedPressed: Color get() = delegate.controlsTextIconAccentConstInvertedPressed

    override val controlsTextIconAccentConstPressed: Color get() = delegate.controlsTextIconAccentConstPressed

    override val controlsTextIconAccentDefault: Color get() = delegate.controlsTextIconAccentDefault

    override val controlsTextIconAccentDisabled: Color get() = delegate.controlsTextIconAccentDisabled

    override val controlsTextIconAccentHovered: Color get() = delegate.controlsTextIconAccentHovered

    /**
     * The Inverted variants are also read straight from the delegate and are not computed from the
     * plain Accent tokens. Each state (Default, Disabled, Hovered, Pressed) is a separate
     * property.
     */
    override val controlsTextIconAccentInvertedDefault: Color get() = delegate.controlsTextIconAccentInvertedDefault

    override val controlsTextIconAccentInvertedDisabled: Color get() = delegate.controlsTextIconAccentInvertedDisabled

    override val controlsTextIconAccentInvertedHovered: Color get() = delegate.controlsTextIconAccentInvertedHovered

    override val controlsTextIconAccentInvertedPressed: Color get() = delegate.controlsTextIconAccentInvertedPressed

    override val controlsTextIconAccentPressed: Color get() = delegate.controlsTextIconAccentPressed

    override val controlsTextIconAccentSecondaryDefault: Color get() = delegate.controlsTextIconAccentSecondaryDefault

    override val controlsTextIconAccentSecondaryDisabled: Color get() = delegate.controlsTextIconAccentSecondaryDisabled

    override val controlsTextIconAccentSecondaryHovered: Color get() = delegate.controlsTextIconAccentSecondaryHovered

    override val controlsTextIconAccentSecondaryPressed: Color get() = delegate.controlsTextIconAccentSecondaryPressed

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

    override val controlsTextIconPinkDefault: Color get() = delegate.controlsTextIconPinkDefault

}
