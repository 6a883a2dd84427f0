/*
 * Shows the requisites edit screen and turns the view model's state and one-time events into
 * layout and navigation. The fragment passes its navigation callbacks and the saved-state handle
 * of its own back-stack entry into the public RequisitesEditScreen. That function gets the view
 * model, collects the bank-selection result from the handle and maps each RequisitesEditEvent to
 * one callback. The private RequisitesEditScreen overload and the composables under it only draw
 * uiState and send RequisitesEditAction values through onAction. While uiState.isSaving is true,
 * back navigation, the bank field and the account field are blocked.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesTopBar
import wildberries.designsystem.Wasabi
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputtext.InputText
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hosts the screen in the navigation graph and hides the bottom bar and the activity's app bar
 * while it is shown.
 */
@AndroidEntryPoint
class RequisitesEditFragment : Hilt_RequisitesEditFragment() {

    override val isBottomBarVisible: Boolean = false

    /**
     * Hides the app bar on every resume, including a return from the bank selection screen;
     * nothing happens if the activity is not a ToolbarOwner.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Each callback compares this id with the navigation controller's current destination when
        // it runs, not when it was created. A second tap or a late event after the screen has
        // already left therefore does nothing, instead of popping or navigating from whatever
        // screen is then on top.
        val currentDestinationId = R.id.RequisitesEditFragment
        // The entry is read during composition, and the bank-result collector reads the
        // selected-bank keys from this entry's saved-state handle.
        val currentBackStackEntry = navController.currentBackStackEntry

        // Every callback acts only while this screen is still the current destination.
        RequisitesEditScreen(
            bankResultHandle = currentBackStackEntry?.savedStateHandle,
            popBackStack = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    navController.popBackStack()
                }
            },
            navigateToBankSelect = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    navController.navigate(R.id.RequisitesBankSelectFragment)
                }
            },
            closeWithChanged = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    // The flag is written before popBackStack because afterwards
                    // previousBackStackEntry would point at a different entry. The screen below
                    // then finds requisites_account_changed_result set to true in its own handle.
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set("requisites_account_changed_result", true)
                    navController.popBackStack()
                }
            },
            navigateToView = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    // popUpTo with inclusive = true removes the requisites_edit entry and
                    // everything above it before the view screen is added. Back from the view
                    // screen then does not return to this edit form.
                    navController.navigate(
                        resId = R.id.requisites_view,
                        args = null,
                        navOptions = navOptions {
                            popUpTo(R.id.requisites_edit) { inclusive = true }
                        },
                    )
                }
            },
            continueToWithdrawal = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    // Sets withdrawal_refresh_result on the entry below this one while
                    // previousBackStackEntry still refers to it. It then goes to the withdrawal
                    // destination with the same inclusive popUpTo, so this edit form leaves the
                    // back stack.
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set("withdrawal_refresh_result", true)
                    navController.navigate(
                        resId = R.id.withdrawal,
                        args = null,
                        navOptions = navOptions {
                            popUpTo(R.id.requisites_edit) { inclusive = true }
                        },
                    )
                }
            },
        )
    }
}

/**
 * Connects the view model to navigation. The caller supplies the handle and callbacks; this
 * function turns bank results into actions and events into callback calls, then hands state and
 * onAction to the stateless overload below. A null bankResultHandle turns off bank-result
 * handling.
 */
@Composable
fun RequisitesEditScreen(
    bankResultHandle: SavedStateHandle?,
    popBackStack: () -> Unit,
    navigateToBankSelect: () -> Unit,
    closeWithChanged: () -> Unit,
    navigateToView: () -> Unit,
    continueToWithdrawal: () -> Unit,
) {
    val viewModel: RequisitesEditViewModel = injectViewModel()
    val onAction = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Listens for the result of the bank selection screen
    LaunchedEffect(bankResultHandle) {
        // The effect is keyed on the handle, so it restarts when a different handle arrives.
        // getStateFlow emits the current value first, so a result written while another screen was
        // on top is handled as soon as collection starts.
        val handle = bankResultHandle ?: return@LaunchedEffect
        // The collector resets the flag before dispatching the chosen bank, so a re-collected or
        // restored handle does not deliver the same bank selection twice.
        handle.getStateFlow("requisites_selected_bank_result", false)
            .collect(RequisitesEditBankResultCollector(handle, onAction))
    }

    // Only RequisitesEditEvent values are acted on. The block returns true for them and false for
    // any other event.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is RequisitesEditEvent) {
            when (event) {
                is RequisitesEditEvent.NavigateToBankSelect -> navigateToBankSelect()
                is RequisitesEditEvent.CloseWithChanged -> closeWithChanged()
                is RequisitesEditEvent.NavigateToView -> navigateToView()
                is RequisitesEditEvent.ContinueToWithdrawal -> continueToWithdrawal()
            }
            true
        } else {
            false
        }
    }

    RequisitesEditScreen(
        uiState = state,
        onAction = onAction,
        popBackStack = popBackStack,
    )
}

/**
 * Draws the screen from uiState alone. User input leaves as RequisitesEditAction values through
 * onAction, and only popBackStack navigates directly.
 */
@Composable
private fun RequisitesEditScreen(
    uiState: RequisitesEditUiState,
    onAction: (RequisitesEditAction) -> Unit,
    popBackStack: () -> Unit,
) {
    // With an empty body, this handler swallows system back presses while a save is running. The
    // top bar's back button also ignores clicks then; when not saving, the handler is disabled and
    // back works normally.
    BackHandler(enabled = uiState.isSaving) {}
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RequisitesTopBar(
                uiState.toolbarTitle,
                uiState.toolbarSubtitle,
                { if (!uiState.isSaving) popBackStack() },
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        content = { innerPadding ->
            ContentBody(
                contentPadding = innerPadding,
                uiState = uiState,
                onAction = onAction,
            )
        },
    )
    // Drawn after the Scaffold so the modal sits over the content; it is shown for as long as
    // uiState.errorModal is non-null.
    uiState.errorModal?.let { errorModal ->
        ErrorModal(
            modal = errorModal,
            onAction = onAction,
        )
    }
}

@Composable
private fun ContentBody(
    contentPadding: PaddingValues,
    uiState: RequisitesEditUiState,
    onAction: (RequisitesEditAction) -> Unit,
) {
    // Two cards are stacked in a column: a top card holding the info alert and a bottom card that
    // takes all remaining height through weight(1f). Only the Scaffold's top inset is applied
    // here; the bottom inset comes from navigationBarsPadding in SaveBlock, and imePadding lifts
    // the whole column above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top card is rounded only at its bottom corners, and the bottom card only at its top
        // corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = WasabiTheme.cornerRadius.cRx6,
                        bottomEnd = WasabiTheme.cornerRadius.cRx6,
                    ),
                )
                .padding(
                    start = WasabiTheme.padding.sPx2,
                    end = WasabiTheme.padding.sPx2,
                    bottom = WasabiTheme.padding.sPx2,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Alert(
                modifier = Modifier.fillMaxWidth(),
                appearance = AlertAppearances.neutral().copy(
                    startIconColor = WasabiTheme.colors.textIconAccent,
                ),
                startIcon = ComposableSingletonsRequisitesEditFragmentKt.alertStartIconLambda,
                description = ComposableSingletonsRequisitesEditFragmentKt.alertDescriptionLambda,
            )
        }
        SpacerHeight(height = WasabiTheme.padding.sPx2)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = RoundedCornerShape(
                        topStart = WasabiTheme.cornerRadius.cRx6,
                        topEnd = WasabiTheme.cornerRadius.cRx6,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The fields scroll inside this weighted column. SaveBlock sits outside the scroll, so
            // it stays at the bottom of the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The receiver label and value are drawn only when receiverName is non-null;
                // otherwise the bank field is the first item.
                uiState.receiverName?.let { receiverName ->
                    Wasabi.Text(
                        text = stringResource(id = R.string.balance_requisites_receiver_label),
                        color = WasabiTheme.colors.textIconSecondary,
                        style = WasabiTheme.textStyle.description,
                    )
                    SpacerHeight(height = WasabiTheme.padding.sPx1)
                    Wasabi.Text(
                        text = receiverName.asString(),
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body,
                    )
                    SpacerHeight(height = WasabiTheme.padding.sPx4)
                }
                BankField(
                    uiState = uiState,
                    onAction = onAction,
                )
                SpacerHeight(height = WasabiTheme.padding.sPx2)
                // The BIK field ignores every edit because onValueChange does nothing. It always
                // shows uiState.bik, or an empty string when bik is null.
                InputText(
                    value = uiState.bik?.asString().orEmpty(),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsRequisitesEditFragmentKt.inputTextBikLabelLambda,
                )
                SpacerHeight(height = WasabiTheme.padding.sPx2)
                AccountField(
                    uiState = uiState,
                    onAction = onAction,
                )
            }
            SaveBlock(
                uiState = uiState,
                onAction = onAction,
            )
        }
    }
}

@Composable
private fun SaveBlock(
    uiState: RequisitesEditUiState,
    onAction: (RequisitesEditAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SpacerHeight(height = WasabiTheme.padding.sPx2)
        // Focus is cleared first, so the account field loses focus before the save action is sent.
        // enabled is isSaveEnabled || isSaving: while saving, the button stays enabled with
        // loading set even if isSaveEnabled is false, and when isSaving is false it follows
        // isSaveEnabled alone.
        Button(
            onClick = {
                focusManager.clearFocus()
                onAction(RequisitesEditAction.OnSaveClicked)
            },
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large(),
            loading = uiState.isSaving,
            enabled = uiState.isSaveEnabled || uiState.isSaving,
            content = ComposableSingletonsRequisitesEditFragmentKt.buttonLambda,
        )
        SpacerHeight(height = WasabiTheme.padding.sPx2)
        Wasabi.Text(
            text = stringResource(id = R.string.balance_requisites_save_footer),
            modifier = Modifier.fillMaxWidth(),
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.description,
        )
        SpacerHeight(height = WasabiTheme.padding.sPx2)
    }
}

@Composable
private fun BankField(
    uiState: RequisitesEditUiState,
    onAction: (RequisitesEditAction) -> Unit,
) {
    // matchParentSize gives the overlay box the input's size without changing how the outer Box is
    // measured.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // While saving, the field falls back to the plain primary appearance and loses its end
        // icon. The overlay below is disabled then, so bank selection cannot be opened mid-save.
        InputText(
            value = uiState.bankName?.asString().orEmpty(),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            appearance = if (uiState.isSaving) {
                InputAppearances.primary()
                    .large()
            } else {
                bankFieldAppearance()
            },
            label = ComposableSingletonsRequisitesEditFragmentKt.inputTextBankLabelLambda,
            endContent = if (!uiState.isSaving) ComposableSingletonsRequisitesEditFragmentKt.inputTextEndIconLambda else null,
        )
        // Transparent overlay that makes the whole read-only field open the bank selection
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = !uiState.isSaving,
                    onClick = { onAction(RequisitesEditAction.OnBankFieldClicked) },
                ),
        )
    }
}

/**
 * The text and label take the primary colour in every state but disabled, which takes the
 * secondary colour. This keeps the read-only field looking like normal text instead of a
 * focused or greyed input.
 */
@Composable
private fun bankFieldAppearance(): InputAppearance {
    val primaryColor = WasabiTheme.colors.textIconPrimary
    val secondaryColor = WasabiTheme.colors.textIconSecondary
    return InputAppearances.primary()
        .large()
        .copy(
            textColors = InputBaseStateColors(color = primaryColor, disabledColor = secondaryColor),
            labelColors = InputBaseStateColors(color = primaryColor, disabledColor = secondaryColor),
        )
}

@Composable
private fun AccountField(
    uiState: RequisitesEditUiState,
    onAction: (RequisitesEditAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // This is the only editable field: each keystroke is sent as OnAccountChanged, and the shown
    // value comes back through uiState.account. isAccountError colours the field while the text
    // below it appears only when accountError is non-null. The keyboard is numeric when
    // isRuKeyboard is true and plain text otherwise, and Done clears focus.
    InputText(
        value = uiState.account,
        onValueChange = { onAction(RequisitesEditAction.OnAccountChanged(it)) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !uiState.isSaving,
        error = uiState.isAccountError,
        label = ComposableSingletonsRequisitesEditFragmentKt.inputTextAccountLabelLambda,
        endContent = if (uiState.account.isNotEmpty() && !uiState.isSaving) {
            {
                // The clear icon appears only when there is text and no save is running. Tapping
                // it sends OnAccountChanged with an empty string, the same path as typing.
                Icon(
                    painter = painterResource(
                        id = wildberries.designsystem.icons.R.drawable.ds_cross_24
                    ),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onAction(RequisitesEditAction.OnAccountChanged("")) },
                    ),
                    tint = WasabiTheme.colors.textIconTertiary,
                )
            }
        } else {
            null
        },
        description = uiState.accountError?.let { error ->
            @Composable { InputDescription(TextContent.Simple(error.asString())) }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = if (uiState.isRuKeyboard) KeyboardType.Number else KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
        ),
    )
}

@Composable
private fun ErrorModal(
    modal: RequisitesEditErrorModalUiState,
    onAction: (RequisitesEditAction) -> Unit,
) {
    // remember keyed on onAction keeps one dismiss lambda across recompositions. The modal's
    // dismiss request and its single button both send OnErrorModalDismiss, so every way of closing
    // the modal goes through the same action.
    val onDismiss = remember(onAction) { { onAction(RequisitesEditAction.OnErrorModalDismiss) } }
    Wasabi.Modal(
        onDismissRequest = { onDismiss() },
        content = {
            ModalTextContent(modal.text.asString())
        },
        buttons = {
            ButtonBlock(
                appearance = ButtonBlockAppearances.vertical().large(),
            ) {
                buttonItem(
                    onClick = { onDismiss() },
                    appearance = { ButtonAppearances.fill().brand().large() },
                ) {
                    Content {
                        TitleDescription(title = modal.buttonTitle.asString())
                    }
                }
            }
        },
    )
}
