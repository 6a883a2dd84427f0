/*
 * Internal enum with two stream screen kinds: VIEWER and BROADCASTER.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

internal enum class StreamScreenType {
    VIEWER,
    BROADCASTER,
}
