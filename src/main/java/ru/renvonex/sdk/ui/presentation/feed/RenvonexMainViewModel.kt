/*
 * Chooses the first screen of the SDK feed and keeps local likes in step with auth status. On
 * creation it subscribes to auth status changes: an authorized user for whom a first author exists
 * gets a likes sync, and any other status clears local likes. provideFeed first sets the video
 * entry point, then takes the pending deeplink and maps the handled result to a content pager
 * screen or a stream screen, falling back to the default feed. When the ViewModel is cleared, it
 * unprepares the UI and, depending on config, clears the DI state.
 */
package ru.renvonex.sdk.ui.presentation.feed

import androidx.lifecycle.ViewModel

import cafe.adriel.voyager.core.screen.Screen

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.likes.api.LikesSyncService
import ru.wb.renvonex.likes.api.usecase.LikesClearLocalUseCase
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamViewScreenProvider
import ru.renvonex.sdk.common.coroutines.viewModelScope
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.internal.di.RenvonexConfig
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.RenvonexSdkUi
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkHandler
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkResult

import toothpick.Lazy

/**
 * The Lazy-wrapped dependencies are resolved only when get() is called. For example, the stream
 * provider is touched only for a Stream deeplink with a numeric id.
 */
internal class RenvonexMainViewModel @Inject constructor(
    private val deeplinkHandler: RenvonexDeeplinkHandler,
    private val contentRepository: ContentRepository,
    private val streamViewScreenProvider: Lazy<StreamViewScreenProvider>,
    private val isFirstAuthorExistsUseCase: Lazy<IsFirstAuthorExistsUseCase>,
    private val likesSyncService: Lazy<LikesSyncService>,
    private val likesClearLocalUseCase: Lazy<LikesClearLocalUseCase>,
    private val config: RenvonexConfig,
) : ViewModel() {

    init {
        // launchIn ties this collection to viewModelScope and keeps it running for each emitted
        // status.
        RenvonexDi.authSdkStatusChange
            .onEach { isAuthorizedIn ->
                if (isAuthorizedIn && isFirstAuthorExistsUseCase.get().invoke()) {
                    likesSyncService.get().syncIfNeeded()
                } else {
                    likesClearLocalUseCase.get().invoke()
                }
            }
            .launchIn(viewModelScope)
    }

    fun provideFeed(): Screen {
        // An entry point stored in RenvonexDi wins over config's provider. It is reset to null
        // after use, so it affects only one provideFeed call.
        val externalVideoEntryPoint = RenvonexDi.pendingVideoEntryPoint
        if (externalVideoEntryPoint != null) {
            contentRepository.setVideoEntryPoint(externalVideoEntryPoint)
            RenvonexDi.pendingVideoEntryPoint = null
        } else {
            val sdkProvidedEntryPoint = config.entryPointProvider.invoke()
            contentRepository.setVideoEntryPoint(sdkProvidedEntryPoint)
        }
        // With no pending deeplink, handle is skipped and deeplinkResult is null, which selects
        // the default feed below.
        val deeplinkResult = RenvonexDi.consumePendingDeeplink()?.let { deeplinkHandler.handle(it) }
        return when (deeplinkResult) {
            is RenvonexDeeplinkResult.Clip ->
                getFeed(
                    clipId = deeplinkResult.id,
                    contentSourceOverride = deeplinkResult.contentSource,
                    deeplinkLocation = deeplinkResult.location,
                    deeplinkTailLocation = deeplinkResult.tailLocation,
                )

            is RenvonexDeeplinkResult.Feed ->
                getFeed(
                    contentSourceOverride = deeplinkResult.contentSource,
                    deeplinkLocation = deeplinkResult.location,
                    deeplinkTailLocation = deeplinkResult.tailLocation,
                )

            is RenvonexDeeplinkResult.Author -> {
                // Replaces the entry point set above with the author's, so an Author deeplink
                // overrides both the external and the config entry point.
                contentRepository.setVideoEntryPoint(
                    videoEntryPoint = VideoEntryPoint.Author(deeplinkResult.authorId, 0),
                )
                getFeed(
                    contentSourceOverride = deeplinkResult.contentSource,
                    deeplinkLocation = deeplinkResult.location,
                    deeplinkTailLocation = deeplinkResult.tailLocation,
                )
            }

            is RenvonexDeeplinkResult.AuthorClip -> {
                // Uses the same author entry point as Author. The clip id passed to getFeed also
                // drops the config slug.
                contentRepository.setVideoEntryPoint(
                    videoEntryPoint = VideoEntryPoint.Author(deeplinkResult.authorId, 0),
                )
                getFeed(
                    clipId = deeplinkResult.contentId,
                    contentSourceOverride = deeplinkResult.contentSource,
                    deeplinkLocation = deeplinkResult.location,
                    deeplinkTailLocation = deeplinkResult.tailLocation,
                )
            }

            is RenvonexDeeplinkResult.Playlist -> {
                // A playlist deeplink likewise overrides the earlier entry point with the prepared
                // playlist.
                contentRepository.setVideoEntryPoint(
                    videoEntryPoint = VideoEntryPoint.ContentPreparedPlaylist(
                        playlistId = deeplinkResult.playlistId,
                    ),
                )
                getFeed(
                    contentSourceOverride = deeplinkResult.contentSource,
                    deeplinkLocation = deeplinkResult.location,
                    deeplinkTailLocation = deeplinkResult.tailLocation,
                )
            }

            is RenvonexDeeplinkResult.Stream ->
                deeplinkResult.streamId.toIntOrNull()
                    ?.let { streamViewScreenProvider.get().provide(it) }
                    ?: getFeed()

            // No result falls back to the default feed here. A Stream id that doesn't parse as an
            // Int, such as "abc", also gets getFeed() through the elvis above. In both cases the
            // entry point set at the top of provideFeed stays in effect.
            null -> getFeed()
        }
    }

    /**
     * An explicit clip id wins over the config providers and drops the slug. clipId = 42 gives
     * initialSlug = null and initialId = 42. Without an id, both come from config.
     */
    private fun getFeed(
        clipId: Int? = null,
        contentSourceOverride: ContentSource? = null,
        deeplinkLocation: String? = null,
        deeplinkTailLocation: TailLocation? = null,
    ) = RenvonexContentPagerScreen(
        initialSlug = if (clipId != null) null else config.initialSlugProvider.invoke(),
        initialId = clipId ?: config.initialIdProvider.invoke(),
        contentSource = contentSourceOverride ?: config.contentSourceProvider.invoke(),
        deeplinkLocation = deeplinkLocation,
        deeplinkTailLocation = deeplinkTailLocation,
    )

    /**
     * RenvonexDi is cleared only when config.shouldClearCached is set. unprepare runs in every case.
     */
    override fun onCleared() {
        super.onCleared()
        if (config.shouldClearCached) {
            RenvonexDi.clear()
        }
        RenvonexSdkUi.unprepare()
    }
}
