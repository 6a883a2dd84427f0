/*
 * Defines the four kinds of action a snackbar can show: a text button, an inline text button, a
 * tappable chevron and an icon button. Each kind stores its click handler and draws itself through
 * its own composable Content, so the snackbar only needs this sealed type and never branches on
 * the kind. Three kinds render through the design-system Button. Each sets its own defaults when
 * the caller passes no appearance, colour or indication. Equality and hashing are written by hand
 * and never include onClick, so actions that differ only in their handler compare equal.
 */
package wildberries.designsystem.material.snackbar.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.Button as DsButton
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Типы действий снекбара.
 */
sealed interface SnackbarActionContent {
    /**
     * Every implementation takes this handler as a constructor property and passes it to whatever
     * it renders, so the tap reaches the caller unchanged.
     */
    val onClick: () -> Unit

    /**
     * Must be called from composition, since each implementation reads WasabiTheme values or
     * resources while drawing.
     */
    @Composable
    fun Content()

    /**
     * Кнопка действия с текстовой меткой.
     * @param onClick Обработчик нажатия.
     * @param text Метка кнопки.
     * @param appearance Конфигурация кнопки.
     */
    class Button(
        override val onClick: () -> Unit,
        val text: String,
        val appearance: ButtonAppearance?,
    ) : SnackbarActionContent {

        // Keeps the two-argument constructor working for callers that do not pass an appearance;
        // it delegates with appearance set to null, which falls back to the default styling in
        // Content.
        constructor(onClick: () -> Unit, text: String) : this(onClick, text, null)

        @SuppressWarnings("LongMethod")
        @Composable
        override fun Content() {
            // Built on every composition but used only when the caller gave no appearance.
            val buttonAppearance = ButtonAppearances.fillLightNeutralInverted()
                .brand()
                .extraSmall()

            DsButton(
                onClick = onClick,
                appearance = appearance ?: buttonAppearance,
            ) {
                Content(
                    titleDescription = {
                        TitleDescription(title = text)
                    },
                )
            }
        }

        // Only text takes part in equality; onClick and appearance do not, so two buttons with the
        // same label but different handlers or appearances are equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button) return false
            return text == other.text
        }

        // Hashes text alone, which matches equals.
        override fun hashCode(): Int = text.hashCode()

        override fun toString(): String = "SnackbarActionContent.Button(text=$text)"

        @Deprecated("Будет удалено в ANDR-53254.")
        fun copy(text: String = this.text, onClick: () -> Unit = this.onClick): Button = Button(onClick, text)
    }

    /**
     * Кнопка действия с текстовой меткой.
     * @param onClick Обработчик нажатия.
     * @param text Метка кнопки.
     */
    class ButtonInline(
        override val onClick: () -> Unit,
        val text: String,
    ) : SnackbarActionContent {

        @SuppressWarnings("LongMethod")
        @Composable
        override fun Content() {
            // The ripple uses the accent colour at 20 % alpha and receives horizontal SPx3
            // padding, while the button below gets zero content padding, so the label keeps no
            // padding of its own and the padding is given only to the ripple.
            val indication = rippleWithPaddings(
                color = WasabiTheme.colors.controlsTextIconAccentDefault.copy(alpha = 0.2f),
                cornerRadius = WasabiTheme.cornerRadius.BRx4,
                paddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx3),
            )

            // Unlike Button, this kind cannot be given an appearance; it always uses the inline,
            // brand, small style with the two overrides above.
            DsButton(
                onClick = onClick,
                appearance = ButtonAppearances.inline()
                    .brand()
                    .small()
                    .copy(
                        contentPaddingValues = PaddingValues(0.dp),
                        indication = indication,
                    ),
            ) {
                Content(
                    titleDescription = {
                        TitleDescription(title = text)
                    },
                )
            }
        }

        /**
         * Equality and hash use text alone, as in Button.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ButtonInline) return false
            return text == other.text
        }

        override fun hashCode(): Int = text.hashCode()

        override fun toString(): String = "SnackbarActionContent.ButtonInline(text=$text)"

        @Deprecated("Будет удалено в ANDR-53254.")
        fun copy(text: String = this.text, onClick: () -> Unit = this.onClick): ButtonInline =
            ButtonInline(onClick, text)
    }

    /**
     * Каретка с действием на нажатие.
     * @param onClick Обработчик нажатия.
     * @param color Цвет каретки.
     * @param contentDescription Описание изображения.
     */
    class Chevron(
        override val onClick: () -> Unit = { },
        val color: Color = Color.Unspecified,
        val contentDescription: String? = null,
    ) : SnackbarActionContent {

        @SuppressWarnings("LongMethod")
        @Composable
        override fun Content() {
            // Color.Unspecified, the default, selects the theme's secondary inverted icon colour;
            // any other colour is used as given for the tint.
            val tintColor = when (color) {
                Color.Unspecified -> WasabiTheme.colors.textIconSecondaryInverted
                else -> color
            }

            // The click is attached with a null interaction source and a null indication, so
            // tapping the chevron gives no visual feedback.
            Image(
                painter = painterResource(R.drawable.ds_chevron_right_medium_24),
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(interactionSource = null, indication = null, onClick = onClick),
                colorFilter = ColorFilter.tint(tintColor),
            )
        }

        // Compares colour and contentDescription only; two chevrons with different handlers are
        // equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Chevron) return false
            return color == other.color && contentDescription == other.contentDescription
        }

        // Combines the same two fields as equals, with a null description counting as 0, so equal
        // chevrons always hash alike.
        override fun hashCode(): Int = color.hashCode() * 31 + (contentDescription?.hashCode() ?: 0)

        override fun toString(): String = "Chevron(color=$color, contentDescription=$contentDescription)"
    }

    /**
     * Кнопка действия с иконкой (штатная кнопка ДС).
     * @param onClick Обработчик нажатия.
     * @param indication Конфигурация реакции на нажатие. Deprecated! Будет удалено в версии ДС 7.0.0.
     * Конфигурация кнопки доступна через свойство `appearance`.
     * @param icon Иконка внутри кнопки.
     * @param color Цвет фона кнопки. Deprecated! Будет удалено в версии ДС 7.0.0.
     * Конфигурация кнопки доступна через свойство `appearance`.
     * @param contentDescription Локальное описание. Deprecated! Будет удалено в версии ДС 7.0.0.
     * @param appearance Конфигурация кнопки.
     */
    class IconButton(
        override val onClick: () -> Unit,
        @Deprecated(
            message = "Будет удалено в версии ДС 7.0.0." +
                    " Конфигурация кнопки доступна через свойство `appearance`.",
        )
        val indication: Indication? = null,
        val icon: Icon = Icon.Solid(R.drawable.ds_cross_24),
        @Deprecated(
            message = "Будет удалено в версии ДС 7.0.0." +
                    " Конфигурация кнопки доступна через свойство `appearance`.",
        )
        val color: Color = Color.Unspecified,
        @Deprecated(
            message = "Будет удалено в версии ДС 7.0.0.",
        )
        val contentDescription: String? = null,
        val appearance: ButtonAppearance? = null,
    ) : SnackbarActionContent {

        /**
         * Provides the signature without appearance and delegates with appearance set to null,
         * which sends Content down the path built from the separate colour and indication.
         */
        constructor(
            onClick: () -> Unit,
            indication: Indication? = null,
            icon: Icon = Icon.Solid(R.drawable.ds_cross_24),
            color: Color = Color.Unspecified,
            contentDescription: String? = null,
        ) : this(onClick, indication, icon, color, contentDescription, null)

        @SuppressWarnings("LongMethod")
        @Composable
        override fun Content() {
            // When an appearance is given it is used as is, and the separate color and indication
            // properties are ignored.
            val buttonAppearance = appearance ?: run {
                val buttonAppearance = ButtonAppearances.fillLightNeutralInverted()
                    .neutral()
                    .extraSmall()
                // Color.Unspecified, the default, keeps the container brush of the neutral
                // extra-small appearance; any other colour is turned into a brush that replaces
                // it.
                val containerBrush = when (color) {
                    Color.Unspecified -> buttonAppearance.colors.containerBrush
                    else -> color.toBrush()
                }

                // containerBrush goes in as copy's first positional argument, and a null
                // indication keeps the base appearance's own indication.
                buttonAppearance.copy(
                    containerBrush,
                    indication = indication ?: buttonAppearance.indication,
                )
            }

            DsButton(
                onClick = onClick,
                appearance = buttonAppearance,
            ) {
                // Only the icon slot is filled; contentDescription is not passed to the button
                // here.
                Content(
                    startIcon = {
                        Icon(icon)
                    },
                )
            }
        }

        /**
         * Unlike the other kinds, this compares exact runtime classes and checks every property
         * except onClick.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as IconButton

            if (indication != other.indication) return false
            if (icon != other.icon) return false
            if (color != other.color) return false
            if (contentDescription != other.contentDescription) return false
            if (appearance != other.appearance) return false

            return true
        }

        /**
         * Folds the same five properties with the factor 31, and null fields add 0, so it stays
         * consistent with equals.
         */
        override fun hashCode(): Int {
            var result = indication?.hashCode() ?: 0
            result = 31 * result + icon.hashCode()
            result = 31 * result + color.hashCode()
            result = 31 * result + (contentDescription?.hashCode() ?: 0)
            result = 31 * result + (appearance?.hashCode() ?: 0)
            return result
        }

        /**
         * Unlike the other kinds, the text includes onClick.
         */
        override fun toString(): String =
            "IconButton(onClick=$onClick, indication=$indication, icon=$icon, color=$color, " +
                "contentDescription=$contentDescription, appearance=$appearance)"
    }
}
