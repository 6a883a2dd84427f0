package ru.melrovio.ads.internal.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Placeholder art for the pop-up menu's icons and footer logo: one solid shape each (the menu tints them).

private fun solidIcon(name: String, width: Float, height: Float, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, width.dp, height.dp, width, height)
        .path(fill = SolidColor(Color.Black), pathBuilder = shape)
        .build()

/** A disc. */
internal val AboutIcon = solidIcon("About", 24f, 24f) {
    moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); close()
}

/** A bar. */
internal val LinkIcon = solidIcon("Link", 24f, 24f) {
    moveTo(3f, 10f); lineTo(21f, 10f); lineTo(21f, 14f); lineTo(3f, 14f); close()
}

/** A square. */
internal val CopyIcon = solidIcon("Copy", 24f, 24f) {
    moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close()
}

/** A triangle pointing left. */
internal val BackIcon = solidIcon("Back", 24f, 24f) {
    moveTo(16f, 4f); lineTo(16f, 20f); lineTo(6f, 12f); close()
}

/** A diamond. */
internal val CloseIcon = solidIcon("Close", 24f, 24f) {
    moveTo(12f, 4f); lineTo(20f, 12f); lineTo(12f, 20f); lineTo(4f, 12f); close()
}

/** The footer logo's two parts: a short and a long block. */
internal val WbIcon = solidIcon("Wb", 24f, 16f) {
    moveTo(0f, 0f); lineTo(24f, 0f); lineTo(24f, 16f); lineTo(0f, 16f); close()
}

internal val MediaIcon = solidIcon("Media", 48f, 16f) {
    moveTo(4f, 2f); lineTo(48f, 2f); lineTo(48f, 14f); lineTo(4f, 14f); close()
}
