package wildberries.designsystem.organism.placeholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlockScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderScopeImpl
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.molecule.button.ButtonLabel
import wildberries.designsystem.theme.ThemePreview

/**
 * Используется, когда контент отсутствует или недоступен и [Placeholder]
 * занимает всю доступную область 100% по ширине / 100% по высоте.
 *
 * Состоит из двух блоков контента: [PlaceholderTextScope] с
 * текстовым блоком: заголовок и подзаголовок и [PlaceholderIllustrationScope], который может
 * быть как изображением так и иконкой.
 *
 * Данный блок может занимать всю или части доступной области экрана. Используется при добавлении любой
 * функции в приложении, сценариях загрузки, ошибок, а также как часть пустого состояния.
 */
@Composable
fun Placeholder(
    text: @Composable PlaceholderTextScope.() -> Unit,
    modifier: Modifier = Modifier,
    illustration: (@Composable PlaceholderIllustrationScope.() -> Unit)? = null,
    buttonBlock: (@Composable PlaceholderButtonBlockScope.() -> Unit)? = null,
    appearance: PlaceholderAppearance = PlaceholderAppearances.default(),
) = Column(
    modifier = modifier.widthIn(max = appearance.maxWidth),
    verticalArrangement = Arrangement.spacedBy(appearance.contentGap),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // One scope instance backs all three slots, so illustration, text and buttons read the same
    // appearance.
    val impl = PlaceholderScopeImpl(appearance)
    // The call order sets the vertical order: illustration on top, then text, then buttons. A null
    // slot emits nothing, so spacedBy adds no gap for it.
    illustration?.invoke(impl)
    text(impl)
    buttonBlock?.invoke(impl)
}

/**
 * Используется, когда контент отсутствует или недоступен и [Placeholder]
 * занимает всю доступную область 100% по ширине / 100% по высоте.
 *
 * Состоит из двух блоков контента: [PlaceholderTextScope] с
 * текстовым блоком: заголовок и подзаголовок и [PlaceholderIllustrationScope], который может
 * быть как изображением так и иконкой.
 *
 * Данный блок может занимать всю или части доступной области экрана. Используется при добавлении любой
 * функции в приложении, сценариях загрузки, ошибок, а также как часть пустого состояния.
 */
@Composable
@NonRestartableComposable
fun Placeholder(
    text: @Composable PlaceholderTextScope.() -> Unit,
    modifier: Modifier = Modifier,
    illustration: (@Composable PlaceholderIllustrationScope.() -> Unit)? = null,
    appearance: PlaceholderAppearance = PlaceholderAppearances.default(),
    buttonBlockContent: (ButtonBlockScope.() -> Unit)?,
) = Placeholder(
    text = text,
    buttonBlock = if (buttonBlockContent != null) {
        {
            // This turns the ButtonBlockScope builder into a composable slot. A null builder
            // leaves buttonBlock null, so no button area is emitted.
            PlaceholderButtonBlock(
                content = buttonBlockContent
            )
        }
    } else null,
    modifier = modifier,
    illustration = illustration,
    appearance = appearance,
)

/**
 * The ReplaceWith template fills the slots with empty lambdas, so callers must move their
 * PlaceholderContent into them by hand.
 */
@Deprecated(
    "Используйте версию со slot-api.",
    ReplaceWith(
        """
            Placeholder(
                appearance = PlaceholderAppearances.default(),
                text = {},
                illustration = {},
                buttonBlock = {},
                modifier = modifier
            )
        """,
        "wildberries.designsystem.organism.placeholder.Placeholder",
        "wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances"
    )
)
/**
 * This path caps width at a fixed 380.dp, not at appearance.maxWidth, so changing the appearance
 * does not affect it.
 */
@Composable
fun Placeholder(
    content: PlaceholderContent,
    modifier: Modifier = Modifier
) = content.Content(modifier = modifier.widthIn(max = 380.dp))

@Preview
@Composable
fun PlaceholderPrimaryContentPreview() = ThemePreview {
    // Only the slot overload has a parameter named buttonBlock, so naming it selects that overload
    // even when it is null.
    Placeholder(
        buttonBlock = null,
        modifier = Modifier.fillMaxSize(),
        illustration = {
            BasicText("<Плейсхолдер>", maxLines = 3)
        },
        text = {
            PlaceholderText(
                title = "Сообщение сервиса",
                subtitle = "Что-то не так",
            )
        },
    )
}

@Preview
@Composable
fun PlaceholderSecondaryContentPreview() = ThemePreview {
    // Only the builder overload has buttonBlockContent, and it has no default, so passing it
    // selects that overload.
    Placeholder(
        modifier = Modifier.fillMaxSize(),
        illustration = {
            BasicText("<Плейсхолдер>", maxLines = Int.MAX_VALUE)
        },
        text = {
            PlaceholderText(
                title = "Сообщение сервиса с заголовком в две строки",
                subtitle = "Тут может быть страшная ошибка или просто какое-то навязчивое сообщение",
            )
        },
        buttonBlockContent = {
            buttonItem(onClick = { }) { ButtonLabel("Принято") }
            buttonItem(onClick = { }) { ButtonLabel("Сделать не принято") }
        },
    )
}

@Preview
@Composable
fun PlaceholderSample() {
    // Unlike the previews above, this one is not wrapped in ThemePreview.
    Placeholder(
        modifier = Modifier,
        appearance = PlaceholderAppearances.default(),
        illustration = {
            BasicText("<Плейсхолдер>", maxLines = Int.MAX_VALUE)
        },
        text = {
            PlaceholderText(
                title = "Сообщение сервиса с заголовком в две строки",
                subtitle = "Тут может быть страшная ошибка или просто какое-то навязчивое сообщение",
            )
        },
        buttonBlockContent = remember {
            {
                buttonItem(onClick = { }) { ButtonLabel("Принято") }
                buttonItem(onClick = { }) { ButtonLabel("Сделать не принято") }
            }
        },
    )
}
