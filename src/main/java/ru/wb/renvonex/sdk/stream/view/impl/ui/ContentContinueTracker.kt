/*
 * Sends a content-continue analytics event with the given author id and the model's stream id,
 * start time and end time.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

internal class ContentContinueTracker(
    private val model: StreamViewScreenModel,
    private val authorId: Int
) {

    suspend fun track() {
        model.streamAnalytics.onContentContinue(
            authorId,
            model.streamId,
            model.streamStartTime,
            model.streamEndTime
        )
    }
}
