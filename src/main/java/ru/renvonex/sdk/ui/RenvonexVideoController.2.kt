package ru.renvonex.sdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns the shared RenvonexSdkUi controller, remembered so recompositions keep the same instance.
 */
@Composable
internal fun rememberRenvonexVideoController(): RenvonexVideoController =
    remember { RenvonexSdkUi.videoController }
