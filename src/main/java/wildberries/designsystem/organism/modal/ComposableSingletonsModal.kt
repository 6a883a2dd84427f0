package wildberries.designsystem.organism.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.organism.modal.content.TopBlockContent
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalButtonBlockScope
import wildberries.designsystem.organism.modal.scope.ModalCloseIcon
import wildberries.designsystem.organism.modal.scope.ModalCloseIconScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

/**
 * RU: Стабильные лямбды-слоты для превью [Modal].
 * EN: Stable slot lambdas for the [Modal] previews.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
internal object ComposableSingletonsModal {
    // RU: Слот иллюстрации: храним реализацию в одной стабильной лямбде и передаём её напрямую.
    // EN: Illustration slot: keep implementation in one stable lambda and pass it directly.
    val illustrationSlot: @Composable (ModalTopBlockScope.() -> Unit) = {
        ModalIllustration(
            icon = painterResource(R.drawable.ds_illustration_discount),
        )
    }

    // RU: Слоты для текстового контента (заголовок/подзаголовок): данные зашиты внутри scope-вызова.
    // EN: Text-content slot (title/subtitle): data is embedded inside the scope call.
    val textContentSlot: @Composable (ModalTextContentScope.() -> Unit) = {
        ModalTextContent(
            title = "Заголовок",
            subtitle = "Разнообразный и богатый опыт говорит нам.",
        )
    }

    // RU: Содержимое кнопки.
    // EN: Button content.
    val buttonTitleDescriptionSlot: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) = {
        TitleDescription(title = "Кнопка")
    }

    /**
     * Points at the stored buttonTitleDescriptionSlot instead of an inline lambda, so every
     * recomposition passes the same title lambda instance. Inlining it here would create a new
     * instance on each call.
     */
    val buttonItemSlot: @Composable (ButtonScope.() -> Unit) = {
        Content(title = buttonTitleDescriptionSlot)
    }

    // RU: Слоты для блока кнопок: лямбды кэшированы и стабильны.
    // EN: Button-block slots: lambdas are cached and stable.
    val buttonBlockSlot: @Composable (ModalButtonBlockScope.() -> Unit) = {
        ModalButtonBlock(
            buttons = {
                buttonItem(
                    onClick = {},
                    content = buttonItemSlot,
                )
            },
        )
    }

    // RU: Стабильный слот иконки закрытия.
    // EN: Stable close-icon slot.
    val closeIconSlot: @Composable (ModalCloseIconScope.() -> Unit) = {
        ModalCloseIcon(onClick = {})
    }

    // RU: Дефолтный showcase-вариант: используем готовые слоты иллюстрации/текста/кнопок.
    // EN: Default showcase variant: use prepared illustration/text/button slots.
    val modalDefault: @Composable () -> Unit = {
        Modal(
            onDismissRequest = {},
            illustration = illustrationSlot,
            textContent = textContentSlot,
            buttonBlock = buttonBlockSlot,
            closeIcon = closeIconSlot,
        )
    }

    // RU: Вариант с модель-контентом: иллюстрация/текст/кнопки передаются моделями контента.
    // EN: Content-model variant: illustration/text/buttons are passed as content models.
    val modalWithContent: @Composable () -> Unit = {
        Modal(
            onDismissRequest = {},
            topBlock = TopBlockContent.Illustration(
                icon = Icon.Solid(R.drawable.ds_illustration_discount),
            ),
            title = TitleContent("Заголовок"),
            subtitle = SubtitleContent("Разнообразный и богатый опыт говорит нам."),
            buttonBlock = ButtonBlockContent {
                // Same button as buttonBlockSlot, but described with a content model instead of
                // the scope DSL. Keep the drawable, strings and label in step with modalDefault so
                // the two variants render matching content through the two APIs.
                add {
                    // onClick and onCloseClick are no-ops, so tapping in the preview changes
                    // nothing. The close icon here comes from onCloseClick rather than a
                    // closeIconSlot lambda.
                    button(
                        onClick = {},
                        content = ButtonContent.Title("Кнопка"),
                    )
                }
            },
            onCloseClick = {},
        )
    }
}
