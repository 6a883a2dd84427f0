/*
 * Holds capture and encoding settings for a stream as an immutable value, with three presets built
 * from the constructor defaults.
 */
package ru.wb.renvonex.sdk.stream.view.impl.controller

data class StreamConfig(
    val videoWidth: Int = 1280,
    val videoHeight: Int = 720,
    val videoFps: Int = 30,
    val videoBitrate: Int = 2560_000,
    val videoRotation: Int = 0,
    val videoIFrameInterval: Int = 2,

    val audioBitrate: Int = 128 * 1024,
    val audioSampleRate: Int = 44100,
    val audioIsStereo: Boolean = true,
    val audioEchoCanceler: Boolean = true,
    val audioNoiseSuppressor: Boolean = true
) {
    companion object {
        val DEFAULT = StreamConfig()

        /**
         * Only resolution, frame rate and bitrate change; audio, rotation and the keyframe
         * interval keep their defaults, and copy() can adjust a preset further.
         */
        val HIGH_QUALITY = StreamConfig(
            videoWidth = 1920,
            videoHeight = 1080,
            videoFps = 60,
            videoBitrate = 5_120_000
        )

        val LOW_QUALITY = StreamConfig(
            videoWidth = 854,
            videoHeight = 480,
            videoFps = 24,
            videoBitrate = 1_536_000
        )
    }
}
