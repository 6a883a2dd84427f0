package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Single shared palette instance. Every value is built once, when the object is first accessed.
 */
object PrimitiveMain : Primitive {
    /**
     * Color(Long) reads the number as packed 0xAARRGGBB, with the top byte as alpha. The literals
     * exceed Int range, so they are Long, and all 32 bits, alpha included, come from the number
     * itself.
     */
    override val purple150: Color = Color(4294246904)
    override val purple200: Color = Color(4292748534)
    override val purple210: Color = Color(4291893017)
    override val purple220: Color = Color(4290612960)
    override val purple250: Color = Color(4288980948)
    override val purple300: Color = Color(4286821109)
    override val purple350: Color = Color(4285027010)
    override val purple400: Color = Color(4282796733)
    override val purple450: Color = Color(4281084162)
    override val purple500: Color = Color(4280401137)
    override val purple550: Color = Color(4280140956)
    override val purple580: Color = Color(4279890614)
    override val purple590: Color = Color(4279496807)
    override val purple600: Color = Color(4279250497)
    override val purple610: Color = Color(4279004443)
    override val purple620: Color = Color(4278824559)
    override val purple650: Color = Color(4278492116)
    override val purple700: Color = Color(4278164057)
    override val purple750: Color = Color(4278099044)
    override val purple800: Color = Color(4277969474)
    override val purple850: Color = Color(4277708783)
    override val purple900: Color = Color(4277513489)
    override val purple930: Color = Color(4277383919)
    override val purple940: Color = Color(4277319406)
    override val purple950: Color = Color(4277254893)
    override val purple970: Color = Color(4277189636)
    override val purple990: Color = Color(4277124123)
    /**
     * This is the same packed value as purple400 with a new alpha. copy sets alpha outright rather
     * than scaling it, so 102 / 255f gives about 0.40 whatever alpha the base value held. The f
     * suffix matters: 102 / 255 in integer arithmetic is 0, which would make the color fully
     * transparent.
     */
    override val purple400A40: Color = Color(4282796733).copy(alpha = 102 / 255f)
    override val purple400A60: Color = Color(4282796733).copy(alpha = 153 / 255f)
    override val purple500A40: Color = Color(4280401137).copy(alpha = 102 / 255f)
    override val purple500A60: Color = Color(4280401137).copy(alpha = 153 / 255f)
    /**
     * Half opacity is stored as 127 / 255 ≈ 0.498, not 0.5. Alpha steps in this file are percent ×
     * 255, truncated: 50% gives 127.5, stored as 127, and 70% gives 178.5, stored as 178.
     */
    override val purple850A50: Color = Color(4277708783).copy(alpha = 127 / 255f)
    override val purple850A70: Color = Color(4277708783).copy(alpha = 178 / 255f)

    override val green150: Color = Color(4293975247)
    override val green200: Color = Color(4289855149)
    override val green250: Color = Color(4287934906)
    override val green300: Color = Color(4285950653)
    override val green350: Color = Color(4284031890)
    override val green400: Color = Color(4282047663)
    override val green450: Color = Color(4280193113)
    override val green500: Color = Color(4278866267)
    override val green550: Color = Color(4278470221)
    override val green600: Color = Color(4278336878)
    override val green650: Color = Color(4278202792)
    override val green700: Color = Color(4278134497)
    override val green750: Color = Color(4278003432)
    override val green800: Color = Color(4277611293)
    override val green850: Color = Color(4277481984)
    override val green900: Color = Color(4277154680)
    override val green950: Color = Color(4276762541)
    override val green990: Color = Color(4276435237)
    /**
     * These reuse green500 and green850's packed values, so editing a base literal without editing
     * its alpha copies splits the pair.
     */
    override val green500A40: Color = Color(4278866267).copy(alpha = 102 / 255f)
    override val green500A60: Color = Color(4278866267).copy(alpha = 153 / 255f)
    override val green850A50: Color = Color(4277481984).copy(alpha = 127 / 255f)
    override val green850A70: Color = Color(4277481984).copy(alpha = 178 / 255f)

    override val forestGreen150: Color = Color(4293192682)
    override val forestGreen200: Color = Color(4291012328)
    override val forestGreen210: Color = Color(4289092085)
    override val forestGreen220: Color = Color(4286859693)
    override val forestGreen250: Color = Color(4285827276)
    override val forestGreen300: Color = Color(4282904385)
    override val forestGreen350: Color = Color(4280783141)
    override val forestGreen400: Color = Color(4279209024)
    override val forestGreen450: Color = Color(4279144255)
    override val forestGreen500: Color = Color(4279144510)
    override val forestGreen550: Color = Color(4279014940)
    override val forestGreen580: Color = Color(4279014895)
    override val forestGreen590: Color = Color(4279012384)
    override val forestGreen591: Color = Color(4279244079)
    override val forestGreen600: Color = Color(4279081253)
    override val forestGreen601: Color = Color(4279081209)
    override val forestGreen610: Color = Color(4279110691)
    override val forestGreen620: Color = Color(4279107379)
    override val forestGreen650: Color = Color(4279042636)
    override val forestGreen700: Color = Color(4278781181)
    override val forestGreen750: Color = Color(4278389847)
    override val forestGreen800: Color = Color(4278129402)
    override val forestGreen850: Color = Color(4277803887)
    override val forestGreen900: Color = Color(4277607498)
    override val forestGreen930: Color = Color(4277346798)
    override val forestGreen940: Color = Color(4277216483)
    override val forestGreen950: Color = Color(4277086168)
    override val forestGreen990: Color = Color(4276890006)
    override val forestGreen500A40: Color = Color(4279144510).copy(alpha = 102 / 255f)
    override val forestGreen500A60: Color = Color(4279144510).copy(alpha = 153 / 255f)
    override val forestGreen850A50: Color = Color(4277803887).copy(alpha = 127 / 255f)
    override val forestGreen850A70: Color = Color(4277803887).copy(alpha = 178 / 255f)

    override val darkgreen200: Color = Color(4283402343)
    override val darkgreen250: Color = Color(4282806070)
    override val darkgreen300: Color = Color(4282210054)
    override val darkgreen350: Color = Color(4281614038)
    override val darkgreen400: Color = Color(4281019424)
    override val darkgreen450: Color = Color(4280489238)
    override val darkgreen500: Color = Color(4279959564)
    override val darkgreen550: Color = Color(4279429890)

    /**
     * 4278190080 is 0xFF000000, opaque black. neutralGray0 holds the same value.
     */
    override val neutral0: Color = Color(4278190080)
    override val neutral50: Color = Color(4279308562)
    override val neutral100: Color = Color(4279769115)
    override val neutral150: Color = Color(4280558633)
    override val neutral200: Color = Color(4281282359)
    override val neutral250: Color = Color(4282071876)
    override val neutral300: Color = Color(4282861394)
    override val neutral350: Color = Color(4283650911)
    override val neutral400: Color = Color(4284440429)
    override val neutral500: Color = Color(4286019464)
    override val neutral550: Color = Color(4286611603)
    override val neutral600: Color = Color(4287598499)
    override val neutral650: Color = Color(4288388016)
    override val neutral700: Color = Color(4289243325)
    override val neutral750: Color = Color(4290164425)
    override val neutral800: Color = Color(4291085524)
    override val neutral850: Color = Color(4291940832)
    override val neutral900: Color = Color(4292927723)
    override val neutral950: Color = Color(4293914613)
    override val neutral970: Color = Color(4294375161)
    /**
     * 4294967295 is 0xFFFFFFFF, opaque white. neutralGray1000 holds the same value.
     */
    override val neutral1000: Color = Color(4294967295)
    /**
     * This overload takes integer channels in 0..255, unlike the packed Long form above. The
     * number after A is opacity in percent, converted by truncating percent × 255. For example, A4
     * gives 10.2, stored as 10; A5 gives 12.75, stored as 12; A90 gives 229.5, stored as 229.
     */
    override val neutral0A0: Color = Color(red = 0, green = 0, blue = 0, alpha = 0)
    override val neutral0A4: Color = Color(red = 0, green = 0, blue = 0, alpha = 10)
    override val neutral0A5: Color = Color(red = 0, green = 0, blue = 0, alpha = 12)
    override val neutral0A7: Color = Color(red = 0, green = 0, blue = 0, alpha = 17)
    override val neutral0A10: Color = Color(red = 0, green = 0, blue = 0, alpha = 25)
    override val neutral0A15: Color = Color(red = 0, green = 0, blue = 0, alpha = 38)
    override val neutral0A20: Color = Color(red = 0, green = 0, blue = 0, alpha = 51)
    override val neutral0A30: Color = Color(red = 0, green = 0, blue = 0, alpha = 76)
    override val neutral0A40: Color = Color(red = 0, green = 0, blue = 0, alpha = 102)
    override val neutral0A50: Color = Color(red = 0, green = 0, blue = 0, alpha = 127)
    override val neutral0A60: Color = Color(red = 0, green = 0, blue = 0, alpha = 153)
    override val neutral0A70: Color = Color(red = 0, green = 0, blue = 0, alpha = 178)
    override val neutral0A80: Color = Color(red = 0, green = 0, blue = 0, alpha = 204)
    /**
     * Alpha steps here follow the same truncation, so A7 is 17 (17.85) and A15 is 38 (38.25).
     */
    override val neutral100A7: Color = Color(red = 24, green = 24, blue = 27, alpha = 17)
    override val neutral100A10: Color = Color(red = 24, green = 24, blue = 27, alpha = 25)
    override val neutral100A15: Color = Color(red = 24, green = 24, blue = 27, alpha = 38)
    override val neutral100A80: Color = Color(red = 24, green = 24, blue = 27, alpha = 204)
    override val neutral250A50: Color = Color(red = 59, green = 59, blue = 68, alpha = 127)
    override val neutral700A10: Color = Color(red = 167, green = 167, blue = 190, alpha = 25)
    override val neutral700A25: Color = Color(red = 167, green = 167, blue = 190, alpha = 63)
    override val neutral700A40: Color = Color(red = 167, green = 167, blue = 190, alpha = 102)
    override val neutral500A15: Color = Color(red = 119, green = 119, blue = 136, alpha = 38)
    override val neutral500A20: Color = Color(red = 119, green = 119, blue = 136, alpha = 51)
    override val neutral500A50: Color = Color(red = 119, green = 119, blue = 136, alpha = 127)
    override val neutral500A60: Color = Color(red = 119, green = 119, blue = 136, alpha = 153)
    /**
     * This is fully transparent like neutral0A0 but keeps white channels. The two are not
     * interchangeable where a color is blended or interpolated, because the RGB still takes part.
     */
    override val neutral1000A0: Color = Color(red = 255, green = 255, blue = 255, alpha = 0)
    override val neutral1000A5: Color = Color(red = 255, green = 255, blue = 255, alpha = 12)
    override val neutral1000A7: Color = Color(red = 255, green = 255, blue = 255, alpha = 17)
    override val neutral1000A10: Color = Color(red = 255, green = 255, blue = 255, alpha = 25)
    override val neutral1000A15: Color = Color(red = 255, green = 255, blue = 255, alpha = 38)
    override val neutral1000A20: Color = Color(red = 255, green = 255, blue = 255, alpha = 51)
    override val neutral1000A25: Color = Color(red = 255, green = 255, blue = 255, alpha = 63)
    override val neutral1000A30: Color = Color(red = 255, green = 255, blue = 255, alpha = 76)
    override val neutral1000A40: Color = Color(red = 255, green = 255, blue = 255, alpha = 102)
    override val neutral1000A50: Color = Color(red = 255, green = 255, blue = 255, alpha = 127)
    override val neutral1000A60: Color = Color(red = 255, green = 255, blue = 255, alpha = 153)
    /**
     * 75% × 255 = 191.25, so the stored alpha is 191.
     */
    override val neutral1000A75: Color = Color(red = 255, green = 255, blue = 255, alpha = 191)
    override val neutral1000A90: Color = Color(red = 255, green = 255, blue = 255, alpha = 229)

    /**
     * This gray ramp has the same black and white ends as the neutral ramp, but its intermediate
     * steps are separate literals. Changing one ramp does not change the other.
     */
    override val neutralGray0: Color = Color(4278190080)
    override val neutralGray100: Color = Color(4279966494)
    override val neutralGray150: Color = Color(4280624681)
    override val neutralGray200: Color = Color(4281808955)
    override val neutralGray250: Color = Color(4282004256)
    override val neutralGray300: Color = Color(4282199557)
    override val neutralGray350: Color = Color(4282394858)
    override val neutralGray400: Color = Color(4282754414)
    override val neutralGray500: Color = Color(4283641189)
    override val neutralGray600: Color = Color(4284467558)
    override val neutralGray650: Color = Color(4285031272)
    override val neutralGray700: Color = Color(4285178239)
    override val neutralGray750: Color = Color(4286750364)
    override val neutralGray800: Color = Color(4288519576)
    override val neutralGray850: Color = Color(4291481009)
    override val neutralGray900: Color = Color(4292926662)
    override val neutralGray950: Color = Color(4294110191)
    override val neutralGray970: Color = Color(4294180078)
    override val neutralGray1000: Color = Color(4294967295)
    /**
     * These have the same channels and alpha as neutral700A10 and neutral700A40, but they are
     * declared independently. An edit to one family is not reflected in the other.
     */
    override val neutralGray700A10: Color = Color(red = 167, green = 167, blue = 190, alpha = 25)
    override val neutralGray700A40: Color = Color(red = 167, green = 167, blue = 190, alpha = 102)
    override val neutralGray700A50: Color = Color(red = 167, green = 167, blue = 190, alpha = 127)
    override val neutralGray700A60: Color = Color(red = 167, green = 167, blue = 190, alpha = 153)
}
