/*
 * Shows the driving-test slot picker screen. The fragment gets its view model from the
 * composition's lifecycle owner, collects the view model's UI state and one-time events, and
 * passes them, with a back-navigation callback, into a stateless screen composable. That screen
 * picks an error view, a skeleton placeholder or the real content from the LCEN state of the
 * slots. The content is a scrollable row of days plus either a grid of time chips or a single-slot
 * summary. All user input leaves the UI only as DrivingTestSlotsScreenAction values sent to the
 * view model, including the range of day items visible while the row scrolls, and a booking error
 * event comes back as a snackbar.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.ErrorScreen
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.material.chip.appearance.ChipAppearances
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt entry point whose Compose content is provided by overriding Content from the base fragment.
 */
@AndroidEntryPoint
public class DrivingTestSlotsFragment : Hilt_DrivingTestSlotsFragment() {

    /**
     * Tells the base fragment that this screen is shown without a bottom bar.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner's store and observes its lifecycle
        val owner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException unless the owner has both a view model store and a
        // default factory, so this content must be hosted by an owner such as a fragment that
        // provides both.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        // The provider returns the same instance for the same store and class on every
        // recomposition, so the view model and its state outlive recompositions and live as long
        // as the owner's store.
        val viewModel: DrivingTestSlotsFragmentViewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras,
        )[DrivingTestSlotsFragmentViewModel::class]
        owner.lifecycle.addObserver(viewModel)
        // The view model is wrapped as the action callback and as the supplier of the event flow;
        // the same event supplier feeds both the global handler and the screen.
        val model = rememberOnAction(viewModel)
        val events = rememberEventsFlow(viewModel)
        // Collection runs only while the lifecycle is at least STARTED, so the state stops
        // updating while the screen is in the background and resumes on return.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        HandleGlobalEvents(events)
        // The remembered back callback is keyed on the nav controller, so the screen gets a stable
        // lambda unless the controller changes.
        val navController = findNavController()
        DrivingTestSlotsScreen(
            onAction = model,
            popBackStack = remember(navController) { { navController.popBackStack() } },
            eventsFlow = events,
            state = state,
        )
    }
}

/**
 * Width fraction for skeleton title placeholders: 0.2 means a fifth of the available row width.
 */
private const val SKELETON_MAX_TEXT_FRACTION = 0.2f
/**
 * Seven placeholder boxes stand in for the day row while loading.
 */
private const val SKELETON_SLOTS_COUNT = 7
/**
 * Nine placeholder boxes with at most three per row give three full rows of time-slot
 * placeholders.
 */
private const val SKELETON_TIME_SLOTS_COUNT = 9

/**
 * Outer screen: a Scaffold with a centred title bar and back action, a confirm button only when
 * slots have loaded, and a body chosen by the slots' LCEN state.
 */
@Composable
private fun DrivingTestSlotsScreen(
    modifier: Modifier = Modifier,
    onAction: (DrivingTestSlotsScreenAction) -> Unit,
    popBackStack: () -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    state: DrivingTestSlotsUiState,
) {
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                startContent = navBarBackIconAction(onClick = popBackStack),
                appearance = NavBarAppearances.accentControl().copy(
                    titleAlignment = Alignment.CenterHorizontally,
                ),
                title = navBarTitle(
                    state.title,
                    modifier = Modifier.fillMaxWidth(),
                ),
            )
        },
        bottomBar = {
            if (state.testSlotsState.isContent()) {
                // The button sits above the navigation bar inset; while loading it shows progress
                // and stops taking clicks, so a confirm already in flight is not sent again by
                // repeated taps.
                Wasabi.Button(
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .fillMaxWidth()
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx2,
                        ),
                    loading = state.buttonState.isButtonLoading,
                    enabled = state.buttonState.isEnabled,
                    clickable = state.buttonState.isButtonLoading.not(),
                    onClick = remember(onAction) {
                        {
                            onAction(DrivingTestSlotsScreenAction.ConfirmTestSlotsButtonClicked)
                        }
                    },
                ) {
                    TitleDescription(
                        title = state.buttonState.text,
                    )
                }
            }
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { values ->
        when (val testSlotsState = state.testSlotsState) {
            is LcenState.Error -> {
                // Retry from the error view sends OnClickReloadSlots; the remembered lambda
                // changes only when onAction does.
                ErrorScreen(
                    onClick = remember(onAction) {
                        {
                            onAction(DrivingTestSlotsScreenAction.OnClickReloadSlots)
                        }
                    },
                )
            }

            is LcenState.Content -> {
                // Calls the content overload of the same name, picked by its extra PaddingValues
                // parameter.
                DrivingTestSlotsScreen(
                    onAction = onAction,
                    eventsFlow = eventsFlow,
                    state = state,
                    values = values,
                )
            }

            is LcenState.Loading,
            is LcenState.None,
                -> {
                // Both Loading and None show the skeleton, so the first frame before any load
                // starts looks like loading rather than an empty screen.
                DrivingTestLoadScreen(
                    modifier = modifier,
                    values = values,
                )
            }
        }
    }
}

/**
 * Content overload: it is only reached from the Content branch of the outer screen. It shows
 * booking errors as snackbars, lays out the days and time slots under the top bar, and floats the
 * snackbar host at the bottom.
 */
@Composable
private fun DrivingTestSlotsScreen(
    modifier: Modifier = Modifier,
    onAction: (DrivingTestSlotsScreenAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    state: DrivingTestSlotsUiState,
    values: PaddingValues,
) {
    val snackbarHostState = rememberSnackbarHostState()
    // The text is read here because stringResource is composable and cannot be called inside the
    // event callback below.
    val snackBarText = stringResource(R.string.drivers_ce_exam_driving_test_slots_error_screen_text)
    val coroutineScope = rememberCoroutineScope()
    // The handler answers true for BookError and false for every other event.
    OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) { event ->
        when (event) {
            is DrivingTestSlotsEvent.BookError -> {
                val snackBarContent = SnackbarContentImpl(
                    text = snackBarText,
                    leadingContent = SnackbarLeadingContent.Icon(
                        type = SnackbarIconType.Error,
                        icon = Icon.Solid(
                            wildberries.designsystem.icons.R.drawable.ds_warning_fill_24,
                        ),
                    ),
                )
                // showSnackbar suspends until the snackbar is dismissed, so it runs in a scope
                // tied to this composable and is cancelled if the composable leaves.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(snackBarContent)
                }
                true
            }

            else -> false
        }
    }

    // A Box lets the snackbar host overlay the column instead of taking space in it.
    Box(modifier = modifier.fillMaxSize()) {
        // Only the Scaffold's top padding is applied to the column; the bottom padding goes to the
        // snackbar host so snackbars sit above the confirm button.
        Column(
            modifier = Modifier
                .background(WasabiTheme.colors.bgLevel1)
                .padding(top = values.calculateTopPadding())
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx8),
        ) {
            val testSlotsState = state.testSlotsState.asContent()

            DaysSlots(
                onAction = onAction,
                state = testSlotsState,
            )

            // With exactly one time slot the chip grid is replaced by a summary, and the slot is
            // auto-selected.
            if (state.testSlotsState.asContent().timeSlots.size == 1) {
                // A single available time slot is selected automatically, again after a day click
                // clears the selection
                val singleSlot = testSlotsState.timeSlots.first()
                // Keys restart the effect whenever the slot or its selection changes. Example:
                // slot A arrives unselected, so TimeSlotItemClicked(A) is sent; the next state has
                // A selected, the effect restarts and sends nothing, so there is no loop.
                LaunchedEffect(singleSlot.uuid, singleSlot.selected) {
                    if (!singleSlot.selected) onAction(DrivingTestSlotsScreenAction.TimeSlotItemClicked(singleSlot.uuid))
                }
                // Safe to read first() inside because this branch requires exactly one slot.
                SingleTimeSlot(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    state = testSlotsState,
                )
            } else {
                // With zero slots TimeSlots returns early, so nothing is drawn below the days.
                TimeSlots(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = WasabiTheme.padding.sPx4,
                            vertical = WasabiTheme.padding.sPx2,
                        ),
                    onAction = onAction,
                    state = testSlotsState,
                )
            }
        }

        // Bottom padding keeps snackbars clear of the bottom bar area reported by the Scaffold.
        Wasabi.SnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .padding(bottom = values.calculateBottomPadding()),
        )
    }
}

/**
 * Loading placeholder that mirrors the content layout: a month title with seven day boxes, a time
 * title with nine chips in rows of three, and a button-shaped box at the bottom.
 */
@Composable
private fun DrivingTestLoadScreen(
    modifier: Modifier = Modifier,
    values: PaddingValues,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The extra 30.dp top offset is added on top of the Scaffold's top padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(
                    top = values.calculateTopPadding() + 30.dp,
                    start = WasabiTheme.padding.sPx4,
                ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx8),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.actionAccent.textStyle,
                    modifier = Modifier.fillMaxWidth(SKELETON_MAX_TEXT_FRACTION),
                )
                Spacer(modifier = Modifier.height(WasabiTheme.spacing.sPx5))
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Placeholder days use the same 48 by 61 dp minimum size as SlotDayItem, so
                    // the row keeps its height when content replaces it.
                    repeat(SKELETON_SLOTS_COUNT) {
                        SkeletonBox(
                            modifier = Modifier
                                .defaultMinSize(
                                    minWidth = 48.dp,
                                    minHeight = 61.dp,
                                )
                                .background(WasabiTheme.colors.bgLevel2)
                                .padding(
                                    horizontal = WasabiTheme.padding.sPx3,
                                    vertical = WasabiTheme.padding.sPx2_5,
                                ),
                            shape = WBJobShape.roundedCorner.BRx3(),
                        )
                    }
                }
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.actionAccent.textStyle,
                    modifier = Modifier.fillMaxWidth(SKELETON_MAX_TEXT_FRACTION),
                )
                Spacer(modifier = Modifier.height(WasabiTheme.spacing.sPx5))
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = WasabiTheme.padding.sPx4),
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2_5),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2_5),
                    maxItemsInEachRow = 3,
                ) {
                    // Nine boxes with maxItemsInEachRow of 3 fill exactly three rows.
                    repeat(SKELETON_TIME_SLOTS_COUNT) {
                        SkeletonBox(
                            modifier = Modifier
                                .defaultMinSize(
                                    minWidth = 48.dp,
                                    minHeight = 61.dp,
                                )
                                .background(WasabiTheme.colors.bgLevel2),
                            shape = WBJobShape.roundedCorner.BRx3(),
                        )
                    }
                }
            }
        }

        // Stands in for the confirm button: 52.dp high, inset 4 padding steps on each side and
        // lifted by the Scaffold's bottom padding.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = values.calculateBottomPadding(),
                ),
        ) {
            // The rounded corner here uses BRx5, unlike the BRx3 used by the day and time
            // placeholders.
            SkeletonBox(
                shape = WBJobShape.roundedCorner.BRx5(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(WasabiTheme.colors.skeletonForLevel1),
            )
        }
    }
}

/**
 * Month caption plus a horizontally scrolling row of day items. As the row scrolls, it reports the
 * visible index range to the view model.
 */
@Composable
private fun DaysSlots(
    modifier: Modifier = Modifier,
    onAction: (DrivingTestSlotsScreenAction) -> Unit,
    state: TestSlotsState,
) {
    val scrollState = rememberLazyListState()
    // Keyed on the list state, so the collector starts once per state instance and is cancelled
    // when this composable leaves.
    LaunchedEffect(scrollState) {
        // Emits the range of day items currently visible in the row
        snapshotFlow {
            // When no item is laid out yet, the last index falls back to the first. Example: an
            // empty row gives the range 0..0.
            VisibleDaysRange(
                scrollState.firstVisibleItemIndex,
                scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: scrollState.firstVisibleItemIndex,
            )
        }
            .distinctUntilChanged()
            .collect {
                onAction(DrivingTestSlotsScreenAction.OnVisibleMonthRangeChanged(it))
            }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            modifier = Modifier
                .padding(
                    horizontal = WasabiTheme.padding.sPx4,
                    vertical = WasabiTheme.padding.sPx2,
                ),
            text = state.currentMonthText,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.actionAccent,
        )

        // Horizontal content padding insets the first and last day while the items still scroll
        // under the screen edges.
        val paddingValues = PaddingValues(
            vertical = 0.dp,
            horizontal = WasabiTheme.padding.sPx4,
        )
        LazyRow(
            state = scrollState,
            contentPadding = paddingValues,
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The item renderer is built from the date slots and action callback, then invoked per
            // index with the lazy item scope.
            val dayContent = DaySlotItemContent(state.dateSlots, onAction)
            // Items are keyed by date, which keeps scroll position tied to the same day when the
            // list changes. LazyRow rejects duplicate keys, so dates must be unique.
            items(
                count = state.dateSlots.size,
                key = { state.dateSlots[it].date },
            ) { index ->
                dayContent(this, index)
            }
        }
    }
}

/**
 * Grid of time chips, three per row, each sending TimeSlotItemClicked with its uuid; draws nothing
 * when there are no slots.
 */
@Composable
private fun TimeSlots(
    modifier: Modifier = Modifier,
    onAction: (DrivingTestSlotsScreenAction) -> Unit,
    state: TestSlotsState,
) {
    if (state.timeSlots.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx2),
            text = state.title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.actionAccent,
        )
        // Weight 1f shares each row's width among its chips. Example: five slots give a row of
        // three thirds and a row of two halves.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2_5),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2_5),
            maxItemsInEachRow = 3,
        ) {
            state.timeSlots.forEach { timeSlot ->
                Wasabi.Chip(
                    modifier = Modifier.weight(1f),
                    selected = timeSlot.selected,
                    appearance = ChipAppearances.primary().large().copy(
                        contentPadding = PaddingValues(vertical = WasabiTheme.padding.sPx2_5),
                    ),
                    onClick = remember(onAction, timeSlot) {
                        {
                            onAction(
                                DrivingTestSlotsScreenAction.TimeSlotItemClicked(
                                    timeSlot.uuid,
                                ),
                            )
                        }
                    },
                ) {
                    ChipTitle(text = timeSlot.startTime.asString())
                }
            }
        }
    }
}

/**
 * Summary for a single slot: title and description on the left, the slot's start time on the
 * right. It reads first(), so it must only get a non-empty slot list.
 */
@Composable
private fun SingleTimeSlot(
    modifier: Modifier = Modifier,
    state: TestSlotsState,
) {
    Row(
        modifier = modifier
            .padding(vertical = WasabiTheme.padding.sPx2),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Text(
                text = state.title,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.actionAccent,
            )
            Wasabi.Text(
                text = state.singleSlotDescription,
                color = WasabiTheme.colors.textIconSecondary,
                style = WasabiTheme.textStyle.body,
            )
        }
        Wasabi.Text(
            text = state.timeSlots.first().startTime,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3,
        )
    }
}

/**
 * Day cell with a weekday name and day number. It is tappable only when enabled, and its colours
 * come from slotDayColors.
 */
@Composable
fun SlotDayItem(
    dayName: TextResource,
    day: TextResource,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = slotDayColors(
        selected = selected,
        enabled = enabled,
    )
    // Clip comes before background and clickable, so the fill and the press ripple both follow the
    // rounded shape. Padding comes after clickable, so the whole cell, padding included, takes
    // taps.
    Column(
        modifier = Modifier
            .defaultMinSize(
                minWidth = 48.dp,
                minHeight = 61.dp,
            )
            .clip(shape = WBJobShape.roundedCorner.BRx3())
            .background(colors.background)
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .padding(
                horizontal = WasabiTheme.padding.sPx3,
                vertical = WasabiTheme.padding.sPx2_5,
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Wasabi.Text(
            text = dayName,
            color = colors.dayName,
            style = WasabiTheme.textStyle.description,
        )
        Wasabi.Text(
            text = day,
            color = colors.day,
            style = WasabiTheme.textStyle.actionAccent,
        )
    }
}

/**
 * Dimmed dot drawn between day items at 30 percent alpha; a null content description leaves it out
 * of accessibility.
 */
@Composable
fun SlotDaySeparator() {
    Box(
        modifier = Modifier.padding(end = WasabiTheme.padding.sPx3),
        contentAlignment = Alignment.TopStart,
    ) {
        // The tint is applied first and then the 0.3 alpha, so the dot is always faint whatever
        // the theme colour.
        Image(
            modifier = Modifier,
            painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_dots_current_m_fill_24),
            contentDescription = null,
            alpha = 0.3f,
            colorFilter = ColorFilter.tint(WasabiTheme.colors.chipsPrimaryChevronIconOffDefault),
        )
    }
}

/**
 * Selection counts only for enabled days. Example: selected true with enabled false falls to the
 * second branch and gets the disabled colours.
 */
@Composable
private fun slotDayColors(
    selected: Boolean,
    enabled: Boolean,
): SlotDayColors {
    // The selected weekday name uses the tertiary constant white at half alpha, so it stays dimmer
    // than the day number.
    return if (selected && enabled) {
        SlotDayColors(
            background = WasabiTheme.colors.controlsBgPurpleDefault,
            dayName = WasabiTheme.colors.textIconWhiteTertiaryConst.copy(alpha = 0.5f),
            day = WasabiTheme.colors.textIconWhitePrimaryConst,
        )
    } else if (!enabled) {
        SlotDayColors(
            background = WasabiTheme.colors.chipsPrimaryBgOffDefault,
            dayName = WasabiTheme.colors.textIconTertiary,
            day = WasabiTheme.colors.textIconQuaternary,
        )
    } else {
        SlotDayColors(
            background = WasabiTheme.colors.chipsPrimaryBgOffDefault,
            dayName = WasabiTheme.colors.textIconSecondary,
            day = WasabiTheme.colors.textIconPrimary,
        )
    }
}

/**
 * Preview rendered once per state from the parameter provider. The factory turns each state into
 * UI state, and an empty event flow means no snackbar appears.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(DrivingTestSlotsFragmentPreviewProvider::class) state: DrivingTestSlotsScreenState,
) {
    VariableWasabiTheme {
        val stateFactory = DrivingTestSlotsUiStateFactoryImpl().createForPreview(state)
        DrivingTestSlotsScreen(
            onAction = {},
            popBackStack = {},
            eventsFlow = { emptyFlow() },
            state = stateFactory,
        )
    }
}
