package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent

/**
 * Интерфейс, предоставляющий параметры для всплывающей подсказки
 */
interface TooltipScope {
    /**
     * Параметры вида всплывающей подсказки
     */
    val appearance: TooltipAppearance

    /**
     * Функция, возвращающая координаты якоря контента всплывающей подсказки
     */
    @Deprecated("Используйте anchorBounds")
    val anchorCoordinates: () -> LayoutCoordinates

    /**
     * Функция, возвращающая границы якоря в единицах пикселей
     */
    val anchorBounds: () -> Rect

    /**
     * Функция, возвращающая параметры положения всплывающей подсказки
     */
    val tooltipAlignment: () -> TooltipAlignment

    /**
     * Функция, возвращающая safeSpacing
     */
    val safeSpacing: () -> Dp
        get() = { 8.dp }

    /**
     * Функция, возвращающая insets
     */
    val insets: () -> WindowInsets

    /**
     * Позиция стрелки. Если auto, всплывающий блок пытается вычислить позицию автоматически.
     */
    val arrowPosition: () -> ArrowPosition
        get() = { ArrowPosition.Auto }

    /**
     * Форма контейнера.
     */
    val shape: Shape
        get() = RectangleShape
}

/**
 * Подсказка с текстом.
 *
 * @param text Текст внутри подсказки.
 * @param modifier Модификатор применяющийся к контейнеру.
 */
@LayoutScopeMarker
@Composable
fun TooltipScope.PlainTooltip(
    text: String,
    modifier: Modifier = Modifier,
) {
    PlainTooltip(
        text = text.asSimpleTextContent(),
        modifier = modifier,
    )
}

/**
 * Подсказка с текстом.
 *
 * @param text Текст внутри подсказки.
 * @param modifier Модификатор применяющийся к контейнеру.
 */
@LayoutScopeMarker
@Composable
fun TooltipScope.PlainTooltip(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
) {
    PlainTooltip(modifier = modifier) {
        // appearance is read inside the content lambda, so the text uses the colour and style of
        // the current TooltipScope.
        val textColor = appearance.textColor
        val textStyle = appearance.textStyle
        text.Text(color = textColor, style = textStyle)
    }
}

/**
 * Подсказка с текстом, заголовком и кнопкой закрытия.
 *
 * @param text Текст внутри подсказки.
 * @param modifier Модификатор применяющийся к контейнеру.
 * @param title Заголовок внутри подсказки.
 * @param onCloseButtonClick Если параметр задан, то внутри подсказки будет кнопка закрытия.
 * Параметр - обработчик вызова кнопки.
 * @param onClick Кликабельное ли всплывающее окно.
 * @param interactionSource [MutableInteractionSource] для отслеживания взаимодействия
 * пользователя с подсказкой.
 * @param closeButtonInteractionSource [MutableInteractionSource] для отслеживания
 * взаимодействия пользователя с кнопкой закрытия.
 */
@LayoutScopeMarker
@Composable
fun TooltipScope.PlainTooltip(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    onCloseButtonClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    closeButtonInteractionSource: MutableInteractionSource? = null,
) {
    PlainTooltip(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        title = title?.asSimpleTextContent(),
        onCloseButtonClick = onCloseButtonClick,
        onClick = onClick,
        interactionSource = interactionSource,
        closeButtonInteractionSource = closeButtonInteractionSource,
    )
}

/**
 * Подсказка с текстом, заголовком и кнопкой закрытия.
 *
 * @param text Текст внутри подсказки.
 * @param modifier Модификатор применяющийся к контейнеру.
 * @param title Заголовок внутри подсказки.
 * @param onCloseButtonClick Если параметр задан, то внутри подсказки будет кнопка закрытия.
 * Параметр - обработчик вызова кнопки.
 * @param onClick Кликабельное ли всплывающее окно.
 * @param interactionSource [MutableInteractionSource] для отслеживания взаимодействия
 * пользователя с подсказкой.
 * @param closeButtonInteractionSource [MutableInteractionSource] для отслеживания
 * взаимодействия пользователя с кнопкой закрытия.
 */
@LayoutScopeMarker
@Composable
fun TooltipScope.PlainTooltip(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    title: TextContent<*>? = null,
    onCloseButtonClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    closeButtonInteractionSource: MutableInteractionSource? = null,
) {
    PlainTooltip(
        modifier = modifier,
        title = title?.let { { TooltipTitle(it) } },
        text = { TooltipText(text) },
        closeButton = onCloseButtonClick?.let {
            { TooltipCloseButton(it, interactionSource = closeButtonInteractionSource) }
        },
        onClick = onClick,
        interactionSource = interactionSource,
    )
}

/**
 * Подсказка, в которой можно создать произвольное содержимое.
 *
 * @param text Текст внутри подсказки.
 * @param modifier Модификатор применяющийся к контейнеру.
 * @param title Заголовок внутри подсказки.
 * @param closeButton Чтобы была кнопка-крестик для закрытия подсказки - нужно передать параметр.
 * @param onClick Кликабельность подсказки.
 * @param interactionSource [MutableInteractionSource] для отслеживания взаимодействия
 * пользователя с подсказкой.
 */
@LayoutScopeMarker
@Composable
fun TooltipScope.PlainTooltip(
    text: @Composable TooltipContentTextScope.() -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable TooltipContentTitleScope.() -> Unit)? = null,
    closeButton: (@Composable TooltipContentCloseButtonScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // The scope is rebuilt only when appearance changes, so the slot lambdas see the current
    // appearance.
    val tooltipScope = remember(appearance) { TooltipContentScopeImpl(appearance) }
    PlainTooltip(modifier = modifier, onClick = onClick, interactionSource = interactionSource) {
        Layout(
            content = {
                if (title != null) {
                    // Children are tagged with layoutId rather than relying on their order,
                    // because the title and the close button may be absent.
                    TooltipContentContainer(id = TooltipContentLayoutIds.Title) { title(tooltipScope) }
                }
                TooltipContentContainer(id = TooltipContentLayoutIds.Text) { text(tooltipScope) }
                if (closeButton != null) {
                    TooltipContentContainer(id = TooltipContentLayoutIds.CloseButton) { closeButton(tooltipScope) }
                }
            },
            measurePolicy = TooltipContentMeasurePolicy(TooltipDefaults.closeButtonGap),
        )
    }
}

/**
 * Подсказка, в которой можно создать произвольное содержимое.
 *
 * @param modifier Модификатор применяющийся к контейнеру.
 */
@LayoutScopeMarker
@Deprecated("Используйте PlainTooltip с onClick параметром")
@Composable
fun TooltipScope.PlainTooltip(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The deprecated overload is never clickable, since both onClick and interactionSource are
    // null.
    PlainTooltip(modifier = modifier, onClick = null, interactionSource = null, content = content)
}

/**
 * Подсказка, в которой можно создать произвольное содержимое.
 *
 * @param modifier Модификатор применяющийся к контейнеру.
 * @param onClick Кликабельное ли всплывающее окно.
 * @param interactionSource [MutableInteractionSource] для отслеживания взаимодействия
 * пользователя с подсказкой.
 */
@LayoutScopeMarker
@Composable
fun TooltipScope.PlainTooltip(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current
    // The width cap comes from the window container size and the anchor position, not from the
    // parent's constraints.
    val maxWidth = calculateMaxWidth(
        scope = this,
        layoutDirection = LocalLayoutDirection.current,
        density = density,
        screenWidthPx = windowInfo.containerSize.width,
        safeSpacingPx = with(density) { safeSpacing().toPx() }.roundToInt(),
    )

    // This is the same alignment used for the width cap, so the min sizes and the measure policy
    // agree with it.
    val alignment = tooltipAlignment()
    // sizeIn comes before the caller's modifier, so size modifiers passed in stay within these min
    // and max bounds. clip precedes background so the fill follows the shape.
    Layout(
        content = content,
        modifier = Modifier
            .sizeIn(
                minWidth = TooltipDefaults.minWidth(alignment),
                minHeight = TooltipDefaults.minHeight(alignment),
                maxWidth = maxWidth,
            )
            .then(modifier)
            .clip(shape)
            .background(appearance.containerColor)
            .then(
                if (onClick != null) {
                    // indication = null draws no press feedback. The interaction source still
                    // receives the press events.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    )
                } else {
                    // Without onClick the tooltip is not clickable at all.
                    Modifier
                },
            ),
        measurePolicy = TooltipMeasurePolicy(
            appearance.contentPadding,
            alignment,
        ),
    )
}

@Composable
private fun TooltipContentContainer(
    id: TooltipContentLayoutIds,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The Box wrapper carries the layoutId, so any slot content can be located by the measure
    // policy.
    Box(modifier = modifier.layoutId(id)) {
        content()
    }
}

/**
 * Максимальная ширина подсказки: для горизонтального выравнивания она зависит от места
 * сбоку от якоря, иначе используется [TooltipDefaults.maxWidth].
 */
@Composable
private fun calculateMaxWidth(
    scope: TooltipScope,
    layoutDirection: LayoutDirection,
    density: Density,
    screenWidthPx: Int,
    safeSpacingPx: Int,
): Dp {
    val alignment = scope.tooltipAlignment()
    val anchorBounds = scope.anchorBounds()
    return when (alignment) {
        // Only side placements depend on the free space beside the anchor. All other alignments
        // use the fixed TooltipDefaults.maxWidth.
        TooltipAlignment.Left, TooltipAlignment.Right, TooltipAlignment.Start, TooltipAlignment.End -> {
            calculateHorizontalMaxWidth(
                density = density,
                layoutDirection = layoutDirection,
                alignment = alignment,
                rect = anchorBounds,
                screenWidthPx = screenWidthPx,
                safeSpacingPx = safeSpacingPx,
                minWidthPx = with(density) { TooltipDefaults.minWidth(alignment).roundToPx() },
            )
        }
        else -> TooltipDefaults.maxWidth
    }
}

/**
 * Ширина по свободному месту между краем экрана и якорем, ограниченная минимальной
 * и максимальной шириной подсказки. Без якоря возвращается ширина экрана.
 */
@Composable
private fun calculateHorizontalMaxWidth(
    density: Density,
    layoutDirection: LayoutDirection,
    alignment: TooltipAlignment,
    rect: Rect?,
    screenWidthPx: Int,
    safeSpacingPx: Int,
    minWidthPx: Int,
): Dp {
    val screenWidthDp = with(density) { screenWidthPx.toDp() }
    // Without anchor bounds the full window width is returned with no clamping, not
    // TooltipDefaults.maxWidth.
    if (rect == null) return screenWidthDp

    val left = rect.left.roundToInt()
    // This is the distance from the anchor's right edge to the right screen edge. left is the
    // distance from the left screen edge to the anchor.
    val right = screenWidthPx - rect.right.roundToInt()
    val maxSpaceToAnchor = when (alignment) {
        TooltipAlignment.Left -> left
        TooltipAlignment.Right -> right
        // Start and End are resolved against the layout direction, so under RTL they measure the
        // opposite side from LTR.
        TooltipAlignment.Start -> TooltipDefaults.valueByDirection(layoutDirection, left, right)
        TooltipAlignment.End -> TooltipDefaults.valueByDirection(layoutDirection, right, left)
        else -> return screenWidthDp
    }

    // This can go to zero or below when the anchor sits near the screen edge. The clamp on the
    // next line lifts it back to minWidth.
    val maxWidthPx = maxSpaceToAnchor - safeSpacingPx -
        with(density) { TooltipDefaults.spaceBetweenAnchorAndTooltip.roundToPx() }
    val maxAllowedWidthPx = with(density) { TooltipDefaults.maxWidth.roundToPx() }
    // minWidth is applied first and maxWidth last, so when the free space is too small the tooltip
    // still gets minWidth, and maxWidth always wins. For example, with rect.left = 200px, a 16px
    // safe spacing and an 8px anchor gap, Left alignment gives 176px, which is then clamped to
    // that range.
    val widthPx = maxWidthPx.coerceAtLeast(minWidthPx).coerceAtMost(maxAllowedWidthPx)
    return with(density) { widthPx.toDp() }
}
