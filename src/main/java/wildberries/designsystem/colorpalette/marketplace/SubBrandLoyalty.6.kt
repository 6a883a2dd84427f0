package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Holds the loyalty sub-brand's colour tokens. Each token is copied from the matching member of
 * primitive when the object is built. As a data class, its equals, hashCode, toString and copy
 * look only at primitive, because that is the sole constructor property. The colour fields below
 * are left out of all four. This stays consistent only because every field is derived from
 * primitive alone, so two instances with equal primitives also carry equal colours. A field set
 * from anything else would let two equal objects hold different colours.
 */
public data class SubBrandLoyalty(
    override val primitive: Primitive
) : SubBrand {

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * Every token here is a stored property with an initializer. Its value is read from primitive
     * once, at construction, and later reads return that stored Color rather than asking primitive
     * again. Calling copy(primitive = other) runs the constructor, so all tokens are recomputed
     * from the new primitive. The annotation names no level, so the default warning level applies:
     * callers still compile, with a warning. No ReplaceWith is given, so the IDE offers no
     * automatic substitution.
     */
    public val Brand501: Color = primitive.ColorsBrandBrand501

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * Each public name equals the primitive member name with the ColorsBrand prefix dropped. For
     * example, ColorsBrandBrand530 becomes Brand530. Renaming the public side breaks every
     * caller's source, and renaming the primitive side breaks this initializer.
     */
    public val Brand530: Color = primitive.ColorsBrandBrand530

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * Only primitive is declared by SubBrand; the tokens are not overrides. Code that holds this
     * object as a SubBrand can reach primitive but none of these fields, and has to cast to
     * SubBrandLoyalty to use them.
     */
    public val Brand601: Color = primitive.ColorsBrandBrand601

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Brand720: Color = primitive.ColorsBrandBrand720

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * The declarations are sorted by name, family first and then the suffix, so their order
     * carries no meaning for the values. Each initializer reads only the constructor parameter,
     * which is set before any body property runs. Moving a declaration up or down therefore leaves
     * every value unchanged.
     */
    public val Danger470: Color = primitive.ColorsBrandDanger470

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Danger570: Color = primitive.ColorsBrandDanger570

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Danger640: Color = primitive.ColorsBrandDanger640

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Danger720: Color = primitive.ColorsBrandDanger720

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Danger960: Color = primitive.ColorsBrandDanger960

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Mint130: Color = primitive.ColorsBrandMint130

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Mint350: Color = primitive.ColorsBrandMint350

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Mint420: Color = primitive.ColorsBrandMint420

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Mint920: Color = primitive.ColorsBrandMint920

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Neutral960: Color = primitive.ColorsBrandNeutral960

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * In this group the trailing digits are sorted as text, not as numbers. That is why
     * OpacityBlack04 sits after OpacityBlack0 and before OpacityBlack20. A token added here should
     * follow the same ordering to keep the list consistent.
     */
    public val OpacityBlack0: Color = primitive.ColorsBrandOpacityBlack0

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityBlack04: Color = primitive.ColorsBrandOpacityBlack04

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityBlack20: Color = primitive.ColorsBrandOpacityBlack20

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityBlack30: Color = primitive.ColorsBrandOpacityBlack30

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityBlack60: Color = primitive.ColorsBrandOpacityBlack60

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityGray30: Color = primitive.ColorsBrandOpacityGray30

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityGray40: Color = primitive.ColorsBrandOpacityGray40

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * OpacityGray5 comes after OpacityGray40 because the names are compared character by
     * character: 5 sorts after 4. An entry added between them should follow the same rule.
     */
    public val OpacityGray5: Color = primitive.ColorsBrandOpacityGray5

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite0: Color = primitive.ColorsBrandOpacityWhite0

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite15: Color = primitive.ColorsBrandOpacityWhite15

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite30: Color = primitive.ColorsBrandOpacityWhite30

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite50: Color = primitive.ColorsBrandOpacityWhite50

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite60: Color = primitive.ColorsBrandOpacityWhite60

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite75: Color = primitive.ColorsBrandOpacityWhite75

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val OpacityWhite90: Color = primitive.ColorsBrandOpacityWhite90

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Raspberries200: Color = primitive.ColorsBrandRaspberries200

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Raspberries480: Color = primitive.ColorsBrandRaspberries480

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Raspberries510: Color = primitive.ColorsBrandRaspberries510

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Raspberries560: Color = primitive.ColorsBrandRaspberries560

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Raspberries800: Color = primitive.ColorsBrandRaspberries800

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Raspberries950: Color = primitive.ColorsBrandRaspberries950

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val River200: Color = primitive.ColorsBrandRiver200

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val River500: Color = primitive.ColorsBrandRiver500

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val River900: Color = primitive.ColorsBrandRiver900

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Sky160: Color = primitive.ColorsBrandSky160

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Sky380: Color = primitive.ColorsBrandSky380

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Sky650: Color = primitive.ColorsBrandSky650

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Sky920: Color = primitive.ColorsBrandSky920

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Success180: Color = primitive.ColorsBrandSuccess180

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Success451: Color = primitive.ColorsBrandSuccess451

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Success480: Color = primitive.ColorsBrandSuccess480

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * Names with an A suffix, such as Success500A50, are separate members of primitive. They are
     * not derived here from another token, and nothing in this class computes one colour from
     * another. Changing how such a token looks means changing the primitive member, not this line.
     */
    public val Success500A50: Color = primitive.ColorsBrandSuccess500A50

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Success710: Color = primitive.ColorsBrandSuccess710

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * Success800A50 and Success800A70 each map to their own primitive member. No Success800 token
     * exists in this class, so this type gives callers no base colour for them.
     */
    public val Success800A50: Color = primitive.ColorsBrandSuccess800A50

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Success800A70: Color = primitive.ColorsBrandSuccess800A70

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Success930: Color = primitive.ColorsBrandSuccess930

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Warning180: Color = primitive.ColorsBrandWarning180

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Warning490: Color = primitive.ColorsBrandWarning490

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Warning640: Color = primitive.ColorsBrandWarning640

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    public val Warning730: Color = primitive.ColorsBrandWarning730

    /**
     * This color token will be removed in next versions.
     * Please replace it using migrations guides.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migrations",
    )
    /**
     * Adding a token means one more stored field on every instance and one more read of primitive
     * during construction. Removing any token is a breaking change for callers. Until then, each
     * token's deprecation warning and its message point callers to the migration guide.
     */
    public val Warning960: Color = primitive.ColorsBrandWarning960
}
