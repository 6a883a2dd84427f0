package wildberries.designsystem.atom.loader

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Enumeration with the sizes of the loader.
 */
@Immutable
public sealed interface LoaderSize {

    /**
     * Represents custom loader size.
     *
     * @property size The size of the loader.
     * @property strokeWidth The width of the loader stroke.
     * @property contentPadding Padding between the border and content.
     */
    public data class Custom(
        override val size: Dp,
        override val strokeWidth: Dp,
        override val contentPadding: Dp
    ) : LoaderSize

    /**
     * Outer size of the loader; strokeWidth and contentPadding are set per preset, not derived
     * from it.
     */
    public val size: Dp

    public val strokeWidth: Dp

    public val contentPadding: Dp

    /**
     * Represents 12.dp loader size.
     */
    public data object Size12 : LoaderSize {
        /**
         * A Custom with these same values is not equal to Size12, because data equality also
         * checks the type.
         */
        override val size: Dp = 12.dp
        override val strokeWidth: Dp = 1.dp
        override val contentPadding: Dp = 1.dp
    }

    /**
     * Represents 16.dp loader size.
     */
    public data object Size16 : LoaderSize {
        override val size: Dp = 16.dp
        override val strokeWidth: Dp = 1.2.dp
        override val contentPadding: Dp = 1.2.dp
    }

    /**
     * Represents 20.dp loader size.
     */
    public data object Size20 : LoaderSize {
        override val size: Dp = 20.dp
        override val strokeWidth: Dp = 1.5.dp
        /**
         * Only this preset has a padding (1.dp) smaller than its stroke (1.5.dp).
         */
        override val contentPadding: Dp = 1.dp
    }

    /**
     * Represents 24.dp loader size.
     */
    public data object Size24 : LoaderSize {
        override val size: Dp = 24.dp
        override val strokeWidth: Dp = 2.dp
        override val contentPadding: Dp = 2.dp
    }

    /**
     * Represents 32.dp loader size.
     */
    public data object Size32 : LoaderSize {
        override val size: Dp = 32.dp
        override val strokeWidth: Dp = 2.8.dp
        override val contentPadding: Dp = 2.8.dp
    }

    /**
     * Represents 40.dp loader size.
     */
    public data object Size40 : LoaderSize {
        override val size: Dp = 40.dp
        override val strokeWidth: Dp = 3.2.dp
        override val contentPadding: Dp = 3.2.dp
    }
}
