package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ru.wb.mapkit.mapcompose.models.LatLng

/**
 * Compose state, so reads observe handler swaps; defaults ignore clicks.
 */
class MapClickListeners {
    var onMapClick by mutableStateOf<(LatLng) -> Unit>({})
    var onMapLongClick by mutableStateOf<(LatLng) -> Unit>({})
}
