/*
 * Exposes one sub-brand's color tokens by forwarding each SubBrand property to the property of the
 * same name on a wrapped Primitive. No color is stored here. Every getter reads the Primitive on
 * each access, so callers see whatever that Primitive returns at that moment. Every member carries
 * the same deprecation message, so code that reads these tokens through this class still compiles
 * but is flagged, which steers callers away from the whole set at once.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * This is a compile-time constant because annotation arguments must be constants. Sharing one
 * value keeps every warning text identical, and making it private limits its use to this file's
 * annotations.
 */
private const val deprecationMessage =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"

/**
 * Because this is a data class, equality, hashCode, toString and copy depend only on primitive, so
 * two instances that wrap equal Primitive objects compare equal.
 */
data class SubBrandWBtrends(
    val primitive: Primitive
) : SubBrand {

    /**
     * No level is given, so Kotlin's default warning level applies: references still compile and
     * show this message instead of failing the build.
     */
    @Deprecated(deprecationMessage)
    override val brand501: Color
        get() = primitive.brand501

    @Deprecated(deprecationMessage)
    override val brand530: Color
        get() = primitive.brand530

    @Deprecated(deprecationMessage)
    override val brand601: Color
        get() = primitive.brand601

    @Deprecated(deprecationMessage)
    override val brand720: Color
        get() = primitive.brand720

    // Danger
    @Deprecated(deprecationMessage)
    override val danger470: Color
        get() = primitive.danger470

    /**
     * Each danger token passes through unchanged, with no fallback or transformation, so whatever
     * Primitive returns for this name is what the sub-brand shows.
     */
    @Deprecated(deprecationMessage)
    override val danger570: Color
        get() = primitive.danger570

    @Deprecated(deprecationMessage)
    override val danger640: Color
        get() = primitive.danger640

    @Deprecated(deprecationMessage)
    override val danger720: Color
        get() = primitive.danger720

    @Deprecated(deprecationMessage)
    override val danger960: Color
        get() = primitive.danger960

    // Mint
    @Deprecated(deprecationMessage)
    override val mint130: Color
        get() = primitive.mint130

    /**
     * Names on both sides match one to one, so renaming a property in SubBrand or in Primitive
     * means renaming it here as well, or this override stops compiling.
     */
    @Deprecated(deprecationMessage)
    override val mint350: Color
        get() = primitive.mint350

    @Deprecated(deprecationMessage)
    override val mint420: Color
        get() = primitive.mint420

    @Deprecated(deprecationMessage)
    override val mint920: Color
        get() = primitive.mint920

    // Neutral
    @Deprecated(deprecationMessage)
    override val neutral960: Color
        get() = primitive.neutral960

    // Opacity
    @Deprecated(deprecationMessage)
    override val opacityBlack0: Color
        get() = primitive.opacityBlack0

    /**
     * The opacity tokens are forwarded the same way; any alpha comes from the Color that Primitive
     * returns, since nothing here changes it.
     */
    @Deprecated(deprecationMessage)
    override val opacityBlack04: Color
        get() = primitive.opacityBlack04

    @Deprecated(deprecationMessage)
    override val opacityBlack20: Color
        get() = primitive.opacityBlack20

    @Deprecated(deprecationMessage)
    override val opacityBlack30: Color
        get() = primitive.opacityBlack30

    @Deprecated(deprecationMessage)
    override val opacityBlack60: Color
        get() = primitive.opacityBlack60

    @Deprecated(deprecationMessage)
    override val opacityGray30: Color
        get() = primitive.opacityGray30

    @Deprecated(deprecationMessage)
    override val opacityGray40: Color
        get() = primitive.opacityGray40

    @Deprecated(deprecationMessage)
    override val opacityGray5: Color
        get() = primitive.opacityGray5

    @Deprecated(deprecationMessage)
    override val opacityWhite0: Color
        get() = primitive.opacityWhite0

    @Deprecated(deprecationMessage)
    override val opacityWhite15: Color
        get() = primitive.opacityWhite15

    @Deprecated(deprecationMessage)
    override val opacityWhite30: Color
        get() = primitive.opacityWhite30

    @Deprecated(deprecationMessage)
    override val opacityWhite50: Color
        get() = primitive.opacityWhite50

    @Deprecated(deprecationMessage)
    override val opacityWhite60: Color
        get() = primitive.opacityWhite60

    @Deprecated(deprecationMessage)
    override val opacityWhite75: Color
        get() = primitive.opacityWhite75

    @Deprecated(deprecationMessage)
    override val opacityWhite90: Color
        get() = primitive.opacityWhite90

    // Raspberries
    @Deprecated(deprecationMessage)
    override val raspberries200: Color
        get() = primitive.raspberries200

    @Deprecated(deprecationMessage)
    override val raspberries480: Color
        get() = primitive.raspberries480

    @Deprecated(deprecationMessage)
    override val raspberries510: Color
        get() = primitive.raspberries510

    @Deprecated(deprecationMessage)
    override val raspberries560: Color
        get() = primitive.raspberries560

    @Deprecated(deprecationMessage)
    override val raspberries800: Color
        get() = primitive.raspberries800

    @Deprecated(deprecationMessage)
    override val raspberries950: Color
        get() = primitive.raspberries950

    // River
    @Deprecated(deprecationMessage)
    override val river200: Color
        get() = primitive.river200

    @Deprecated(deprecationMessage)
    override val river500: Color
        get() = primitive.river500

    @Deprecated(deprecationMessage)
    override val river900: Color
        get() = primitive.river900

    // Sky
    @Deprecated(deprecationMessage)
    override val sky160: Color
        get() = primitive.sky160

    @Deprecated(deprecationMessage)
    override val sky380: Color
        get() = primitive.sky380

    @Deprecated(deprecationMessage)
    override val sky650: Color
        get() = primitive.sky650

    @Deprecated(deprecationMessage)
    override val sky920: Color
        get() = primitive.sky920

    // Success
    @Deprecated(deprecationMessage)
    override val success180: Color
        get() = primitive.success180

    @Deprecated(deprecationMessage)
    override val success451: Color
        get() = primitive.success451

    @Deprecated(deprecationMessage)
    override val success480: Color
        get() = primitive.success480

    /**
     * The A-suffixed names are forwarded as they stand, with the same one-to-one match as the
     * plain numbered tokens.
     */
    @Deprecated(deprecationMessage)
    override val success500A50: Color
        get() = primitive.success500A50

    @Deprecated(deprecationMessage)
    override val success710: Color
        get() = primitive.success710

    @Deprecated(deprecationMessage)
    override val success800A50: Color
        get() = primitive.success800A50

    @Deprecated(deprecationMessage)
    override val success800A70: Color
        get() = primitive.success800A70

    @Deprecated(deprecationMessage)
    override val success930: Color
        get() = primitive.success930

    // Warning
    @Deprecated(deprecationMessage)
    override val warning180: Color
        get() = primitive.warning180

    @Deprecated(deprecationMessage)
    override val warning490: Color
        get() = primitive.warning490

    @Deprecated(deprecationMessage)
    override val warning640: Color
        get() = primitive.warning640

    @Deprecated(deprecationMessage)
    override val warning730: Color
        get() = primitive.warning730

    /**
     * This is the last forwarded token, and like every member above it carries the shared
     * annotation, so no token in the set is left unflagged.
     */
    @Deprecated(deprecationMessage)
    override val warning960: Color
        get() = primitive.warning960
}
