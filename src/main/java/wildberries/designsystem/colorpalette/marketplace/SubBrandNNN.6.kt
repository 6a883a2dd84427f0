/*
 * Supplies a SubBrand color set in which every token property is deprecated and resolves to the
 * single color returned by primitive.gray(). The class holds no state beyond the Primitive passed
 * to its constructor. Each property is a computed getter, so reading any token delegates straight
 * to that Primitive at the moment of the read. No call order is required: tokens can be read in
 * any sequence and any number of times, and supplying a different Primitive is the only way to
 * change what the tokens yield.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Because the only constructor property is primitive, the generated equals, hashCode, toString,
 * copy and component1 are all based on it alone; the token getters have no backing fields and take
 * no part in them. Two instances built from equal Primitive values compare equal, and
 * copy(primitive = other) produces a palette whose every token now reads from other.
 */
data class SubBrandNNN(val primitive: Primitive) : SubBrand {

    /**
     * A Deprecated annotation that gives only a message uses the default WARNING level, so code
     * reading brand501 still compiles and runs and is only flagged with a warning. Every token in
     * the class carries the same annotation text, so each use site is flagged identically.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val brand501: Color
        get() = primitive.gray()

    /**
     * Like brand501, this getter has no backing field and calls primitive.gray() on every read
     * rather than storing a result. If gray() computes its value or the Primitive's own state
     * changes, the next read of the token reflects that.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val brand530: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val brand601: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val brand720: Color
        get() = primitive.gray()

    /**
     * The danger tokens return the same gray as the brand tokens. For a given Primitive p,
     * SubBrandNNN(p).danger470 equals SubBrandNNN(p).brand501 whenever gray() returns equal colors
     * on successive calls, because both getters make the identical call on the same object.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val danger470: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val danger570: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val danger640: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val danger720: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val danger960: Color
        get() = primitive.gray()

    /**
     * Each token getter is independent of the others. Changing the expression for mint130 alone
     * changes only that token, while every other property keeps returning primitive.gray().
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val mint130: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val mint350: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val mint420: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val mint920: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val neutral960: Color
        get() = primitive.gray()

    /**
     * A Compose Color carries its alpha together with its color channels. This getter passes the
     * result of primitive.gray() through as is, so opacityBlack0 has exactly the alpha that gray()
     * returns, and nothing here applies copy(alpha = ...) to it.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityBlack0: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityBlack04: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityBlack20: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityBlack30: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityBlack60: Color
        get() = primitive.gray()

    /**
     * Compose Color is an inline value class over a packed Long. Returning it from a getter whose
     * declared type is non-null Color needs no boxing, so repeated reads of these tokens cost
     * little beyond the gray() call itself.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityGray30: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityGray40: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityGray5: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite0: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite15: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite30: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite50: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite60: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite75: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val opacityWhite90: Color
        get() = primitive.gray()

    /**
     * Because primitive is a val and the class declares no var, the reference it holds is never
     * reassigned after construction. Any variation between reads of raspberries200 or any other
     * token can only come from inside the Primitive.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val raspberries200: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val raspberries480: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val raspberries510: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val raspberries560: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val raspberries800: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val raspberries950: Color
        get() = primitive.gray()

    /**
     * The override keyword means this getter implements a SubBrand member. A caller holding the
     * instance typed as SubBrand reaches this same getter through dynamic dispatch, so the gray
     * result also reaches code that never names SubBrandNNN.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val river200: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val river500: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val river900: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val sky160: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val sky380: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val sky650: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val sky920: Color
        get() = primitive.gray()

    /**
     * The toString generated for this data class prints only primitive, so logging an instance
     * shows none of these token values. Read a token such as success180 directly to see the color
     * it resolves to.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success180: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success451: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success480: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success500A50: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success710: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success800A50: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success800A70: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val success930: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val warning180: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val warning490: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val warning640: Color
        get() = primitive.gray()

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val warning730: Color
        get() = primitive.gray()

    /**
     * warning960 is the last token in the class. Any abstract member later added to SubBrand would
     * need its own override here, following the same pattern, for SubBrandNNN to keep implementing
     * the interface and compiling.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit")
    public override val warning960: Color
        get() = primitive.gray()
}
