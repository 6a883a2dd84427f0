package com.valribex.paginator.compose.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The default slot of a page that is loading: a spinner centred across the list, or down its
 * height for a horizontal list.
 */
@Composable
fun PaginatorLoadingIndicator(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Vertical,
) {
    val fill = if (orientation == Orientation.Vertical) Modifier.fillMaxWidth() else Modifier.fillMaxHeight()
    Box(modifier.then(fill).padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp))
    }
}
