/*
 * Hosts the withdrawal screen and draws it with Compose. Content builds three navigation
 * callbacks, each acting only while WithdrawalFragment is the current destination, and passes them
 * with the back stack entry's saved state handle to the internal WithdrawalScreen. That overload
 * gets WithdrawalViewModel, turns the requisites account-changed flag into OnAccountChanged, maps
 * one-time events to navigation, and passes the collected WithdrawalUiState on. The private
 * overload chooses skeleton, error or form from state.screen and overlays the result sheet and
 * reject modal. It sends user input back as WithdrawalAction values, with most controls disabled
 * while a transfer runs.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceNetworkErrorContent
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceServerErrorContent
import ru.melrovio.team.feature.balance.app.presentation.common.EyeIconButton
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetBody
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.atom.divider.appearance.DividerAppearance
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import java.math.BigDecimal

@AndroidEntryPoint
class WithdrawalFragment : Hilt_WithdrawalFragment() {

    override val isBottomBarVisible: Boolean = false

    override fun onResume() {
        // Runs on every resume, including a return from the requisites view, so the app bar is
        // hidden again each time. The as? cast leaves an activity that is not a ToolbarOwner
        // untouched.
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Handle of the entry that is current while Content composes; the account-changed flag is
        // read from it. It is null when there is no current entry.
        val accountChangedHandle = navController.currentBackStackEntry?.savedStateHandle

        // Each callback is remembered per navController and first checks that WithdrawalFragment
        // is still the current destination. A second tap, or a late event after navigation has
        // already moved, then does nothing instead of popping or navigating from another screen.
        val onNavigateBack = remember(navController) {
            {
                val destination = navController.currentDestination
                if (destination?.id == R.id.WithdrawalFragment) {
                    navController.popBackStack()
                }
            }
        }
        val onNavigateBackToAccount = remember(navController) {
            {
                val destination = navController.currentDestination
                if (destination?.id == R.id.WithdrawalFragment) {
                    // Sets REFRESH_RESULT_KEY to true on the entry below before popping. After
                    // popBackStack that entry becomes current and previousBackStackEntry points
                    // elsewhere, so this order is required. If there is no previous entry, the
                    // flag is skipped but the pop still runs.
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set(WithdrawalFragmentConstants.REFRESH_RESULT_KEY, true)
                    navController.popBackStack()
                }
            }
        }
        val onOpenAccount = remember(navController) {
            {
                val destination = navController.currentDestination
                if (destination?.id == R.id.WithdrawalFragment) {
                    // Opens the requisites view; this entry's handle is the one the inner screen
                    // watches for requisites_account_changed_result.
                    navController.navigate(R.id.requisites_view)
                }
            }
        }
        // The handle is passed even when null; the inner screen then skips the account-changed
        // collection entirely.
        WithdrawalScreen(
            accountChangedHandle = accountChangedHandle,
            popBackStack = onNavigateBack,
            closeWithRefresh = onNavigateBackToAccount,
            navigateToAccountView = onOpenAccount,
        )
    }
}

@Composable
internal fun WithdrawalScreen(
    accountChangedHandle: SavedStateHandle?,
    popBackStack: () -> Unit,
    closeWithRefresh: () -> Unit,
    navigateToAccountView: () -> Unit,
) {
    val model = injectViewModel<WithdrawalViewModel>()
    val onAction = model.rememberOnAction()
    val events = model.rememberEventsFlow()
    // Collected with lifecycle awareness, so collection pauses below STARTED and recomposition
    // reads the last collected state.
    val state by model.uiStateFlow.collectAsStateWithLifecycle()

    // Keyed on the handle, so the collector restarts only for a different handle, and a null
    // handle ends the effect at once. getStateFlow starts at false. A StateFlow skips a value
    // equal to its current one, so without the reset to false a second change would not emit. A
    // restarted collector would also receive the stale true again.
    LaunchedEffect(accountChangedHandle) {
        val handle = accountChangedHandle ?: return@LaunchedEffect
        handle.getStateFlow("requisites_account_changed_result", false)
            ?.collect { changed ->
                if (changed) {
                    onAction(WithdrawalAction.OnAccountChanged)
                    handle["requisites_account_changed_result"] = false
                }
            }
    }

    // Routes CloseWithRefresh to closeWithRefresh and NavigateToAccountView to
    // navigateToAccountView.
    OneTimeEvents(
        eventsFlow = events,
        closeWithRefresh = closeWithRefresh,
        navigateToAccountView = navigateToAccountView,
    )

    WithdrawalScreen(
        state = state,
        onAction = onAction,
        popBackStack = popBackStack,
    )
}

@Composable
private fun WithdrawalScreen(
    state: WithdrawalUiState,
    onAction: (WithdrawalAction) -> Unit,
    popBackStack: () -> Unit,
) {
    // Only the Content variant carries isTransferring; during Loading or Failure the cast yields
    // null and isTransferring is false.
    val content = state.screen as? WithdrawalScreenContent.Content
    val isTransferring = content?.content?.isTransferring == true
    // While enabled, the empty handler swallows system back; when disabled, back reaches the
    // normal fragment navigation.
    BackHandler(enabled = isTransferring) { /* блокируем назад, пока идёт перевод */ }

    // The toolbar back click repeats the same isTransferring guard, so both back paths are blocked
    // during a transfer.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        topBar = {
            WithdrawalTopBar(
                title = state.toolbarTitle,
                subtitle = state.toolbarSubtitle,
                onBackClick = { if (!isTransferring) popBackStack() },
            )
        },
    ) { innerPadding ->
        when (val screen = state.screen) {
            is WithdrawalScreenContent.Loading -> WithdrawalSkeleton(innerPadding)

            is WithdrawalScreenContent.Failure -> {
                // Both error variants share one retry callback sending OnRetryClicked; only the
                // failure kind decides which content is shown.
                val onRetry = { onAction(WithdrawalAction.OnRetryClicked) }
                when (screen.kind) {
                    BalanceFailureKind.NetworkError -> BalanceNetworkErrorContent(innerPadding, onRetry)
                    BalanceFailureKind.ServerError -> BalanceServerErrorContent(innerPadding, onRetry)
                }
            }

            is WithdrawalScreenContent.Content -> ContentBody(
                innerPadding = innerPadding,
                state = screen.content,
                onAction = onAction,
            )
        }
    }

    // Sheet and modal are drawn after the Scaffold, outside its when, so they appear over any
    // screen variant whenever their state is non-null. Both show at once if both are set.
    state.resultSheet?.let { sheet ->
        ResultBottomSheet(state = sheet, onAction = onAction)
    }

    state.rejectModal?.let { modal ->
        RejectModal(state = modal, onAction = onAction)
    }
}

/**
 * Навбар Small Accent в группе Control: back + title/subtitle по центру.
 */
@Composable
private fun WithdrawalTopBar(
    title: TextResource,
    subtitle: TextResource,
    onBackClick: () -> Unit,
) {
    // Starts from the accent control appearance and only changes title and subtitle alignment to
    // centered.
    SmallNavBar(
        startContent = { NavBarBackIconAction(onClick = onBackClick) },
        appearance = NavBarAppearances.accentControl().copy(
            titleAlignment = Alignment.CenterHorizontally,
            subtitleAlignment = Alignment.CenterHorizontally,
        ),
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
    ) {
        NavBarTitle(title = title.asString(), subtitle = subtitle.asString())
    }
}

@Composable
private fun ContentBody(
    innerPadding: PaddingValues,
    state: WithdrawalContentUiState,
    onAction: (WithdrawalAction) -> Unit,
) {
    // Shared by the chips and the withdraw button, which clear focus before sending their action
    // so focus leaves the amount field.
    val focusManager = LocalFocusManager.current
    // Only the Scaffold's top inset is applied. The bottom inset comes from navigationBarsPadding
    // on the withdraw button, and imePadding shrinks the column while the keyboard is open so the
    // button stays above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = innerPadding.calculateTopPadding())
            .imePadding(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        BalanceSummaryBlock(state = state, onAction = onAction)

        // weight(1f) gives this card all the height left under the summary card. Its rounded top
        // corners meet the summary card's rounded bottom.
        WithdrawalCard(
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.cRx6,
                topEnd = WasabiTheme.cornerRadius.cRx6,
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            ),
            padding = PaddingValues(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx5,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx2,
            ),
            modifier = Modifier.weight(1f),
        ) {
            SectionHeader(
                appearance = SectionHeaderAppearances.accent().h2(),
                title = { SectionHeaderTitle(stringResource(R.string.balance_withdrawal_how_much)) },
            )
            SpacerHeight(height = WasabiTheme.padding.sPx4)

            AmountInput(state = state, onAction = onAction)
            // The description line and its spacer appear only when amountDescription is non-null.
            state.amountDescription?.let { description ->
                SpacerHeight(height = WasabiTheme.padding.sPx1)
                Wasabi.Text(
                    text = description.asString(),
                    style = WasabiTheme.textStyle.description,
                    color = WasabiTheme.colors.textIconSecondary,
                )
            }

            SpacerHeight(height = WasabiTheme.padding.sPx2)
            // A horizontal separator of WithdrawalFragmentConstants.DIVIDER_THICKNESS between the
            // amount field and the suggestion chips.
            Wasabi.Divider(
                appearance = DividerAppearance(
                    thickness = WithdrawalFragmentConstants.DIVIDER_THICKNESS,
                    orientation = DividerOrientation.Horizontal,
                    color = WasabiTheme.colors.separatorDefault,
                ),
            )
            SpacerHeight(height = WasabiTheme.padding.sPx4)

            // Chips are disabled during a transfer; a tap clears focus first, then sends that
            // chip's amountPenny in OnSuggestClicked.
            SuggestChips(
                suggests = state.suggests,
                enabled = !state.isTransferring,
                onSuggestClick = { amount ->
                    focusManager.clearFocus()
                    onAction(WithdrawalAction.OnSuggestClicked(amount))
                },
            )

            SpacerHeight(height = WasabiTheme.padding.sPx6)
            SectionHeader(
                appearance = SectionHeaderAppearances.accent().h2(),
                title = { SectionHeaderTitle(state.accountTitle.asString()) },
            )
            SpacerHeight(height = WasabiTheme.padding.sPx1)
            // The row's onClick is not tied to isTransferring, so OnAccountRowClicked can be sent
            // during a transfer.
            AccountRow(
                state = state,
                onClick = { onAction(WithdrawalAction.OnAccountRowClicked) },
            )

            // Flexible spacer that takes the card height left over, pushing the withdraw button to
            // the card's bottom.
            Spacer(modifier = Modifier.weight(1f))
            // While transferring, the button is disabled and shows loading, so no further
            // OnWithdrawClicked is sent from here. Focus is cleared before the action is sent.
            Button(
                onClick = {
                    focusManager.clearFocus()
                    onAction(WithdrawalAction.OnWithdrawClicked)
                },
                appearance = ButtonAppearances.fill().brand().large(),
                enabled = !state.isTransferring,
                loading = state.isTransferring,
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
            ) {
                Content {
                    TitleDescription(
                        title = stringResource(R.string.balance_withdraw),
                    )
                }
            }
        }
    }
}

/**
 * Карточка баланса: сумма и кнопка скрытия суммы.
 */
@Composable
private fun BalanceSummaryBlock(
    state: WithdrawalContentUiState,
    onAction: (WithdrawalAction) -> Unit,
) {
    // Rounded only at the bottom so it sits above the form card, whose top corners are rounded.
    WithdrawalCard(
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = WasabiTheme.cornerRadius.cRx6,
            bottomEnd = WasabiTheme.cornerRadius.cRx6,
        ),
        padding = PaddingValues(
            start = WasabiTheme.padding.sPx4,
            top = WasabiTheme.padding.sPx5,
            end = WasabiTheme.padding.sPx4,
            bottom = WasabiTheme.padding.sPx4,
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the amount and caption take the row width left beside the eye
            // button.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Wasabi.Text(
                    text = state.balanceAmount.asString(),
                    style = WasabiTheme.textStyle.display,
                    color = WasabiTheme.colors.textIconPrimary,
                )
                Wasabi.Text(
                    text = state.balanceCaption.asString(),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
            // Only sends OnToggleSumHidden and is disabled during a transfer; the shown
            // balanceAmount text always comes from state.
            EyeIconButton(
                isSumHidden = state.isSumHidden,
                onClick = { onAction(WithdrawalAction.OnToggleSumHidden) },
                enabled = !state.isTransferring,
            )
        }
    }
}

/**
 * Поле суммы — InputPrice; при получении фокуса отправляет OnAmountFocused,
 * при ошибке суммы подсвечивается alert.
 */
@Composable
private fun AmountInput(
    state: WithdrawalContentUiState,
    onAction: (WithdrawalAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // A remembered interaction source, shared with the input, so its focus state can be observed
    // here.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Keyed on isFocused, so the effect reruns on each focus change but sends OnAmountFocused only
    // on gaining focus. For example, focus, blur, focus sends it twice.
    LaunchedEffect(isFocused) {
        if (isFocused) onAction(WithdrawalAction.OnAmountFocused)
    }

    // Shows state.amount and sends every edit as OnAmountChanged with no local filtering, so the
    // shown text changes only when new state arrives. isError selects the error text color of
    // amountInputAppearance, the disabled color keeps the accent during a transfer, and Done
    // clears focus.
    Wasabi.InputPrice(
        value = state.amount,
        onValueChange = { onAction(WithdrawalAction.OnAmountChanged(it)) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = ComposableSingletonsWithdrawalFragment.inputPricePlaceholderLambda,
        enabled = !state.isTransferring,
        isError = state.isAmountError,
        appearance = amountInputAppearance(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        interactionSource = interactionSource,
    )
}

/**
 * Большой инпут суммы без фона, рамки и отступов; текст и placeholder — стилем title1.
 */
@Composable
private fun amountInputAppearance(): InputAppearance = InputAppearances.primary().large().copy(
    cursorColors = WasabiTheme.colors.textIconAccent,
    containerColor = InputBaseStateColors(Color.Transparent),
    indicatorColors = InputBaseStateColors(Color.Transparent),
    placeholderColors = InputBaseStateColors(WasabiTheme.colors.textIconTertiary),
    textColors = InputBaseStateColors(
        disabledColor = WasabiTheme.colors.textIconAccent,
        errorColor = WasabiTheme.colors.textIconDanger,
        focusedColor = WasabiTheme.colors.textIconAccent,
        unfocusedColor = WasabiTheme.colors.textIconAccent,
        pressedColor = WasabiTheme.colors.textIconAccent,
    ),
    inputTextTextStyle = WasabiTheme.textStyle.title1.textStyle,
    placeholderTextStyle = WasabiTheme.textStyle.title1.textStyle,
    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    inputPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    shape = RectangleShape,
)

@Composable
private fun SuggestChips(
    suggests: List<WithdrawalSuggestUiState>,
    enabled: Boolean,
    onSuggestClick: (BigDecimal) -> Unit,
) {
    // horizontalScroll lets a chip row wider than the screen scroll instead of being clipped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        verticalAlignment = Alignment.Top,
    ) {
        // One chip per suggestion; selection comes from isSelected in state, and a tap passes that
        // suggestion's amountPenny.
        suggests.forEach { suggest ->
            Wasabi.Chip(
                selected = suggest.isSelected,
                onClick = { onSuggestClick(suggest.amountPenny) },
                enabled = enabled,
            ) {
                ChipTitle(text = suggest.label.asString())
            }
        }
    }
}

@Composable
private fun AccountRow(
    state: WithdrawalContentUiState,
    onClick: () -> Unit,
) {
    // When accountBank is null, the description slot is passed as null, so ListItem gets no
    // description rather than empty text.
    val description = state.accountBank
    ListItem(
        title = {
            ListItemTitle(
                text = state.accountNumber.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconTertiary,
            )
        },
        description = description?.let {
            {
                ListItemDescription(
                    text = it.asString(),
                    color = WasabiTheme.colors.textIconTertiary,
                )
            }
        },
        startContent = ComposableSingletonsWithdrawalFragment.listItemStartLambda,
        endContent = ComposableSingletonsWithdrawalFragment.listItemEndLambda,
        onClick = onClick,
        appearance = ListItemBasicAppearances.default(),
    )
}

/**
 * Bottom sheet результата перевода с одной кнопкой; кнопка и закрытие шторки отправляют OnResultDone.
 */
@Composable
private fun ResultBottomSheet(
    state: WithdrawalResultSheetUiState,
    onAction: (WithdrawalAction) -> Unit,
) {
    // One callback serves both the button and sheet dismissal, so every way out sends
    // OnResultDone. The sheet stays composed while resultSheet is non-null.
    val onResultDone = { onAction(WithdrawalAction.OnResultDone) }
    // Default medium-header appearance with only the size changed to
    // BottomSheetSize.FractionSize(0.85f).
    val appearance = BottomSheetAppearances.default().mediumHeader().rememberCopy(
        size = BottomSheetSize.FractionSize(0.85f),
    )
    val sheetState = rememberBottomSheetState(true)
    Wasabi.BottomSheet(
        onDismissRequest = { onResultDone() },
        appearance = appearance,
        sheetState = sheetState,
        content = {
            OperationSheetBody(
                sheet = state.sheet,
                bottomContent = {
                    SpacerHeight(height = WasabiTheme.padding.sPx2)
                    Button(
                        onClick = onResultDone,
                        appearance = ButtonAppearances.fill().brand().large(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding(),
                    ) {
                        Content {
                            TitleDescription(title = state.buttonTitle.asString())
                        }
                    }
                },
            )
        },
    )
}

/**
 * Модальное окно отказа: текст и одна кнопка, закрывающая окно.
 */
@Composable
private fun RejectModal(
    state: WithdrawalRejectModalUiState,
    onAction: (WithdrawalAction) -> Unit,
) {
    // The single button and dismissal of the modal both send OnRejectModalDismiss. The modal stays
    // composed while rejectModal is non-null.
    val dismiss = { onAction(WithdrawalAction.OnRejectModalDismiss) }
    Wasabi.Modal(
        onDismissRequest = dismiss,
        buttons = {
            ButtonBlock(
                appearance = ButtonBlockAppearances.vertical().large(),
            ) {
                buttonItem(
                    onClick = dismiss,
                    appearance = { ButtonAppearances.fill().brand().large() },
                    content = {
                        Content {
                            TitleDescription(title = state.buttonTitle.asString())
                        }
                    },
                )
            }
        },
        content = {
            ModalTextContent(state.text.asString())
        },
    )
}

/**
 * Caller modifier comes first, then full width. background is applied before padding, so the
 * bgLevel1 fill and shape cover the padded area. Content is stacked top-start in a column.
 */
@Composable
private fun WithdrawalCard(
    shape: RoundedCornerShape,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = WasabiTheme.colors.bgLevel1, shape = shape)
            .padding(paddingValues = padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

/**
 * Handles only WithdrawalEvent, returning true for it; any other OneTimeEvent returns false to
 * OneTimeEventHandler. eventsFlow is called on each composition of this function.
 */
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    closeWithRefresh: () -> Unit,
    navigateToAccountView: () -> Unit,
) {
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is WithdrawalEvent) {
            when (event) {
                is WithdrawalEvent.CloseWithRefresh -> closeWithRefresh()
                is WithdrawalEvent.NavigateToAccountView -> navigateToAccountView()
            }
            true
        } else false
    }
}
