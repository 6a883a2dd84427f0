/*
 * Supplies a light theme whose Color tokens all fail when read: each of the 54 properties
 * overrides a Theme member with a getter that throws NotImplementedError. The class stores no
 * state and has no constructor logic, so creating a ThemeLight succeeds and a failure appears only
 * when a caller reads one of these tokens. Every property carries @Deprecated at the default
 * WARNING level. Code that reads them therefore compiles with a warning rather than an error, and
 * the compiler alone will not prevent the runtime throw.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Implements Theme with a no-argument constructor and no fields, so every instance behaves the
 * same. Without an equals override, two separately created ThemeLight objects still compare
 * unequal by identity, which matters if themes are compared or used as keys.
 */
class ThemeLight: Theme {
    // region Deprecated Colors

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonPrimaryContentDefaultSecondary: Color
        get() = throw NotImplementedError()

    /**
     * A getter without a backing field runs on every access, so nothing is cached. A second read
     * of the same token throws again rather than returning a remembered value.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonPrimaryContentDisabledPrimary: Color
        get() = throw NotImplementedError()

    /**
     * NotImplementedError extends Error, not Exception. A caller that wraps a read in catch (e:
     * Exception) will not intercept it, while runCatching or catch (e: Throwable) will.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonPrimaryContentDisabledSecondary: Color
        get() = throw NotImplementedError()

    /**
     * The throw expression has type Nothing, which is a subtype of Color, so the getter
     * type-checks without yielding any fallback such as Color.Unspecified. A composable that reads
     * this token fails during composition instead of drawing with a default colour.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonPrimaryContentPrimaryLoading: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonPrimaryContentSecondaryLoading: Color
        get() = throw NotImplementedError()

    /**
     * Each annotation gives a message but no replaceWith argument. The IDE can therefore flag uses
     * of these tokens but cannot offer an automatic substitution.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredBgDefault: Color
        get() = throw NotImplementedError()

    /**
     * Properties in this region are sorted alphabetically by full name, for example ColoredBg
     * before ColoredContent and Default before Disabled. A token added in its sorted place keeps
     * the list searchable by eye.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredBgDisabled: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredBgHovered: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredBgPressed: Color
        get() = throw NotImplementedError()

    /**
     * To make a token usable, replace its throwing getter with a getter or initializer that
     * returns a Color. The override modifier must stay, because Kotlin requires it for any
     * property that Theme already declares.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryColoredContentError: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryContentDefaultPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryContentDefaultSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryContentDisabledPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryContentDisabledSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSecondaryContentError: Color
        get() = throw NotImplementedError()

    /**
     * Example: val c = ThemeLight().buttonSuccessDefault compiles with a deprecation warning. At
     * runtime the constructor completes, then the getter throws NotImplementedError carrying its
     * default message, "An operation is not implemented.", and c is never assigned.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonSuccessDefault: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonTertiaryContentDefaultPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonTertiaryContentDefaultSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonTertiaryContentDisabledPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonTertiaryContentDisabledSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonTertiaryContentError: Color
        get() = throw NotImplementedError()

    /**
     * At DeprecationLevel.WARNING, existing reads still build. Raising the level to ERROR would
     * turn each read into a compile failure, and HIDDEN would make the member unresolvable from
     * source, so either change would surface every caller before runtime.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = throw NotImplementedError()

    /**
     * The exception is created inside each getter, so the top frame of its stack trace names the
     * specific token accessor. The next frame identifies the caller that read it.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val calendarCellDefaultBgActivePrimary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val calendarCellDefaultBgActiveSecondary: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val calendarCellDefaultBgDefault: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val calendarCellDefaultBgHovered: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val calendarCellTodayStrokeActive: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val calendarCellTodayStrokeDefault: Color
        get() = throw NotImplementedError()

    /**
     * No getter reads another property, so the tokens are independent. Reading one never triggers
     * another, and a failed read leaves the object unchanged for later reads.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgDefaultOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgDefaultOn: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgDisabledOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgDisabledOn: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgErrorOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgErrorOn: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgHoveredOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgHoveredOn: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgPressedOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxBgPressedOn: Color
        get() = throw NotImplementedError()

    /**
     * With no mutable state, reads behave the same from any thread, and concurrent access needs no
     * synchronization.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentDefaultOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentDefaultOn: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentDisabledOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentDisabledOn: Color
        get() = throw NotImplementedError()

    /**
     * Only the Off state has Error, Hovered and Pressed variants among these content tokens. A
     * token that exists only here for one state has no On counterpart to keep in step.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentErrorOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentHoveredOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val checkBoxContentPressedOff: Color
        get() = throw NotImplementedError()

    /**
     * These two tokens are the last in the region. The endregion marker below closes the fold
     * opened at the top of the class, so properties added after that marker sit outside this
     * group.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = throw NotImplementedError()

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guides"
    )
    override val chipsOutlineCounterBgOnDisabledOn: Color
        get() = throw NotImplementedError()

    // endregion
}
