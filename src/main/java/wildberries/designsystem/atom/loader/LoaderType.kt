package wildberries.designsystem.atom.loader

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.toBrush

/**
 * Enumeration with the types of the loader.
 */
@Immutable
public sealed interface LoaderType {

    /**
     * Represents custom loader type.
     *
     * @property brush The [Brush] of loader color.
     */
    public data class Custom(override val brush: (Theme) -> Brush) : LoaderType

    /**
     * Resolved against whichever Theme is passed in, so the color follows that theme. Custom
     * compares this lambda by reference, so two Custom types built from separate lambdas are not
     * equal.
     */
    public val brush: (Theme) -> Brush

    /**
     * Represents primary const loader type.
     */
    public data object Primary : LoaderType {
        override val brush: (Theme) -> Brush = {
            it.colors.loaderPrimary.toBrush()
        }
    }

    /**
     * Represents secondary const loader type.
     */
    public data object Secondary : LoaderType {
        override val brush: (Theme) -> Brush = {
            it.colors.loaderSecondary.toBrush()
        }
    }

    /**
     * Represents white const loader type.
     */
    public data object WhiteConst : LoaderType {
        override val brush: (Theme) -> Brush = {
            it.colors.loaderWhiteConst.toBrush()
        }
    }

    /**
     * Represents danger loader type.
     */
    public data object Danger : LoaderType {
        /**
         * Takes the shared text and icon danger color rather than a loader color.
         */
        override val brush: (Theme) -> Brush = {
            it.colors.textIconDanger.toBrush()
        }
    }
}
