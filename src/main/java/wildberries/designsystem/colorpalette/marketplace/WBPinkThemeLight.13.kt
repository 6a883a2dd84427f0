/*
 * Supplies the light pink theme's value for each color slot that Theme declares, as Compose Color
 * values read from Tokens or, in two places, built from an RGB literal. Callers get a color by
 * reading a property of the single shared instance; nothing is computed per call and nothing
 * changes after initialization. Every property here is marked deprecated at Kotlin's default
 * warning level, so code that reads one still compiles but gets a warning that carries the
 * replacement message. Each value is read from Tokens once, when the object is first initialized.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * As a Kotlin object this is one shared instance, created on first access, and it can be passed
 * wherever a Theme is expected. Each override must keep the Color type declared by Theme, and
 * deleting an override that Theme still declares abstractly stops compilation, so the deprecation
 * warning is the only signal that callers should move away.
 */
object WBPinkThemeLight : Theme {
    /**
     * With no level argument, the annotation defaults to a warning, so existing callers keep
     * building; raising the level to error or hidden would turn each reading site into a compile
     * failure.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsSecondaryStrokeActiveDefault: Color = Tokens.Gray.c80

    /**
     * In the secondary chip group the default text takes Gray.c90, one step above the default
     * stroke's Gray.c80.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsSecondaryTextDefault: Color = Tokens.Gray.c90

    /**
     * Disabled text uses Gray.c40, lighter than both the default text (c90) and the hovered text
     * (c70).
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsSecondaryTextDisabled: Color = Tokens.Gray.c40

    /**
     * Hovered text, at Gray.c70, differs from the default text, so a chip redraws its label in
     * another color on hover.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsSecondaryTextHovered: Color = Tokens.Gray.c70

    /**
     * For tertiary chips the Off background is bgSurface, and the hovered and pressed Off states
     * move through Gray.c10 and Gray.c20.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgDefaultOff: Color = Tokens.Background.bgSurface

    /**
     * Whether a chip is idle, hovered or pressed, its On background stays PrimaryWBPink.c50 (see
     * the HoveredOn and PressedOn entries below). Only the Off backgrounds change with
     * interaction.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgDefaultOn: Color = Tokens.PrimaryWBPink.c50

    /**
     * Disabled Off shares bgSurface with default Off, so a disabled, unselected chip keeps the
     * same background and differs only in its icon and text colors.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgDisabledOff: Color = Tokens.Background.bgSurface

    /**
     * Hovered Off is Gray.c10, between the idle bgSurface and the pressed Gray.c20.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgHoveredOff: Color = Tokens.Gray.c10

    /**
     * This matches chipsTertiaryBgDefaultOn, so hovering a selected chip does not change its
     * background.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgHoveredOn: Color = Tokens.PrimaryWBPink.c50

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgPressedOff: Color = Tokens.Gray.c20

    /**
     * Pressed On also stays PrimaryWBPink.c50, the same as the default and hovered On values.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryBgPressedOn: Color = Tokens.PrimaryWBPink.c50

    /**
     * Off chevrons start at Gray.c60, and hovering moves them to Gray.c70.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryChevronIconDefaultOff: Color = Tokens.Gray.c60

    /**
     * This is one of only two values in the object built directly with Color(red, green, blue).
     * Compose's integer constructor sets alpha to fully opaque here, and because no Tokens entry
     * is read, a change to the Tokens palettes leaves this color as it is.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryChevronIconDefaultOn: Color = Color(238,53,134)

    /**
     * Disabled chevrons use Gray.c20, a different step from the disabled close icon's Gray.c10.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryChevronIconDisabled: Color = Tokens.Gray.c20

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryChevronIconHoveredOff: Color = Tokens.Gray.c70

    /**
     * The hovered On chevron moves to PrimaryWBPink.c120, away from the RGB literal used for the
     * default On chevron.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryChevronIconHoveredOn: Color = Tokens.PrimaryWBPink.c120

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryCloseIconDefaultOff: Color = Tokens.Gray.c60

    /**
     * The default On close icon reads PrimaryWBPink.c150, while the default On chevron uses the
     * RGB literal, so the two icons on a selected chip get different colors.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryCloseIconDefaultOn: Color = Tokens.PrimaryWBPink.c150

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryCloseIconDisabled: Color = Tokens.Gray.c10

    /**
     * Hovered Off and hovered On close icons both resolve to Gray.c70, so for this icon the
     * selection state does not change the hover color.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color = Tokens.Gray.c70

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryCloseIconOnlyHoveredOn: Color = Tokens.Gray.c70

    /**
     * Tertiary icons use Gray.c70 by default and Gray.c40 when disabled. The disabled step matches
     * the one used for secondary and tertiary disabled text.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryIconDefault: Color = Tokens.Gray.c70

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryIconDisabled: Color = Tokens.Gray.c40

    /**
     * Default Off text is Gray.c80, the same value as the primary and secondary icons.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryTextDefaultOff: Color = Tokens.Gray.c80

    /**
     * This is the second RGB literal in the object, with the same three components as
     * chipsTertiaryChevronIconDefaultOn. The text and the chevron on a selected chip therefore
     * share one color, but each is a separate literal, and they stay equal only while both
     * literals are kept identical.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryTextDefaultOn: Color = Color(238,53,134)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val chipsTertiaryTextDisabledOff: Color = Tokens.Gray.c40

    /**
     * The two constant colors read Tokens.Always directly. The same two sources are read again by
     * iconBlackConst and iconWhiteConst, so those pairs match.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val constantBlackPrimary: Color = Tokens.Always.constantBlack

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val constantWhitePrimary: Color = Tokens.Always.constantWhite

    /**
     * The spelling of this name must match the property in Theme exactly. Correcting it here alone
     * would make this an unrelated new property and leave the override missing.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val controlsStrokePurpleDefaul: Color = Tokens.PrimaryWBPink.c120

    /**
     * The filled area background and its Off stroke both resolve to bgSurface, so with no On state
     * the outline takes the area's own color.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaBgDefault: Color = Tokens.Background.bgSurface

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaStrokeDefaultOff: Color = Tokens.Background.bgSurface

    /**
     * Default On stroke switches to Gray.c80, the first stroke value in this group that differs
     * from the background.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaStrokeDefaultOn: Color = Tokens.Gray.c80

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaStrokeDisabled: Color = Tokens.Gray.c20

    /**
     * Error stroke reads Alert.c50, the same source as iconDanger and loaderError, so the error
     * states in these components share one color.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaStrokeError: Color = Tokens.Alert.c50

    /**
     * Hovered Off and pressed Off strokes step from PrimaryWBPink.c120 to c150, the same two steps
     * used for the hovered On chevron and the default On close icon.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaStrokeHoveredOff: Color = Tokens.PrimaryWBPink.c120

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val filledAreaStrokePressedOff: Color = Tokens.PrimaryWBPink.c150

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconBlackConst: Color = Tokens.Always.constantBlack

    /**
     * iconContraste reads a Foregtound token while iconContrasteInverted reads PrimaryWBPink.c50.
     * These two names come in a pair, but their values come from unrelated Tokens groups.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconContraste: Color = Tokens.Foregtound.contrastIconForegroundInvert

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconContrasteInverted: Color = Tokens.PrimaryWBPink.c50

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconDanger: Color = Tokens.Alert.c50

    /**
     * Primary and secondary icons share Gray.c80 by default and Gray.c70 on hover. They diverge
     * only when pressed: primary stays at c70, while secondary goes to Gray.c100.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconPrimary: Color = Tokens.Gray.c80

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconPrimaryHovered: Color = Tokens.Gray.c70

    /**
     * Pressed equals hovered for primary icons, so pressing gives no color change beyond the hover
     * state.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconPrimaryPressed: Color = Tokens.Gray.c70

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconSecondary: Color = Tokens.Gray.c80

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconSecondaryHovered: Color = Tokens.Gray.c70

    /**
     * Gray.c100 is the only use of that step in this object.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconSecondaryPressed: Color = Tokens.Gray.c100

    /**
     * Success and warning icons read the System and Warnings groups at c60, while danger reads
     * Alert at c50.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconSuccess: Color = Tokens.System.c60

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconTertiary: Color = Tokens.Gray.c70

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconWarning: Color = Tokens.Warnings.c60

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val iconWhiteConst: Color = Tokens.Always.constantWhite

    /**
     * The input background and the hovered list background both take Gray.c10, and a pressed list
     * row moves to Gray.c20, matching the Off hovered and pressed steps of tertiary chips.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val inputBgDefault: Color = Tokens.Gray.c10

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val listBgHovered: Color = Tokens.Gray.c10

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val listBgPressed: Color = Tokens.Gray.c20

    /**
     * Loader error reuses Alert.c50, the same value as filledAreaStrokeError and iconDanger.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val loaderError: Color = Tokens.Alert.c50

    /**
     * The main search background resolves to bgSurface, the same value as the tertiary chip Off
     * background and the filled area background.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4")
    override val mainSearchBgDefault: Color = Tokens.Background.bgSurface
}
