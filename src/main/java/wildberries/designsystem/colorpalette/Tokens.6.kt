package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith

/**
 * ReplaceWith names the fully qualified Theme as its import, so the IDE quick fix rewrites a
 * reference to Tokens and adds the import in one step. No DeprecationLevel is given, so the
 * default WARNING applies: uses still compile and only show a warning.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme")
)
/**
 * Every member is an abstract val with no default getter, so each implementation must supply all
 * of them. Adding a token breaks every implementer at compile time, and removing one breaks every
 * caller that still reads it.
 */
interface Tokens {

    /**
     * Member-level deprecations carry only a message and no ReplaceWith, so the IDE cannot rewrite
     * uses of these tokens automatically and each one has to be migrated by hand. The same message
     * is repeated on every member, so a change to the wording has to be made on all of them.
     */
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryColoredContentDisabledSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryColoredContentError: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryContentDefaultPrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryContentDefaultSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryContentDisabledPrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryContentDisabledSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSecondaryContentError: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonSuccessDefault: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonTertiaryContentDefaultPrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonTertiaryContentDefaultSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonTertiaryContentDisabledPrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonTertiaryContentDisabledSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonTertiaryContentError: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonWhiteConstContentDefaultPrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonWhiteConstContentDefaultSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonWhiteConstContentDisabledPrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val buttonWhiteConstContentDisabledSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val calendarCellDefaultBgActivePrimary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val calendarCellDefaultBgActiveSecondary: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val calendarCellDefaultBgDefault: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val calendarCellDefaultBgHovered: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val calendarCellTodayStrokeActive: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val calendarCellTodayStrokeDefault: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * Checkbox background tokens come in Off/On pairs for each of the Default, Disabled, Error,
     * Hovered and Pressed states, ten in all. An implementation has to keep both members of each
     * pair, even if the two colors match.
     */
    val checkBoxBgDefaultOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgDefaultOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgDisabledOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgDisabledOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgErrorOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgErrorOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgHoveredOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgHoveredOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgPressedOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxBgPressedOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * Content tokens are not paired the same way as the background tokens. Default and Disabled
     * have both Off and On, but Error, Hovered and Pressed exist only as Off. A caller drawing a
     * checked checkbox in those states has no dedicated token here.
     */
    val checkBoxContentDefaultOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxContentDefaultOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxContentDisabledOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxContentDisabledOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxContentErrorOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxContentHoveredOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val checkBoxContentPressedOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * These two counter tokens keep the Off and On markers exactly as they appear in the names.
     * Callers must pick the member by its full name rather than building it from a state pattern.
     */
    val chipsOutlineCounterBgOffDisabledOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsOutlineCounterBgOnDisabledOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * The primary chip background has On variants for Default, Hovered and Pressed, but Disabled
     * exists only as Off.
     */
    val chipsPrimaryBgDefaultOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgDefaultOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgDisabledOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgHoveredOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgHoveredOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgPressedOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryBgPressedOn: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    /**
     * The chevron icon tokens cover only the Default state, in Off and On. No disabled, hovered or
     * pressed chevron color is declared in this interface.
     */
    val chipsPrimaryChevronIconDefaultOff: Color

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide"
    )
    val chipsPrimaryChevronIconDefaultOn: Color
}
