/*
 * Holds reusable composable lambdas for a text accordion sample: button slots run with a
 * TextAccordionScope receiver, and text slots run with a TextAccordionTextScope receiver. Because
 * they are properties of an object, each lambda is created once and the same instance is passed
 * wherever the sample uses it.
 */
package wildberries.designsystem.wasabi.textaccordion.sample

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionCollapseButton
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionExpandButton
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionScope
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionText
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionTextScope

object ComposableSingletons {
    /**
     * Expand and collapse buttons that pass only a label and keep default styling.
     */
    val moreButton: @Composable TextAccordionScope.() -> Unit = {
        TextAccordionExpandButton("ещё")
    }
    val lessButton: @Composable TextAccordionScope.() -> Unit = {
        TextAccordionCollapseButton("свернуть")
    }
    /**
     * This text matches plainText but sets a secondary color and start alignment, so the two show
     * these parameters against the defaults.
     */
    val textWithButton: @Composable TextAccordionTextScope.() -> Unit = {
        TextAccordionText(
            text = "Ширина текста ограничена, поэтому при необходимости аккордеон " +
                    "скрывает лишние строки и показывает кнопку раскрытия. " +
                    "Нажатие на кнопку раскрывает полный текст, " +
                    "повторное нажатие скрывает его обратно. " +
                    "Компонент поддерживает несколько вариантов расположения кнопки и типов fade-эффекта.",
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Start,
        )
    }
    /**
     * Relies on the defaults of TextAccordionText for color and alignment.
     */
    val plainText: @Composable TextAccordionTextScope.() -> Unit = {
        TextAccordionText(
            text = "Ширина текста ограничена, поэтому при необходимости аккордеон " +
                    "скрывает лишние строки и показывает кнопку раскрытия. " +
                    "Нажатие на кнопку раскрывает полный текст, " +
                    "повторное нажатие скрывает его обратно. " +
                    "Компонент поддерживает несколько вариантов расположения кнопки и типов fade-эффекта.",
        )
    }
    val readFullButton: @Composable TextAccordionScope.() -> Unit = {
        TextAccordionExpandButton("читать полностью",)
    }
    /**
     * WasabiTheme.colors is read when the lambda runs during composition, so the color follows the
     * current theme instead of being fixed when the object is created.
     */
    val hideButton: @Composable TextAccordionScope.() -> Unit = {
        TextAccordionCollapseButton("скрыть", color = WasabiTheme.colors.textIconSecondary)
    }

}
