/*
 * Defines a 24 by 24 upload icon as a Compose ImageVector with two opaque black filled paths: an
 * upward arrow and an open tray below it. The upload() composable returns the Upload property.
 * That property's getter builds the vector on first read, keeps it in a private file-level
 * variable and returns that same instance on later reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.upload(): ImageVector = Icons.Stroke.Upload

/**
 * Null until Upload is first read, and never cleared afterwards.
 */
private var _Upload: ImageVector? = null

public val Icons.Stroke.Upload: ImageVector
    get() {
        if (_Upload != null) {
            return _Upload!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size.
        _Upload = ImageVector.Builder(
            name = "Upload",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // No stroke is drawn, so line thickness comes entirely from the filled outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.71f, 2.79f)
                curveTo(12.32f, 2.4f, 11.68f, 2.4f, 11.29f, 2.79f)
                lineTo(7.29f, 6.79f)
                curveTo(6.9f, 7.18f, 6.9f, 7.82f, 7.29f, 8.21f)
                curveTo(7.68f, 8.6f, 8.32f, 8.6f, 8.71f, 8.21f)
                lineTo(11f, 5.91f)
                // Stem: the outline descends along x 11 to y 16.5, rounds the bottom end at y 17.5
                // and climbs back up along x 13, giving a stem 2 units wide.
                verticalLineTo(16.5f)
                curveTo(11f, 17.05f, 11.45f, 17.5f, 12f, 17.5f)
                curveTo(12.55f, 17.5f, 13f, 17.05f, 13f, 16.5f)
                verticalLineTo(5.91f)
                lineTo(15.29f, 8.21f)
                curveTo(15.68f, 8.6f, 16.32f, 8.6f, 16.71f, 8.21f)
                curveTo(17.1f, 7.82f, 17.1f, 7.18f, 16.71f, 6.79f)
                lineTo(12.71f, 2.79f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Tray: a U shape from x 2 to 22 with rounded tops at y 15 and outer bottom
                // corners of radius 2 at y 22. Its inner edges sit at x 4, x 20 and y 20, so every
                // side is 2 units thick.
                moveTo(4f, 15f)
                curveTo(4f, 14.45f, 3.55f, 14f, 3f, 14f)
                curveTo(2.45f, 14f, 2f, 14.45f, 2f, 15f)
                verticalLineTo(20f)
                curveTo(2f, 21.1f, 2.9f, 22f, 4f, 22f)
                horizontalLineTo(20f)
                curveTo(21.1f, 22f, 22f, 21.1f, 22f, 20f)
                verticalLineTo(15f)
                curveTo(22f, 14.45f, 21.55f, 14f, 21f, 14f)
                curveTo(20.45f, 14f, 20f, 14.45f, 20f, 15f)
                verticalLineTo(20f)
                horizontalLineTo(4f)
                verticalLineTo(15f)
                close()
            }
        }.build()
        return _Upload!!
    }
