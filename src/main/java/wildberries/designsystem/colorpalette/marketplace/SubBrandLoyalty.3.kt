/*
 * Supplies the loyalty sub-brand's colors as Long values through the SubBrand interface, one
 * getter per named token. Each getter returns one of three things: a value passed to the
 * constructor, a property of the injected Primitive palette, or the result of another getter in
 * this class. No getter computes, blends or caches a color, and the class holds only read-only
 * values. There is no mutable state and no required call order, so any getter can be called at any
 * time. Which tokens are stored and which are read from the palette decides where a change has to
 * be made: either at the constructor call site or in the Primitive instance.
 */
package wildberries.designsystem.colorpalette.marketplace

// Color getters of the loyalty sub-brand: some return stored values,
// the others delegate to the primitive palette.
class SubBrandLoyalty(
    primitive: Primitive,
    private val brand200: Long,
    private val brand600: Long,
    private val brand950: Long,
    private val brandSecondary200: Long,
    private val brandSecondary250: Long,
    private val brandSecondary300: Long,
    private val brandSecondary350: Long,
    private val brandSecondary400: Long,
    private val brandSecondary450: Long,
    private val brandSecondary500: Long,
    private val brandSecondary550: Long,
    private val brandSecondary600: Long,
    private val brandSecondary650: Long,
    private val brandSecondary700: Long,
    private val brandSecondary750: Long,
    private val brandSecondary800: Long,
    private val brandSecondary850: Long,
    private val brandSecondary900: Long,
    private val brandSecondary950: Long,
    private val brandSecondary970: Long,
    private val brandSecondary850A50: Long,
    private val brandSecondary850A70: Long,
    private val brandSecondary500A40: Long,
    private val gradientPrimaryDot1: Long,
    private val gradientPrimaryDot2: Long,
    private val gradientPrimaryDot3: Long,
    private val gradientPrimaryDot4: Long,
    private val gradientPrimaryDot5: Long,
    private val gradientPrimaryDot6: Long,
    private val gradientPrimaryDot7: Long,
    private val gradientPrimaryDot8: Long,
    private val tealGlow350: Long,
    private val tealGlow850: Long,
    private val controlBrandAccentBgDefaultLight: Long,
    private val controlBrandAccentBgDefaultDark: Long,
    private val controlBrandAccentBgHoveredLight: Long,
    private val controlBrandAccentBgHoveredDark: Long,
    private val controlBrandAccentBgPressedLight: Long,
    private val controlBrandAccentBgPressedDark: Long,
) : SubBrand {

    // The constructor argument is exposed as the interface's primitive property, and every
    // delegating getter below reads through it. The Primitive instance passed in therefore fixes
    // every shade that is not stored in this class.
    override val primitive: Primitive = primitive
    // The brand scale follows the primitive purple ramp at the same step numbers, except steps
    // 200, 600 and 950. Those three return constructor values, so they can differ from the ramp
    // that the neighbouring steps follow.
    override fun getBrand150_0d7_KjU(): Long = primitive.purple150_0d7_KjU
    override fun getBrand200_0d7_KjU(): Long = brand200
    override fun getBrand250_0d7_KjU(): Long = primitive.purple250_0d7_KjU
    override fun getBrand300_0d7_KjU(): Long = primitive.purple300_0d7_KjU
    override fun getBrand350_0d7_KjU(): Long = primitive.purple350_0d7_KjU
    override fun getBrand400_0d7_KjU(): Long = primitive.purple400_0d7_KjU
    override fun getBrand450_0d7_KjU(): Long = primitive.purple450_0d7_KjU
    override fun getBrand500_0d7_KjU(): Long = primitive.purple500_0d7_KjU
    override fun getBrand550_0d7_KjU(): Long = primitive.purple550_0d7_KjU
    override fun getBrand580_0d7_KjU(): Long = primitive.purple580_0d7_KjU
    override fun getBrand590_0d7_KjU(): Long = primitive.purple590_0d7_KjU
    // Returns the stored brand600 value. The two logo getters further down read
    // primitive.purple600 instead, so brand 600 and the logo color are independent and can
    // diverge.
    override fun getBrand600_0d7_KjU(): Long = brand600
    override fun getBrand610_0d7_KjU(): Long = primitive.purple610_0d7_KjU
    override fun getBrand620_0d7_KjU(): Long = primitive.purple620_0d7_KjU
    override fun getBrand650_0d7_KjU(): Long = primitive.purple650_0d7_KjU
    override fun getBrand700_0d7_KjU(): Long = primitive.purple700_0d7_KjU
    override fun getBrand750_0d7_KjU(): Long = primitive.purple750_0d7_KjU
    override fun getBrand800_0d7_KjU(): Long = primitive.purple800_0d7_KjU
    override fun getBrand850_0d7_KjU(): Long = primitive.purple850_0d7_KjU
    override fun getBrand900_0d7_KjU(): Long = primitive.purple900_0d7_KjU
    override fun getBrand950_0d7_KjU(): Long = brand950
    override fun getBrand970_0d7_KjU(): Long = primitive.purple970_0d7_KjU
    // The brand alpha variants read the matching purple alpha properties directly; none of them is
    // stored in this class.
    override fun getBrand850A50_0d7_KjU(): Long = primitive.purple850A50_0d7_KjU
    override fun getBrand850A70_0d7_KjU(): Long = primitive.purple850A70_0d7_KjU
    override fun getBrand500A40_0d7_KjU(): Long = primitive.purple500A40_0d7_KjU
    override fun getBrand500A60_0d7_KjU(): Long = primitive.purple500A60_0d7_KjU
    // Secondary 150 reads the same primitive property as getBrand150, so the brand and secondary
    // scales share their lightest step.
    override fun getBrandSecondary150_0d7_KjU(): Long = primitive.purple150_0d7_KjU
    // From step 200 to 970 the secondary scale returns only stored constructor values. Changing
    // these shades therefore means changing what the caller passes in, not the Primitive palette.
    override fun getBrandSecondary200_0d7_KjU(): Long = brandSecondary200
    override fun getBrandSecondary250_0d7_KjU(): Long = brandSecondary250
    override fun getBrandSecondary300_0d7_KjU(): Long = brandSecondary300
    override fun getBrandSecondary350_0d7_KjU(): Long = brandSecondary350
    override fun getBrandSecondary400_0d7_KjU(): Long = brandSecondary400
    override fun getBrandSecondary450_0d7_KjU(): Long = brandSecondary450
    override fun getBrandSecondary500_0d7_KjU(): Long = brandSecondary500
    override fun getBrandSecondary550_0d7_KjU(): Long = brandSecondary550
    override fun getBrandSecondary600_0d7_KjU(): Long = brandSecondary600
    override fun getBrandSecondary650_0d7_KjU(): Long = brandSecondary650
    override fun getBrandSecondary700_0d7_KjU(): Long = brandSecondary700
    override fun getBrandSecondary750_0d7_KjU(): Long = brandSecondary750
    override fun getBrandSecondary800_0d7_KjU(): Long = brandSecondary800
    override fun getBrandSecondary850_0d7_KjU(): Long = brandSecondary850
    override fun getBrandSecondary900_0d7_KjU(): Long = brandSecondary900
    override fun getBrandSecondary950_0d7_KjU(): Long = brandSecondary950
    override fun getBrandSecondary970_0d7_KjU(): Long = brandSecondary970
    // The secondary 850A50, 850A70 and 500A40 variants are also stored values rather than
    // primitive reads.
    override fun getBrandSecondary850A50_0d7_KjU(): Long = brandSecondary850A50
    override fun getBrandSecondary850A70_0d7_KjU(): Long = brandSecondary850A70
    override fun getBrandSecondary500A40_0d7_KjU(): Long = brandSecondary500A40
    // Among the secondary alpha variants, only 500A60 comes from the palette. It reads
    // primitive.purple500A60, the same property that getBrand500A60 reads, so the two always
    // agree.
    override fun getBrandSecondary500A60_0d7_KjU(): Long = primitive.purple500A60_0d7_KjU
    // The success scale maps step for step onto the primitive green ramp. For example,
    // getSuccess450 returns primitive.green450 and getSuccess500A40 returns primitive.green500A40.
    override fun getSuccess150_0d7_KjU(): Long = primitive.green150_0d7_KjU
    override fun getSuccess200_0d7_KjU(): Long = primitive.green200_0d7_KjU
    override fun getSuccess250_0d7_KjU(): Long = primitive.green250_0d7_KjU
    override fun getSuccess300_0d7_KjU(): Long = primitive.green300_0d7_KjU
    override fun getSuccess350_0d7_KjU(): Long = primitive.green350_0d7_KjU
    override fun getSuccess400_0d7_KjU(): Long = primitive.green400_0d7_KjU
    override fun getSuccess450_0d7_KjU(): Long = primitive.green450_0d7_KjU
    override fun getSuccess500_0d7_KjU(): Long = primitive.green500_0d7_KjU
    override fun getSuccess550_0d7_KjU(): Long = primitive.green550_0d7_KjU
    override fun getSuccess600_0d7_KjU(): Long = primitive.green600_0d7_KjU
    override fun getSuccess650_0d7_KjU(): Long = primitive.green650_0d7_KjU
    override fun getSuccess700_0d7_KjU(): Long = primitive.green700_0d7_KjU
    override fun getSuccess750_0d7_KjU(): Long = primitive.green750_0d7_KjU
    override fun getSuccess800_0d7_KjU(): Long = primitive.green800_0d7_KjU
    override fun getSuccess850_0d7_KjU(): Long = primitive.green850_0d7_KjU
    override fun getSuccess900_0d7_KjU(): Long = primitive.green900_0d7_KjU
    override fun getSuccess950_0d7_KjU(): Long = primitive.green950_0d7_KjU
    override fun getSuccess850A50_0d7_KjU(): Long = primitive.green850A50_0d7_KjU
    override fun getSuccess850A70_0d7_KjU(): Long = primitive.green850A70_0d7_KjU
    override fun getSuccess500A40_0d7_KjU(): Long = primitive.green500A40_0d7_KjU
    override fun getSuccess500A60_0d7_KjU(): Long = primitive.green500A60_0d7_KjU
    // The warning scale reads the orange ramp at the same step numbers. The rating-star getters
    // further down read exactly the same sixteen orange properties, so getWarning600 and
    // getRatingStar600 always return equal values.
    override fun getWarning150_0d7_KjU(): Long = primitive.orange150_0d7_KjU
    override fun getWarning250_0d7_KjU(): Long = primitive.orange250_0d7_KjU
    override fun getWarning350_0d7_KjU(): Long = primitive.orange350_0d7_KjU
    override fun getWarning500_0d7_KjU(): Long = primitive.orange500_0d7_KjU
    override fun getWarning550_0d7_KjU(): Long = primitive.orange550_0d7_KjU
    override fun getWarning600_0d7_KjU(): Long = primitive.orange600_0d7_KjU
    override fun getWarning650_0d7_KjU(): Long = primitive.orange650_0d7_KjU
    override fun getWarning700_0d7_KjU(): Long = primitive.orange700_0d7_KjU
    override fun getWarning750_0d7_KjU(): Long = primitive.orange750_0d7_KjU
    override fun getWarning800_0d7_KjU(): Long = primitive.orange800_0d7_KjU
    override fun getWarning900_0d7_KjU(): Long = primitive.orange900_0d7_KjU
    override fun getWarning950_0d7_KjU(): Long = primitive.orange950_0d7_KjU
    override fun getWarning850A50_0d7_KjU(): Long = primitive.orange850A50_0d7_KjU
    override fun getWarning850A70_0d7_KjU(): Long = primitive.orange850A70_0d7_KjU
    override fun getWarning500A40_0d7_KjU(): Long = primitive.orange500A40_0d7_KjU
    override fun getWarning500A60_0d7_KjU(): Long = primitive.orange500A60_0d7_KjU
    // The danger scale reads the primitive red ramp at the matching step numbers.
    override fun getDanger150_0d7_KjU(): Long = primitive.red150_0d7_KjU
    override fun getDanger250_0d7_KjU(): Long = primitive.red250_0d7_KjU
    override fun getDanger350_0d7_KjU(): Long = primitive.red350_0d7_KjU
    override fun getDanger450_0d7_KjU(): Long = primitive.red450_0d7_KjU
    override fun getDanger500_0d7_KjU(): Long = primitive.red500_0d7_KjU
    override fun getDanger550_0d7_KjU(): Long = primitive.red550_0d7_KjU
    override fun getDanger600_0d7_KjU(): Long = primitive.red600_0d7_KjU
    override fun getDanger650_0d7_KjU(): Long = primitive.red650_0d7_KjU
    override fun getDanger700_0d7_KjU(): Long = primitive.red700_0d7_KjU
    override fun getDanger750_0d7_KjU(): Long = primitive.red750_0d7_KjU
    override fun getDanger850_0d7_KjU(): Long = primitive.red850_0d7_KjU
    override fun getDanger950_0d7_KjU(): Long = primitive.red950_0d7_KjU
    override fun getDanger800A50_0d7_KjU(): Long = primitive.red850A50_0d7_KjU
    override fun getDanger800A70_0d7_KjU(): Long = primitive.red850A70_0d7_KjU
    override fun getDanger500A40_0d7_KjU(): Long = primitive.red500A40_0d7_KjU
    override fun getDanger500A60_0d7_KjU(): Long = primitive.red500A60_0d7_KjU
    // The neutral scale maps step for step onto the primitive neutral ramp, from 0 to 1000.
    // Several control getters below reach these values through the getters rather than through
    // primitive.
    override fun getNeutral0_0d7_KjU(): Long = primitive.neutral0_0d7_KjU
    override fun getNeutral100_0d7_KjU(): Long = primitive.neutral100_0d7_KjU
    override fun getNeutral150_0d7_KjU(): Long = primitive.neutral150_0d7_KjU
    override fun getNeutral200_0d7_KjU(): Long = primitive.neutral200_0d7_KjU
    override fun getNeutral250_0d7_KjU(): Long = primitive.neutral250_0d7_KjU
    override fun getNeutral300_0d7_KjU(): Long = primitive.neutral300_0d7_KjU
    override fun getNeutral350_0d7_KjU(): Long = primitive.neutral350_0d7_KjU
    override fun getNeutral400_0d7_KjU(): Long = primitive.neutral400_0d7_KjU
    override fun getNeutral500_0d7_KjU(): Long = primitive.neutral500_0d7_KjU
    override fun getNeutral550_0d7_KjU(): Long = primitive.neutral550_0d7_KjU
    override fun getNeutral600_0d7_KjU(): Long = primitive.neutral600_0d7_KjU
    override fun getNeutral650_0d7_KjU(): Long = primitive.neutral650_0d7_KjU
    override fun getNeutral750_0d7_KjU(): Long = primitive.neutral750_0d7_KjU
    override fun getNeutral800_0d7_KjU(): Long = primitive.neutral800_0d7_KjU
    override fun getNeutral850_0d7_KjU(): Long = primitive.neutral850_0d7_KjU
    override fun getNeutral900_0d7_KjU(): Long = primitive.neutral900_0d7_KjU
    override fun getNeutral950_0d7_KjU(): Long = primitive.neutral950_0d7_KjU
    override fun getNeutral970_0d7_KjU(): Long = primitive.neutral970_0d7_KjU
    override fun getNeutral1000_0d7_KjU(): Long = primitive.neutral1000_0d7_KjU
    // The eight gradient dots are stored values returned unchanged. This class does not
    // interpolate between them or check how they are ordered.
    override fun getGradientPrimaryDot1_0d7_KjU(): Long = gradientPrimaryDot1
    override fun getGradientPrimaryDot2_0d7_KjU(): Long = gradientPrimaryDot2
    override fun getGradientPrimaryDot3_0d7_KjU(): Long = gradientPrimaryDot3
    override fun getGradientPrimaryDot4_0d7_KjU(): Long = gradientPrimaryDot4
    override fun getGradientPrimaryDot5_0d7_KjU(): Long = gradientPrimaryDot5
    override fun getGradientPrimaryDot6_0d7_KjU(): Long = gradientPrimaryDot6
    override fun getGradientPrimaryDot7_0d7_KjU(): Long = gradientPrimaryDot7
    override fun getGradientPrimaryDot8_0d7_KjU(): Long = gradientPrimaryDot8
    // The rating-star scale is a step-for-step copy of the warning mapping onto the orange ramp.
    // Changing one mapping without the other makes the two token families differ.
    override fun getRatingStar150_0d7_KjU(): Long = primitive.orange150_0d7_KjU
    override fun getRatingStar250_0d7_KjU(): Long = primitive.orange250_0d7_KjU
    override fun getRatingStar350_0d7_KjU(): Long = primitive.orange350_0d7_KjU
    override fun getRatingStar500_0d7_KjU(): Long = primitive.orange500_0d7_KjU
    override fun getRatingStar550_0d7_KjU(): Long = primitive.orange550_0d7_KjU
    override fun getRatingStar600_0d7_KjU(): Long = primitive.orange600_0d7_KjU
    override fun getRatingStar650_0d7_KjU(): Long = primitive.orange650_0d7_KjU
    override fun getRatingStar700_0d7_KjU(): Long = primitive.orange700_0d7_KjU
    override fun getRatingStar750_0d7_KjU(): Long = primitive.orange750_0d7_KjU
    override fun getRatingStar800_0d7_KjU(): Long = primitive.orange800_0d7_KjU
    override fun getRatingStar900_0d7_KjU(): Long = primitive.orange900_0d7_KjU
    override fun getRatingStar950_0d7_KjU(): Long = primitive.orange950_0d7_KjU
    override fun getRatingStar850A50_0d7_KjU(): Long = primitive.orange850A50_0d7_KjU
    override fun getRatingStar850A70_0d7_KjU(): Long = primitive.orange850A70_0d7_KjU
    override fun getRatingStar500A40_0d7_KjU(): Long = primitive.orange500A40_0d7_KjU
    override fun getRatingStar500A60_0d7_KjU(): Long = primitive.orange500A60_0d7_KjU
    // Both teal glow shades come from the constructor; the palette is not consulted for them.
    override fun getTealGlow350_0d7_KjU(): Long = tealGlow350
    override fun getTealGlow850_0d7_KjU(): Long = tealGlow850
    // The neutral and brand logo variants both return primitive.purple600, so they are always
    // equal to each other. They do not follow the stored brand600.
    override fun getLogoVariativeLogoNeutral_0d7_KjU(): Long = primitive.purple600_0d7_KjU
    override fun getLogoVariativeLogoBrand_0d7_KjU(): Long = primitive.purple600_0d7_KjU
    // Both variative neutrals return primitive.neutral100, so they are always equal to each other
    // and to getNeutral100.
    override fun getNeutralVariative1_0d7_KjU(): Long = primitive.neutral100_0d7_KjU
    override fun getNeutralVariative2_0d7_KjU(): Long = primitive.neutral100_0d7_KjU
    // The default, hovered and pressed accent backgrounds, each in a light and a dark version, are
    // all stored constructor values.
    override fun getControlBrandAccentBgDefaultLight_0d7_KjU(): Long = controlBrandAccentBgDefaultLight
    override fun getControlBrandAccentBgDefaultDark_0d7_KjU(): Long = controlBrandAccentBgDefaultDark
    override fun getControlBrandAccentBgHoveredLight_0d7_KjU(): Long = controlBrandAccentBgHoveredLight
    override fun getControlBrandAccentBgHoveredDark_0d7_KjU(): Long = controlBrandAccentBgHoveredDark
    override fun getControlBrandAccentBgPressedLight_0d7_KjU(): Long = controlBrandAccentBgPressedLight
    override fun getControlBrandAccentBgPressedDark_0d7_KjU(): Long = controlBrandAccentBgPressedDark
    // Disabled accent backgrounds go through this class's neutral getters, which then read the
    // palette. For example, DisabledLight calls getNeutral970, which returns primitive.neutral970.
    // The light and dark versions use steps from opposite ends of the scale: 970 for light and 200
    // for dark.
    override fun getControlBrandAccentBgDisabledLight_0d7_KjU(): Long = getNeutral970_0d7_KjU()
    override fun getControlBrandAccentBgDisabledDark_0d7_KjU(): Long = getNeutral200_0d7_KjU()
    // Accent content in the default state is neutral 1000 in both light and dark, so the two
    // getters always return the same value.
    override fun getControlBrandAccentContentDefaultLight_0d7_KjU(): Long = getNeutral1000_0d7_KjU()
    override fun getControlBrandAccentContentDefaultDark_0d7_KjU(): Long = getNeutral1000_0d7_KjU()
    // Disabled accent content uses neutral 850 in light and 350 in dark. As with the disabled
    // backgrounds, these are reached through the getters defined above.
    override fun getControlBrandAccentContentDisabledLight_0d7_KjU(): Long = getNeutral850_0d7_KjU()
    override fun getControlBrandAccentContentDisabledDark_0d7_KjU(): Long = getNeutral350_0d7_KjU()
    // The accent-light backgrounds skip the brand and neutral getters and read the primitive
    // deepPink ramp directly. Default light uses step 950, default dark uses step 200 and hovered
    // light uses step 900.
    override fun getControlBrandAccentLightBgDefaultLight_0d7_KjU(): Long = primitive.deepPink950_0d7_KjU
    override fun getControlBrandAccentLightBgDefaultDark_0d7_KjU(): Long = primitive.deepPink200_0d7_KjU
    override fun getControlBrandAccentLightBgHoveredLight_0d7_KjU(): Long = primitive.deepPink900_0d7_KjU
}
