/*
 * Supplies the SubBrand color set by forwarding each property to the property of the same name on
 * a Primitive instance. Each getter reads primitive again on every access and keeps no copy, so
 * the colors returned are whatever that Primitive holds. The class stores nothing except
 * primitive, which is its only constructor property. Every override carries the same deprecation
 * message, so any read of these tokens raises a compile-time warning at the call site.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * The value is a compile-time constant because annotation arguments must be constants. Being
 * private, it is visible only in this file. Editing the text changes the warning shown for every
 * token below at once.
 */
private const val MIGRATIONS_GUIDES =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit?node-id=1"

/**
 * primitive is the only constructor property, so equals, hashCode and toString depend on it alone.
 * Two instances built from equal Primitive values compare equal. copy(primitive = other) gives a
 * palette whose getters all forward to the new source.
 */
data class SubBrandEApteka(
    val primitive: Primitive
) : SubBrand {

    // Legacy color tokens, all taken from the primitive palette.

    @Deprecated(MIGRATIONS_GUIDES)
    override val brand501: Color
        get() = primitive.brand501

    @Deprecated(MIGRATIONS_GUIDES)
    override val brand530: Color
        get() = primitive.brand530

    @Deprecated(MIGRATIONS_GUIDES)
    override val brand601: Color
        get() = primitive.brand601

    @Deprecated(MIGRATIONS_GUIDES)
    override val brand720: Color
        get() = primitive.brand720

    @Deprecated(MIGRATIONS_GUIDES)
    override val danger470: Color
        get() = primitive.danger470

    @Deprecated(MIGRATIONS_GUIDES)
    override val danger570: Color
        get() = primitive.danger570

    @Deprecated(MIGRATIONS_GUIDES)
    override val danger640: Color
        get() = primitive.danger640

    @Deprecated(MIGRATIONS_GUIDES)
    override val danger720: Color
        get() = primitive.danger720

    @Deprecated(MIGRATIONS_GUIDES)
    override val danger960: Color
        get() = primitive.danger960

    @Deprecated(MIGRATIONS_GUIDES)
    override val mint130: Color
        get() = primitive.mint130

    @Deprecated(MIGRATIONS_GUIDES)
    override val mint350: Color
        get() = primitive.mint350

    @Deprecated(MIGRATIONS_GUIDES)
    override val mint420: Color
        get() = primitive.mint420

    @Deprecated(MIGRATIONS_GUIDES)
    override val mint920: Color
        get() = primitive.mint920

    @Deprecated(MIGRATIONS_GUIDES)
    override val neutral960: Color
        get() = primitive.neutral960

    /**
     * Names map one to one with no renaming. opacityBlack0 here returns primitive.opacityBlack0,
     * and the same holds for every token in the class.
     */
    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityBlack0: Color
        get() = primitive.opacityBlack0

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityBlack04: Color
        get() = primitive.opacityBlack04

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityBlack20: Color
        get() = primitive.opacityBlack20

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityBlack30: Color
        get() = primitive.opacityBlack30

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityBlack60: Color
        get() = primitive.opacityBlack60

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityGray30: Color
        get() = primitive.opacityGray30

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityGray40: Color
        get() = primitive.opacityGray40

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityGray5: Color
        get() = primitive.opacityGray5

    /**
     * No color arithmetic happens in this class. The alpha and channel values of each opacity
     * token come entirely from Primitive.
     */
    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite0: Color
        get() = primitive.opacityWhite0

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite15: Color
        get() = primitive.opacityWhite15

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite30: Color
        get() = primitive.opacityWhite30

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite50: Color
        get() = primitive.opacityWhite50

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite60: Color
        get() = primitive.opacityWhite60

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite75: Color
        get() = primitive.opacityWhite75

    @Deprecated(MIGRATIONS_GUIDES)
    override val opacityWhite90: Color
        get() = primitive.opacityWhite90

    @Deprecated(MIGRATIONS_GUIDES)
    override val raspberries200: Color
        get() = primitive.raspberries200

    @Deprecated(MIGRATIONS_GUIDES)
    override val raspberries480: Color
        get() = primitive.raspberries480

    @Deprecated(MIGRATIONS_GUIDES)
    override val raspberries510: Color
        get() = primitive.raspberries510

    @Deprecated(MIGRATIONS_GUIDES)
    override val raspberries560: Color
        get() = primitive.raspberries560

    @Deprecated(MIGRATIONS_GUIDES)
    override val raspberries800: Color
        get() = primitive.raspberries800

    @Deprecated(MIGRATIONS_GUIDES)
    override val raspberries950: Color
        get() = primitive.raspberries950

    @Deprecated(MIGRATIONS_GUIDES)
    override val river200: Color
        get() = primitive.river200

    @Deprecated(MIGRATIONS_GUIDES)
    override val river500: Color
        get() = primitive.river500

    @Deprecated(MIGRATIONS_GUIDES)
    override val river900: Color
        get() = primitive.river900

    @Deprecated(MIGRATIONS_GUIDES)
    override val sky160: Color
        get() = primitive.sky160

    @Deprecated(MIGRATIONS_GUIDES)
    override val sky380: Color
        get() = primitive.sky380

    @Deprecated(MIGRATIONS_GUIDES)
    override val sky650: Color
        get() = primitive.sky650

    @Deprecated(MIGRATIONS_GUIDES)
    override val sky920: Color
        get() = primitive.sky920

    @Deprecated(MIGRATIONS_GUIDES)
    override val success180: Color
        get() = primitive.success180

    @Deprecated(MIGRATIONS_GUIDES)
    override val success451: Color
        get() = primitive.success451

    @Deprecated(MIGRATIONS_GUIDES)
    override val success480: Color
        get() = primitive.success480

    /**
     * The name is kept exactly, suffix included. If the Primitive property were renamed, this
     * getter would stop compiling until it is updated to match.
     */
    @Deprecated(MIGRATIONS_GUIDES)
    override val success500A50: Color
        get() = primitive.success500A50

    @Deprecated(MIGRATIONS_GUIDES)
    override val success710: Color
        get() = primitive.success710

    @Deprecated(MIGRATIONS_GUIDES)
    override val success800A50: Color
        get() = primitive.success800A50

    @Deprecated(MIGRATIONS_GUIDES)
    override val success800A70: Color
        get() = primitive.success800A70

    @Deprecated(MIGRATIONS_GUIDES)
    override val success930: Color
        get() = primitive.success930

    @Deprecated(MIGRATIONS_GUIDES)
    override val warning180: Color
        get() = primitive.warning180

    @Deprecated(MIGRATIONS_GUIDES)
    override val warning490: Color
        get() = primitive.warning490

    @Deprecated(MIGRATIONS_GUIDES)
    override val warning640: Color
        get() = primitive.warning640

    @Deprecated(MIGRATIONS_GUIDES)
    override val warning730: Color
        get() = primitive.warning730

    /**
     * Adding a token takes three matching names: an abstract property in SubBrand, a property in
     * Primitive, and an override here. The class will not compile if any abstract SubBrand member
     * is left without an override.
     */
    @Deprecated(MIGRATIONS_GUIDES)
    override val warning960: Color
        get() = primitive.warning960
}
