/*
 * Shows a user's repair requests in two swipeable tabs, one for actual requests and one for
 * completed ones. Each request appears as a card with an urgency badge, a state badge and its
 * creation time, and the screen adds an empty-state placeholder, two info modals and a create
 * button. The fragment collects the view model's UI state and passes it, together with an action
 * callback, into FixDamageRequestsScreen. Every user event goes back to the view model as a
 * FixDamageRequestsAction. Navigation events arrive on a separate stream that is collected only
 * while the view is started. The selected tab lives in UIState.selectedTabIndex and is kept in
 * step with the pager in both directions.
 */
package ru.melrovio.team.features.fixDamage.requests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.base.rememberOnAction
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import ru.melrovio.team._utils.helpers.listItemDescription
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team._utils.helpers.startContent
import ru.melrovio.team._utils.helpers.endContent
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.domain.models.PtsRequestItemModel
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.features.fixDamage.common.TitleBadge
import ru.melrovio.team.features.fixDamage.common.titleRes
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.organism.modal.scope.ModalIcon
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.icons.R as IconsR

@AndroidEntryPoint
class FixDamageRequestsFragment : Hilt_FixDamageRequestsFragment<FixDamageRequestsViewModel>() {

    /**
     * Supplies the resource ids of the two result request keys this screen hands to its base
     * class: one for an updated request and one for a created request.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.fix_damage_update_request_result_request_key,
        R.string.fix_damage_request_created_result_request_key,
    )

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    /**
     * State is collected with the lifecycle-aware collector, so collection stops while the view is
     * below STARTED and the screen recomposes only from fresh state after it resumes.
     */
    @Composable
    override fun AppContent() {
        val state by vm.uiState.collectAsStateWithLifecycle()
        val onAction: (FixDamageRequestsAction) -> Unit = vm.rememberOnAction()

        FixDamageRequestsEffects()

        FixDamageRequestsScreen(
            uiState = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun FixDamageRequestsEffects() {
        // The job is launched in the view lifecycle scope rather than in this effect's coroutine,
        // so it lives and dies with the fragment's view and not with the composition.
        // repeatOnLifecycle(STARTED) cancels collection on stop and restarts it on start, so a
        // navigation call is never made while the fragment is stopped.
        LaunchedEffect(vm) {
            val navigation = vm.navigation
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    navigation.collect { directions ->
                        // Null navigation events are ignored
                        if (directions != null) {
                            // Each navigation event maps to one generated direction: a request
                            // detail carries the request id and the performer flag, and
                            // questionnaire creation takes no arguments.
                            when (directions) {
                                is FixDamageRequestsViewModel.Navigation.ToRequestDetail ->
                                    navigateToDirection(
                                        FixDamageRequestsFragmentDirections.toRequestDetailFragment(
                                            requestId = directions.requestId,
                                            isPerformer = directions.isPerformer,
                                        )
                                    )

                                FixDamageRequestsViewModel.Navigation.ToCreateQuestionnaire ->
                                    navigateToDirection(FixDamageRequestsFragmentDirections.toCreateQuestionnaireFragment())
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun FixDamageRequestsScreen(
    uiState: FixDamageRequestsViewModel.UIState,
    onAction: (FixDamageRequestsAction) -> Unit
) {
    // The skeleton wrapper covers only the scaffold. ScreenContent reads LocalSkeletonShouldShow
    // inside this block to choose placeholder rows, while the modals below are drawn outside it
    // and never show a skeleton.
    SkeletonContent(isLoading = uiState.isLoading) {
        Scaffold(
            topBar = { NavBar(uiState.isPerformer, uiState.navBarSubtitle, onAction) },
            bottomBar = {
                BottomContent(
                    onAction = onAction,
                    isShown = !uiState.isPerformer
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1
        ) { paddings ->
            ScreenContent(
                values = paddings,
                selectedTabIndex = uiState.selectedTabIndex,
                actualRequests = uiState.actualRequests,
                completedRequests = uiState.completedRequests,
                isPerformer = uiState.isPerformer,
                onAction = onAction
            )
        }
    }

    // Both modals are always called after the scaffold and decide for themselves whether to draw:
    // the update modal draws when a subtitle resource is present, the created modal when its flag
    // is set.
    UpdateStateModal(
        subtitleRes = uiState.updateStateModalSubtitleRes,
        onDismiss = { onAction(FixDamageRequestsAction.OnUpdateStateModalDismiss) }
    )

    RequestCreatedModal(
        isShown = uiState.isRequestCreatedModalShown,
        onDismiss = { onAction(FixDamageRequestsAction.OnRequestCreatedModalDismiss) }
    )
}

@Composable
private fun NavBar(
    isPerformer: Boolean,
    navBarSubtitle: String,
    onAction: (FixDamageRequestsAction) -> Unit
) {
    Wasabi.SmallNavBar(
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1),
        appearance = NavBarAppearances
            .accentControl()
            .copy(horizontalAlignment = Alignment.CenterHorizontally),
        navigationIcon = {
            NavBarBackIconAction(
                onClick = { onAction(FixDamageRequestsAction.OnBackPressed) }
            )
        },
    ) {
        // The title depends only on the role, while the subtitle comes ready-made from the UI
        // state.
        val title = if (isPerformer) {
            stringResource(R.string.fix_damage_requests_performer_title_toolbar)
        } else {
            stringResource(R.string.fix_damage_requests_applicant_title_toolbar)
        }
        NavBarTitle(
            title = title,
            subtitle = navBarSubtitle
        )
    }
}

@Composable
private fun RequestCreatedModal(isShown: Boolean, onDismiss: () -> Unit) {
    // The modal ignores outside taps and passes a no-op onDismiss, so the OK button is its only
    // way out. It stays on screen until the view model clears isRequestCreatedModalShown in
    // response to OnRequestCreatedModalDismiss.
    if (!isShown) return
    Wasabi.Modal(
        onDismiss = {},
        icon = {
            ModalIcon(
                icon = Icon.Solid(
                    drawableResId = IconsR.drawable.ds_info_fill_56,
                    colorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent)
                )
            )
        },
        properties = DialogProperties(
            dismissOnClickOutside = false
        ),
        content = {
            ModalTextContent(
                title = stringResource(R.string.fix_damage_requests_modal_request_created_title),
                description = stringResource(R.string.fix_damage_requests_modal_request_created_subtitle),
            )
        },
        buttons = {
            ButtonBlock(
                appearance = ButtonBlockAppearances
                    .vertical()
                    .large()
            ) {
                buttonItem(
                    onClick = onDismiss
                ) {
                    Text(text = stringResource(R.string.ok))
                }
            }
        }
    )
}

@Composable
private fun UpdateStateModal(
    subtitleRes: Int?,
    onDismiss: () -> Unit
) {
    // A null subtitle means no update modal is drawn. Otherwise the resource id becomes the
    // description, and an outside tap, back press or OK all report the same dismiss action.
    val subtitleResNonNull = subtitleRes ?: return

    Wasabi.Modal(
        onDismiss = { onDismiss() },
        icon = {
            ModalIcon(
                icon = Icon.Solid(
                    drawableResId = IconsR.drawable.ds_info_fill_56,
                    colorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent)
                )
            )
        },
        content = {
            ModalTextContent(
                title = stringResource(R.string.fix_damage_requests_modal_update_state_title),
                description = stringResource(subtitleResNonNull),
            )
        },
        buttons = {
            ButtonBlock(
                appearance = ButtonBlockAppearances
                    .vertical()
                    .large()
            ) {
                buttonItem(
                    onClick = { onDismiss() },
                    appearance = {
                        ButtonAppearances
                            .fill()
                            .brand()
                            .large()
                    }
                ) {
                    Text(text = stringResource(R.string.ok))
                }
            }
        }
    )
}

@Composable
private fun ScreenContent(
    values: PaddingValues,
    selectedTabIndex: Int,
    actualRequests: List<PtsRequestItemModel>,
    completedRequests: List<PtsRequestItemModel>,
    isPerformer: Boolean,
    onAction: (FixDamageRequestsAction) -> Unit
) {
    // The body takes one of three branches. While loading it shows four skeleton rows, when both
    // lists are empty it shows the role-specific placeholder, and otherwise it shows the tab
    // pager. The scaffold's top inset is applied here and the bottom inset is handed to the lists,
    // so their last rows can scroll clear of the bottom bar.
    val isEmptyAll = actualRequests.isEmpty() && completedRequests.isEmpty()
    val isShowSkeleton = LocalSkeletonShouldShow.current
    Column(
        modifier = Modifier
            .padding(top = values.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The segment control is hidden only when data has loaded and both lists are empty. During
        // loading it is shown so that the skeleton matches the loaded layout.
        if (isShowSkeleton || !isEmptyAll) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = WasabiTheme.padding.sPx4,
                        top = WasabiTheme.padding.sPx2,
                        end = WasabiTheme.padding.sPx4,
                        bottom = WasabiTheme.padding.sPx3
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The control is driven by state: a tap only sends OnTabSegmentClick, and the
                // highlight moves once the view model updates selectedTabIndex. Segment indexes
                // come from Tabs ordinals, and the pager relies on the same order, treating index
                // 1 as completed.
                DesignSystem.SegmentControl(
                    selectedItemIndex = selectedTabIndex,
                    onItemClick = { index, _ -> onAction(FixDamageRequestsAction.OnTabSegmentClick(index)) }
                ) {
                    FixDamageRequestsViewModel.Tabs.entries.forEach { tabs ->
                        item(tabs.ordinal) {
                            SegmentedTab(text = stringResource(tabs.titleRes))
                        }
                    }
                }
            }
        }

        if (isShowSkeleton) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
                contentPadding = PaddingValues(
                    bottom = values.calculateBottomPadding()
                )
            ) {
                // The rows use a throwaway model with empty text, so the skeleton effect has a
                // card shape to mask. Only their layout matters.
                items(4) {
                    RequestItem(
                        item = PtsRequestItemModel(
                            id = "it",
                            state = PtsRequestState.CREATED,
                            description = "",
                            createdAt = "",
                            urgency = PtsUrgency.REQUIRED_SOON
                        ),
                        isRequestComplete = false,
                        showDivider = false,
                        onAction = onAction
                    )
                }
            }
        }
        else if (isEmptyAll) {
            EmptyActualRequestsContent(isPerformer)
        } else {
            RequestsPagerContent(
                actualRequests = actualRequests,
                executedRequests = completedRequests,
                selectedTabIndex = selectedTabIndex,
                bottomPadding = values.calculateBottomPadding(),
                onAction = onAction,
                isPerformer = isPerformer
            )
        }
    }
}

@Composable
private fun EmptyActualRequestsContent(isPerformer: Boolean) {
    // Picks the placeholder title and two icon-and-text hint rows for the role. The pair is
    // destructured into a title resource and a list of (drawable, string) pairs.
    val (titleRes, items) = if (isPerformer) {
        R.string.fix_damage_requests_performer_empty_placeholder_title to listOf(
            IconsR.drawable.ds_info_fill_24 to R.string.fix_damage_requests_performer_actual_empty_item_1,
            IconsR.drawable.ds_settings_fill_24 to R.string.fix_damage_requests_performer_actual_empty_item_2
        )
    } else {
        R.string.fix_damage_requests_applicant_empty_placeholder_title to listOf(
            IconsR.drawable.ds_pencil_fill_24 to R.string.fix_damage_requests_applicant_actual_empty_item_1,
            IconsR.drawable.ds_user_fill_24 to R.string.fix_damage_requests_applicant_actual_empty_item_2
        )
    }
    EmptyActualRequestsContent(
        iconRes = IconsR.drawable.ds_illustration_document_info_purple,
        titleRes = titleRes,
        items = items,
    )
}

/**
 * Draws the illustration and title as a placeholder, then one hint row for each (drawable
 * resource, string resource) pair, in list order. The whole group is centred vertically with fixed
 * spacing between its parts.
 */
@Composable
private fun EmptyActualRequestsContent(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    items: List<Pair<Int, Int>>
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx6, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Wasabi.Placeholder(
            text = {
                PlaceholderText(
                    title = stringResource(titleRes)
                )
            },
            illustration = {
                PlaceholderIllustration(illustrationRes = iconRes)
            }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = WasabiTheme.padding.sPx4
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            items.forEach { (iconRes, titleRes) -> EmptyItemElem(iconRes, titleRes) }
        }
    }
}

/**
 * Completed-tab empty state: the title is shared by both roles and only the subtitle changes with
 * isPerformer.
 */
@Composable
private fun EmptyCompleteRequestsContent(isPerformer: Boolean) {
    val subtitleRes = if (isPerformer) {
        R.string.fix_damage_requests_performer_executes_empty_subtitle
    } else {
        R.string.fix_damage_requests_applicant_executes_empty_subtitle
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Wasabi.Placeholder(
            text = {
                PlaceholderText(
                    title = stringResource(R.string.fix_damage_requests_executes_empty_title),
                    subtitle = stringResource(subtitleRes)
                )
            },
            illustration = {
                PlaceholderIllustration(illustrationRes = IconsR.drawable.ds_warning_empty_complete_state)
            }
        )
    }
}

@Composable
private fun EmptyItemElem(iconRes: Int, titleRes: Int) {
    // The hint icon sits on a rounded bgLevel2 tile. Its inner padding is the sum of the sPx2 and
    // sPx0_5 tokens, which gives a size between the standard steps.
    DesignSystem.ListItem(
        title = listItemTitle(stringResource(titleRes)),
        startContent = startContent(Icon.Solid(
            drawableResId = iconRes,
            colorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent)
        ),
            Modifier
                .background(
                    color = WasabiTheme.colors.bgLevel2,
                    shape = RoundedCornerShape(CornerSize(WasabiTheme.cornerRadius.bRx3))
                )
                .padding(PaddingValues(WasabiTheme.padding.sPx2 + WasabiTheme.padding.sPx0_5))
        ),
        appearance = ListItemBasicAppearances.default()
            .copy(
                showDivider = false,
                verticalContentPadding = WasabiTheme.padding.sPx3,
            )
    )
}

@Composable
private fun RequestsPagerContent(
    actualRequests: List<PtsRequestItemModel>,
    executedRequests: List<PtsRequestItemModel>,
    selectedTabIndex: Int,
    isPerformer: Boolean,
    bottomPadding: Dp,
    onAction: (FixDamageRequestsAction) -> Unit,
) {
    // The initial page is read only when the pager state is first created. Later tab changes reach
    // the pager through the effect below, not through this argument. The page count follows the
    // number of Tabs entries.
    val pagerState = rememberPagerState(
        initialPage = selectedTabIndex,
        pageCount = { FixDamageRequestsViewModel.Tabs.entries.size }
    )

    HorizontalPager(
        state = pagerState,
        pageContent = {
            val list = if (it == 1) executedRequests else actualRequests
            RequestsContent(
                list = list,
                isCompleteRequests = it == 1,
                isPerformer = isPerformer,
                bottomPadding = bottomPadding,
                onAction = onAction
            )
        }
    )

    // Moves the pager from state to screen: when selectedTabIndex changes, for example after a
    // segment tap, the pager animates to that page. The check skips the scroll when the change
    // came from a swipe and the pager is already there.
    LaunchedEffect(selectedTabIndex) {
        if (pagerState.currentPage != selectedTabIndex) {
            pagerState.animateScrollToPage(selectedTabIndex)
        }
    }

    // The collector below runs for the pager's whole life, so it reads the latest selected index
    // through this updated state instead of restarting on each change.
    val currentSelectedTab by rememberUpdatedState(selectedTabIndex)
    LaunchedEffect(pagerState) {
        // Moves the pager from screen to state. snapshotFlow first emits the current page and then
        // every change of it. For example, a swipe from page 0 to page 1 gives currentPage 1
        // against a selected tab of 0, so OnTabSegmentClick(1) is sent. The effect above then
        // finds the pager already on page 1 and does not scroll. After a segment tap, the page
        // reached by animation already equals the selected index, so nothing is re-sent.
        snapshotFlow { pagerState.currentPage }.collect {
            if (it != currentSelectedTab) onAction(FixDamageRequestsAction.OnTabSegmentClick(it))
            // Sent on the first emission when the pager opens on page 0, and again each time the
            // actual tab becomes the current page.
            if (it == 0) onAction(FixDamageRequestsAction.OnActualRequestsTabCanShown)
        }
    }
}

@Composable
private fun RequestsContent(
    list: List<PtsRequestItemModel>,
    isCompleteRequests: Boolean,
    isPerformer: Boolean,
    bottomPadding: Dp,
    onAction: (FixDamageRequestsAction) -> Unit
) {
    // An empty page shows its own placeholder. The actual tab reuses the same role-specific empty
    // view that is shown when both lists are empty.
    if (list.isEmpty()) {
        if (isCompleteRequests) EmptyCompleteRequestsContent(isPerformer)
        else EmptyActualRequestsContent(isPerformer)
        return
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(
            bottom = bottomPadding
        ),
    ) {
        // Lazy list keys must be unique, so no two items may share id, description and createdAt.
        // Every row except the last draws a divider. For example, three items give dividers under
        // rows 0 and 1.
        itemsIndexed(
            items = list,
            key = { _, model -> "${model.id}-${model.description}-${model.createdAt}" }
        ) { index, model ->
            RequestItem(
                item = model,
                isRequestComplete = isCompleteRequests,
                showDivider = index != list.lastIndex,
                onAction = onAction
            )
        }
    }
}

@Composable
fun RequestItem(
    item: PtsRequestItemModel,
    isRequestComplete: Boolean,
    showDivider: Boolean,
    onAction: (FixDamageRequestsAction) -> Unit
) {
    // EMERGENCY uses constant white text on a danger background, or on gray once the request is
    // complete. The when covers EMERGENCY, REQUIRED_SOON and PLANNED, and the last two share
    // secondary text, or tertiary when complete, on bgLevel2.
    val (urgencyTextColor, urgencyBackgroundColor) = when (item.urgency) {
        PtsUrgency.EMERGENCY -> WasabiTheme.colors.textIconWhitePrimaryConst to
                (if (isRequestComplete) WasabiTheme.colors.bgGray else WasabiTheme.colors.bgDanger)
        PtsUrgency.REQUIRED_SOON,
        PtsUrgency.PLANNED -> (if (isRequestComplete) WasabiTheme.colors.textIconTertiary
            else WasabiTheme.colors.textIconSecondary) to WasabiTheme.colors.bgLevel2
    }

    // The whole card, badges included, is one click target with a ripple. It sends the item id,
    // and the remembered interaction source keeps that ripple's state across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = WasabiTheme.padding.sPx2)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onAction(FixDamageRequestsAction.OnRequestClick(item.id)) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            verticalAlignment = Alignment.Top
        ) {
            // The urgency badge comes first, then the state badge. Each badge's label comes from
            // the enum's titleRes mapping.
            TitleBadge(
                title = item.urgency.titleRes(),
                titleColor = urgencyTextColor,
                background = urgencyBackgroundColor
            )

            TitleBadge(
                title = item.state.titleRes(),
                titleColor = WasabiTheme.colors.textIconPrimary,
                background = WasabiTheme.colors.bgLevel2
            )
        }

        // The description is cut to two lines, a trailing chevron marks the card as tappable, and
        // createdAt is inserted as-is into the appeal-time string.
        DesignSystem.ListItem(
            title = listItemTitle(
                item.description,
                style = WasabiTheme.textStyle.actionAccent,
                maxLines = 2,
            ),
            endContent = endContent(
                null,
                Icon.Solid(
                    drawableResId = IconsR.drawable.ds_chevron_right_small_24,
                    colorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary)
                )
            ),
            description = listItemDescription(stringResource(
                R.string.fix_damage_requests_appeal_time,
                item.createdAt
            )),
            appearance = ListItemBasicAppearances.default()
                .copy(
                    showDivider = showDivider,
                    verticalContentPadding = WasabiTheme.padding.sPx3,
                    startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                    endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                )
        )
    }
}

@Composable
private fun BottomContent(
    onAction: (FixDamageRequestsAction) -> Unit,
    isShown: Boolean
) {
    // The caller passes !isPerformer, so only applicants get the sticky create button, which sends
    // OnCreateAppealClick.
    if (!isShown) return
    Wasabi.StickyBar(
        appearance = StickyBarAppearances.defaultWithShadow(),
    ) {
        buttonItem(
            onClick = { onAction(FixDamageRequestsAction.OnCreateAppealClick) },
            appearance = {
                ButtonAppearances.fill()
                    .brand()
                    .large()
            }
        ) {
            Text(text = stringResource(R.string.fix_damage_requests_appeal_create_button))
        }
    }
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(FixDamageRequestsStageProvider::class) stage: RequestsMockUIState.Stage
) = VariableWasabiTheme {
    // Renders the full screen once for each stage from the preview provider, using mock state and
    // a no-op action handler.
    val mock = RequestsMockUIState.uiState(stage)
    FixDamageRequestsScreen(
        uiState = mock,
        onAction = {}
    )
}
