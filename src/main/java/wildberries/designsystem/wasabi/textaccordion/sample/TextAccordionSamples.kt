/*
 * Five composable samples show ways to call TextAccordion, and all five follow one pattern. Each
 * keeps its open flag in remembered state and passes a callback that writes the new value back, so
 * the caller controls the accordion. All of them start minified at three lines and use the shared
 * SampleText. They differ in appearance and in whether the text and buttons are passed as strings
 * or as composable slots.
 */
package wildberries.designsystem.wasabi.textaccordion.sample

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.textaccordion.TextAccordion
import wildberries.designsystem.wasabi.textaccordion.appearance.TextAccordionAppearances

@Composable
fun TextAccordionLastLineEndSample() {
    // The accordion reports toggles through onIsOpenChanged and displays whatever isOpen holds, so
    // without this write-back the flag would stay false and the accordion would not toggle.
    var isOpen by remember { mutableStateOf(false) }
    TextAccordion(
        text = SampleText,
        isOpen = isOpen,
        onIsOpenChanged = { isOpen = it },
        initialMinifiedLinesCount = 3,
        expandedButtonText = "ещё",
        collapsedText = "свернуть",
        appearance = TextAccordionAppearances.lastLine().end(),
    )
}

@Composable
fun TextAccordionCustomStyleAndFadeSample() {
    var isOpen by remember { mutableStateOf(false) }
    // Passing fadeWidth as UnitSize.dp(64f) and the caption text style to lastLine() changes the
    // fade and the label style before end() sets the button placement.
    TextAccordion(
        text = SampleText,
        isOpen = isOpen,
        onIsOpenChanged = { isOpen = it },
        initialMinifiedLinesCount = 3,
        expandedButtonText = "ещё",
        collapsedText = "свернуть",
        appearance = TextAccordionAppearances
            .lastLine(
                fadeWidth = UnitSize.dp(64f),
                textStyle = WasabiTheme.textStyle.caption
            ).end(),
    )
}

@Composable
fun TextAccordionFluidBottomCenterSample() {
    var isOpen by remember { mutableStateOf(false) }
    // The fluid() appearance is combined with bottomCenter() placement here instead of end().
    TextAccordion(
        text = SampleText,
        isOpen = isOpen,
        onIsOpenChanged = { isOpen = it },
        initialMinifiedLinesCount = 3,
        expandedButtonText = "ещё",
        collapsedText = "свернуть",
        appearance = TextAccordionAppearances.fluid().bottomCenter(),
    )
}

@Composable
fun TextAccordionCustomButtonsSample() {
    var isOpen by remember { mutableStateOf(false) }
    // This slot form hands BasicText no maxLines, unlike the slot sample below, which applies the
    // limit it receives.
    TextAccordion(
        isOpen = isOpen,
        onIsOpenChanged = { isOpen = it },
        initialMinifiedLinesCount = 3,
        textContent = {
            BasicText(SampleText)
        },
        expandedButtonContent = {
            BasicText("ещё")
        },
        collapsedButtonContent = {
            BasicText("свернуть")
        },
        appearance = TextAccordionAppearances.lastLine().end()
    )
}

@Composable
fun TextAccordionSlotTextSample() {
    var isOpen by remember { mutableStateOf(false) }
    TextAccordion(
        initialMinifiedLinesCount = 3,
        isOpen = isOpen,
        onIsOpenChanged = { isOpen = it },
        collapsedButtonContent = {
            BasicText("свернуть")
        },
        expandedButtonContent = {
            BasicText("ещё")
        },
        appearance = TextAccordionAppearances.fluid().bottomCenter(),
        // The text slot receives the current line limit from the accordion
        textContent = {
            BasicText(SampleText, maxLines = maxLines)
        }
    )
}

/**
 * The constant is private and shared by every sample in this file.
 */
private const val SampleText = "Ширина текста ограничена, поэтому при необходимости аккордеон " +
        "скрывает лишние строки и показывает кнопку раскрытия. Нажатие на кнопку раскрывает " +
        "полный текст, повторное нажатие скрывает его обратно. Компонент поддерживает несколько " +
        "вариантов расположения кнопки и типов fade-эффекта."
