/*
 * Supplies the deprecated inverted-secondary button palette. Every member except the loader type
 * is a function of Theme, so its colors are read from whatever theme is passed in on each call
 * rather than fixed when the object is created. Container values are turned into brushes from
 * single theme colors.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.foundation.extensions.color.toBrush
import wildberries.designsystem.theme.Theme

/**
 *  Цвета для кнопки.
 */
@Deprecated(
    message = "Используйте кнопку с новым slot-api. " +
            "Внешнее представление теперь находится в классе ButtonAppearance. " +
            "Устаревший интерфейс будет удален в будущих версиях дизайн-системы."
)
internal interface InternalButtonColors : ButtonColors {

    @Deprecated(
        message = "Используйте кнопку с новым slot-api. " +
                "Внешнее представление теперь находится в классе ButtonAppearance. " +
                "Устаревший интерфейс будет удален в будущих версиях дизайн-системы."
    )
    data object InvertSecondary : InternalButtonColors {
        /**
         * Wraps one theme color with toBrush so it fits the Brush-typed container property.
         */
        override val containerBrush: (Theme) -> Brush = { theme ->
            theme.colors.buttonInvertedSecondaryBgDefault.toBrush()
        }

        override val contentColor: (Theme) -> Color = { theme ->
            theme.colors.buttonInvertedSecondaryContentPrimaryDefault
        }

        override val secondaryContentColor: (Theme) -> Color = { theme ->
            theme.colors.buttonInvertedSecondaryContentSecondaryDefault
        }

        /**
         * The disabled values pair with the default ones above; this object does not choose
         * between them.
         */
        override val disabledContainerBrush: (Theme) -> Brush = { theme ->
            theme.colors.buttonInvertedSecondaryBgDisabled.toBrush()
        }

        override val disabledContentColor: (Theme) -> Color = { theme ->
            theme.colors.buttonInvertedSecondaryContentPrimaryDisabled
        }

        override val disabledSecondaryContentColor: (Theme) -> Color = { theme ->
            theme.colors.buttonInvertedSecondaryContentSecondaryDisabled
        }

        /**
         * Ripple uses the shared colored ripple token rather than an inverted-secondary one.
         */
        override val rippleColor: (Theme) -> Color = { theme ->
            theme.colors.rippleColored
        }

        /**
         * A fixed value rather than a Theme function, so it stays the same for every theme.
         */
        override val loaderType: LoaderType = LoaderType.Primary
    }

}
