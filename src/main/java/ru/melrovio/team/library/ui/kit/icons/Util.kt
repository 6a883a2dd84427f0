/*
 * Builds ImageVectors from a viewport size and a drawing block, and shows a vector as an untinted
 * Icon for previews.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default sizes reuse the viewport numbers as dp, so a 46 by 46 viewport gives a 46.dp square;
 * tint stays unspecified and blend mode SrcIn unless passed.
 */
fun imageVector(
    name: String = "",
    viewportWidth: Float,
    viewportHeight: Float,
    defaultWidth: Dp = viewportWidth.dp,
    defaultHeight: Dp = viewportHeight.dp,
    tintColor: Color = Color.Unspecified,
    tintBlendMode: BlendMode = BlendMode.SrcIn,
    autoMirror: Boolean = false,
    block: ImageVector.Builder.() -> Unit
): ImageVector {
    return ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth,
        defaultHeight = defaultHeight,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = tintColor,
        tintBlendMode = tintBlendMode,
        autoMirror = autoMirror
    )
        .apply(block)
        .build()
}

@Composable
fun IconPreview(imageVector: ImageVector) {
    // A null description marks the icon as decorative, and Color.Unspecified keeps each path's own
    // fill instead of tinting it.
    Icon(
        painter = rememberVectorPainter(imageVector),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
