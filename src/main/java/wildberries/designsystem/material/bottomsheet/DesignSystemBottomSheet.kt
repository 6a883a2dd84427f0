@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.bottomsheetbase.BottomSheet as BaseBottomSheet
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.ModalBottomSheetProperties
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import androidx.compose.ui.draw.shadow
import wildberries.designsystem.theme.WasabiTheme

/**
 * Кастомный BottomSheet из дизайн-системы.
 *
 * @param onDismissRequest Обработчик закрытия по запросу.
 * @param modifier Модификатор, применяемый к контейнеру BottomSheet.
 * @param sheetState Состояние BottomSheet.
 * @param properties Параметры поведения BottomSheet.
 * @param appearance Оформление BottomSheet (контейнер, размер, тени и т.д.).
 * @param sheetSwipeEnabled Разрешить свайп для закрытия.
 * @param runInModalWindow Выполнять ли BottomSheet в отдельном модальном окне.
 * @param applyImePadding Добавлять ли к контенту отступ под IME (клавиатуру).
 * @param windowInsets Отступы области рисования (по умолчанию учитывают нижнюю навигационную панель).
 * @param contentWindowInsets Отступы для контента.
 * @param dragHandle Слот для кастомной полосы перетаскивания. Отображается только при `sheetSwipeEnabled = true`.
 * @param header Слот для контента, фиксированного в верхней части.
 * @param content Основной контент BottomSheet.
 */
@Deprecated(
    message = "Используйте BottomSheet()",
    replaceWith = ReplaceWith(
        "BottomSheet(" +
                "onDismissRequest = onDismissRequest, " +
                "modifier = modifier, " +
                "sheetState = sheetState, " +
                "properties = properties, " +
                "appearance = appearance, " +
                "sheetSwipeEnabled = sheetSwipeEnabled, " +
                "runInModalWindow = runInModalWindow, " +
                "applyImePadding = applyImePadding, " +
                "windowInsets = windowInsets, " +
                "contentWindowInsets = contentWindowInsets, " +
                "dragHandle = dragHandle, " +
                "header = header, " +
                "footer = footer, " +
                "controlOutside = null, " +
                "content = content)",
        "wildberries.designsystem.material.bottomsheet.BottomSheet",
    ),
)
/**
 * This deprecated overload takes a footer and passes controlOutside as null, matching its
 * replaceWith expression.
 */
@Composable
fun DesignSystemBottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(),
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    appearance: BottomSheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader(),
    sheetSwipeEnabled: Boolean = true,
    runInModalWindow: Boolean = true,
    applyImePadding: Boolean = true,
    windowInsets: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    dragHandle: @Composable (BottomSheetScope.() -> Unit)? = { DragHandle() },
    header: @Composable (BottomSheetScope.() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    content: @Composable (BottomSheetScope.() -> Unit),
) {
    // The modifier goes to the base sheet, not to the styled content column.
    BottomSheetImpl(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        properties = properties,
        appearance = appearance,
        sheetSwipeEnabled = sheetSwipeEnabled,
        runInModalWindow = runInModalWindow,
        applyImePadding = applyImePadding,
        windowInsets = windowInsets,
        contentWindowInsets = contentWindowInsets,
        dragHandle = dragHandle,
        header = header,
        footer = footer,
        controlOutside = null,
        modifier = modifier,
        content = content,
    )
}

/**
 * Кастомный BottomSheet из дизайн-системы.
 *
 * @param onDismissRequest Обработчик закрытия по запросу.
 * @param modifier Модификатор, применяемый к контейнеру BottomSheet.
 * @param sheetState Состояние BottomSheet.
 * @param properties Параметры поведения BottomSheet.
 * @param appearance Оформление BottomSheet (контейнер, размер, тени и т.д.).
 * @param sheetSwipeEnabled Разрешить свайп для закрытия.
 * @param runInModalWindow Выполнять ли BottomSheet в отдельном модальном окне.
 * @param applyImePadding Добавлять ли к контенту отступ под IME (клавиатуру).
 * @param windowInsets Отступы области рисования (по умолчанию учитывают нижнюю навигационную панель).
 * @param contentWindowInsets Отступы для контента.
 * @param dragHandle Слот для кастомной полосы перетаскивания. Отображается только при `sheetSwipeEnabled = true`.
 * @param header Слот для контента, фиксированного в верхней части.
 * @param footer Слот для контента, фиксированного в нижней части.
 * @param content Основной контент BottomSheet.
 */
@Deprecated(
    message = "Используйте BottomSheet()",
    replaceWith = ReplaceWith(
        "BottomSheet(" +
                "onDismissRequest = onDismissRequest, " +
                "modifier = modifier, " +
                "sheetState = sheetState, " +
                "properties = properties, " +
                "appearance = appearance, " +
                "sheetSwipeEnabled = sheetSwipeEnabled, " +
                "runInModalWindow = runInModalWindow, " +
                "applyImePadding = applyImePadding, " +
                "windowInsets = windowInsets, " +
                "contentWindowInsets = contentWindowInsets, " +
                "dragHandle = dragHandle, " +
                "header = header, " +
                "footer = null, " +
                "controlOutside = null, " +
                "content = content)",
        "wildberries.designsystem.material.bottomsheet.BottomSheet",
    ),
)
/**
 * This deprecated overload has no footer parameter. Its replaceWith expression sets footer to
 * null.
 */
@Composable
fun DesignSystemBottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(),
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    appearance: BottomSheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader(),
    sheetSwipeEnabled: Boolean = true,
    runInModalWindow: Boolean = true,
    applyImePadding: Boolean = true,
    windowInsets: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    dragHandle: @Composable (BottomSheetScope.() -> Unit)? = { DragHandle() },
    header: @Composable (BottomSheetScope.() -> Unit)? = null,
    content: @Composable (BottomSheetScope.() -> Unit),
) {
    // This forwards to the deprecated overload that takes a footer, passing footer as null. As a
    // result, the bottom window insets always stay in the content padding.
    DesignSystemBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        properties = properties,
        appearance = appearance,
        sheetSwipeEnabled = sheetSwipeEnabled,
        runInModalWindow = runInModalWindow,
        applyImePadding = applyImePadding,
        windowInsets = windowInsets,
        contentWindowInsets = contentWindowInsets,
        dragHandle = dragHandle,
        header = header,
        footer = null,
        content = content,
    )
}

/**
 * Кастомный BottomSheet из дизайн-системы.
 *
 * @param onDismissRequest Обработчик закрытия по запросу.
 * @param modifier Модификатор, применяемый к контейнеру BottomSheet.
 * @param sheetState Состояние BottomSheet.
 * @param properties Параметры поведения BottomSheet.
 * @param appearance Оформление BottomSheet (контейнер, размер, тени и т.д.).
 * @param sheetSwipeEnabled Разрешить свайп для закрытия.
 * @param runInModalWindow Выполнять ли BottomSheet в отдельном модальном окне.
 * @param applyImePadding Добавлять ли к контенту отступ под IME (клавиатуру).
 * @param windowInsets Отступы области рисования (по умолчанию учитывают нижнюю навигационную панель).
 * @param contentWindowInsets Отступы для контента.
 * @param dragHandle Слот для кастомной полосы перетаскивания. Отображается только при `sheetSwipeEnabled = true`.
 * @param header Слот для контента, фиксированного в верхней части.
 * @param footer Слот для контента, фиксированного в нижней части.
 * @param controlOutside Слот для контента вне контейнера BottomSheet.
 * @param content Основной контент BottomSheet.
 */
@Composable
fun BottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(),
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    appearance: BottomSheetAppearance = BottomSheetAppearances.default().mediumHeader(),
    sheetSwipeEnabled: Boolean = true,
    runInModalWindow: Boolean = true,
    applyImePadding: Boolean = true,
    windowInsets: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    dragHandle: @Composable (BottomSheetScope.() -> Unit)? = { DragHandle() },
    header: @Composable (BottomSheetScope.() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    controlOutside: @Composable (BottomSheetScope.() -> Unit)? = null,
    content: @Composable (BottomSheetScope.() -> Unit),
) {
    // The default appearance here is BottomSheetAppearances.default().mediumHeader(). The other
    // overloads use rememberDefaultMediumHeader().
    BottomSheetImpl(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        properties = properties,
        appearance = appearance,
        sheetSwipeEnabled = sheetSwipeEnabled,
        runInModalWindow = runInModalWindow,
        applyImePadding = applyImePadding,
        windowInsets = windowInsets,
        contentWindowInsets = contentWindowInsets,
        dragHandle = dragHandle,
        header = header,
        footer = footer,
        controlOutside = controlOutside,
        modifier = modifier,
        content = content,
    )
}

/**
 * Кастомный BottomSheet из дизайн-системы без слота `controlOutside`.
 *
 * @param onDismissRequest Обработчик закрытия по запросу.
 * @param modifier Модификатор, применяемый к контейнеру BottomSheet.
 * @param sheetState Состояние BottomSheet.
 * @param properties Параметры поведения BottomSheet.
 * @param appearance Оформление BottomSheet (контейнер, размер, тени и т.д.).
 * @param sheetSwipeEnabled Разрешить свайп для закрытия.
 * @param runInModalWindow Выполнять ли BottomSheet в отдельном модальном окне.
 * @param applyImePadding Добавлять ли к контенту отступ под IME (клавиатуру).
 * @param windowInsets Отступы области рисования (по умолчанию учитывают нижнюю навигационную панель).
 * @param contentWindowInsets Отступы для контента.
 * @param dragHandle Слот для кастомной полосы перетаскивания. Отображается только при `sheetSwipeEnabled = true`.
 * @param header Слот для контента, фиксированного в верхней части.
 * @param footer Слот для контента, фиксированного в нижней части.
 * @param content Основной контент BottomSheet.
 */
@Composable
fun BottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(),
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    appearance: BottomSheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader(),
    sheetSwipeEnabled: Boolean = true,
    runInModalWindow: Boolean = true,
    applyImePadding: Boolean = true,
    windowInsets: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    dragHandle: @Composable (BottomSheetScope.() -> Unit)? = { DragHandle() },
    header: @Composable (BottomSheetScope.() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    content: @Composable (BottomSheetScope.() -> Unit),
) {
    // This forwards to the full overload with controlOutside set to null, so nothing is drawn
    // outside the container.
    BottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        properties = properties,
        appearance = appearance,
        sheetSwipeEnabled = sheetSwipeEnabled,
        runInModalWindow = runInModalWindow,
        applyImePadding = applyImePadding,
        windowInsets = windowInsets,
        contentWindowInsets = contentWindowInsets,
        dragHandle = dragHandle,
        header = header,
        footer = footer,
        controlOutside = null,
        content = content,
    )
}

/**
 * The form the app's base fragment calls: onDismiss runs on any dismissal (drag, scrim, back) and
 * isDraggable is sheetSwipeEnabled.
 */
@Composable
fun DesignSystemBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberBottomSheetState(),
    appearance: BottomSheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader(),
    isDraggable: Boolean = true,
    header: @Composable (BottomSheetScope.() -> Unit)? = null,
    content: @Composable (BottomSheetScope.() -> Unit),
) = BottomSheet(
    onDismissRequest = { onDismiss() }, sheetState = sheetState, appearance = appearance,
    sheetSwipeEnabled = isDraggable, header = header, content = content,
)

/**
 * This draws the styled sheet container, with its shadow, shape, background, window-inset padding
 * and size, and stacks the optional header above the content. It is also used as the sheetContent
 * of BottomSheetImpl.
 */
@Composable
fun BottomSheetStyledContent(
    appearance: BottomSheetAppearance,
    scope: BottomSheetScope,
    windowInsets: WindowInsets,
    header: (@Composable BottomSheetScope.() -> Unit)?,
    excludeBottomWindowInsets: Boolean = false,
    content: @Composable BottomSheetScope.() -> Unit,
) {
    // При excludeBottomWindowInsets учитываются только верхние и боковые отступы окна
    val contentWindowInsetsForBottomSheet = windowInsets.takeIf {
        // When a footer is passed, the bottom side of windowInsets is dropped, leaving only the
        // top and horizontal sides for this column's padding. With excludeBottomWindowInsets
        // false, the insets are used unchanged.
        !excludeBottomWindowInsets
    } ?: windowInsets.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)

    // Modifier order matters here. The shadow comes before clip so the clip does not cut it off.
    // Background comes after clip so the color fills only the container shape. Inset padding comes
    // after background so the color also spans the inset area. The size modifier is last, so it
    // constrains the area inside the inset padding.
    Column(
        modifier = Modifier
            .padding(
                top = WasabiTheme.spacing.SPx1_5
            )
            .fillMaxWidth()
            .let {
                // The shadow is added only for a positive elevation. At zero or below, the
                // modifier chain passes through unchanged.
                if (appearance.container.shadowElevation > 0.dp) {
                    it.shadow(
                        elevation = appearance.container.shadowElevation,
                        shape = appearance.container.shape,
                    )
                } else {
                    it
                }
            }
            .clip(appearance.container.shape)
            .background(
                color = appearance.container.color,
            )
            .windowInsetsPadding(contentWindowInsetsForBottomSheet)
            .then(appearance.size.sizeModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header, when given, is placed above the content in the same column, and both use the
        // same scope.
        header?.invoke(scope)

        content(scope)
    }
}

/**
 * This is the shared implementation behind every public overload. It maps the design-system slots
 * and appearance onto the base bottom sheet.
 */
@Composable
private fun BottomSheetImpl(
    onDismissRequest: (DismissReason) -> Unit,
    sheetState: SheetState,
    properties: ModalBottomSheetProperties,
    appearance: BottomSheetAppearance,
    sheetSwipeEnabled: Boolean,
    runInModalWindow: Boolean,
    applyImePadding: Boolean,
    windowInsets: WindowInsets,
    contentWindowInsets: @Composable () -> WindowInsets,
    dragHandle: @Composable (BottomSheetScope.() -> Unit)?,
    header: @Composable (BottomSheetScope.() -> Unit)?,
    footer: @Composable (() -> Unit)?,
    controlOutside: @Composable (BottomSheetScope.() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable (BottomSheetScope.() -> Unit),
) {
    // This holds the sheet height reported by the base sheet through onHeightChanged. It is 0.dp
    // until the first report. The remembered state survives recomposition, so every scope instance
    // reads the same value.
    val sheetHeight = remember { mutableStateOf(0.dp) }
    // A new scope is built on each composition, but it wraps the same appearance and remembered
    // height state.
    val scopeInstance = BottomSheetScopeInstance(appearance, sheetHeight)
    // The scrim is used only when the sheet runs in its own modal window. Otherwise
    // Color.Unspecified is passed instead of appearance.scrimColor.
    val scrimColor = if (runInModalWindow) appearance.scrimColor else Color.Unspecified

    // The container stays transparent because BottomSheetStyledContent draws the shape, shadow and
    // color itself. A colored container here would show behind the clipped corners.
    BaseBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        properties = properties,
        containerColor = Color.Transparent,
        dragHandle = dragHandle?.takeIf { sheetSwipeEnabled }?.let {
            {
                // The slot runs with the shared scope, so it can read the appearance and the
                // current sheet height.
                it(scopeInstance)
            }
        },
        controlOutside = controlOutside?.let {
            {
                it(scopeInstance)
            }
        },
        runInModalWindow = runInModalWindow,
        sheetSwipeEnabled = sheetSwipeEnabled,
        applyImePadding = applyImePadding,
        scrimColor = scrimColor,
        contentWindowInsets = contentWindowInsets,
        onDismissRequest = onDismissRequest,
        onFooterHeightChange = remember {
            {
                sheetHeight.value = it
            }
        },
        footer = footer,
        content = {
            BottomSheetStyledContent(
                appearance,
                scopeInstance,
                windowInsets,
                header,
                footer != null,
                content
            )
        },
    )
}
