/*
 * Shows the parental leave screen in a fragment that hides the bottom bar and, on every resume,
 * the activity app bar. The public ParentalLeaveScreen gets the view model, collects its UI state,
 * and builds remembered side-effect handlers for mail, links, clipboard and the support tab, each
 * reporting its outcome through a snackbar. It hands these to a private stateless overload, which
 * routes one-time events to the handlers and draws a Scaffold whose body is a skeleton, one of
 * three failure views with retry, or a pull-to-refresh list of sections. Taps inside a section
 * never open anything directly; each one only sends a ParentalLeaveAction to onAction.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.bottom.bar.BottomBarOwner
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.parental.leave.app.R
import ru.melrovio.team.feature.parental.leave.app.presentation.components.EmptyContent
import ru.melrovio.team.feature.parental.leave.app.presentation.components.NetworkErrorContent
import ru.melrovio.team.feature.parental.leave.app.presentation.components.ServerErrorContent
import ru.melrovio.team.feature.parental.leave.app.presentation.components.SkeletonContent
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNullOrEmpty
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemLabel
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertTitle
import wildberries.designsystem.componentbase.icon.Icon as DsIcon
import wildberries.designsystem.icons.R as DesignSystemIconsR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
internal class ParentalLeaveFragment : Hilt_ParentalLeaveFragment() {

    override val isBottomBarVisible: Boolean = false

    /**
     * Hides the app bar on every resume, not just on creation, so it is hidden again when the user
     * returns from another screen; if the activity is not a ToolbarOwner, the safe cast makes this
     * a no-op.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        // The nav controller is looked up during composition, and the back lambda captures it, so
        // every back request goes through this fragment's navigation graph.
        val navController = findNavController()
        ParentalLeaveScreen(popBackStack = { navController.popBackStack() })
    }
}

/**
 * Holds all stateful wiring: the view model, the collected state, the snackbar host, a coroutine
 * scope and the Context-bound handlers. It then delegates rendering to the private overload of the
 * same name, which is selected by its longer parameter list.
 */
@Composable
internal fun ParentalLeaveScreen(
    popBackStack: () -> Unit
) {
    val viewModel = injectViewModel<ParentalLeaveViewModel>()
    val onAction = viewModel.rememberOnAction()
    val events = viewModel.rememberEventsFlow()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()
    // Strings are resolved here because the handlers run outside composition, where stringResource
    // cannot be called. They are also remember keys, so a configuration change that alters them
    // rebuilds the handlers.
    val successMessage = stringResource(R.string.parental_leave_copied)
    val blankErrorMessage = stringResource(R.string.parental_leave_blank_open_error)
    val exampleErrorMessage = stringResource(R.string.parental_leave_example_open_error)
    val activity = LocalActivity.current
    // Null when the activity is not a BottomBarOwner; the support handler then only pops the back
    // stack.
    val bottomBarOwner = activity as? BottomBarOwner

    // Each handler is remembered on exactly the values it captures, so its identity stays stable
    // across recompositions and it is rebuilt only when one of those values changes. The email
    // text is put into the mailto URI as is, without encoding.
    val openMailto = remember(context, snackbarHostState, scope, successMessage) {
        { email: String ->
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            // Returns false when startActivity throws, for example when no app handles
            // ACTION_SENDTO.
            val launched = context.tryStartActivity(emailIntent)
            // Without an app that handles mailto the address is copied instead
            if (!launched) {
                context.copyTextToClipboard(email)
                snackbarHostState.showSuccess(scope, successMessage)
            }
            Unit
        }
    }
    // launchUrl returns a Result; only a failure triggers feedback, and this handler differs from
    // openExample only in which error message it shows.
    val openBlank = remember(context, snackbarHostState, scope, blankErrorMessage) {
        { url: String ->
            val result = context.launchUrl(url = url)
            if (result.exceptionOrNull() != null) {
                snackbarHostState.showError(scope, blankErrorMessage)
            }
            Unit
        }
    }
    // Same flow as openBlank, but a failure shows the example-specific error message.
    val openExample = remember(context, snackbarHostState, scope, exampleErrorMessage) {
        { url: String ->
            val result = context.launchUrl(url = url)
            if (result.exceptionOrNull() != null) {
                snackbarHostState.showError(scope, exampleErrorMessage)
            }
            Unit
        }
    }
    // The success snackbar is shown right after copyTextToClipboard returns, including when that
    // call found no clipboard service and returned early.
    val copyToClipboard = remember(context, snackbarHostState, scope, successMessage) {
        { text: String ->
            context.copyTextToClipboard(text)
            snackbarHostState.showSuccess(scope, successMessage)
            Unit
        }
    }
    // Pops this screen first, then asks the bottom bar owner to change the selected tab.
    val navigateToSupportTab = remember(bottomBarOwner, popBackStack) {
        {
            popBackStack()
            // Switches the bottom bar to the support tab
            bottomBarOwner?.setCurrentIndex(2)
            // The explicit Unit makes the lambda's type () -> Unit; otherwise the safe call would
            // become the lambda's result.
            Unit
        }
    }

    ParentalLeaveScreen(
        uiState = state,
        onAction = onAction,
        eventsFlow = events,
        snackbarHostState = snackbarHostState,
        popBackStack = popBackStack,
        openMailto = openMailto,
        openBlank = openBlank,
        openExample = openExample,
        copyToClipboard = copyToClipboard,
        navigateToSupport = navigateToSupportTab
    )
}

/**
 * Stateless rendering. It takes ready-made state, an action sink, an event source and handlers,
 * and touches neither Context nor the view model itself.
 */
@Composable
private fun ParentalLeaveScreen(
    uiState: ParentalLeaveUiState,
    onAction: (ParentalLeaveAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    snackbarHostState: SnackbarHostState,
    popBackStack: () -> Unit,
    openMailto: (String) -> Unit,
    openBlank: (String) -> Unit,
    openExample: (String) -> Unit,
    copyToClipboard: (String) -> Unit,
    navigateToSupport: () -> Unit
) {
    // Event handling is part of this composition, so one-time events are only consumed while this
    // screen is composed.
    OneTimeEvents(
        eventsFlow = eventsFlow,
        openMailto = openMailto,
        openBlank = openBlank,
        openExample = openExample,
        copyToClipboard = copyToClipboard,
        navigateToSupport = navigateToSupport
    )

    val containerColor = WasabiTheme.colors.bgLevelMinus1

    // The navigation bar inset is applied to the whole Scaffold, so the snackbar and content both
    // sit above the system navigation bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        containerColor = containerColor,
        snackbarHost = {
            Wasabi.SnackbarHost(
                snackbarHostState = snackbarHostState,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx3)
            )
        },
        topBar = {
            ParentalLeaveTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                onBackClick = popBackStack
            )
        }
    ) { innerPadding ->
        when (val content = uiState.screen) {
            is ScreenContent.Loading -> SkeletonContent(innerPadding)

            is ScreenContent.Failure -> {
                // Remembered on onAction so all three failure views get the same retry instance;
                // whatever the failure kind, retry sends OnRetryClicked.
                val retry = remember(onAction) { { onAction(ParentalLeaveAction.OnRetryClicked) } }
                // The failure kind picks which view is shown. All three get the same padding and
                // retry callback.
                when (content.kind) {
                    LoadFailureUiEntity.Empty -> EmptyContent(innerPadding, retry)
                    LoadFailureUiEntity.NetworkError -> NetworkErrorContent(innerPadding, retry)
                    LoadFailureUiEntity.ServerError -> ServerErrorContent(innerPadding, retry)
                }
            }

            is ScreenContent.Content -> PageContentBody(
                paddingValues = innerPadding,
                pageHeader = content.content.pageHeader,
                page = content.content,
                isRefreshing = uiState.isCircularRefreshingShown,
                onAction = onAction
            )
        }
    }
}

/**
 * A missing subtitle is replaced with TextResource.NULL, because navBarTitle takes a non-null
 * subtitle. Both title and subtitle are centered horizontally.
 */
@Composable
private fun ParentalLeaveTopBar(
    title: TextResource,
    subtitle: TextResource?,
    onBackClick: () -> Unit,
) {
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        startContent = navBarBackIconAction(onClick = onBackClick),
        title = navBarTitle(
            title = title,
            subtitle = subtitle ?: TextResource.NULL
        ),
        appearance = NavBarAppearances.accentControl()
            .copy(
                titleAlignment = Alignment.CenterHorizontally,
                subtitleAlignment = Alignment.CenterHorizontally
            )
    )
}

/**
 * Only the Scaffold's top padding is applied here. Its bottom and side padding are not used by
 * this list.
 */
@Composable
private fun PageContentBody(
    paddingValues: PaddingValues,
    pageHeader: TextResource,
    page: PageContentUiState,
    isRefreshing: Boolean,
    onAction: (ParentalLeaveAction) -> Unit
) {
    // The indicator is driven only by isRefreshing from state. A pull only sends OnPullToRefresh,
    // so the spinner stays until the state flag changes.
    Wasabi.PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onAction(ParentalLeaveAction.OnPullToRefresh) },
        modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            // The fixed String key cannot clash with section keys, which are Int hash codes.
            item(key = "page_header") {
                Wasabi.SectionHeader(
                    content = SectionHeaderContent.Title(pageHeader.asString()),
                    size = SectionHeaderSize.H1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(WasabiTheme.colors.bgLevel1, WBJobShape.roundedCorner(Corner.BOTTOM))
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx5,
                            end = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx4
                        )
                )
            }

            // Keys are section hash codes, so a section whose data changes gets a new key and is
            // treated as a new item. The lazy list requires every key to be unique among its
            // items.
            items(page.sections, key = { it.hashCode() }) { section ->
                SectionContainer {
                    SectionBody(section = section, onAction = onAction)
                }
            }
        }
    }
}

/**
 * Card wrapper used by this list and by PageContentBodyItem. It gives a full-width rounded
 * background, inner padding, and sPx4 spacing between the blocks placed in it.
 */
@Composable
internal fun SectionContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1, WBJobShape.roundedCorner())
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        content = content
    )
}

/**
 * Renders one section in a fixed order: header, steps, contacts, additional info, deadlines, then
 * an optional appeal button. Blocks with null or empty data emit nothing, so the container's
 * spacing only appears between blocks that are actually shown.
 */
@Composable
internal fun SectionBody(section: SectionUiState, onAction: (ParentalLeaveAction) -> Unit) {
    Wasabi.SectionHeader(
        content = if (section.description.isNullOrEmpty) {
            SectionHeaderContent.Title(section.title.asString())
        } else {
            SectionHeaderContent.TitleSubtitle(section.title.asString(), section.description.asString())
        },
        size = SectionHeaderSize.H2
    )
    Steps(section.steps, onAction = onAction)
    ContactsGroupBlock(section.contactGroup, onAction = onAction)
    AdditionalBlock(section.additional)
    DeadlinesBlock(section.deadlines)

    // The appeal button is shown only when the state flag is set. A click just sends
    // OnCreateAppealClicked.
    if (section.isCreateAppealVisible) {
        Wasabi.Button(
            onClick = { onAction(ParentalLeaveAction.OnCreateAppealClicked) },
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fillLight().brand()
                .large(),
            content = ParentalLeaveFragmentSingletons.titleDescriptionLambda
        )
    }
}

/**
 * A null state draws nothing; otherwise both title and description are always shown as an H3
 * header.
 */
@Composable
private fun DeadlinesBlock(state: DeadlinesUiState?) {
    if (state == null) return
    Wasabi.SectionHeader(
        content = SectionHeaderContent.TitleSubtitle(
            state.title.asString(),
            state.description.asString()
        ),
        size = SectionHeaderSize.H3
    )
}

/**
 * Draws a numbered list of steps; an empty list draws nothing. Spacing depends on buttons: a step
 * with buttons gets an sPx5 gap before them, and the gap to the next step is sPx6 after buttons or
 * sPx5 without. Example: steps [with buttons, plain, plain] give gaps sPx6 then sPx5, and no gap
 * after the third.
 */
@Composable
private fun Steps(list: List<StepUiState>, onAction: (ParentalLeaveAction) -> Unit) {
    if (list.isEmpty()) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, step ->
            val hasButtons = step.blank != null || step.example != null
            Wasabi.ListItem(
                startContent = {
                    Box(
                        modifier = Modifier
                            .size(26.dp)
                            .background(WasabiTheme.colors.bgAccentLight, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The badge shows the 1-based position in this list, so the first step
                        // reads "1" whatever its data says.
                        Wasabi.Text(
                            text = (index + 1).toString(),
                            color = WasabiTheme.colors.textIconAccent,
                            style = WasabiTheme.textStyle.descriptionAccent
                        )
                    }
                },
                title = listItemTitle(
                    text = step.title,
                    style = WasabiTheme.textStyle.bodyAccent,
                    modifier = Modifier.padding(top = WasabiTheme.spacing.sPx0_5)
                ),
                description = if (!step.description.isNullOrEmpty) {
                    listItemDescription(step.description)
                } else {
                    null
                },
                appearance = ListItemBasicAppearances.default()
                    .copy(
                        showDivider = false,
                        contentAlignment = Alignment.Top,
                        startContentHorizontalPadding = WasabiTheme.spacing.sPx2,
                        endContentHorizontalPadding = 0.dp,
                    )
            )

            if (hasButtons) {
                SpacerHeight(WasabiTheme.padding.sPx5)
                Column(
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1_5)
                ) {
                    // The click only sends OnBlankClicked with the blank's URL to onAction;
                    // nothing is opened here.
                    step.blank?.let {
                        Wasabi.Button(
                            onClick = { onAction(ParentalLeaveAction.OnBlankClicked(it.url)) },
                            modifier = Modifier.fillMaxWidth(),
                            appearance = ButtonAppearances.fill().brand()
                                .medium()
                        ) { TitleDescription(it.title) }
                    }
                    // Sends OnExampleClicked with the example's URL; the lighter appearance tells
                    // it apart from the blank button above.
                    step.example?.let {
                        Wasabi.Button(
                            onClick = { onAction(ParentalLeaveAction.OnExampleClicked(it.url)) },
                            modifier = Modifier.fillMaxWidth(),
                            appearance = ButtonAppearances.fillLight().brand()
                                .medium()
                        ) { TitleDescription(it.title) }
                    }
                }
            }

            // The spacer is skipped after the last step, so the list ends flush with its final
            // item or buttons.
            if (index != list.lastIndex) {
                val spacer = if (hasButtons) WasabiTheme.padding.sPx6 else WasabiTheme.padding.sPx5
                SpacerHeight(spacer)
            }
        }
    }
}

/**
 * A null group draws nothing. The header is shown only when the title is non-empty, and a subtitle
 * is added only when the description is non-empty. Each item becomes either a passive alert or a
 * tappable row.
 */
@Composable
private fun ContactsGroupBlock(state: ContactGroupUiState?, onAction: (ParentalLeaveAction) -> Unit) {
    if (state == null) return
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!state.title.isNullOrEmpty) {
            Wasabi.SectionHeader(
                content = if (state.description.isNullOrEmpty) {
                    SectionHeaderContent.Title(state.title.asString())
                } else {
                    SectionHeaderContent.TitleSubtitle(state.title.asString(), state.description.asString())
                },
                size = SectionHeaderSize.H3,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx0_5)
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start
        ) {
            state.items.forEach { item ->
                val valueText = item.value.asString()
                // Attention items are drawn as a neutral Alert with no click handling; the item's
                // title is the alert title and its value the description.
                if (item.isAttention) {
                    Wasabi.Alert(
                        modifier = Modifier.fillMaxWidth(),
                        title = {
                            AlertTitle(item.title.asString())
                        },
                        description = {
                            AlertDescription(valueText)
                        },
                        appearance = AlertAppearances.neutral()
                            .copy(
                                titleColor = WasabiTheme.colors.textIconSecondary,
                                descriptionColor = WasabiTheme.colors.textIconSecondary,
                            )
                    )
                } else {
                    // In a regular row the value is the main text and the item title becomes the
                    // small label, dropped when empty.
                    Wasabi.ListItem(
                        title = listItemTitle(
                            text = item.value,
                            style = WasabiTheme.textStyle.body
                        ),
                        label = if (!item.title.isNullOrEmpty) {
                            listItemLabel(item.title)
                        } else {
                            null
                        },
                        endContent = {
                            CopyIconButton(onClick = { onAction(ParentalLeaveAction.OnCopyClicked(valueText)) })
                        },
                        appearance = ListItemBasicAppearances.default()
                            .copy(
                                showDivider = false,
                                endContentHorizontalPadding = 0.dp,
                            ),
                        onClick = {
                            val action = if (item.isEmail) {
                                ParentalLeaveAction.OnEmailClicked(valueText)
                            } else {
                                ParentalLeaveAction.OnCopyClicked(valueText)
                            }
                            onAction(action)
                        }
                    )
                }
            }
        }
    }
}

/**
 * A null state draws nothing. The optional title gets an extra spacer, and each item is a list
 * item with a round icon at the start.
 */
@Composable
private fun AdditionalBlock(state: AdditionalInfoUiState?) {
    if (state == null) return
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start
    ) {
        if (!state.title.isNullOrEmpty) {
            Wasabi.SectionHeader(
                content = SectionHeaderContent.Title(state.title.asString()),
                size = SectionHeaderSize.H3
            )
            // The spacer is itself a child of the spaced Column. The gap from header to first item
            // is therefore sPx1 + sPx2 + sPx1, not just sPx2.
            SpacerHeight(WasabiTheme.padding.sPx2)
        }
        state.items.forEach { item ->
            Wasabi.ListItem(
                title = listItemTitle(
                    text = item.title,
                    style = WasabiTheme.textStyle.bodyAccent
                ),
                description = if (!item.description.isNullOrEmpty) {
                    listItemDescription(item.description)
                } else {
                    null
                },
                appearance = ListItemBasicAppearances.default()
                    .copy(
                        showDivider = false,
                        contentAlignment = if (item.description.isNullOrEmpty) {
                            Alignment.CenterVertically
                        } else {
                            Alignment.Top
                        },
                        endContentHorizontalPadding = 0.dp,
                    ),
                startContent = { AdditionalIcon(item.icon) }
            )
        }
    }
}

/**
 * A 40dp tap target with no ripple, because indication is null. The icon has no content
 * description.
 */
@Composable
private fun CopyIconButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(DesignSystemIconsR.drawable.ds_copy_24),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconTertiary,
        )
    }
}

/**
 * Draws the item's local image tinted inside a 40dp circle, inset by sPx2 padding.
 */
@Composable
private fun AdditionalIcon(icon: ImageResource.Local) {
    Icon(
        painter = icon.toPainter(),
        modifier = Modifier
            .size(40.dp)
            .background(
                color = WasabiTheme.colors.bgLevel2,
                shape = CircleShape,
            )
            .padding(WasabiTheme.padding.sPx2),
        tint = WasabiTheme.colors.textIconPrimary,
        contentDescription = null
    )
}

/**
 * Dispatches each one-time event to its handler. It returns true for the five ParentalLeaveEvent
 * types handled here and false for any other event.
 */
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    openMailto: (email: String) -> Unit,
    openBlank: (url: String) -> Unit,
    openExample: (url: String) -> Unit,
    copyToClipboard: (text: String) -> Unit,
    navigateToSupport: () -> Unit,
) {
    OneTimeEventHandler(
        oneTimeEventsFlow = eventsFlow(),
    ) { event ->
        when (event) {
            is ParentalLeaveEvent.OpenMailto -> {
                openMailto(event.email)
                true
            }

            is ParentalLeaveEvent.OpenBlank -> {
                openBlank(event.url)
                true
            }

            is ParentalLeaveEvent.OpenExample -> {
                openExample(event.url)
                true
            }

            is ParentalLeaveEvent.CopyToClipboard -> {
                copyToClipboard(event.text)
                true
            }

            is ParentalLeaveEvent.NavigateToSupport -> {
                navigateToSupport()
                true
            }

            else -> false
        }
    }
}

/**
 * Launches show in scope, so callers such as click lambdas return at once. The snackbar lasts 2
 * seconds and has a success icon.
 */
private fun SnackbarHostState.showSuccess(
    scope: CoroutineScope,
    message: String
) {
    scope.launch {
        show(
            content = SnackbarContentImpl(
                message = message,
                duration = 2.seconds,
                leadingContent = SnackbarLeadingContent.Icon(
                    type = SnackbarIconType.Success,
                    icon = DsIcon.Solid(DesignSystemIconsR.drawable.ds_success_fill_24)
                ),
            )
        )
    }
}

/**
 * Same as showSuccess, but with the error icon type and a warning icon.
 */
private fun SnackbarHostState.showError(
    scope: CoroutineScope,
    message: String
) {
    scope.launch {
        show(
            content = SnackbarContentImpl(
                message = message,
                duration = 2.seconds,
                leadingContent = SnackbarLeadingContent.Icon(
                    type = SnackbarIconType.Error,
                    icon = DsIcon.Solid(DesignSystemIconsR.drawable.ds_warning_fill_24),
                )
            )
        )
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK is added because the receiver may be a non-Activity Context, which needs
 * it to start an activity. runCatching turns any thrown exception into false.
 */
private fun Context.tryStartActivity(intent: Intent): Boolean = runCatching {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}.isSuccess

private fun Context.copyTextToClipboard(text: String) {
    // Returns silently when the clipboard service is unavailable, so nothing is copied in that
    // case.
    val clipboardManager = getSystemService(ClipboardManager::class.java) ?: return
    clipboardManager.setPrimaryClip(ClipData.newPlainText(CLIPBOARD_LABEL, text))
}

/**
 * Used as the ClipData label, the descriptive label attached to the copied text.
 */
private const val CLIPBOARD_LABEL = "parental_leave"
