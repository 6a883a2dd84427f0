/*
 * Hosts a full-screen Compose picker where the user searches banks, can open a bank's branches,
 * and returns the chosen entry to the previous screen. While its view exists, the fragment hides
 * the toolbar and bottom bar and sets the window to adjust-nothing for the keyboard, then restores
 * the original mode. The public screen function gets the view model from the composition's
 * lifecycle owner and collects its UI state and one-time events. A ReturnSelected event writes
 * country, bik, name, account and a true result flag into the previous back stack entry's
 * SavedStateHandle, then pops. The private overload renders a skeleton, an error with retry, or
 * the searchable list.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_ACCOUNT_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_BIK_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_COUNTRY_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_NAME_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_RESULT_KEY
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceCommonConstants
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceNetworkErrorContent
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceServerErrorContent
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesTopBar
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class RequisitesBankSelectFragment : Hilt_RequisitesBankSelectFragment() {

    /**
     * The bottom bar stays hidden while this screen is shown.
     */
    override val isBottomBarVisible: Boolean = false

    /**
     * Window soft input mode captured before this fragment changed it; null means nothing is
     * captured, either not yet or because it was already restored.
     */
    private var originalSoftInputMode: Int? = null

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureKeyboardBehavior()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        restoreKeyboardBehavior()
    }

    /**
     * Captures the original mode only when none is held, so a second call never records
     * ADJUST_NOTHING as the original; without an attached activity it returns without changes.
     * With ADJUST_NOTHING the window neither resizes nor pans, and ContentBody lifts its content
     * itself with imePadding.
     */
    private fun configureKeyboardBehavior() {
        val window = activity?.window ?: return
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * Restores the captured mode only if one exists, then clears it so the next
     * configureKeyboardBehavior captures the window's mode afresh.
     */
    private fun restoreKeyboardBehavior() {
        activity?.window?.let { window ->
            originalSoftInputMode?.let(window::setSoftInputMode)
        }
        originalSoftInputMode = null
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Keyed on navController so the same lambda instance survives recompositions.
        val onBankSelected = remember(navController) {
            { countryName: String, bik: String, bankName: String, accountNumber: String? ->
                val isCurrentScreen = navController.currentDestination?.id == R.id.RequisitesBankSelectFragment
                if (isCurrentScreen) {
                    // A null account is stored as an empty string; the true flag under
                    // SELECTED_BANK_RESULT_KEY is set together with the four values. If there is
                    // no previous entry, nothing is written but the pop still happens.
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        set(SELECTED_BANK_COUNTRY_KEY, countryName)
                        set(SELECTED_BANK_BIK_KEY, bik)
                        set(SELECTED_BANK_NAME_KEY, bankName)
                        set(SELECTED_BANK_ACCOUNT_KEY, accountNumber.orEmpty())
                        set(SELECTED_BANK_RESULT_KEY, true)
                    }
                    // Pops only after writing, so the previous entry already holds the values when
                    // it becomes current again.
                    navController.popBackStack()
                }
            }
        }
        val onBack = remember(navController) {
            {
                // Uses the same current-destination guard as onBankSelected, so a repeated back
                // tap after leaving does not pop a second screen.
                val isCurrentScreen = navController.currentDestination?.id == R.id.RequisitesBankSelectFragment
                if (isCurrentScreen) {
                    navController.popBackStack()
                }
            }
        }

        RequisitesBankSelectScreen(
            returnSelected = onBankSelected,
            popBackStack = onBack,
        )
    }
}

@Composable
fun RequisitesBankSelectScreen(
    returnSelected: (country: String, bik: String, name: String, account: String?) -> Unit,
    popBackStack: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Fails with IllegalArgumentException unless the lifecycle owner can both store view models
    // and supply a default factory; the smart casts below depend on this check.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
    // Resolving against the owner's store returns the same instance on every recomposition for as
    // long as that store lives.
    val viewModel = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras,
    )[RequisitesBankSelectViewModel::class]
    lifecycleOwner.lifecycle.addObserver(viewModel)
    val onAction = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()
    // Collection pauses while the lifecycle is below STARTED, and the last value is kept.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The handler returns true for RequisitesBankSelectEvent and false for any other event type.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is RequisitesBankSelectEvent) {
            when (event) {
                is RequisitesBankSelectEvent.ReturnSelected ->
                    returnSelected(event.country, event.bik, event.name, event.account)
            }
            true
        } else {
            false
        }
    }
    RequisitesBankSelectScreen(
        state = uiState,
        onAction = onAction,
        popBackStack = popBackStack,
    )
}

@Composable
private fun RequisitesBankSelectScreen(
    state: RequisitesBankSelectUiState,
    onAction: (RequisitesBankSelectAction) -> Unit,
    popBackStack: () -> Unit,
) {
    // At branch level the toolbar back arrow returns to the bank list; otherwise it leaves the
    // screen.
    val headerBack = {
        if (state.isBranchLevel) onAction(RequisitesBankSelectAction.OnBackFromBranches)
        else popBackStack()
    }

    // Enabled only at branch level, so system back first leaves the branch list; at bank level it
    // is disabled and system back falls through to normal fragment navigation.
    BackHandler(enabled = state.isBranchLevel) {
        onAction(RequisitesBankSelectAction.OnBackFromBranches)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RequisitesTopBar(
                title = state.toolbarTitle,
                subtitle = state.toolbarSubtitle,
                onBackClick = headerBack,
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        when (val screen = state.screen) {
            is RequisitesBankSelectScreenContent.Loading -> RequisitesBankSelectSkeleton(innerPadding)

            is RequisitesBankSelectScreenContent.Failure -> {
                // Both failure kinds share the same retry action; only the rendered content
                // differs.
                val onRetry = { onAction(RequisitesBankSelectAction.OnRetryClicked) }
                when (screen.kind) {
                    BalanceFailureKind.NetworkError -> BalanceNetworkErrorContent(
                        innerPadding,
                        onRetry,
                    )
                    BalanceFailureKind.ServerError -> BalanceServerErrorContent(
                        innerPadding,
                        onRetry,
                    )
                }
            }

            is RequisitesBankSelectScreenContent.Content -> ContentBody(
                innerPadding = innerPadding,
                content = screen.content,
                isBranchLevel = state.isBranchLevel,
                onAction = onAction,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ContentBody(
    innerPadding: PaddingValues,
    content: RequisitesBankSelectContentUiState,
    isBranchLevel: Boolean,
    onAction: (RequisitesBankSelectAction) -> Unit,
) {
    // isImeVisible is an experimental API, which is why ContentBody opts in to
    // ExperimentalLayoutApi.
    val imeVisible = WindowInsets.isImeVisible
    val focusManager = LocalFocusManager.current
    // Drop focus when the keyboard closes.
    LaunchedEffect(imeVisible) {
        // This also runs on first composition; if the keyboard is hidden then, any initial focus
        // is cleared.
        if (!imeVisible) focusManager.clearFocus()
    }

    // Only the top scaffold padding is applied. The bottom is handled by imePadding here, which
    // lifts the list and search field above the keyboard because the window itself does not
    // adjust, and by navigationBarsPadding on the search field.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = innerPadding.calculateTopPadding())
            .imePadding(),
    ) {
        // weight(1f) gives the list all height left over after the search field, keeping the field
        // at the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = WasabiTheme.padding.sPx2)
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = RoundedCornerShape(
                        topStart = WasabiTheme.cornerRadius.cRx6,
                        topEnd = WasabiTheme.cornerRadius.cRx6,
                    ),
                ),
        ) {
            // When isNotFoundVisible is set, the placeholder replaces the list entirely, even if
            // items are present.
            if (content.isNotFoundVisible) {
                NotFoundPlaceholder()
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are keyed by bik, so each bik must be unique within items, because
                    // LazyColumn rejects duplicate keys. Keys also keep row identity stable while
                    // filtering.
                    items(content.items, key = { it.bik }) { item ->
                        BankRow(
                            state = item,
                            query = content.query,
                            onClick = {
                                if (isBranchLevel) {
                                    // The same row composable serves both levels; only the
                                    // dispatched action differs, carrying the clicked item's bik.
                                    onAction(RequisitesBankSelectAction.OnBranchClicked(item.bik))
                                } else {
                                    onAction(RequisitesBankSelectAction.OnBankClicked(item.bik))
                                }
                            },
                        )
                    }
                }
            }
        }

        // The field shows content.query from state, and each edit is sent as OnQueryChanged, so
        // the visible text changes only when the state echoes the new value back.
        Wasabi.InputSearch(
            value = content.query,
            onValueChange = { value ->
                onAction(RequisitesBankSelectAction.OnQueryChanged(value))
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .navigationBarsPadding()
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx2,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx6,
                ),
            placeholder = ComposableSingletonsRequisitesBankSelectFragmentKt.searchPlaceholder,
            visualTransformation = VisualTransformation.None,
        )
    }
}

/**
 * The title is drawn in the tertiary colour with the query match in the accent colour. The
 * description slot is passed as null when the subtitle is null, so the row shows no description
 * line.
 */
@Composable
internal fun BankRow(
    state: RequisitesBankItemUiState,
    query: String,
    onClick: () -> Unit,
) {
    ListItem(
        modifier = Modifier.heightIn(min = RequisitesBankSelectFragmentConstants.BANK_ROW_MIN_HEIGHT),
        title = {
            ListItemTitle(
                text = TextContent.Annotated(
                    highlightQuery(
                        text = state.title.asString(),
                        query = query,
                        color = WasabiTheme.colors.textIconAccent,
                    ),
                ),
                color = WasabiTheme.colors.textIconTertiary,
            )
        },
        description = state.subtitle?.let { subtitle ->
            {
                ListItemDescription(
                    text = subtitle.asString(),
                    color = WasabiTheme.colors.textIconTertiary,
                )
            }
        },
        appearance = ListItemBasicAppearances.default().copy(
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = onClick,
    )
}

@Composable
private fun NotFoundPlaceholder() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Placeholder(
            text = ComposableSingletonsRequisitesBankSelectFragmentKt.notFoundText,
            modifier = Modifier.padding(horizontal = BalanceCommonConstants.PLACEHOLDER_HORIZONTAL_PADDING),
            illustration = ComposableSingletonsRequisitesBankSelectFragmentKt.notFoundIllustration,
            appearance = PlaceholderAppearances.default(),
        )
    }
}

/**
 * Example: text "North Bank" with query " bank " trims to "bank", and indexOf ignoring case gives
 * 6, so the accent span covers 6 to 10. A query of "xyz" gives -1 and returns the plain text.
 */
private fun highlightQuery(
    text: String,
    query: String,
    color: Color,
): AnnotatedString {
    // Highlights the first case-insensitive match of the trimmed query; a blank query highlights nothing.
    val trimmed = query.trim()
    // -1 stands for "no match", so a blank query takes the same plain-text path as a missing one.
    val start = if (trimmed.isEmpty()) -1 else text.indexOf(trimmed, ignoreCase = true)
    if (start < 0) return AnnotatedString(text)
    return buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(color = color),
            start = start,
            end = start + trimmed.length,
        )
    }
}
