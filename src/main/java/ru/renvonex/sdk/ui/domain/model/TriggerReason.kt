package ru.renvonex.sdk.ui.domain.model

/**
 * apiCode is what GetPagerVideosUseCase passes to the repository as trigger.
 */
enum class TriggerReason(val apiCode: String) {
    MORE_CONTENT("more_content")
}
