package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Being a Kotlin object, this is one lazily created instance per class loader, so it can be passed
 * wherever a Theme is expected with no setup. Creating it never touches the getters below, so
 * obtaining the instance does not throw; only reading a token does.
 */
object WBPinkThemeLight : Theme {
    /**
     * This annotation sets only a message, so it uses the default WARNING level. Code that names
     * these members through the WBPinkThemeLight type still compiles and only gets a warning. With
     * no replaceWith given, the IDE has no automatic substitution to offer, and callers must rely
     * on the message text. Every other token in this object repeats the same annotation with the
     * same message.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val alertContentInfo: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * This getter follows the same pattern as the one above. Any composable or helper that reads
     * this token through a Theme reference receives the exception at read time, and no Color is
     * ever produced.
     */
    override val alertContentNeutral: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val alertContentSuccess: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val alertContentWarning: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * These bg tokens follow a shared "XToY" naming form and are used as they stand. Each one
     * behaves the same way: the getter throws on read. Because nothing here differs between light
     * and other variants, the object alone gives no way to compare values between themes.
     */
    override val bgAirToCoal: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val bgAirToSmoke: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * This getter has the same shape as the others. Changing one getter to return a concrete
     * Color, for example Color(0xFF000000), affects only that token; every other property in the
     * object keeps throwing.
     */
    override val bgAirToVacuum: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val bgAshToCoal: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val bgAshToSmoke: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val bgAshToVacuum: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The names bgLevel2alternative and bgLevel2inverted keep lowercase suffixes, unlike the
     * camel-cased names around them. They must match the Theme interface spelling exactly for the
     * override to compile, so renaming them here alone would fail.
     */
    override val bgLevel2alternative: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val bgLevel2inverted: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * Like every override in this object, this one is a val with a getter, so it can be read but
     * not assigned. A caller cannot set a value at runtime to avoid the exception.
     */
    override val bgSuccessSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The buttonBuy tokens that follow cover a background set in four states (Default, Disabled,
     * Hovered, Pressed) and a content set split into Primary and Secondary for the Default and
     * Disabled states. All eight members are getters that throw on read.
     */
    override val buttonBuyBgDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonBuyBgDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonBuyBgHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonBuyBgPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * Content tokens here pair Primary and Secondary for each state. A caller that reads both, for
     * instance to draw two text lines, stops at the first read, because the first getter to run
     * throws before the second is reached.
     */
    override val buttonBuyContentDefaultPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonBuyContentDefaultSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonBuyContentDisabledPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonBuyContentDisabledSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * buttonDangerDefault is the only non-inline Danger token in this object. No Disabled, Hovered
     * or Pressed counterpart is overridden here for it, and it throws when read like the rest.
     */
    override val buttonDangerDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * From here on, the inline button tokens come in groups of four states each: Blue, Danger,
     * GhostTertiary, Success, Warning and WhiteConst, which gives 24 members in total. Each getter
     * is independent, so a state-selection expression that picks one of the four properties throws
     * only when it evaluates the one it picks.
     */
    override val buttonInlineBlueDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineBlueDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineBlueHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineBluePressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The inline Danger group has the same four-state shape as the Blue group above. No getter
     * delegates to another, so one state cannot fall back to a sibling's value.
     */
    override val buttonInlineDangerDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineDangerDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineDangerHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineDangerPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The GhostTertiary tokens keep the same Default, Disabled, Hovered, Pressed order as the
     * other inline groups. That order is the file's convention only; Kotlin does not require
     * overrides to appear in any order.
     */
    override val buttonInlineGhostTertiaryDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineGhostTertiaryDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineGhostTertiaryHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineGhostTertiaryPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The inline Success group follows the same pattern, so each of its four reads throws
     * NotImplementedError.
     */
    override val buttonInlineSuccessDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineSuccessDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineSuccessHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineSuccessPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The inline Warning group repeats the four-state layout. Reading any of its members throws on
     * every access.
     */
    override val buttonInlineWarningDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineWarningDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineWarningHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineWarningPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The WhiteConst name is used as it stands. Its four getters behave exactly like the other
     * inline groups, and nothing in this object treats them differently.
     */
    override val buttonInlineWhiteConstDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineWhiteConstDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineWhiteConstHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInlineWhiteConstPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The buttonInverted tokens are split into Primary and Secondary button kinds, and each kind
     * has content colours for the Default and Disabled states in Primary and Secondary variants.
     * That gives eight members before the final error token, and all of them throw on read.
     */
    override val buttonInvertedPrimaryContentDefaultPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInvertedPrimaryContentDefaultSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInvertedPrimaryContentDisabledPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInvertedPrimaryContentDisabledSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The Secondary inverted group mirrors the four Primary inverted members above, name for name
     * after the kind segment. Adding a new state to one group here does not add it to the other
     * unless the Theme interface declares it.
     */
    override val buttonInvertedSecondaryContentDefaultPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInvertedSecondaryContentDefaultSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val buttonInvertedSecondaryContentDisabledSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * buttonInvertedSecondaryContentError is the last override. Unlike its neighbours it has no
     * Primary/Secondary or state split, so any Error variant added later is a separate interface
     * member. It throws on read like every token before it.
     */
    override val buttonInvertedSecondaryContentError: Color
        get() = TODO()
}
