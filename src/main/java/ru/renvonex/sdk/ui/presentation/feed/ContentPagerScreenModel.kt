/*
 * Holds the feed screen's state in one mutable state flow that the handlers update by copying.
 * User actions enter through onAction, which changes that state, sends a one-shot command, calls
 * the player, analytics or recommendation services, or starts a coroutine in screenModelScope; a
 * few actions are ignored. Pages come from fetchContent, whose flow is collected by
 * FetchContentResultCollector with a shared list of fetched ids, and handleFetchedContent merges
 * each page into the list without repeating ids. Likes and product loads are suspend work that
 * read the current list first, and product loads take getDetailsMutex.
 */
package ru.renvonex.sdk.ui.presentation.feed

import androidx.media3.exoplayer.source.MediaSource

import cafe.adriel.voyager.core.model.ScreenModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.ViewIdUseCase
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.PreloadManagerWrapper
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.product.api.domain.ProductRepository
import ru.wb.renvonex.recommendation.api.domain.RegisterRecEventInteractor
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysWithReasonUseCase
import ru.wb.renvonex.sdk.comments.api.domain.interactor.ContentPagerHiddenStateInteractor
import ru.renvonex.sdk.auth.api.analytics.RenvonexAuthDialogAnalytics
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.coroutines.screenModelScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactory
import ru.renvonex.sdk.common.dto.WbRecHistoryParams
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.model.ScreenState
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.common.model.tail.TailLocationWay
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.usecase.DevModeUseCase
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.internal.di.ContentPagerItem
import ru.renvonex.sdk.internal.di.ContentPagerState
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.internal.di.RenvonexInternalProductDetailsParams
import ru.renvonex.sdk.ui.analytics.ContentPagerAnalytics
import ru.renvonex.sdk.ui.analytics.ViewItemInListAnalytics
import ru.renvonex.sdk.ui.domain.interactor.TriggerFeedInteractor
import ru.renvonex.sdk.ui.domain.model.TriggerRequest
import ru.renvonex.sdk.ui.domain.usecase.GetInitialTailLocationUseCase
import ru.renvonex.sdk.ui.domain.usecase.GetPagerVideosUseCase
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction

import toothpick.Scope

/**
 * The feed's screen model: pages the entry point's videos into [uiState] (the opening item first
 * when the screen was opened on one), asks for the next page when the pager nears the end, keeps
 * likes, products and the open sheets in the state, and sends one-shot navigation through
 * [commandFlow]. The state is kept per screen key in [RenvonexDi.feedByScreenKey], so a screen that
 * comes back shows what it had.
 */
internal class ContentPagerScreenModel(
    private val initialContentItemId: Int?,
    private val initialContentAlias: String?,
    private val contentSource: ContentSource?,
    private val startLocation: String?,
    startTailLocation: TailLocation?,
    private val screenKey: String,
    private val getPagerVideosUseCase: GetPagerVideosUseCase,
    private val pagerRepository: ContentRepository,
    private val triggerFeedInteractor: TriggerFeedInteractor,
    private val viewIdUseCase: ViewIdUseCase,
    private val volumeEnabledUseCase: VolumeEnabledUseCase,
    private val registerRecEventInteractor: RegisterRecEventInteractor,
    private val analytics: ContentPagerAnalytics,
    private val getRecSys: GetRecSysUseCase,
    private val getRecSysWithReason: GetRecSysWithReasonUseCase,
    private val viewItemInListAnalytics: ViewItemInListAnalytics,
    private val audioVolumeController: AudioVolumeController,
    private val geoInfoProvider: GeoInfoProvider,
    private val chunkDataCollector: ChunkDataCollector,
    private val counterId: Int,
    internal val productRepository: ProductRepository,
    private val devMode: DevModeUseCase,
    internal val getBasketUrlUseCase: GetBasketUrlUseCase,
    getInitialTailLocationUseCase: GetInitialTailLocationUseCase,
    internal val appTag: String,
    private val baseWebUrl: String,
    private val wbRecHistoryParams: suspend () -> WbRecHistoryParams?,
    private val scope: Scope,
    private val authParamsProvider: RenvonexAuthInternalParamsProvider,
    private val authSdkStatusChange: SharedFlow<Boolean>,
    private val contentPagerHiddenStateInteractor: ContentPagerHiddenStateInteractor,
    private val getFirstAuthorUseCase: GetFirstAuthorUseCase,
    private val isFirstAuthorExistsUseCase: IsFirstAuthorExistsUseCase,
    private val renvonexAuthDialogAnalytics: RenvonexAuthDialogAnalytics,
    private val preloadManagerWrapper: PreloadManagerWrapper,
) : ScreenModel {

    // Creates the model for one screen from what its caller knows: the opening item's id or alias,
    // the content source, the deep-link locations and the screen key.
    interface Factory : ScreenModelFactory {
        fun create(
            initialId: Int?,
            initialSlug: String?,
            contentSource: ContentSource?,
            deeplinkLocation: String?,
            deeplinkTailLocation: TailLocation?,
            screenKey: String,
        ): ContentPagerScreenModel
    }

    // Prefers the state stored under this screen key, so a screen built again keeps its list,
    // sheets and products; without one it starts fresh, with an empty locale when the provider has
    // none and the deep-link tail location ahead of the one derived from the content source.
    internal val _uiState: MutableStateFlow<ContentPagerState> = MutableStateFlow(
        RenvonexDi.feedByScreenKey[screenKey] ?: ContentPagerState(
            currency = geoInfoProvider.currency,
            geoLocale = geoInfoProvider.locale.orEmpty(),
            tailLocation = startTailLocation ?: getInitialTailLocationUseCase(contentSource),
        ),
    )
    val uiState: StateFlow<ContentPagerState> = _uiState.asStateFlow()

    // Read straight from the use case; the ToggleVolume action flips it there, not in uiState.
    val isVolumeEnabledState: Flow<Boolean> = volumeEnabledUseCase.observe()

    // Each send in this class uses tryEmit, so onAction never suspends to deliver a command.
    internal val commandFlow: CommandFlow<ContentPagerCommand> = CommandFlow(screenModelScope)

    /** The entry point the repository holds when the screen opens; Home when none was set. */
    internal val videoEntryPoint: VideoEntryPoint =
        pagerRepository.getVideoEntryPoint() ?: VideoEntryPoint.Home(feedName = null)

    internal val trigger: TriggerFeedInteractor get() = triggerFeedInteractor

    // Lets only one product load run at a time, so two requests for the same item cannot both pass
    // the already-loaded check.
    internal val getDetailsMutex = Mutex()

    // Paging cursor from the entry point's item offset; refresh resets it and an empty forward
    // page marks it last.
    private val page = Page(videoEntryPoint.itemOffset, Page.DEFAULT_SIZE)

    /** The pager's page, counted from 1 as the pager reports it. */
    private var currentPage = 1

    /** Set by a pull to refresh: the next page replaces the list instead of joining it. */
    private var replaceOnNextPage = false

    init {
        // Runs in its own coroutine and passes the params on only when not null; nothing makes the
        // first fetch wait for it.
        screenModelScope.launch { wbRecHistoryParams()?.let { registerRecEventInteractor.setWbRecHistoryParams(it) } }
        // A restored state that already shows content is not fetched again; any other state starts
        // a first-page fetch.
        if (_uiState.value.itemsState !is ScreenState.Content) fetchContent(pageDirection = null, triggerRequest = null)
    }

    fun onAction(action: ContentPagerAction) {
        when (action) {
            is ContentPagerAction.OnPageChange -> onPageChange(action.page)
            ContentPagerAction.RefreshPulled -> {
                // The loading flag keeps the present items on screen until the new first page
                // replaces them.
                _uiState.update { it.copy(isLoading = true) }
                // Cursor and trigger are reset and the replace flag raised before the fetch
                // starts, so the first page it merges replaces the list instead of joining it.
                page.first(resetOffset = true)
                triggerFeedInteractor.reset()
                replaceOnNextPage = true
                fetchContent(pageDirection = null, triggerRequest = null)
            }
            ContentPagerAction.RetryOnError -> {
                // Unlike a refresh, a retry replaces the list with the loading state and keeps the
                // cursor and the trigger as they were.
                _uiState.update { it.copy(itemsState = ScreenState.Loading) }
                fetchContent(pageDirection = null, triggerRequest = null)
            }
            ContentPagerAction.ToggleVolume -> volumeEnabledUseCase.toggle()
            is ContentPagerAction.OnLikeClick -> onLikeClick(action.contentItem)
            // A double tap only likes: an item already liked is left alone, and nothing happens
            // when currentPage points past the list.
            ContentPagerAction.OnDoubleTabOnVideo -> currentItem()?.takeIf { !it.isLiked }?.let(::onLikeClick)
            ContentPagerAction.CreateAuthorAndLike -> createAuthorAndLike()
            // Clearing the pending item closes the dialog and drops the like, so a later
            // CreateAuthorAndLike finds nothing to do.
            ContentPagerAction.RenvonexAuthDialogDismiss -> _uiState.update { it.copy(renvonexAuthContentItem = null) }
            is ContentPagerAction.OnCommentsClick -> _uiState.update { it.copy(showCommentsForContent = action.contentItem) }
            ContentPagerAction.OnCommentsDismiss -> _uiState.update { it.copy(showCommentsForContent = null) }
            is ContentPagerAction.DotsClicked -> _uiState.update { it.copy(showDotsMenuForContent = action.contentItem) }
            ContentPagerAction.OnDotsMenuDismiss -> _uiState.update { it.copy(showDotsMenuForContent = null) }
            is ContentPagerAction.OnAuthorFromCommentsClick ->
                _uiState.update { it.copy(authorId = action.authorId, showCommentsForContent = null) }
            is ContentPagerAction.ContentAuthorClicked ->
                action.contentItem.author?.let { author -> _uiState.update { it.copy(authorId = author.id) } }
            ContentPagerAction.AuthorProfileDismiss -> _uiState.update { it.copy(authorId = null) }
            is ContentPagerAction.AuthorProfileNavigateToWibe -> {
                _uiState.update { it.copy(authorId = null) }
                // The author feed starts at the Author entry point's item offset, and at 0 for any
                // other entry point.
                val offset = (action.renvonexEntryPoint as? ru.renvonex.sdk.core.RenvonexEntryPoint.Author)?.itemOffset ?: 0
                commandFlow.tryEmit(ContentPagerCommand.NavigateToAuthorFeed(action.authorId, offset))
            }
            is ContentPagerAction.AuthorProfileDeeplinkNavigateToWibe -> {
                _uiState.update { it.copy(authorId = null) }
                // A deep link opens the author feed at offset 0.
                commandFlow.tryEmit(ContentPagerCommand.NavigateToAuthorFeed(action.authorId, 0))
            }
            is ContentPagerAction.OnShareClick ->
                commandFlow.tryEmit(ContentPagerCommand.ShareContent(baseWebUrl + action.contentItem.id))
            is ContentPagerAction.ProductClicked -> {
                // Registered in its own coroutine, so navigation goes out without waiting for the
                // registration.
                screenModelScope.launch { registerRecEventInteractor.registerClipClicked(action.contentItem.id, action.selectedProduct.id) }
                commandFlow.tryEmit(
                ContentPagerCommand.NavigateToProductDetails(
                    RenvonexInternalProductDetailsParams(
                        selectedProduct = action.selectedProduct,
                        products = action.allProducts,
                        tailObject = tailObject(action.contentItem, TailLocationWay.IT, action.inListIndex),
                    ),
                ),
                )
            }
            is ContentPagerAction.ProductsPanelClicked -> {
                _uiState.update { it.copy(isProductsPanelOpened = true) }
                // Uses only products loadProducts has already stored; an item not loaded yet opens
                // the panel with an empty list.
                val products = _uiState.value.contentProducts[action.contentItem.id].orEmpty()
                commandFlow.tryEmit(
                    ContentPagerCommand.NavigateToProductsPanel(products, tailObject(action.contentItem, TailLocationWay.PU, 0)),
                )
            }
            ContentPagerAction.ProductsPanelDismissed -> _uiState.update { it.copy(isProductsPanelOpened = false) }
            is ContentPagerAction.BackClicked -> commandFlow.tryEmit(ContentPagerCommand.NavigateBack)
            is ContentPagerAction.AdClicked -> _uiState.update { it.copy(shownAdModal = action.adText) }
            ContentPagerAction.AdModalDismiss -> _uiState.update { it.copy(shownAdModal = null) }
            is ContentPagerAction.RequestedProductsForContent -> screenModelScope.launch {
                // showLoading decides whether the loading flag is raised; loadProducts lowers it
                // afterwards either way.
                loadProducts(action.contentItem, action.showLoading)
            }
            is ContentPagerAction.OnSettledContentPagerItem -> {
                // The preloader learns the settled index and the view id moves on once per settled
                // item.
                preloadManagerWrapper.setCurrentPlayingIndex(action.index)
                viewIdUseCase.incrementViewId()
            }
            is ContentPagerAction.OnContentAppear -> chunkDataCollector.collectDataFor(action.contentItem)
            is ContentPagerAction.ChunkStopCollecting -> chunkDataCollector.stopCollecting(action.contentItem)
            is ContentPagerAction.StoppedWatchingVideo -> screenModelScope.launch {
                registerRecEventInteractor.registerClipWatched(action.contentItem.id, action.duration, action.timeWatched)
            }
            is ContentPagerAction.DescriptionScrollInProgress -> _uiState.update { it.copy(ptrEnabled = !action.isInProgress) }
            is ContentPagerAction.OnViewItemInListAnalyticsSend -> viewItemInListAnalytics.send(
                product = action.product,
                productList = action.contentProducts,
                tailObject = tailObject(action.contentItem, TailLocationWay.IT, action.inListIndex),
                currency = _uiState.value.currency,
                locale = _uiState.value.geoLocale,
            )
            is ContentPagerAction.OnUserSeePicture,
            is ContentPagerAction.PausePlayingVideo,
            is ContentPagerAction.StartedWatchingVideo,
            is ContentPagerAction.SeekVideoPosition,
            is ContentPagerAction.OnTextExpand,
            -> Unit
        }
    }

    // Asks the preloader, which handleFetchedContent gives the whole video list after each merged
    // page.
    fun getMediaSource(contentItem: ContentItem): MediaSource? = preloadManagerWrapper.getMediaSource(contentItem)

    /**
     * Loads one page of the entry point's videos; the first page starts with the opening item.
     * A failure keeps the ids fetched so far as the last batch, for the next trigger.
     */
    private fun fetchContent(pageDirection: PageDirection?, triggerRequest: TriggerRequest?) {
        // Each call launches its own coroutine with its own id list, so a refresh and a load-more
        // can run side by side.
        screenModelScope.launch {
            val fetchedIds = mutableListOf<Int>()
            // A null direction marks a first page (start, refresh, retry); the collector is then
            // given FORWARD.
            val isFirstPage = pageDirection == null
            flow {
                // Only a first page may begin with the opening item; emitInitialContentIfNeeded
                // decides whether it is sent.
                if (isFirstPage) emitInitialContentIfNeeded(this@ContentPagerScreenModel, this)
                emitAll(getPagerVideosUseCase(page, videoEntryPoint, pageDirection, triggerRequest))
            }
                .catch { e -> onFetchContentError(this@ContentPagerScreenModel, this, e, fetchedIds) }
                .collect(FetchContentResultCollector(this@ContentPagerScreenModel, pageDirection ?: PageDirection.FORWARD, fetchedIds))
            // Runs once collection ends, after completion or a caught error, so the trigger gets
            // the ids this call gathered, possibly none.
            triggerFeedInteractor.saveLatestVideoBatch(fetchedIds)
        }
    }

    /** Emits the item the screen was opened on, by id or else by its alias. */
    internal suspend fun emitInitialContent(collector: FlowCollector<ApiResult<List<ContentItem>>>) {
        // The id wins over the alias; with neither the function returns without emitting, and the
        // flow goes on to the page.
        val result = when {
            initialContentItemId != null -> pagerRepository.getContentItem(initialContentItemId)
            initialContentAlias != null -> pagerRepository.getContentItem(initialContentAlias)
            else -> return
        }
        // The single item is wrapped in a one-element list so it has the same shape as a page from
        // the use case.
        collector.emit(result.map { listOf(it) })
    }

    /** Joins a fetched page to the list: after it going forward, before it going back. */
    internal suspend fun handleFetchedContent(items: List<ContentItem>, pageDirection: PageDirection?) {
        // Only an empty forward page marks the cursor as last; an empty backward page does not.
        if (items.isEmpty() && pageDirection == PageDirection.FORWARD) page.setLast()
        // Read and cleared before the update, so only the one page merged right after a refresh
        // replaces the list.
        val replace = replaceOnNextPage
        replaceOnNextPage = false
        _uiState.update { state ->
            val old = if (replace) emptyList() else state.itemsState.dataOrNull.orEmpty()
            val known = old.map { it.id }.toSet()
            // Ids already in the list are dropped: with ids 1, 2, 3 shown and a page of 3, 4,
            // going forward gives 1, 2, 3, 4 and going back gives 4, 1, 2, 3.
            val new = items.filter { it.id !in known }.map { ContentPagerItem.Video(it) }
            val all = if (pageDirection == PageDirection.BACKWARD) new + old else old + new
            // A merged page ends any loading and turns pull to refresh back on.
            state.copy(itemsState = ScreenState.Content(all), isLoading = false, ptrEnabled = true)
        }
        // The preloader is set up again with the whole video list after each merge.
        preloadManagerWrapper.init(contentItems())
        // Stored after each page, not only on dispose, so the store holds the list as of the last
        // merge.
        RenvonexDi.feedByScreenKey[screenKey] = _uiState.value
    }

    private fun onPageChange(pageNumber: Int) {
        // Recorded even when no page is fetched, because currentItem reads it for double-tap
        // likes.
        currentPage = pageNumber
        // A null trigger means nothing loads; the pager's page number, counted from 1, is passed
        // as the current index.
        val request = triggerFeedInteractor.getLoadMoreTrigger(itemsCount = contentItems().size, currentIndex = pageNumber)
            ?: return
        fetchContent(PageDirection.FORWARD, request)
    }

    // Only video entries count; other pager items are skipped, so indexes here are positions among
    // videos.
    private fun contentItems(): List<ContentItem> =
        _uiState.value.itemsState.dataOrNull.orEmpty().filterIsInstance<ContentPagerItem.Video>().map { it.data }

    // Page 1 is index 0; null when the list is shorter, for example before the first page arrives.
    private fun currentItem(): ContentItem? = contentItems().getOrNull(currentPage - 1)

    /**
     * A guest is sent to sign in; a signed-in user without an author is offered to create one
     * first; otherwise the like is toggled on the server and the item's counter follows it.
     */
    private fun onLikeClick(contentItem: ContentItem) {
        screenModelScope.launch {
            // Asked on each click, so a sign-in made since the screen opened is seen.
            if (!authParamsProvider().isAuthorized) {
                commandFlow.tryEmit(ContentPagerCommand.NavigateToLoginScreen)
                return@launch
            }
            if (!isFirstAuthorExistsUseCase()) {
                // The item waits here until the dialog creates an author or is dismissed.
                _uiState.update { it.copy(renvonexAuthContentItem = contentItem) }
                return@launch
            }
            toggleLike(contentItem)
        }
    }

    private fun createAuthorAndLike() {
        // Nothing to do when the dialog was already dismissed.
        val contentItem = _uiState.value.renvonexAuthContentItem ?: return
        // Cleared before the author is created, so a second tap finds no pending item and cannot
        // like twice.
        _uiState.update { it.copy(renvonexAuthContentItem = null) }
        screenModelScope.launch {
            // Only the first result counts; an author creation that does not succeed leaves the
            // item unliked.
            if (getFirstAuthorUseCase().first() is ApiResult.Success) toggleLike(contentItem)
        }
    }

    private suspend fun toggleLike(contentItem: ContentItem) {
        // The list's copy wins over the passed one: if the list shows the item liked, the click
        // unlikes it even when the passed copy says not liked.
        val current = contentItems().find { it.id == contentItem.id } ?: contentItem
        // No author on the item means no request and no change.
        val authorId = current.author?.id ?: return
        val liked = !current.isLiked
        val result = if (liked) {
            // LikesInteractor is taken from the scope at each call rather than held by the model.
            scope.getInstance(LikesInteractor::class.java).like(current.id, authorId)
        } else {
            scope.getInstance(LikesInteractor::class.java).removeLike(current.id, authorId)
        }
        // A call that does not succeed leaves the state as it was.
        if (result !is ApiResult.Success) return
        // Only likes are registered with recommendations; removals are not.
        if (liked) registerRecEventInteractor.registerClipLiked(current.id)
        // The counter moves by one: 10 likes become 11 on a like and 9 on a removal.
        val updated = current.copy(isLiked = liked, likesNum = current.likesNum + if (liked) 1 else -1)
        // Without content in the state the update keeps the state unchanged.
        _uiState.update { state ->
            val list = state.itemsState.dataOrNull ?: return@update state
            state.copy(
                itemsState = ScreenState.Content(
                    list.map { if (it is ContentPagerItem.Video && it.data.id == updated.id) ContentPagerItem.Video(updated) else it },
                ),
            )
        }
    }

    /** Loads the products of an item's carousel once, with their images. */
    private suspend fun loadProducts(contentItem: ContentItem, showLoading: Boolean) {
        if (showLoading) _uiState.update { it.copy(isContentProductsLoading = true) }
        getDetailsMutex.withLock {
            // Checked inside the lock, so a second request for an item already loaded returns
            // without a network call.
            if (_uiState.value.contentProducts[contentItem.id] != null) return@withLock
            // Only the first carousel's articules are loaded; an item with no carousel loads
            // nothing.
            val articules = contentItem.carousels.firstOrNull()?.articules ?: return@withLock
            // A failure only raises the error flag; products stored for other items stay.
            when (val result = loadProductsResult(this, articules)) {
                is ApiResult.Failed -> _uiState.update { it.copy(isContentProductsError = true) }
                is ApiResult.Success -> {
                    // Product infos are fetched only after the product list succeeds, and both
                    // maps are extended by the new entries, not replaced.
                    val infos = loadProductInfos(this, articules)
                    _uiState.update { state ->
                        state.copy(
                            contentProducts = (state.contentProducts + (contentItem.id to result.data.toImmutableList())).toPersistentMap(),
                            contentProductsInfo = (state.contentProductsInfo +
                                infos.associate { it.nmId to it.productImages(getBasketUrlUseCase) }).toPersistentMap(),
                            isContentProductsError = false,
                        )
                    }
                }
            }
        }
        // Runs after the lock also when a check inside returned early, so the flag raised by
        // showLoading is lowered.
        _uiState.update { it.copy(isContentProductsLoading = false) }
    }

    // The state's tail location, or WPIW when it has none, is used with the item's recommendation
    // data from getRecSys.
    private fun tailObject(contentItem: ContentItem, way: TailLocationWay, inListIndex: Int) =
        ContentItem.createTailObjectFromContent(
            tailLocation = _uiState.value.tailLocation ?: TailLocation.WPIW,
            tailLocationWay = way,
            content = contentItem,
            recsys = getRecSys(contentItem.id),
            inListIndex = inListIndex,
            counterId = counterId,
        )

    override fun onDispose() {
        // Saved so a screen opened again under this key starts from here and skips its first fetch
        // when it had content.
        RenvonexDi.feedByScreenKey[screenKey] = _uiState.value
        preloadManagerWrapper.release()
    }
}
