/*
 * Declares a singleton light pink theme that implements Theme and carries a block of deprecated
 * chip color tokens. Each token is a read-only Color property with a custom getter and no
 * initializer, so none of them has a backing field and none is evaluated when the object is first
 * loaded. A value is produced only when a caller reads that specific property. All 54 tokens carry
 * the same deprecation annotation and sit in alphabetical order: one outline token, then the
 * Primary family, then the Secondary family.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * As a Kotlin object there is exactly one shared instance, created lazily on first access. None of
 * the properties below uses the override modifier, so Theme cannot declare them, since the
 * compiler would reject a missing override. They are reachable only through WBPinkThemeLight
 * itself, not through a Theme-typed reference.
 */
object WBPinkThemeLight : Theme {

    /**
     * The annotation gives only a message, so its level defaults to DeprecationLevel.WARNING. Call
     * sites still compile but get a warning. Without a ReplaceWith argument, the IDE offers no
     * automatic replacement, so migrating a caller is a manual edit.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * The only token with the chipsOutline prefix. Alphabetical order puts it ahead of every
     * chipsPrimary and chipsSecondary entry.
     */
    val chipsOutlineCounterBgOnDisabledOn: Color
        get() = TODO()

    /**
     * The Primary family starts here and runs to chipsPrimaryTextHoveredOff, 35 tokens in all. Its
     * background tokens come in On and Off pairs for Default, Hovered and Pressed, but Disabled
     * has only an Off variant. Code that picks a token by combining a state with an On/Off flag
     * should not assume every combination exists.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgDefaultOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgDefaultOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgDisabledOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgHoveredOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgHoveredOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgPressedOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgPressedOn: Color
        get() = TODO()

    /**
     * The chevron tokens follow the same pairing for Default and Hovered. Disabled is a single
     * token with no On/Off suffix, so a disabled chevron reads the same property whatever the
     * On/Off flag is.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryChevronIconDefaultOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryChevronIconDefaultOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryChevronIconDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryChevronIconHoveredOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryChevronIconHoveredOn: Color
        get() = TODO()

    /**
     * chipsPrimaryCloseIconDefault exists alongside both chipsPrimaryCloseIconDefaultOff and
     * chipsPrimaryCloseIconDefaultOn. These are three separate properties, and removing or
     * renaming one does not affect the others.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCloseIconDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCloseIconDefaultOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCloseIconDefaultOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCloseIconDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * The hovered close-icon tokens use the segment "OnlyHovered" rather than "Hovered". A search
     * or rename that matches on "CloseIconHovered" will miss them.
     */
    val chipsPrimaryCloseIconOnlyHoveredOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCloseIconOnlyHoveredOn: Color
        get() = TODO()

    /**
     * The counter tokens split into background and text, each with only Default and Disabled.
     * There are no Hovered, Pressed or On/Off variants here.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCounterBgDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCounterBgDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCounterTextDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryCounterTextDisabled: Color
        get() = TODO()

    /**
     * The icon tokens appear as three parallel naming schemes: plain Icon, IconFill and IconLine.
     * Only IconFill carries On/Off suffixes, while the plain and Line forms distinguish Default
     * from Disabled.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryIconDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryIconDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryIconFillDefaultOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryIconFillDefaultOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryIconLineDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryIconLineDisabled: Color
        get() = TODO()

    /**
     * The stroke tokens carry only the Active qualifier, across Default, Hovered and Pressed. No
     * stroke token has a Disabled or On/Off form.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryStrokeActiveDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryStrokeActiveHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryStrokeActivePressed: Color
        get() = TODO()

    /**
     * The text tokens have both On and Off for Default, but Disabled and Hovered exist only as
     * Off.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryTextDefaultOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryTextDefaultOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryTextDisabledOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryTextHoveredOff: Color
        get() = TODO()

    /**
     * The Secondary family starts here and runs to the end of the object, 18 tokens. Unlike
     * Primary, its background, chevron and close-icon tokens have no On/Off suffixes, so each
     * state maps to exactly one property.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryBgDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryBgDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryBgHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryBgPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * Secondary chevrons have Default, Disabled and Hovered tokens but no Pressed token, unlike
     * the Secondary background set above.
     */
    val chipsSecondaryChevronIconDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryChevronIconDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryChevronIconHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryCloseIconDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryCloseIconDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * This mirrors the Primary "OnlyHovered" naming for the close icon, without the On/Off split.
     */
    val chipsSecondaryCloseIconOnlyHovered: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * The Secondary counter has only Default tokens for its background and text. Unlike Primary,
     * there is no Disabled counter token.
     */
    val chipsSecondaryCounterBgDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryCounterTextDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryIconDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryIconDisabled: Color
        get() = TODO()

    /**
     * IconFill is the one Secondary group that keeps an On/Off pair. It mirrors
     * chipsPrimaryIconFillDefaultOff and chipsPrimaryIconFillDefaultOn.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryIconFillDefaultOff: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryIconFillDefaultOn: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * The Line icon tokens close the object with Default and Disabled, matching the Primary
     * IconLine pair in shape.
     */
    val chipsSecondaryIconLineDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsSecondaryIconLineDisabled: Color
        get() = TODO()
}
