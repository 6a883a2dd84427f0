package wildberries.designsystem.inputbase.decoration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Layout direction policy for the input decoration.
 *
 * Provides [LayoutDirection] values for individual input elements. By default,
 * all directions inherit from the current [LocalLayoutDirection]. Override
 * individual values to customize RTL/LTR behavior for specific elements.
 *
 * @see InputLayoutPlacementStrategy
 * @see BasicInputLayoutDirectionPolicy
 */
interface InputLayoutDirectionPolicy {

    /** Layout direction for the label shown on top of the field. */
    val labelOnTopDirection: LayoutDirection
        /**
         * Read on every access, so it must be queried during composition, and it follows any
         * enclosing provider that changes the layout direction.
         */
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the label. */
    val labelDirection: LayoutDirection
        /**
         * Each default below re-reads the ambient direction, so overriding one element leaves the
         * rest following the screen.
         */
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the placeholder text. */
    val placeholderDirection: LayoutDirection
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the start content composable. */
    val startContentDirection: LayoutDirection
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the prefix text. */
    val prefixDirection: LayoutDirection
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the suffix text. */
    val suffixDirection: LayoutDirection
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the end content composable. */
    val endContentDirection: LayoutDirection
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction for the description. */
    val descriptionDirection: LayoutDirection
        @Composable get() = LocalLayoutDirection.current

    /** Layout direction applied to the text field itself. */
    val textFieldDirection: LayoutDirection
        /**
         * Overriding only this one lets the typed text run differently from its decorations, e.g.
         * an LTR value inside an RTL screen.
         */
        @Composable get() = LocalLayoutDirection.current
}
