/*
 * Defines the size presets of the deprecated button: each variant bundles a height, a corner
 * shape, title, subtitle and additional text styles, icon and loader sizes, and a spacing token.
 * Large, Medium and Small are singletons with fixed values. Custom takes caller-supplied values
 * with defaults and supplies its own equality, hashing and text form. Every value is a constant or
 * a constructor argument; nothing is derived at runtime.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * WARNING level keeps callers compiling while flagging each use; the same annotation is repeated
 * on every variant, so referencing a variant directly also warns.
 */
@Deprecated(
    message = "Используйте кнопку с новым slot-api. Внешнее представление теперь полностью находится в классе ButtonAppearance. Для настройки формы, размеров и стилей используйте ButtonAppearance. Устаревший код будет удален в будущих версиях дизайн-системы.",
    level = DeprecationLevel.WARNING,
)
sealed interface ButtonShape {

    /**
     * Fixed button height; the presets step down 52, 44 and 38 dp from Large to Small.
     */
    val height: Dp

    /**
     * The presets use rounded corners whose radius shrinks with the height: 20, 16 and 12 dp.
     */
    val shape: Shape

    val titleTextStyle: DesignSystemTextStyle

    /**
     * Nullable: Small and Custom's default use null, meaning no subtitle style, so any reader has
     * to handle the absent case.
     */
    val subtitleTextStyle: DesignSystemTextStyle?

    val iconSize: IconSize

    val loaderSize: LoaderSize

    /**
     * Spacing token used for item arrangement: SPx2 for Large, Medium and the Custom default,
     * SPx1_5 for Small.
     */
    val itemArrangement: Dp

    /**
     * Non-null in every variant and zebra in all presets and in both Custom constructors'
     * defaults.
     */
    val additionalTextStyle: DesignSystemTextStyle

    @Deprecated(
        message = "Используйте кнопку с новым slot-api. Внешнее представление теперь полностью находится в классе ButtonAppearance. Для настройки формы, размеров и стилей используйте ButtonAppearance. Устаревший код будет удален в будущих версиях дизайн-системы.",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Shares text, icon, loader and spacing values with Medium; only the height and corner radius
     * differ.
     */
    data object Large : ButtonShape {

        override val height: Dp = 52.dp

        override val shape: Shape = RoundedCornerShape(20.dp)

        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.miniPig

        override val subtitleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.puma

        override val additionalTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.zebra

        override val iconSize: IconSize = IconSize.Size24

        override val loaderSize: LoaderSize = LoaderSize.Size24

        override val itemArrangement: Dp = Spacing.SPx2

    }

    @Deprecated(
        message = "Используйте кнопку с новым slot-api. Внешнее представление теперь полностью находится в классе ButtonAppearance. Для настройки формы, размеров и стилей используйте ButtonAppearance. Устаревший код будет удален в будущих версиях дизайн-системы.",
        level = DeprecationLevel.WARNING,
    )
    data object Medium : ButtonShape {

        override val height: Dp = 44.dp

        override val shape: Shape = RoundedCornerShape(16.dp)

        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.miniPig

        override val subtitleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.puma

        override val additionalTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.zebra

        override val iconSize: IconSize = IconSize.Size24

        override val loaderSize: LoaderSize = LoaderSize.Size24

        override val itemArrangement: Dp = Spacing.SPx2

    }

    @Deprecated(
        message = "Используйте кнопку с новым slot-api. Внешнее представление теперь полностью находится в классе ButtonAppearance. Для настройки формы, размеров и стилей используйте ButtonAppearance. Устаревший код будет удален в будущих версиях дизайн-системы.",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Smallest preset: switches the title to buffalo, drops the subtitle style and uses size-16
     * icon and loader instead of 24.
     */
    data object Small : ButtonShape {

        override val subtitleTextStyle: DesignSystemTextStyle? = null

        override val height: Dp = 38.dp

        override val shape: Shape = RoundedCornerShape(12.dp)

        override val titleTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.buffalo

        override val additionalTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.zebra

        override val iconSize: IconSize = IconSize.Size16

        override val loaderSize: LoaderSize = LoaderSize.Size16

        override val itemArrangement: Dp = Spacing.SPx1_5

    }

    @Deprecated(
        message = "Используйте кнопку с новым slot-api. Внешнее представление теперь полностью находится в классе ButtonAppearance. Для настройки формы, размеров и стилей используйте ButtonAppearance. Устаревший код будет удален в будущих версиях дизайн-системы.",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Only height and shape are required; the other defaults match Medium except the title, which
     * falls back to the undecorated DefaultTextStyle instead of miniPig. As a plain class it gets
     * value semantics only from the hand-written equals, hashCode and toString below.
     */
    class Custom(
        override val height: Dp,
        override val shape: Shape,
        override val titleTextStyle: DesignSystemTextStyle = DefaultTextStyle,
        override val subtitleTextStyle: DesignSystemTextStyle? = null,
        override val iconSize: IconSize = IconSize.Size24,
        override val loaderSize: LoaderSize = LoaderSize.Size24,
        override val itemArrangement: Dp = Spacing.SPx2,
        override val additionalTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.zebra,
    ) : ButtonShape {

        // Uses the zebra style as the additional text style.
        constructor(
            height: Dp,
            shape: Shape,
            titleTextStyle: DesignSystemTextStyle = DefaultTextStyle,
            subtitleTextStyle: DesignSystemTextStyle? = null,
            iconSize: IconSize = IconSize.Size24,
            loaderSize: LoaderSize = LoaderSize.Size24,
            itemArrangement: Dp = Spacing.SPx2,
        ) : this(
            height,
            shape,
            titleTextStyle,
            subtitleTextStyle,
            iconSize,
            loaderSize,
            itemArrangement,
            DesignSystemTextStyles.zebra,
        )

        // The copy does not carry over additionalTextStyle; it falls back to the zebra style.
        fun copy(
            height: Dp = this.height,
            shape: Shape = this.shape,
            titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
            subtitleTextStyle: DesignSystemTextStyle? = this.subtitleTextStyle,
            iconSize: IconSize = this.iconSize,
            loaderSize: LoaderSize = this.loaderSize,
            itemArrangement: Dp = this.itemArrangement,
        ): Custom = Custom(
            height,
            shape,
            titleTextStyle,
            subtitleTextStyle,
            iconSize,
            loaderSize,
            itemArrangement,
        )

        /**
         * Compares all eight properties, including additionalTextStyle. Shape and text styles
         * compare through their own equals, which means identity for any type that does not
         * override it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Custom
            if (height != other.height) return false
            if (shape != other.shape) return false
            if (titleTextStyle != other.titleTextStyle) return false
            if (subtitleTextStyle != other.subtitleTextStyle) return false
            if (iconSize != other.iconSize) return false
            if (loaderSize != other.loaderSize) return false
            if (itemArrangement != other.itemArrangement) return false
            if (additionalTextStyle != other.additionalTextStyle) return false
            return true
        }

        /**
         * Hashes the same eight properties that equals compares, with the usual 31 multiplier, so
         * equal instances hash alike; a null subtitle contributes 0.
         */
        override fun hashCode(): Int {
            var result = height.hashCode()
            result = 31 * result + shape.hashCode()
            result = 31 * result + titleTextStyle.hashCode()
            result = 31 * result + (subtitleTextStyle?.hashCode() ?: 0)
            result = 31 * result + iconSize.hashCode()
            result = 31 * result + loaderSize.hashCode()
            result = 31 * result + itemArrangement.hashCode()
            result = 31 * result + additionalTextStyle.hashCode()
            return result
        }

        /**
         * Lists every property in declaration order in data-class style; the text ends with ", )"
         * after the last property.
         */
        override fun toString(): String {
            return "Custom(height=$height, shape=$shape, titleTextStyle=$titleTextStyle, " +
                "subtitleTextStyle=$subtitleTextStyle, iconSize=$iconSize, loaderSize=$loaderSize, " +
                "itemArrangement=$itemArrangement, additionalTextStyle=$additionalTextStyle, )"
        }
    }

    companion object {

        /**
         * Wraps Compose's TextStyle.Default, so a Custom title with no explicit style carries no
         * design-system styling; reachable as ButtonShape.DefaultTextStyle.
         */
        val DefaultTextStyle: NotDecoratedDesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(TextStyle.Default)

    }

}
