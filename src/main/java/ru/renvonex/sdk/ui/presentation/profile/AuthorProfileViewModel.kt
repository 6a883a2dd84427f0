/*
 * Resolves an author id from either a deeplink or a direct id, then loads that author's profile
 * together with the first page of content previews and exposes the outcome as a StateFlow of
 * Loading, Content or Error. Later pages are appended on LoadMore, using an offset that grows by
 * each page's offsetDelta. Retry reloads everything from offset zero. Failures go to the crash
 * reporter as non-fatal, and cancellation is rethrown before that so it never becomes an error
 * state.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.renvonex.sdk.common.coroutines.viewModelScope
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkHandler
import ru.renvonex.sdk.ui.presentation.feed.deeplinks.RenvonexDeeplinkResult
import ru.renvonex.sdk.ui.presentation.profile.domain.GetAuthorContentPreviewsUseCase
import ru.renvonex.sdk.ui.presentation.profile.domain.GetAuthorProfileUseCase
import ru.renvonex.sdk.ui.presentation.profile.mappers.toProfileUiState

internal class AuthorProfileViewModel(
    private val authorProfileParams: AuthorProfileParams,
    private val getAuthorProfileUseCase: GetAuthorProfileUseCase,
    private val getAuthorContentPreviewsUseCase: GetAuthorContentPreviewsUseCase,
    private val crashReporter: CrashReporter,
    private val authorProfileAnalytics: AuthorProfileAnalytics,
    private val source: String,
) : ViewModel() {

    /**
     * Offset for the next previews request, shared by loadProfile and loadMore. It is reset to 0
     * on every full load and advanced only after a page succeeds.
     */
    private var currentOffset = 0

    private val _state = MutableStateFlow<AuthorProfileScreenState>(AuthorProfileScreenState.Loading)
    val state = _state.asStateFlow()

    /**
     * Lazy, so the handler is only built when the params are a Deeplink.
     */
    private val deeplinkHandler by lazy { RenvonexDeeplinkHandler(crashReporter) }

    var authorId = 0
        private set

    init {
        authorId = when (authorProfileParams) {
            is AuthorProfileParams.Deeplink -> {
                // A deeplink result that is neither Author nor AuthorClip leaves authorId at 0,
                // and the profile is still requested with that id.
                when (val result = deeplinkHandler.handle(authorProfileParams.deeplink)) {
                    is RenvonexDeeplinkResult.Author -> result.authorId
                    is RenvonexDeeplinkResult.AuthorClip -> result.authorId
                    else -> 0
                }
            }

            is AuthorProfileParams.Id -> authorProfileParams.id
        }
        // This runs last in init because loadProfile reads authorId.
        loadProfile()
    }

    fun onAction(action: AuthorProfileAction) {
        when (action) {
            AuthorProfileAction.LoadMore -> loadMore()

            AuthorProfileAction.Retry -> loadProfile()
            // Only reports an analytics event and leaves the screen state unchanged.
            AuthorProfileAction.OnShowAuthor -> {
                authorProfileAnalytics.onAuthorShow(
                    authorId,
                    source,
                    "review_wb"
                )
            }
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            // Resetting here means a Retry restarts paging. For example, after two pages with an
            // offsetDelta of 20 each the offset is 40; a retry sets it to 0 and the first page
            // brings it back to 20.
            _state.value = AuthorProfileScreenState.Loading
            currentOffset = 0
            try {
                val profile = getAuthorProfileUseCase(authorId)
                val uiState = profile.toProfileUiState()

                val result = getAuthorContentPreviewsUseCase(authorId, currentOffset)
                currentOffset += result.offsetDelta

                _state.value = AuthorProfileScreenState.Content(
                    profile = uiState,
                    previews = result.previews,
                    isLastPage = result.isLastPage,
                )
            } catch (e: Exception) {
                e.rethrowIfCancellation()
                crashReporter.logNonFatal(e)
                _state.value = AuthorProfileScreenState.Error(e)
            }
        }
    }

    private fun loadMore() {
        // Paging is only allowed from Content, and is skipped while a page is in flight or once
        // the last page has arrived.
        val currentState = _state.value as? AuthorProfileScreenState.Content ?: return
        if (currentState.isLoadingMore || currentState.isLastPage) return

        viewModelScope.launch {
            // The type check is repeated because the state may have changed since the guard above
            // ran.
            _state.update { if (it is AuthorProfileScreenState.Content) it.copy(isLoadingMore = true) else it }
            try {
                val result = getAuthorContentPreviewsUseCase(authorId, currentOffset)
                currentOffset += result.offsetDelta
                _state.update { state ->
                    if (state is AuthorProfileScreenState.Content) {
                        // isLastPage is taken from the newest page alone.
                        state.copy(
                            // Keep the first occurrence of each preview id
                            previews = (state.previews + result.previews).distinctBy { it.id }.toImmutableList(),
                            isLoadingMore = false,
                            isLastPage = result.isLastPage,
                        )
                    } else state
                }
            } catch (e: Exception) {
                e.rethrowIfCancellation()
                crashReporter.logNonFatal(e)
                // A failed page keeps the existing previews and does not advance the offset, so
                // the next LoadMore asks for the same page again.
                _state.update { state ->
                    if (state is AuthorProfileScreenState.Content) {
                        state.copy(isLoadingMore = false)
                    } else state
                }
            }
        }
    }

    class Factory(
        private val authorProfileParams: AuthorProfileParams,
        private val getAuthorProfileUseCase: GetAuthorProfileUseCase,
        private val getAuthorContentPreviewsUseCase: GetAuthorContentPreviewsUseCase,
        private val crashReporter: CrashReporter,
        private val analytics: AuthorProfileAnalytics,
        private val source: String,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked: the factory always builds an AuthorProfileViewModel and casts
         * it to the requested type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AuthorProfileViewModel(
                authorProfileParams,
                getAuthorProfileUseCase,
                getAuthorContentPreviewsUseCase,
                crashReporter,
                analytics,
                source
            ) as T
        }
    }
}
