/*
 * Builds the screen for writing an appeal: a scrollable sheet with tips and a multiline comment
 * field, with a navigation bar above it and a sticky submit bar below. CreateAppealScreen owns
 * focus, keyboard and one-time event handling, while CreateAppealContent stacks the form, both
 * bars and the snackbar in one Box. The bars report their measured heights, which become the
 * form's top and bottom padding and the snackbar's bottom offset. Comment text flows from the
 * field's TextFieldState into OnCommentChanged actions, and uiState flows back down to drive
 * loading, enabled flags and the toolbar subtitle. A ShowError event opens a snackbar, and a
 * NavigateBack event calls popBackStack with the event's isAppealCreated flag.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.inputbase.inputDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputLabel
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.wasabi.inputtextarea.InputTextArea
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * String resources that Tips renders in this order as bulleted list items.
 */
private val tipItems = listOf(
    R.string.block_user_create_appeal_tip_1,
    R.string.block_user_create_appeal_tip_2,
    R.string.block_user_create_appeal_tip_3,
)

/**
 * Added below the cursor rectangle before bringing it into view, so the scroll leaves this much
 * space under the cursor line.
 */
private val CURSOR_BRING_INTO_VIEW_PADDING = 48.dp
private val StickyBarShadowBlur = 16.dp
/**
 * A negative offset moves the sticky bar's shadow upward, over the content above the bar.
 */
private val StickyBarShadowOffsetY = (-4).dp
private val ToolbarShadowBlur = 24.dp
/**
 * A positive offset moves the toolbar shadow down, onto the scrolling content.
 */
private val ToolbarShadowOffsetY = 4.dp
/**
 * Minimum height of the comment field, in text lines.
 */
private const val TEXT_AREA_MIN_LINES = 5
/**
 * Wait after the keyboard becomes visible before scrolling the cursor into view.
 */
private const val IME_SCROLL_DELAY_MS = 300L
/**
 * Wait after the screen first composes before moving focus to the comment field.
 */
private const val FOCUS_REQUEST_DELAY_MS = 300L

/**
 * The stateful entry point: it wires snackbar, focus, keyboard, navigation and back handling
 * around the stateless CreateAppealContent. The opt-in is needed for WindowInsets.isImeVisible.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CreateAppealScreen(
    uiState: CreateAppealUiState,
    onAction: (CreateAppealAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: (Boolean) -> Unit
) {
    // Shared with the comment field through CreateAppealContent, so this level can give the field
    // focus automatically.
    val commentFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val snackbarHostState = rememberSnackbarHostState()
    // Resolved during composition because stringResource is composable. It is the fallback text
    // when an error event has no usable message.
    val errorMessage = stringResource(R.string.block_user_create_appeal_error_snackbar)
    // Remembers the previous keyboard visibility so the effect below reacts only to a
    // visible-to-hidden change.
    var wasImeVisible by remember { mutableStateOf(false) }
    // Bottom bar height in pixels, reported upward by CreateAppealContent. It offsets the snackbar
    // so the snackbar sits above the bar.
    var bottomBarHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val bottomBarHeightDp = with(density) { bottomBarHeight.toDp() }
    val isImeVisible = WindowInsets.isImeVisible

    // Автофокус поля комментария с небольшой задержкой
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition.
        delay(FOCUS_REQUEST_DELAY_MS.milliseconds)
        commentFocusRequester.requestFocus()
    }

    // При скрытии клавиатуры снимаем фокус с поля ввода
    LaunchedEffect(isImeVisible) {
        // On the first run wasImeVisible is false, so nothing is cleared. Later, a true-to-false
        // change clears focus, which also reports the field as unfocused and removes the sticky
        // bar shadow.
        if (wasImeVisible && !isImeVisible) {
            focusManager.clearFocus()
        }
        // Updated after the check so the next run compares against this value.
        wasImeVisible = isImeVisible
    }

    // Показ снекбара при ошибке
    val coroutineScope = rememberCoroutineScope()
    // Returns true only for ShowError and false for every other event. NavigateBack is handled by
    // the second handler below.
    eventsFlow().OneTimeEventHandler { event ->
        when (event) {
            is CreateAppealEvent.ShowError -> {
                val leadingContent: SnackbarLeadingContent = SnackbarLeadingContent.Icon(
                    iconType = SnackbarIconType.Error,
                    icon = Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_warning_fill_24)
                )
                val snackbarContent: SnackbarContent = SnackbarContentImpl(
                    message = event.message?.takeIf { it.isNotBlank() } ?: errorMessage,
                    content = leadingContent
                )
                // showSnackbar suspends, so it runs in the composition's coroutine scope, which is
                // cancelled when the screen leaves composition.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(snackbarContent)
                }
                true
            }
            else -> false
        }
    }

    // Only the bottom bar height is lifted to this level, because only the snackbar placement here
    // depends on it.
    CreateAppealContent(
        uiState = uiState,
        onAction = onAction,
        commentFocusRequester = commentFocusRequester,
        onBottomBarHeightChanged = { bottomBarHeight = it },
        snackbarHost = {
            Wasabi.SnackbarHost(
                snackbarHostState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomBarHeightDp),
                PaddingValues(
                    start = WasabiTheme.spacing.sPx2,
                    end = WasabiTheme.spacing.sPx2,
                ),
            )
        },
    )

    // Обработка событий навигации
    eventsFlow().OneTimeEventHandler { event ->
        when (event) {
            is CreateAppealEvent.NavigateBack -> {
                // The event's flag tells the caller whether an appeal was created before the
                // screen closes.
                popBackStack(event.isAppealCreated)
                true
            }
            else -> false
        }
    }

    // Обработка системной кнопки "назад"
    BackHandler { onAction(CreateAppealAction.OnBackClick) }
}

/**
 * Layers the screen: the form fills the Box, both bars are drawn above it with zIndex 1, and the
 * snackbar host is added last.
 */
@Composable
private fun CreateAppealContent(
    uiState: CreateAppealUiState,
    onAction: (CreateAppealAction) -> Unit,
    commentFocusRequester: FocusRequester,
    onBottomBarHeightChanged: (Int) -> Unit,
    snackbarHost: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    val screenPadding = WasabiTheme.padding.sPx2
    // Pixel heights start at 0, so the first frame has no bar padding until onSizeChanged reports
    // the real sizes.
    var topBarHeight by remember { mutableIntStateOf(0) }
    var bottomBarHeight by remember { mutableIntStateOf(0) }
    var isCommentFocused by remember { mutableStateOf(false) }

    val topBarHeightDp = with(density) { topBarHeight.toDp() }
    val bottomBarHeightDp = with(density) { bottomBarHeight.toDp() }
    // The top padding adds screen spacing below the bar. The bottom padding is exactly the bar
    // height, which already includes the navigation bar and keyboard insets applied inside
    // BottomBar.
    val contentTopPadding = topBarHeightDp + screenPadding
    val contentBottomPadding = bottomBarHeightDp

    Box(modifier = Modifier.fillMaxSize().background(WasabiTheme.colors.bgLevelMinus1)) {
        CreateAppealForm(
            uiState = uiState,
            onAction = onAction,
            commentFocusRequester = commentFocusRequester,
            onIsCommentFocusedChanged = { isCommentFocused = it },
            contentTopPadding = contentTopPadding,
            contentBottomPadding = contentBottomPadding,
            modifier = Modifier.fillMaxSize(),
        )

        TopBar(
            toolbarSubtitle = uiState.toolbarSubtitle,
            onAction = onAction,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .zIndex(1f)
                .onSizeChanged { topBarHeight = it.height },
        )

        BottomBar(
            uiState = uiState,
            isCommentFocused = isCommentFocused,
            onAction = onAction,
            onHeightChanged = {
                bottomBarHeight = it
                onBottomBarHeightChanged(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .zIndex(1f),
        )

        // Called last inside the Box, so the snackbar draws over both bars.
        snackbarHost()
    }
}

@Composable
private fun CreateAppealForm(
    uiState: CreateAppealUiState,
    onAction: (CreateAppealAction) -> Unit,
    commentFocusRequester: FocusRequester,
    onIsCommentFocusedChanged: (Boolean) -> Unit,
    contentTopPadding: Dp,
    contentBottomPadding: Dp,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(modifier = modifier) {
        // Fits the sheet into the space between the bars, clamping at zero after each subtraction.
        // Example: a max height of 800dp, a bottom of 100dp and a top of 72dp give 628dp. If the
        // bottom alone exceeds 800dp, the result stays 0dp.
        val sheetHeight = (maxHeight - contentBottomPadding)
            .coerceAtLeast(0.dp)
            .minus(contentTopPadding)
            .coerceAtLeast(0.dp)

        // The bottom padding sits outside the scroll and shrinks the viewport above the bar. The
        // top padding sits inside the scroll, so content starts below the top bar but can scroll
        // under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = contentBottomPadding)
                .verticalScroll(rememberScrollState())
                .padding(top = contentTopPadding)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = sheetHeight)
                    .background(
                        WasabiTheme.colors.bgLevel1,
                        WBJobShape.roundedCorner.BRx4(Corner.TOP),
                    ).padding(WasabiTheme.padding.sPx4)
                    .padding(bottom = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            ) {
                Wasabi.SectionHeader(
                    SectionHeaderContent.Title(
                        text = stringResource(R.string.block_user_create_appeal_tips_title)
                    ),
                )
                Tips()

                CommentTextArea(
                    comment = uiState.comment,
                    enabled = !uiState.isLoading,
                    commentFocusRequester = commentFocusRequester,
                    onIsCommentFocusedChanged = onIsCommentFocusedChanged,
                    onCommentChanged = { onAction(CreateAppealAction.OnCommentChanged(it)) },
                )
            }
        }
    }
}

/**
 * The comment field. It keeps the cursor visible while typing and when the keyboard appears, and
 * reports text and focus changes upward.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CommentTextArea(
    comment: String,
    enabled: Boolean,
    commentFocusRequester: FocusRequester,
    onIsCommentFocusedChanged: (Boolean) -> Unit,
    onCommentChanged: (String) -> Unit,
) {
    val density = LocalDensity.current
    val placeholderResId = R.string.block_user_create_appeal_comment_placeholder
    // The comment is used only as initial text. Later changes to uiState.comment do not reset the
    // field, which remains the source of its own text.
    val textFieldState = rememberTextFieldState(initialText = comment)
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val isImeVisible = WindowInsets.isImeVisible
    // The latest layout from onTextLayout, read by both scroll effects below.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    val hasText = textFieldState.text.isNotEmpty()

    // Прокрутка к курсору с дополнительным отступом снизу
    suspend fun bringCursorIntoView(layout: TextLayoutResult) {
        // The selection can run ahead of the last layout, and getCursorRect needs an offset within
        // the laid-out text. Example: a 10-character layout with selection end 12 uses offset 10.
        val cursorOffset = textFieldState.selection.end.coerceIn(0, layout.layoutInput.text.length)
        val cursorRect = layout.getCursorRect(cursorOffset)
        val padding = with(density) { CURSOR_BRING_INTO_VIEW_PADDING.toPx() }
        // Extending only the bottom edge makes the scroll reveal extra space beneath the cursor.
        bringIntoViewRequester.bringIntoView(cursorRect.copy(bottom = cursorRect.bottom + padding))
    }

    LaunchedEffect(textFieldState) {
        // The first collection also sends the initial text. distinctUntilChanged drops emissions
        // whose text equals the previous one.
        snapshotFlow { textFieldState.text.toString() }
            .distinctUntilChanged()
            .collect { value ->
                onCommentChanged(value)
            }
    }

    // Прокрутка с курсором в видимую зону при изменении позиции курсора или при появлении IME
    LaunchedEffect(textFieldState) {
        // The pair changes when either the selection or the layout changes, so moving the cursor
        // and re-laying out the text both trigger a scroll.
        snapshotFlow {
            textFieldState.selection to textLayoutResult
        }.collect { (_, layout) ->
            if (layout != null) {
                bringCursorIntoView(layout)
            }
        }
    }
    // Restarts whenever keyboard visibility flips, but scrolls only when the keyboard has become
    // visible.
    LaunchedEffect(isImeVisible) {
        if (isImeVisible) {
            delay(IME_SCROLL_DELAY_MS.milliseconds)
            val layout = textLayoutResult
            if (layout != null) {
                bringCursorIntoView(layout)
            }
        }
    }

    InputTextArea(
        state = textFieldState,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(commentFocusRequester)
            .onFocusChanged { focusState ->
                onIsCommentFocusedChanged(focusState.hasFocus)
            }
            .bringIntoViewRequester(bringIntoViewRequester),
        label = if (hasText) inputLabel(placeholderResId) else null,
        placeholder = inputPlaceholder(placeholderResId),
        description = inputDescription(R.string.block_user_create_appeal_comment_disclaimer),
        enabled = enabled,
        lineLimits = TextFieldLineLimits.MultiLine(minHeightInLines = TEXT_AREA_MIN_LINES),
        onTextLayout = { _, getResult -> textLayoutResult = getResult() },
    )
}

/**
 * Renders tipItems as dividerless list items, each with a bullet as its leading content.
 */
@Composable
private fun Tips() {
    Column {
        tipItems.forEach { tipRes ->
            Wasabi.ListItem(
                title = listItemTitle(tipRes, style = WasabiTheme.textStyle.action),
                startContent = { BasicText(text = "\u2022") },
                appearance = ListItemBasicAppearances.default().copy(
                    showDivider = false,
                    startContentHorizontalPadding = WasabiTheme.padding.sPx2,
                ),
            )
        }
    }
}

/**
 * Navigation bar with a back action, a fixed title and a subtitle from state.
 */
@Composable
private fun TopBar(
    toolbarSubtitle: TextResource,
    onAction: (CreateAppealAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = WBJobShape.roundedCorner.BRx4(Corner.BOTTOM)
    val shadowColor = WasabiTheme.colors.shadowMediumLight

    Wasabi.SmallNavBar(
        modifier = modifier
            .dropShadow(
                shape = shape,
                shadow = Shadow(
                    radius = ToolbarShadowBlur,
                    color = shadowColor,
                    offset = DpOffset(0.dp, ToolbarShadowOffsetY)
                )
            )
            .clip(shape)
            .background(WasabiTheme.colors.bgLevel1)
            .statusBarsPadding(),
        navigationIcon = navBarBackIconAction(onClick = { onAction(CreateAppealAction.OnBackClick) }),
        appearance = NavBarAppearances.accentControl()
            .copy(horizontalAlignment = Alignment.CenterHorizontally),
        title = navBarTitle(
            title = R.string.block_user_create_appeal_toolbar_title.toTextResource(),
            subtitle = toolbarSubtitle,
        ),
    )
}

/**
 * Sticky bar holding the submit button, with its height reported for layout.
 */
@Composable
private fun BottomBar(
    uiState: CreateAppealUiState,
    isCommentFocused: Boolean,
    onAction: (CreateAppealAction) -> Unit,
    onHeightChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .onSizeChanged { onHeightChanged(it.height) }
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime)),
    ) {
        Wasabi.StickyBar(
            modifier = if (isCommentFocused) {
                Modifier.dropShadow(
                    shape = WBJobShape.roundedCorner.BRx7(Corner.TOP),
                    shadow = Shadow(
                        radius = StickyBarShadowBlur,
                        color = WasabiTheme.colors.shadowMediumLight,
                        offset = DpOffset(0.dp, StickyBarShadowOffsetY)
                    )
                )
            } else Modifier,
            appearance = StickyBarAppearances.default(),
            buttonBlockContent = {
                buttonItem(
                    onClick = { onAction(CreateAppealAction.OnCreateAppealClick) },
                    appearance = { ButtonAppearances.fill().brand().large() },
                    loading = uiState.isLoading,
                    enabled = uiState.isCreateEnabled,
                    clickable = !uiState.isLoading,
                    content = {
                        BasicText(text = stringResource(R.string.block_user_create_appeal_state_action_button))
                    },
                )
            },
        )
    }
}
