/*
 * Pairs a stream's display data with its view state in one immutable value.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

data class StreamViewModel(
    val data: StreamViewData,
    val state: StreamViewState,
)
