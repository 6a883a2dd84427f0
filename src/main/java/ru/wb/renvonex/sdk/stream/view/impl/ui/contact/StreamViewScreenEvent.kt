package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

/**
 * What the stream screen reports to its screen model (StreamViewScreenModel.onEvent). Sealed, so
 * the model's when handles every event.
 */
sealed interface StreamViewScreenEvent {
    data object OnScreenAppear : StreamViewScreenEvent
    data object OnBackClicked : StreamViewScreenEvent
    data object OnWatchRenvonexClicked : StreamViewScreenEvent
    data object OnWatchInRenvonexClicked : StreamViewScreenEvent
    data object OnToggleVolume : StreamViewScreenEvent
    data object OnSubscriptionClicked : StreamViewScreenEvent
    data object OnAuthorClicked : StreamViewScreenEvent
    data object OnShareClicked : StreamViewScreenEvent
    data object OnFireReactionClicked : StreamViewScreenEvent
    data object OnLikeReactionClicked : StreamViewScreenEvent
    data object OnHeartReactionClicked : StreamViewScreenEvent
    data object OnAddStreamToCalendar : StreamViewScreenEvent
    data object OnCommentInputClicked : StreamViewScreenEvent
    data object OnCommentTextChanged : StreamViewScreenEvent
    data object OnChatCollapseClicked : StreamViewScreenEvent
    data object OnShowOnboarding : StreamViewScreenEvent
    data object OnDismissOnboarding : StreamViewScreenEvent

    /** The message typed in the chat input. */
    data class OnSendMessage(val text: String) : StreamViewScreenEvent

    /** [index] is the product's 1-based position in the carousel. */
    data class OnProductClicked(val productId: Long, val index: Int) : StreamViewScreenEvent
    data class OnAddToCartClicked(val productId: Long, val index: Int) : StreamViewScreenEvent
    data class OnProductVisibilityTrigger(val productId: Long, val index: Int) : StreamViewScreenEvent

    data class OnAdTextClicked(val adText: String) : StreamViewScreenEvent
}
