/*
 * Declares the color tokens that a sub-brand palette supplies to Compose UI code. Most are
 * read-only Color properties, joined by one string-keyed map and one Primitive value. The
 * interface holds no values and no logic, so every color a caller reads comes from whichever
 * implementation it was handed, and the caller picks the token to use. Tokens fall into families
 * that share a name prefix and differ by a numeric or state suffix, and many come as Dark and
 * Light pairs. Members marked deprecated must still be implemented and still compile where they
 * are used, but the compiler warns at each use.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color

/**
 * A concrete class implementing this interface has to override every property below, deprecated
 * ones included, or it will not compile. Adding a new abstract property here therefore breaks
 * every existing implementation until each one adds it. A default getter in the interface avoids
 * that break, but then implementations that do not override it share that one value. Removing a
 * property breaks any caller that reads it. Since all members are vals with no setter here, a
 * caller cannot reassign a token through this type. An implementation may still return a different
 * value on each read, because the interface does not fix how values are stored.
 */
public interface SubBrand {

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val blueberry210: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val blueberry670: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val blueberry780: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val blueberry960: Color

    /**
     * The brand family runs from brand200 to brand970, with deprecated entries such as brand340,
     * brand351, brand501 and brand601 mixed in. The interface defines no link between neighbouring
     * steps, so any ordering of the colors by their numbers is up to the implementation.
     */
    public val brand200: Color

    public val brand250: Color

    public val brand300: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val brand340: Color

    public val brand350: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val brand351: Color

    public val brand400: Color

    /**
     * brand400A40 and brand400A60 differ from brand400 only by a name suffix. Nothing here derives
     * one from another, so an implementation must set each one explicitly, and changing brand400
     * does not change the suffixed tokens.
     */
    public val brand400A40: Color

    public val brand400A60: Color

    public val brand450: Color

    public val brand500: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val brand501: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val brand530: Color

    public val brand600: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val brand601: Color

    public val brand650: Color

    public val brand700: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val brand720: Color

    public val brand750: Color

    public val brand800: Color

    public val brand850: Color

    public val brand850A50: Color

    public val brand850A70: Color

    public val brand900: Color

    public val brand950: Color

    public val brand970: Color

    /**
     * brandSecondary repeats the non-deprecated brand step names one for one, from 200 to 970 and
     * including the A40, A60, A50 and A70 suffixed entries, and it has no deprecated members of
     * its own. Code that switches between the two families by name can therefore use the same
     * suffix in both.
     */
    public val brandSecondary200: Color

    public val brandSecondary250: Color

    public val brandSecondary300: Color

    public val brandSecondary350: Color

    public val brandSecondary400: Color

    public val brandSecondary400A40: Color

    public val brandSecondary400A60: Color

    public val brandSecondary450: Color

    public val brandSecondary500: Color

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
     * caretDefaultDark and caretDefaultLight are both deprecated, and no replacement caret pair
     * appears in this interface, so moving off them needs a token from elsewhere.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val caretDefaultDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val caretDefaultLight: Color

    /**
     * Every controlBrandAccentLight member, with the singular "control" prefix, is deprecated.
     * Each one has a non-deprecated twin whose name differs only in the "controls" prefix, for
     * example controlsBrandAccentLightBgDefaultDark. That twin is the likely candidate when
     * migrating a call site, but the interface does not require the two to hold the same color.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgDefaultDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgDefaultLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgDisabledDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgDisabledLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgHoveredDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgHoveredLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgPressedDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightBgPressedLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentDefaultDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentDefaultLight: Color

    /**
     * Both ContentDisabledColor and ContentDisabled variants exist, in the deprecated group and
     * again in the controls group. They are separate properties, so an implementation may give
     * them different values, and a caller should keep using the one its component already reads.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentDisabledColorDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentDisabledColorLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentDisabledDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentDisabledLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentHoveredDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentHoveredLight: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentPressedDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val controlBrandAccentLightContentPressedLight: Color

    /**
     * The controlsBrandAccent tokens are grouped by part (Bg, Content), then by interaction state
     * (Default, Disabled, Hovered, Pressed), then by theme (Dark, Light). The interface does not
     * track state or theme, so the component reading these tokens has to choose the matching
     * member itself. For example, a pressed control in the light theme reads
     * controlsBrandAccentBgPressedLight.
     */
    public val controlsBrandAccentBgDefaultDark: Color

    public val controlsBrandAccentBgDefaultLight: Color

    public val controlsBrandAccentBgDisabledDark: Color

    public val controlsBrandAccentBgDisabledLight: Color

    public val controlsBrandAccentBgHoveredDark: Color

    public val controlsBrandAccentBgHoveredLight: Color

    public val controlsBrandAccentBgPressedDark: Color

    public val controlsBrandAccentBgPressedLight: Color

    /**
     * The content tokens of this group stop at Default and Disabled and have no Hovered or Pressed
     * entries. A component that needs a content color for those states has to reuse one of the two
     * that exist.
     */
    public val controlsBrandAccentContentDefaultDark: Color

    public val controlsBrandAccentContentDefaultLight: Color

    public val controlsBrandAccentContentDisabledDark: Color

    public val controlsBrandAccentContentDisabledLight: Color

    /**
     * The controlsBrandAccentLight group repeats the Bg and Content state grid of
     * controlsBrandAccent, and its content side also has Hovered and Pressed plus the extra
     * DisabledColor pair. That gives it more members than the plain accent group.
     */
    public val controlsBrandAccentLightBgDefaultDark: Color

    public val controlsBrandAccentLightBgDefaultLight: Color

    public val controlsBrandAccentLightBgDisabledDark: Color

    public val controlsBrandAccentLightBgDisabledLight: Color

    public val controlsBrandAccentLightBgHoveredDark: Color

    public val controlsBrandAccentLightBgHoveredLight: Color

    public val controlsBrandAccentLightBgPressedDark: Color

    public val controlsBrandAccentLightBgPressedLight: Color

    public val controlsBrandAccentLightContentDefaultDark: Color

    public val controlsBrandAccentLightContentDefaultLight: Color

    public val controlsBrandAccentLightContentDisabledColorDark: Color

    public val controlsBrandAccentLightContentDisabledColorLight: Color

    public val controlsBrandAccentLightContentDisabledDark: Color

    public val controlsBrandAccentLightContentDisabledLight: Color

    public val controlsBrandAccentLightContentHoveredDark: Color

    public val controlsBrandAccentLightContentHoveredLight: Color

    public val controlsBrandAccentLightContentPressedDark: Color

    public val controlsBrandAccentLightContentPressedLight: Color

    /**
     * The chips tokens cover three parts: Bg, Close and Text, each with an On prefix before the
     * state. Bg and Text have Default, Disabled, Hovered and Pressed, with a Dark and a Light
     * member for each.
     */
    public val controlsBrandChipsPrimaryBgOnDefaultDark: Color

    public val controlsBrandChipsPrimaryBgOnDefaultLight: Color

    public val controlsBrandChipsPrimaryBgOnDisabledDark: Color

    public val controlsBrandChipsPrimaryBgOnDisabledLight: Color

    public val controlsBrandChipsPrimaryBgOnHoveredDark: Color

    public val controlsBrandChipsPrimaryBgOnHoveredLight: Color

    public val controlsBrandChipsPrimaryBgOnPressedDark: Color

    public val controlsBrandChipsPrimaryBgOnPressedLight: Color

    /**
     * Close has only Default and Hovered, in Dark and Light. A disabled or pressed chip has no
     * dedicated close color, so the component has to fall back to one of these four.
     */
    public val controlsBrandChipsPrimaryCloseOnDefaultDark: Color

    public val controlsBrandChipsPrimaryCloseOnDefaultLight: Color

    public val controlsBrandChipsPrimaryCloseOnHoveredDark: Color

    public val controlsBrandChipsPrimaryCloseOnHoveredLight: Color

    public val controlsBrandChipsPrimaryTextOnDefaultDark: Color

    public val controlsBrandChipsPrimaryTextOnDefaultLight: Color

    public val controlsBrandChipsPrimaryTextOnDisabledDark: Color

    public val controlsBrandChipsPrimaryTextOnDisabledLight: Color

    public val controlsBrandChipsPrimaryTextOnHoveredDark: Color

    public val controlsBrandChipsPrimaryTextOnHoveredLight: Color

    public val controlsBrandChipsPrimaryTextOnPressedDark: Color

    public val controlsBrandChipsPrimaryTextOnPressedLight: Color

    /**
     * The danger family mixes plain steps with deprecated odd steps such as danger470, danger570,
     * danger640 and danger720. It has no danger800 of its own, even though danger800A50 and
     * danger800A70 exist.
     */
    public val danger150: Color

    public val danger250: Color

    public val danger350: Color

    public val danger450: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val danger470: Color

    public val danger500: Color

    public val danger500A40: Color

    public val danger500A60: Color

    public val danger550: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val danger570: Color

    public val danger600: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val danger640: Color

    public val danger650: Color

    public val danger700: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val danger720: Color

    public val danger750: Color

    /**
     * Unlike brand and ratingStar, which use 850 for their A50 and A70 entries, danger attaches
     * them to 800. Code that builds a token name from a family prefix cannot assume that one step
     * number works across families.
     */
    public val danger800A50: Color

    public val danger800A70: Color

    public val danger850: Color

    public val danger960: Color

    /**
     * Eight numbered gradient colors are declared as separate properties, not as a list. A caller
     * that needs them in sequence has to collect gradientPrimaryDot1 through gradientPrimaryDot8
     * itself. Adding a ninth would be one more abstract member for every implementation to
     * override.
     */
    public val gradientPrimaryDot1: Color

    public val gradientPrimaryDot2: Color

    public val gradientPrimaryDot3: Color

    public val gradientPrimaryDot4: Color

    public val gradientPrimaryDot5: Color

    public val gradientPrimaryDot6: Color

    public val gradientPrimaryDot7: Color

    public val gradientPrimaryDot8: Color

    /**
     * The logo is exposed only as a Dark and Light pair. The interface has no theme-neutral logo
     * color, so the caller must know the current theme before it can read either one.
     */
    public val logoPrimaryDark: Color

    public val logoPrimaryLight: Color

    /**
     * All four mint tokens are deprecated, and no non-deprecated mint member exists in this
     * interface. Once they are removed, this family is gone entirely.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val mint130: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val mint350: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val mint420: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val mint920: Color

    /**
     * neutral0 is the low end of the neutral range and neutral1000 the high end. The interface
     * defines no arithmetic between steps, so any relation between two step values depends on what
     * the implementation sets.
     */
    public val neutral0: Color

    public val neutral100: Color

    /**
     * The members are declared in string order, not numeric order, which is why neutral1000 sits
     * between neutral100 and neutral150. Declaration order has no effect on how interface
     * properties behave at runtime. It only matters when a new token is placed by hand, as it
     * should follow the same ordering.
     */
    public val neutral1000: Color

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

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val neutral960: Color

    public val neutral970: Color

    /**
     * Every opacity token, for the Black, Gray and White groups alike, is deprecated. Because they
     * are sorted as strings, opacityGray5 comes after opacityGray40 and opacityBlack04 comes after
     * opacityBlack0.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityBlack0: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityBlack04: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityBlack20: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityBlack30: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityBlack60: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityGray30: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityGray40: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityGray5: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite0: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite15: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite30: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite50: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite60: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite75: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val opacityWhite90: Color

    /**
     * Unlike its neighbours, this property has the type Primitive, not Color. Code that walks the
     * tokens by type, or expects tokenToColorMap to cover everything, has to handle it separately.
     */
    public val primitive: Primitive

    /**
     * All six raspberries tokens are deprecated, and none of them has a non-deprecated member of
     * the same family in this interface.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val raspberries200: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val raspberries480: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val raspberries510: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val raspberries560: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val raspberries800: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val raspberries950: Color

    /**
     * ratingStar follows the same step-and-suffix layout as warning, with A40 and A60 on 500 and
     * A50 and A70 on 850. It has no deprecated members.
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

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val river200: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val river500: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val river900: Color

    /**
     * The segment control has four Dark and Light pairs, split into unselected and selected, and
     * into Bg and Content. It has no hover, press or disabled states, so only selection and theme
     * change which member a segment reads.
     */
    public val segmentControlSegmentBgDark: Color

    public val segmentControlSegmentBgLight: Color

    public val segmentControlSegmentContentDark: Color

    public val segmentControlSegmentContentLight: Color

    public val segmentControlSegmentSelectedBgDark: Color

    public val segmentControlSegmentSelectedBgLight: Color

    public val segmentControlSegmentSelectedContentDark: Color

    public val segmentControlSegmentSelectedContentLight: Color

    /**
     * skeletonLevelMinus1Dark and skeletonLevelMinus1Light are deprecated, and no other skeleton
     * level is declared here.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val skeletonLevelMinus1Dark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val skeletonLevelMinus1Light: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val sky160: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val sky380: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val sky650: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val sky920: Color

    /**
     * success has the widest spread of deprecated steps, at 180, 451, 480, 710 and 930. Among its
     * suffixed entries, success500 carries A50 and A60 instead of the A40 and A60 that danger500
     * and warning500 use, and success800 carries A50 and A70.
     */
    public val success150: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val success180: Color

    public val success200: Color

    public val success250: Color

    public val success300: Color

    public val success350: Color

    public val success400: Color

    public val success450: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val success451: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val success480: Color

    public val success500: Color

    public val success500A50: Color

    public val success500A60: Color

    public val success550: Color

    public val success600: Color

    public val success650: Color

    public val success700: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val success710: Color

    public val success750: Color

    public val success800: Color

    public val success800A50: Color

    public val success800A70: Color

    public val success850: Color

    public val success900: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val success930: Color

    public val success950: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val tealGlow350: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val tealGlow850: Color

    /**
     * The map looks colors up by string key. Map.get returns null for a key that is absent, and
     * getValue throws NoSuchElementException, so callers must handle a missing key. The interface
     * does not require the keys to match the property names above, or the map to contain all of
     * them. That depends on the implementation.
     */
    public val tokenToColorMap: Map<String, Color>

    /**
     * warning follows the same pattern as danger, with deprecated odd steps at 180, 490, 640, 730
     * and 960, and A40 and A60 entries on step 500.
     */
    public val warning150: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val warning180: Color

    public val warning250: Color

    public val warning350: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val warning490: Color

    public val warning500: Color

    public val warning500A40: Color

    public val warning500A60: Color

    public val warning550: Color

    public val warning600: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val warning640: Color

    public val warning650: Color

    public val warning700: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val warning730: Color

    public val warning750: Color

    public val warning800: Color

    /**
     * In this family, as in brand and ratingStar, the A50 and A70 entries attach to 850, and a
     * plain warning850 is not declared. Callers should not expect a base color to exist for every
     * suffixed one.
     */
    public val warning850A50: Color

    public val warning850A70: Color

    public val warning900: Color

    public val warning950: Color

    /**
     * warning960 is the last deprecated token of the family. Like the others it still has to be
     * implemented until it is removed from this interface.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    public val warning960: Color
}
