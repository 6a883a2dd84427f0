/*
 * Shows the detail screen for a damage-fix request and turns view model events into navigation.
 * The fragment collects the view model's UI state, passes it to RequestDetailScreen, and hands
 * every user action back through a single onAction callback. RequestDetailScreen and its helpers
 * draw only from that state: the skeleton while loading, the main content or an error placeholder,
 * the bottom sheets and the snackbars. Navigation runs on a separate path: one-off events are
 * collected under the view lifecycle and mapped to navigation directions.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageCommentsArgs
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel.Event
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.features.fixDamage.common.OverlapLoading
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel.LoadState
import ru.melrovio.team.features.fixDamage.requestDetail.content.PerformerInfoBottomSheet
import ru.melrovio.team.features.fixDamage.requestDetail.content.RejectOrHoldRequestBottomSheet
import ru.melrovio.team.features.fixDamage.requestDetail.content.RequestDetailBottomContent
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme
import kotlin.time.Duration.Companion.seconds
import wildberries.designsystem.icons.R as IconsR

/**
 * Hosts the Compose request detail screen inside a fragment whose view model is typed to
 * FixDamageRequestDetailViewModel.
 */
@AndroidEntryPoint
internal class FixDamageRequestDetailFragment : Hilt_FixDamageRequestDetailFragment<FixDamageRequestDetailViewModel>() {
    /**
     * A one-element list holding the string resource id of the request-changed result key.
     */
    override fun resIdsRequestKey() = listOf(
        R.string.fix_damage_request_changed_result_request_key
    )

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState =
        SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // The state is collected with lifecycle awareness, so updates pause while the view
        // lifecycle is below STARTED.
        val state by vm.uiState.collectAsStateWithLifecycle()
        // This callback is passed unchanged to RequestDetailScreen, so actions from the content,
        // the sheets and the error retry all go through it.
        val onAction: (FixDamageRequestDetailAction) -> Unit = vm.rememberOnAction()

        // Keyed only on vm, so the event collection below is set up once per view model rather
        // than on every recomposition.
        RequestDetailEffects()

        // Keyed on the fragment, so the same lambda instance survives recompositions. The trailing
        // Unit makes it fit the () -> Unit type whatever openApp returns.
        val onOpenApp = remember(this) { { openApp(ExternalApp.Band); Unit } }
        RequestDetailScreen(
            state = state,
            onAction = onAction,
            onBandClick = onOpenApp,
        )
    }

    // Navigates on view model events while the view is at least started.
    @Composable
    private fun RequestDetailEffects() {
        // Collection runs in the view lifecycle scope, not in the effect's own scope, so it is
        // bound to the fragment's view and not to the composition.
        LaunchedEffect(vm) {
            // The with block makes the inner collect run on the view model's event flow.
            with(vm.event) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the view drops below STARTED and restarts when it
                    // becomes STARTED again, so navigation never fires while the view is stopped.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Null values carry no event and are skipped; each non-null event leads to
                        // exactly one navigation call.
                        collect { event ->
                            if (event == null) return@collect
                            // Each event type maps to its own direction, and the event's fields
                            // become its arguments. For example, ToShowPhotos passes its photo
                            // URIs and the index to open first.
                            when (event) {
                                is Event.ToComments -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toCommentsFragment(
                                        FixDamageCommentsArgs(event.requestId, event.requestStatus),
                                    ),
                                )

                                is Event.ToEdit -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toEditRequestFragment(
                                        event.data,
                                    ),
                                )

                                is Event.ToChangePerformers -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toChangePerformersFragment(
                                        event.data,
                                    ),
                                )

                                is Event.ToResolveResult -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toResolveResultFragment(
                                        event.requestId,
                                    ),
                                )

                                is Event.ToShowPhotos -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toShowPhotosFragment(
                                        event.photoUris,
                                        event.startIndex,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless screen: it renders purely from state and reports user input through onAction and
 * onBandClick.
 */
@Composable
fun RequestDetailScreen(state: FixDamageRequestDetailViewModel.UIState, onAction: (FixDamageRequestDetailAction) -> Unit, onBandClick: () -> Unit) {
    // The activity may be null or not a BaseActivity. The as? cast then skips the clipboard copy,
    // but the snackbar is still shown.
    val activity = LocalActivity.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // Both texts are read here during composition because stringResource cannot be called inside
    // the coroutines that show the snackbars.
    val requestDetailSnackText = stringResource(R.string.fix_damage_request_detail_snack_text)
    val requestDetailChangedText = stringResource(R.string.fix_damage_request_detail_changed_snack_text)

    // The skeleton is shown only for Loading. The real layout is still built underneath, because
    // Loading also goes to ScreenContent.
    SkeletonContent(isLoading = state.loadState == LoadState.Loading) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                RequestDetailNavBar(
                    creationDate = state.createdAtStr,
                    toolbarSubtitle = state.toolbarSubtitle,
                    requestPointForCopy = state.requestId,
                    onAction = onAction,
                    onCopy = { copyString ->
                        (activity as? BaseActivity)?.copyToClipboard(value = copyString)
                        coroutineScope.launch {
                            // Launched in the remembered scope so the copy handler returns at
                            // once; the success snackbar stays for one second.
                            snackbarHostState.show(
                                content =
                                    SnackbarContentImpl(
                                        text = requestDetailSnackText,
                                        duration = 1.seconds,
                                        leadingContent = SnackbarLeadingContent.Icon(
                                            iconType = SnackbarIconType.Success,
                                            icon = Icon.Solid(IconsR.drawable.ds_success_fill_24)
                                        )
                                    )
                            )
                        }
                    }
                )
            },
            bottomBar = {
                RequestDetailBottomContent(
                    isShown = state.loadState != LoadState.Error,
                    state = state.state,
                    isPerformer = state.isPerformer,
                    onAction = onAction
                )
            },
            snackbarHost = { DesignSystem.SnackbarHost(snackbarHostState) },
            containerColor = WasabiTheme.colors.bgLevelMinus1
        ) { paddingValues ->
            when (state.loadState) {
                // Loading and Content share one layout, which gives the skeleton real content
                // shapes to cover.
                LoadState.Loading, LoadState.Content -> ScreenContent(paddingValues, state, onAction)
                // On error the bottom bar is also hidden, because its isShown is false for
                // LoadState.Error.
                LoadState.Error -> ErrorContent(paddingValues, onAction)
            }
        }
    }

    // Placed outside the skeleton and the Scaffold, so the sheets and the overlay loader are not
    // covered by the loading skeleton.
    BSContent(
        state = state,
        onBandClick = onBandClick,
        onAction = onAction
    )

    //опциональная сбарка сообщений по request action или edit
    LaunchedEffect(state.requestEditSnackCount) {
        // A count of 0 means nothing has changed yet. Each increment (0→1, 1→2) restarts this
        // effect and shows one snackbar, while recompositions with the same count do nothing.
        if (state.requestEditSnackCount == 0) return@LaunchedEffect

        // This uses the composition scope, not the effect scope, so a later increment does not
        // cancel a snackbar that is already showing.
        coroutineScope.launch {
            snackbarHostState.show(
                content =
                    SnackbarContentImpl(
                        text = requestDetailChangedText,
                        duration = 1.seconds,
                        leadingContent = SnackbarLeadingContent.Icon(
                            iconType = SnackbarIconType.Success,
                            icon = Icon.Solid(IconsR.drawable.ds_success_fill_24)
                        )
                    )
            )
        }
    }
}

/**
 * Every sheet is always composed; whether each is visible depends only on the state fields passed
 * to it.
 */
@Composable
private fun BSContent(
    state: FixDamageRequestDetailViewModel.UIState,
    onAction: (FixDamageRequestDetailAction) -> Unit,
    onBandClick: () -> Unit
) {
    val activity = LocalActivity.current

    //BS назначенного ответственного
    val performerForDetails = state.performerForDetails
    // The performer sheet takes its content from state.performerForDetails, and dismissing it
    // reports OnPerformerInfoDismiss.
    PerformerInfoBottomSheet(
        model = performerForDetails,
        onDismiss = {
            onAction(FixDamageRequestDetailAction.OnPerformerInfoDismiss)
        },
        onCopyEmployeeId = { text -> (activity as? BaseActivity)?.copyToClipboard(value = text.toString()) },
        onBandClick = onBandClick
    )

    //BS отмены или переноса заявки
    val holdRequestBSShown = state.assignedPerformerBSStates.isHoldBSShown
    // The postpone sheet shares its dismiss action with the reject sheet, so one action closes
    // either. The text typed by the user is sent with OnHoldSend.
    RejectOrHoldRequestBottomSheet(
        titleRes = R.string.fix_damage_request_detail_bs_hold_title,
        subtitleRes = R.string.fix_damage_request_detail_bs_hold_subtitle,
        btnTitleRes = R.string.fix_damage_request_detail_btn_postpone,
        isShown = holdRequestBSShown,
        onDismiss = { onAction(FixDamageRequestDetailAction.OnRejectOrHoldDismiss) },
        onClick = { text -> onAction(FixDamageRequestDetailAction.OnHoldSend(text)) }
    )

    //BS отклонения заявки
    val rejectRequestBSShown = state.assignedPerformerBSStates.isRejectBSShown
    // Same component as the postpone sheet, with reject texts. The submitted text is sent with
    // OnRejectSend instead.
    RejectOrHoldRequestBottomSheet(
        titleRes = R.string.fix_damage_request_detail_bs_reject_title,
        subtitleRes = R.string.fix_damage_request_detail_bs_reject_subtitle,
        btnTitleRes = R.string.fix_damage_request_detail_btn_reject,
        isShown = rejectRequestBSShown,
        onDismiss = { onAction(FixDamageRequestDetailAction.OnRejectOrHoldDismiss) },
        onClick = { text -> onAction(FixDamageRequestDetailAction.OnRejectSend(text)) }
    )

    // Composed after the sheets and shown whenever state.isOverlapLoadingShown is set.
    OverlapLoading(isShown = state.isOverlapLoadingShown)
}

@Composable
private fun ErrorContent(values: PaddingValues, onAction: (FixDamageRequestDetailAction) -> Unit) {
    // The top padding is the Scaffold's top inset plus sPx2. Only the top corners are rounded, so
    // the card reads as a sheet below the top bar.
    Box(
        modifier = Modifier
            //освобождаем отступ под топбар
            .padding(top = values.calculateTopPadding()+WasabiTheme.padding.sPx2)
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = WasabiTheme.cornerRadius.bRx6, topEnd = WasabiTheme.cornerRadius.bRx6))
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        Wasabi.Placeholder(
            text = {
                PlaceholderText(
                    title = stringResource(R.string.fix_damage_request_detail_error_title),
                    subtitle = stringResource(R.string.fix_damage_request_detail_error_subtitle),
                )
            },
            buttonBlock = {
                PlaceholderButtonBlock {
                    // Retry sends OnRetryLoadClick and relies on the view model to move loadState
                    // away from Error.
                    buttonItem(
                        onClick = { onAction(FixDamageRequestDetailAction.OnRetryLoadClick) },
                        appearance = { ButtonAppearances.inline().brand().large() },
                    ) {
                        Text(text = stringResource(R.string.fix_damage_request_detail_error_retry_btn_text))
                    }
                }
            }
        )
    }
}

/**
 * Renders one preview for each stage supplied by FixDamageRequestDetailStageProvider.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(FixDamageRequestDetailStageProvider::class) stage: RequestDetailMockUIState.Stage,
) {
    VariableWasabiTheme {
        // Callbacks are no-ops, so the preview shows static layouts for each mock state only.
        RequestDetailScreen(
            state = RequestDetailMockUIState.uiState(stage),
            onAction = {},
            onBandClick = {}
        )
    }
}
