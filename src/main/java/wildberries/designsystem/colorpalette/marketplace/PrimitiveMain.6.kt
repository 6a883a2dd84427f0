package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Long literals are read as 0xAARRGGBB, so the leading FF makes every hex entry fully opaque. As
 * an object, every value here is built once, on first access.
 */
internal object PrimitiveMain : Primitive {
    // sky
    override val sky400: Color = Color(0xFF007199)

    override val sky450: Color = Color(0xFF0A9DDA)

    override val sky500: Color = Color(0xFF0086B2)

    override val sky550: Color = Color(0xFF24B6F3)

    override val sky580: Color = Color(0xFF0094CD)

    override val sky590: Color = Color(0xFF009BD6)

    override val sky600: Color = Color(0xFF00A6E3)

    override val sky601: Color = Color(0xFF1CB2E5)

    override val sky610: Color = Color(0xFF14BCF3)

    override val sky620: Color = Color(0xFF00C5FF)

    override val sky650: Color = Color(0xFF53C5F6)

    override val sky700: Color = Color(0xFF7EE7FF)

    override val sky750: Color = Color(0xFF82D5F9)

    override val sky800: Color = Color(0xFF9BE9FB)

    override val sky850: Color = Color(0xFFB3E6FC)

    override val sky900: Color = Color(0xFFD8F6FD)

    override val sky930: Color = Color(0xFFDEF4F8)

    override val sky940: Color = Color(0xFFE3F8FC)

    override val sky950: Color = Color(0xFFE8FCFF)

    /**
     * The Int constructor takes red, green, blue and alpha, each 0..255. Alpha 102 is 40% of 255,
     * which matches the A40 suffix.
     */
    override val sky500A40: Color = Color(13, 174, 242, 102)

    /**
     * Alpha 153 is 60% of 255.
     */
    override val sky500A60: Color = Color(13, 174, 242, 153)

    /**
     * Alpha 127 is 50% of 255 (127.5) rounded down. The 178 below is 70% of 255 (178.5), rounded
     * down the same way.
     */
    override val sky800A50: Color = Color(153, 225, 255, 127)

    override val sky800A70: Color = Color(153, 225, 255, 178)

    // mint
    override val mint100: Color = Color(0xFF182926)

    override val mint110: Color = Color(0xFF1C2E2B)

    override val mint120: Color = Color(0xFF20322F)

    override val mint150: Color = Color(0xFF02434B)

    override val mint200: Color = Color(0xFF035964)

    override val mint250: Color = Color(0xFF03707D)

    override val mint300: Color = Color(0xFF048695)

    override val mint350: Color = Color(0xFF049CAE)

    override val mint400: Color = Color(0xFF0F6B57)

    override val mint450: Color = Color(0xFF15BACC)

    override val mint500: Color = Color(0xFF16987C)

    override val mint550: Color = Color(0xFF39C7D6)

    override val mint580: Color = Color(0xFF04B190)

    override val mint590: Color = Color(0xFF03B895)

    override val mint600: Color = Color(0xFF1CC4A0)

    override val mint601: Color = Color(0xFF00C288)

    override val mint610: Color = Color(0xFF00CD8F)

    override val mint620: Color = Color(0xFF00D795)

    override val mint650: Color = Color(0xFF5FD4E0)

    override val mint700: Color = Color(0xFF42D7B7)

    override val mint750: Color = Color(0xFF89E1EA)

    override val mint800: Color = Color(0xFF68DFC5)

    override val mint850: Color = Color(0xFF81E4CF)

    override val mint900: Color = Color(0xFF96E9D7)

    override val mint930: Color = Color(0xFFDAF9F1)

    override val mint940: Color = Color(0xFFDDFCF4)

    override val mint950: Color = Color(0xFFE3FFF8)

    /**
     * These use the same alpha scheme as the translucent sky entries: A40 is 102, A60 is 153, A50
     * is 127 and A70 is 178.
     */
    override val mint500A40: Color = Color(57, 199, 214, 102)

    override val mint500A60: Color = Color(57, 199, 214, 153)

    override val mint800A50: Color = Color(156, 243, 252, 127)

    override val mint800A70: Color = Color(156, 243, 252, 178)

    // pink
    override val pink150: Color = Color(0xFF2B1A26)

    override val pink160: Color = Color(0xFF301E2B)

    override val pink170: Color = Color(0xFF34222F)

    /**
     * These three repeat pink150, pink160 and pink170 exactly. They are separate constants, so
     * editing one set leaves the other unchanged.
     */
    override val pink200: Color = Color(0xFF2B1A26)

    override val pink210: Color = Color(0xFF301E2B)

    override val pink220: Color = Color(0xFF34222F)

    override val pink250: Color = Color(0xFF7D043B)

    override val pink300: Color = Color(0xFF960647)

    override val pink350: Color = Color(0xFFAE0753)

    override val pink400: Color = Color(0xFFC70960)

    override val pink450: Color = Color(0xFFE00B6C)

    override val pink500: Color = Color(0xFFF90D79)

    override val pink550: Color = Color(0xFFFA2586)

    override val pink580: Color = Color(0xFFD50079)

    override val pink590: Color = Color(0xFFDE007F)

    override val pink600: Color = Color(0xFFED008A)

    override val pink601: Color = Color(0xFFE54595)

    override val pink610: Color = Color(0xFFF4489F)

    override val pink620: Color = Color(0xFFFF49A7)

    override val pink650: Color = Color(0xFFFB54A1)
}
