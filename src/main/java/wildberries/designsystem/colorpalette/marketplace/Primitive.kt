/*
 * Declares a read-only color palette contract for Jetpack Compose. Each member is an abstract
 * Color property named by a family and a step, and the members are grouped into regions by family.
 * The interface ends with a map from String to Color. No values or logic live here: an
 * implementing object supplies every color, and callers read them through a Primitive reference,
 * so changing the implementation changes all colors together. No member depends on another, and
 * reads need no order. Deprecated members are still abstract, so every implementation must keep
 * providing them.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Every property is a val with no getter body, so each one is abstract, and any class or object
 * implementing Primitive must override all of them, tokenToColorMap included. Adding a member
 * breaks every existing implementer until it supplies the value. Removing or renaming a member
 * breaks every caller that reads it.
 */
public interface Primitive {

    // region Blackberry
    public val blackberry950: Color
    // endregion

    // region Blue
    public val blue150: Color
    /**
     * Step numbers are not evenly spaced. Besides multiples of 50, Blue has 210, 220, 580, 590,
     * 601, 610, 620, 930 and 940, so code that walks the family by a fixed increment would miss
     * these members.
     */
    public val blue200: Color
    public val blue210: Color
    public val blue220: Color
    public val blue250: Color
    public val blue300: Color
    public val blue350: Color
    public val blue400: Color
    public val blue450: Color
    public val blue500: Color
    /**
     * blue500A40 and blue500A60 are members in their own right, and nothing in the interface
     * derives them from blue500. Each implementer sets all three independently, and any link
     * between their values is its own responsibility.
     */
    public val blue500A40: Color
    public val blue500A60: Color
    public val blue550: Color
    public val blue580: Color
    public val blue590: Color
    public val blue600: Color
    public val blue601: Color
    public val blue610: Color
    public val blue620: Color
    public val blue650: Color
    public val blue700: Color
    public val blue750: Color
    public val blue800: Color
    /**
     * Blue's second suffixed pair sits on 800, as do those of Blueberry, DeepPink, Honey, Lime,
     * Magenta, MediumSlateBlue, Mint, Pink, Raspberry and Sky. Darkgreen, FireBrick, ForestGreen,
     * Green, Orange, Purple and Red put theirs on 850, so the same suffix does not imply the same
     * base step across families.
     */
    public val blue800A50: Color
    public val blue800A70: Color
    public val blue850: Color
    public val blue900: Color
    public val blue930: Color
    public val blue940: Color
    public val blue950: Color
    // endregion

    // region Blueberry
    public val blueberry150: Color
    /**
     * Blueberry declares 21 members: steps 150 to 950 in fifties, with suffixed pairs on 500 and
     * 800. DeepPink, Honey, Lime, Magenta, MediumSlateBlue and Raspberry declare exactly the same
     * step names, so a call site can move between these families by changing only the prefix.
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
    // endregion

    // region Darkgreen
    public val darkgreen200: Color
    /**
     * Darkgreen starts at 200 rather than 150 and continues past 950 to 970 and 990. Blackberry,
     * with only a 950, and Indigo also lack a 150 step, so code expecting that step in every
     * family would not compile against them.
     */
    public val darkgreen250: Color
    public val darkgreen300: Color
    public val darkgreen350: Color
    public val darkgreen400: Color
    public val darkgreen450: Color
    public val darkgreen500: Color
    public val darkgreen500A40: Color
    public val darkgreen500A60: Color
    public val darkgreen550: Color
    public val darkgreen600: Color
    public val darkgreen650: Color
    public val darkgreen700: Color
    public val darkgreen750: Color
    public val darkgreen800: Color
    public val darkgreen850: Color
    public val darkgreen850A50: Color
    public val darkgreen850A70: Color
    public val darkgreen900: Color
    public val darkgreen950: Color
    public val darkgreen970: Color
    public val darkgreen990: Color
    // endregion

    // region DeepPink
    public val deepPink150: Color
    public val deepPink200: Color
    public val deepPink250: Color
    public val deepPink300: Color
    public val deepPink350: Color
    public val deepPink400: Color
    public val deepPink450: Color
    public val deepPink500: Color
    public val deepPink500A40: Color
    public val deepPink500A60: Color
    public val deepPink550: Color
    public val deepPink600: Color
    public val deepPink650: Color
    public val deepPink700: Color
    public val deepPink750: Color
    public val deepPink800: Color
    public val deepPink800A50: Color
    public val deepPink800A70: Color
    public val deepPink850: Color
    public val deepPink900: Color
    public val deepPink950: Color
    // endregion

    // region FireBrick
    public val fireBrick150: Color
    /**
     * FireBrick and ForestGreen declare identical 32-entry step lists. Each is its own set of
     * abstract members, so an edit to one list is not mirrored in the other unless it is made
     * there too.
     */
    public val fireBrick200: Color
    public val fireBrick210: Color
    public val fireBrick220: Color
    public val fireBrick250: Color
    public val fireBrick300: Color
    public val fireBrick350: Color
    public val fireBrick400: Color
    public val fireBrick450: Color
    public val fireBrick500: Color
    public val fireBrick500A40: Color
    public val fireBrick500A60: Color
    public val fireBrick550: Color
    public val fireBrick580: Color
    public val fireBrick590: Color
    /**
     * Step 591 appears only in FireBrick and ForestGreen. The other families that have 580 and 590
     * go straight on to 600.
     */
    public val fireBrick591: Color
    public val fireBrick600: Color
    public val fireBrick601: Color
    public val fireBrick610: Color
    public val fireBrick620: Color
    public val fireBrick650: Color
    public val fireBrick700: Color
    public val fireBrick750: Color
    public val fireBrick800: Color
    public val fireBrick850: Color
    public val fireBrick850A50: Color
    public val fireBrick850A70: Color
    public val fireBrick900: Color
    public val fireBrick930: Color
    public val fireBrick940: Color
    public val fireBrick950: Color
    /**
     * A 990 step also appears in Darkgreen, ForestGreen, Green, Orange, Purple, PurpleCold,
     * PurpleRenvonex and Red, but not in Blue, Mint, Pink or Sky.
     */
    public val fireBrick990: Color
    // endregion

    // region ForestGreen
    public val forestGreen150: Color
    public val forestGreen200: Color
    public val forestGreen210: Color
    public val forestGreen220: Color
    public val forestGreen250: Color
    public val forestGreen300: Color
    public val forestGreen350: Color
    public val forestGreen400: Color
    public val forestGreen450: Color
    public val forestGreen500: Color
    public val forestGreen500A40: Color
    public val forestGreen500A60: Color
    public val forestGreen550: Color
    public val forestGreen580: Color
    public val forestGreen590: Color
    public val forestGreen591: Color
    public val forestGreen600: Color
    public val forestGreen601: Color
    public val forestGreen610: Color
    public val forestGreen620: Color
    public val forestGreen650: Color
    public val forestGreen700: Color
    public val forestGreen750: Color
    public val forestGreen800: Color
    public val forestGreen850: Color
    public val forestGreen850A50: Color
    public val forestGreen850A70: Color
    public val forestGreen900: Color
    public val forestGreen930: Color
    public val forestGreen940: Color
    public val forestGreen950: Color
    public val forestGreen990: Color
    // endregion

    // region Green
    public val green150: Color
    /**
     * Green has 22 members: steps 150 to 950 plus 990, with suffixed pairs on 500 and 850. Red
     * declares the same 22 step names.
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
    public val green990: Color
    // endregion

    // region Honey
    public val honey150: Color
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
    public val honey950: Color
    // endregion

    // region Indigo
    public val indigo200: Color
    /**
     * Indigo has only six members, and its three suffixed ones hang off 900 with no plain
     * indigo900 declared. A suffixed member therefore does not guarantee that its unsuffixed base
     * exists.
     */
    public val indigo250: Color
    public val indigo300: Color
    public val indigo900A10: Color
    /**
     * The A16 suffix occurs nowhere else in the interface.
     */
    public val indigo900A16: Color
    public val indigo900A25: Color
    // endregion

    // region Lime
    public val lime150: Color
    public val lime200: Color
    public val lime250: Color
    public val lime300: Color
    public val lime350: Color
    public val lime400: Color
    public val lime450: Color
    public val lime500: Color
    public val lime500A40: Color
    public val lime500A60: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val lime550: Color
    public val lime600: Color

    /**
     * Only lime550 and lime650 are deprecated in Lime; lime600 between them and every other Lime
     * member are not. Removing deprecated tokens has to go member by member rather than by family.
     */
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val lime650: Color
    public val lime700: Color
    public val lime750: Color
    public val lime800: Color
    public val lime800A50: Color
    public val lime800A70: Color
    public val lime850: Color
    public val lime900: Color
    public val lime950: Color
    // endregion

    // region Magenta
    public val magenta150: Color
    public val magenta200: Color
    public val magenta250: Color
    public val magenta300: Color
    public val magenta350: Color
    public val magenta400: Color
    public val magenta450: Color
    public val magenta500: Color
    public val magenta500A40: Color
    public val magenta500A60: Color
    public val magenta550: Color
    public val magenta600: Color
    public val magenta650: Color
    public val magenta700: Color
    public val magenta750: Color
    public val magenta800: Color
    public val magenta800A50: Color
    public val magenta800A70: Color
    public val magenta850: Color
    public val magenta900: Color
    public val magenta950: Color
    // endregion

    // region MediumSlateBlue
    public val mediumSlateBlue150: Color
    public val mediumSlateBlue200: Color
    public val mediumSlateBlue250: Color
    public val mediumSlateBlue300: Color
    public val mediumSlateBlue350: Color
    public val mediumSlateBlue400: Color
    public val mediumSlateBlue450: Color
    public val mediumSlateBlue500: Color
    public val mediumSlateBlue500A40: Color
    public val mediumSlateBlue500A60: Color
    public val mediumSlateBlue550: Color
    public val mediumSlateBlue600: Color
    public val mediumSlateBlue650: Color
    public val mediumSlateBlue700: Color
    public val mediumSlateBlue750: Color
    public val mediumSlateBlue800: Color
    public val mediumSlateBlue800A50: Color
    public val mediumSlateBlue800A70: Color
    public val mediumSlateBlue850: Color
    public val mediumSlateBlue900: Color
    public val mediumSlateBlue950: Color
    // endregion

    // region Mint
    public val mint100: Color
    /**
     * Among the hue families only Mint goes below 150, with 100, 110 and 120. Neutral's low steps
     * are 0, 50 and 100.
     */
    public val mint110: Color
    public val mint120: Color
    public val mint150: Color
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
    public val mint580: Color
    public val mint590: Color
    public val mint600: Color
    /**
     * Mint shares Blue's 580 to 620 run and its 930 and 940 steps, but it has no 210 or 220.
     */
    public val mint601: Color
    public val mint610: Color
    public val mint620: Color
    public val mint650: Color
    public val mint700: Color
    public val mint750: Color
    public val mint800: Color
    public val mint800A50: Color
    public val mint800A70: Color
    public val mint850: Color
    public val mint900: Color
    public val mint930: Color
    public val mint940: Color
    public val mint950: Color
    // endregion

    // region Neutral
    public val neutral0: Color
    /**
     * The neutral0 suffixes run from A0 to A80, thirteen in all. Each one, A0 included, is a
     * separate abstract member, so an implementer supplies a value for every one; the interface
     * does not derive them from neutral0.
     */
    public val neutral0A0: Color
    public val neutral0A10: Color
    public val neutral0A15: Color
    public val neutral0A20: Color
    public val neutral0A30: Color
    /**
     * Suffixes within a step are in text order, not numeric order: neutral0A4 follows neutral0A30,
     * and neutral0A5 follows neutral0A40. Plain steps go by number, 0 then 50 then 100.
     * Declaration order has no effect at run time, so a new member can be inserted anywhere
     * without changing behavior.
     */
    public val neutral0A4: Color
    public val neutral0A40: Color
    public val neutral0A5: Color
    public val neutral0A50: Color
    public val neutral0A60: Color
    public val neutral0A7: Color
    public val neutral0A70: Color
    public val neutral0A80: Color
    public val neutral50: Color
    public val neutral100: Color
    /**
     * neutral100 carries only A7, A10, A15 and A80, fewer than neutral0 or neutral1000, so no
     * suffix can be assumed present on a given neutral step.
     */
    public val neutral100A10: Color
    public val neutral100A15: Color
    public val neutral100A7: Color
    public val neutral100A80: Color
    public val neutral150: Color
    public val neutral200: Color
    public val neutral250: Color
    public val neutral250A50: Color
    public val neutral300: Color
    public val neutral350: Color
    public val neutral400: Color
    public val neutral500: Color
    public val neutral500A15: Color
    public val neutral500A20: Color

    /**
     * neutralGray500A50 sits in the neutral list, between neutral500A20 and neutral500A50, not in
     * the neutralGray block further down, so a search of that block alone will miss it. Like the
     * Lime tokens, it warns on use and has no ReplaceWith.
     */
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val neutralGray500A50: Color

    /**
     * neutralGray500A60 and neutralGray500A50 are the only deprecated neutralGray members.
     * neutralGray700A50 and neutralGray700A60 below carry the same suffixes and are not
     * deprecated.
     */
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val neutralGray500A60: Color
    /**
     * neutral500A50 and neutral500A60 are not deprecated and share the suffixes of the two
     * deprecated members just above. The code does not link them, so any substitution at a call
     * site is the caller's choice.
     */
    public val neutral500A50: Color
    public val neutral500A60: Color
    public val neutral550: Color
    public val neutral600: Color
    public val neutral650: Color
    public val neutral700: Color
    public val neutral700A10: Color
    /**
     * neutral700 has A10, A25 and A40, while neutralGray700 below has A10, A40, A50 and A60. Equal
     * step numbers in the two gray series do not promise matching suffix sets.
     */
    public val neutral700A25: Color
    public val neutral700A40: Color
    public val neutral750: Color
    public val neutral800: Color
    public val neutral850: Color
    public val neutral900: Color
    public val neutral950: Color
    public val neutral970: Color
    public val neutral1000: Color
    public val neutral1000A0: Color
    public val neutral1000A10: Color
    public val neutral1000A15: Color
    public val neutral1000A20: Color
    /**
     * neutral1000 also has thirteen suffixed members, but a different set from neutral0: A25, A75
     * and A90 here, where neutral0 has A4, A70 and A80. Text order again puts neutral1000A5 after
     * A40 and neutral1000A7 after A60.
     */
    public val neutral1000A25: Color
    public val neutral1000A30: Color
    public val neutral1000A40: Color
    public val neutral1000A5: Color
    public val neutral1000A50: Color
    public val neutral1000A60: Color
    public val neutral1000A7: Color
    public val neutral1000A75: Color
    public val neutral1000A90: Color

    /**
     * neutralGray is a second gray series beside the neutral steps, reusing their numbers from 0
     * to 1000 except 50 and 550. The two series are separate members, so nothing makes
     * neutralGray700 equal to or different from neutral700; that is up to the implementer.
     */
    public val neutralGray0: Color
    public val neutralGray100: Color
    public val neutralGray150: Color
    public val neutralGray200: Color
    public val neutralGray250: Color
    public val neutralGray300: Color
    public val neutralGray350: Color
    public val neutralGray400: Color
    public val neutralGray500: Color

    /**
     * The deprecated neutralGray500A50 and neutralGray500A60 would sort between neutralGray500 and
     * neutralGray600 but are declared up in the neutral list instead, so the blank line here does
     * not mean they are absent.
     */
    public val neutralGray600: Color
    public val neutralGray650: Color
    public val neutralGray700: Color
    public val neutralGray700A10: Color

    public val neutralGray700A40: Color

    public val neutralGray700A50: Color
    public val neutralGray700A60: Color
    public val neutralGray750: Color
    public val neutralGray800: Color
    public val neutralGray850: Color
    public val neutralGray900: Color
    public val neutralGray950: Color
    public val neutralGray970: Color
    public val neutralGray1000: Color
    // endregion

    // region Orange
    public val orange150: Color
    /**
     * Orange, Pink and Sky add 160 and 170 after 150, a pair that no other family has.
     */
    public val orange160: Color
    public val orange170: Color
    public val orange200: Color
    public val orange250: Color
    public val orange300: Color
    public val orange350: Color
    public val orange400: Color
    public val orange450: Color
    public val orange500: Color
    public val orange500A40: Color
    public val orange500A60: Color
    /**
     * orange501 is the only 501 step anywhere in the interface. A 601 step, by contrast, appears
     * in seven families, Orange among them.
     */
    public val orange501: Color
    public val orange550: Color
    public val orange580: Color
    public val orange590: Color
    public val orange600: Color
    public val orange601: Color
    public val orange610: Color
    public val orange620: Color
    public val orange650: Color
    public val orange700: Color
    public val orange750: Color
    public val orange800: Color
    public val orange850: Color
    public val orange850A50: Color
    public val orange850A70: Color
    public val orange900: Color
    public val orange930: Color
    public val orange940: Color
    public val orange950: Color
    public val orange990: Color
    // endregion

    // region Pink
    public val pink150: Color
    public val pink160: Color
    public val pink170: Color
    public val pink200: Color
    /**
     * Pink is the only family with both the 160 and 170 steps and the 210 and 220 steps, which
     * brings it to 32 members.
     */
    public val pink210: Color
    public val pink220: Color
    public val pink250: Color
    public val pink300: Color
    public val pink350: Color
    public val pink400: Color
    public val pink450: Color
    public val pink500: Color
    public val pink500A40: Color
    public val pink500A60: Color
    public val pink550: Color
    public val pink580: Color
    public val pink590: Color
    public val pink600: Color
    public val pink601: Color
    public val pink610: Color
    public val pink620: Color
    public val pink650: Color
    public val pink700: Color
    public val pink750: Color
    public val pink800: Color
    public val pink800A50: Color
    public val pink800A70: Color
    public val pink850: Color
    public val pink900: Color
    public val pink930: Color
    public val pink940: Color
    public val pink950: Color
    // endregion

    // region Purple
    public val purple150: Color
    public val purple200: Color
    public val purple210: Color
    public val purple220: Color
    public val purple250: Color
    public val purple300: Color
    public val purple350: Color
    public val purple400: Color
    /**
     * Purple alone puts a suffixed pair on 400 as well as on 500 and 850. With 970 and 990 it
     * reaches 33 members, the most of any family apart from Neutral. It has 610 and 620 but no
     * 601.
     */
    public val purple400A40: Color
    public val purple400A60: Color
    public val purple450: Color
    public val purple500: Color
    public val purple500A40: Color
    public val purple500A60: Color
    public val purple550: Color
    public val purple580: Color
    public val purple590: Color
    public val purple600: Color
    public val purple610: Color
    public val purple620: Color
    public val purple650: Color
    public val purple700: Color
    public val purple750: Color
    public val purple800: Color
    public val purple850: Color
    public val purple850A50: Color
    public val purple850A70: Color
    public val purple900: Color
    public val purple930: Color
    public val purple940: Color
    public val purple950: Color
    public val purple970: Color
    public val purple990: Color
    // endregion

    // region PurpleCold
    public val purpleCold150: Color
    public val purpleCold200: Color
    public val purpleCold250: Color
    public val purpleCold300: Color
    public val purpleCold350: Color
    public val purpleCold400: Color
    public val purpleCold450: Color
    public val purpleCold500: Color
    public val purpleCold550: Color
    public val purpleCold600: Color
    public val purpleCold650: Color
    public val purpleCold700: Color
    /**
     * PurpleCold places its suffixed pairs on 700 and 950 instead of on 500 and 800 or 850, so the
     * base step of a suffixed token has to be checked per family.
     */
    public val purpleCold700A40: Color
    public val purpleCold700A60: Color
    public val purpleCold750: Color
    public val purpleCold800: Color
    public val purpleCold850: Color
    public val purpleCold900: Color
    public val purpleCold950: Color
    public val purpleCold950A50: Color
    public val purpleCold950A70: Color
    public val purpleCold970: Color
    public val purpleCold990: Color
    // endregion

    // region PurpleRenvonex
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    /**
     * Every PurpleRenvonex token is deprecated, while Purple and PurpleCold are not. The named
     * message argument used here means the same as the positional form in Lime and Neutral, and
     * with no level given each use still only warns. Removing these members changes the interface
     * for both callers and implementers at once.
     */
    public val purpleRenvonex150: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex200: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex250: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex300: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex350: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex400: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex450: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex500: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex550: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex600: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    /**
     * PurpleRenvonex has its suffixed pairs on 600 and 900. PurpleCold is also 23 members long but
     * has them on 700 and 950, so the two lists do not match step for step.
     */
    public val purpleRenvonex600A40: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex600A60: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex650: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex700: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex750: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex800: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex850: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex900: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex900A50: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex900A70: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex950: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    public val purpleRenvonex970: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN",
    )
    /**
     * All 23 members of this family warn on use, yet they stay abstract, so an implementation
     * still has to provide every one of them for as long as they remain declared.
     */
    public val purpleRenvonex990: Color
    // endregion

    // region Raspberry
    public val raspberry150: Color
    public val raspberry200: Color
    public val raspberry250: Color
    public val raspberry300: Color
    public val raspberry350: Color
    public val raspberry400: Color
    public val raspberry450: Color
    public val raspberry500: Color
    public val raspberry500A40: Color
    public val raspberry500A60: Color
    public val raspberry550: Color
    public val raspberry600: Color
    public val raspberry650: Color
    public val raspberry700: Color
    public val raspberry750: Color
    public val raspberry800: Color
    public val raspberry800A50: Color
    public val raspberry800A70: Color
    public val raspberry850: Color
    public val raspberry900: Color
    public val raspberry950: Color
    // endregion

    // region Red
    public val red150: Color
    public val red200: Color
    public val red250: Color
    public val red300: Color
    public val red350: Color
    public val red400: Color
    public val red450: Color
    public val red500: Color
    public val red500A40: Color
    public val red500A60: Color
    public val red550: Color
    public val red600: Color
    public val red650: Color
    public val red700: Color
    public val red750: Color
    public val red800: Color
    public val red850: Color
    public val red850A50: Color
    public val red850A70: Color
    public val red900: Color
    public val red950: Color
    public val red990: Color
    // endregion

    // region Sky
    public val sky150: Color
    /**
     * Sky declares 30 members with the same step names as Blue, except that 160 and 170 stand
     * where Blue has 210 and 220.
     */
    public val sky160: Color
    public val sky170: Color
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
    public val sky580: Color
    public val sky590: Color
    public val sky600: Color
    public val sky601: Color
    public val sky610: Color
    public val sky620: Color
    public val sky650: Color
    public val sky700: Color
    public val sky750: Color
    public val sky800: Color
    public val sky800A50: Color
    public val sky800A70: Color
    public val sky850: Color
    public val sky900: Color
    public val sky930: Color
    public val sky940: Color
    /**
     * After this region the interface closes with tokenToColorMap, the one member that is a
     * Map<String, Color> rather than a single Color. Nothing here requires its entries to match
     * the properties above, deprecated ones included. Renaming, adding or removing a property
     * therefore leaves the map as the implementer built it, and if the two are meant to agree, the
     * implementer must update both.
     */
    public val sky950: Color
    // endregion

    public val tokenToColorMap: Map<String, Color>
}
