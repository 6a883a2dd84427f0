package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Primitive colours of the marketplace palette.
class PrimitiveMain : Primitive {
    /**
     * Each colour is built once, when the companion is first loaded, and every PrimitiveMain
     * instance returns these same values. Editing one entry changes it for all instances.
     */
    companion object {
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
         * The four-Int overload takes red, green, blue, then alpha, each in 0..255. The hex
         * overload above puts alpha first as 0xAARRGGBB, so the FF there is opaque. These
         * components match 0xFF005F3C, the darkgreen600 value, at alpha 102, and 102/255 = 0.40.
         * The A60 entry uses 153/255 = 0.60.
         */
        private val darkgreen500A40 = Color(0, 95, 60, 102)
        private val darkgreen500A60 = Color(0, 95, 60, 153)
        /**
         * 127/255 is about 0.498 and 178/255 is about 0.698, so the A50 and A70 tints sit slightly
         * under 50% and 70% opacity. The RGB 108, 200, 158 equals 0x6C, 0xC8, 0x9E, the channels
         * of darkgreen850.
         */
        private val darkgreen850A50 = Color(108, 200, 158, 127)
        private val darkgreen850A70 = Color(108, 200, 158, 178)
        /**
         * In this scale the number grows as the colour lightens. red150 (0x39131B) is the darkest
         * and red990 (0xFFFAFB) nearly white. The darkgreen scale runs the same way, from
         * darkgreen600 (0x005F3C) to darkgreen990 (0xE5F6EC).
         */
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
         * 249, 6, 55 are 0xF9, 0x06, 0x37, the channels of red500. The 500 alphas are 102 and 153,
         * and the 850 ones below are 127 and 178 on red850's channels 253, 180, 195 (0xFD, 0xB4,
         * 0xC3).
         */
        private val red500A40 = Color(249, 6, 55, 102)
        private val red500A60 = Color(249, 6, 55, 153)
        private val red850A50 = Color(253, 180, 195, 127)
        private val red850A70 = Color(253, 180, 195, 178)
        /**
         * Several fireBrick entries hold the same literal as a red entry: 150, 250, 300, 350, 800,
         * 850, 900 and 990 repeat red150 through red990. They are separate vals, so changing a red
         * value does not change its fireBrick twin. Each pair has to be edited on purpose if both
         * should move.
         */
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
         * fireBrick580 uses the same literal as fireBrick500, 0xFFD72000. The steps between 500
         * and 620 (550, 580, 590, 591, 600, 601, 610, 620) do not rise in lightness in the order
         * of their numbers. Sorting by the number does not give a light-to-dark ramp here.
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
         * 255, 13, 0 is 0xFF0D00, which is not the fireBrick500 literal 0xD72000. Likewise 255,
         * 178, 178 below is 0xFFB2B2, not fireBrick850's 0xFDB4C3. These translucent entries do
         * not follow from their opaque namesakes, so changing one does not carry over to the
         * other.
         */
        private val fireBrick500A40 = Color(255, 13, 0, 102)
        private val fireBrick500A60 = Color(255, 13, 0, 153)
        private val fireBrick850A50 = Color(255, 178, 178, 127)
        private val fireBrick850A70 = Color(255, 178, 178, 178)
    }

    /**
     * Every override returns the stored value with no computation, so a caller always gets the
     * same Color for the same getter. Each getter returns the property of the same name. Adding a
     * step to a scale means adding both the val and the matching override required by Primitive.
     */
    override fun getDarkgreen600(): Color = darkgreen600

    override fun getDarkgreen650(): Color = darkgreen650

    override fun getDarkgreen700(): Color = darkgreen700

    override fun getDarkgreen750(): Color = darkgreen750

    override fun getDarkgreen800(): Color = darkgreen800

    override fun getDarkgreen850(): Color = darkgreen850

    override fun getDarkgreen900(): Color = darkgreen900

    override fun getDarkgreen950(): Color = darkgreen950

    override fun getDarkgreen970(): Color = darkgreen970

    override fun getDarkgreen990(): Color = darkgreen990

    override fun getDarkgreen500A40(): Color = darkgreen500A40

    override fun getDarkgreen500A60(): Color = darkgreen500A60

    override fun getDarkgreen850A50(): Color = darkgreen850A50

    override fun getDarkgreen850A70(): Color = darkgreen850A70

    override fun getRed150(): Color = red150

    override fun getRed200(): Color = red200

    override fun getRed250(): Color = red250

    override fun getRed300(): Color = red300

    override fun getRed350(): Color = red350

    override fun getRed400(): Color = red400

    override fun getRed450(): Color = red450

    override fun getRed500(): Color = red500

    override fun getRed550(): Color = red550

    override fun getRed600(): Color = red600

    override fun getRed650(): Color = red650

    override fun getRed700(): Color = red700

    override fun getRed750(): Color = red750

    override fun getRed800(): Color = red800

    override fun getRed850(): Color = red850

    override fun getRed900(): Color = red900

    override fun getRed950(): Color = red950

    override fun getRed990(): Color = red990

    override fun getRed500A40(): Color = red500A40

    override fun getRed500A60(): Color = red500A60

    override fun getRed850A50(): Color = red850A50

    override fun getRed850A70(): Color = red850A70

    override fun getFireBrick150(): Color = fireBrick150

    override fun getFireBrick200(): Color = fireBrick200

    override fun getFireBrick210(): Color = fireBrick210

    override fun getFireBrick220(): Color = fireBrick220

    override fun getFireBrick250(): Color = fireBrick250

    override fun getFireBrick300(): Color = fireBrick300

    override fun getFireBrick350(): Color = fireBrick350

    override fun getFireBrick400(): Color = fireBrick400

    override fun getFireBrick450(): Color = fireBrick450

    override fun getFireBrick500(): Color = fireBrick500

    override fun getFireBrick550(): Color = fireBrick550

    override fun getFireBrick580(): Color = fireBrick580

    override fun getFireBrick590(): Color = fireBrick590

    override fun getFireBrick591(): Color = fireBrick591

    override fun getFireBrick600(): Color = fireBrick600

    override fun getFireBrick601(): Color = fireBrick601

    override fun getFireBrick610(): Color = fireBrick610

    override fun getFireBrick620(): Color = fireBrick620

    override fun getFireBrick650(): Color = fireBrick650

    override fun getFireBrick700(): Color = fireBrick700

    override fun getFireBrick750(): Color = fireBrick750

    override fun getFireBrick800(): Color = fireBrick800

    override fun getFireBrick850(): Color = fireBrick850

    override fun getFireBrick900(): Color = fireBrick900

    override fun getFireBrick930(): Color = fireBrick930

    override fun getFireBrick940(): Color = fireBrick940

    override fun getFireBrick950(): Color = fireBrick950

    override fun getFireBrick990(): Color = fireBrick990

    override fun getFireBrick500A40(): Color = fireBrick500A40

    override fun getFireBrick500A60(): Color = fireBrick500A60

    override fun getFireBrick850A50(): Color = fireBrick850A50

    override fun getFireBrick850A70(): Color = fireBrick850A70

    override fun getOrange150(): Color = orange150

    override fun getOrange160(): Color = orange160

    override fun getOrange170(): Color = orange170

    override fun getOrange200(): Color = orange200

    override fun getOrange250(): Color = orange250

    override fun getOrange300(): Color = orange300

    override fun getOrange350(): Color = orange350

    override fun getOrange400(): Color = orange400

    override fun getOrange450(): Color = orange450

    override fun getOrange500(): Color = orange500

    override fun getOrange501(): Color = orange501

    override fun getOrange550(): Color = orange550

    override fun getOrange580(): Color = orange580

    override fun getOrange590(): Color = orange590

    override fun getOrange600(): Color = orange600

    override fun getOrange601(): Color = orange601

    override fun getOrange610(): Color = orange610

    override fun getOrange620(): Color = orange620

    override fun getOrange650(): Color = orange650

    override fun getOrange700(): Color = orange700

    override fun getOrange750(): Color = orange750

    override fun getOrange800(): Color = orange800

    override fun getOrange850(): Color = orange850

    override fun getOrange900(): Color = orange900

    override fun getOrange930(): Color = orange930

    override fun getOrange940(): Color = orange940

    override fun getOrange950(): Color = orange950

    override fun getOrange990(): Color = orange990

    override fun getOrange500A40(): Color = orange500A40

    override fun getOrange500A60(): Color = orange500A60

    override fun getOrange850A50(): Color = orange850A50

    override fun getOrange850A70(): Color = orange850A70

    override fun getBlueberry150(): Color = blueberry150

    override fun getBlueberry200(): Color = blueberry200

    override fun getBlueberry250(): Color = blueberry250

    override fun getBlueberry300(): Color = blueberry300

    override fun getBlueberry350(): Color = blueberry350

    override fun getBlueberry400(): Color = blueberry400

    override fun getBlueberry450(): Color = blueberry450

    override fun getBlueberry500(): Color = blueberry500

    override fun getBlueberry550(): Color = blueberry550

    override fun getBlueberry600(): Color = blueberry600

    override fun getBlueberry650(): Color = blueberry650

    override fun getBlueberry700(): Color = blueberry700

    override fun getBlueberry750(): Color = blueberry750

    override fun getBlueberry800(): Color = blueberry800

    override fun getBlueberry850(): Color = blueberry850

    override fun getBlueberry900(): Color = blueberry900

    override fun getBlueberry950(): Color = blueberry950

    override fun getBlueberry500A40(): Color = blueberry500A40

    override fun getBlueberry500A60(): Color = blueberry500A60

    override fun getBlueberry800A50(): Color = blueberry800A50

    override fun getBlueberry800A70(): Color = blueberry800A70

    override fun getMediumSlateBlue150(): Color = mediumSlateBlue150

    override fun getMediumSlateBlue200(): Color = mediumSlateBlue200

    override fun getMediumSlateBlue250(): Color = mediumSlateBlue250

    override fun getMediumSlateBlue300(): Color = mediumSlateBlue300

    override fun getMediumSlateBlue350(): Color = mediumSlateBlue350

    override fun getMediumSlateBlue400(): Color = mediumSlateBlue400

    override fun getMediumSlateBlue450(): Color = mediumSlateBlue450

    override fun getMediumSlateBlue500(): Color = mediumSlateBlue500

    override fun getMediumSlateBlue550(): Color = mediumSlateBlue550

    override fun getMediumSlateBlue600(): Color = mediumSlateBlue600

    override fun getMediumSlateBlue650(): Color = mediumSlateBlue650

    override fun getMediumSlateBlue700(): Color = mediumSlateBlue700

    override fun getMediumSlateBlue750(): Color = mediumSlateBlue750

    override fun getMediumSlateBlue800(): Color = mediumSlateBlue800

    override fun getMediumSlateBlue850(): Color = mediumSlateBlue850

    override fun getMediumSlateBlue900(): Color = mediumSlateBlue900

    override fun getMediumSlateBlue950(): Color = mediumSlateBlue950

    override fun getMediumSlateBlue500A40(): Color = mediumSlateBlue500A40

    override fun getMediumSlateBlue500A60(): Color = mediumSlateBlue500A60

    override fun getMediumSlateBlue800A50(): Color = mediumSlateBlue800A50

    override fun getMediumSlateBlue800A70(): Color = mediumSlateBlue800A70

    override fun getBlue150(): Color = blue150

    override fun getBlue200(): Color = blue200

    override fun getBlue210(): Color = blue210

    override fun getBlue220(): Color = blue220

    override fun getBlue250(): Color = blue250

    override fun getBlue300(): Color = blue300

    override fun getBlue350(): Color = blue350

    override fun getBlue400(): Color = blue400

    override fun getBlue450(): Color = blue450

    override fun getBlue500(): Color = blue500

    override fun getBlue550(): Color = blue550

    override fun getBlue580(): Color = blue580

    override fun getBlue590(): Color = blue590

    override fun getBlue600(): Color = blue600

    override fun getBlue601(): Color = blue601

    override fun getBlue610(): Color = blue610

    override fun getBlue620(): Color = blue620

    override fun getBlue650(): Color = blue650

    override fun getBlue700(): Color = blue700

    override fun getBlue750(): Color = blue750

    override fun getBlue800(): Color = blue800

    override fun getBlue850(): Color = blue850

    override fun getBlue900(): Color = blue900

    override fun getBlue930(): Color = blue930

    override fun getBlue940(): Color = blue940

    override fun getBlue950(): Color = blue950

    override fun getBlue500A40(): Color = blue500A40

    override fun getBlue500A60(): Color = blue500A60

    override fun getBlue800A50(): Color = blue800A50

    override fun getBlue800A70(): Color = blue800A70

    override fun getSky150(): Color = sky150

    override fun getSky160(): Color = sky160

    override fun getSky170(): Color = sky170

    override fun getSky200(): Color = sky200

    override fun getSky250(): Color = sky250

    override fun getSky300(): Color = sky300

    override fun getSky350(): Color = sky350
}
