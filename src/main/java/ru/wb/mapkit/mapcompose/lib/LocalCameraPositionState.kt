package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.staticCompositionLocalOf

/** The camera state of the map whose content is being composed; the map provides it. */
val LocalCameraPositionState = staticCompositionLocalOf<CameraPositionState> {
    error("No CameraPositionState here: it is provided only to a map's content")
}
