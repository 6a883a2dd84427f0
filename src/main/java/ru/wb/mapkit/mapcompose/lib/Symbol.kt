package ru.wb.mapkit.mapcompose.lib

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.wb.mapkit.mapcompose.util.convertDrawableToBitmap

/** A drawable's symbol centred at [position] on the map (the user's own pin, say), on the symbol manager of [zIndex]. */
@Composable
fun Symbol(position: LatLng, @DrawableRes drawableRes: Int, zIndex: Int = 0) {
    val context = LocalContext.current
    val icon = remember(drawableRes) { convertDrawableToBitmap(context, drawableRes) }
    SymbolInternal(
        latLng = position,
        zIndex = zIndex,
        iconId = "symbol_$drawableRes",
        icon = icon,
        iconAnchor = "center",
        iconOffset = arrayOf(0f, 0f),
        symbolName = "symbol_$drawableRes",
    )
}
