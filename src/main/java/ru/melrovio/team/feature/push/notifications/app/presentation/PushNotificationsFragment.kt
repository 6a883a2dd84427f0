/*
 * Renders the push notification screen in Compose, hosted by a Hilt-injected fragment. The
 * fragment supplies back navigation and URL opening as plain callbacks. The public
 * PushNotificationsScreen gets the view model, collects its UI state with lifecycle awareness, and
 * hands state, actions and events to a private stateless overload. That overload handles one-time
 * events and switches on the notifications' LcenState. Content becomes refreshable cards of
 * notification rows, an error shows a retry placeholder, and loading or none show skeleton cards.
 * User gestures go back only as PushNotificationsAction values; the only event handled here is
 * OpenUrl, which calls openExternalUrl.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.notification.app.R
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.icons.R as DesignSystemIllustrations
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Extends the Hilt-generated base so the fragment can receive injected dependencies; Content and
 * isBottomBarVisible override members declared in that hierarchy.
 */
@AndroidEntryPoint
class PushNotificationsFragment : Hilt_PushNotificationsFragment() {

    override val isBottomBarVisible: Boolean = true

    /**
     * Hides the activity's app bar each time the fragment resumes, since the Compose screen draws
     * its own SmallNavBar; the as? cast skips the call when the activity is not a ToolbarOwner.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    /**
     * Bridges fragment-only objects into Compose: the navigation controller pops the back stack
     * and the context launches URLs, both passed on as plain callbacks.
     */
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigationController = findNavController()
        PushNotificationsScreen(
            popBackStack = { navigationController.popBackStack() },
            openExternalUrl = context::launchUrl,
        )
    }
}

/**
 * Stateful entry point that turns the view model into plain state and callbacks, so the private
 * overload below holds no view-model types and can be previewed.
 */
@Composable
fun PushNotificationsScreen(
    popBackStack: () -> Unit,
    openExternalUrl: (String) -> Unit,
) {
    val viewModel = injectViewModel<PushNotificationsViewModel>()
    // Collection pauses while the lifecycle is below its active state (STARTED by default), and
    // each new emission recomposes with the latest PushNotificationsUiState.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Events are handed over as a lambda that produces a Flow rather than as a Flow itself;
    // OneTimeEvents invokes it.
    PushNotificationsScreen(
        onAction = viewModel.rememberOnAction(),
        eventsFlow = viewModel.rememberEventsFlow(),
        popBackStack = popBackStack,
        openExternalUrl = openExternalUrl,
        uiState = uiState,
    )
}

/**
 * Stateless screen body that renders whatever uiState it receives; Preview calls it directly with
 * no-op callbacks.
 */
@Composable
private fun PushNotificationsScreen(
    onAction: (PushNotificationsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    openExternalUrl: (String) -> Unit,
    uiState: PushNotificationsUiState,
) {
    // Called outside the when below, so events are handled in every LcenState branch, including
    // loading and error.
    OneTimeEvents(eventsFlow = eventsFlow, openExternalUrl = openExternalUrl)

    // The toolbar title is a fixed string resource, while its subtitle comes from
    // uiState.toolbarSubtitle and so follows state changes.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            DesignSystem.SmallNavBar(
                modifier = Modifier
                    .shadow(12.dp)
                    .background(WasabiTheme.colors.bgLevel1),
                navigationIcon = navBarBackIconAction(onClick = popBackStack),
                appearance = NavBarAppearances.accentControl().copy(
                    titleAlignment = Alignment.CenterHorizontally,
                ),
                title = navBarTitle(
                    title = R.string.push_notifications_title.toTextResource(),
                    subtitle = uiState.toolbarSubtitle,
                )
            )
        },
        containerColor = WasabiTheme.colors.bgLevel1
    ) { paddingValues ->
        when (val notifications = uiState.notifications) {
            is LcenState.Content -> {
                // Only the Content branch uses isCircularRefreshingShown, which drives the
                // pull-to-refresh indicator over the already loaded sections.
                NotificationSections(
                    paddingValues = paddingValues,
                    sections = notifications.value,
                    isRefreshing = uiState.isCircularRefreshingShown,
                    onAction = onAction,
                )
            }

            is LcenState.Error -> {
                // An error replaces the whole list; its retry button sends OnFullRefreshClicked
                // rather than the pull-to-refresh action.
                ErrorState(paddingValues = paddingValues, onAction = onAction)
            }

            // None and Loading both render the same skeleton layout.
            LcenState.Loading, LcenState.None -> {
                LoadingState(paddingValues = paddingValues)
            }
        }
    }
}

/**
 * Renders the Content branch: an empty section list shows the empty placeholder, which has no
 * pull-to-refresh; otherwise the sections become a refreshable lazy list.
 */
@Composable
private fun NotificationSections(
    paddingValues: PaddingValues,
    sections: List<SectionUiState>,
    isRefreshing: Boolean,
    onAction: (PushNotificationsAction) -> Unit,
) {
    if (sections.isEmpty()) {
        EmptyState(paddingValues = paddingValues)
    } else {
        // Only the top inset is applied, and it comes before background, so the bgLevelMinus1
        // backdrop starts below the nav bar; the Scaffold's bottom padding is not applied here.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { onAction(PushNotificationsAction.OnPullToRefresh) },
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .background(WasabiTheme.colors.bgLevelMinus1)
        ) {
            // contentPadding puts sPx2 above the first card and below the last, and spacedBy puts
            // the same sPx2 gap between cards.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = WasabiTheme.padding.sPx2),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
            ) {
                // Keys are the section's hashCode as a string, so a section keeps its key only
                // while its hash stays the same; LazyColumn needs distinct keys, so two sections
                // in one list must not share a hash code.
                items(
                    items = sections,
                    key = { it.hashCode().toString() },
                ) { section ->
                    SectionCard(
                        section = section,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

/**
 * Skeleton list shown while loading, with the same contentPadding and spacing as
 * NotificationSections.
 */
@Composable
private fun LoadingState(
    paddingValues: PaddingValues,
) {
    // Here background comes before padding, so the backdrop also fills the top inset behind the
    // bar, unlike NotificationSections, where padding is applied first.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevelMinus1)
            .padding(top = paddingValues.calculateTopPadding()),
        contentPadding = PaddingValues(vertical = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        // Always three skeleton cards, however many sections later load.
        repeat(3) {
            item {
                SkeletonSectionCard()
            }
        }
    }
}

/**
 * Centered error placeholder inside the full Scaffold padding, with a single button that asks for
 * a full reload.
 */
@Composable
private fun ErrorState(
    paddingValues: PaddingValues,
    onAction: (PushNotificationsAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // Uses the same 42.dp side padding and default appearance as EmptyState, so both
        // placeholders line up.
        Wasabi.Placeholder(
            modifier = Modifier.padding(horizontal = 42.dp),
            text = placeholderText(
                title = R.string.push_notifications_error_title,
                subtitle = R.string.push_notifications_error_subtitle,
            ),
            illustration = placeholderIllustration(
                DesignSystemIllustrations.drawable.ds_illustration_error_page,
            ),
            appearance = PlaceholderAppearances.default(),
            buttonBlockContent = {
                buttonItem(
                    onClick = { onAction(PushNotificationsAction.OnFullRefreshClicked) },
                    content = {
                        DesignSystem.Text(text = stringResource(R.string.push_notifications_refresh))
                    },
                )
            }
        )
    }
}

/**
 * Shown when content loaded but has no sections; unlike ErrorState it has no button, and since it
 * sits outside PullToRefreshBox it cannot be refreshed by pulling.
 */
@Composable
private fun EmptyState(
    paddingValues: PaddingValues,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        Wasabi.Placeholder(
            modifier = Modifier.padding(horizontal = 42.dp),
            text = placeholderText(
                title = R.string.push_notifications_empty_title,
                subtitle = R.string.push_notifications_empty_subtitle,
            ),
            illustration = placeholderIllustration(
                DesignSystemIllustrations.drawable.ds_illustration_notification_empty,
            ),
            appearance = PlaceholderAppearances.default(),
        )
    }
}

/**
 * Draws one section as a rounded card: a heading, then one list row per notification, with
 * dividers between rows but none after the last. NotificationSectionsItemContent also calls it.
 */
@Composable
fun SectionCard(
    section: SectionUiState,
    onAction: (PushNotificationsAction) -> Unit,
) {
    // clip comes before background so the card colour is cut to the rounded shape; padding comes
    // last so it sits inside the coloured card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                top = WasabiTheme.padding.sPx5,
                bottom = WasabiTheme.padding.sPx2,
            )
    ) {
        // The header gets its own horizontal sPx4 inset because the card column pads only its top
        // and bottom.
        SectionHeader(
            content = SectionHeaderContent.Title(section.title.asString()),
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            size = SectionHeaderSize.H2
        )

        section.items.forEachIndexed { index, item ->
            val showDivider = index < section.items.lastIndex
            // Read once into a local, so the same value is null-checked and then passed into the
            // action.
            val linkUrl = item.linkUrl
            // onClick is null when the notification has no linkUrl; otherwise a tap sends
            // OnNotificationClicked with that URL instead of opening it here.
            Wasabi.ListItem(
                appearance = ListItemBasicAppearances.default().copy(
                    showDivider = showDivider,
                    contentAlignment = Alignment.Top,
                    verticalContentPadding = WasabiTheme.padding.sPx3,
                    endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                ),
                onClick = linkUrl?.let {
                    { onAction(PushNotificationsAction.OnNotificationClicked(linkUrl)) }
                },
                title = {
                    NotificationContent(item = item)
                }
            )
        }
    }
}

/**
 * Skeleton counterpart of SectionCard with the same shape, background and top and bottom padding,
 * plus a start inset applied to the whole column.
 */
@Composable
fun SkeletonSectionCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx5,
                bottom = WasabiTheme.padding.sPx2,
            )
    ) {
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title2.textStyle,
            modifier = Modifier.fillMaxWidth(0.37f),
        )

        // Three placeholder rows, each with a date, title and body bar at fixed width fractions,
        // mirroring the three texts of NotificationContent.
        repeat(3) { index ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            ) {
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.description.textStyle,
                    modifier = Modifier.fillMaxWidth(0.32f),
                )
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.action.textStyle,
                    modifier = Modifier.fillMaxWidth(0.86f),
                )
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body.textStyle,
                    modifier = Modifier.fillMaxWidth(0.48f),
                )
                SpacerHeight(12.dp)
                // With three rows, index < 2 puts a divider under rows 0 and 1 only, matching
                // SectionCard's rule of no divider after the last row.
                if (index < 2) {
                    DesignSystem.Divider()
                }
            }
        }
    }
}

/**
 * Three stacked texts for one notification, 2.dp apart: a secondary-coloured date, an accent-style
 * title, then the description with its optional link.
 */
@Composable
private fun NotificationContent(
    item: NotificationUiState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        DesignSystem.Text(
            text = item.date,
            style = WasabiTheme.textStyle.description,
            color = WasabiTheme.colors.textIconSecondary,
        )
        DesignSystem.Text(
            text = item.title,
            style = WasabiTheme.textStyle.actionAccent,
            color = WasabiTheme.colors.textIconPrimary,
        )
        DesignSystem.Text(
            text = createDescriptionText(item = item),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
    }
}

/**
 * Consumes one-time events: the handler returns true for OpenUrl after calling openExternalUrl,
 * and false for every other event type.
 */
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    openExternalUrl: (String) -> Unit,
) {
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is PushNotificationsEvent.OpenUrl) {
            openExternalUrl(event.url)
            true
        } else {
            false
        }
    }
}

@Composable
private fun createDescriptionText(item: NotificationUiState): AnnotatedString = buildAnnotatedString {
    append(item.message)

    val linkText = item.linkText
    // A null or blank linkText adds nothing, so the result is just the message.
    if (!linkText.isNullOrBlank()) {
        // A blank message skips the newline, so the link starts at offset 0 and is not preceded by
        // an empty line.
        if (item.message.isNotBlank()) {
            append("\n")
        }
        // length is the builder's current length, so linkStart is the offset where the link text
        // begins, after any newline.
        val linkStart = length
        append(linkText)
        addStyle(
            style = SpanStyle(
                color = WasabiTheme.colors.textIconAccent,
                textDecoration = TextDecoration.None,
            ),
            start = linkStart,
            end = length,
        )
    }
}

/**
 * Renders the stateless screen once for each state from
 * PushNotificationsScreenStatePreviewProvider, converting each through the factory's
 * createForPreview.
 */
@Composable
private fun Preview(
    @PreviewParameter(PushNotificationsScreenStatePreviewProvider::class)
    screenState: PushNotificationsScreenState,
) {
    VariableWasabiTheme {
        // The factory is built directly here rather than injected, since the preview has no view
        // model.
        val uiState = PushNotificationsUiStateFactoryImpl().createForPreview(screenState)

        // No-op callbacks and an empty event flow keep the preview static.
        PushNotificationsScreen(
            onAction = {},
            eventsFlow = { emptyFlow() },
            popBackStack = {},
            openExternalUrl = {},
            uiState = uiState,
        )
    }
}
