/*
 * Gives read access to StreamBottomSheetEventImpl's Unit signals without exposing its send method.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import kotlinx.coroutines.flow.Flow

interface StreamBottomSheetEventReceiver {

    val eventFlow: Flow<Unit>
}
