package wildberries.designsystem.wasabi.accordionitem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.wasabi.accordionitem.appearance.AccordionItemAppearance
import wildberries.designsystem.wasabi.accordionitem.appearance.AccordionItemAppearances
import wildberries.designsystem.wasabi.accordionitem.appearance.shouldShowBottomDivider
import wildberries.designsystem.wasabi.accordionitem.appearance.shouldShowTopDivider
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemEndContentScope
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemStartContentScope
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemTitle
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemTitleScope
import wildberries.designsystem.wasabi.accordionitem.scope.GeneraAccordionItemScopeImpl

// Текстовое представление разделителя по умолчанию
private const val DividerExposeDefault = "{\n    Divider(\n        modifier = Modifier\n            .fillMaxWidth()\n    )\n}"

/**
 * ## Весь список кастомизуремых параметров см. [AccordionItemAppearance]
 *
 * [startContent] - контент в начале заголовка, например картинка или иконка
 *
 * [endContent] - контент в конце заголовка, например кнопка
 *
 * [divider] - контент разделителя, например [Divider], если null,
 * то вместо него будет просто Column (если divider == null, то вне
 * зависимости от значений [AccordionItemAppearance.dividerPosition], не
 * будет вообще никаких разделителей)
 *
 * [content] - сам раскрываемый контент
 *
 * [isExpanded] - состояние раскрыт/не раскрыт
 *
 * [isDisabled] - состояние доступен/не доступен (при недоступности не
 *  будет реагировать на нажатие, при этом [AccordionItemAppearance]
 *  будет серым)
 *
 * [appearance] - кастомизация внешнего вида [AccordionItem] и шаблоны
 *
 * [mutableInteractionSource] - источник взаимодействия, по сути это то кто
 * следит за нажатиями и, если хочешь реагировать вне [AccordionItem]
 * как на конкретное нажатие так и на общее состояние,
 * то это твой выбор (по умолчанию создаёт свой и внутри [AccordionItem]
 * сам обрабатывает нажатие, но никому об этом не сообщает кроме как через [onClick])
 *
 * [onClick]: () -> Unit, - будет вызвана при нажатии на заголовок [AccordionItem],
 * сработает только если [isDisabled] == false
 * */
@Composable
public fun AccordionItem(
    title: String,
    onClick: () -> Unit,
    isExpanded: Boolean,
    endContent: @Composable AccordionItemEndContentScope.() -> Unit,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    appearance: AccordionItemAppearance = AccordionItemAppearances.default(),
    mutableInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    startContent: (@Composable AccordionItemStartContentScope.() -> Unit)? = null,
    divider: (@Composable ColumnScope.() -> Unit)? = { Divider(modifier = Modifier.fillMaxWidth()) },
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the title differs: the string is wrapped in AccordionItemTitle, and every other
    // argument is passed on unchanged.
    AccordionItem(
        title = { AccordionItemTitle(text = title) },
        onClick = onClick,
        isExpanded = isExpanded,
        endContent = endContent,
        modifier = modifier,
        isDisabled = isDisabled,
        appearance = appearance,
        mutableInteractionSource = mutableInteractionSource,
        startContent = startContent,
        divider = divider,
        content = content
    )
}

/**
 * ## Весь список кастомизуремых параметров см. [AccordionItemAppearance]
 *
 * [title] - контент заголовка, например текст или картинка
 * Внутри есть доступ к единственному свойству scope [title] - appearance,
 * поэтому если нужно, например, отключить перенос текста, то можно задать таким
 * образом:
 * ///
 * AccordionItem(
 *  title = {
 *      val appearanceForThisTitle = appearance.titleAppearance.copy(overflow = TextOverflow.Ellipsis)
 *
 *      AccordionItemTitle(title = myTitle, appearance.copy(titleAppearance = appearanceForThisTitle))
 *  }
 * )
 *
 * [startContent] - контент в начале заголовка, например картинка или иконка
 *
 * [endContent] - контент в конце заголовка, например кнопка
 *
 * [divider] - контент разделителя, например [Divider], если null,
 * то вместо него будет просто Column (если divider == null, то вне
 * зависимости от значений [AccordionItemAppearance.dividerPosition], не
 * будет вообще никаких разделителей)
 *
 * [content] - сам раскрываемый контент
 *
 * [isExpanded] - состояние раскрыт/не раскрыт
 *
 * [isDisabled] - состояние доступен/не доступен (при недоступности не
 *  будет реагировать на нажатие, при этом [AccordionItemAppearance]
 *  будет серым)
 *
 * [appearance] - кастомизация внешнего вида [AccordionItem] и шаблоны
 *
 * [mutableInteractionSource] - источник взаимодействия, по сути это то кто
 * следит за нажатиями и, если хочешь реагировать вне [AccordionItem]
 * как на конкретное нажатие так и на общее состояние,
 * то это твой выбор (по умолчанию создаёт свой и внутри [AccordionItem]
 * сам обрабатывает нажатие, но никому об этом не сообщает кроме как через [onClick])
 *
 * [onClick]: () -> Unit, - будет вызвана при нажатии на заголовок [AccordionItem],
 * сработает только если [isDisabled] == false
 * */
@Composable
public fun AccordionItem(
    title: @Composable AccordionItemTitleScope.() -> Unit,
    onClick: () -> Unit,
    isExpanded: Boolean,
    endContent: @Composable AccordionItemEndContentScope.() -> Unit,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    appearance: AccordionItemAppearance = AccordionItemAppearances.default(),
    mutableInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    startContent: (@Composable AccordionItemStartContentScope.() -> Unit)? = null,
    divider: (@Composable ColumnScope.() -> Unit)? = { Divider(modifier = Modifier.fillMaxWidth()) },
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Проверяем нужно ли показывать верхнюю полоску
        if (appearance.dividerPosition.shouldShowTopDivider) {
            // Выводим верхнюю полоску, если она задана
            divider?.invoke(this)
        }

        // When disabled, the header gets no clickable at all, so onClick never fires and clickable
        // sends nothing into the source. Padding comes after clickable in both branches, so the
        // padded area is part of the touch target.
        val headerModifier = if (isDisabled) {
            Modifier
        } else {
            // indication is null, so there is no ripple. Press and hover feedback comes only from
            // the isPressed and isHovered flags that the scope passes to the slots.
            Modifier
                .clickable(
                    interactionSource = mutableInteractionSource,
                    indication = null,
                    onClick = onClick
                )
        }
            .padding(appearance.headerPaddings)

        AccordionHeader(
            title = title,
            isExpanded = isExpanded,
            appearance = appearance,
            mutableInteractionSource = mutableInteractionSource,
            modifier = headerModifier,
            isDisabled = isDisabled,
            startContent = startContent,
            endContent = endContent
        )

        // Content stays composed while the collapse animation runs and leaves composition only
        // once it finishes.
        AnimatedVisibility(
            visible = isExpanded
        ) {
            content()
        }

        // Placed after the animated content, so when expanded the bottom divider sits below the
        // content, not below the header.
        if (appearance.dividerPosition.shouldShowBottomDivider) {
            // A null divider draws nothing here, whatever dividerPosition says.
            divider?.invoke(this)
        }
    }
}

@Composable
private fun AccordionHeader(
    title: @Composable AccordionItemTitleScope.() -> Unit,
    isExpanded: Boolean,
    appearance: AccordionItemAppearance,
    mutableInteractionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    startContent: (@Composable AccordionItemStartContentScope.() -> Unit)? = null,
    endContent: (@Composable AccordionItemEndContentScope.() -> Unit)
) {
    // These flags are read from the same source that clickable writes to. They are collected even
    // when isDisabled is true, so a source passed in from outside can still drive them.
    val isPressed by mutableInteractionSource.collectIsPressedAsStateSimple()
    val isHovered by mutableInteractionSource.collectIsHoveredAsStateSimple()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(appearance.headerContentGap),
        verticalAlignment = appearance.headerVerticalAlignment
    ) {
        // Rebuilt on every recomposition of the Row, so all three slots always see the current
        // expanded, pressed, hovered and disabled values together.
        val scopeImpl = GeneraAccordionItemScopeImpl(
            isExpanded = isExpanded,
            isPressed = isPressed,
            isHovered = isHovered,
            appearance = appearance,
            isDisabled = isDisabled
        )

        startContent?.invoke(scopeImpl)

        // weight(1f) gives the title all width left after the start and end slots, which pushes
        // endContent to the far end. TopStart keeps a short title at the top-left of that space.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            title(scopeImpl)
        }

        endContent(scopeImpl)
    }
}

// Отслеживает наведение только по событиям Enter/Exit
@Composable
private fun InteractionSource.collectIsHoveredAsStateSimple(): State<Boolean> {
    val isHovered = remember { mutableStateOf(false) }

    // Keyed on the source, so collection restarts if a different instance is passed. The
    // remembered value is not reset by that and keeps its last state until the new source emits.
    LaunchedEffect(this) {
        // A single boolean, not a count: two Enter events followed by one Exit read as not
        // hovered. Every other interaction type is ignored.
        interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> isHovered.value = true
                is HoverInteraction.Exit -> isHovered.value = false
            }
        }
    }

    // Returned as State so the caller's delegate reads it and recomposes when it changes.
    return isHovered
}

// Отслеживает нажатие только по событиям Press/Release/Cancel
@Composable
private fun InteractionSource.collectIsPressedAsStateSimple(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }

    LaunchedEffect(this) {
        // Press sets true, and either Release or Cancel sets false. Hover, focus and drag
        // interactions leave the value unchanged.
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> isPressed.value = true
                is PressInteraction.Release -> isPressed.value = false
                is PressInteraction.Cancel -> isPressed.value = false
            }
        }
    }

    return isPressed
}

@Preview
@Composable
private fun AccordionItemPreview() {
    AccordionItemSample()
}
