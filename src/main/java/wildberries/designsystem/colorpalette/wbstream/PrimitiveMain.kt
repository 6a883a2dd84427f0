/*
 * Supplies one fixed palette of Compose colors as overrides of the Primitive interface: graded
 * solid steps for each hue family, partly transparent variants of selected steps, one deprecated
 * family, and a string-keyed lookup table. Solid steps are built from single ARGB literals, while
 * the transparent variants pass separate red, green, blue and alpha bytes. All values are created
 * once, when the object is first accessed, and never change after that. The lookup map is filled
 * last from the properties above it, so a color can be reached either as a property through the
 * Primitive type or by a key string such as ".red.500".
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color

/**
 * As a data object it has a single instance, and its generated toString returns the plain name
 * PrimitiveMain. Each member carries override, so a new color only compiles once a matching
 * property is declared in Primitive. Removing one here only compiles if Primitive no longer
 * requires it.
 */
data object PrimitiveMain: Primitive {

    /**
     * Solid tokens use the Color(Long) overload with a 0xAARRGGBB literal. The leading FF byte is
     * full opacity, so 0xFF000000 is opaque black. In this family a higher step number means a
     * lighter color, ending at neutral1000, which is opaque white (0xFFFFFFFF).
     */
    override val neutral0 = Color(0xFF000000)
    /**
     * The FF prefix pushes each literal past Int range, so Kotlin types it as Long and selects the
     * Long overload. The remaining six hex digits are red, green and blue, here 0x18, 0x18 and
     * 0x1B.
     */
    override val neutral100 = Color(0xFF18181B)
    override val neutral150 = Color(0xFF242429)
    override val neutral200 = Color(0xFF2F2F37)
    override val neutral250 = Color(0xFF3B3B44)
    override val neutral300 = Color(0xFF474752)
    override val neutral350 = Color(0xFF53535F)
    override val neutral400 = Color(0xFF5F5F6D)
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
    override val neutral970 = Color(0xFFF6F6F9)
    override val neutral1000 = Color(0xFFFFFFFF)
    /**
     * From here on, Color(red, green, blue, alpha) takes four ints from 0 to 255, and the fourth
     * sets opacity. Here 0x11 = 17 gives 17/255 ≈ 0.067, which matches the A7 suffix. The alpha
     * byte is the percentage times 255, rounded down: 10% gives 25.5 → 25 = 0x19. The red, green
     * and blue bytes are written out here, not read from neutral100, so editing the solid token
     * does not change this variant.
     */
    override val neutral100A7 = Color(0x18, 0x18, 0x1B, 0x11)
    override val neutral100A10 = Color(0x18, 0x18, 0x1B, 0x19)
    override val neutral100A15 = Color(0x18, 0x18, 0x1B, 0x26)
    override val neutral100A80 = Color(0x18, 0x18, 0x1B, 0xCC)
    /**
     * Alpha 0 means neutral0A0 draws nothing. It still differs from neutral1000A0 because Color
     * equality compares the red, green and blue values as well as alpha. An animation that starts
     * from one of them also passes through different intermediate colors than one starting from
     * the other.
     */
    override val neutral0A0 = Color(0x00, 0x00, 0x00, 0x00)
    override val neutral0A4 = Color(0x00, 0x00, 0x00, 0x0A)
    /**
     * The 0x99 alpha is 153/255 = 0.60 exactly, and 0xCC two lines below is 204/255 = 0.80
     * exactly. 0xB2 = 178 gives 0.698, so A70 is the rounded figure.
     */
    override val neutral0A60 = Color(0x00, 0x00, 0x00, 0x99)
    override val neutral0A70 = Color(0x00, 0x00, 0x00, 0xB2)
    override val neutral0A80 = Color(0x00, 0x00, 0x00, 0xCC)
    /**
     * Declaring A5 after A80 does not affect behavior. Each property is an independent literal,
     * and the HashMap built below does not keep insertion order, so the source order only decides
     * when each value is first assigned.
     */
    override val neutral0A5 = Color(0x00, 0x00, 0x00, 0x0C)
    /**
     * To add a new step, for example A35, compute 0.35 × 255 = 89.25, round it down to 89, and
     * write it as 0x59. Then add the matching key to tokenToColorMap.
     */
    override val neutral0A7 = Color(0x00, 0x00, 0x00, 0x11)
    override val neutral0A10 = Color(0x00, 0x00, 0x00, 0x19)
    override val neutral0A15 = Color(0x00, 0x00, 0x00, 0x26)
    override val neutral0A20 = Color(0x00, 0x00, 0x00, 0x33)
    override val neutral0A30 = Color(0x00, 0x00, 0x00, 0x4C)
    override val neutral0A40 = Color(0x00, 0x00, 0x00, 0x66)
    override val neutral0A50 = Color(0x00, 0x00, 0x00, 0x7F)
    /**
     * The red, green and blue bytes of this group are given directly rather than copied from
     * neutral700. Anything that must stay in step with the solid token has to be edited in both
     * places.
     */
    override val neutral700A10 = Color(0xA7, 0xA7, 0xBE, 0x19)
    override val neutral700A25 = Color(0xA7, 0xA7, 0xBE, 0x3F)
    override val neutral700A40 = Color(0xA7, 0xA7, 0xBE, 0x66)
    /**
     * Black-tinted overlays at 0x26 (≈0.15), 0x33 (0.20), 0x7F (≈0.50) and 0x99 (0.60) opacity
     * over the neutral500 red, green and blue bytes 0x77, 0x77, 0x88.
     */
    override val neutral500A15 = Color(0x77, 0x77, 0x88, 0x26)
    override val neutral500A20 = Color(0x77, 0x77, 0x88, 0x33)
    override val neutral500A50 = Color(0x77, 0x77, 0x88, 0x7F)
    override val neutral500A60 = Color(0x77, 0x77, 0x88, 0x99)
    /**
     * White overlays range from fully transparent (0x00) up to 0xE5 = 229, which is 229/255 ≈
     * 0.898 and appears as A90. Over a dark surface these brighten the surface rather than replace
     * it.
     */
    override val neutral1000A0 = Color(0xFF, 0xFF, 0xFF, 0x00)
    override val neutral1000A5 = Color(0xFF, 0xFF, 0xFF, 0x0C)
    override val neutral1000A7 = Color(0xFF, 0xFF, 0xFF, 0x11)
    override val neutral1000A10 = Color(0xFF, 0xFF, 0xFF, 0x19)
    override val neutral1000A15 = Color(0xFF, 0xFF, 0xFF, 0x26)
    override val neutral1000A20 = Color(0xFF, 0xFF, 0xFF, 0x33)
    override val neutral1000A25 = Color(0xFF, 0xFF, 0xFF, 0x3F)
    override val neutral1000A30 = Color(0xFF, 0xFF, 0xFF, 0x4C)
    override val neutral1000A40 = Color(0xFF, 0xFF, 0xFF, 0x66)
    override val neutral1000A50 = Color(0xFF, 0xFF, 0xFF, 0x7F)
    override val neutral1000A60 = Color(0xFF, 0xFF, 0xFF, 0x99)
    /**
     * 0xBF = 191 gives 191/255 ≈ 0.749; floor(0.75 × 255) = floor(191.25) = 191, so it matches the
     * A75 suffix.
     */
    override val neutral1000A75 = Color(0xFF, 0xFF, 0xFF, 0xBF)
    override val neutral1000A90 = Color(0xFF, 0xFF, 0xFF, 0xE5)

    /**
     * neutralGray0 and neutralGray1000 hold the same ARGB values as neutral0 and neutral1000, so
     * the pairs compare equal. This ramp has no 550 step, and the map has no ".neutralGray.550"
     * key, so that lookup returns null.
     */
    override val neutralGray0 = Color(0xFF000000)
    override val neutralGray100 = Color(0xFF1B1B1E)
    override val neutralGray150 = Color(0xFF27272B)
    override val neutralGray200 = Color(0xFF343438)
    override val neutralGray250 = Color(0xFF404045)
    override val neutralGray300 = Color(0xFF4D4D52)
    override val neutralGray350 = Color(0xFF595960)
    override val neutralGray400 = Color(0xFF66666D)
    override val neutralGray500 = Color(0xFF73737B)
    override val neutralGray600 = Color(0xFF818188)
    override val neutralGray650 = Color(0xFF8E8E95)
    override val neutralGray700 = Color(0xFF9C9CA1)
    override val neutralGray750 = Color(0xFFA9A9B0)
    override val neutralGray800 = Color(0xFFB7B7BC)
    override val neutralGray850 = Color(0xFFC5C5CA)
    override val neutralGray900 = Color(0xFFD3D3D7)
    override val neutralGray950 = Color(0xFFE1E1E5)
    override val neutralGray970 = Color(0xFFF0F0F2)
    override val neutralGray1000 = Color(0xFFFFFFFF)

    /**
     * Only four transparent grey variants exist. Their red, green and blue bytes are written
     * literally, like those of the neutral overlays above.
     */
    override val neutralGray700A10 = Color(0xAF, 0xB1, 0xB6, 0x19)
    override val neutralGray700A40 = Color(0xAF, 0xB1, 0xB6, 0x66)
    override val neutralGray500A50 = Color(0x8B, 0x8C, 0x8F, 0x7F)
    override val neutralGray500A60 = Color(0x8B, 0x8C, 0x8F, 0x99)

    /**
     * Chromatic families start at step 150, with nothing at 0, 100 or 1000. Keys such as
     * ".purple.100" are therefore absent from the map and look up to null. Purple is the only
     * chromatic family with both 970 and 990 steps.
     */
    override val purple150 = Color(0xFF231D30)
    override val purple200 = Color(0xFF2F2640)
    override val purple250 = Color(0xFF3A3050)
    override val purple300 = Color(0xFF463960)
    override val purple350 = Color(0xFF524370)
    override val purple400 = Color(0xFF5D4C80)
    override val purple450 = Color(0xFF7100BC)
    override val purple500 = Color(0xFF9715F4)
    override val purple550 = Color(0xFFA029F5)
    override val purple600 = Color(0xFFA73AFD)
    override val purple650 = Color(0xFFAB51FB)
    override val purple700 = Color(0xFFB165FB)
    override val purple750 = Color(0xFFB879FC)
    override val purple800 = Color(0xFFC894FF)
    override val purple850 = Color(0xFFD7B2FF)
    override val purple900 = Color(0xFFE5C9FF)
    override val purple950 = Color(0xFFF8E7FF)
    override val purple970 = Color(0xFFFBF0FF)
    override val purple990 = Color(0xFFFEFAFF)
    /**
     * Purple has six transparent variants: two each for the 400, 500 and 850 names, at 0x66
     * (0.40), 0x99 (0.60), 0x7F (≈0.50) and 0xB2 (≈0.70) opacity.
     */
    override val purple400A40 = Color(0x71, 0x00, 0xBC, 0x66)
    override val purple400A60 = Color(0x71, 0x00, 0xBC, 0x99)
    override val purple500A40 = Color(0x97, 0x15, 0xF4, 0x66)
    override val purple500A60 = Color(0x97, 0x15, 0xF4, 0x99)
    override val purple850A50 = Color(0xD7, 0xB2, 0xFF, 0x7F)
    override val purple850A70 = Color(0xD7, 0xB2, 0xFF, 0xB2)

    /**
     * Green runs from 150 to 950 and adds 990, but has no 970. A lookup of ".green.970" therefore
     * returns null.
     */
    override val green150 = Color(0xFF133926)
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
     * Green, red and orange attach their lighter transparent pair to the 850 name. From blueberry
     * onward, the lighter pair uses 800 instead, so ".green.800A50" does not exist while
     * ".blue.800A50" does.
     */
    override val green500A40 = Color(0x20, 0xDF, 0x80, 0x66)
    override val green500A60 = Color(0x20, 0xDF, 0x80, 0x99)
    override val green850A50 = Color(0xBC, 0xF5, 0xD9, 0x7F)
    override val green850A70 = Color(0xBC, 0xF5, 0xD9, 0xB2)

    /**
     * The red ramp has the same step set as green: 150 through 950 plus 990. The midpoint is
     * red500 = 0xFFF90637.
     */
    override val red150 = Color(0xFF39131B)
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
     * These byte values repeat red500 and red850 with 0x66 and 0x99, then 0x7F and 0xB2 alpha.
     */
    override val red500A40 = Color(0xF9, 0x06, 0x37, 0x66)
    override val red500A60 = Color(0xF9, 0x06, 0x37, 0x99)
    override val red850A50 = Color(0xFD, 0xB4, 0xC3, 0x7F)
    override val red850A70 = Color(0xFD, 0xB4, 0xC3, 0xB2)

    /**
     * Orange shares the green and red step set, including 990.
     */
    override val orange150 = Color(0xFF392313)
    override val orange200 = Color(0xFF662900)
    override val orange250 = Color(0xFF7E3401)
    override val orange300 = Color(0xFF993E00)
    override val orange350 = Color(0xFFB24800)
    override val orange400 = Color(0xFFCC5200)
    override val orange450 = Color(0xFFE55C00)
    override val orange500 = Color(0xFFFF6700)
    /**
     * The trailing semicolons used from here on are optional in Kotlin and change nothing. The
     * properties compile exactly as the ones above without them.
     */
    override val orange550 = Color(0xFFFF761A);
    override val orange600 = Color(0xFFFF8533);
    override val orange650 = Color(0xFFFF954D);
    override val orange700 = Color(0xFFFFA466);
    override val orange750 = Color(0xFFFFB380);
    override val orange800 = Color(0xFFFFC299);
    override val orange850 = Color(0xFFFFD1B2);
    override val orange900 = Color(0xFFFFE0CC);
    override val orange950 = Color(0xFFFFF0E5);
    override val orange990 = Color(0xFFFFFCFA);
    /**
     * Orange transparent variants follow the 500/850 pattern, with 0xFF, 0x67, 0x00 as the red,
     * green and blue bytes for both 500 variants.
     */
    override val orange500A40 = Color(0xFF, 0x67, 0x00, 0x66);
    override val orange500A60 = Color(0xFF, 0x67, 0x00, 0x99);
    override val orange850A50 = Color(0xFF, 0xD1, 0xB2, 0x7F);
    override val orange850A70 = Color(0xFF, 0xD1, 0xB2, 0xB2);

    /**
     * Blueberry stops at 950, with no 970 or 990 step. Its transparent variants use the 500 and
     * 800 names.
     */
    override val blueberry150 = Color(0xFF1E1D30);
    override val blueberry200 = Color(0xFF2A2843);
    override val blueberry250 = Color(0xFF242060);
    override val blueberry300 = Color(0xFF210E8D);
    override val blueberry350 = Color(0xFF2914A2);
    override val blueberry400 = Color(0xFF321CB8);
    override val blueberry450 = Color(0xFF3C24CE);
    override val blueberry500 = Color(0xFF472DE4);
    override val blueberry550 = Color(0xFF5338FA);
    override val blueberry600 = Color(0xFF654DFB);
    override val blueberry650 = Color(0xFF7763FB);
    override val blueberry700 = Color(0xFF8A79FB);
    override val blueberry750 = Color(0xFF968FFF);
    override val blueberry800 = Color(0xFFAAA4FC);
    override val blueberry850 = Color(0xFFBDBAFD);
    override val blueberry900 = Color(0xFFD6D0FD);
    override val blueberry950 = Color(0xFFE9E6FE);
    override val blueberry500A40 = Color(0x47, 0x2D, 0xE4, 0x66);
    override val blueberry500A60 = Color(0x47, 0x2D, 0xE4, 0x99);
    /**
     * Declaring A70 before A50 is mirrored in the map's key list. Neither order matters, because
     * each entry is looked up by its key.
     */
    override val blueberry800A70 = Color(0xAA, 0x9C, 0xFC, 0xB2);
    override val blueberry800A50 = Color(0xAA, 0x9C, 0xFC, 0x7F);


    /**
     * Blue, sky, mint, pink, honey and lime all follow blueberry's layout: solid steps 150 to 950
     * in 50s, plus A40/A60 on step 500 and A50/A70 on step 800.
     */
    override val blue150 = Color(0xFF002E4D);
    override val blue200 = Color(0xFF003D66);
    override val blue250 = Color(0xFF004C80);
    override val blue300 = Color(0xFF005B99);
    override val blue350 = Color(0xFF006BB2);
    override val blue400 = Color(0xFF007ACB);
    override val blue450 = Color(0xFF0089E5);
    override val blue500 = Color(0xFF0098FE);
    override val blue550 = Color(0xFF19A3FE);
    override val blue600 = Color(0xFF33ADFE);
    override val blue650 = Color(0xFF4CB8FE);
    override val blue700 = Color(0xFF66C2FE);
    override val blue750 = Color(0xFF7FCDFF);
    override val blue800 = Color(0xFF98D7FF);
    override val blue850 = Color(0xFFB2E1FF);
    override val blue900 = Color(0xFFCBEBFF);
    override val blue950 = Color(0xFFE5F5FF);
    /**
     * 0x66 = 102 gives 102/255 = 0.40 and 0x99 = 153 gives 0.60, the two opacities every chromatic
     * 500 variant uses.
     */
    override val blue500A40 = Color(0x00, 0x98, 0xFE, 0x66);
    override val blue500A60 = Color(0x00, 0x98, 0xFE, 0x99);
    override val blue800A50 = Color(0x98, 0xD7, 0xFF, 0x7F);
    override val blue800A70 = Color(0x98, 0xD7, 0xFF, 0xB2);


    /**
     * The sky ramp lightens from 0xFF00364D at 150 to 0xFFE5F7FF at 950. 500 is its most saturated
     * step, 0xFF0DAEF2.
     */
    override val sky150 = Color(0xFF00364D);
    override val sky200 = Color(0xFF014765);
    override val sky250 = Color(0xFF02587C);
    override val sky300 = Color(0xFF036994);
    override val sky350 = Color(0xFF057AAB);
    override val sky400 = Color(0xFF078BC3);
    override val sky450 = Color(0xFF0A9DDA);
    override val sky500 = Color(0xFF0DAEF2);
    override val sky550 = Color(0xFF24B6F3);
    override val sky600 = Color(0xFF3BBDF5);
    override val sky650 = Color(0xFF53C5F6);
    override val sky700 = Color(0xFF6ACDF8);
    override val sky750 = Color(0xFF82D5F9);
    override val sky800 = Color(0xFF9BDDFB);
    override val sky850 = Color(0xFFB3E6FC);
    override val sky900 = Color(0xFFCCEEFE);
    override val sky950 = Color(0xFFE5F7FF);
    /**
     * The red, green and blue bytes for sky500A40 match sky500 solid: 0x0D, 0xAE, 0xF2.
     */
    override val sky500A40 = Color(0x0D, 0xAE, 0xF2, 0x66);
    override val sky500A60 = Color(0x0D, 0xAE, 0xF2, 0x99);
    override val sky800A50 = Color(0x99, 0xE1, 0xFF, 0x7F);
    override val sky800A70 = Color(0x99, 0xE1, 0xFF, 0xB2);

    /**
     * The mint ramp keeps the same step names, so swapping one family for another by key only
     * requires changing the family segment, e.g. ".mint.600" for ".sky.600".
     */
    override val mint150 = Color(0xFF02434B);
    override val mint200 = Color(0xFF035964);
    override val mint250 = Color(0xFF03707D);
    override val mint300 = Color(0xFF048695);
    override val mint350 = Color(0xFF049CAE);
    override val mint400 = Color(0xFF05B3C7);
    override val mint450 = Color(0xFF15BACC);
    override val mint500 = Color(0xFF27C0D1);
    override val mint550 = Color(0xFF39C7D6);
    override val mint600 = Color(0xFF4CCDDB);
    override val mint650 = Color(0xFF5FD4E0);
    override val mint700 = Color(0xFF74DBE5);
    override val mint750 = Color(0xFF89E1EA);
    override val mint800 = Color(0xFF9FE8EF);
    override val mint850 = Color(0xFFB6EFF4);
    override val mint900 = Color(0xFFCEF5F9);
    override val mint950 = Color(0xFFE6FCFE);
    /**
     * The bytes here are entered independently of mint500 above. Verify both places when changing
     * this family's base color.
     */
    override val mint500A40 = Color(0x39, 0xC7, 0xD6, 0x66);
    override val mint500A60 = Color(0x39, 0xC7, 0xD6, 0x99);
    override val mint800A50 = Color(0x9C, 0xF3, 0xFC, 0x7F);
    override val mint800A70 = Color(0x9C, 0xF3, 0xFC, 0xB2);


    /**
     * The pink ramp follows the same layout, with pink500 = 0xFFF90D79 at the midpoint.
     */
    override val pink150 = Color(0xFF4B0223);
    override val pink200 = Color(0xFF64032F);
    override val pink250 = Color(0xFF7D043B);
    override val pink300 = Color(0xFF960647);
    override val pink350 = Color(0xFFAE0753);
    override val pink400 = Color(0xFFC70960);
    override val pink450 = Color(0xFFE00B6C);
    override val pink500 = Color(0xFFF90D79);
    override val pink550 = Color(0xFFFA2586);
    override val pink600 = Color(0xFFFA3C93);
    override val pink650 = Color(0xFFFB54A1);
    override val pink700 = Color(0xFFFB6CAE);
    override val pink750 = Color(0xFFFC85BB);
    override val pink800 = Color(0xFFFC9DC9);
    override val pink850 = Color(0xFFFDB5D6);
    override val pink900 = Color(0xFFFDCDE3);
    override val pink950 = Color(0xFFFEE6F1);
    override val pink500A40 = Color(0xF9, 0x0D, 0x79, 0x66);
    override val pink500A60 = Color(0xF9, 0x0D, 0x79, 0x99);
    override val pink800A50 = Color(0xFD, 0x9B, 0xC8, 0x7F);
    override val pink800A70 = Color(0xFD, 0x9B, 0xC8, 0xB2);


    /**
     * Honey's darkest step, 150, is noticeably brighter than the other families' 150 steps,
     * 0xFF642D02. Do not assume equal lightness across families for a given step number.
     */
    override val honey150 = Color(0xFF642D02);
    override val honey200 = Color(0xFF793A02);
    override val honey250 = Color(0xFF8F4803);
    override val honey300 = Color(0xFFA45804);
    override val honey350 = Color(0xFFB96904);
    override val honey400 = Color(0xFFCE7B05);
    override val honey450 = Color(0xFFE48E05);
    override val honey500 = Color(0xFFF9A206);
    override val honey550 = Color(0xFFFAAB1E);
    override val honey600 = Color(0xFFFAB537);
    override val honey650 = Color(0xFFFBBE50);
    override val honey700 = Color(0xFFFBC768);
    override val honey750 = Color(0xFFFCD181);
    override val honey800 = Color(0xFFFCDA9A);
    override val honey850 = Color(0xFFFDE3B3);
    override val honey900 = Color(0xFFFDECCD);
    override val honey950 = Color(0xFFFEF6E6);
    /**
     * Missing spaces after the commas are only formatting. The four arguments are still red,
     * green, blue and alpha in that order.
     */
    override val honey500A40 = Color(0xF9,0xA2,0x06,0x66);
    override val honey500A60 = Color(0xF9,0xA2,0x06,0x99);
    override val honey800A50 = Color(0xFC,0xDA,0x9B,0x7F);
    override val honey800A70 = Color(0xFC,0xDA,0x9B,0xB2);


    /**
     * Lime's ramp starts brighter still, at 0xFF525E08 for 150, and ends at 0xFFFAFDE7 for 950.
     */
    override val lime150 = Color(0xFF525E08);
    override val lime200 = Color(0xFF64720A);
    override val lime250 = Color(0xFF75870B);
    override val lime300 = Color(0xFF879B0D);
    override val lime350 = Color(0xFF98AF0E);
    override val lime400 = Color(0xFFA9C310);
    override val lime450 = Color(0xFFBBD812);
    override val lime500 = Color(0xFFCCEC13);
    override val lime550 = Color(0xFFD1EE29);
    override val lime600 = Color(0xFFD6F040);
    override val lime650 = Color(0xFFDBF257);
    override val lime700 = Color(0xFFE0F46E);
    override val lime750 = Color(0xFFE6F585);
    override val lime800 = Color(0xFFEBF79D);
    override val lime850 = Color(0xFFF0F9B5);
    override val lime900 = Color(0xFFF5FBCE);
    override val lime950 = Color(0xFFFAFDE7);
    /**
     * The lime 500 variants reuse lime500's bytes 0xCC, 0xEC, 0x13 at 0.40 and 0.60 opacity.
     */
    override val lime500A40 = Color(0xCC, 0xEC, 0x13, 0x66);
    override val lime500A60 = Color(0xCC, 0xEC, 0x13, 0x99);
    override val lime800A50 = Color(0xEB, 0xF7, 0xA1, 0x7F);

    override val lime800A70 = Color(0xEB, 0xF7, 0xA1, 0xB2);

    /**
     * Deprecated members still work at runtime. The annotation only makes the Kotlin compiler warn
     * wherever a caller names the property. Looking a color up through tokenToColorMap by a
     * ".purpleRenvonex." key gives no warning, because that path goes through a string rather than
     * the property.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex150 = Color(0xFF2B2833);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex200 = Color(0xFF353045);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex250 = Color(0xFF3F3659);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex300 = Color(0xFF43386B);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex350 = Color(0xFF48397F);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex400 = Color(0xFF4E3B9B);
    /**
     * Renvonex steps run 150 to 950 plus 970 and 990, the same step set as purple.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex450 = Color(0xFF5039AC);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex500 = Color(0xFF5733CB);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex550 = Color(0xFF613BDC);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex600 = Color(0xFF6E47EA);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex650 = Color(0xFF7C59F2);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex700 = Color(0xFF8B6AFB);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex750 = Color(0xFF9B82FC);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex800 = Color(0xFFAB9BFC);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex850 = Color(0xFFBFB2FF);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex900 = Color(0xFFD9D5FF);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex950 = Color(0xFFEBE6FF);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex970 = Color(0xFFF3F0FF);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex990 = Color(0xFFFBFAFF);
    /**
     * This family's transparent variants use the 600 and 900 names, unlike every other chromatic
     * family here. Their keys in the map follow those names.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex600A40 = Color(0x6E, 0x47, 0xEA, 0x66);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex600A60 = Color(0x6E, 0x47, 0xEA, 0x99);
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex900A50 = Color(0xD9, 0xD5, 0xFF, 0x7F);
    /**
     * The extra space before = does not matter. This property is the last one assigned before the
     * map is built.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val purpleRenvonex900A70  = Color(0xD9, 0xD5, 0xFF, 0xB2);

    /**
     * The map must stay after every property it reads, because object properties are initialized
     * top to bottom. An entry moved above its property would read the field before it is assigned.
     * Keys are a dot, the family name, a dot, then the step with an optional A suffix, so
     * ".lime.800A70" maps to lime800A70. Lookups are case-sensitive, so ".Red.500" misses. Unknown
     * keys return null from get. If two pairs shared a key, the later pair would replace the
     * earlier one.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".neutral.0" to neutral0,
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
        ".neutral.100A7" to neutral100A7,
        ".neutral.100A10" to neutral100A10,
        ".neutral.100A15" to neutral100A15,
        ".neutral.100A80" to neutral100A80,
        ".neutral.0A0" to neutral0A0,
        ".neutral.0A4" to neutral0A4,
        ".neutral.0A60" to neutral0A60,
        ".neutral.0A70" to neutral0A70,
        ".neutral.0A80" to neutral0A80,
        ".neutral.0A5" to neutral0A5,
        ".neutral.0A7" to neutral0A7,
        ".neutral.0A10" to neutral0A10,
        ".neutral.0A15" to neutral0A15,
        ".neutral.0A20" to neutral0A20,
        ".neutral.0A30" to neutral0A30,
        ".neutral.0A40" to neutral0A40,
        ".neutral.0A50" to neutral0A50,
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
        ".neutralGray.500A50" to neutralGray500A50,
        ".neutralGray.500A60" to neutralGray500A60,
        ".purple.150" to purple150,
        ".purple.200" to purple200,
        ".purple.250" to purple250,
        ".purple.300" to purple300,
        ".purple.350" to purple350,
        ".purple.400" to purple400,
        ".purple.450" to purple450,
        ".purple.500" to purple500,
        ".purple.550" to purple550,
        ".purple.600" to purple600,
        ".purple.650" to purple650,
        ".purple.700" to purple700,
        ".purple.750" to purple750,
        ".purple.800" to purple800,
        ".purple.850" to purple850,
        ".purple.900" to purple900,
        ".purple.950" to purple950,
        ".purple.970" to purple970,
        ".purple.990" to purple990,
        ".purple.400A40" to purple400A40,
        ".purple.400A60" to purple400A60,
        ".purple.500A40" to purple500A40,
        ".purple.500A60" to purple500A60,
        ".purple.850A50" to purple850A50,
        ".purple.850A70" to purple850A70,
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
        ".orange.150" to orange150,
        ".orange.200" to orange200,
        ".orange.250" to orange250,
        ".orange.300" to orange300,
        ".orange.350" to orange350,
        ".orange.400" to orange400,
        ".orange.450" to orange450,
        ".orange.500" to orange500,
        ".orange.550" to orange550,
        ".orange.600" to orange600,
        ".orange.650" to orange650,
        ".orange.700" to orange700,
        ".orange.750" to orange750,
        ".orange.800" to orange800,
        ".orange.850" to orange850,
        ".orange.900" to orange900,
        ".orange.950" to orange950,
        ".orange.990" to orange990,
        ".orange.500A40" to orange500A40,
        ".orange.500A60" to orange500A60,
        ".orange.850A50" to orange850A50,
        ".orange.850A70" to orange850A70,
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
        ".blueberry.800A70" to blueberry800A70,
        ".blueberry.800A50" to blueberry800A50,
        ".blue.150" to blue150,
        ".blue.200" to blue200,
        ".blue.250" to blue250,
        ".blue.300" to blue300,
        ".blue.350" to blue350,
        ".blue.400" to blue400,
        ".blue.450" to blue450,
        ".blue.500" to blue500,
        ".blue.550" to blue550,
        ".blue.600" to blue600,
        ".blue.650" to blue650,
        ".blue.700" to blue700,
        ".blue.750" to blue750,
        ".blue.800" to blue800,
        ".blue.850" to blue850,
        ".blue.900" to blue900,
        ".blue.950" to blue950,
        ".blue.500A40" to blue500A40,
        ".blue.500A60" to blue500A60,
        ".blue.800A50" to blue800A50,
        ".blue.800A70" to blue800A70,
        ".sky.150" to sky150,
        ".sky.200" to sky200,
        ".sky.250" to sky250,
        ".sky.300" to sky300,
        ".sky.350" to sky350,
        ".sky.400" to sky400,
        ".sky.450" to sky450,
        ".sky.500" to sky500,
        ".sky.550" to sky550,
        ".sky.600" to sky600,
        ".sky.650" to sky650,
        ".sky.700" to sky700,
        ".sky.750" to sky750,
        ".sky.800" to sky800,
        ".sky.850" to sky850,
        ".sky.900" to sky900,
        ".sky.950" to sky950,
        ".sky.500A40" to sky500A40,
        ".sky.500A60" to sky500A60,
        ".sky.800A50" to sky800A50,
        ".sky.800A70" to sky800A70,
        ".mint.150" to mint150,
        ".mint.200" to mint200,
        ".mint.250" to mint250,
        ".mint.300" to mint300,
        ".mint.350" to mint350,
        ".mint.400" to mint400,
        ".mint.450" to mint450,
        ".mint.500" to mint500,
        ".mint.550" to mint550,
        ".mint.600" to mint600,
        ".mint.650" to mint650,
        ".mint.700" to mint700,
        ".mint.750" to mint750,
        ".mint.800" to mint800,
        ".mint.850" to mint850,
        ".mint.900" to mint900,
        ".mint.950" to mint950,
        ".mint.500A40" to mint500A40,
        ".mint.500A60" to mint500A60,
        ".mint.800A50" to mint800A50,
        ".mint.800A70" to mint800A70,
        ".pink.150" to pink150,
        ".pink.200" to pink200,
        ".pink.250" to pink250,
        ".pink.300" to pink300,
        ".pink.350" to pink350,
        ".pink.400" to pink400,
        ".pink.450" to pink450,
        ".pink.500" to pink500,
        ".pink.550" to pink550,
        ".pink.600" to pink600,
        ".pink.650" to pink650,
        ".pink.700" to pink700,
        ".pink.750" to pink750,
        ".pink.800" to pink800,
        ".pink.850" to pink850,
        ".pink.900" to pink900,
        ".pink.950" to pink950,
        ".pink.500A40" to pink500A40,
        ".pink.500A60" to pink500A60,
        ".pink.800A50" to pink800A50,
        ".pink.800A70" to pink800A70,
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
        ".lime.150" to lime150,
        ".lime.200" to lime200,
        ".lime.250" to lime250,
        ".lime.300" to lime300,
        ".lime.350" to lime350,
        ".lime.400" to lime400,
        ".lime.450" to lime450,
        ".lime.500" to lime500,
        ".lime.550" to lime550,
        ".lime.600" to lime600,
        ".lime.650" to lime650,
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
        ".purpleRenvonex.900A70" to purpleRenvonex900A70
    )

}
