/*
 * Hosts the chiefs screen in a Hilt fragment. It builds ChiefsViewModel through an assisted
 * factory that reads the fragment's "args" parcelable, collects the view model's ChiefsUiState and
 * renders it with Compose. Data moves in one direction: every composable reports user input as a
 * ChiefsAction through onAction, and state comes back as ChiefsUiState. That state is split into a
 * top bar with search, a list body that switches between loading, error, items and empty, and
 * three modal sheets. One-time events from the view model drive navigation. The list reports its
 * visible range as ScrollChanged and appends a loading or retry row based on the next-page state.
 */
package ru.melrovio.team.feature.chiefs.presentation

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.chiefs.presentation.navigation.ChiefsArgs
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.none
import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.feature.chiefs.presentation.component.RatingBar
import ru.melrovio.team.feature.chiefs.presentation.entity.ChiefUiEntity
import ru.melrovio.team.feature.chiefs.presentation.modal.ChiefsInfoModal
import ru.melrovio.team.feature.chiefs.presentation.modal.GradeChiefCompleteSheet
import ru.melrovio.team.feature.chiefs.presentation.modal.GradeChiefSheet
import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.takeIf
import ru.melrovio.team.library.ui.kit.components.ConnectionError
import ru.melrovio.team.library.ui.kit.components.ErrorState
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt injects imagePreviewNavigator when the fragment attaches, so the field is set before
 * Content composes. Reading it earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class ChiefsFragment : Hilt_ChiefsFragment() {

    @Inject
    lateinit var imagePreviewNavigator: ImagePreviewNavigator

    override val isBottomBarVisible: Boolean
        get() = true

    @Composable
    override fun Content() {
        // Keyed on the fragment instance, so the same callback survives recomposition. Hilt hands
        // the callback the assisted factory, which builds ChiefsViewModel from the "args"
        // parcelable. The cast throws if that entry is missing or is not ChiefsArgs.
        val creationCallback = remember(this) {
            { factory: ChiefsViewModel.Factory ->
                factory.create(arguments.requireNotNull().getParcelable<Parcelable?>("args") as ChiefsArgs)
            }
        }
        // Appends the creation callback to the owner's default extras, which is how Hilt is told
        // to build this view model through its assisted factory.
        val extrasProducer: (CreationExtras) -> CreationExtras = { extras ->
            extras.withCreationCallback(creationCallback)
        }
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the composition's lifecycle owner can supply both
        // a view model store and a default factory, which the provider call below reads.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // Returns the instance already held in the store for ChiefsViewModel when there is one.
        // The factory and the args callback therefore run only on first creation, and later
        // recompositions reuse that instance.
        val viewModel: ChiefsViewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras),
        )[ChiefsViewModel::class]
        // The cast requires ChiefsViewModel to implement LifecycleObserver and throws
        // ClassCastException otherwise.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        // onAction is the single channel through which every composable below reports user input
        // to the view model.
        val onAction = viewModel.rememberOnAction()
        // events is a provider function rather than a flow. It is handed to the event handlers,
        // the screen's snackbar host and the grade sheet.
        val events = viewModel.rememberEventsFlow()
        // The state is collected only while the lifecycle is at least STARTED, and readers
        // recompose on each new ChiefsUiState.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Looked up on first composition and reused on every recomposition after that.
        val navController = remember { findNavController() }
        // Rebuilt only when the fragment or the nav controller changes. It opens the image preview
        // screen with the Jobs loader authorization for the given remote image and title.
        val onImagePreview = remember(this, navController) {
            { image: ImageResource.Remote, title: TextResource ->
                imagePreviewNavigator.toImagePreview(
                    navController,
                    image,
                    title,
                    loaderAuthorization = ImageLoaderAuthorization.Jobs,
                )
                // Makes the lambda's result Unit whatever toImagePreview returns, so it matches
                // the (ImageResource.Remote, TextResource) -> Unit parameter of OneTimeEvents.
                Unit
            }
        }
        // The event handlers, the screen and the sheets share the same onAction and events
        // provider. Each sheet reads only its own slice of uiState.
        OneTimeEvents(events, navController, onImagePreview)
        ChiefsScreen(onAction, events, uiState)
        ChiefsSheets(onAction, events, uiState)
    }

}

/**
 * Composes all three sheets every time, and each one decides from its own state slice what to
 * show. The completion sheet receives state only, so it cannot send actions.
 */
@Composable
fun ChiefsSheets(
    onAction: (ChiefsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: ChiefsUiState,
) {

    ChiefsInfoModal(
        onAction = onAction,
        uiState = uiState.infoModalState
    )

    GradeChiefSheet(
        onAction = onAction,
        eventsFlow = eventsFlow,
        state = uiState.gradeChiefSheetState
    )

    GradeChiefCompleteSheet(
        uiState = uiState.gradeCompleteSheetState
    )

}

/**
 * Registers one handler per navigation event type, each on its own flow obtained by calling
 * eventsFlow(). NavigateBack pops the back stack, and NavigateToFullscreenImage passes its image
 * and title to the preview callback built in the fragment.
 */
@Composable
fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navController: NavController,
    navigateToFullScreenImage: (ImageResource.Remote, TextResource) -> Unit
) {

    OneTimeEventHandler<ChiefsOneTimeEvent.NavigateBack>(eventsFlow()) {
        navController.popBackStack()
    }

    OneTimeEventHandler<ChiefsOneTimeEvent.NavigateToFullscreenImage>(eventsFlow()) {
        navigateToFullScreenImage(it.image, it.title)
        true
    }

}

/**
 * Lays out a top bar (navigation bar plus search field), a snackbar host that is enabled only
 * while isAllSheetsClosed() holds, and the list body. The Scaffold reports no window insets, so
 * the body takes only the top bar's height from the padding and handles the keyboard through
 * pureImePadding.
 */
@Composable
fun ChiefsScreen(
    onAction: (ChiefsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: ChiefsUiState,
) {

    Scaffold(
        topBar = {

            Column(
                modifier = Modifier
                    .shadow(elevation = 16.dp)
                    .background(WasabiTheme.colors.bgLevel1)
                    .statusBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The subtitle comes directly from uiState.employeeIdAndRealTime. The back icon
                // does not navigate itself: it dispatches ClickedOnBack, and in this file the back
                // stack is popped only when a NavigateBack event reaches OneTimeEvents.
                Wasabi.SmallNavBar(
                    title = navBarTitle(
                        title = R.string.chiefs_header_title.toTextResource(),
                        subtitle = uiState.employeeIdAndRealTime
                    ),
                    startContent = navBarBackIconAction(
                        onClick = { onAction(ChiefsAction.ClickedOnBack) }
                    ),
                    appearance = NavBarAppearances.accentControl()
                        .copy(horizontalAlignment = Alignment.CenterHorizontally)
                )

                SearchInput(
                    onAction = onAction,
                    initialQuery = uiState.query
                )

            }

        },
        snackbarHost = {
            SnackbarHost(
                eventsFlow = eventsFlow,
                enabled = uiState.isAllSheetsClosed()
            )
        },
        containerColor = WasabiTheme.colors.bgLevel1,
        contentWindowInsets = WindowInsets.none
    ) {

        // The top padding keeps the list below the top bar. The background is applied before
        // pureImePadding, so the area padded off at the bottom is still painted in the screen
        // color.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding())
                .background(WasabiTheme.colors.bgLevel1)
                .pureImePadding(),
            contentAlignment = Alignment.TopStart
        ) {

            // Each list state gets its own body: Error shows a retryable error, Loading a loader,
            // and Content the header followed by either the items or a placeholder.
            when (val listUiState = uiState.listUiState) {

                is ChiefsUiState.ChiefsListUiState.Error -> {

                    ListError(
                        onAction = onAction,
                        e = listUiState
                    )

                }

                is ChiefsUiState.ChiefsListUiState.Loading -> {

                    // Centered within the Box, which fills the whole area below the top bar.
                    Wasabi.Loader(
                        type = LoaderType.Primary,
                        modifier = Modifier.align(Alignment.Center)
                    )

                }

                is ChiefsUiState.ChiefsListUiState.Content -> {

                    ListContent(
                        onAction = onAction,
                        content = listUiState
                    )

                }

            }

        }

    }

}

/**
 * Keeps the text in local state, so typing updates the field without a round trip through the view
 * model, and reports the text as SearchQueryChanged.
 */
@Composable
private fun SearchInput(
    onAction: (ChiefsAction) -> Unit,
    initialQuery: String,
) {

    // remember has no key, so initialQuery seeds the field only on first composition. Later
    // changes to uiState.query do not overwrite what the user has typed.
    val searchTextState = remember { mutableStateOf(initialQuery) }

    // Keyed on Unit, so the collector starts once when SearchInput enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {

        // snapshotFlow emits the current text at once, so the initial query is also sent. After
        // that it emits only when the text differs from the last emission: typing "a" then "ab"
        // sends "a" and then "ab", although quick edits between frames may arrive merged into the
        // latest value. Nothing here debounces.
        snapshotFlow { searchTextState.value }
            .collect { searchText ->
                onAction(
                    ChiefsAction.SearchQueryChanged(
                        query = searchText
                    )
                )
            }

    }

    Wasabi.InputSearch(
        value = searchTextState.value,
        onValueChange = { searchTextState.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx2, bottom = WasabiTheme.padding.sPx3),
        placeholder = inputPlaceholder(text = R.string.chiefs_search_placeholder),
        visualTransformation = VisualTransformation.None
    )

}

/**
 * Picks the error widget from errorState. Connection shows the connection error, and Server also
 * shows the server's message. Both retry by sending RequestedToRefresh.
 */
@Composable
private fun ListError(
    onAction: (ChiefsAction) -> Unit,
    e: ChiefsUiState.ChiefsListUiState.Error,
) {

    when (val errorState = e.errorState) {

        is ErrorState.Shown.Connection ->
            ConnectionError(
                onRefreshClick = { onAction(ChiefsAction.RequestedToRefresh) }
            )

        is ErrorState.Shown.Server ->
            ServerError(
                onRefreshClick = { onAction(ChiefsAction.RequestedToRefresh) },
                message = errorState.message
            )

    }

}

/**
 * Wraps the header and either the items or the placeholder in pull-to-refresh, so a refresh can
 * also be started from the empty state. The indicator spins only for Items with isRefreshing set,
 * and is always off for Empty.
 */
@Composable
private fun ListContent(
    onAction: (ChiefsAction) -> Unit,
    content: ChiefsUiState.ChiefsListUiState.Content,
) {
    Wasabi.PullToRefreshBox(
        isRefreshing = content is ChiefsUiState.ChiefsListUiState.Content.Items &&
                content.isRefreshing,
        onRefresh = { onAction(ChiefsAction.RequestedToRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ListHeader(
                officeName = content.officeName
            )

            when (content) {

                is ChiefsUiState.ChiefsListUiState.Content.Items -> {

                    ListItems(
                        onAction = onAction,
                        listItems = content
                    )

                }

                is ChiefsUiState.ChiefsListUiState.Content.Empty -> {

                    ListEmpty(
                        empty = content
                    )

                }

            }

        }

    }

}

/**
 * Renders the chiefs with stable keys, appends one row for the next page's state and reports the
 * visible range to the view model.
 */
@Composable
private fun ListItems(
    onAction: (ChiefsAction) -> Unit,
    listItems: ChiefsUiState.ChiefsListUiState.Content.Items,
) {

    val lazyListState = rememberLazyListState()

    // Keyed on the list state, so the collector runs for as long as this list state is in use.
    LaunchedEffect(lazyListState) {

        // Runs again whenever the scroll or layout state it reads changes, each time producing a
        // ScrollChanged. lastVisible falls back to 0 while nothing is laid out. total counts every
        // LazyColumn item, including the trailing loading or error row. For example, 20 chiefs
        // with a page loading and rows 0 to 7 on screen give firstVisible 0, lastVisible 7 and
        // total 21.
        snapshotFlow {

            val lastIndex = lazyListState
                .layoutInfo
                .visibleItemsInfo
                .lastOrNull()

            ChiefsAction.ScrollChanged(
                firstVisible = lazyListState.firstVisibleItemIndex,
                lastVisible = lastIndex?.index ?: 0,
                total = lazyListState.layoutInfo.totalItemsCount
            )

        }.collect { action ->
            onAction(action)
        }

    }

    // The loading and retry rows share one height, so swapping between them does not shift the
    // list.
    val loadingItemHeight = 70.dp

    LazyColumn(
        state = lazyListState
    ) {

        // Keys are employee ids, which keeps each row's state attached to its chief across
        // updates. LazyColumn throws if two items share a key, so ids must be unique within items.
        items(
            items = listItems.items,
            key = { it.employeeId.value },
            itemContent = {
                Item(
                    onAction = onAction,
                    uiState = it
                )
            }
        )

        // Error appends a retry row and Loading appends a loader row. Any other next-page state
        // adds nothing.
        when (listItems.nextPageLcenState) {

            is LcenState.Error ->
                item {
                    ItemError(
                        onAction = onAction,
                        height = loadingItemHeight
                    )
                }

            is LcenState.Loading ->
                item {
                    ItemLoading(
                        height = loadingItemHeight
                    )
                }

            else -> Unit

        }

    }

}

/**
 * Lays out one chief: a clickable avatar on the left, and on the right the name, the grade summary
 * and then either the rating bar or the current grade message.
 */
@Composable
fun Item(
    onAction: (ChiefsAction) -> Unit,
    uiState: ChiefUiEntity,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The click carries the chief's employee id. ItemAvatar disables it when there is no image
        // URL.
        ItemAvatar(
            onClick = { onAction(ChiefsAction.ClickedOnChiefAvatar(uiState.employeeId)) },
            url = uiState.thumbnailImage
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = WasabiTheme.padding.sPx4, top = WasabiTheme.padding.sPx2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ItemHeader(
                resource = uiState.fullName
            )

            SpacerHeight(
                height = WasabiTheme.spacing.sPx1_5
            )

            ItemGrades(
                entity = uiState
            )

            // The rating bar takes precedence when both flags are set. The message appears only
            // when the bar is hidden and isMessageVisible is true; with neither flag set, the
            // column ends after the grades.
            if (uiState.isRatingBarVisible) {
                ItemRatingBar(
                    onAction = onAction,
                    employeeId = uiState.employeeId
                )
            } else if (uiState.isMessageVisible) {

                Wasabi.Text(
                    text = uiState.currentGradeMessage,
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconSecondary
                )

            }

        }

    }

}

/**
 * Shows the image cropped into a 92×116dp rounded box, or a placeholder icon when the URL is null
 * or loading failed.
 */
@Composable
private fun ItemAvatar(
    onClick: () -> Unit,
    url: FakeImageUrl?,
) {

    // Keyed on url, so a new URL clears an earlier failure and loading is tried again. For the
    // same URL, a failure persists and the icon stays.
    val isError = remember(url) { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .size(92.dp, 116.dp)
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel2)
            .clickable(
                onClick = onClick,
                enabled = url != null,
                role = Role.Image
            ),
        contentAlignment = Alignment.Center
    ) {

        // Once the image loader reports an error, the flag flips and this branch gives way to the
        // icon, which removes AsyncImage from composition.
        if (url != null && !isError.value) {

            AsyncImage(
                model = url.value,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onError = { isError.value = true },
                contentScale = ContentScale.Crop
            )

        } else {

            Icon(
                painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_image_24),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = WasabiTheme.colors.textIconTertiary
            )

        }


    }

}

@Composable
private fun ItemHeader(
    resource: TextResource,
) {

    Wasabi.SectionHeader(
        content = SectionHeaderContent.Custom(content = {
            Wasabi.Text(
                text = resource,
                style = WasabiTheme.textStyle.action
            )
        }),
        size = SectionHeaderSize.H3,
        colors = SectionHeaderColors.Default
    )

}

/**
 * The star icon and gradesText are always shown, with the star tinted from the entity's own color
 * value. The numeric rating and the separator dot appear before gradesText only when hasGrades is
 * true.
 */
@Composable
private fun ItemGrades(
    entity: ChiefUiEntity,
) {

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_star_fill_16),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = WasabiTheme.padding.sPx1,
                    bottom = 0.dp
                ),
            tint = entity.gradesStarIconColor.toColor()
        )

        if (entity.hasGrades) {

            Wasabi.Text(
                text = entity.rating,
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconPrimary
            )

            Wasabi.Text(
                text = R.string.chief_item_rating_dot,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx1),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary
            )

        }

        Wasabi.Text(
            text = entity.gradesText,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary
        )

    }

}

/**
 * Each chosen rating is sent as ClickedOnChiefRating together with the employee id captured here.
 */
@Composable
private fun ItemRatingBar(
    onAction: (ChiefsAction) -> Unit,
    employeeId: EmployeeId,
) {
    RatingBar(
        0,
        onRatingChanged = {
            onAction(
                ChiefsAction.ClickedOnChiefRating(
                    rating = it,
                    employeeId = employeeId
                )
            )
        },
        contentPadding = { isFirst ->
            // The first option gets no start padding
            PaddingValues(
                start = WasabiTheme.padding.sPx1.takeIf(!isFirst),
                top = WasabiTheme.padding.sPx2,
                end = WasabiTheme.padding.sPx1,
                bottom = WasabiTheme.padding.sPx2
            )
        }
    )

}

/**
 * Centers a not-found placeholder whose title and subtitle come from the Empty state.
 */
@Composable
private fun ListEmpty(
    empty: ChiefsUiState.ChiefsListUiState.Content.Empty,
) {

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Wasabi.Placeholder(
            text = placeholderText(
                title = empty.title,
                subtitle = empty.subtitle
            ),
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4),
            illustration = placeholderIllustration(
                resource = wildberries.designsystem.icons.R.drawable.ds_illustration_search_not_found
            )
        )

    }

}

/**
 * A fixed-height row with a centered loader, used as the list's last item while the next page
 * loads.
 */
@Composable
private fun ItemLoading(
    height: Dp,
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.Center
    ) {

        Wasabi.Loader(
            type = LoaderType.Primary,
            modifier = Modifier.align(Alignment.Center)
        )

    }

}

/**
 * The retry row for a failed next page. The message takes the remaining width through weight,
 * which keeps the button at the end, and the button sends ClickedOnRetryPage.
 */
@Composable
private fun ItemError(
    onAction: (ChiefsAction) -> Unit,
    height: Dp,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Wasabi.Text(
            text = R.string.chief_item_error_text,
            modifier = Modifier
                .padding(end = WasabiTheme.padding.sPx4)
                .weight(1f),
            style = WasabiTheme.textStyle.action,
            color = WasabiTheme.colors.textIconPrimary
        )

        Wasabi.Button(
            onClick = { onAction(ChiefsAction.ClickedOnRetryPage) },
            content = {
                Wasabi.Text(text = R.string.chief_item_error_button_text)
            }
        )

    }

}

/**
 * A null officeName is shown as an empty subtitle under the fixed title string.
 */
@Composable
private fun ListHeader(
    officeName: String?,
) {

    Wasabi.SectionHeader(
        content = SectionHeaderContent.TitleSubtitle(
            title = TextContent.Simple(stringResource(id = R.string.chiefs_subheader_title)),
            subtitle = TextContent.Simple(officeName.orEmpty())
        ),
        size = SectionHeaderSize.H2,
        modifier = Modifier.padding(
            horizontal = WasabiTheme.padding.sPx4,
            vertical = WasabiTheme.padding.sPx2
        )
    )

}

// IME padding that ignores the navigation bars and the bottom button area
@Composable
private fun Modifier.pureImePadding(): Modifier {

    // Treated as already occupied at the bottom, so the keyboard padding does not count this
    // height again.
    val bottomButtonHeight = 56.dp

    // The navigation-bar inset and the 56dp are added to what is already consumed, and imePadding
    // pads only the remainder. If nothing above has consumed insets, a 300dp keyboard over a 48dp
    // navigation bar leaves 300 − 48 − 56 = 196dp of bottom padding, and a keyboard shorter than
    // 104dp adds no padding.
    return this
        .consumeWindowInsets(WindowInsets.navigationBars)
        .consumeWindowInsets(
            PaddingValues(
                bottom = bottomButtonHeight
            )
        )
        .imePadding()

}
