/*
 * Holds one fixed colour palette as Compose Color constants on a singleton implementing Primitive,
 * and exposes the same values again through tokenToColorMap, keyed by strings such as
 * ".neutral.500" or ".purple.500A40". Colours come in families with numbered steps. Opaque ones
 * are 0xAARRGGBB hex with alpha FF, and translucent ones end in A plus a number. No colour is
 * derived from another, so look-alike entries are separate literals. Kotlin initialises object
 * properties top to bottom on first access, so the map, declared last, finds every colour already
 * set, and a new colour needs both a property and a map entry to be reachable both ways.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As an object there is a single instance, created on first access, and it declares no var. Every
 * member here is an override, so names and count follow Primitive, and a rename on one side fails
 * compilation until the other matches. tokenToColorMap is built with hashMapOf, so iterating it
 * does not follow the order written, and get returns null for a key it lacks, such as
 * ".neutral.450". Several keys map to equal Color values, so the map cannot be inverted from a
 * colour back to one name.
 */
object PrimitiveMain : Primitive {

    // Neutral
    override val neutral0 = Color(0xFF000000)
    /**
     * Opaque literals use Color(Long), with the bytes read as alpha, red, green, blue. For
     * neutral50, 0xFF111112 is alpha 255, red and green 0x11 = 17, and blue 0x12 = 18. From
     * neutral0 (0xFF000000) to neutral1000 (0xFFFFFFFF), each channel rises with the step number,
     * and blue never falls below red or green.
     */
    override val neutral50 = Color(0xFF111112)
    override val neutral100 = Color(0xFF18181B)
    override val neutral150 = Color(0xFF242429)
    override val neutral200 = Color(0xFF2F2F37)
    override val neutral250 = Color(0xFF3B3B44)
    override val neutral300 = Color(0xFF474752)
    override val neutral350 = Color(0xFF53535F)
    override val neutral400 = Color(0xFF5F5F6D)
    /**
     * The steps jump from 400 to 500 with no 450, then carry on at 550. tokenToColorMap has no
     * ".neutral.450" key either, so a lookup for it returns null rather than a nearby colour.
     */
    override val neutral500 = Color(0xFF777788)
    override val neutral550 = Color(0xFF808093)
    override val neutral600 = Color(0xFF8F8FA3)
    override val neutral650 = Color(0xFF9B9BB0)
    override val neutral700 = Color(0xFFA8A8BD)
    override val neutral750 = Color(0xFFB6B6C9)
    override val neutral800 = Color(0xFFC4C4D4)
    override val neutral850 = Color(0xFFD1D1E0)
    override val neutral900 = Color(0xFFE0E0EB)
    override val neutral950 = Color(0xFFEFEFF5)
    /**
     * 970 is an extra step between 950 and 1000: red and green are 0xF6 = 246 here, against 0xEF =
     * 239 at 950 and 255 at 1000.
     */
    override val neutral970 = Color(0xFFF6F6F9)
    override val neutral1000 = Color(0xFFFFFFFF)

    /**
     * Translucent entries use Color(red, green, blue, alpha), each an Int from 0 to 255 with alpha
     * last. In every A-suffixed entry of this object, the alpha equals the suffix times 255 / 100,
     * rounded down: A40 gives 102, A50 gives 127 (from 127.5), and A7 gives 17 (from 17.85). With
     * alpha 0, this one draws nothing whatever its RGB.
     */
    override val neutral0A0 = Color(0, 0, 0, 0)
    override val neutral0A4 = Color(0, 0, 0, 10)
    override val neutral0A5 = Color(0, 0, 0, 12)
    override val neutral0A7 = Color(0, 0, 0, 17)
    override val neutral0A10 = Color(0, 0, 0, 25)
    override val neutral0A15 = Color(0, 0, 0, 38)
    override val neutral0A20 = Color(0, 0, 0, 51)
    override val neutral0A30 = Color(0, 0, 0, 76)
    override val neutral0A40 = Color(0, 0, 0, 102)
    override val neutral0A50 = Color(0, 0, 0, 127)
    override val neutral0A60 = Color(0, 0, 0, 153)
    override val neutral0A70 = Color(0, 0, 0, 178)
    /**
     * At A80 the alpha is 204 of 255, the most opaque of the black overlays, leaving 51 / 255 = 20
     * percent of what lies beneath visible. Black has no A25, A75 or A90 entry, though white does.
     */
    override val neutral0A80 = Color(0, 0, 0, 204)

    /**
     * (24, 24, 27) is 0x18, 0x18, 0x1B, the RGB of neutral100 (0xFF18181B), so these four are
     * neutral100 at alphas 17, 25, 38 and 204. The channels are repeated as numbers rather than
     * read from neutral100, so editing neutral100 leaves them unchanged.
     */
    override val neutral100A7 = Color(24, 24, 27, 17)
    override val neutral100A10 = Color(24, 24, 27, 25)
    override val neutral100A15 = Color(24, 24, 27, 38)
    override val neutral100A80 = Color(24, 24, 27, 204)

    /**
     * (59, 59, 68) is 0x3B3B44, the RGB of neutral250, at alpha 127, which is half of 255 rounded
     * down.
     */
    override val neutral250A50 = Color(59, 59, 68, 127)

    /**
     * These three share RGB (167, 167, 190) and differ only in alpha: 25, 63 and 102.
     * neutralGray700A10 and neutralGray700A40 further down use the same four numbers, so each
     * equals its neutral counterpart as a Color value.
     */
    override val neutral700A10 = Color(167, 167, 190, 25)
    override val neutral700A25 = Color(167, 167, 190, 63)
    override val neutral700A40 = Color(167, 167, 190, 102)

    /**
     * (119, 119, 136) is 0x777788, the RGB of neutral500, at alphas 38, 51, 127 and 153.
     * neutralGray500A50 and neutralGray500A60 near the end are written in hex but pack the same
     * bytes as the A50 and A60 entries here, so they compare equal.
     */
    override val neutral500A15 = Color(119, 119, 136, 38)
    override val neutral500A20 = Color(119, 119, 136, 51)
    override val neutral500A50 = Color(119, 119, 136, 127)
    override val neutral500A60 = Color(119, 119, 136, 153)

    /**
     * White at alpha 0 is not equal to neutral0A0, even though both draw nothing, because Color
     * equality compares the whole packed value, RGB included. Code that tests a colour against one
     * transparent entry will not match the other.
     */
    override val neutral1000A0 = Color(255, 255, 255, 0)
    override val neutral1000A5 = Color(255, 255, 255, 12)
    override val neutral1000A7 = Color(255, 255, 255, 17)
    override val neutral1000A10 = Color(255, 255, 255, 25)
    override val neutral1000A15 = Color(255, 255, 255, 38)
    override val neutral1000A20 = Color(255, 255, 255, 51)
    override val neutral1000A25 = Color(255, 255, 255, 63)
    override val neutral1000A30 = Color(255, 255, 255, 76)
    override val neutral1000A40 = Color(255, 255, 255, 102)
    override val neutral1000A50 = Color(255, 255, 255, 127)
    override val neutral1000A60 = Color(255, 255, 255, 153)
    override val neutral1000A75 = Color(255, 255, 255, 191)
    /**
     * A75 and A90 follow the same rounding: 255 × 0.75 = 191.25 gives 191, and 255 × 0.90 = 229.5
     * gives 229.
     */
    override val neutral1000A90 = Color(255, 255, 255, 229)

    /**
     * neutralGray is its own family, with no 50 or 550 step. Steps 0, 300, 700, 750 and 850 to
     * 1000 hold the same literals as the neutral steps with those numbers, while the rest differ;
     * for example, neutralGray500 is 0xFF8B8C8F against neutral500 at 0xFF777788. Each is written
     * separately, so a change to one family does not reach the other.
     */
    override val neutralGray0 = Color(0xFF000000)
    override val neutralGray100 = Color(0xFF1B1B1E)
    override val neutralGray150 = Color(0xFF252629)
    override val neutralGray200 = Color(0xFF37383B)
    override val neutralGray250 = Color(0xFF404041)
    override val neutralGray300 = Color(0xFF474752)
    override val neutralGray350 = Color(0xFF575A60)
    override val neutralGray400 = Color(0xFF646568)
    override val neutralGray500 = Color(0xFF8B8C8F)
    override val neutralGray600 = Color(0xFF97989B)
    override val neutralGray650 = Color(0xFFA0A3A9)
    override val neutralGray700 = Color(0xFFA8A8BD)
    override val neutralGray750 = Color(0xFFB6B6C9)
    override val neutralGray800 = Color(0xFFC0C5CF)
    override val neutralGray850 = Color(0xFFD1D1E0)
    override val neutralGray900 = Color(0xFFE0E0EB)
    override val neutralGray950 = Color(0xFFEFEFF5)
    override val neutralGray970 = Color(0xFFF6F6F9)
    override val neutralGray1000 = Color(0xFFFFFFFF)

    /**
     * A10 and A40 pack the same bytes as neutral700A10 and neutral700A40, so they are equal Color
     * values under different keys. A50 and A60 add alphas 127 and 153 on that same RGB.
     */
    override val neutralGray700A10 = Color(167, 167, 190, 25)
    override val neutralGray700A40 = Color(167, 167, 190, 102)
    override val neutralGray700A50 = Color(167, 167, 190, 127)
    override val neutralGray700A60 = Color(167, 167, 190, 153)

    // Purple
    override val purple150 = Color(0xFF231D30)
    /**
     * Steps 150 to 400 are dark, low-saturation tones from 0xFF231D30 to 0xFF5D4C80, and 450
     * onward are saturated, starting at 0xFF7100BC. In-between steps such as 210, 220, 580, 590,
     * 610 and 620 are separate literals with keys of their own, for example ".purple.210", and are
     * not blends of their neighbours.
     */
    override val purple200 = Color(0xFF281D38)
    override val purple210 = Color(0xFF2D223E)
    override val purple220 = Color(0xFF312542)
    override val purple250 = Color(0xFF3A3050)
    override val purple300 = Color(0xFF463960)
    override val purple350 = Color(0xFF524370)
    override val purple400 = Color(0xFF5D4C80)
    override val purple450 = Color(0xFF7100BC)
    override val purple500 = Color(0xFF9715F4)
    override val purple550 = Color(0xFFA029F5)
    override val purple580 = Color(0xFF942AE4)
    override val purple590 = Color(0xFF9C2EEE)
    override val purple600 = Color(0xFFA73AFD)
    override val purple610 = Color(0xFFB240FF)
    override val purple620 = Color(0xFFB650FF)
    override val purple650 = Color(0xFFAB51FB)
    override val purple700 = Color(0xFFB165FB)
    override val purple750 = Color(0xFFB879FC)
    override val purple800 = Color(0xFFC894FF)
    override val purple850 = Color(0xFFCFA3FF)
    override val purple900 = Color(0xFFE6CCFF)
    /**
     * 930, 940 and 950 form a trio of pale steps, and 970 and 990 then run on toward white. The
     * 930/940/950 trio recurs in forestGreen, fireBrick, orange, blue, sky, mint and pink below.
     */
    override val purple930 = Color(0xFFF7E3F6)
    override val purple940 = Color(0xFFFBE7FA)
    override val purple950 = Color(0xFFFEECFD)
    override val purple970 = Color(0xFFFBF0FF)
    override val purple990 = Color(0xFFFEFAFF)

    override val purple400A40 = Color(113, 0, 188, 102)
    override val purple400A60 = Color(113, 0, 188, 153)
    /**
     * (151, 21, 244) is 0x9715F4, the RGB of purple500, at alphas 102 and 153.
     */
    override val purple500A40 = Color(151, 21, 244, 102)
    override val purple500A60 = Color(151, 21, 244, 153)
    /**
     * These two share RGB (215, 178, 255) and differ only in alpha: 127 for A50, and 178 for A70,
     * since 255 × 0.70 = 178.5 is rounded down.
     */
    override val purple850A50 = Color(215, 178, 255, 127)
    override val purple850A70 = Color(215, 178, 255, 178)

    // Green
    override val green150 = Color(0xFF133926)
    /**
     * green keeps plain 50-wide steps from 150 to 950, plus 990. It has no in-between steps such
     * as 210 or 580, and its A-suffixed entries sit at 500 and 850.
     */
    override val green200 = Color(0xFF0D5933)
    override val green250 = Color(0xFF107040)
    override val green300 = Color(0xFF13864D)
    override val green350 = Color(0xFF169C5A)
    override val green400 = Color(0xFF1AB266)
    override val green450 = Color(0xFF1DC973)
    override val green500 = Color(0xFF20DF80)
    override val green550 = Color(0xFF36E28D)
    override val green600 = Color(0xFF4DE599)
    override val green650 = Color(0xFF63E9A6)
    override val green700 = Color(0xFF79ECB3)
    override val green750 = Color(0xFF8FEFBF)
    override val green800 = Color(0xFFA6F2CC)
    override val green850 = Color(0xFFBCF5D9)
    override val green900 = Color(0xFFD2F9E6)
    override val green950 = Color(0xFFE9FCF2)
    override val green990 = Color(0xFFFBFEFC)

    /**
     * (32, 223, 128) is 0x20DF80, the RGB of green500. green850A50 and green850A70 below use (188,
     * 245, 217), which is 0xBCF5D9, the RGB of green850.
     */
    override val green500A40 = Color(32, 223, 128, 102)
    override val green500A60 = Color(32, 223, 128, 153)
    override val green850A50 = Color(188, 245, 217, 127)
    override val green850A70 = Color(188, 245, 217, 178)

    // ForestGreen
    override val forestGreen150 = Color(0xFF133926)
    /**
     * forestGreen150, 250 to 400, 550, 750 and 990 hold the same literals as the green steps with
     * those numbers, while the other steps have their own values; for example, forestGreen500 is
     * 0xFF007528 against green500 at 0xFF20DF80. Because these are separate literals, a change to
     * green does not carry over here.
     */
    override val forestGreen200 = Color(0xFF1B2922)
    override val forestGreen210 = Color(0xFF1F2E27)
    override val forestGreen220 = Color(0xFF23322A)
    override val forestGreen250 = Color(0xFF107040)
    override val forestGreen300 = Color(0xFF13864D)
    override val forestGreen350 = Color(0xFF169C5A)
    override val forestGreen400 = Color(0xFF1AB266)
    /**
     * From 450 to 700, forestGreen uses its own saturated greens, from 0xFF00571D to 0xFF18D848,
     * apart from 550, before 750 returns to green's 0xFF8FEFBF.
     */
    override val forestGreen450 = Color(0xFF00571D)
    override val forestGreen500 = Color(0xFF007528)
    override val forestGreen550 = Color(0xFF36E28D)
    override val forestGreen580 = Color(0xFF00952D)
    override val forestGreen590 = Color(0xFF009C30)
    /**
     * 591 and 601 are extra steps one above 590 and 600, keyed ".forestGreen.591" and
     * ".forestGreen.601". Keys are compared as whole strings, so a caller must spell the step
     * exactly: ".forestGreen.0591" finds nothing.
     */
    override val forestGreen591 = Color(0xFF00A337)
    override val forestGreen600 = Color(0xFF00A839)
    override val forestGreen601 = Color(0xFF00BB2F)
    override val forestGreen610 = Color(0xFF00C62F)
    override val forestGreen620 = Color(0xFF00D02B)
    override val forestGreen650 = Color(0xFF0BCB3B)
    override val forestGreen700 = Color(0xFF18D848)
    override val forestGreen750 = Color(0xFF8FEFBF)
    override val forestGreen800 = Color(0xFF6CE56C)
    override val forestGreen850 = Color(0xFF93EC93)
    override val forestGreen900 = Color(0xFFA8F0A8)
    override val forestGreen930 = Color(0xFFDCF8CD)
    override val forestGreen940 = Color(0xFFE1FCD3)
    override val forestGreen950 = Color(0xFFE6FFD9)
    override val forestGreen990 = Color(0xFFFBFEFC)

    /**
     * These four repeat green500A40 to green850A70 channel for channel, so each equals its green
     * counterpart as a Color value even though the keys name another family.
     */
    override val forestGreen500A40 = Color(32, 223, 128, 102)
    override val forestGreen500A60 = Color(32, 223, 128, 153)
    override val forestGreen850A50 = Color(188, 245, 217, 127)
    override val forestGreen850A70 = Color(188, 245, 217, 178)

    // DarkGreen
    override val darkgreen200 = Color(0xFF000A06)
    /**
     * darkgreen has no 150 step and runs from near-black 0xFF000A06 at 200 to 0xFFE5F6EC at 990.
     * Its names and keys use a lowercase g, as in ".darkgreen.200". Keys are case-sensitive, so
     * ".darkGreen.200" returns null.
     */
    override val darkgreen250 = Color(0xFF00130C)
    override val darkgreen300 = Color(0xFF001D12)
    override val darkgreen350 = Color(0xFF002618)
    override val darkgreen400 = Color(0xFF00301E)
    override val darkgreen450 = Color(0xFF003924)
    override val darkgreen500 = Color(0xFF00432A)
    override val darkgreen550 = Color(0xFF004C30)
    override val darkgreen600 = Color(0xFF005F3C)
    override val darkgreen650 = Color(0xFF027F51)
    override val darkgreen700 = Color(0xFF038F5D)
    override val darkgreen750 = Color(0xFF0CA16C)
    override val darkgreen800 = Color(0xFF11B178)
    override val darkgreen850 = Color(0xFF6CC89E)
    override val darkgreen900 = Color(0xFF97D8BA)
    override val darkgreen950 = Color(0xFFC1E6D5)
    override val darkgreen970 = Color(0xFFD5EDE2)
    override val darkgreen990 = Color(0xFFE5F6EC)

    override val darkgreen500A40 = Color(0, 95, 60, 102)
    override val darkgreen500A60 = Color(0, 95, 60, 153)
    /**
     * (108, 200, 158) is 0x6CC89E, the RGB of darkgreen850, at alphas 127 and 178.
     */
    override val darkgreen850A50 = Color(108, 200, 158, 127)
    override val darkgreen850A70 = Color(108, 200, 158, 178)

    // Red
    override val red150 = Color(0xFF39131B)
    /**
     * From 150 to 500 the red channel builds from 0xFF39131B up to the saturated 0xFFF90637, and
     * from 550 to 990 green and blue rise toward 0xFFFFFAFB.
     */
    override val red200 = Color(0xFF550213)
    override val red250 = Color(0xFF7D031C)
    override val red300 = Color(0xFF950421)
    override val red350 = Color(0xFFAE0427)
    override val red400 = Color(0xFFC7052C)
    override val red450 = Color(0xFFE00532)
    override val red500 = Color(0xFFF90637)
    override val red550 = Color(0xFFFA1F4B)
    override val red600 = Color(0xFFFA385F)
    override val red650 = Color(0xFFFB5173)
    override val red700 = Color(0xFFFB6A87)
    override val red750 = Color(0xFFFC829B)
    override val red800 = Color(0xFFFD9BAF)
    override val red850 = Color(0xFFFDB4C3)
    override val red900 = Color(0xFFFECDD7)
    override val red950 = Color(0xFFFEE6EB)
    override val red990 = Color(0xFFFFFAFB)

    /**
     * (249, 6, 55) is 0xF90637, the RGB of red500. The A50 and A70 entries below use (253, 180,
     * 195), which is 0xFDB4C3, the RGB of red850.
     */
    override val red500A40 = Color(249, 6, 55, 102)
    override val red500A60 = Color(249, 6, 55, 153)
    override val red850A50 = Color(253, 180, 195, 127)
    override val red850A70 = Color(253, 180, 195, 178)

    // FireBrick
    override val fireBrick150 = Color(0xFF39131B)
    /**
     * fireBrick150, 250 to 350, 800 to 900 and 990 hold the same literals as the red steps with
     * those numbers, and the rest are its own; for example, fireBrick550 is 0xFFFA401F against
     * red550 at 0xFFFA1F4B. fireBrick500 and fireBrick580 are both 0xFFD72000, so two keys resolve
     * to equal colours.
     */
    override val fireBrick200 = Color(0xFF2B1A1A)
    override val fireBrick210 = Color(0xFF311E1E)
    override val fireBrick220 = Color(0xFF342222)
    override val fireBrick250 = Color(0xFF7D031C)
    override val fireBrick300 = Color(0xFF950421)
    override val fireBrick350 = Color(0xFFAE0427)
    override val fireBrick400 = Color(0xFFA31800)
    override val fireBrick450 = Color(0xFFBD1C00)
    override val fireBrick500 = Color(0xFFD72000)
    override val fireBrick550 = Color(0xFFFA401F)
    override val fireBrick580 = Color(0xFFD72000)
    override val fireBrick590 = Color(0xFFE02300)
    /**
     * 591 and 601 sit beside 590 and 600 as separate steps: 0xFFE52600 next to 0xFFE02300, and
     * 0xFFE84F45 next to 0xFFEF3000.
     */
    override val fireBrick591 = Color(0xFFE52600)
    override val fireBrick600 = Color(0xFFEF3000)
    override val fireBrick601 = Color(0xFFE84F45)
    override val fireBrick610 = Color(0xFFF85349)
    override val fireBrick620 = Color(0xFFFF554B)
    override val fireBrick650 = Color(0xFFFF564D)
    override val fireBrick700 = Color(0xFFFF6E66)
    override val fireBrick750 = Color(0xFFFF857F)
    override val fireBrick800 = Color(0xFFFD9BAF)
    override val fireBrick850 = Color(0xFFFDB4C3)
    override val fireBrick900 = Color(0xFFFECDD7)
    override val fireBrick930 = Color(0xFFF8E4E4)
    override val fireBrick940 = Color(0xFFFCE9E9)
    override val fireBrick950 = Color(0xFFFFEDED)
    override val fireBrick990 = Color(0xFFFFFAFB)

    /**
     * The RGB is written out as (255, 13, 0), that is 0xFF0D00, at alphas 102 and 153. The A50 and
     * A70 entries below use (255, 178, 178), that is 0xFFB2B2, at 127 and 178.
     */
    override val fireBrick500A40 = Color(255, 13, 0, 102)
    override val fireBrick500A60 = Color(255, 13, 0, 153)
    override val fireBrick850A50 = Color(255, 178, 178, 127)
    override val fireBrick850A70 = Color(255, 178, 178, 178)

    // orange
    override val orange150 = Color(0xFF2B1E16)
    /**
     * orange160 holds the same literal as orange150, 0xFF2B1E16, so ".orange.150" and
     * ".orange.160" give equal colours. orange170, at 0xFF34261E, is the only distinct colour in
     * this dark trio.
     */
    override val orange160 = Color(0xFF2B1E16)
    override val orange170 = Color(0xFF34261E)
    override val orange200 = Color(0xFF662900)
    override val orange250 = Color(0xFF7E3401)
    override val orange300 = Color(0xFF993E00)
    override val orange350 = Color(0xFFB24800)
    override val orange400 = Color(0xFFCC5200)
    override val orange450 = Color(0xFFE55C00)
    override val orange500 = Color(0xFFFF6700)
    /**
     * 501 and 601 are extra steps with their own values beside 500 and 600: 0xFFFF661A next to
     * 0xFFFF6700, and 0xFFFF7700 next to 0xFFFF7E22.
     */
    override val orange501 = Color(0xFFFF661A)
    override val orange550 = Color(0xFFFF761A)
    override val orange580 = Color(0xFFE86F14)
    override val orange590 = Color(0xFFF17414)
    override val orange600 = Color(0xFFFF7E22)
    override val orange601 = Color(0xFFFF7700)
    override val orange610 = Color(0xFFFF801A)
    override val orange620 = Color(0xFFFF9000)
    override val orange650 = Color(0xFFFF9A1F)
    override val orange700 = Color(0xFFFFA466)
    override val orange750 = Color(0xFFFFB380)
    override val orange800 = Color(0xFFFFC299)
    override val orange850 = Color(0xFFFFD1B2)
    override val orange900 = Color(0xFFFFE0CC)
    override val orange930 = Color(0xFFF8E8CA)
    override val orange940 = Color(0xFFFCEDD0)
    override val orange950 = Color(0xFFFFF1D6)
    override val orange990 = Color(0xFFFFFCFA)

    /**
     * (255, 103, 0) is 0xFF6700, the RGB of orange500, and (255, 209, 178) below is 0xFFD1B2, the
     * RGB of orange850.
     */
    override val orange500A40 = Color(255, 103, 0, 102)
    override val orange500A60 = Color(255, 103, 0, 153)
    override val orange850A50 = Color(255, 209, 178, 127)
    override val orange850A70 = Color(255, 209, 178, 178)

    // BlueBerry
    override val blueberry150 = Color(0xFF1E1D30)
    /**
     * blueberry stops at 950 with no 990 step, and its translucent entries sit at 500 and 800
     * rather than at 500 and 850.
     */
    override val blueberry200 = Color(0xFF2A2843)
    override val blueberry250 = Color(0xFF242060)
    override val blueberry300 = Color(0xFF210E8D)
    override val blueberry350 = Color(0xFF2914A2)
    override val blueberry400 = Color(0xFF321CB8)
    override val blueberry450 = Color(0xFF3C24CE)
    override val blueberry500 = Color(0xFF472DE4)
    override val blueberry550 = Color(0xFF5338FA)
    override val blueberry600 = Color(0xFF654DFB)
    override val blueberry650 = Color(0xFF7763FB)
    override val blueberry700 = Color(0xFF8A79FB)
    override val blueberry750 = Color(0xFF968FFF)
    override val blueberry800 = Color(0xFFAAA4FC)
    override val blueberry850 = Color(0xFFBDBAFD)
    override val blueberry900 = Color(0xFFD6D0FD)
    override val blueberry950 = Color(0xFFEFECFF)

    /**
     * (71, 45, 228) is 0x472DE4, the RGB of blueberry500, at alphas 102 and 153. The two entries
     * below use (170, 156, 252), that is 0xAA9CFC, at 127 and 178.
     */
    override val blueberry500A40 = Color(71, 45, 228, 102)
    override val blueberry500A60 = Color(71, 45, 228, 153)
    override val blueberry800A50 = Color(170, 156, 252, 127)
    override val blueberry800A70 = Color(170, 156, 252, 178)


    /**
     * From here to the end, each property states public and its Color type. public is Kotlin's
     * default and Color is what the initialiser returns, so these are the same kind of member as
     * the shorter declarations above.
     */
    public override val mediumSlateBlue150: Color = Color(0xFF1E1D30)

    /**
     * mediumSlateBlue150 to 450 and 800 to 950 repeat the blueberry steps with the same numbers,
     * literal for literal. Steps 500 to 750 have their own values; for example, 0xFF5942F5 at 500
     * against blueberry500 at 0xFF472DE4.
     */
    public override val mediumSlateBlue200: Color = Color(0xFF2A2843)

    public override val mediumSlateBlue250: Color = Color(0xFF242060)

    public override val mediumSlateBlue300: Color = Color(0xFF210E8D)

    public override val mediumSlateBlue350: Color = Color(0xFF2914A2)

    public override val mediumSlateBlue400: Color = Color(0xFF321CB8)

    public override val mediumSlateBlue450: Color = Color(0xFF3C24CE)

    public override val mediumSlateBlue500: Color = Color(0xFF5942F5)

    public override val mediumSlateBlue550: Color = Color(0xFF715CFF)

    public override val mediumSlateBlue600: Color = Color(0xFF7D6AFF)

    public override val mediumSlateBlue650: Color = Color(0xFF8270FF)

    public override val mediumSlateBlue700: Color = Color(0xFF8775FF)

    public override val mediumSlateBlue750: Color = Color(0xFF998AFF)

    public override val mediumSlateBlue800: Color = Color(0xFFAAA4FC)

    public override val mediumSlateBlue850: Color = Color(0xFFBDBAFD)

    public override val mediumSlateBlue900: Color = Color(0xFFD6D0FD)

    public override val mediumSlateBlue950: Color = Color(0xFFEFECFF)

    /**
     * Here the alpha is the top byte of a single hex literal: 0x66 = 102 over 0x5942F5, the RGB of
     * mediumSlateBlue500. 0x665942F5 fits in an Int and calls Color(Int), while 0x995942F5 on the
     * next entry exceeds Int.MAX_VALUE and calls Color(Long). Both overloads read the bytes as
     * alpha, red, green, blue.
     */
    public override val mediumSlateBlue500A40: Color = Color(0x665942F5)

    public override val mediumSlateBlue500A60: Color = Color(0x995942F5)

    /**
     * 0x7f = 127 is the A50 alpha over 0xAAA4FC, the RGB of mediumSlateBlue800, and the A70 entry
     * uses 0xb2 = 178. Upper- and lower-case hex digits give the same number.
     */
    public override val mediumSlateBlue800A50: Color = Color(0x7fAAA4FC)

    public override val mediumSlateBlue800A70: Color = Color(0xb2AAA4FC)

    public override val blue150: Color = Color(0xFF002E4D)

    public override val blue200: Color = Color(0xFF152234)

    public override val blue210: Color = Color(0xFF19273A)

    public override val blue220: Color = Color(0xFF1D2B3E)

    public override val blue250: Color = Color(0xFF004C80)

    public override val blue300: Color = Color(0xFF005B99)

    public override val blue350: Color = Color(0xFF006BB2)

    public override val blue400: Color = Color(0xFF007ACB)

    /**
     * blue450 (0xFF0B43B2) and blue550 (0xFF0C4CCB) are a deeper blue than blue400 (0xFF007ACB)
     * and blue500 (0xFF0098FE), so step numbers in this family do not run in order of lightness.
     */
    public override val blue450: Color = Color(0xFF0B43B2)

    public override val blue500: Color = Color(0xFF0098FE)

    public override val blue550: Color = Color(0xFF0C4CCB)

    public override val blue580: Color = Color(0xFF0D56E5)

    public override val blue590: Color = Color(0xFF105BF0)

    public override val blue600: Color = Color(0xFF1A66FF)

    /**
     * blue601 holds the same literal as blue600, 0xFF1A66FF, so both keys resolve to equal
     * colours.
     */
    public override val blue601: Color = Color(0xFF1A66FF)

    public override val blue610: Color = Color(0xFF226FFF)

    public override val blue620: Color = Color(0xFF2A77FF)

    public override val blue650: Color = Color(0xFF4CB8FE)

    public override val blue700: Color = Color(0xFF9EDFFF)

    public override val blue750: Color = Color(0xFFB2E6FF)

    public override val blue800: Color = Color(0xFFCCEEFF)

    public override val blue850: Color = Color(0xFFB2E1FF)

    public override val blue900: Color = Color(0xFFCBEBFF)

    public override val blue930: Color = Color(0xFFDEF1F8)

    public override val blue940: Color = Color(0xFFE3F5FC)

    public override val blue950: Color = Color(0xFFE8F9FF)

    /**
     * 0x66 and 0x99 give alphas 102 and 153 over 0x0098FE, the RGB of blue500.
     */
    public override val blue500A40: Color = Color(0x660098fe)

    public override val blue500A60: Color = Color(0x990098fe)

    /**
     * The A50 and A70 entries share RGB 0x98D7FF and differ only in the top byte: 0x7f = 127 and
     * 0xb2 = 178.
     */
    public override val blue800A50: Color = Color(0x7f98d7ff)

    public override val blue800A70: Color = Color(0xb298d7ff)

    public override val sky150: Color = Color(0xFF14252B)

    /**
     * sky adds 160 and 170 just above 150, and 601 beside 600, each with its own value and key;
     * for example, 170 is 0xFF1C2E34 against 0xFF14252B at 150.
     */
    public override val sky160: Color = Color(0xFF182A30)

    public override val sky170: Color = Color(0xFF1C2E34)

    public override val sky200: Color = Color(0xFF014765)

    public override val sky250: Color = Color(0xFF02587C)

    public override val sky300: Color = Color(0xFF036994)

    public override val sky350: Color = Color(0xFF057AAB)

    public override val sky400: Color = Color(0xFF007199)

    public override val sky450: Color = Color(0xFF0A9DDA)

    public override val sky500: Color = Color(0xFF0086B2)

    public override val sky550: Color = Color(0xFF24B6F3)

    public override val sky580: Color = Color(0xFF0094CD)

    public override val sky590: Color = Color(0xFF009BD6)

    public override val sky600: Color = Color(0xFF00A6E3)

    public override val sky601: Color = Color(0xFF1CB2E5)

    public override val sky610: Color = Color(0xFF14BCF3)

    public override val sky620: Color = Color(0xFF00C5FF)

    public override val sky650: Color = Color(0xFF53C5F6)

    public override val sky700: Color = Color(0xFF7EE7FF)

    public override val sky750: Color = Color(0xFF82D5F9)

    public override val sky800: Color = Color(0xFF9BE9FB)

    public override val sky850: Color = Color(0xFFB3E6FC)

    public override val sky900: Color = Color(0xFFD8F6FD)

    public override val sky930: Color = Color(0xFFDEF4F8)

    public override val sky940: Color = Color(0xFFE3F8FC)

    public override val sky950: Color = Color(0xFFE8FCFF)

    /**
     * Alphas 0x66 = 102 and 0x99 = 153 sit over RGB 0x0DAEF2, and the two entries below use RGB
     * 0x99E1FF at 127 and 178.
     */
    public override val sky500A40: Color = Color(0x660daef2)

    public override val sky500A60: Color = Color(0x990daef2)

    public override val sky800A50: Color = Color(0x7f99e1ff)

    public override val sky800A70: Color = Color(0xb299e1ff)

    /**
     * mint begins at 100, with 110 and 120 as its other dark steps, below the 150 where most
     * families here start. Its keys include ".mint.100", ".mint.110" and ".mint.120".
     */
    public override val mint100: Color = Color(0xFF182926)

    public override val mint110: Color = Color(0xFF1C2E2B)

    public override val mint120: Color = Color(0xFF20322F)

    public override val mint150: Color = Color(0xFF02434B)

    public override val mint200: Color = Color(0xFF035964)

    public override val mint250: Color = Color(0xFF03707D)

    public override val mint300: Color = Color(0xFF048695)

    public override val mint350: Color = Color(0xFF049CAE)

    public override val mint400: Color = Color(0xFF0F6B57)

    public override val mint450: Color = Color(0xFF15BACC)

    public override val mint500: Color = Color(0xFF16987C)

    public override val mint550: Color = Color(0xFF39C7D6)

    public override val mint580: Color = Color(0xFF04B190)

    public override val mint590: Color = Color(0xFF03B895)

    public override val mint600: Color = Color(0xFF1CC4A0)

    public override val mint601: Color = Color(0xFF00C288)

    public override val mint610: Color = Color(0xFF00CD8F)

    public override val mint620: Color = Color(0xFF00D795)

    public override val mint650: Color = Color(0xFF5FD4E0)

    public override val mint700: Color = Color(0xFF42D7B7)

    public override val mint750: Color = Color(0xFF89E1EA)

    public override val mint800: Color = Color(0xFF68DFC5)

    public override val mint850: Color = Color(0xFF81E4CF)

    public override val mint900: Color = Color(0xFF96E9D7)

    public override val mint930: Color = Color(0xFFDAF9F1)

    public override val mint940: Color = Color(0xFFDDFCF4)

    public override val mint950: Color = Color(0xFFE3FFF8)

    public override val mint500A40: Color = Color(0x6639c7d6)

    public override val mint500A60: Color = Color(0x9939c7d6)

    public override val mint800A50: Color = Color(0x7f9cf3fc)

    public override val mint800A70: Color = Color(0xb29cf3fc)

    public override val pink150: Color = Color(0xFF2B1A26)

    public override val pink160: Color = Color(0xFF301E2B)

    public override val pink170: Color = Color(0xFF34222F)

    /**
     * pink200, 210 and 220 repeat pink150, 160 and 170 literal for literal (0xFF2B1A26,
     * 0xFF301E2B, 0xFF34222F), so these six keys resolve to three distinct colours.
     */
    public override val pink200: Color = Color(0xFF2B1A26)

    public override val pink210: Color = Color(0xFF301E2B)

    public override val pink220: Color = Color(0xFF34222F)

    public override val pink250: Color = Color(0xFF7D043B)

    public override val pink300: Color = Color(0xFF960647)

    public override val pink350: Color = Color(0xFFAE0753)

    public override val pink400: Color = Color(0xFFC70960)

    public override val pink450: Color = Color(0xFFE00B6C)

    public override val pink500: Color = Color(0xFFF90D79)

    public override val pink550: Color = Color(0xFFFA2586)

    public override val pink580: Color = Color(0xFFD50079)

    public override val pink590: Color = Color(0xFFDE007F)

    public override val pink600: Color = Color(0xFFED008A)

    public override val pink601: Color = Color(0xFFE54595)

    public override val pink610: Color = Color(0xFFF4489F)

    public override val pink620: Color = Color(0xFFFF49A7)

    public override val pink650: Color = Color(0xFFFB54A1)

    public override val pink700: Color = Color(0xFFFF68AE)

    public override val pink750: Color = Color(0xFFFC85BB)

    public override val pink800: Color = Color(0xFFFC9DC9)

    public override val pink850: Color = Color(0xFFFDB5D6)

    public override val pink900: Color = Color(0xFFFDCDE3)

    public override val pink930: Color = Color(0xFFF8E2EC)

    public override val pink940: Color = Color(0xFFFCE7F0)

    public override val pink950: Color = Color(0xFFFFEBF4)

    /**
     * 0xF90D79 is the RGB of pink500, at alphas 102 and 153. The two entries below carry RGB
     * 0xFD9BC8 at 127 and 178.
     */
    public override val pink500A40: Color = Color(0x66f90d79)

    public override val pink500A60: Color = Color(0x99f90d79)

    public override val pink800A50: Color = Color(0x7ffd9bc8)

    public override val pink800A70: Color = Color(0xb2fd9bc8)

    /**
     * deepPink has only round 50-wide steps from 150 to 950, with no in-between step and no 990.
     */
    public override val deepPink150: Color = Color(0xFF231021)

    public override val deepPink200: Color = Color(0xFF341831)

    public override val deepPink250: Color = Color(0xFF401B3C)

    public override val deepPink300: Color = Color(0xFF471F43)

    public override val deepPink350: Color = Color(0xFF910877)

    public override val deepPink400: Color = Color(0xFFAA098B)

    public override val deepPink450: Color = Color(0xFFC20A9F)

    public override val deepPink500: Color = Color(0xFFDA0BB2)

    public override val deepPink550: Color = Color(0xFFF20DC6)

    public override val deepPink600: Color = Color(0xFFFF18D2)

    public override val deepPink650: Color = Color(0xFFFF40DA)

    public override val deepPink700: Color = Color(0xFFFF59DF)

    public override val deepPink750: Color = Color(0xFFFF6BE2)

    public override val deepPink800: Color = Color(0xFFFF80E6)

    public override val deepPink850: Color = Color(0xFFFFC7F0)

    public override val deepPink900: Color = Color(0xFFFFD1F3)

    public override val deepPink950: Color = Color(0xFFFFE1F7)

    /**
     * 0xDA0BB2 is the RGB of deepPink500 and 0xFF80E6 below is that of deepPink800, at alphas 102,
     * 153, 127 and 178.
     */
    public override val deepPink500A40: Color = Color(0x66da0bb2)

    public override val deepPink500A60: Color = Color(0x99da0bb2)

    public override val deepPink800A50: Color = Color(0x7fff80e6)

    public override val deepPink800A70: Color = Color(0xb2ff80e6)

    /**
     * magenta runs from 0xFF190511 at 150 to 0xFFFEEBF7 at 950 in round 50-wide steps.
     */
    public override val magenta150: Color = Color(0xFF190511)

    public override val magenta200: Color = Color(0xFF320B22)

    public override val magenta250: Color = Color(0xFF4B1033)

    public override val magenta300: Color = Color(0xFF641644)

    public override val magenta350: Color = Color(0xFF7D1B56)

    public override val magenta400: Color = Color(0xFF8A1E5F)

    public override val magenta450: Color = Color(0xFF952067)

    public override val magenta500: Color = Color(0xFFAE2678)

    public override val magenta550: Color = Color(0xFFC72B89)

    public override val magenta600: Color = Color(0xFFF936AB)

    public override val magenta650: Color = Color(0xFFFF60C0)

    public override val magenta700: Color = Color(0xFFFF73C7)

    public override val magenta750: Color = Color(0xFFFB86CD)

    public override val magenta800: Color = Color(0xFFFC9AD5)

    public override val magenta850: Color = Color(0xFFFDAFDD)

    public override val magenta900: Color = Color(0xFFFDC3E6)

    public override val magenta950: Color = Color(0xFFFEEBF7)

    /**
     * 0xAE2678 is the RGB of magenta500 and 0xFC9AD5 below is that of magenta800, each packed with
     * the alpha in the top byte.
     */
    public override val magenta500A40: Color = Color(0x66ae2678)

    public override val magenta500A60: Color = Color(0x99ae2678)

    public override val magenta800A50: Color = Color(0x7ffc9ad5)

    public override val magenta800A70: Color = Color(0xb2fc9ad5)

    /**
     * honey has no near-black step: it starts at 0xFF642D02 and rises to 0xFFFEF6E6 at 950.
     */
    public override val honey150: Color = Color(0xFF642D02)

    public override val honey200: Color = Color(0xFF793A02)

    public override val honey250: Color = Color(0xFF8F4803)

    public override val honey300: Color = Color(0xFFA45804)

    public override val honey350: Color = Color(0xFFB96904)

    public override val honey400: Color = Color(0xFFCE7B05)

    public override val honey450: Color = Color(0xFFE48E05)

    public override val honey500: Color = Color(0xFFF9a206)

    public override val honey550: Color = Color(0xFFFAAB1E)

    public override val honey600: Color = Color(0xFFFAB537)

    public override val honey650: Color = Color(0xFFFBBE50)

    public override val honey700: Color = Color(0xFFFBC768)

    public override val honey750: Color = Color(0xFFFCD181)

    public override val honey800: Color = Color(0xFFFCDA9A)

    public override val honey850: Color = Color(0xFFFDE3B3)

    public override val honey900: Color = Color(0xFFFDECCD)

    public override val honey950: Color = Color(0xFFFEF6E6)

    /**
     * 0xF9A206 is the RGB of honey500, at alphas 102 and 153. The two entries below use RGB
     * 0xFCDA9B.
     */
    public override val honey500A40: Color = Color(0x66f9a206)

    public override val honey500A60: Color = Color(0x99f9a206)

    public override val honey800A50: Color = Color(0x7ffcda9b)

    public override val honey800A70: Color = Color(0xb2fcda9b)

    public override val lime150: Color = Color(0xFF4D4100)

    public override val lime200: Color = Color(0xFF665900)

    public override val lime250: Color = Color(0xFF807400)

    public override val lime300: Color = Color(0xFF998F00)

    public override val lime350: Color = Color(0xFFB3AD00)

    public override val lime400: Color = Color(0xFFCCCC00)

    public override val lime450: Color = Color(0xFFDEE600)

    public override val lime500: Color = Color(0xFFF2FF00)

    /**
     * In this run lime600 is followed by 700. lime550 and lime650 are declared at the very end of
     * the object, after purpleRenvonex, and are mapped last under ".lime.550" and ".lime.650".
     */
    public override val lime600: Color = Color(0xFFFFFF71)

    public override val lime700: Color = Color(0xFFF5FF66)

    public override val lime750: Color = Color(0xFFF7FF82)

    public override val lime800: Color = Color(0xFFF8FF99)

    public override val lime850: Color = Color(0xFFFAFFB3)

    public override val lime900: Color = Color(0xFFFCFFCC)

    public override val lime950: Color = Color(0xFFFDFFE6)

    /**
     * 0xF2FF00 is the RGB of lime500 and 0xF8FF99 below is that of lime800, with the alpha in the
     * top byte.
     */
    public override val lime500A40: Color = Color(0x66f2ff00)

    public override val lime500A60: Color = Color(0x99f2ff00)

    public override val lime800A50: Color = Color(0x7ff8ff99)

    public override val lime800A70: Color = Color(0xb2f8ff99)

    public override val raspberry150: Color = Color(0xFF38182A)

    public override val raspberry200: Color = Color(0xFF471F34)

    public override val raspberry250: Color = Color(0xFF790744)

    public override val raspberry300: Color = Color(0xFF910852)

    public override val raspberry350: Color = Color(0xFFA9095F)

    public override val raspberry400: Color = Color(0xFFC20A6D)

    public override val raspberry450: Color = Color(0xFFDC1984)

    public override val raspberry500: Color = Color(0xFFF20d88)

    public override val raspberry550: Color = Color(0xFFF32594)

    public override val raspberry600: Color = Color(0xFFF53DA0)

    public override val raspberry650: Color = Color(0xFFF656AC)

    public override val raspberry700: Color = Color(0xFFF76EB8)

    public override val raspberry750: Color = Color(0xFFF986C4)

    public override val raspberry800: Color = Color(0xFFFF99D2)

    public override val raspberry850: Color = Color(0xFFFBB6DB)

    public override val raspberry900: Color = Color(0xFFFCCFE7)

    public override val raspberry950: Color = Color(0xFFFEE7F3)

    /**
     * 0xF20D88 is the RGB of raspberry500 and 0xFF99D2 below is that of raspberry800, at the usual
     * 102, 153, 127 and 178 alphas.
     */
    public override val raspberry500A40: Color = Color(0x66f20d88)

    public override val raspberry500A60: Color = Color(0x99f20d88)

    public override val raspberry800A50: Color = Color(0x7fff99d2)

    public override val raspberry800A70: Color = Color(0xb2ff99d2)

    /**
     * blackberry has this single member and the single key ".blackberry.950".
     */
    public override val blackberry950: Color = Color(0xFFF2E6FE)

    /**
     * indigo has three opaque steps, 200 to 300, and three translucent entries on RGB 0x977FD1,
     * with no opaque indigo900 member beside them.
     */
    public override val indigo200: Color = Color(0xFF29213C)

    public override val indigo250: Color = Color(0xFF332B49)

    public override val indigo300: Color = Color(0xFF3A3153)

    /**
     * The alphas are 0x3f = 63 for A25, 0x28 = 40 for A16 and 0x19 = 25 for A10, each the suffix
     * percentage of 255 rounded down; for example, 255 × 0.16 = 40.8 gives 40. They are listed
     * from most to least opaque.
     */
    public override val indigo900A25: Color = Color(0x3f977fd1)

    public override val indigo900A16: Color = Color(0x28977fd1)

    public override val indigo900A10: Color = Color(0x19977fd1)

    /**
     * purpleCold runs from 0xFF2B2833 at 150 to 0xFFFBFAFF at 990, in 50-wide steps up to 950 plus
     * 970 and 990.
     */
    public override val purpleCold150: Color = Color(0xFF2B2833)

    public override val purpleCold200: Color = Color(0xFF353045)

    public override val purpleCold250: Color = Color(0xFF413956)

    public override val purpleCold300: Color = Color(0xFF484064)

    public override val purpleCold350: Color = Color(0xFF4F4573)

    public override val purpleCold400: Color = Color(0xFF5B5086)

    public override val purpleCold450: Color = Color(0xFF5039AC)

    public override val purpleCold500: Color = Color(0xFF5733CB)

    public override val purpleCold550: Color = Color(0xFF613BDC)

    public override val purpleCold600: Color = Color(0xFF6E47EA)

    public override val purpleCold650: Color = Color(0xFF7C59F2)

    public override val purpleCold700: Color = Color(0xFF8B6AFB)

    public override val purpleCold750: Color = Color(0xFF9A7EFC)

    public override val purpleCold800: Color = Color(0xFFA993FC)

    public override val purpleCold850: Color = Color(0xFFB9A7FD)

    public override val purpleCold900: Color = Color(0xFFC9BCFD)

    public override val purpleCold950: Color = Color(0xFFD9D5FF)

    public override val purpleCold970: Color = Color(0xFFEAE5FE)

    public override val purpleCold990: Color = Color(0xFFFBFAFF)

    /**
     * 0x8B6AFB is the RGB of purpleCold700 and 0xD9D5FF below is that of purpleCold950. Here the
     * A-suffixed entries hang off 700 and 950, not off 500 and 800 or 850 as in the hue families
     * above.
     */
    public override val purpleCold700A40: Color = Color(0x668b6afb)

    public override val purpleCold700A60: Color = Color(0x998b6afb)

    public override val purpleCold950A50: Color = Color(0x7fd9d5ff)

    public override val purpleCold950A70: Color = Color(0xb2d9d5ff)

    /**
     * These two equal neutral500A50 and neutral500A60 as Color values: 0x7f = 127 and 0x99 = 153
     * over RGB 0x777788, which is (119, 119, 136). They are declared here, apart from the other
     * neutralGray entries, and are mapped under ".neutralGray.500A50" and ".neutralGray.500A60".
     */
    public override val neutralGray500A50: Color = Color(0x7f777788)

    public override val neutralGray500A60: Color = Color(0x99777788)

    /**
     * purpleRenvonex150, 200, 450 to 700 and 990 hold the same values as the purpleCold steps with
     * the same numbers. purpleRenvonex900 equals purpleCold950, and the other steps differ. None of
     * them refers to another, so a change to one family does not carry over to the other.
     */
    public override val purpleRenvonex150: Color = Color(0xFF2B2833)

    public override val purpleRenvonex200: Color = Color(0xFF353045)

    public override val purpleRenvonex250: Color = Color(0xFF3F3659)

    public override val purpleRenvonex300: Color = Color(0xFF43386B)

    public override val purpleRenvonex350: Color = Color(0xFF48397F)

    public override val purpleRenvonex400: Color = Color(0xFF4E3B9B)

    public override val purpleRenvonex450: Color = Color(0xFF5039AC)

    public override val purpleRenvonex500: Color = Color(0xFF5733CB)

    public override val purpleRenvonex550: Color = Color(0xFF613BDC)

    public override val purpleRenvonex600: Color = Color(0xFF6E47EA)

    public override val purpleRenvonex650: Color = Color(0xFF7C59F2)

    public override val purpleRenvonex700: Color = Color(0xFF8B6AFB)

    public override val purpleRenvonex750: Color = Color(0xFF9B82FC)

    public override val purpleRenvonex800: Color = Color(0xFFAB9BFC)

    public override val purpleRenvonex850: Color = Color(0xFFBFB2FF)

    public override val purpleRenvonex900: Color = Color(0xFFD9D5FF)

    public override val purpleRenvonex950: Color = Color(0xFFEBE6FF)

    public override val purpleRenvonex970: Color = Color(0xFFF3F0FF)

    public override val purpleRenvonex990: Color = Color(0xFFFBFAFF)

    /**
     * 0x6E47EA is the RGB of purpleRenvonex600 and of purpleCold600, at alphas 102 and 153.
     */
    public override val purpleRenvonex600A40: Color = Color(0x666e47ea)

    public override val purpleRenvonex600A60: Color = Color(0x996e47ea)

    /**
     * 0xD9D5FF is the RGB of purpleRenvonex900. With alpha 0x7f this packs the same bytes as
     * purpleCold950A50, and the A70 entry matches purpleCold950A70, so each pair is equal as Color
     * values.
     */
    public override val purpleRenvonex900A50: Color = Color(0x7fd9d5ff)

    public override val purpleRenvonex900A70: Color = Color(0xb2d9d5ff)

    /**
     * lime550 and lime650 fill the two gaps in the lime steps above. tokenToColorMap reads every
     * colour while it is being built, and Kotlin runs property initialisers in declaration order,
     * so these, like every colour, must stay above the map.
     */
    public override val lime550: Color = Color(0xFFD1EE29)

    /**
     * With this step, lime has every 50-wide step from 150 to 950. Its key, ".lime.650", is the
     * last entry in the map.
     */
    public override val lime650: Color = Color(0xFFDBF257)


    // Maps design token names to their marketplace palette colors.

    /**
     * Each colour is built once, when the companion is first loaded, and every PrimitiveMain
     * instance returns these same values. Editing one entry changes it for all instances.
     */
    // Colours kept beside the palette above.







































































































































































































































































































































































    override val tokenToColorMap: Map<String, Color> =
        hashMapOf(
            // Neutral
            ".neutral.0" to neutral0,
            ".neutral.50" to neutral50,
            ".neutral.100" to neutral100,
            ".neutral.150" to neutral150,
            ".neutral.200" to neutral200,
            ".neutral.250" to neutral250,
            ".neutral.300" to neutral300,
            ".neutral.350" to neutral350,
            ".neutral.400" to neutral400,
            ".neutral.500" to neutral500,
            ".neutral.550" to neutral550,
            ".neutral.600" to neutral600,
            ".neutral.650" to neutral650,
            ".neutral.700" to neutral700,
            ".neutral.750" to neutral750,
            ".neutral.800" to neutral800,
            ".neutral.850" to neutral850,
            ".neutral.900" to neutral900,
            ".neutral.950" to neutral950,
            ".neutral.970" to neutral970,
            ".neutral.1000" to neutral1000,
            ".neutral.0A0" to neutral0A0,
            ".neutral.0A4" to neutral0A4,
            ".neutral.0A5" to neutral0A5,
            ".neutral.0A7" to neutral0A7,
            ".neutral.0A10" to neutral0A10,
            ".neutral.0A15" to neutral0A15,
            ".neutral.0A20" to neutral0A20,
            ".neutral.0A30" to neutral0A30,
            ".neutral.0A40" to neutral0A40,
            ".neutral.0A50" to neutral0A50,
            ".neutral.0A60" to neutral0A60,
            ".neutral.0A70" to neutral0A70,
            ".neutral.0A80" to neutral0A80,
            ".neutral.100A7" to neutral100A7,
            ".neutral.100A10" to neutral100A10,
            ".neutral.100A15" to neutral100A15,
            ".neutral.100A80" to neutral100A80,
            ".neutral.250A50" to neutral250A50,
            ".neutral.700A10" to neutral700A10,
            ".neutral.700A25" to neutral700A25,
            ".neutral.700A40" to neutral700A40,
            ".neutral.500A15" to neutral500A15,
            ".neutral.500A20" to neutral500A20,
            ".neutral.500A50" to neutral500A50,
            ".neutral.500A60" to neutral500A60,
            ".neutral.1000A0" to neutral1000A0,
            ".neutral.1000A5" to neutral1000A5,
            ".neutral.1000A7" to neutral1000A7,
            ".neutral.1000A10" to neutral1000A10,
            ".neutral.1000A15" to neutral1000A15,
            ".neutral.1000A20" to neutral1000A20,
            ".neutral.1000A25" to neutral1000A25,
            ".neutral.1000A30" to neutral1000A30,
            ".neutral.1000A40" to neutral1000A40,
            ".neutral.1000A50" to neutral1000A50,
            ".neutral.1000A60" to neutral1000A60,
            ".neutral.1000A75" to neutral1000A75,
            ".neutral.1000A90" to neutral1000A90,
            // Neutral Gray
            ".neutralGray.0" to neutralGray0,
            ".neutralGray.100" to neutralGray100,
            ".neutralGray.150" to neutralGray150,
            ".neutralGray.200" to neutralGray200,
            ".neutralGray.250" to neutralGray250,
            ".neutralGray.300" to neutralGray300,
            ".neutralGray.350" to neutralGray350,
            ".neutralGray.400" to neutralGray400,
            ".neutralGray.500" to neutralGray500,
            ".neutralGray.600" to neutralGray600,
            ".neutralGray.650" to neutralGray650,
            ".neutralGray.700" to neutralGray700,
            ".neutralGray.750" to neutralGray750,
            ".neutralGray.800" to neutralGray800,
            ".neutralGray.850" to neutralGray850,
            ".neutralGray.900" to neutralGray900,
            ".neutralGray.950" to neutralGray950,
            ".neutralGray.970" to neutralGray970,
            ".neutralGray.1000" to neutralGray1000,
            ".neutralGray.700A10" to neutralGray700A10,
            ".neutralGray.700A40" to neutralGray700A40,
            ".neutralGray.700A50" to neutralGray700A50,
            ".neutralGray.700A60" to neutralGray700A60,
            // Purple
            ".purple.150" to purple150,
            ".purple.200" to purple200,
            ".purple.210" to purple210,
            ".purple.220" to purple220,
            ".purple.250" to purple250,
            ".purple.300" to purple300,
            ".purple.350" to purple350,
            ".purple.400" to purple400,
            ".purple.450" to purple450,
            ".purple.500" to purple500,
            ".purple.550" to purple550,
            ".purple.580" to purple580,
            ".purple.590" to purple590,
            ".purple.600" to purple600,
            ".purple.610" to purple610,
            ".purple.620" to purple620,
            ".purple.650" to purple650,
            ".purple.700" to purple700,
            ".purple.750" to purple750,
            ".purple.800" to purple800,
            ".purple.850" to purple850,
            ".purple.900" to purple900,
            ".purple.930" to purple930,
            ".purple.940" to purple940,
            ".purple.950" to purple950,
            ".purple.970" to purple970,
            ".purple.990" to purple990,
            ".purple.400A40" to purple400A40,
            ".purple.400A60" to purple400A60,
            ".purple.500A40" to purple500A40,
            ".purple.500A60" to purple500A60,
            ".purple.850A50" to purple850A50,
            ".purple.850A70" to purple850A70,
            // Green
            ".green.150" to green150,
            ".green.200" to green200,
            ".green.250" to green250,
            ".green.300" to green300,
            ".green.350" to green350,
            ".green.400" to green400,
            ".green.450" to green450,
            ".green.500" to green500,
            ".green.550" to green550,
            ".green.600" to green600,
            ".green.650" to green650,
            ".green.700" to green700,
            ".green.750" to green750,
            ".green.800" to green800,
            ".green.850" to green850,
            ".green.900" to green900,
            ".green.950" to green950,
            ".green.990" to green990,
            ".green.500A40" to green500A40,
            ".green.500A60" to green500A60,
            ".green.850A50" to green850A50,
            ".green.850A70" to green850A70,
            // Forest Green
            ".forestGreen.150" to forestGreen150,
            ".forestGreen.200" to forestGreen200,
            ".forestGreen.210" to forestGreen210,
            ".forestGreen.220" to forestGreen220,
            ".forestGreen.250" to forestGreen250,
            ".forestGreen.300" to forestGreen300,
            ".forestGreen.350" to forestGreen350,
            ".forestGreen.400" to forestGreen400,
            ".forestGreen.450" to forestGreen450,
            ".forestGreen.500" to forestGreen500,
            ".forestGreen.550" to forestGreen550,
            ".forestGreen.580" to forestGreen580,
            ".forestGreen.590" to forestGreen590,
            ".forestGreen.591" to forestGreen591,
            ".forestGreen.600" to forestGreen600,
            ".forestGreen.601" to forestGreen601,
            ".forestGreen.610" to forestGreen610,
            ".forestGreen.620" to forestGreen620,
            ".forestGreen.650" to forestGreen650,
            ".forestGreen.700" to forestGreen700,
            ".forestGreen.750" to forestGreen750,
            ".forestGreen.800" to forestGreen800,
            ".forestGreen.850" to forestGreen850,
            ".forestGreen.900" to forestGreen900,
            ".forestGreen.930" to forestGreen930,
            ".forestGreen.940" to forestGreen940,
            ".forestGreen.950" to forestGreen950,
            ".forestGreen.990" to forestGreen990,
            ".forestGreen.500A40" to forestGreen500A40,
            ".forestGreen.500A60" to forestGreen500A60,
            ".forestGreen.850A50" to forestGreen850A50,
            ".forestGreen.850A70" to forestGreen850A70,
            // Dark Green
            ".darkgreen.200" to darkgreen200,
            ".darkgreen.250" to darkgreen250,
            ".darkgreen.300" to darkgreen300,
            ".darkgreen.350" to darkgreen350,
            ".darkgreen.400" to darkgreen400,
            ".darkgreen.450" to darkgreen450,
            ".darkgreen.500" to darkgreen500,
            ".darkgreen.550" to darkgreen550,
            ".darkgreen.600" to darkgreen600,
            ".darkgreen.650" to darkgreen650,
            ".darkgreen.700" to darkgreen700,
            ".darkgreen.750" to darkgreen750,
            ".darkgreen.800" to darkgreen800,
            ".darkgreen.850" to darkgreen850,
            ".darkgreen.900" to darkgreen900,
            ".darkgreen.950" to darkgreen950,
            ".darkgreen.970" to darkgreen970,
            ".darkgreen.990" to darkgreen990,
            ".darkgreen.500A40" to darkgreen500A40,
            ".darkgreen.500A60" to darkgreen500A60,
            ".darkgreen.850A50" to darkgreen850A50,
            ".darkgreen.850A70" to darkgreen850A70,
            // Red
            ".red.150" to red150,
            ".red.200" to red200,
            ".red.250" to red250,
            ".red.300" to red300,
            ".red.350" to red350,
            ".red.400" to red400,
            ".red.450" to red450,
            ".red.500" to red500,
            ".red.550" to red550,
            ".red.600" to red600,
            ".red.650" to red650,
            ".red.700" to red700,
            ".red.750" to red750,
            ".red.800" to red800,
            ".red.850" to red850,
            ".red.900" to red900,
            ".red.950" to red950,
            ".red.990" to red990,
            ".red.500A40" to red500A40,
            ".red.500A60" to red500A60,
            ".red.850A50" to red850A50,
            ".red.850A70" to red850A70,
            // Fire Brick
            ".fireBrick.150" to fireBrick150,
            ".fireBrick.200" to fireBrick200,
            ".fireBrick.210" to fireBrick210,
            ".fireBrick.220" to fireBrick220,
            ".fireBrick.250" to fireBrick250,
            ".fireBrick.300" to fireBrick300,
            ".fireBrick.350" to fireBrick350,
            ".fireBrick.400" to fireBrick400,
            ".fireBrick.450" to fireBrick450,
            ".fireBrick.500" to fireBrick500,
            ".fireBrick.550" to fireBrick550,
            ".fireBrick.580" to fireBrick580,
            ".fireBrick.590" to fireBrick590,
            ".fireBrick.591" to fireBrick591,
            ".fireBrick.600" to fireBrick600,
            ".fireBrick.601" to fireBrick601,
            ".fireBrick.610" to fireBrick610,
            ".fireBrick.620" to fireBrick620,
            ".fireBrick.650" to fireBrick650,
            ".fireBrick.700" to fireBrick700,
            ".fireBrick.750" to fireBrick750,
            ".fireBrick.800" to fireBrick800,
            ".fireBrick.850" to fireBrick850,
            ".fireBrick.900" to fireBrick900,
            ".fireBrick.930" to fireBrick930,
            ".fireBrick.940" to fireBrick940,
            ".fireBrick.950" to fireBrick950,
            ".fireBrick.990" to fireBrick990,
            ".fireBrick.500A40" to fireBrick500A40,
            ".fireBrick.500A60" to fireBrick500A60,
            ".fireBrick.850A50" to fireBrick850A50,
            ".fireBrick.850A70" to fireBrick850A70,
            // Orange
            ".orange.150" to orange150,
            ".orange.160" to orange160,
            ".orange.170" to orange170,
            ".orange.200" to orange200,
            ".orange.250" to orange250,
            ".orange.300" to orange300,
            ".orange.350" to orange350,
            ".orange.400" to orange400,
            ".orange.450" to orange450,
            ".orange.500" to orange500,
            ".orange.501" to orange501,
            ".orange.550" to orange550,
            ".orange.580" to orange580,
            ".orange.590" to orange590,
            ".orange.600" to orange600,
            ".orange.601" to orange601,
            ".orange.610" to orange610,
            ".orange.620" to orange620,
            ".orange.650" to orange650,
            ".orange.700" to orange700,
            ".orange.750" to orange750,
            ".orange.800" to orange800,
            ".orange.850" to orange850,
            ".orange.900" to orange900,
            ".orange.930" to orange930,
            ".orange.940" to orange940,
            ".orange.950" to orange950,
            ".orange.990" to orange990,
            ".orange.500A40" to orange500A40,
            ".orange.500A60" to orange500A60,
            ".orange.850A50" to orange850A50,
            ".orange.850A70" to orange850A70,
            // Blueberry
            ".blueberry.150" to blueberry150,
            ".blueberry.200" to blueberry200,
            ".blueberry.250" to blueberry250,
            ".blueberry.300" to blueberry300,
            ".blueberry.350" to blueberry350,
            ".blueberry.400" to blueberry400,
            ".blueberry.450" to blueberry450,
            ".blueberry.500" to blueberry500,
            ".blueberry.550" to blueberry550,
            ".blueberry.600" to blueberry600,
            ".blueberry.650" to blueberry650,
            ".blueberry.700" to blueberry700,
            ".blueberry.750" to blueberry750,
            ".blueberry.800" to blueberry800,
            ".blueberry.850" to blueberry850,
            ".blueberry.900" to blueberry900,
            ".blueberry.950" to blueberry950,
            ".blueberry.500A40" to blueberry500A40,
            ".blueberry.500A60" to blueberry500A60,
            ".blueberry.800A50" to blueberry800A50,
            ".blueberry.800A70" to blueberry800A70,
            // Medium Slate Blue
            ".mediumSlateBlue.150" to mediumSlateBlue150,
            ".mediumSlateBlue.200" to mediumSlateBlue200,
            ".mediumSlateBlue.250" to mediumSlateBlue250,
            ".mediumSlateBlue.300" to mediumSlateBlue300,
            ".mediumSlateBlue.350" to mediumSlateBlue350,
            ".mediumSlateBlue.400" to mediumSlateBlue400,
            ".mediumSlateBlue.450" to mediumSlateBlue450,
            ".mediumSlateBlue.500" to mediumSlateBlue500,
            ".mediumSlateBlue.550" to mediumSlateBlue550,
            ".mediumSlateBlue.600" to mediumSlateBlue600,
            ".mediumSlateBlue.650" to mediumSlateBlue650,
            ".mediumSlateBlue.700" to mediumSlateBlue700,
            ".mediumSlateBlue.750" to mediumSlateBlue750,
            ".mediumSlateBlue.800" to mediumSlateBlue800,
            ".mediumSlateBlue.850" to mediumSlateBlue850,
            ".mediumSlateBlue.900" to mediumSlateBlue900,
            ".mediumSlateBlue.950" to mediumSlateBlue950,
            ".mediumSlateBlue.500A40" to mediumSlateBlue500A40,
            ".mediumSlateBlue.500A60" to mediumSlateBlue500A60,
            ".mediumSlateBlue.800A50" to mediumSlateBlue800A50,
            ".mediumSlateBlue.800A70" to mediumSlateBlue800A70,
            // Blue
            ".blue.150" to blue150,
            ".blue.200" to blue200,
            ".blue.210" to blue210,
            ".blue.220" to blue220,
            ".blue.250" to blue250,
            ".blue.300" to blue300,
            ".blue.350" to blue350,
            ".blue.400" to blue400,
            ".blue.450" to blue450,
            ".blue.500" to blue500,
            ".blue.550" to blue550,
            ".blue.580" to blue580,
            ".blue.590" to blue590,
            ".blue.600" to blue600,
            ".blue.601" to blue601,
            ".blue.610" to blue610,
            ".blue.620" to blue620,
            ".blue.650" to blue650,
            ".blue.700" to blue700,
            ".blue.750" to blue750,
            ".blue.800" to blue800,
            ".blue.850" to blue850,
            ".blue.900" to blue900,
            ".blue.930" to blue930,
            ".blue.940" to blue940,
            ".blue.950" to blue950,
            ".blue.500A40" to blue500A40,
            ".blue.500A60" to blue500A60,
            ".blue.800A50" to blue800A50,
            ".blue.800A70" to blue800A70,
            // Sky
            ".sky.150" to sky150,
            ".sky.160" to sky160,
            ".sky.170" to sky170,
            ".sky.200" to sky200,
            ".sky.250" to sky250,
            ".sky.300" to sky300,
            ".sky.350" to sky350,
            ".sky.400" to sky400,
            ".sky.450" to sky450,
            ".sky.500" to sky500,
            ".sky.550" to sky550,
            ".sky.580" to sky580,
            ".sky.590" to sky590,
            ".sky.600" to sky600,
            ".sky.601" to sky601,
            ".sky.610" to sky610,
            ".sky.620" to sky620,
            ".sky.650" to sky650,
            ".sky.700" to sky700,
            ".sky.750" to sky750,
            ".sky.800" to sky800,
            ".sky.850" to sky850,
            ".sky.900" to sky900,
            ".sky.930" to sky930,
            ".sky.940" to sky940,
            ".sky.950" to sky950,
            ".sky.500A40" to sky500A40,
            ".sky.500A60" to sky500A60,
            ".sky.800A50" to sky800A50,
            ".sky.800A70" to sky800A70,
            // Mint
            ".mint.100" to mint100,
            ".mint.110" to mint110,
            ".mint.120" to mint120,
            ".mint.150" to mint150,
            ".mint.200" to mint200,
            ".mint.250" to mint250,
            ".mint.300" to mint300,
            ".mint.350" to mint350,
            ".mint.400" to mint400,
            ".mint.450" to mint450,
            ".mint.500" to mint500,
            ".mint.550" to mint550,
            ".mint.580" to mint580,
            ".mint.590" to mint590,
            ".mint.600" to mint600,
            ".mint.601" to mint601,
            ".mint.610" to mint610,
            ".mint.620" to mint620,
            ".mint.650" to mint650,
            ".mint.700" to mint700,
            ".mint.750" to mint750,
            ".mint.800" to mint800,
            ".mint.850" to mint850,
            ".mint.900" to mint900,
            ".mint.930" to mint930,
            ".mint.940" to mint940,
            ".mint.950" to mint950,
            ".mint.500A40" to mint500A40,
            ".mint.500A60" to mint500A60,
            ".mint.800A50" to mint800A50,
            ".mint.800A70" to mint800A70,
            // Pink
            ".pink.150" to pink150,
            ".pink.160" to pink160,
            ".pink.170" to pink170,
            ".pink.200" to pink200,
            ".pink.210" to pink210,
            ".pink.220" to pink220,
            ".pink.250" to pink250,
            ".pink.300" to pink300,
            ".pink.350" to pink350,
            ".pink.400" to pink400,
            ".pink.450" to pink450,
            ".pink.500" to pink500,
            ".pink.550" to pink550,
            ".pink.580" to pink580,
            ".pink.590" to pink590,
            ".pink.600" to pink600,
            ".pink.601" to pink601,
            ".pink.610" to pink610,
            ".pink.620" to pink620,
            ".pink.650" to pink650,
            ".pink.700" to pink700,
            ".pink.750" to pink750,
            ".pink.800" to pink800,
            ".pink.850" to pink850,
            ".pink.900" to pink900,
            ".pink.930" to pink930,
            ".pink.940" to pink940,
            ".pink.950" to pink950,
            ".pink.500A40" to pink500A40,
            ".pink.500A60" to pink500A60,
            ".pink.800A50" to pink800A50,
            ".pink.800A70" to pink800A70,
            // Deep Pink
            ".deepPink.150" to deepPink150,
            ".deepPink.200" to deepPink200,
            ".deepPink.250" to deepPink250,
            ".deepPink.300" to deepPink300,
            ".deepPink.350" to deepPink350,
            ".deepPink.400" to deepPink400,
            ".deepPink.450" to deepPink450,
            ".deepPink.500" to deepPink500,
            ".deepPink.550" to deepPink550,
            ".deepPink.600" to deepPink600,
            ".deepPink.650" to deepPink650,
            ".deepPink.700" to deepPink700,
            ".deepPink.750" to deepPink750,
            ".deepPink.800" to deepPink800,
            ".deepPink.850" to deepPink850,
            ".deepPink.900" to deepPink900,
            ".deepPink.950" to deepPink950,
            ".deepPink.500A40" to deepPink500A40,
            ".deepPink.500A60" to deepPink500A60,
            ".deepPink.800A50" to deepPink800A50,
            ".deepPink.800A70" to deepPink800A70,
            // Magenta
            ".magenta.150" to magenta150,
            ".magenta.200" to magenta200,
            ".magenta.250" to magenta250,
            ".magenta.300" to magenta300,
            ".magenta.350" to magenta350,
            ".magenta.400" to magenta400,
            ".magenta.450" to magenta450,
            ".magenta.500" to magenta500,
            ".magenta.550" to magenta550,
            ".magenta.600" to magenta600,
            ".magenta.650" to magenta650,
            ".magenta.700" to magenta700,
            ".magenta.750" to magenta750,
            ".magenta.800" to magenta800,
            ".magenta.850" to magenta850,
            ".magenta.900" to magenta900,
            ".magenta.950" to magenta950,
            ".magenta.500A40" to magenta500A40,
            ".magenta.500A60" to magenta500A60,
            ".magenta.800A50" to magenta800A50,
            ".magenta.800A70" to magenta800A70,
            // Honey
            ".honey.150" to honey150,
            ".honey.200" to honey200,
            ".honey.250" to honey250,
            ".honey.300" to honey300,
            ".honey.350" to honey350,
            ".honey.400" to honey400,
            ".honey.450" to honey450,
            ".honey.500" to honey500,
            ".honey.550" to honey550,
            ".honey.600" to honey600,
            ".honey.650" to honey650,
            ".honey.700" to honey700,
            ".honey.750" to honey750,
            ".honey.800" to honey800,
            ".honey.850" to honey850,
            ".honey.900" to honey900,
            ".honey.950" to honey950,
            ".honey.500A40" to honey500A40,
            ".honey.500A60" to honey500A60,
            ".honey.800A50" to honey800A50,
            ".honey.800A70" to honey800A70,
            // Lime
            ".lime.150" to lime150,
            ".lime.200" to lime200,
            ".lime.250" to lime250,
            ".lime.300" to lime300,
            ".lime.350" to lime350,
            ".lime.400" to lime400,
            ".lime.450" to lime450,
            ".lime.500" to lime500,
            ".lime.600" to lime600,
            ".lime.700" to lime700,
            ".lime.750" to lime750,
            ".lime.800" to lime800,
            ".lime.850" to lime850,
            ".lime.900" to lime900,
            ".lime.950" to lime950,
            ".lime.500A40" to lime500A40,
            ".lime.500A60" to lime500A60,
            ".lime.800A50" to lime800A50,
            ".lime.800A70" to lime800A70,
            // Raspberry
            ".raspberry.150" to raspberry150,
            ".raspberry.200" to raspberry200,
            ".raspberry.250" to raspberry250,
            ".raspberry.300" to raspberry300,
            ".raspberry.350" to raspberry350,
            ".raspberry.400" to raspberry400,
            ".raspberry.450" to raspberry450,
            ".raspberry.500" to raspberry500,
            ".raspberry.550" to raspberry550,
            ".raspberry.600" to raspberry600,
            ".raspberry.650" to raspberry650,
            ".raspberry.700" to raspberry700,
            ".raspberry.750" to raspberry750,
            ".raspberry.800" to raspberry800,
            ".raspberry.850" to raspberry850,
            ".raspberry.900" to raspberry900,
            ".raspberry.950" to raspberry950,
            ".raspberry.500A40" to raspberry500A40,
            ".raspberry.500A60" to raspberry500A60,
            ".raspberry.800A50" to raspberry800A50,
            ".raspberry.800A70" to raspberry800A70,
            // Blackberry
            ".blackberry.950" to blackberry950,
            // Indigo
            ".indigo.200" to indigo200,
            ".indigo.250" to indigo250,
            ".indigo.300" to indigo300,
            ".indigo.900A25" to indigo900A25,
            ".indigo.900A16" to indigo900A16,
            ".indigo.900A10" to indigo900A10,
            // Purple Cold
            ".purpleCold.150" to purpleCold150,
            ".purpleCold.200" to purpleCold200,
            ".purpleCold.250" to purpleCold250,
            ".purpleCold.300" to purpleCold300,
            ".purpleCold.350" to purpleCold350,
            ".purpleCold.400" to purpleCold400,
            ".purpleCold.450" to purpleCold450,
            ".purpleCold.500" to purpleCold500,
            ".purpleCold.550" to purpleCold550,
            ".purpleCold.600" to purpleCold600,
            ".purpleCold.650" to purpleCold650,
            ".purpleCold.700" to purpleCold700,
            ".purpleCold.750" to purpleCold750,
            ".purpleCold.800" to purpleCold800,
            ".purpleCold.850" to purpleCold850,
            ".purpleCold.900" to purpleCold900,
            ".purpleCold.950" to purpleCold950,
            ".purpleCold.970" to purpleCold970,
            ".purpleCold.990" to purpleCold990,
            ".purpleCold.700A40" to purpleCold700A40,
            ".purpleCold.700A60" to purpleCold700A60,
            ".purpleCold.950A50" to purpleCold950A50,
            ".purpleCold.950A70" to purpleCold950A70,
            // Neutral Gray Additional
            ".neutralGray.500A50" to neutralGray500A50,
            ".neutralGray.500A60" to neutralGray500A60,
            // Purple Renvonex
            ".purpleRenvonex.150" to purpleRenvonex150,
            ".purpleRenvonex.200" to purpleRenvonex200,
            ".purpleRenvonex.250" to purpleRenvonex250,
            ".purpleRenvonex.300" to purpleRenvonex300,
            ".purpleRenvonex.350" to purpleRenvonex350,
            ".purpleRenvonex.400" to purpleRenvonex400,
            ".purpleRenvonex.450" to purpleRenvonex450,
            ".purpleRenvonex.500" to purpleRenvonex500,
            ".purpleRenvonex.550" to purpleRenvonex550,
            ".purpleRenvonex.600" to purpleRenvonex600,
            ".purpleRenvonex.650" to purpleRenvonex650,
            ".purpleRenvonex.700" to purpleRenvonex700,
            ".purpleRenvonex.750" to purpleRenvonex750,
            ".purpleRenvonex.800" to purpleRenvonex800,
            ".purpleRenvonex.850" to purpleRenvonex850,
            ".purpleRenvonex.900" to purpleRenvonex900,
            ".purpleRenvonex.950" to purpleRenvonex950,
            ".purpleRenvonex.970" to purpleRenvonex970,
            ".purpleRenvonex.990" to purpleRenvonex990,
            ".purpleRenvonex.600A40" to purpleRenvonex600A40,
            ".purpleRenvonex.600A60" to purpleRenvonex600A60,
            ".purpleRenvonex.900A50" to purpleRenvonex900A50,
            ".purpleRenvonex.900A70" to purpleRenvonex900A70,
            // Lime Additional
            ".lime.550" to lime550,
            ".lime.650" to lime650
        )
}
