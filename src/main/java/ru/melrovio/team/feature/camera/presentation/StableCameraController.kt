/*
 * Wraps a LifecycleCameraController in a @Stable holder, letting Compose skip recomposition when
 * it is unchanged.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.Stable

@Stable
data class StableCameraController(
    val controller: LifecycleCameraController
)
