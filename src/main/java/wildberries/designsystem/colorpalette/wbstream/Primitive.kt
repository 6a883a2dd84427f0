/*
 * Declares a primitive palette of Compose Color values as read-only properties that an
 * implementation must supply. The palette is split into thirteen named groups: two neutral ladders
 * and eleven hue families. Each group is a ladder of numbered steps, and some steps also have
 * suffixed variants. A string-keyed map of colors sits beside the properties. The interface holds
 * no values and no logic: callers read a property by name or look it up in tokenToColorMap.
 * Because every property is abstract, adding or renaming one breaks each implementing class until
 * it overrides the new member, and removing one breaks each caller that reads it.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color

/**
 * The suppressed ids are naming-style inspections for the IDE and lint. They change no behavior
 * and cover every member of the interface.
 */
@Suppress("PropertyName", "PrivatePropertyName", "LocalVariableName")
public interface Primitive {

    /**
     * Lookups go through the standard Map contract, so get with an unknown key returns null rather
     * than a fallback color. Nothing in the interface ties these entries to the typed properties
     * below. An implementation has to keep the map and the properties consistent on its own.
     */
    public val tokenToColorMap: Map<String, Color>

    /**
     * `@ NEUTRAL`
     */
    public val neutral0: Color
    /**
     * neutral0 and neutral1000 each carry thirteen suffixed variants, more than any other step.
     * neutral0A0 is declared after neutral0A7, so declaration order is unsorted. This has no
     * effect on callers, who reach members only by name.
     */
    public val neutral0A4: Color
    public val neutral0A5: Color
    public val neutral0A7: Color
    public val neutral0A0: Color
    public val neutral0A10: Color
    public val neutral0A15: Color
    public val neutral0A20: Color
    public val neutral0A30: Color
    public val neutral0A40: Color
    public val neutral0A50: Color
    public val neutral0A60: Color
    public val neutral0A70: Color
    public val neutral0A80: Color
    /**
     * The 100 step has four suffixed variants, A10, A15, A7 and A80, again declared out of numeric
     * order.
     */
    public val neutral100: Color
    public val neutral100A10: Color
    public val neutral100A15: Color
    public val neutral100A7: Color
    public val neutral100A80: Color
    public val neutral150: Color
    public val neutral200: Color
    public val neutral250: Color
    public val neutral300: Color
    public val neutral350: Color
    public val neutral400: Color
    /**
     * The neutral ladder jumps from 400 to 500 with no 450 step, while every hue family declares
     * one.
     */
    public val neutral500: Color
    public val neutral500A15: Color
    public val neutral500A20: Color
    public val neutral500A50: Color
    public val neutral500A60: Color
    public val neutral550: Color
    public val neutral600: Color
    public val neutral650: Color
    public val neutral700: Color
    public val neutral700A10: Color
    public val neutral700A25: Color
    public val neutral700A40: Color
    public val neutral750: Color
    public val neutral800: Color
    public val neutral850: Color
    public val neutral900: Color
    public val neutral950: Color
    public val neutral970: Color
    /**
     * The top step mirrors the zero step with thirteen suffixed variants. Its suffixes differ,
     * though: it has A25, A75 and A90 where neutral0 has A4, A70 and A80.
     */
    public val neutral1000: Color
    public val neutral1000A0: Color
    public val neutral1000A5: Color
    public val neutral1000A7: Color
    public val neutral1000A10: Color
    public val neutral1000A15: Color
    public val neutral1000A20: Color
    public val neutral1000A25: Color
    public val neutral1000A30: Color
    public val neutral1000A40: Color
    public val neutral1000A50: Color
    public val neutral1000A60: Color
    public val neutral1000A75: Color
    public val neutral1000A90: Color

    /**
     * `@ NEUTRAL GRAY`
     */
    public val neutralGray0: Color
    /**
     * neutralGray has the same whole steps as neutral except 550, which it lacks. It has only four
     * suffixed members: 500A50, 500A60, 700A10 and 700A40, each also declared on neutral. Code
     * that swaps one neutral ladder for the other therefore finds a match only for those names.
     */
    public val neutralGray100: Color
    public val neutralGray150: Color
    public val neutralGray200: Color
    public val neutralGray250: Color
    public val neutralGray300: Color
    public val neutralGray350: Color
    public val neutralGray400: Color
    public val neutralGray500: Color
    public val neutralGray500A50: Color
    public val neutralGray500A60: Color
    public val neutralGray600: Color
    public val neutralGray650: Color
    public val neutralGray700: Color
    public val neutralGray700A10: Color
    public val neutralGray700A40: Color
    public val neutralGray750: Color
    public val neutralGray800: Color
    public val neutralGray850: Color
    public val neutralGray900: Color
    public val neutralGray950: Color
    public val neutralGray970: Color
    public val neutralGray1000: Color

    /**
     * `@ RED`
     */
    public val red150: Color
    /**
     * Red has twenty-two members: seventeen steps from 150 to 950, a 990 step and four suffixed
     * ones. Green and orange share this layout. Purple is the only other family with a 990 step.
     */
    public val red200: Color
    public val red250: Color
    public val red300: Color
    public val red350: Color
    public val red400: Color
    public val red450: Color
    public val red500: Color
    /**
     * Every hue family declares this A40/A60 pair on step 500, so a name built as family plus
     * 500A40 exists in all eleven of them.
     */
    public val red500A40: Color
    public val red500A60: Color
    public val red550: Color
    public val red600: Color
    public val red650: Color
    public val red700: Color
    public val red750: Color
    public val red800: Color
    public val red850: Color
    /**
     * The families that reach 990 (red, green, orange, purple) attach the A50/A70 pair to step
     * 850. The others attach it to step 800. A name such as red800A50 therefore does not exist,
     * while pink800A50 does.
     */
    public val red850A50: Color
    public val red850A70: Color
    public val red900: Color
    public val red950: Color
    public val red990: Color

    /**
     * `@ PINK`
     */
    public val pink150: Color
    /**
     * Pink has twenty-one members: seventeen steps from 150 to 950 plus four suffixed ones, with
     * no 990 step. Blue, sky, mint, blueberry, lime and honey follow the same layout.
     */
    public val pink200: Color
    public val pink250: Color
    public val pink300: Color
    public val pink350: Color
    public val pink400: Color
    public val pink450: Color
    public val pink500: Color
    public val pink500A40: Color
    public val pink500A60: Color
    public val pink550: Color
    public val pink600: Color
    public val pink650: Color
    public val pink700: Color
    public val pink750: Color
    public val pink800: Color
    public val pink800A50: Color
    public val pink800A70: Color
    public val pink850: Color
    public val pink900: Color
    public val pink950: Color

    /**
     * `@ PURPLE`
     */
    public val purple150: Color
    /**
     * Current purple tokens are interleaved with deprecated purpleRenvonex ones. The deprecated
     * block continues after purple990 with steps 970 and 450 down to 150, so a search by step must
     * cover the whole purple section.
     */
    public val purple200: Color
    public val purple250: Color
    public val purple300: Color
    public val purple350: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex350: Color
    public val purple400: Color
    /**
     * Purple is the only family with an A40/A60 pair on step 400 as well as on 500.
     */
    public val purple400A40: Color
    public val purple400A60: Color
    public val purple450: Color
    public val purple500: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex500: Color
    public val purple500A40: Color
    public val purple500A60: Color
    public val purple550: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex550: Color
    public val purple600: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex600: Color
    /**
     * The deprecated suffixed pairs sit on steps 600 and 900, while the current purple ones sit on
     * 400, 500 and 850. Renaming by step alone therefore finds no purple600A40 or purple900A50 to
     * replace them.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex600A40: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex600A60: Color
    public val purple650: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex650: Color
    public val purple700: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex700: Color
    public val purple750: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex750: Color
    public val purple800: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex800: Color
    public val purple850: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex850: Color
    /**
     * The A50/A70 pair sits on 850 here, the same step red, green and orange use, matching
     * purple's 990 step.
     */
    public val purple850A50: Color
    public val purple850A70: Color
    public val purple900: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex900: Color

    /**
     * This pair mirrors the current purple850A50 and purple850A70 one step higher, on 900.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex900A50: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex900A70: Color
    public val purple950: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex950: Color
    /**
     * Purple is the only chromatic family with a 970 step. It sits alongside the deprecated
     * purpleRenvonex970 declared further down.
     */
    public val purple970: Color
    /**
     * Purple ends at 990 like red, green and orange. It is the only hue family that also declares
     * 970 before it.
     */
    public val purple990: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex990: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex970: Color
    /**
     * These deprecated low steps are declared after the 970 and 990 ones. The order has no effect
     * on callers or implementations. Together with the earlier entries, they give the deprecated
     * set a full 150 to 950 ladder plus 970 and 990.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex450: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex400: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex300: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex250: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex200: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/migration-guide")
    public val purpleRenvonex150: Color

    /**
     * `@ BLUE`
     */
    public val blue150: Color
    /**
     * Blue uses the twenty-one-member layout with its A50/A70 pair on 800 and stops at 950.
     */
    public val blue200: Color
    public val blue250: Color
    public val blue300: Color
    public val blue350: Color
    public val blue400: Color
    public val blue450: Color
    public val blue500: Color
    public val blue500A40: Color
    public val blue500A60: Color
    public val blue550: Color
    public val blue600: Color
    public val blue650: Color
    public val blue700: Color
    public val blue750: Color
    public val blue800: Color
    public val blue800A50: Color
    public val blue800A70: Color
    public val blue850: Color
    public val blue900: Color
    public val blue950: Color

    /**
     * `@ SKY`
     */
    public val sky150: Color
    /**
     * Sky uses the same layout as blue: steps 150 to 950, with suffixed pairs on 500 and 800 only.
     */
    public val sky200: Color
    public val sky250: Color
    public val sky300: Color
    public val sky350: Color
    public val sky400: Color
    public val sky450: Color
    public val sky500: Color
    public val sky500A40: Color
    public val sky500A60: Color
    public val sky550: Color
    public val sky600: Color
    public val sky650: Color
    public val sky700: Color
    public val sky750: Color
    public val sky800: Color
    public val sky800A50: Color
    public val sky800A70: Color
    public val sky850: Color
    public val sky900: Color
    public val sky950: Color

    /**
     * `@ MINT`
     */
    public val mint150: Color
    /**
     * Mint uses the same layout as blue and sky, so any step or suffix valid for one of them is
     * declared for mint too.
     */
    public val mint200: Color
    public val mint250: Color
    public val mint300: Color
    public val mint350: Color
    public val mint400: Color
    public val mint450: Color
    public val mint500: Color
    public val mint500A40: Color
    public val mint500A60: Color
    public val mint550: Color
    public val mint600: Color
    public val mint650: Color
    public val mint700: Color
    public val mint750: Color
    public val mint800: Color
    public val mint800A50: Color
    public val mint800A70: Color
    public val mint850: Color
    public val mint900: Color
    public val mint950: Color

    /**
     * `@ GREEN`
     */
    public val green150: Color
    /**
     * Green matches red rather than its neighbours: a 990 step and the A50/A70 pair on 850 instead
     * of 800.
     */
    public val green200: Color
    public val green250: Color
    public val green300: Color
    public val green350: Color
    public val green400: Color
    public val green450: Color
    public val green500: Color
    public val green500A40: Color
    public val green500A60: Color
    public val green550: Color
    public val green600: Color
    public val green650: Color
    public val green700: Color
    public val green750: Color
    public val green800: Color
    public val green850: Color
    public val green850A50: Color
    public val green850A70: Color
    public val green900: Color
    public val green950: Color
    /**
     * The 990 step is declared only for red, purple, green and orange. Looking up green990 works,
     * but blue990 or mint990 has no property.
     */
    public val green990: Color

    /**
     * `@ BLUEBERRY`
     */
    public val blueberry150: Color
    /**
     * Blueberry uses the twenty-one-member layout, with suffixed pairs on 500 and 800, no 990, and
     * the same 450 step the other hue families declare.
     */
    public val blueberry200: Color
    public val blueberry250: Color
    public val blueberry300: Color
    public val blueberry350: Color
    public val blueberry400: Color
    public val blueberry450: Color
    public val blueberry500: Color
    public val blueberry500A40: Color
    public val blueberry500A60: Color
    public val blueberry550: Color
    public val blueberry600: Color
    public val blueberry650: Color
    public val blueberry700: Color
    public val blueberry750: Color
    public val blueberry800: Color
    public val blueberry800A50: Color
    public val blueberry800A70: Color
    public val blueberry850: Color
    public val blueberry900: Color
    public val blueberry950: Color

    /**
     * `@ ORANGE`
     */
    public val orange150: Color
    /**
     * Orange follows red and green: twenty-two members, the pair on 850 and a closing 990 step.
     */
    public val orange200: Color
    public val orange250: Color
    public val orange300: Color
    public val orange350: Color
    public val orange400: Color
    public val orange450: Color
    public val orange500: Color
    public val orange500A40: Color
    public val orange500A60: Color
    public val orange550: Color
    public val orange600: Color
    public val orange650: Color
    public val orange700: Color
    public val orange750: Color
    public val orange800: Color
    public val orange850: Color
    public val orange850A50: Color
    public val orange850A70: Color
    public val orange900: Color
    public val orange950: Color
    public val orange990: Color

    /**
     * `@ LIME`
     */
    public val lime150: Color
    /**
     * Lime has the twenty-one-member layout, the same step set as pink, blue, sky, mint, blueberry
     * and honey.
     */
    public val lime200: Color
    public val lime250: Color
    public val lime300: Color
    public val lime350: Color
    public val lime400: Color
    public val lime450: Color
    public val lime500: Color
    public val lime500A40: Color
    public val lime500A60: Color
    public val lime550: Color
    public val lime600: Color
    public val lime650: Color
    public val lime700: Color
    public val lime750: Color
    public val lime800: Color
    public val lime800A50: Color
    public val lime800A70: Color
    public val lime850: Color
    public val lime900: Color
    public val lime950: Color

    /**
     * `@ HONEY`
     */
    public val honey150: Color
    /**
     * Honey is the last group declared. It uses the twenty-one-member layout, with suffixed pairs
     * on 500 and 800 only.
     */
    public val honey200: Color
    public val honey250: Color
    public val honey300: Color
    public val honey350: Color
    public val honey400: Color
    public val honey450: Color
    public val honey500: Color
    public val honey500A40: Color
    public val honey500A60: Color
    public val honey550: Color
    public val honey600: Color
    public val honey650: Color
    public val honey700: Color
    public val honey750: Color
    public val honey800: Color
    public val honey800A50: Color
    public val honey800A70: Color
    public val honey850: Color
    public val honey900: Color
    /**
     * honey950 is the final member. A group appended after it must be overridden by every
     * implementation before that implementation compiles again.
     */
    public val honey950: Color
}
