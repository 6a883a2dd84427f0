package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * A data object is a single shared instance, and its toString prints the object name. Being
 * internal, it is visible only inside this module, so callers reach these values through
 * Primitive.
 */
internal data object PrimitiveMain : Primitive {

    // region color tokens

    override val indigo250: Color = Color(0xFF332B49)

    override val indigo300: Color = Color(0xFF3A3153)

    /**
     * The four-argument constructor takes red, green, blue and alpha as 0–255 integers, not
     * floats. Alpha 63 of 255 is about 25%, matching the A25 suffix; 0.25 × 255 = 63.75 is rounded
     * down.
     */
    override val indigo900A25: Color = Color(151, 127, 209, 63)

    /**
     * 0.16 × 255 = 40.8, so the alpha is 40; all alpha tokens here round down rather than to
     * nearest.
     */
    override val indigo900A16: Color = Color(151, 127, 209, 40)

    /**
     * 0.10 × 255 = 25.5, stored as 25 by the same round-down rule.
     */
    override val indigo900A10: Color = Color(151, 127, 209, 25)

    override val purpleCold150: Color = Color(0xFF2B2833)

    override val purpleCold200: Color = Color(0xFF353045)

    override val purpleCold250: Color = Color(0xFF413956)

    override val purpleCold300: Color = Color(0xFF484064)

    override val purpleCold350: Color = Color(0xFF4F4573)

    override val purpleCold400: Color = Color(0xFF5B5086)

    override val purpleCold450: Color = Color(0xFF5039AC)

    override val purpleCold500: Color = Color(0xFF5733CB)

    override val purpleCold550: Color = Color(0xFF613BDC)

    override val purpleCold600: Color = Color(0xFF6E47EA)

    override val purpleCold650: Color = Color(0xFF7C59F2)

    override val purpleCold700: Color = Color(0xFF8B6AFB)

    override val purpleCold750: Color = Color(0xFF9A7EFC)

    override val purpleCold800: Color = Color(0xFFA993FC)

    override val purpleCold850: Color = Color(0xFFB9A7FD)

    override val purpleCold900: Color = Color(0xFFC9BCFD)

    override val purpleCold950: Color = Color(0xFFD9D5FF)

    override val purpleCold970: Color = Color(0xFFEAE5FE)

    override val purpleCold990: Color = Color(0xFFFBFAFF)

    /**
     * 0.40 × 255 = 102 and 0.60 × 255 = 153 are exact, so these alphas carry no rounding. The RGB
     * part repeats purpleCold700 (0xFF8B6AFB = 139, 106, 251).
     */
    override val purpleCold700A40: Color = Color(139, 106, 251, 102)

    override val purpleCold700A60: Color = Color(139, 106, 251, 153)

    /**
     * 0.50 × 255 = 127.5 and 0.70 × 255 = 178.5 are both stored rounded down, as 127 and 178. The
     * RGB part repeats purpleCold950 (0xFFD9D5FF = 217, 213, 255).
     */
    override val purpleCold950A50: Color = Color(217, 213, 255, 127)

    override val purpleCold950A70: Color = Color(217, 213, 255, 178)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    /**
     * Each deprecated token still overrides a member of Primitive, so deleting it here also means
     * removing it from that interface. Until then, any use raises a deprecation warning at compile
     * time, since no level is given.
     */
    override val neutralGray500A50: Color = Color(119, 119, 136, 127)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val neutralGray500A60: Color = Color(119, 119, 136, 153)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    /**
     * purpleRenvonex150 and purpleRenvonex200 hold the same values as purpleCold150 and purpleCold200.
     * Changing one does not update the other.
     */
    override val purpleRenvonex150: Color = Color(0xFF2B2833)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex200: Color = Color(0xFF353045)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex250: Color = Color(0xFF3F3659)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex300: Color = Color(0xFF43386B)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex350: Color = Color(0xFF48397F)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex400: Color = Color(0xFF4E3B9B)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    /**
     * From 450 through 700 the purpleRenvonex values are identical to the purpleCold steps of the
     * same number. From 250–400 and 750–970 they differ.
     */
    override val purpleRenvonex450: Color = Color(0xFF5039AC)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex500: Color = Color(0xFF5733CB)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex550: Color = Color(0xFF613BDC)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex600: Color = Color(0xFF6E47EA)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex650: Color = Color(0xFF7C59F2)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex700: Color = Color(0xFF8B6AFB)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex750: Color = Color(0xFF9B82FC)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex800: Color = Color(0xFFAB9BFC)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex850: Color = Color(0xFFBFB2FF)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    /**
     * This step equals purpleCold950 rather than purpleCold900, so the Renvonex and Cold scales are
     * offset at the light end. purpleRenvonex990 equals purpleCold990.
     */
    override val purpleRenvonex900: Color = Color(0xFFD9D5FF)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex950: Color = Color(0xFFEBE6FF)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex970: Color = Color(0xFFF3F0FF)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex990: Color = Color(0xFFFBFAFF)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    /**
     * The RGB part is purpleRenvonex600 (0xFF6E47EA = 110, 71, 234) at 40% alpha (102 of 255).
     */
    override val purpleRenvonex600A40: Color = Color(110, 71, 234, 102)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex600A60: Color = Color(110, 71, 234, 153)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    /**
     * These alpha variants take the RGB of purpleRenvonex900 and match purpleCold950A50 and
     * purpleCold950A70 exactly.
     */
    override val purpleRenvonex900A50: Color = Color(217, 213, 255, 127)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val purpleRenvonex900A70: Color = Color(217, 213, 255, 178)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val lime550: Color = Color(0xFFD1EE29)

    @Deprecated(
        "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN"
    )
    override val lime650: Color = Color(0xFFDBF257)

    // endregion color tokens
}
