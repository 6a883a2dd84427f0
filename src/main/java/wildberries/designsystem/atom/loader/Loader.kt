/*
 * Wraps a circular progress indicator in two themed loader composables: one with no value, and one
 * that draws an arc from a progress lambda. Both take their brush from the loader type and the
 * current theme, size themselves from LoaderSize, and use round stroke caps over a transparent
 * track. A private preview stacks four loaders.
 */
package wildberries.designsystem.atom.loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.toBrush

/**
 * requiredSize fixes the outer box whatever the parent allows, and padding then shrinks the ring
 * inside it, so the ring spans size minus twice contentPadding.
 */
@Composable
fun Loader(type: LoaderType = LoaderType.Primary, modifier: Modifier = Modifier, size: LoaderSize = LoaderSize.Size24) =
    CircularProgressIndicator(
        modifier = modifier
            .requiredSize(size.size)
            .padding(size.contentPadding),
        brush = type.brush(LocalDesignSystemTheme.current),
        strokeWidth = size.strokeWidth,
        strokeCap = StrokeCap.Round,
        backgroundColor = Color.Transparent.toBrush(),
    )

/**
 * Same sizing, brush and track as the overload above; only the passed progress lambda is added.
 */
@Composable
fun Loader(progress: () -> Float, type: LoaderType = LoaderType.Primary, modifier: Modifier = Modifier, size: LoaderSize = LoaderSize.Size24) =
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier
            .requiredSize(size.size)
            .padding(size.contentPadding),
        brush = type.brush(LocalDesignSystemTheme.current),
        strokeWidth = size.strokeWidth,
        strokeCap = StrokeCap.Round,
        backgroundColor = Color.Transparent.toBrush(),
    )

@Composable
private fun LoaderPreview() {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every row uses 0.9, so only type and size change from row to row.
        Loader(progress = { 0.9f }, type = LoaderType.Primary, size = LoaderSize.Size16)
        Loader(progress = { 0.9f }, type = LoaderType.Secondary, size = LoaderSize.Size24)
        Loader(progress = { 0.9f }, type = LoaderType.Danger, size = LoaderSize.Size32)
        Loader(progress = { 0.9f }, type = LoaderType.WhiteConst, size = LoaderSize.Size40)
    }
}
