/*
 * Builds a 24-by-24 stroke-style icon as a Compose ImageVector made of four black filled paths,
 * and caches it in a file-private variable. The composable accessor reads the extension property,
 * which builds the vector on its first read and returns the same stored instance after that. The
 * first three paths are solid shapes. The fourth uses even-odd filling, so its inner contour cuts
 * a hole out of its outer one and only a band about two units wide is painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds no remembering of its own; each call reads the property below, so repeated calls and
 * recompositions receive the one cached vector rather than building a new one.
 */
@Composable
public fun Icons.Stroke.messageBot(): ImageVector = Icons.Stroke.MessageBot

// Built on first access and cached afterwards.
private var _MessageBot: ImageVector? = null

/**
 * Suppresses only the lint check on this property's naming style; it has no effect at runtime.
 */
@Suppress("ObjectPropertyName")
public val Icons.Stroke.MessageBot: ImageVector
    get() {
        // The `!!` is required because a mutable top-level var cannot be smart-cast after the null
        // check, even though the check has just proved it non-null.
        if (_MessageBot != null) return _MessageBot!!
        // The 24-unit viewport maps onto 24dp, so one path unit is one dp at default size.
        // autoMirror set to true makes the icon flip horizontally in right-to-left layouts.
        _MessageBot = ImageVector.Builder(
            name = "MessageBot",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // A curved band with rounded ends near (9.1, 12.5) and (14.9, 12.5). Its outer edge
            // dips to about y 14.6 through control points at y 14.62, and its inner edge dips only
            // to about 12.57, so the band is roughly two units thick at its lowest point.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(13.65f, 12.06f)
                curveTo(14.12f, 11.88f, 14.66f, 12.09f, 14.89f, 12.55f)
                curveTo(15.13f, 13.02f, 14.96f, 13.57f, 14.54f, 13.84f)
                lineTo(14.45f, 13.89f)
                lineTo(14.16f, 14.03f)
                curveTo(12.78f, 14.62f, 11.22f, 14.62f, 9.84f, 14.03f)
                lineTo(9.55f, 13.89f)
                curveTo(9.06f, 13.65f, 8.86f, 13.05f, 9.11f, 12.55f)
                curveTo(9.35f, 12.06f, 9.95f, 11.86f, 10.45f, 12.11f)
                lineTo(10.63f, 12.19f)
                curveTo(11.51f, 12.57f, 12.49f, 12.57f, 13.37f, 12.19f)
                lineTo(13.55f, 12.11f)
                lineTo(13.65f, 12.06f)
                close()
            }
            // A circle of radius 1.5 centred at (7.5, 9), traced through (9.01, 9), (7.5, 10.5),
            // (6, 9) and (7.5, 7.5). The short lineTo and horizontalLineTo steps bridge gaps of
            // 0.01 to 0.15 between the curve ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(7.66f, 7.51f)
                curveTo(8.42f, 7.58f, 9.01f, 8.22f, 9.01f, 9f)
                curveTo(9.01f, 9.78f, 8.42f, 10.42f, 7.66f, 10.49f)
                lineTo(7.51f, 10.5f)
                horizontalLineTo(7.5f)
                curveTo(6.67f, 10.5f, 6f, 9.83f, 6f, 9f)
                curveTo(6f, 8.17f, 6.67f, 7.5f, 7.5f, 7.5f)
                horizontalLineTo(7.51f)
                lineTo(7.66f, 7.51f)
                close()
            }
            // The same circle moved 9 units right to centre (16.5, 9), so the two circles are
            // mirror images about x = 12.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(16.66f, 7.51f)
                curveTo(17.42f, 7.58f, 18.01f, 8.22f, 18.01f, 9f)
                curveTo(18.01f, 9.78f, 17.42f, 10.42f, 16.66f, 10.49f)
                lineTo(16.51f, 10.5f)
                horizontalLineTo(16.5f)
                curveTo(15.67f, 10.5f, 15f, 9.83f, 15f, 9f)
                curveTo(15f, 8.17f, 15.67f, 7.5f, 16.5f, 7.5f)
                horizontalLineTo(16.51f)
                lineTo(16.66f, 7.51f)
                close()
            }
            // Even-odd filling leaves unpainted every point enclosed by both the outer contour and
            // the inner contour. What remains is a ring about two units wide: the outer top is at
            // y 2 and the inner top at y 4, while the outer bottom is at 19 and the inner bottom
            // at 17.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(17.2f, 2f)
                curveTo(18.1f, 2f, 18.84f, 2f, 19.43f, 2.05f)
                curveTo(20.04f, 2.1f, 20.59f, 2.21f, 21.11f, 2.49f)
                lineTo(21.39f, 2.67f)
                curveTo(22.05f, 3.1f, 22.56f, 3.71f, 22.87f, 4.44f)
                lineTo(22.94f, 4.64f)
                curveTo(23.11f, 5.12f, 23.15f, 5.61f, 23.14f, 6.15f)
                curveTo(23.13f, 6.74f, 23.06f, 7.48f, 22.97f, 8.38f)
                lineTo(22.43f, 13.78f)
                curveTo(22.35f, 14.53f, 22.29f, 15.14f, 22.2f, 15.64f)
                curveTo(22.12f, 16.09f, 22.01f, 16.51f, 21.81f, 16.9f)
                lineTo(21.71f, 17.06f)
                curveTo(21.36f, 17.65f, 20.85f, 18.14f, 20.26f, 18.48f)
                lineTo(19.99f, 18.62f)
                curveTo(19.54f, 18.83f, 19.06f, 18.92f, 18.54f, 18.96f)
                curveTo(18.03f, 19f, 17.41f, 19f, 16.66f, 19f)
                // From (15.29, 19) the outline leaves the bottom edge and runs down to a tail tip
                // near (8, 23.4), then comes back up the tail's left side.
                horizontalLineTo(15.29f)
                lineTo(8.79f, 23.18f)
                curveTo(8.76f, 23.2f, 8.69f, 23.25f, 8.61f, 23.29f)
                curveTo(8.55f, 23.32f, 8.38f, 23.41f, 8.13f, 23.42f)
                lineTo(8.02f, 23.41f)
                curveTo(7.74f, 23.39f, 7.48f, 23.27f, 7.3f, 23.07f)
                lineTo(7.22f, 22.98f)
                curveTo(7.04f, 22.73f, 7.01f, 22.48f, 7.01f, 22.41f)
                curveTo(7f, 22.33f, 7f, 22.23f, 7f, 22.21f)
                // A vertical edge at x = 7 running back up to y 19 closes the tail's left side
                // before the outline continues around the lower-left corner.
                verticalLineTo(19f)
                curveTo(6.4f, 19f, 5.89f, 18.99f, 5.46f, 18.96f)
                curveTo(5.01f, 18.93f, 4.59f, 18.85f, 4.18f, 18.69f)
                lineTo(4.01f, 18.62f)
                curveTo(3.38f, 18.32f, 2.84f, 17.87f, 2.45f, 17.31f)
                lineTo(2.29f, 17.06f)
                curveTo(2.03f, 16.63f, 1.89f, 16.16f, 1.8f, 15.64f)
                curveTo(1.75f, 15.39f, 1.72f, 15.11f, 1.68f, 14.8f)
                lineTo(1.57f, 13.78f)
                lineTo(1.03f, 8.38f)
                curveTo(0.94f, 7.48f, 0.87f, 6.74f, 0.86f, 6.15f)
                curveTo(0.85f, 5.54f, 0.9f, 4.97f, 1.13f, 4.44f)
                lineTo(1.28f, 4.13f)
                curveTo(1.64f, 3.44f, 2.2f, 2.87f, 2.89f, 2.49f)
                lineTo(3.09f, 2.39f)
                curveTo(3.54f, 2.18f, 4.04f, 2.09f, 4.57f, 2.05f)
                curveTo(5.16f, 2f, 5.9f, 2f, 6.8f, 2f)
                horizontalLineTo(17.2f)
                close()
                // moveTo opens a second subpath without drawing a line from the previous point.
                // Under even-odd filling this contour becomes the hole.
                moveTo(6.8f, 4f)
                curveTo(5.87f, 4f, 5.23f, 4f, 4.74f, 4.04f)
                curveTo(4.38f, 4.07f, 4.15f, 4.12f, 3.99f, 4.18f)
                lineTo(3.85f, 4.25f)
                curveTo(3.51f, 4.44f, 3.23f, 4.72f, 3.05f, 5.07f)
                lineTo(2.97f, 5.22f)
                curveTo(2.9f, 5.39f, 2.85f, 5.63f, 2.86f, 6.12f)
                curveTo(2.87f, 6.61f, 2.93f, 7.25f, 3.02f, 8.18f)
                lineTo(3.56f, 13.58f)
                curveTo(3.64f, 14.36f, 3.69f, 14.88f, 3.77f, 15.29f)
                curveTo(3.84f, 15.69f, 3.92f, 15.89f, 4f, 16.03f)
                lineTo(4.08f, 16.15f)
                curveTo(4.28f, 16.43f, 4.55f, 16.66f, 4.86f, 16.81f)
                lineTo(4.99f, 16.86f)
                curveTo(5.13f, 16.91f, 5.32f, 16.94f, 5.62f, 16.97f)
                curveTo(6.03f, 17f, 6.56f, 17f, 7.34f, 17f)
                horizontalLineTo(7.84f)
                curveTo(7.85f, 17f, 7.92f, 17f, 7.99f, 17f)
                curveTo(8.05f, 17.01f, 8.15f, 17.02f, 8.27f, 17.07f)
                lineTo(8.4f, 17.12f)
                lineTo(8.55f, 17.21f)
                curveTo(8.64f, 17.28f, 8.72f, 17.36f, 8.79f, 17.45f)
                lineTo(8.88f, 17.6f)
                lineTo(8.93f, 17.73f)
                curveTo(8.98f, 17.85f, 8.99f, 17.95f, 9f, 18.01f)
                curveTo(9f, 18.08f, 9f, 18.15f, 9f, 18.16f)
                // The inner tail runs vertically at x = 9 from 18.16 to 20.67, then diagonally to
                // (14.42, 17.18). Together with the outer tail at x = 7, this leaves a tail
                // outline about two units thick.
                verticalLineTo(20.67f)
                lineTo(14.42f, 17.18f)
                lineTo(14.47f, 17.16f)
                curveTo(14.49f, 17.14f, 14.54f, 17.11f, 14.6f, 17.09f)
                lineTo(14.72f, 17.04f)
                curveTo(14.76f, 17.03f, 14.8f, 17.02f, 14.84f, 17.02f)
                lineTo(14.99f, 17f)
                curveTo(15.02f, 17f, 15.04f, 17f, 15.05f, 17f)
                horizontalLineTo(16.66f)
                curveTo(17.44f, 17f, 17.97f, 17f, 18.38f, 16.97f)
                curveTo(18.78f, 16.94f, 18.99f, 16.88f, 19.14f, 16.81f)
                lineTo(19.27f, 16.74f)
                curveTo(19.57f, 16.57f, 19.82f, 16.33f, 20f, 16.03f)
                lineTo(20.06f, 15.91f)
                curveTo(20.12f, 15.77f, 20.18f, 15.59f, 20.23f, 15.29f)
                curveTo(20.31f, 14.88f, 20.36f, 14.36f, 20.44f, 13.58f)
                lineTo(20.98f, 8.18f)
                curveTo(21.07f, 7.25f, 21.13f, 6.61f, 21.14f, 6.12f)
                curveTo(21.15f, 5.75f, 21.12f, 5.53f, 21.08f, 5.36f)
                lineTo(21.03f, 5.22f)
                curveTo(20.87f, 4.86f, 20.62f, 4.55f, 20.29f, 4.33f)
                lineTo(20.15f, 4.25f)
                curveTo(19.98f, 4.16f, 19.74f, 4.08f, 19.26f, 4.04f)
                curveTo(18.77f, 4f, 18.13f, 4f, 17.2f, 4f)
                horizontalLineTo(6.8f)
                close()
            }
        }.build()
        // Returns the instance just stored, so this first call and every later call hand out the
        // same object.
        return _MessageBot!!
    }
