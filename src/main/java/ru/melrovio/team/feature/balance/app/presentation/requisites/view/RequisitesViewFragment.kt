/*
 * Shows a saved bank requisite and lets the user open its edit screen. The fragment's Content
 * passes NavController-based callbacks into the stateful RequisitesViewScreen. That overload gets
 * the view model, collects its UI state, and listens on the back stack entry's SavedStateHandle
 * for the account-changed flag. It also turns one-time events into navigation or a success
 * snackbar, then hands state to the stateless RequisitesViewScreen, which picks the loading,
 * failure or content layout. When the flag turns true, it is cleared, copied to the previous back
 * stack entry and reported to the view model as OnAccountChanged.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceNetworkErrorContent
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceServerErrorContent
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon as DsIcon
import wildberries.designsystem.icons.R as DsIconsR
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@AndroidEntryPoint
internal class RequisitesViewFragment : Hilt_RequisitesViewFragment() {

    override val isBottomBarVisible = false

    /**
     * Runs on every resume, including a return from the edit screen, so the app bar is hidden
     * again each time; if the activity is not a ToolbarOwner, nothing happens.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    override fun Content() {
        // The handle is null when there is no current back stack entry, and the screen then skips
        // listening for the changed flag.
        val navController = findNavController()
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle

        // onRequisitesChanged writes true under ACCOUNT_CHANGED_RESULT_KEY into the previous
        // entry's handle, passing the result one screen further back; it does nothing if there is
        // no previous entry.
        RequisitesViewScreen(
            requisitesViewHandle = savedStateHandle,
            onRequisitesChanged = {
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    RequisitesViewFragmentConstants.ACCOUNT_CHANGED_RESULT_KEY,
                    true
                )
            },
            onNavigateBack = {
                if (navController.currentDestination?.id == R.id.RequisitesViewFragment) {
                    // Popping only while this fragment is the current destination keeps a second
                    // back tap, arriving after the first pop, from also popping the screen
                    // underneath.
                    navController.popBackStack()
                }
            },
            onNavigateToChange = { args ->
                val current = navController.currentDestination?.id
                if (current == R.id.RequisitesViewFragment) {
                    // The same check stops a repeated NavigateToChange from pushing
                    // requisites_edit again once it is already on top.
                    navController.navigate(R.id.requisites_edit, args)
                }
            }
        )
    }
}

/**
 * Stateful overload: owns the view model, the snackbar state and the listeners, and leaves layout
 * to the stateless overload of the same name.
 */
@Composable
private fun RequisitesViewScreen(
    requisitesViewHandle: SavedStateHandle?,
    onRequisitesChanged: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToChange: (Bundle) -> Unit,
) {
    val viewModel: RequisitesViewViewModel = injectViewModel()
    val onAction = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // recomposes on each new state.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    val snackbarHostState = rememberSnackbarHostState()
    val snackbarScope = rememberCoroutineScope()
    // Resolved here because stringResource can only be called during composition, while the
    // snackbar is shown later from a coroutine.
    val requisitesChangedMessage =
        stringResource(R.string.balance_requisites_changed_snackbar)
    // Keyed on the handle, so the collection restarts if a different handle arrives; a null handle
    // ends the effect with nothing collected.
    LaunchedEffect(requisitesViewHandle) {
        val handle = requisitesViewHandle ?: return@LaunchedEffect
        // This literal has the same value as
        // RequisitesViewFragmentConstants.ACCOUNT_CHANGED_RESULT_KEY; the flow starts at false
        // when the key is absent.
        handle.getStateFlow("requisites_account_changed_result", false).collect { changed ->
            if (changed) {
                // Clearing the flag first means each true value is acted on once: the flow then
                // emits false, which is ignored, and a restarted collection does not see the old
                // true again.
                handle["requisites_account_changed_result"] = false
                // The flag is forwarded to the previous entry before the view model is told; both
                // steps come from the same true value.
                onRequisitesChanged()
                onAction(RequisitesViewAction.OnAccountChanged)
            }
        }
    }
    // Returns true for the two handled event types and false for any other RequisitesViewEvent.
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is RequisitesViewEvent.NavigateToChange -> {
                onNavigateToChange(event.toChangeArgs())
                true
            }
            is RequisitesViewEvent.ShowChangedSnackbar -> {
                // Does not suspend the handler, because the snackbar is launched in snackbarScope.
                snackbarHostState.showSuccessSnackbar(snackbarScope, requisitesChangedMessage)
                true
            }
            else -> false
        }
    }

    RequisitesViewScreen(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onAction = onAction,
        onNavigateBack = onNavigateBack,
    )
}

/**
 * Stateless layout: the top bar and snackbar host sit in a Scaffold, and the body follows
 * uiState.screen.
 */
@Composable
private fun RequisitesViewScreen(
    uiState: RequisitesViewUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (RequisitesViewAction) -> Unit,
    onNavigateBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RequisitesTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                onBackClick = onNavigateBack,
                isBottomRounded = true,
            )
        },
        snackbarHost = {
            // Keeps the snackbar above the change button at the bottom of the content
            Wasabi.SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx6 + changeButtonAppearance().height),
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { paddingValues ->
        when (val screen = uiState.screen) {
            is RequisitesViewScreenContent.Loading -> RequisitesViewSkeleton(paddingValues)
            is RequisitesViewScreenContent.Failure -> {
                // One retry lambda serves both failure layouts, and each of them sends
                // OnRetryClicked to the view model.
                val retry = { onAction(RequisitesViewAction.OnRetryClicked) }
                when (screen.kind) {
                    BalanceFailureKind.NetworkError ->
                        BalanceNetworkErrorContent(paddingValues, retry)
                    BalanceFailureKind.ServerError ->
                        BalanceServerErrorContent(paddingValues, retry)
                }
            }
            is RequisitesViewScreenContent.Content ->
                ContentBody(
                    paddingValues = paddingValues,
                    state = screen.content,
                    onAction = onAction,
                )
        }
    }
}

/**
 * Centers the title and subtitle; isBottomRounded chooses between rounding the two bottom corners
 * with cRx6 and a plain rectangle, which is the default.
 */
@Composable
fun RequisitesTopBar(
    title: TextResource,
    subtitle: TextResource,
    onBackClick: () -> Unit,
    isBottomRounded: Boolean = false,
) {
    val shape: Shape = if (isBottomRounded) {
        RoundedCornerShape(
            bottomStart = WasabiTheme.cornerRadius.cRx6,
            bottomEnd = WasabiTheme.cornerRadius.cRx6,
        )
    } else {
        RectangleShape
    }
    // The shape is applied only to the background colour, so it alone makes the rounding visible.
    SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1, shape),
        startContent = { NavBarBackIconAction(onBackClick) },
        appearance = NavBarAppearances.accentControl().copy(
            titleAlignment = Alignment.CenterHorizontally,
            subtitleAlignment = Alignment.CenterHorizontally,
        ),
    ) {
        NavBarTitle(
            title = title.asString(),
            subtitle = subtitle.asString(),
        )
    }
}

/**
 * Only the Scaffold's top padding is applied here; the bottom inset comes from
 * navigationBarsPadding on the inner card.
 */
@Composable
private fun ContentBody(
    paddingValues: PaddingValues,
    state: RequisitesViewContentUiState,
    onAction: (RequisitesViewAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding()),
    ) {
        SpacerHeight(WasabiTheme.padding.sPx2)
        // weight(1f) gives the card all the height left below the top spacer, and the weighted
        // Spacer inside it takes up whatever the fields do not use.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = RoundedCornerShape(
                        topStart = WasabiTheme.cornerRadius.cRx6,
                        topEnd = WasabiTheme.cornerRadius.cRx6,
                    ),
                )
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .navigationBarsPadding(),
        ) {
            // From the top, the card shows the bank row, the optional receiver, the BIK and
            // account fields, a flexible gap, the optional lock hint and the change button.
            SpacerHeight(WasabiTheme.padding.sPx5)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(DsIconsR.drawable.ds_bank_empty_24),
                        contentDescription = null,
                        tint = WasabiTheme.colors.textIconSecondary,
                    )
                    SpacerWidth(WasabiTheme.padding.sPx3)
                    Wasabi.Text(
                        text = state.bankName.asString(),
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.title3,
                    )
                }

                // The receiver block and the spacer above it appear only when receiverName is not
                // null.
                state.receiverName?.let { name ->
                    SpacerHeight(WasabiTheme.padding.sPx5)
                    FieldBlock(
                        stringResource(R.string.balance_requisites_receiver_label),
                        name,
                    )
                }

                SpacerHeight(WasabiTheme.padding.sPx4)
                FieldBlock(
                    stringResource(R.string.balance_requisites_bik_label),
                    state.bik,
                )
                SpacerHeight(WasabiTheme.padding.sPx4)
                FieldBlock(
                    stringResource(R.string.balance_requisites_account_label),
                    state.accountNumber,
                )

                // Takes all remaining height, which pushes the hint and the button to the bottom
                // of the card.
                Spacer(Modifier.weight(1f))

                SpacerHeight(WasabiTheme.padding.sPx2)

                // The lock hint goes with the disabled button, so it is shown exactly when
                // isChangeEnabled is false.
                if (!state.isChangeEnabled) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(DsIconsR.drawable.ds_lock_16),
                            contentDescription = null,
                            tint = WasabiTheme.colors.textIconSecondary,
                        )
                        SpacerWidth(WasabiTheme.padding.sPx2)
                        Wasabi.Text(
                            text = stringResource(R.string.balance_requisites_change_hint),
                            color = WasabiTheme.colors.textIconSecondary,
                            style = WasabiTheme.textStyle.description,
                        )
                    }
                    SpacerHeight(WasabiTheme.padding.sPx3)
                }

                // Uses the same base appearance as the snackbar offset, with only the content
                // brush switched to the accent colour.
                val changeButtonAppearance = changeButtonAppearance().copy(
                    contentBrush = WasabiTheme.colors.controlsTextIconAccentDefault.toBrush(),
                )
                // Both enabled and clickable follow isChangeEnabled, so a disabled button sends no
                // OnChangeClicked.
                Button(
                    onClick = { onAction(RequisitesViewAction.OnChangeClicked) },
                    modifier = Modifier.fillMaxWidth(),
                    appearance = changeButtonAppearance,
                    enabled = state.isChangeEnabled,
                    clickable = state.isChangeEnabled,
                ) { Wasabi.Text(text = stringResource(R.string.balance_requisites_change_button)) }
                // This sPx6 gap is part of the snackbar host's bottom padding, so change both
                // together.
                SpacerHeight(WasabiTheme.padding.sPx6)
            }
    }
}

@Composable
private fun FieldBlock(label: String, value: TextResource) {
    Column {
        Wasabi.Text(
            text = label,
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.description,
        )
        SpacerHeight(WasabiTheme.padding.sPx1)
        Wasabi.Text(
            text = value.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
    }
}

/**
 * Packs the event's six fields into the Bundle passed to requisites_edit; the keys are plain
 * string literals, so they have to match the names that destination reads.
 */
private fun RequisitesViewEvent.NavigateToChange.toChangeArgs(): Bundle = Bundle().apply {
    putString("requisites_edit_requisite_id", requisiteId)
    putString("requisites_edit_bik", bik)
    putString("requisites_edit_bank_name", bankName)
    putString("requisites_edit_account", account)
    putString("requisites_edit_country", country)
    putBoolean("requisites_edit_is_main", isMain)
}

/**
 * Returns at once: show runs in a coroutine launched in scope, which comes from
 * rememberCoroutineScope and is cancelled when the screen leaves composition.
 */
private fun SnackbarHostState.showSuccessSnackbar(
    scope: CoroutineScope,
    message: String,
) {
    scope.launch {
        show(
            SnackbarContentImpl(
                message = message,
                leadingContent = SnackbarLeadingContent.Icon(
                    type = SnackbarIconType.Success,
                    icon = DsIcon.Solid(DsIconsR.drawable.ds_success_fill_24),
                ),
            )
        )
    }
}

/**
 * The snackbar's bottom padding is sPx6 plus this appearance's height, the same space the button
 * and the sPx6 spacer under it take in ContentBody, so the snackbar sits just above the button.
 */
@Composable
private fun changeButtonAppearance(): ButtonAppearance = ButtonAppearances.fillLight().neutral().large()
