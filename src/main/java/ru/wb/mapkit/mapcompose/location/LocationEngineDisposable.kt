/*
 * Ties a location engine's lifetime to a Compose disposable effect: leaving composition calls
 * destroy on the engine it was built with.
 */
package ru.wb.mapkit.mapcompose.location

import androidx.compose.runtime.DisposableEffectResult

class LocationEngineDisposable(
    private val actualLocationEngine: LocationEngine,
) : DisposableEffectResult {

    /**
     * Выходит из композиции.
     * Уничтожает движок определения местоположения.
     */
    override fun dispose() {
        actualLocationEngine.destroy()
    }
}
