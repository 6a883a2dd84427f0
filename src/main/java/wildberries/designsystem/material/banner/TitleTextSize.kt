/*
 * Gives banner titles a size: three fixed presets, Title2 to Title4, and a Custom wrapper. Each
 * size has two ways to get a style. The deprecated titleTextStyle property returns a static style
 * from DesignSystemTextStyles. The composable textStyle() reads the current WasabiTheme for
 * presets, or returns the stored style for Custom. Custom defines equality, hashing and printing
 * by hand, so only the style that textStyle() returns counts.
 */
package wildberries.designsystem.material.banner

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

sealed interface TitleTextSize {

    @Deprecated(
        message = "Используйте функцию textStyle",
        replaceWith = ReplaceWith("textStyle()"),
    )
    val titleTextStyle: DesignSystemTextStyle

    /**
     * Must be called during composition, because the presets read their style from
     * WasabiTheme.textStyle.
     */
    @Composable
    fun textStyle(): DesignSystemTextStyle

    data object Title2 : TitleTextSize {

        @Deprecated(
            message = "Используйте функцию textStyle",
            replaceWith = ReplaceWith("textStyle()"),
        )
        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.pig

        @Composable
        override fun textStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.title2
    }

    data object Title3 : TitleTextSize {

        @Deprecated(
            message = "Используйте функцию textStyle",
            replaceWith = ReplaceWith("textStyle()"),
        )
        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.bear

        @Composable
        override fun textStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.title3
    }

    data object Title4 : TitleTextSize {

        @Deprecated(
            message = "Используйте функцию textStyle",
            replaceWith = ReplaceWith("textStyle()"),
        )
        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.crocodile

        @Composable
        override fun textStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.title4
    }

    class Custom(
        private val customTextStyle: DesignSystemTextStyle,
        @Deprecated(
            message = "Используйте функцию textStyle",
            replaceWith = ReplaceWith("textStyle()"),
        )
        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
    ) : TitleTextSize {

        /**
         * Stores one style in both fields, so textStyle() and the deprecated property agree. A
         * one-argument call resolves here rather than to the primary constructor, since Kotlin
         * prefers the candidate that leaves no defaults unused.
         */
        constructor(titleTextStyle: DesignSystemTextStyle) : this(
            customTextStyle = titleTextStyle,
            titleTextStyle = titleTextStyle,
        )

        /**
         * Writes one style into both fields. The default comes from titleTextStyle, not
         * customTextStyle. For example, Custom(customTextStyle = A).copy() takes the Unspecified
         * default of titleTextStyle, so the copy's textStyle() returns Unspecified instead of A.
         */
        @Deprecated(message = "Функция copy устарела и будет удалена в будущих версиях дизайн системы.")
        fun copy(titleTextStyle: DesignSystemTextStyle = this.titleTextStyle): Custom =
            Custom(titleTextStyle, titleTextStyle)

        @Composable
        override fun textStyle(): DesignSystemTextStyle = customTextStyle

        // Only the custom style takes part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Custom
            return customTextStyle == other.customTextStyle
        }

        /**
         * Hashes only customTextStyle, matching equals.
         */
        override fun hashCode(): Int = customTextStyle.hashCode()

        /**
         * Leaves titleTextStyle out, just as equals does.
         */
        override fun toString(): String = "Custom(customTextStyle=$customTextStyle)"
    }
}
