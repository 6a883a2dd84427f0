package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.atom.text.TextPrimary
import wildberries.designsystem.molecule.button.ButtonContentAlignment

/**
 * Receiver for the title and description slot. It adds nothing to ButtonScope.
 */
@LayoutScopeMarker
public interface ButtonTitleDescriptionContentScope : ButtonScope

/**
 * Отображение заголовка и описания в ButtonTitleDescriptionContentScope.
 * Если переданы оба параметра, то заголовок отображается выше описания.
 *
 * @param modifier Modifier контейнера
 * @param title контент заголовка (опционально)
 * @param description контент описания (опционально)
 */
@Deprecated(
    message = "Используйте перегрузку с textFade.",
    replaceWith = ReplaceWith(
        expression = "TitleDescription(\n    textFade = TextFade.JustFadeout(),\n    modifier = modifier,\n    title = title,\n    description = description,\n)",
        imports = arrayOf(
            "wildberries.designsystem.atom.text.fade.TextFade",
        ),
    ),
)
@LayoutScopeMarker
@Composable
fun ButtonTitleDescriptionContentScope.TitleDescription(
    modifier: Modifier = Modifier,
    title: TextContent<*>? = null,
    description: TextContent<*>? = null,
) {
    // This overload renders exactly like the textFade overload called with TextFade.JustFadeout().
    TitleDescription(
        textFade = TextFade.JustFadeout(),
        modifier = modifier,
        title = title,
        description = description,
    )
}

/**
 * Отображение заголовка и описания в ButtonTitleDescriptionContentScope.
 * Если переданы оба параметра, то заголовок отображается выше описания.
 *
 * @param textFade управление стратегией эффекта затухания текста
 * @param modifier Modifier контейнера
 * @param title контент заголовка (опционально)
 * @param description контент описания (опционально)
 */
@LayoutScopeMarker
@Composable
fun ButtonTitleDescriptionContentScope.TitleDescription(
    textFade: TextFade,
    modifier: Modifier = Modifier,
    title: TextContent<*>? = null,
    description: TextContent<*>? = null,
) {
    val buttonAppearance = appearance
    // The brush depends on enabled, so both texts change appearance when the button is disabled,
    // even though color stays textPrimary.
    val contentBrush = buttonAppearance.colors.contentBrush(enabled)

    // Only ButtonContentAlignment.Center centers the texts; every other alignment keeps them
    // start-aligned.
    val textHorizontalAlignment =
        if (buttonAppearance.alignment == ButtonContentAlignment.Center) {
            Alignment.CenterHorizontally
        } else {
            Alignment.Start
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = textHorizontalAlignment,
    ) {
        // A null title is skipped entirely, so the description moves to the top. If both are null,
        // the Column is empty.
        if (title != null) {
            // Each text is held to exactly one line. minLines = 1 reserves that line, and overflow
            // is clipped rather than ellipsized, so any edge effect comes only from textFade.
            title.Text(
                textFade = textFade,
                style = buttonAppearance.titleTextStyle,
                modifier = Modifier.applyBrushToContent(contentBrush),
                color = Color.TextPrimary,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = 1,
                minLines = 1,
            )
        }

        if (description != null) {
            // The description uses the same content brush and color as the title, but is drawn at
            // 75% alpha, so it always looks dimmer than the title.
            description.Text(
                textFade = textFade,
                style = buttonAppearance.descriptionTextStyle,
                modifier = Modifier
                    .alpha(0.75f)
                    .applyBrushToContent(contentBrush),
                color = Color.TextPrimary,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = 1,
                minLines = 1,
            )
        }
    }
}


/**
 * Отображение заголовка и описания в ButtonTitleDescriptionContentScope.
 * Если переданы оба параметра, то заголовок отображается выше описания.
 *
 * @param modifier Modifier контейнера
 * @param title строка заголовка (опционально)
 * @param description строка описания (опционально)
 */
@Deprecated(
    message = "Используйте перегрузку с textFade.",
    replaceWith = ReplaceWith(
        expression = "TitleDescription(\n    textFade = TextFade.JustFadeout(),\n    modifier = modifier,\n    title = title,\n    description = description,\n)",
        imports = arrayOf(
            "wildberries.designsystem.atom.text.fade.TextFade",
        ),
    ),
)
@LayoutScopeMarker
@Composable
fun ButtonTitleDescriptionContentScope.TitleDescription(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
) {
    // Null strings stay null and their line is skipped. An empty string becomes non-null content,
    // so it still renders and takes up a full line because of minLines = 1.
    TitleDescription(
        textFade = TextFade.JustFadeout(),
        modifier = modifier,
        title = title?.asSimpleTextContent(),
        description = description?.asSimpleTextContent(),
    )
}

/**
 * Отображение заголовка и описания в ButtonTitleDescriptionContentScope.
 * Если переданы оба параметра, то заголовок отображается выше описания.
 *
 * @param textFade управление стратегией эффекта затухания текста
 * @param modifier Modifier контейнера
 * @param title строка заголовка (опционально)
 * @param description строка описания (опционально)
 */
@LayoutScopeMarker
@Composable
fun ButtonTitleDescriptionContentScope.TitleDescription(
    textFade: TextFade,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
) {
    // This only converts strings to text content; all layout and styling happen in the TextContent
    // overload.
    TitleDescription(
        textFade = textFade,
        modifier = modifier,
        title = title?.asSimpleTextContent(),
        description = description?.asSimpleTextContent(),
    )
}
