/*
 * Exposes a sub-brand color set by forwarding each color property of the SubBrand interface to the
 * same-named property on the wrapped Primitive palette. No color values are stored or computed
 * here: every getter reads from primitive on each access, so whatever primitive returns at that
 * moment is what callers see. Every property carries the same deprecation message. Because of
 * this, code that uses these tokens through SubBrandWBbank gets compile-time deprecation warnings,
 * while the values keep working.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Shared message for color tokens scheduled for removal
private const val DEPRECATION_MESSAGE =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations-guide"

/**
 * Being a data class, equality, hashCode and copy depend only on primitive. Two instances wrapping
 * equal Primitive objects compare equal, and copy(primitive = other) swaps the whole palette in
 * one step.
 */
data class SubBrandWBbank(val primitive: Primitive) : SubBrand {

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val brand501: Color
        get() = primitive.brand501

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val brand530: Color
        get() = primitive.brand530

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val brand601: Color
        get() = primitive.brand601

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val brand720: Color
        get() = primitive.brand720

    /**
     * The danger tokens follow the same pattern as the brand tokens: a custom getter with no
     * backing field. A change to Primitive shows up here without rebuilding this object.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val danger470: Color
        get() = primitive.danger470

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val danger570: Color
        get() = primitive.danger570

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val danger640: Color
        get() = primitive.danger640

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val danger720: Color
        get() = primitive.danger720

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val danger960: Color
        get() = primitive.danger960

    /**
     * The mint tokens are plain pass-throughs. To point one at a different primitive, only the
     * getter body changes; the override and its deprecation must stay so that SubBrand is still
     * fully implemented.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val mint130: Color
        get() = primitive.mint130

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val mint350: Color
        get() = primitive.mint350

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val mint420: Color
        get() = primitive.mint420

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val mint920: Color
        get() = primitive.mint920

    /**
     * neutral960 is the only neutral token forwarded, and it maps one-to-one like the rest.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val neutral960: Color
        get() = primitive.neutral960

    /**
     * The opacity tokens forward the Color object as Primitive supplies it. Any transparency comes
     * from the Primitive value, not from any adjustment in this getter.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityBlack0: Color
        get() = primitive.opacityBlack0

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityBlack04: Color
        get() = primitive.opacityBlack04

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityBlack20: Color
        get() = primitive.opacityBlack20

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityBlack30: Color
        get() = primitive.opacityBlack30

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityBlack60: Color
        get() = primitive.opacityBlack60

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityGray30: Color
        get() = primitive.opacityGray30

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityGray40: Color
        get() = primitive.opacityGray40

    /**
     * opacityGray5 appears after opacityGray40 because the tokens are ordered as text, not by
     * number. This is the same ordering the white opacity tokens use below.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityGray5: Color
        get() = primitive.opacityGray5

    /**
     * The white opacity tokens forward directly, following the same rule as the black and gray
     * groups.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite0: Color
        get() = primitive.opacityWhite0

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite15: Color
        get() = primitive.opacityWhite15

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite30: Color
        get() = primitive.opacityWhite30

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite50: Color
        get() = primitive.opacityWhite50

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite60: Color
        get() = primitive.opacityWhite60

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite75: Color
        get() = primitive.opacityWhite75

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val opacityWhite90: Color
        get() = primitive.opacityWhite90

    /**
     * The raspberries tokens forward under identical names.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val raspberries200: Color
        get() = primitive.raspberries200

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val raspberries480: Color
        get() = primitive.raspberries480

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val raspberries510: Color
        get() = primitive.raspberries510

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val raspberries560: Color
        get() = primitive.raspberries560

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val raspberries800: Color
        get() = primitive.raspberries800

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val raspberries950: Color
        get() = primitive.raspberries950

    /**
     * The river and sky tokens forward directly, just like the groups above.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val river200: Color
        get() = primitive.river200

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val river500: Color
        get() = primitive.river500

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val river900: Color
        get() = primitive.river900

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val sky160: Color
        get() = primitive.sky160

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val sky380: Color
        get() = primitive.sky380

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val sky650: Color
        get() = primitive.sky650

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val sky920: Color
        get() = primitive.sky920

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success180: Color
        get() = primitive.success180

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success451: Color
        get() = primitive.success451

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success480: Color
        get() = primitive.success480

    /**
     * Suffixed names such as success500A50 are forwarded as they stand. The getter reads
     * primitive.success500A50 with the same spelling and applies no change of its own.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success500A50: Color
        get() = primitive.success500A50

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success710: Color
        get() = primitive.success710

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success800A50: Color
        get() = primitive.success800A50

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success800A70: Color
        get() = primitive.success800A70

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val success930: Color
        get() = primitive.success930

    /**
     * The warning tokens end the list. Any token added to SubBrand must also be overridden here,
     * or this class stops compiling.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val warning180: Color
        get() = primitive.warning180

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val warning490: Color
        get() = primitive.warning490

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val warning640: Color
        get() = primitive.warning640

    @Deprecated(message = DEPRECATION_MESSAGE)
    override val warning730: Color
        get() = primitive.warning730

    /**
     * The last forwarded token keeps the same shape as all the others: a deprecated override whose
     * getter reads primitive once per access.
     */
    @Deprecated(message = DEPRECATION_MESSAGE)
    override val warning960: Color
        get() = primitive.warning960

}
