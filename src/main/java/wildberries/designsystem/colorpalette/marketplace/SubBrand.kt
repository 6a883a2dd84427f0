/*
 * Declares the set of Jetpack Compose Color tokens that one object must supply in full. It holds
 * numbered colour families, theme-split component colours, one Primitive value and a string-keyed
 * map of colours. The interface holds no state and no defaults, so an implementer overrides every
 * member and callers read each one by name. Many tokens carry @Deprecated on their getter, so each
 * Kotlin read of them gives a compile warning rather than an error. Nothing here picks a theme or
 * links tokenToColorMap to the properties; both are left to implementers and callers.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Every member is an abstract read-only val with no body, so a class implementing this interface
 * must override all of them. Adding a member breaks every existing implementer until it supplies
 * that value, and removing one breaks every caller that reads it. Because the members are vals,
 * callers cannot assign through this type. An implementer may still back a val with a getter that
 * computes its value on each read, so this type does not guarantee that repeated reads return the
 * same value.
 */
public interface SubBrand {
    /**
     * The brand members are independent abstract values with no relation between them. brand200 is
     * not derived from brand150, and each member must be given explicitly by the implementer. The
     * numeric suffix is only part of the name; nothing here orders or interpolates members by it.
     */
    public val brand150: Color
    public val brand200: Color
    public val brand250: Color
    public val brand300: Color
    public val brand400A40: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * brand400 has no annotation, so reads of it compile silently even though the members on
     * either side of it warn. Deprecation is set per member, never per family.
     */
    public val brand400: Color
    public val brand400A60: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val brand500: Color
    /**
     * brand501 is a separate deprecated member, not an alias of brand500. The interface ties no
     * value of one to the other, so moving a call site from brand501 to brand500 can change the
     * rendered colour unless the implementer returns the same Color for both.
     */
    public val brand501: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * The A40 and A60 suffixed members are whole Color values of their own, not computed from
     * brand500 here. An implementer must supply each one, and nothing keeps them consistent when
     * brand500 changes.
     */
    public val brand500A40: Color
    public val brand500A60: Color
    public val brand530: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val brand550: Color
    public val brand580: Color
    public val brand590: Color
    public val brand600: Color
    public val brand610: Color
    public val brand620: Color
    public val brand650: Color
    public val brand720: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * Declaration order is not numeric. brand750 precedes brand700, and brand340 through brand351
     * come after brand970, so look members up by name. Order has no effect on callers, which read
     * each property by its name.
     */
    public val brand750: Color
    public val brand700: Color
    public val brand800: Color
    public val brand850A50: Color
    public val brand850A70: Color
    public val brand850: Color
    public val brand900: Color
    public val brand950: Color
    public val brand970: Color
    /**
     * Of the three members in this run, brand340 and brand351 warn on read, while brand350 between
     * them does not. The interface names no successor for either deprecated member.
     */
    public val brand340: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val brand350: Color
    public val brand351: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val brand450: Color
    public val brand601: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * All four blueberry members are deprecated, so every read of this family warns. An
     * implementer still has to return a value for each one, because deprecation does not remove
     * the abstract member from the contract.
     */
    public val blueberry210: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val blueberry670: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val blueberry780: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val blueberry960: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * The 22 brandSecondary members carry no deprecation. The family repeats the brand family's
     * A40/A60 suffixes at 500 and A50/A70 suffixes at 850. As elsewhere, each suffixed member is
     * its own abstract value.
     */
    public val brandSecondary150: Color
    public val brandSecondary200: Color
    public val brandSecondary250: Color
    public val brandSecondary300: Color
    public val brandSecondary350: Color
    public val brandSecondary400: Color
    public val brandSecondary450: Color
    public val brandSecondary500: Color
    public val brandSecondary500A40: Color
    public val brandSecondary500A60: Color
    public val brandSecondary550: Color
    public val brandSecondary600: Color
    public val brandSecondary650: Color
    public val brandSecondary700: Color
    public val brandSecondary750: Color
    public val brandSecondary800: Color
    public val brandSecondary850: Color
    public val brandSecondary850A50: Color
    public val brandSecondary850A70: Color
    public val brandSecondary900: Color
    public val brandSecondary950: Color
    public val brandSecondary970: Color
    /**
     * From here, many members come in pairs ending in Light and Dark. The interface offers no
     * method that selects one half by theme, so each caller must read the right half itself. A
     * caller that always reads the Light half shows that colour whatever theme is active.
     */
    public val calendarRangeHighlightLight: Color
    public val calendarRangeHighlightDark: Color
    /**
     * caretDefaultLight and caretDefaultDark are independent values. Nothing here falls back from
     * one to the other, so an implementer must set both even when they are meant to match.
     */
    public val caretDefaultLight: Color
    public val caretDefaultDark: Color
    /**
     * Each control accent group is a grid of part × state × theme. There are three parts (Bg,
     * LightBg, LightContent), four states (Default, Disabled, Hovered, Pressed) and two themes,
     * giving 3 × 4 × 2 = 24 members. That is exactly the number of controlBlueAccent members that
     * follow.
     */
    public val controlBlueAccentBgDefaultLight: Color
    public val controlBlueAccentBgDefaultDark: Color
    public val controlBlueAccentBgDisabledLight: Color
    public val controlBlueAccentBgDisabledDark: Color
    public val controlBlueAccentBgHoveredLight: Color
    public val controlBlueAccentBgHoveredDark: Color
    public val controlBlueAccentBgPressedLight: Color
    public val controlBlueAccentBgPressedDark: Color
    /**
     * In a name such as controlBlueAccentLightBgDefaultDark, the first Light belongs to the part
     * name LightBg, and only the trailing Dark is the theme half. LightBg members therefore exist
     * in both themes. Mixing up the two words when editing a call site swaps the part, not the
     * theme.
     */
    public val controlBlueAccentLightBgDefaultLight: Color
    public val controlBlueAccentLightBgDefaultDark: Color
    public val controlBlueAccentLightBgDisabledLight: Color
    public val controlBlueAccentLightBgDisabledDark: Color
    public val controlBlueAccentLightBgHoveredLight: Color
    public val controlBlueAccentLightBgHoveredDark: Color
    public val controlBlueAccentLightBgPressedLight: Color
    public val controlBlueAccentLightBgPressedDark: Color
    public val controlBlueAccentLightContentDefaultLight: Color
    public val controlBlueAccentLightContentDefaultDark: Color
    public val controlBlueAccentLightContentDisabledLight: Color
    public val controlBlueAccentLightContentDisabledDark: Color
    public val controlBlueAccentLightContentHoveredLight: Color
    public val controlBlueAccentLightContentHoveredDark: Color
    public val controlBlueAccentLightContentPressedLight: Color
    public val controlBlueAccentLightContentPressedDark: Color
    /**
     * The eight gradientPrimaryDot members are separate properties with no Light/Dark split and no
     * list form here. A caller building a gradient must gather them itself and choose their order.
     * Adding a ninth stop means a new member that every implementer must supply.
     */
    public val gradientPrimaryDot1: Color
    public val gradientPrimaryDot2: Color
    public val gradientPrimaryDot3: Color
    public val gradientPrimaryDot4: Color
    public val gradientPrimaryDot5: Color
    public val gradientPrimaryDot6: Color
    public val gradientPrimaryDot7: Color
    public val gradientPrimaryDot8: Color
    public val inputStrokeSelectedLight: Color
    public val inputStrokeSelectedDark: Color
    /**
     * The two logoVariativeLogo members have no Light/Dark suffix, so the interface offers one
     * value per member for all themes. Any per-theme difference can only come from the
     * implementing object, which this type does not show.
     */
    public val logoVariativeLogoBrand: Color
    public val logoVariativeLogoNeutral: Color
    /**
     * The Brand group holds 28 members rather than 24. Besides the Bg, LightBg and LightContent
     * grids, it also declares plain Content members, but only for the Default and Disabled states.
     * That adds 2 states × 2 themes = 4, so 24 + 4 = 28.
     */
    public val controlBrandAccentBgDefaultLight: Color
    public val controlBrandAccentBgDefaultDark: Color
    public val controlBrandAccentBgDisabledLight: Color
    public val controlBrandAccentBgDisabledDark: Color
    public val controlBrandAccentBgHoveredLight: Color
    public val controlBrandAccentBgHoveredDark: Color
    public val controlBrandAccentBgPressedLight: Color
    public val controlBrandAccentBgPressedDark: Color
    public val controlBrandAccentContentDefaultLight: Color
    public val controlBrandAccentContentDefaultDark: Color
    public val controlBrandAccentContentDisabledLight: Color
    public val controlBrandAccentContentDisabledDark: Color
    public val controlBrandAccentLightBgDefaultLight: Color
    public val controlBrandAccentLightBgDefaultDark: Color
    public val controlBrandAccentLightBgDisabledLight: Color
    public val controlBrandAccentLightBgDisabledDark: Color
    public val controlBrandAccentLightBgHoveredLight: Color
    public val controlBrandAccentLightBgHoveredDark: Color
    public val controlBrandAccentLightBgPressedLight: Color
    public val controlBrandAccentLightBgPressedDark: Color
    public val controlBrandAccentLightContentDefaultLight: Color
    public val controlBrandAccentLightContentDefaultDark: Color
    public val controlBrandAccentLightContentDisabledLight: Color
    public val controlBrandAccentLightContentDisabledDark: Color
    public val controlBrandAccentLightContentHoveredLight: Color
    public val controlBrandAccentLightContentHoveredDark: Color
    public val controlBrandAccentLightContentPressedLight: Color
    public val controlBrandAccentLightContentPressedDark: Color
    /**
     * The Pink group follows the Blue group's 24-member grid exactly, state for state and theme
     * for theme, with no plain Content part.
     */
    public val controlPinkAccentBgDefaultLight: Color
    public val controlPinkAccentBgDefaultDark: Color
    public val controlPinkAccentBgDisabledLight: Color
    public val controlPinkAccentBgDisabledDark: Color
    public val controlPinkAccentBgHoveredLight: Color
    public val controlPinkAccentBgHoveredDark: Color
    public val controlPinkAccentBgPressedLight: Color
    public val controlPinkAccentBgPressedDark: Color
    public val controlPinkAccentLightBgDefaultLight: Color
    public val controlPinkAccentLightBgDefaultDark: Color
    public val controlPinkAccentLightBgDisabledLight: Color
    public val controlPinkAccentLightBgDisabledDark: Color
    public val controlPinkAccentLightBgHoveredLight: Color
    public val controlPinkAccentLightBgHoveredDark: Color
    public val controlPinkAccentLightBgPressedLight: Color
    public val controlPinkAccentLightBgPressedDark: Color
    public val controlPinkAccentLightContentDefaultLight: Color
    public val controlPinkAccentLightContentDefaultDark: Color
    public val controlPinkAccentLightContentDisabledLight: Color
    public val controlPinkAccentLightContentDisabledDark: Color
    public val controlPinkAccentLightContentHoveredLight: Color
    public val controlPinkAccentLightContentHoveredDark: Color
    public val controlPinkAccentLightContentPressedLight: Color
    public val controlPinkAccentLightContentPressedDark: Color
    /**
     * controlBrandAccentLightContentDisabledColorLight and its Dark partner sit apart from the
     * Brand group. They differ from controlBrandAccentLightContentDisabledLight and its Dark
     * partner only by the extra word Color. The interface treats the two pairs as unrelated
     * members, so an implementer may give them different values. A rename that merged them would
     * break callers of the pair that was removed.
     */
    public val controlBrandAccentLightContentDisabledColorLight: Color
    public val controlBrandAccentLightContentDisabledColorDark: Color
    public val controlDangerAccentBgDefaultLight: Color
    public val controlDangerAccentBgDefaultDark: Color
    public val controlDangerAccentBgDisabledLight: Color
    public val controlDangerAccentBgDisabledDark: Color
    public val controlDangerAccentBgHoveredLight: Color
    public val controlDangerAccentBgHoveredDark: Color
    public val controlDangerAccentBgPressedLight: Color
    public val controlDangerAccentBgPressedDark: Color
    public val controlDangerAccentLightBgDefaultLight: Color
    public val controlDangerAccentLightBgDefaultDark: Color
    public val controlDangerAccentLightBgDisabledLight: Color
    public val controlDangerAccentLightBgDisabledDark: Color
    public val controlDangerAccentLightBgHoveredLight: Color
    public val controlDangerAccentLightBgHoveredDark: Color
    public val controlDangerAccentLightBgPressedLight: Color
    public val controlDangerAccentLightBgPressedDark: Color
    public val controlDangerAccentLightContentDefaultLight: Color
    public val controlDangerAccentLightContentDefaultDark: Color
    public val controlDangerAccentLightContentDisabledLight: Color
    public val controlDangerAccentLightContentDisabledDark: Color
    public val controlDangerAccentLightContentHoveredLight: Color
    public val controlDangerAccentLightContentHoveredDark: Color
    public val controlDangerAccentLightContentPressedLight: Color
    public val controlDangerAccentLightContentPressedDark: Color
    public val controlMintAccentBgDefaultLight: Color
    public val controlMintAccentBgDefaultDark: Color
    public val controlMintAccentBgDisabledLight: Color
    public val controlMintAccentBgDisabledDark: Color
    public val controlMintAccentBgHoveredLight: Color
    public val controlMintAccentBgHoveredDark: Color
    public val controlMintAccentBgPressedLight: Color
    public val controlMintAccentBgPressedDark: Color
    public val controlMintAccentLightBgDefaultLight: Color
    public val controlMintAccentLightBgDefaultDark: Color
    public val controlMintAccentLightBgDisabledLight: Color
    public val controlMintAccentLightBgDisabledDark: Color
    public val controlMintAccentLightBgHoveredLight: Color
    public val controlMintAccentLightBgHoveredDark: Color
    public val controlMintAccentLightBgPressedLight: Color
    public val controlMintAccentLightBgPressedDark: Color
    public val controlMintAccentLightContentDefaultLight: Color
    public val controlMintAccentLightContentDefaultDark: Color
    public val controlMintAccentLightContentDisabledLight: Color
    public val controlMintAccentLightContentDisabledDark: Color
    public val controlMintAccentLightContentHoveredLight: Color
    public val controlMintAccentLightContentHoveredDark: Color
    public val controlMintAccentLightContentPressedLight: Color
    public val controlMintAccentLightContentPressedDark: Color
    public val controlSkyAccentBgDefaultLight: Color
    public val controlSkyAccentBgDefaultDark: Color
    public val controlSkyAccentBgDisabledLight: Color
    public val controlSkyAccentBgDisabledDark: Color
    public val controlSkyAccentBgHoveredLight: Color
    public val controlSkyAccentBgHoveredDark: Color
    public val controlSkyAccentBgPressedLight: Color
    public val controlSkyAccentBgPressedDark: Color
    public val controlSkyAccentLightBgDefaultLight: Color
    public val controlSkyAccentLightBgDefaultDark: Color
    public val controlSkyAccentLightBgDisabledLight: Color
    public val controlSkyAccentLightBgDisabledDark: Color
    public val controlSkyAccentLightBgHoveredLight: Color
    public val controlSkyAccentLightBgHoveredDark: Color
    public val controlSkyAccentLightBgPressedLight: Color
    public val controlSkyAccentLightBgPressedDark: Color
    public val controlSkyAccentLightContentDefaultLight: Color
    public val controlSkyAccentLightContentDefaultDark: Color
    public val controlSkyAccentLightContentDisabledLight: Color
    public val controlSkyAccentLightContentDisabledDark: Color
    public val controlSkyAccentLightContentHoveredLight: Color
    public val controlSkyAccentLightContentHoveredDark: Color
    public val controlSkyAccentLightContentPressedLight: Color
    public val controlSkyAccentLightContentPressedDark: Color
    public val controlSuccessAccentBgDefaultLight: Color
    public val controlSuccessAccentBgDefaultDark: Color
    public val controlSuccessAccentBgDisabledLight: Color
    public val controlSuccessAccentBgDisabledDark: Color
    public val controlSuccessAccentBgHoveredLight: Color
    public val controlSuccessAccentBgHoveredDark: Color
    public val controlSuccessAccentBgPressedLight: Color
    public val controlSuccessAccentBgPressedDark: Color
    public val controlSuccessAccentLightBgDefaultLight: Color
    public val controlSuccessAccentLightBgDefaultDark: Color
    public val controlSuccessAccentLightBgDisabledLight: Color
    public val controlSuccessAccentLightBgDisabledDark: Color
    public val controlSuccessAccentLightBgHoveredLight: Color
    public val controlSuccessAccentLightBgHoveredDark: Color
    public val controlSuccessAccentLightBgPressedLight: Color
    public val controlSuccessAccentLightBgPressedDark: Color
    public val controlSuccessAccentLightContentDefaultLight: Color
    public val controlSuccessAccentLightContentDefaultDark: Color
    public val controlSuccessAccentLightContentDisabledLight: Color
    public val controlSuccessAccentLightContentDisabledDark: Color
    public val controlSuccessAccentLightContentHoveredLight: Color
    public val controlSuccessAccentLightContentHoveredDark: Color
    public val controlSuccessAccentLightContentPressedLight: Color
    public val controlSuccessAccentLightContentPressedDark: Color
    public val controlWarningAccentBgDefaultLight: Color
    public val controlWarningAccentBgDefaultDark: Color
    public val controlWarningAccentBgDisabledLight: Color
    public val controlWarningAccentBgDisabledDark: Color
    public val controlWarningAccentBgHoveredLight: Color
    public val controlWarningAccentBgHoveredDark: Color
    public val controlWarningAccentBgPressedLight: Color
    public val controlWarningAccentBgPressedDark: Color
    public val controlWarningAccentLightBgDefaultLight: Color
    public val controlWarningAccentLightBgDefaultDark: Color
    public val controlWarningAccentLightBgDisabledLight: Color
    public val controlWarningAccentLightBgDisabledDark: Color
    public val controlWarningAccentLightBgHoveredLight: Color
    public val controlWarningAccentLightBgHoveredDark: Color
    public val controlWarningAccentLightBgPressedLight: Color
    public val controlWarningAccentLightBgPressedDark: Color
    public val controlWarningAccentLightContentDefaultLight: Color
    public val controlWarningAccentLightContentDefaultDark: Color
    public val controlWarningAccentLightContentDisabledLight: Color
    public val controlWarningAccentLightContentDisabledDark: Color
    public val controlWarningAccentLightContentHoveredLight: Color
    public val controlWarningAccentLightContentHoveredDark: Color
    public val controlWarningAccentLightContentPressedLight: Color
    public val controlWarningAccentLightContentPressedDark: Color
    /**
     * Five danger members warn on read: danger470, danger570, danger640, danger720 and danger960.
     * The rest compile without warning, including the A40, A60, A50 and A70 suffixed ones.
     */
    public val danger150: Color
    public val danger250: Color
    public val danger350: Color
    public val danger450: Color
    public val danger470: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * danger500A40 is declared before danger500, and danger500A60 after it. The order carries no
     * meaning, and each of the three must still be supplied on its own.
     */
    public val danger500A40: Color
    public val danger500: Color
    public val danger500A60: Color
    public val danger550: Color
    public val danger570: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val danger600: Color
    public val danger640: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val danger650: Color
    public val danger700: Color
    public val danger720: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val danger750: Color
    public val danger800A50: Color
    public val danger800A70: Color
    public val danger850: Color
    public val danger950: Color
    public val danger960: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * All four mint members are deprecated and warn on read. The controlMintAccent grid above is
     * not deprecated, so similar names do not share a deprecation status.
     */
    public val mint130: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val mint350: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val mint420: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val mint920: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * The neutral suffixes are not evenly spaced (650 is followed by 750), so a member cannot be
     * found by stepping a number. neutral960 is the only neutral member that warns on read.
     */
    public val neutral0: Color
    public val neutral100: Color
    public val neutral150: Color
    public val neutral200: Color
    public val neutral250: Color
    public val neutral300: Color
    public val neutral350: Color
    public val neutral400: Color
    public val neutral500: Color
    public val neutral550: Color
    public val neutral600: Color
    public val neutral650: Color
    public val neutral750: Color
    public val neutral800: Color
    public val neutral850: Color
    public val neutral900: Color
    public val neutral950: Color
    public val neutral960: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val neutral970: Color
    public val neutral1000: Color
    /**
     * neutralVariative1 and neutralVariative2 have neither a numeric scale nor a Light/Dark
     * suffix. The interface defines no relation between them and the numbered neutral members.
     */
    public val neutralVariative1: Color
    public val neutralVariative2: Color
    /**
     * All 15 opacity members (five Black, three Gray, seven White) are deprecated, so every read
     * in this block warns.
     */
    public val opacityBlack30: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityBlack60: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityBlack20: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityBlack0: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityBlack04: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityGray5: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityGray30: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityGray40: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite30: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite75: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite90: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite50: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite60: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite0: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val opacityWhite15: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * primitive and tokenToColorMap are the only members here whose type is not Color. primitive
     * exposes a Primitive object whose contents this interface does not describe, so it cannot be
     * used where the surrounding Color members are expected.
     */
    public val primitive: Primitive
    /**
     * The progressBar members split into Empty and Filled, each with a Secondary variant and both
     * themes, giving 2 × 2 × 2 = 8 members. As with the other pairs, the caller selects the theme
     * half.
     */
    public val progressBarEmptyLight: Color
    public val progressBarEmptyDark: Color
    public val progressBarEmptySecondaryLight: Color
    public val progressBarEmptySecondaryDark: Color
    public val progressBarFilledLight: Color
    public val progressBarFilledDark: Color
    public val progressBarFilledSecondaryLight: Color
    public val progressBarFilledSecondaryDark: Color
    /**
     * All six raspberries members are deprecated. A build that treats warnings as errors fails on
     * any read of this family.
     */
    public val raspberries200: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val raspberries480: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val raspberries510: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val raspberries560: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val raspberries800: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val raspberries950: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * The 16 ratingStar members carry no deprecation. They follow the brand family's suffix
     * pattern, including A40/A60 at 500 and A50/A70 at 850.
     */
    public val ratingStar150: Color
    public val ratingStar250: Color
    public val ratingStar350: Color
    public val ratingStar500: Color
    public val ratingStar500A40: Color
    public val ratingStar500A60: Color
    public val ratingStar550: Color
    public val ratingStar600: Color
    public val ratingStar650: Color
    public val ratingStar700: Color
    public val ratingStar750: Color
    public val ratingStar800: Color
    public val ratingStar850A50: Color
    public val ratingStar850A70: Color
    public val ratingStar900: Color
    public val ratingStar950: Color
    /**
     * All three river members are deprecated and warn on each read.
     */
    public val river200: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val river500: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val river900: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * segmentControlSegment has four roles (Bg, Content, SelectedBg, SelectedContent) × two themes
     * = 8 members. Selected and unselected colours are separate members, so a caller that changes
     * a segment's selection must swap both its Bg read and its Content read.
     */
    public val segmentControlSegmentBgLight: Color
    public val segmentControlSegmentBgDark: Color
    public val segmentControlSegmentContentLight: Color
    public val segmentControlSegmentContentDark: Color
    public val segmentControlSegmentSelectedBgLight: Color
    public val segmentControlSegmentSelectedBgDark: Color
    public val segmentControlSegmentSelectedContentLight: Color
    public val segmentControlSegmentSelectedContentDark: Color
    /**
     * The skeleton and bgLevel blocks each declare levels Minus1, 1 and 2 in both themes, giving 3
     * × 2 = 6 members apiece. The bgLevel names repeat the word Level, so a caller must spell them
     * as bgLevelLevel1Light and so on.
     */
    public val skeletonLevelMinus1Light: Color
    public val skeletonLevelMinus1Dark: Color
    public val skeletonLevel1Light: Color
    public val skeletonLevel1Dark: Color
    public val skeletonLevel2Light: Color
    public val skeletonLevel2Dark: Color
    public val bgLevelLevelMinus1Light: Color
    public val bgLevelLevelMinus1Dark: Color
    public val bgLevelLevel1Light: Color
    public val bgLevelLevel1Dark: Color
    public val bgLevelLevel2Light: Color
    public val bgLevelLevel2Dark: Color
    /**
     * All four sky members are deprecated, while the 24 controlSkyAccent members are not.
     */
    public val sky160: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val sky380: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val sky650: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val sky920: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * Eight success members warn on read: success180, success451, success480, success500A50,
     * success710, success800A50, success800A70 and success930.
     */
    public val success150: Color
    public val success180: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success200: Color
    public val success250: Color
    public val success300: Color
    public val success350: Color
    public val success400: Color
    public val success450: Color
    public val success451: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success480: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success500: Color
    /**
     * success500A50 is deprecated, while success500A40 and success500A60 beside it are not.
     * Likewise, success850A50 stays undeprecated while success800A50 is deprecated. The suffix
     * alone therefore does not tell whether a read warns.
     */
    public val success500A50: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success500A40: Color
    public val success500A60: Color
    public val success550: Color
    public val success600: Color
    public val success650: Color
    public val success700: Color
    public val success710: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success750: Color
    public val success800: Color
    public val success800A50: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success800A70: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success850: Color
    public val success850A50: Color
    public val success850A70: Color
    public val success900: Color
    public val success930: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val success950: Color
    /**
     * The tabBar members split content into On and Off, each in both themes, besides the
     * background pair, giving six members in all. A caller must pick both the On/Off member and
     * the theme half itself.
     */
    public val tabBarBgLight: Color
    public val tabBarBgDark: Color
    public val tabBarContentOnLight: Color
    public val tabBarContentOnDark: Color
    public val tabBarContentOffLight: Color
    public val tabBarContentOffDark: Color
    /**
     * tealGlow350 and tealGlow850 are the only two members of their family, and neither has a
     * theme pair.
     */
    public val tealGlow350: Color
    public val tealGlow850: Color
    /**
     * Five warning members warn on read: warning180, warning490, warning640, warning730 and
     * warning960. warning730 is declared before warning700, again out of numeric order.
     */
    public val warning150: Color
    public val warning180: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val warning250: Color
    public val warning350: Color
    public val warning490: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val warning500A40: Color
    public val warning500: Color
    public val warning500A60: Color
    public val warning550: Color
    public val warning600: Color
    public val warning640: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val warning650: Color
    public val warning730: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    public val warning700: Color
    public val warning750: Color
    public val warning800: Color
    public val warning850A50: Color
    public val warning850A70: Color
    public val warning900: Color
    public val warning950: Color
    public val warning960: Color
        @Deprecated(
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides",
        )
        get
    /**
     * tokenToColorMap is declared as a read-only Map keyed by String, so callers cannot add
     * entries through this type. Nothing in this interface ties its keys or values to the
     * properties above, so a changed property need not show up in the map unless the implementer
     * keeps the two in step. Map.get returns null for an absent key, so callers that look up by
     * key must handle null, whereas every property above has the non-null type Color.
     */
    public val tokenToColorMap: Map<String, Color>
}
