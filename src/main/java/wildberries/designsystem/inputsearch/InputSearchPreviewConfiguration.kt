/*
 * One preview case of the search input, held as immutable values.
 */
package wildberries.designsystem.inputsearch

/**
 * Defaults: empty text, no placeholder, with the camera, microphone and search icon shown.
 */
data class InputSearchPreviewConfiguration(
    val value: String = "",
    val placeholder: String? = null,
    val showCameraButton: Boolean = true,
    val showMicrophoneButton: Boolean = true,
    val showStartContent: Boolean = false,
    val showEndContent: Boolean = false,
    val showSearchIcon: Boolean = true,
    val showLoader: Boolean = false
)
