package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Raw colour tokens. Each value is its own declaration, so entries that share a value (noted
 * below) do not follow each other; edit every copy.
 */
object PrimitiveMain : Primitive {

    // Neutral
    private val neutral0 = Color(0xFF000000)
    private val neutral50 = Color(0xFF111112)
    private val neutral100 = Color(0xFF18181B)
    private val neutral150 = Color(0xFF242429)
    private val neutral200 = Color(0xFF2F2F37)
    private val neutral250 = Color(0xFF3B3B44)
    private val neutral300 = Color(0xFF474752)
    private val neutral350 = Color(0xFF53535F)
    private val neutral400 = Color(0xFF5F5F6D)
    private val neutral500 = Color(0xFF777788)
    private val neutral550 = Color(0xFF808093)
    private val neutral600 = Color(0xFF8F8FA3)
    private val neutral650 = Color(0xFF9B9BB0)
    private val neutral700 = Color(0xFFA8A8BD)
    private val neutral750 = Color(0xFFB6B6C9)
    private val neutral800 = Color(0xFFC4C4D4)
    private val neutral850 = Color(0xFFD1D1E0)
    private val neutral900 = Color(0xFFE0E0EB)
    private val neutral950 = Color(0xFFEFEFF5)
    private val neutral970 = Color(0xFFF6F6F9)
    private val neutral1000 = Color(0xFFFFFFFF)

    /**
     * In the A<n> suffix, n is a percentage. Alpha = floor(n * 255 / 100), and each component must
     * stay in 0..255. For example, A40 gives 102, A50 gives 127.5 and so 127, and A4 gives 10.2
     * and so 10.
     */
    private val neutral0A0 = Color(0, 0, 0, 0)
    private val neutral0A4 = Color(0, 0, 0, 10)
    private val neutral0A5 = Color(0, 0, 0, 12)
    private val neutral0A7 = Color(0, 0, 0, 17)
    private val neutral0A10 = Color(0, 0, 0, 25)
    private val neutral0A15 = Color(0, 0, 0, 38)
    private val neutral0A20 = Color(0, 0, 0, 51)
    private val neutral0A30 = Color(0, 0, 0, 76)
    private val neutral0A40 = Color(0, 0, 0, 102)
    private val neutral0A50 = Color(0, 0, 0, 127)
    private val neutral0A60 = Color(0, 0, 0, 153)
    private val neutral0A70 = Color(0, 0, 0, 178)
    private val neutral0A80 = Color(0, 0, 0, 204)

    /**
     * 24, 24, 27 is neutral100's 0x18181B in decimal. A80 gives floor(204.0) = 204.
     */
    private val neutral100A7 = Color(24, 24, 27, 17)
    private val neutral100A10 = Color(24, 24, 27, 25)
    private val neutral100A15 = Color(24, 24, 27, 38)
    private val neutral100A80 = Color(24, 24, 27, 204)

    /**
     * 59, 59, 68 is neutral250's 0x3B3B44.
     */
    private val neutral250A50 = Color(59, 59, 68, 127)

    private val neutral700A10 = Color(167, 167, 190, 25)
    private val neutral700A25 = Color(167, 167, 190, 63)
    private val neutral700A40 = Color(167, 167, 190, 102)

    /**
     * 119, 119, 136 is neutral500's 0x777788.
     */
    private val neutral500A15 = Color(119, 119, 136, 38)
    private val neutral500A20 = Color(119, 119, 136, 51)
    private val neutral500A50 = Color(119, 119, 136, 127)
    private val neutral500A60 = Color(119, 119, 136, 153)

    /**
     * A0 is fully transparent white. A75 gives floor(191.25) = 191, and A90 gives floor(229.5) =
     * 229.
     */
    private val neutral1000A0 = Color(255, 255, 255, 0)
    private val neutral1000A5 = Color(255, 255, 255, 12)
    private val neutral1000A7 = Color(255, 255, 255, 17)
    private val neutral1000A10 = Color(255, 255, 255, 25)
    private val neutral1000A15 = Color(255, 255, 255, 38)
    private val neutral1000A20 = Color(255, 255, 255, 51)
    private val neutral1000A25 = Color(255, 255, 255, 63)
    private val neutral1000A30 = Color(255, 255, 255, 76)
    private val neutral1000A40 = Color(255, 255, 255, 102)
    private val neutral1000A50 = Color(255, 255, 255, 127)
    private val neutral1000A60 = Color(255, 255, 255, 153)
    private val neutral1000A75 = Color(255, 255, 255, 191)
    private val neutral1000A90 = Color(255, 255, 255, 229)

    /**
     * neutralGray0, 300, 700, 750, 850, 900, 950, 970 and 1000 hold the same values as the
     * matching neutral entries. Changing a neutral entry leaves these as they are.
     */
    private val neutralGray0 = Color(0xFF000000)
    private val neutralGray100 = Color(0xFF1B1B1E)
    private val neutralGray150 = Color(0xFF252629)
    private val neutralGray200 = Color(0xFF37383B)
    private val neutralGray250 = Color(0xFF404041)
    private val neutralGray300 = Color(0xFF474752)
    private val neutralGray350 = Color(0xFF575A60)
    private val neutralGray400 = Color(0xFF646568)
    private val neutralGray500 = Color(0xFF8B8C8F)
    private val neutralGray600 = Color(0xFF97989B)
    private val neutralGray650 = Color(0xFFA0A3A9)
    private val neutralGray700 = Color(0xFFA8A8BD)
    private val neutralGray750 = Color(0xFFB6B6C9)
    private val neutralGray800 = Color(0xFFC0C5CF)
    private val neutralGray850 = Color(0xFFD1D1E0)
    private val neutralGray900 = Color(0xFFE0E0EB)
    private val neutralGray950 = Color(0xFFEFEFF5)
    private val neutralGray970 = Color(0xFFF6F6F9)
    private val neutralGray1000 = Color(0xFFFFFFFF)

    private val neutralGray700A10 = Color(167, 167, 190, 25)
    private val neutralGray700A40 = Color(167, 167, 190, 102)
    private val neutralGray700A50 = Color(167, 167, 190, 127)
    private val neutralGray700A60 = Color(167, 167, 190, 153)

    // Purple
    private val purple150 = Color(0xFF231D30)
    private val purple200 = Color(0xFF281D38)
    private val purple210 = Color(0xFF2D223E)
    private val purple220 = Color(0xFF312542)
    private val purple250 = Color(0xFF3A3050)
    private val purple300 = Color(0xFF463960)
    private val purple350 = Color(0xFF524370)
    private val purple400 = Color(0xFF5D4C80)
    private val purple450 = Color(0xFF7100BC)
    private val purple500 = Color(0xFF9715F4)
    private val purple550 = Color(0xFFA029F5)
    private val purple580 = Color(0xFF942AE4)
    private val purple590 = Color(0xFF9C2EEE)
    private val purple600 = Color(0xFFA73AFD)
    private val purple610 = Color(0xFFB240FF)
    private val purple620 = Color(0xFFB650FF)
    private val purple650 = Color(0xFFAB51FB)
    private val purple700 = Color(0xFFB165FB)
    private val purple750 = Color(0xFFB879FC)
    private val purple800 = Color(0xFFC894FF)
    private val purple850 = Color(0xFFCFA3FF)
    private val purple900 = Color(0xFFE6CCFF)
    private val purple930 = Color(0xFFF7E3F6)
    private val purple940 = Color(0xFFFBE7FA)
    private val purple950 = Color(0xFFFEECFD)
    private val purple970 = Color(0xFFFBF0FF)
    private val purple990 = Color(0xFFFEFAFF)

    /**
     * 113, 0, 188 is 0x7100BC, the value of purple450.
     */
    private val purple400A40 = Color(113, 0, 188, 102)
    private val purple400A60 = Color(113, 0, 188, 153)
    /**
     * 151, 21, 244 is purple500's 0x9715F4.
     */
    private val purple500A40 = Color(151, 21, 244, 102)
    private val purple500A60 = Color(151, 21, 244, 153)
    private val purple850A50 = Color(215, 178, 255, 127)
    private val purple850A70 = Color(215, 178, 255, 178)

    // Green
    private val green150 = Color(0xFF133926)
    private val green200 = Color(0xFF0D5933)
    private val green250 = Color(0xFF107040)
    private val green300 = Color(0xFF13864D)
    private val green350 = Color(0xFF169C5A)
    private val green400 = Color(0xFF1AB266)
    private val green450 = Color(0xFF1DC973)
    private val green500 = Color(0xFF20DF80)
    private val green550 = Color(0xFF36E28D)
    private val green600 = Color(0xFF4DE599)
    private val green650 = Color(0xFF63E9A6)
    private val green700 = Color(0xFF79ECB3)
    private val green750 = Color(0xFF8FEFBF)
    private val green800 = Color(0xFFA6F2CC)
    private val green850 = Color(0xFFBCF5D9)
    private val green900 = Color(0xFFD2F9E6)
    private val green950 = Color(0xFFE9FCF2)
    private val green990 = Color(0xFFFBFEFC)

    /**
     * 32, 223, 128 is green500's 0x20DF80.
     */
    private val green500A40 = Color(32, 223, 128, 102)
    private val green500A60 = Color(32, 223, 128, 153)
    /**
     * 188, 245, 217 is green850's 0xBCF5D9.
     */
    private val green850A50 = Color(188, 245, 217, 127)
    private val green850A70 = Color(188, 245, 217, 178)

    // ForestGreen
    private val forestGreen150 = Color(0xFF133926)
    private val forestGreen200 = Color(0xFF1B2922)
    private val forestGreen210 = Color(0xFF1F2E27)
    private val forestGreen220 = Color(0xFF23322A)
    private val forestGreen250 = Color(0xFF107040)
    private val forestGreen300 = Color(0xFF13864D)
    private val forestGreen350 = Color(0xFF169C5A)
    private val forestGreen400 = Color(0xFF1AB266)
    private val forestGreen450 = Color(0xFF00571D)
    private val forestGreen500 = Color(0xFF007528)
    private val forestGreen550 = Color(0xFF36E28D)
    private val forestGreen580 = Color(0xFF00952D)
    private val forestGreen590 = Color(0xFF009C30)
    private val forestGreen591 = Color(0xFF00A337)
    private val forestGreen600 = Color(0xFF00A839)
    private val forestGreen601 = Color(0xFF00BB2F)
    private val forestGreen610 = Color(0xFF00C62F)
    private val forestGreen620 = Color(0xFF00D02B)
    private val forestGreen650 = Color(0xFF0BCB3B)
    private val forestGreen700 = Color(0xFF18D848)
    private val forestGreen750 = Color(0xFF8FEFBF)
    private val forestGreen800 = Color(0xFF6CE56C)
    private val forestGreen850 = Color(0xFF93EC93)
    private val forestGreen900 = Color(0xFFA8F0A8)
    private val forestGreen930 = Color(0xFFDCF8CD)
    private val forestGreen940 = Color(0xFFE1FCD3)
    private val forestGreen950 = Color(0xFFE6FFD9)
    private val forestGreen990 = Color(0xFFFBFEFC)

    /**
     * These use green500's and green850's RGB, not forestGreen500 (0x007528) or forestGreen850
     * (0x93EC93). Each one equals the green alpha entry with the same suffix.
     */
    private val forestGreen500A40 = Color(32, 223, 128, 102)
    private val forestGreen500A60 = Color(32, 223, 128, 153)
    private val forestGreen850A50 = Color(188, 245, 217, 127)
    private val forestGreen850A70 = Color(188, 245, 217, 178)

    // DarkGreen
    private val darkgreen200 = Color(0xFF000A06)
    private val darkgreen250 = Color(0xFF00130C)
    private val darkgreen300 = Color(0xFF001D12)
    private val darkgreen350 = Color(0xFF002618)
    private val darkgreen400 = Color(0xFF00301E)
    private val darkgreen450 = Color(0xFF003924)
    private val darkgreen500 = Color(0xFF00432A)
    private val darkgreen550 = Color(0xFF004C30)
    private val darkgreen600 = Color(0xFF005F3C)
    private val darkgreen650 = Color(0xFF027F51)
    private val darkgreen700 = Color(0xFF038F5D)
    private val darkgreen750 = Color(0xFF0CA16C)
    private val darkgreen800 = Color(0xFF11B178)
    private val darkgreen850 = Color(0xFF6CC89E)
    private val darkgreen900 = Color(0xFF97D8BA)
    private val darkgreen950 = Color(0xFFC1E6D5)
    private val darkgreen970 = Color(0xFFD5EDE2)
    private val darkgreen990 = Color(0xFFE5F6EC)

    /**
     * 0, 95, 60 is 0x005F3C, the value of darkgreen600.
     */
    private val darkgreen500A40 = Color(0, 95, 60, 102)
    private val darkgreen500A60 = Color(0, 95, 60, 153)
    /**
     * 108, 200, 158 is darkgreen850's 0x6CC89E.
     */
    private val darkgreen850A50 = Color(108, 200, 158, 127)
    private val darkgreen850A70 = Color(108, 200, 158, 178)

    // Red
    private val red150 = Color(0xFF39131B)
    private val red200 = Color(0xFF550213)
    private val red250 = Color(0xFF7D031C)
    private val red300 = Color(0xFF950421)
    private val red350 = Color(0xFFAE0427)
    private val red400 = Color(0xFFC7052C)
    private val red450 = Color(0xFFE00532)
    private val red500 = Color(0xFFF90637)
    private val red550 = Color(0xFFFA1F4B)
    private val red600 = Color(0xFFFA385F)
    private val red650 = Color(0xFFFB5173)
    private val red700 = Color(0xFFFB6A87)
    private val red750 = Color(0xFFFC829B)
    private val red800 = Color(0xFFFD9BAF)
    private val red850 = Color(0xFFFDB4C3)
    private val red900 = Color(0xFFFECDD7)
    private val red950 = Color(0xFFFEE6EB)
    private val red990 = Color(0xFFFFFAFB)

    /**
     * 249, 6, 55 is red500's 0xF90637.
     */
    private val red500A40 = Color(249, 6, 55, 102)
    private val red500A60 = Color(249, 6, 55, 153)
    /**
     * 253, 180, 195 is red850's 0xFDB4C3.
     */
    private val red850A50 = Color(253, 180, 195, 127)
    private val red850A70 = Color(253, 180, 195, 178)

    // FireBrick
    private val fireBrick150 = Color(0xFF39131B)
    private val fireBrick200 = Color(0xFF2B1A1A)
    private val fireBrick210 = Color(0xFF311E1E)
    private val fireBrick220 = Color(0xFF342222)
    private val fireBrick250 = Color(0xFF7D031C)
    private val fireBrick300 = Color(0xFF950421)
    private val fireBrick350 = Color(0xFFAE0427)
    private val fireBrick400 = Color(0xFFA31800)
    private val fireBrick450 = Color(0xFFBD1C00)
    private val fireBrick500 = Color(0xFFD72000)
    private val fireBrick550 = Color(0xFFFA401F)
    /**
     * This has the same value as fireBrick500.
     */
    private val fireBrick580 = Color(0xFFD72000)
    private val fireBrick590 = Color(0xFFE02300)
    private val fireBrick591 = Color(0xFFE52600)
    private val fireBrick600 = Color(0xFFEF3000)
    private val fireBrick601 = Color(0xFFE84F45)
    private val fireBrick610 = Color(0xFFF85349)
    private val fireBrick620 = Color(0xFFFF554B)
    private val fireBrick650 = Color(0xFFFF564D)
    private val fireBrick700 = Color(0xFFFF6E66)
    private val fireBrick750 = Color(0xFFFF857F)
    private val fireBrick800 = Color(0xFFFD9BAF)
    private val fireBrick850 = Color(0xFFFDB4C3)
    private val fireBrick900 = Color(0xFFFECDD7)
    private val fireBrick930 = Color(0xFFF8E4E4)
    private val fireBrick940 = Color(0xFFFCE9E9)
    private val fireBrick950 = Color(0xFFFFEDED)
    private val fireBrick990 = Color(0xFFFFFAFB)

    /**
     * 255, 13, 0 is 0xFF0D00, which matches none of the opaque fireBrick entries, so it must be
     * edited on its own.
     */
    private val fireBrick500A40 = Color(255, 13, 0, 102)
    private val fireBrick500A60 = Color(255, 13, 0, 153)
    /**
     * 255, 178, 178 is 0xFFB2B2, which is not the value of fireBrick850 (0xFDB4C3).
     */
    private val fireBrick850A50 = Color(255, 178, 178, 127)
    private val fireBrick850A70 = Color(255, 178, 178, 178)

    // orange
    private val orange150 = Color(0xFF2B1E16)
    /**
     * This has the same value as orange150.
     */
    private val orange160 = Color(0xFF2B1E16)
    private val orange170 = Color(0xFF34261E)
    private val orange200 = Color(0xFF662900)
    private val orange250 = Color(0xFF7E3401)
    private val orange300 = Color(0xFF993E00)
    private val orange350 = Color(0xFFB24800)
    private val orange400 = Color(0xFFCC5200)
    private val orange450 = Color(0xFFE55C00)
    private val orange500 = Color(0xFFFF6700)
    private val orange501 = Color(0xFFFF661A)
    private val orange550 = Color(0xFFFF761A)
    private val orange580 = Color(0xFFE86F14)
    private val orange590 = Color(0xFFF17414)
    private val orange600 = Color(0xFFFF7E22)
    private val orange601 = Color(0xFFFF7700)
    private val orange610 = Color(0xFFFF801A)
    private val orange620 = Color(0xFFFF9000)
    private val orange650 = Color(0xFFFF9A1F)
    private val orange700 = Color(0xFFFFA466)
    private val orange750 = Color(0xFFFFB380)
    private val orange800 = Color(0xFFFFC299)
    private val orange850 = Color(0xFFFFD1B2)
    private val orange900 = Color(0xFFFFE0CC)
    private val orange930 = Color(0xFFF8E8CA)
    private val orange940 = Color(0xFFFCEDD0)
    private val orange950 = Color(0xFFFFF1D6)
    private val orange990 = Color(0xFFFFFCFA)

    /**
     * 255, 103, 0 is orange500's 0xFF6700. A60 gives 153.
     */
    private val orange500A40 = Color(255, 103, 0, 102)
    private val orange500A60 = Color(255, 103, 0, 153)
    /**
     * 255, 209, 178 is orange850's 0xFFD1B2. A70 gives floor(178.5) = 178.
     */
    private val orange850A50 = Color(255, 209, 178, 127)
    private val orange850A70 = Color(255, 209, 178, 178)

    // BlueBerry
    private val blueberry150 = Color(0xFF1E1D30)
    private val blueberry200 = Color(0xFF2A2843)
    private val blueberry250 = Color(0xFF242060)
    private val blueberry300 = Color(0xFF210E8D)
    private val blueberry350 = Color(0xFF2914A2)
    private val blueberry400 = Color(0xFF321CB8)
    private val blueberry450 = Color(0xFF3C24CE)
    private val blueberry500 = Color(0xFF472DE4)
    private val blueberry550 = Color(0xFF5338FA)
    private val blueberry600 = Color(0xFF654DFB)
    private val blueberry650 = Color(0xFF7763FB)
    private val blueberry700 = Color(0xFF8A79FB)
    private val blueberry750 = Color(0xFF968FFF)
    private val blueberry800 = Color(0xFFAAA4FC)
    private val blueberry850 = Color(0xFFBDBAFD)
    private val blueberry900 = Color(0xFFD6D0FD)
    private val blueberry950 = Color(0xFFEFECFF)

    /**
     * 71, 45, 228 is blueberry500's 0x472DE4.
     */
    private val blueberry500A40 = Color(71, 45, 228, 102)
    private val blueberry500A60 = Color(71, 45, 228, 153)
    /**
     * 170, 156, 252 is 0xAA9CFC, which differs from blueberry800's 0xAAA4FC in the green channel.
     */
    private val blueberry800A50 = Color(170, 156, 252, 127)
    private val blueberry800A70 = Color(170, 156, 252, 178)
}
