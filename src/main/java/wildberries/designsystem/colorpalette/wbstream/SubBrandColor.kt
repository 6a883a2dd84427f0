/*
 * Maps a palette of primitive color ramps onto the named color tokens of the SubBrand interface
 * and exposes each token both as a property and as an entry in a string-keyed lookup table. Most
 * properties are computed getters that read straight from primitive, while higher-level control
 * tokens call other getters of this class, so a value flows from primitive to a ramp token, then
 * to a control token, then to a chip token. Gradient dots and the deprecated tokens from skeleton
 * onward hold stored color literals that are set once at construction and never consult primitive.
 * tokenToColorMap is declared last, after every other property is ready, and captures the values
 * of the moment into a hash map keyed by dotted token paths.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color

/**
 * Holds one Primitive and derives the whole token set from it. Because only primitive is a
 * constructor property, the generated equals, hashCode, toString and copy consider it alone and
 * ignore everything declared in the body. Two instances built from equal primitives therefore
 * compare equal, and copy(primitive = other) yields a new instance whose literals and map are
 * rebuilt by its own constructor. No check is made on the primitive; the ramp getters dereference
 * it on every access.
 */
data class SubBrandColor(
    override val primitive: Primitive,
) : SubBrand {

    /**
     * Brand ramp: each step is a get() with no backing field, so reading brand200 calls
     * primitive.purple200 anew every time rather than returning a cached value. Control tokens
     * further down call these getters, so retargeting a brand step here also moves every derived
     * token built on it, without any other edit.
     */
    override val brand200: Color get() = primitive.purple200
    override val brand250: Color get() = primitive.purple250
    /**
     * brand300 feeds the pressed background and the disabledColor content of the accentLight group
     * in Dark, and through the latter the disabled chip text in Dark.
     */
    override val brand300: Color get() = primitive.purple300
    override val brand350: Color get() = primitive.purple350
    override val brand400: Color get() = primitive.purple400
    override val brand450: Color get() = primitive.purple450
    /**
     * brand500 is read by the hovered accentLight content in Light, and by its deprecated
     * controlBrand copy, so both follow any change here.
     */
    override val brand500: Color get() = primitive.purple500
    /**
     * brand600 is the most shared brand step: both accent backgrounds at rest, the accentLight
     * default content in Light and, through that token, the default chip text and the deprecated
     * Light caret all resolve here, so changing this line recolors all of them at once.
     */
    override val brand600: Color get() = primitive.purple600
    override val brand650: Color get() = primitive.purple650
    /**
     * Among the control tokens, only the pressed accent background in Dark reads brand700
     * directly.
     */
    override val brand700: Color get() = primitive.purple700
    /**
     * brand750 serves two different roles: the pressed accent background in Light and the
     * accentLight default content in Dark, which also reaches the Dark chip text and the
     * deprecated Dark caret.
     */
    override val brand750: Color get() = primitive.purple750
    override val brand800: Color get() = primitive.purple800
    override val brand850: Color get() = primitive.purple850
    /**
     * brand900 backs the hovered accentLight background in Light, the pressed accentLight content
     * in Dark and the Light disabledColor content, so the Light disabled chip text resolves here
     * too.
     */
    override val brand900: Color get() = primitive.purple900
    /**
     * Among live control tokens none reads brand950 directly; the accentLight Light background
     * takes the same purple950 through brandSecondary950, while the deprecated controlBrand block
     * reads brand950 itself.
     */
    override val brand950: Color get() = primitive.purple950
    override val brand970: Color get() = primitive.purple970
    /**
     * Alpha variants sit after the solid steps and carry their suffix in both the property name
     * and the map key, for example brand850A50 under ".brand.850A50". Nothing ties the string to
     * the property, so a rename has to be repeated by hand in tokenToColorMap.
     */
    override val brand850A50: Color get() = primitive.purple850A50
    /**
     * brand850A50 and brand850A70 feed the chip close icon in Dark, the first when at rest and the
     * second when hovered.
     */
    override val brand850A70: Color get() = primitive.purple850A70
    override val brand400A40: Color get() = primitive.purple500A40
    override val brand400A60: Color get() = primitive.purple500A60

    /**
     * The secondary ramp reads the same purple primitive field for every step as the brand ramp,
     * so brandSecondary600 and brand600 return equal colors for a given primitive. Because they
     * are separate properties, pointing one of them at another ramp leaves the other's dependants
     * unchanged; among the derived tokens below, only controlsBrandAccentLightBgDefaultLight reads
     * from this ramp.
     */
    override val brandSecondary200: Color get() = primitive.purple200
    override val brandSecondary250: Color get() = primitive.purple250
    override val brandSecondary300: Color get() = primitive.purple300
    override val brandSecondary350: Color get() = primitive.purple350
    override val brandSecondary400: Color get() = primitive.purple400
    override val brandSecondary450: Color get() = primitive.purple450
    override val brandSecondary500: Color get() = primitive.purple500
    override val brandSecondary600: Color get() = primitive.purple600
    override val brandSecondary650: Color get() = primitive.purple650
    override val brandSecondary700: Color get() = primitive.purple700
    override val brandSecondary750: Color get() = primitive.purple750
    override val brandSecondary800: Color get() = primitive.purple800
    override val brandSecondary850: Color get() = primitive.purple850
    override val brandSecondary900: Color get() = primitive.purple900
    override val brandSecondary950: Color get() = primitive.purple950
    override val brandSecondary970: Color get() = primitive.purple970
    override val brandSecondary850A50: Color get() = primitive.purple850A50
    override val brandSecondary850A70: Color get() = primitive.purple850A70
    override val brandSecondary400A40: Color get() = primitive.purple500A40
    override val brandSecondary400A60: Color get() = primitive.purple500A60

    /**
     * Success ramp over the green primitives. Its steps differ from the brand ramp: it starts at
     * 150 and includes 550, so callers cannot assume a given step exists in every ramp. No derived
     * token in this class reads these getters; they reach callers only directly or through the
     * map.
     */
    override val success150: Color get() = primitive.green150
    override val success200: Color get() = primitive.green200
    override val success250: Color get() = primitive.green250
    override val success300: Color get() = primitive.green300
    override val success350: Color get() = primitive.green350
    override val success400: Color get() = primitive.green400
    override val success450: Color get() = primitive.green450
    override val success500: Color get() = primitive.green500
    override val success550: Color get() = primitive.green550
    override val success600: Color get() = primitive.green600
    override val success650: Color get() = primitive.green650
    override val success700: Color get() = primitive.green700
    override val success750: Color get() = primitive.green750
    override val success800: Color get() = primitive.green800
    override val success850: Color get() = primitive.green850
    override val success900: Color get() = primitive.green900
    override val success950: Color get() = primitive.green950
    override val success800A50: Color get() = primitive.green850A50
    override val success800A70: Color get() = primitive.green850A70
    override val success500A50: Color get() = primitive.green500A40
    override val success500A60: Color get() = primitive.green500A60

    /**
     * Warning ramp over the orange primitives, with gaps: there is no 200, 300, 400, 450 or solid
     * 850 step. The ratingStar block below reads exactly the same orange field for each of its
     * steps, so the two groups return equal colors for a given primitive.
     */
    override val warning150: Color get() = primitive.orange150
    override val warning250: Color get() = primitive.orange250
    override val warning350: Color get() = primitive.orange350
    override val warning500: Color get() = primitive.orange500
    override val warning550: Color get() = primitive.orange550
    override val warning600: Color get() = primitive.orange600
    override val warning650: Color get() = primitive.orange650
    override val warning700: Color get() = primitive.orange700
    override val warning750: Color get() = primitive.orange750
    override val warning800: Color get() = primitive.orange800
    override val warning900: Color get() = primitive.orange900
    override val warning950: Color get() = primitive.orange950
    override val warning850A50: Color get() = primitive.orange850A50
    override val warning850A70: Color get() = primitive.orange850A70
    override val warning500A40: Color get() = primitive.orange500A40
    override val warning500A60: Color get() = primitive.orange500A60

    /**
     * Danger ramp over the red primitives with its own set of steps; each property is listed once
     * in the map under a ".danger." key that ends with the property's numeric suffix.
     */
    override val danger150: Color get() = primitive.red150
    override val danger250: Color get() = primitive.red250
    override val danger350: Color get() = primitive.red350
    override val danger450: Color get() = primitive.red450
    override val danger500: Color get() = primitive.red500
    override val danger550: Color get() = primitive.red550
    override val danger600: Color get() = primitive.red600
    override val danger650: Color get() = primitive.red650
    override val danger700: Color get() = primitive.red700
    override val danger750: Color get() = primitive.red750
    override val danger850: Color get() = primitive.red850
    override val danger960: Color get() = primitive.red950
    override val danger800A50: Color get() = primitive.red850A50
    override val danger800A70: Color get() = primitive.red850A70
    override val danger500A40: Color get() = primitive.red500A40
    override val danger500A60: Color get() = primitive.red500A60

    /**
     * Neutral ramp from neutral0 to neutral1000, the source for the logo, disabled-state and
     * deprecated skeleton tokens below. There is no neutral450 or neutral700 getter, and
     * neutral960 exists only as a deprecated stored literal further down, not as a read from
     * primitive.
     */
    override val neutral0: Color get() = primitive.neutral0
    /**
     * neutral100 is shared by the Light logo and the deprecated Dark skeleton token.
     */
    override val neutral100: Color get() = primitive.neutral100
    override val neutral150: Color get() = primitive.neutral150
    /**
     * neutral200 is the disabled background in Dark for both the accent and accentLight groups,
     * and for the deprecated controlBrand copy.
     */
    override val neutral200: Color get() = primitive.neutral200
    override val neutral250: Color get() = primitive.neutral250
    override val neutral300: Color get() = primitive.neutral300
    /**
     * neutral350 is the disabled content color in Dark for both the accent and accentLight groups.
     */
    override val neutral350: Color get() = primitive.neutral350
    override val neutral400: Color get() = primitive.neutral400
    override val neutral500: Color get() = primitive.neutral500
    override val neutral550: Color get() = primitive.neutral550
    override val neutral600: Color get() = primitive.neutral600
    override val neutral650: Color get() = primitive.neutral650
    override val neutral750: Color get() = primitive.neutral750
    override val neutral800: Color get() = primitive.neutral800
    /**
     * neutral850 is the disabled content color in Light for both the accent and accentLight
     * groups.
     */
    override val neutral850: Color get() = primitive.neutral850
    override val neutral900: Color get() = primitive.neutral900
    /**
     * neutral950 is the disabled background in Light for both the accent and accentLight groups.
     */
    override val neutral950: Color get() = primitive.neutral950
    override val neutral970: Color get() = primitive.neutral970
    /**
     * neutral1000 backs the Dark logo, the default accent content in both themes and the
     * deprecated Light skeleton token.
     */
    override val neutral1000: Color get() = primitive.neutral1000

    /**
     * Gradient dots are the only live tokens not taken from primitive: each is a fixed ARGB
     * literal whose leading FF byte makes it fully opaque in Compose's Color(Long) form. Each has
     * a backing field set once at construction, so swapping primitive through copy leaves these
     * colors as they are. Their map keys use a nested path, ".gradient.primary.dotN", rather than
     * the ramp form.
     */
    override val gradientPrimaryDot1: Color = Color(0xFFE0E0EB)
    override val gradientPrimaryDot2: Color = Color(0xFFC4C4D4)
    override val gradientPrimaryDot3: Color = Color(0xFFA8A8BD)
    /**
     * The dots are numbered dot1 to dot8, but tokenToColorMap is a HashMap whose iteration order
     * is not insertion order, so a consumer that needs them in sequence must look each one up by
     * key instead of iterating the map.
     */
    override val gradientPrimaryDot4: Color = Color(0xFF8F8FA3)
    override val gradientPrimaryDot5: Color = Color(0xFF777788)
    override val gradientPrimaryDot6: Color = Color(0xFF5F5F6D)
    override val gradientPrimaryDot7: Color = Color(0xFF474752)
    override val gradientPrimaryDot8: Color = Color(0xFF2F2F37)

    /**
     * Rating-star tokens read the same orange primitive step as the matching warning token, step
     * for step and alpha for alpha; editing this block recolors stars without touching warnings,
     * and the reverse also holds.
     */
    override val ratingStar150: Color get() = primitive.orange150
    override val ratingStar250: Color get() = primitive.orange250
    override val ratingStar350: Color get() = primitive.orange350
    override val ratingStar500: Color get() = primitive.orange500
    override val ratingStar550: Color get() = primitive.orange550
    override val ratingStar600: Color get() = primitive.orange600
    override val ratingStar650: Color get() = primitive.orange650
    override val ratingStar700: Color get() = primitive.orange700
    override val ratingStar750: Color get() = primitive.orange750
    override val ratingStar800: Color get() = primitive.orange800
    override val ratingStar900: Color get() = primitive.orange900
    override val ratingStar950: Color get() = primitive.orange950
    override val ratingStar850A50: Color get() = primitive.orange850A50
    override val ratingStar850A70: Color get() = primitive.orange850A70
    override val ratingStar500A40: Color get() = primitive.orange500A40
    override val ratingStar500A60: Color get() = primitive.orange500A60

    /**
     * Logo tokens call this class's neutral getters rather than primitive, so they follow any
     * change made to neutral100 or neutral1000 above. Light takes the low end of the ramp and Dark
     * the high end.
     */
    override val logoPrimaryLight: Color get() = neutral100
    override val logoPrimaryDark: Color get() = neutral1000

    /**
     * Accent control tokens come in Light and Dark pairs that are exposed side by side; choosing
     * one for the current theme is the caller's job. The resting and hovered backgrounds are equal
     * in both themes, brand600 and brand650, so for a given primitive they resolve to purple600
     * and purple650 either way.
     */
    override val controlsBrandAccentBgDefaultLight: Color get() = brand600
    override val controlsBrandAccentBgDefaultDark: Color get() = brand600
    override val controlsBrandAccentBgHoveredLight: Color get() = brand650
    override val controlsBrandAccentBgHoveredDark: Color get() = brand650
    /**
     * Pressed backgrounds differ by theme: Light moves from hovered brand650 two ramp steps to
     * brand750, skipping brand700, while Dark moves one step to brand700.
     */
    override val controlsBrandAccentBgPressedLight: Color get() = brand750
    override val controlsBrandAccentBgPressedDark: Color get() = brand700
    /**
     * Disabled states leave the brand ramp for neutral: background neutral950 in Light and
     * neutral200 in Dark, content neutral850 and neutral350, so disabled accent controls lose
     * their brand tint in both themes.
     */
    override val controlsBrandAccentBgDisabledLight: Color get() = neutral950
    override val controlsBrandAccentBgDisabledDark: Color get() = neutral200
    /**
     * Default content is neutral1000 in both themes; this group has no hovered or pressed content
     * token, unlike the accentLight group below.
     */
    override val controlsBrandAccentContentDefaultLight: Color get() = neutral1000
    override val controlsBrandAccentContentDefaultDark: Color get() = neutral1000
    override val controlsBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlsBrandAccentContentDisabledDark: Color get() = neutral350

    /**
     * The accentLight group pairs tinted backgrounds with brand-colored content, and the two
     * themes walk the ramp in opposite directions as state changes. Light background runs 950 at
     * rest (via brandSecondary), 900 hovered, 850 pressed; Dark runs 200, 250, 300. Light content
     * runs 600, 500, 450 and Dark content 750, 800, 900.
     */
    override val controlsBrandAccentLightBgDefaultLight: Color get() = brandSecondary950
    override val controlsBrandAccentLightBgDefaultDark: Color get() = brand200
    override val controlsBrandAccentLightBgHoveredLight: Color get() = brand900
    override val controlsBrandAccentLightBgHoveredDark: Color get() = brand250
    override val controlsBrandAccentLightBgPressedLight: Color get() = brand850
    override val controlsBrandAccentLightBgPressedDark: Color get() = brand300
    /**
     * Disabled backgrounds here are the same neutral steps the accent group uses, neutral950 in
     * Light and neutral200 in Dark.
     */
    override val controlsBrandAccentLightBgDisabledLight: Color get() = neutral950
    override val controlsBrandAccentLightBgDisabledDark: Color get() = neutral200
    override val controlsBrandAccentLightContentDefaultLight: Color get() = brand600
    override val controlsBrandAccentLightContentDefaultDark: Color get() = brand750
    override val controlsBrandAccentLightContentHoveredLight: Color get() = brand500
    override val controlsBrandAccentLightContentHoveredDark: Color get() = brand800
    override val controlsBrandAccentLightContentPressedLight: Color get() = brand450
    override val controlsBrandAccentLightContentPressedDark: Color get() = brand900
    /**
     * Two kinds of disabled content exist: this neutral pair, and the disabledColor pair after it
     * that keeps a brand tint, brand900 in Light and brand300 in Dark. The chip tokens below read
     * the disabledColor pair for their disabled text.
     */
    override val controlsBrandAccentLightContentDisabledLight: Color get() = neutral850
    override val controlsBrandAccentLightContentDisabledDark: Color get() = neutral350
    override val controlsBrandAccentLightContentDisabledColorLight: Color get() = brand900
    override val controlsBrandAccentLightContentDisabledColorDark: Color get() = brand300

    /**
     * Chip tokens hold no colors of their own: each getter calls an accentLight getter of this
     * class, which calls a brand or neutral getter, which reads primitive. For example,
     * controlsBrandChipsPrimaryTextOnDefaultLight goes to
     * controlsBrandAccentLightContentDefaultLight, then brand600, then primitive.purple600, three
     * getter calls per read. Any change to an accentLight token therefore reaches the chip token
     * built on it.
     */
    override val controlsBrandChipsPrimaryBgOnDefaultLight: Color get() = controlsBrandAccentLightBgDefaultLight
    override val controlsBrandChipsPrimaryBgOnDefaultDark: Color get() = controlsBrandAccentLightBgDefaultDark
    /**
     * Hovered chip backgrounds follow the hovered accentLight backgrounds, so they resolve to
     * brand900 in Light and brand250 in Dark.
     */
    override val controlsBrandChipsPrimaryBgOnHoveredLight: Color get() = controlsBrandAccentLightBgHoveredLight
    override val controlsBrandChipsPrimaryBgOnHoveredDark: Color get() = controlsBrandAccentLightBgHoveredDark
    override val controlsBrandChipsPrimaryBgOnPressedLight: Color get() = controlsBrandAccentLightBgPressedLight
    override val controlsBrandChipsPrimaryBgOnPressedDark: Color get() = controlsBrandAccentLightBgHoveredDark
    /**
     * Disabled chip backgrounds reuse the resting accentLight backgrounds rather than the neutral
     * disabled ones, so in both themes a disabled chip has the same fill as a chip at rest.
     */
    override val controlsBrandChipsPrimaryBgOnDisabledLight: Color get() = controlsBrandAccentLightBgDefaultLight
    override val controlsBrandChipsPrimaryBgOnDisabledDark: Color get() = controlsBrandAccentLightBgDefaultDark
    override val controlsBrandChipsPrimaryTextOnDefaultLight: Color get() = controlsBrandAccentLightContentDefaultLight
    override val controlsBrandChipsPrimaryTextOnDefaultDark: Color get() = controlsBrandAccentLightContentDefaultDark
    /**
     * Hovered and pressed chip text track the accentLight content steps: hovered resolves to
     * brand500 in Light and brand800 in Dark, pressed to brand450 in Light and brand900 in Dark.
     */
    override val controlsBrandChipsPrimaryTextOnHoveredLight: Color get() = controlsBrandAccentLightContentHoveredLight
    override val controlsBrandChipsPrimaryTextOnHoveredDark: Color get() = controlsBrandAccentLightContentHoveredDark
    override val controlsBrandChipsPrimaryTextOnPressedLight: Color get() = controlsBrandAccentLightContentPressedLight
    override val controlsBrandChipsPrimaryTextOnPressedDark: Color get() = controlsBrandAccentLightContentPressedDark
    /**
     * Disabled chip text reads the disabledColor accentLight tokens, so it resolves to brand900 in
     * Light and brand300 in Dark instead of the neutral disabled content.
     */
    override val controlsBrandChipsPrimaryTextOnDisabledLight: Color get() = controlsBrandAccentLightContentDisabledColorLight
    override val controlsBrandChipsPrimaryTextOnDisabledDark: Color get() = controlsBrandAccentLightContentDisabledColorDark
    /**
     * Close-icon tokens bypass the accentLight layer and read the translucent brand variants
     * directly. Light uses brand400A40 at rest and brand400A60 when hovered, Dark uses brand850A50
     * and brand850A70, so hovering moves to the higher-alpha variant in both themes.
     */
    override val controlsBrandChipsPrimaryCloseOnDefaultLight: Color get() = brand400A40
    override val controlsBrandChipsPrimaryCloseOnDefaultDark: Color get() = brand850A50
    override val controlsBrandChipsPrimaryCloseOnHoveredLight: Color get() = brand400A60
    override val controlsBrandChipsPrimaryCloseOnHoveredDark: Color get() = brand850A70

    /**
     * Segment control tokens read primitive directly instead of the neutral getters. Each neutral
     * getter returns the same primitive field, so today the values match, but a later change to a
     * neutral getter would not reach these tokens.
     */
    override val segmentControlSegmentBgLight: Color get() = primitive.neutral970
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0
    /**
     * Content is the same whether a segment is selected or not, neutral150 in Light and neutral970
     * in Dark; only the background changes on selection, from neutral970 to neutral1000 in Light
     * and from neutral0 to neutral100 in Dark.
     */
    override val segmentControlSegmentContentLight: Color get() = primitive.neutral150
    override val segmentControlSegmentContentDark: Color get() = primitive.neutral970
    override val segmentControlSegmentSelectedBgLight: Color get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark: Color get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight: Color get() = primitive.neutral150
    override val segmentControlSegmentSelectedContentDark: Color get() = primitive.neutral970

    /**
     * The deprecated caret pair forwards to the deprecated controlBrand accentLight content
     * tokens, so for a given primitive caretDefaultLight equals brand600 and caretDefaultDark
     * equals brand750. These two getters depend on that block, so they must be repointed before it
     * can be deleted.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val caretDefaultLight: Color get() = controlBrandAccentLightContentDefaultLight

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val caretDefaultDark: Color get() = controlBrandAccentLightContentDefaultDark

    /**
     * The deprecated controlBrand block (singular "control") mirrors the controlsBrand accentLight
     * block, but as a separate set of getters: editing one never affects the other. Most entries
     * resolve to the same brand step, though a few differ, for example the disabled background in
     * Light reads neutral970 here and neutral950 there.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgDefaultLight: Color
        get() = brand950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgDefaultDark: Color
        get() = brand200

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgHoveredLight: Color
        get() = brand900

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgHoveredDark: Color
        get() = brand250

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgPressedLight: Color
        get() = brand850

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgPressedDark: Color
        get() = brand300

    /**
     * This disabled background reads neutral970, one ramp step beyond the neutral950 used by the
     * live accentLight group.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgDisabledLight: Color
        get() = neutral970

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightBgDisabledDark: Color
        get() = neutral200

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentDefaultLight: Color
        get() = brand600

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentDefaultDark: Color
        get() = brand750

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentHoveredLight: Color
        get() = brand500

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentHoveredDark: Color
        get() = brand800

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentPressedLight: Color
        get() = brand450

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentPressedDark: Color
        get() = brand900

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentDisabledLight: Color
        get() = neutral850

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The deprecated disabledColor pair resolves to brand950 in Light and brand350 in Dark, each
     * one ramp step beyond the brand900 and brand300 used by the live controlsBrand disabledColor
     * pair.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentDisabledColorLight: Color
        get() = brand950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val controlBrandAccentLightContentDisabledColorDark: Color
        get() = brand350

    /**
     * The deprecated skeleton pair uses the two ends of the neutral ramp in the order opposite to
     * the logo tokens: skeletonLevelMinus1Light is neutral1000 while logoPrimaryLight is
     * neutral100.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val skeletonLevelMinus1Light: Color
        get() = neutral1000

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val skeletonLevelMinus1Dark: Color
        get() = neutral100

    /**
     * From here on the deprecated tokens are stored literals rather than getters: each is
     * evaluated once when the instance is constructed and never depends on primitive. Their steps,
     * such as 180, 451 and 480, fall between the ramp steps above, so none of them shares a
     * property name or a map key with a live token.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val success180: Color = Color(0xff203c2e)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val success451: Color = Color(0xff1dcb74)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val success480: Color = Color(0xff6e877b)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val success710: Color = Color(0xffa9c0b4)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val success930: Color = Color(0xffe4f8ee)

    /**
     * The deprecated brand steps share the brand name prefix and the ".brand." key prefix with the
     * live ramp, yet they are fixed literals, so they keep their value when primitive changes
     * while brand200 and the others do not.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand340: Color = Color(0xff4f416d)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand351: Color = Color(0xff6305b0)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand501: Color = Color(0xff7d738c)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand530: Color = Color(0xff7e63a9)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand601: Color = Color(0xffa733ff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand720: Color = Color(0xffb7acc5)

    /**
     * Deprecated warning steps are likewise stored literals and do not follow the orange primitive
     * that backs the live warning and ratingStar ramps.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val warning180: Color = Color(0xff4a2812)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val warning490: Color = Color(0xff927968)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val warning640: Color = Color(0xfffe6f49)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val warning730: Color = Color(0xffc9b5a9)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val warning960: Color = Color(0xfffff2ea)

    /**
     * Deprecated danger steps are stored literals that do not follow the red primitive behind the
     * live danger ramp.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val danger470: Color = Color(0xff8b666d)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val danger570: Color = Color(0xfffa2b55)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val danger640: Color = Color(0xffff4760)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val danger720: Color = Color(0xffc5a8ad)

    /**
     * neutral960 is the only neutral token not backed by primitive; its name places it between
     * neutral950 and neutral970, but its value is a literal fixed at construction.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val neutral960: Color = Color(0xfff6f6f9)

    /**
     * Families such as raspberries, sky, mint, river, blueberry and tealGlow appear in this class
     * only as deprecated literals; no getter over primitive backs any of them.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val raspberries200: Color = Color(0xff471f34)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val raspberries480: Color = Color(0xffdc1984)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val raspberries510: Color = Color(0xfff90d79)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val raspberries560: Color = Color(0xffea3672)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val raspberries800: Color = Color(0xffff99d1)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val raspberries950: Color = Color(0xfffce8f3)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val sky160: Color = Color(0xff103341)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val sky380: Color = Color(0xff0088c2)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val sky650: Color = Color(0xff67bae4)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val sky920: Color = Color(0xffd8f2fd)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val mint130: Color = Color(0xff0a3638)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val mint350: Color = Color(0xff059dae)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val mint420: Color = Color(0xff05c7d1)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val mint920: Color = Color(0xffd8fbfd)

    /**
     * Opacity tokens use the Color(red, green, blue, alpha) integer form, each component in
     * 0..255. The alpha equals the percentage in the name times 255 with the fraction dropped: 15%
     * gives 38.25, stored as 38; 50% gives 127.5, stored as 127; 90% gives 229.5, stored as 229.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite0: Color = Color(255, 255, 255, 0)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite15: Color = Color(255, 255, 255, 38)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite30: Color = Color(255, 255, 255, 76)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite50: Color = Color(255, 255, 255, 127)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite60: Color = Color(255, 255, 255, 153)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite75: Color = Color(255, 255, 255, 191)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityWhite90: Color = Color(255, 255, 255, 229)

    /**
     * Black opacities follow the same rule on a 0, 0, 0 base: 20% gives 51, 30% gives 76.5 stored
     * as 76, and 60% gives 153.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityBlack0: Color = Color(0, 0, 0, 0)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityBlack20: Color = Color(0, 0, 0, 51)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityBlack30: Color = Color(0, 0, 0, 76)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityBlack60: Color = Color(0, 0, 0, 153)

    /**
     * opacityBlack04 keeps its leading zero in both the name and the key ".opacity.black.04", and
     * its alpha 10 is 4% of 255, that is 10.2, with the fraction dropped.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityBlack04: Color = Color(0, 0, 0, 10)

    /**
     * Gray opacities apply the same alpha rule, 5% gives 12.75 stored as 12, 30% gives 76 and 40%
     * gives 102, but each level has its own RGB base, so they are not one color at different
     * alphas.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityGray5: Color = Color(61, 61, 143, 12)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityGray30: Color = Color(45, 45, 83, 76)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val opacityGray40: Color = Color(167, 167, 190, 102)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val river200: Color = Color(0xff12354f)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val river500: Color = Color(0xff0098fe)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val river900: Color = Color(0xffd1ecff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry210: Color = Color(0xff2a2843)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry670: Color = Color(0xff7158fe)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry780: Color = Color(0xff968fff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry960: Color = Color(0xffefecff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val tealGlow350: Color = Color(0xff129f99)

    /**
     * tealGlow850 is the last stored literal; tokenToColorMap must stay declared after it so that
     * its initializer reads a field that is already set.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val tealGlow850: Color = Color(0xffb9ffd8)


    /**
     * Built once at construction and placed last because Kotlin runs property initializers in
     * declaration order: the literal-backed tokens above already hold their values here, while a
     * declaration moved above them would read fields not yet set. Each getter is called now and
     * its result stored, so the map is a snapshot that does not re-read primitive later as the
     * properties do. Keys are hand-written dotted paths mirroring property names; get on an
     * unknown key returns null, and hashMapOf keeps the last value for a repeated key, so each new
     * entry needs a key not already listed.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".brand.200" to brand200, ".brand.250" to brand250, ".brand.300" to brand300, ".brand.350" to brand350,
        ".brand.400" to brand400, ".brand.450" to brand450, ".brand.500" to brand500, ".brand.600" to brand600,
        ".brand.650" to brand650, ".brand.700" to brand700, ".brand.750" to brand750, ".brand.800" to brand800,
        ".brand.850" to brand850, ".brand.900" to brand900, ".brand.950" to brand950, ".brand.970" to brand970,
        ".brand.850A50" to brand850A50, ".brand.850A70" to brand850A70, ".brand.400A40" to brand400A40, ".brand.400A60" to brand400A60,

        ".brandSecondary.200" to brandSecondary200, ".brandSecondary.250" to brandSecondary250, ".brandSecondary.300" to brandSecondary300,
        ".brandSecondary.350" to brandSecondary350, ".brandSecondary.400" to brandSecondary400, ".brandSecondary.450" to brandSecondary450,
        ".brandSecondary.500" to brandSecondary500, ".brandSecondary.600" to brandSecondary600, ".brandSecondary.650" to brandSecondary650,
        ".brandSecondary.700" to brandSecondary700, ".brandSecondary.750" to brandSecondary750, ".brandSecondary.800" to brandSecondary800,
        ".brandSecondary.850" to brandSecondary850, ".brandSecondary.900" to brandSecondary900, ".brandSecondary.950" to brandSecondary950,
        ".brandSecondary.970" to brandSecondary970, ".brandSecondary.850A50" to brandSecondary850A50, ".brandSecondary.850A70" to brandSecondary850A70,
        ".brandSecondary.400A40" to brandSecondary400A40, ".brandSecondary.400A60" to brandSecondary400A60,

        ".success.150" to success150, ".success.200" to success200, ".success.250" to success250, ".success.300" to success300, ".success.350" to success350,
        ".success.400" to success400, ".success.450" to success450, ".success.500" to success500, ".success.550" to success550, ".success.600" to success600,
        ".success.650" to success650, ".success.700" to success700, ".success.750" to success750, ".success.800" to success800, ".success.850" to success850,
        ".success.900" to success900, ".success.950" to success950, ".success.800A50" to success800A50, ".success.800A70" to success800A70,
        ".success.500A50" to success500A50, ".success.500A60" to success500A60,

        ".warning.150" to warning150, ".warning.250" to warning250, ".warning.350" to warning350, ".warning.500" to warning500, ".warning.550" to warning550,
        ".warning.600" to warning600, ".warning.650" to warning650, ".warning.700" to warning700, ".warning.750" to warning750, ".warning.800" to warning800,
        ".warning.900" to warning900, ".warning.950" to warning950, ".warning.850A50" to warning850A50, ".warning.850A70" to warning850A70, 
        ".warning.500A40" to warning500A40, ".warning.500A60" to warning500A60,

        ".danger.150" to danger150, ".danger.250" to danger250, ".danger.350" to danger350, ".danger.450" to danger450, ".danger.500" to danger500,
        ".danger.550" to danger550, ".danger.600" to danger600, ".danger.650" to danger650, ".danger.700" to danger700, ".danger.750" to danger750,
        ".danger.850" to danger850, ".danger.960" to danger960, ".danger.800A50" to danger800A50, ".danger.800A70" to danger800A70, ".danger.500A40" to danger500A40,
        ".danger.500A60" to danger500A60,

        ".neutral.0" to neutral0, ".neutral.100" to neutral100, ".neutral.150" to neutral150, ".neutral.200" to neutral200, ".neutral.250" to neutral250,
        ".neutral.300" to neutral300, ".neutral.350" to neutral350, ".neutral.400" to neutral400, ".neutral.500" to neutral500, ".neutral.550" to neutral550,
        ".neutral.600" to neutral600, ".neutral.650" to neutral650, ".neutral.750" to neutral750, ".neutral.800" to neutral800, ".neutral.850" to neutral850,
        ".neutral.900" to neutral900, ".neutral.950" to neutral950, ".neutral.970" to neutral970, ".neutral.1000" to neutral1000,

        ".gradient.primary.dot1" to gradientPrimaryDot1, ".gradient.primary.dot2" to gradientPrimaryDot2, ".gradient.primary.dot3" to gradientPrimaryDot3,
        ".gradient.primary.dot4" to gradientPrimaryDot4, ".gradient.primary.dot5" to gradientPrimaryDot5, ".gradient.primary.dot6" to gradientPrimaryDot6,
        ".gradient.primary.dot7" to gradientPrimaryDot7, ".gradient.primary.dot8" to gradientPrimaryDot8,

        ".ratingStar.150" to ratingStar150, ".ratingStar.250" to ratingStar250, ".ratingStar.350" to ratingStar350, ".ratingStar.500" to ratingStar500,
        ".ratingStar.550" to ratingStar550, ".ratingStar.600" to ratingStar600, ".ratingStar.650" to ratingStar650, ".ratingStar.700" to ratingStar700,
        ".ratingStar.750" to ratingStar750, ".ratingStar.800" to ratingStar800, ".ratingStar.900" to ratingStar900, ".ratingStar.950" to ratingStar950,
        ".ratingStar.850A50" to ratingStar850A50, ".ratingStar.850A70" to ratingStar850A70, ".ratingStar.500A40" to ratingStar500A40, ".ratingStar.500A60" to ratingStar500A60,

        ".logo.primaryLight" to logoPrimaryLight, ".logo.primaryDark" to logoPrimaryDark,
        ".controlsBrand.accent.bg.default.light" to controlsBrandAccentBgDefaultLight, ".controlsBrand.accent.bg.default.dark" to controlsBrandAccentBgDefaultDark,
        ".controlsBrand.accent.bg.hovered.light" to controlsBrandAccentBgHoveredLight, ".controlsBrand.accent.bg.hovered.dark" to controlsBrandAccentBgHoveredDark,
        ".controlsBrand.accent.bg.pressed.light" to controlsBrandAccentBgPressedLight, ".controlsBrand.accent.bg.pressed.dark" to controlsBrandAccentBgPressedDark,
        ".controlsBrand.accent.bg.disabled.light" to controlsBrandAccentBgDisabledLight, ".controlsBrand.accent.bg.disabled.dark" to controlsBrandAccentBgDisabledDark,
        ".controlsBrand.accent.content.default.light" to controlsBrandAccentContentDefaultLight, ".controlsBrand.accent.content.default.dark" to controlsBrandAccentContentDefaultDark,
        ".controlsBrand.accent.content.disabled.light" to controlsBrandAccentContentDisabledLight, ".controlsBrand.accent.content.disabled.dark" to controlsBrandAccentContentDisabledDark,
        ".controlsBrand.accentLight.bg.default.light" to controlsBrandAccentLightBgDefaultLight, ".controlsBrand.accentLight.bg.default.dark" to controlsBrandAccentLightBgDefaultDark,
        ".controlsBrand.accentLight.bg.hovered.light" to controlsBrandAccentLightBgHoveredLight, ".controlsBrand.accentLight.bg.hovered.dark" to controlsBrandAccentLightBgHoveredDark,
        ".controlsBrand.accentLight.bg.pressed.light" to controlsBrandAccentLightBgPressedLight, ".controlsBrand.accentLight.bg.pressed.dark" to controlsBrandAccentLightBgPressedDark,
        ".controlsBrand.accentLight.bg.disabled.light" to controlsBrandAccentLightBgDisabledLight, ".controlsBrand.accentLight.bg.disabled.dark" to controlsBrandAccentLightBgDisabledDark,
        ".controlsBrand.accentLight.content.default.light" to controlsBrandAccentLightContentDefaultLight, ".controlsBrand.accentLight.content.default.dark" to controlsBrandAccentLightContentDefaultDark,
        ".controlsBrand.accentLight.content.hovered.light" to controlsBrandAccentLightContentHoveredLight, ".controlsBrand.accentLight.content.hovered.dark" to controlsBrandAccentLightContentHoveredDark,
        ".controlsBrand.accentLight.content.pressed.light" to controlsBrandAccentLightContentPressedLight, ".controlsBrand.accentLight.content.pressed.dark" to controlsBrandAccentLightContentPressedDark,
        ".controlsBrand.accentLight.content.disabled.light" to controlsBrandAccentLightContentDisabledLight, ".controlsBrand.accentLight.content.disabled.dark" to controlsBrandAccentLightContentDisabledDark,
        ".controlsBrand.accentLight.content.disabledColor.light" to controlsBrandAccentLightContentDisabledColorLight, ".controlsBrand.accentLight.content.disabledColor.dark" to controlsBrandAccentLightContentDisabledColorDark,
        ".controlsBrand.chips.primary.bg.on.default.light" to controlsBrandChipsPrimaryBgOnDefaultLight, ".controlsBrand.chips.primary.bg.on.default.dark" to controlsBrandChipsPrimaryBgOnDefaultDark,
        ".controlsBrand.chips.primary.bg.on.hovered.light" to controlsBrandChipsPrimaryBgOnHoveredLight, ".controlsBrand.chips.primary.bg.on.hovered.dark" to controlsBrandChipsPrimaryBgOnHoveredDark,
        ".controlsBrand.chips.primary.bg.on.pressed.light" to controlsBrandChipsPrimaryBgOnPressedLight, ".controlsBrand.chips.primary.bg.on.pressed.dark" to controlsBrandChipsPrimaryBgOnPressedDark,
        ".controlsBrand.chips.primary.bg.on.disabled.light" to controlsBrandChipsPrimaryBgOnDisabledLight, ".controlsBrand.chips.primary.bg.on.disabled.dark" to controlsBrandChipsPrimaryBgOnDisabledDark,
        ".controlsBrand.chips.primary.text.on.default.light" to controlsBrandChipsPrimaryTextOnDefaultLight, ".controlsBrand.chips.primary.text.on.default.dark" to controlsBrandChipsPrimaryTextOnDefaultDark,
        ".controlsBrand.chips.primary.text.on.hovered.light" to controlsBrandChipsPrimaryTextOnHoveredLight, ".controlsBrand.chips.primary.text.on.hovered.dark" to controlsBrandChipsPrimaryTextOnHoveredDark,
        ".controlsBrand.chips.primary.text.on.pressed.light" to controlsBrandChipsPrimaryTextOnPressedLight, ".controlsBrand.chips.primary.text.on.pressed.dark" to controlsBrandChipsPrimaryTextOnPressedDark,
        ".controlsBrand.chips.primary.text.on.disabled.light" to controlsBrandChipsPrimaryTextOnDisabledLight, ".controlsBrand.chips.primary.text.on.disabled.dark" to controlsBrandChipsPrimaryTextOnDisabledDark,
        ".controlsBrand.chips.primary.close.on.default.light" to controlsBrandChipsPrimaryCloseOnDefaultLight, ".controlsBrand.chips.primary.close.on.default.dark" to controlsBrandChipsPrimaryCloseOnDefaultDark,
        ".controlsBrand.chips.primary.close.on.hovered.light" to controlsBrandChipsPrimaryCloseOnHoveredLight, ".controlsBrand.chips.primary.close.on.hovered.dark" to controlsBrandChipsPrimaryCloseOnHoveredDark,
        ".segmentControl.segment.bg.light" to segmentControlSegmentBgLight, ".segmentControl.segment.bg.dark" to segmentControlSegmentBgDark,
        ".segmentControl.segment.content.light" to segmentControlSegmentContentLight, ".segmentControl.segment.content.dark" to segmentControlSegmentContentDark,
        ".segmentControl.segmentSelected.bg.light" to segmentControlSegmentSelectedBgLight, ".segmentControl.segmentSelected.bg.dark" to segmentControlSegmentSelectedBgDark,
        ".segmentControl.segmentSelected.content.light" to segmentControlSegmentSelectedContentLight, ".segmentControl.segmentSelected.content.dark" to segmentControlSegmentSelectedContentDark,

        ".caret.default.light" to caretDefaultLight, ".caret.default.dark" to caretDefaultDark,
        ".control.brand.accentLight.bg.default.light" to controlBrandAccentLightBgDefaultLight, ".control.brand.accentLight.bg.default.dark" to controlBrandAccentLightBgDefaultDark,
        ".control.brand.accentLight.bg.hovered.light" to controlBrandAccentLightBgHoveredLight, ".control.brand.accentLight.bg.hovered.dark" to controlBrandAccentLightBgHoveredDark,
        ".control.brand.accentLight.bg.pressed.light" to controlBrandAccentLightBgPressedLight, ".control.brand.accentLight.bg.pressed.dark" to controlBrandAccentLightBgPressedDark,
        ".control.brand.accentLight.bg.disabled.light" to controlBrandAccentLightBgDisabledLight, ".control.brand.accentLight.bg.disabled.dark" to controlBrandAccentLightBgDisabledDark,
        ".control.brand.accentLight.content.default.light" to controlBrandAccentLightContentDefaultLight, ".control.brand.accentLight.content.default.dark" to controlBrandAccentLightContentDefaultDark,
        ".control.brand.accentLight.content.hovered.light" to controlBrandAccentLightContentHoveredLight, ".control.brand.accentLight.content.hovered.dark" to controlBrandAccentLightContentHoveredDark,
        ".control.brand.accentLight.content.pressed.light" to controlBrandAccentLightContentPressedLight, ".control.brand.accentLight.content.pressed.dark" to controlBrandAccentLightContentPressedDark,
        ".control.brand.accentLight.content.disabled.light" to controlBrandAccentLightContentDisabledLight, ".control.brand.accentLight.content.disabled.dark" to controlBrandAccentLightContentDisabledDark,
        ".control.brand.accentLight.content.disabledColor.light" to controlBrandAccentLightContentDisabledColorLight, ".control.brand.accentLight.content.disabledColor.dark" to controlBrandAccentLightContentDisabledColorDark,

        ".skeleton.levelMinus1.light" to skeletonLevelMinus1Light, ".skeleton.levelMinus1.dark" to skeletonLevelMinus1Dark,

        ".success.180" to success180, ".success.451" to success451, ".success.480" to success480, ".success.710" to success710, ".success.930" to success930,
        ".brand.340" to brand340, ".brand.351" to brand351, ".brand.501" to brand501, ".brand.530" to brand530, ".brand.601" to brand601, ".brand.720" to brand720,
        ".warning.180" to warning180, ".warning.490" to warning490, ".warning.640" to warning640, ".warning.730" to warning730, ".warning.960" to warning960,
        ".danger.470" to danger470, ".danger.570" to danger570, ".danger.640" to danger640, ".danger.720" to danger720,
        ".neutral.960" to neutral960, ".raspberries.200" to raspberries200, ".raspberries.480" to raspberries480, ".raspberries.510" to raspberries510,
        ".raspberries.560" to raspberries560, ".raspberries.800" to raspberries800, ".raspberries.950" to raspberries950,
        ".sky.160" to sky160, ".sky.380" to sky380, ".sky.650" to sky650, ".sky.920" to sky920,
        ".mint.130" to mint130, ".mint.350" to mint350, ".mint.420" to mint420, ".mint.920" to mint920,
        ".opacity.white.0" to opacityWhite0, ".opacity.white.15" to opacityWhite15, ".opacity.white.30" to opacityWhite30, ".opacity.white.50" to opacityWhite50,
        ".opacity.white.60" to opacityWhite60, ".opacity.white.75" to opacityWhite75, ".opacity.white.90" to opacityWhite90,
        ".opacity.black.0" to opacityBlack0, ".opacity.black.20" to opacityBlack20, ".opacity.black.30" to opacityBlack30, ".opacity.black.60" to opacityBlack60, ".opacity.black.04" to opacityBlack04,
        ".opacity.gray.5" to opacityGray5, ".opacity.gray.30" to opacityGray30, ".opacity.gray.40" to opacityGray40,
        ".river.200" to river200, ".river.500" to river500, ".river.900" to river900,
        ".blueberry.210" to blueberry210, ".blueberry.670" to blueberry670, ".blueberry.780" to blueberry780, ".blueberry.960" to blueberry960,
        ".tealGlow.350" to tealGlow350, ".tealGlow.850" to tealGlow850
    )
}
