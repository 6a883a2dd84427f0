/*
 * Pointer handler that calls the callback once per gesture, when its first finger goes down.
 */
package ru.melrovio.team.feature.map.shared

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Вызывает колбэк, когда пользователь трогает карту.
internal class WBGeoPointerHandler(private val onInreractWithMap: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // The Initial pass reaches this ancestor before descendants, so a child consuming the
            // touch does not hide it here.
            awaitFirstDown(pass = PointerEventPass.Initial)
            onInreractWithMap()
        }
    }
}
