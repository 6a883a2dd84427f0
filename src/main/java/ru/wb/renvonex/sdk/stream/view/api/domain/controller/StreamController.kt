/*
 * Commands for a camera stream, each reporting success or failure as a Result, while state changes
 * arrive separately through a flow of StreamState.
 */
package ru.wb.renvonex.sdk.stream.view.api.domain.controller

import kotlinx.coroutines.flow.Flow

interface StreamController {
    fun startStream(streamUrl: String): Result<Unit>
    fun stopStream(): Result<Unit>
    fun pauseStream(): Result<Unit>
    fun resumeStream(): Result<Unit>
    fun switchCamera(): Result<Unit>
    fun flash(isFlashOn: Boolean): Result<Unit>
    fun mute(isMuted: Boolean): Result<Unit>
    fun zoom(zoom: Float): Result<Unit>
    fun observeStreamState(): Flow<StreamState>
}
