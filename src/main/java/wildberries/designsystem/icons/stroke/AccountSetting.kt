/*
 * Defines a 24 by 24 icon as an ImageVector and exposes it in two ways: an extension property on
 * Icons.Stroke, and a composable function that returns that property. The property builds the
 * image on its first read, keeps it in a file-private nullable variable, and returns that same
 * instance afterwards. The image is three black filled paths: a curved band, a small rounded blob,
 * and a toothed outline whose inner circle is cut out by the even-odd fill rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds no remembered state of its own; reuse across recompositions comes from the cached property
 * it returns.
 */
@Composable
fun Icons.Stroke.accountSetting(): ImageVector = Icons.Stroke.AccountSetting

// Built on first access and cached afterwards.
private var _accountSetting: ImageVector? = null

val Icons.Stroke.AccountSetting: ImageVector
    get() {
        // A non-null value means the image was already built; without this return every read would
        // allocate all path nodes again.
        if (_accountSetting != null) return _accountSetting!!

        // The viewport equals the default size, so one path unit is one dp at 24 dp and two dp if
        // drawn at 48 dp; autoMirror false keeps the image unflipped in right-to-left layouts.
        _accountSetting = ImageVector.Builder(
            name = "AccountSetting",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Fill only: stroke is null and its width is 0, so the cap, join and miter settings
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A single closed outline made of an inner curve from (11,3) and an outer curve 2
                // units further out (y 3 against y 1 at x 11). Short rounded caps near (11,13.9),
                // (11,22) and (21,11.5) join them, so the filled area is a band rather than a
                // disc.
                moveTo(11.0f, 3.0f)
                curveTo(6.03f, 3.0f, 2.0f, 7.03f, 2.0f, 12.0f)
                curveTo(2.0f, 13.55f, 2.39f, 15.0f, 3.08f, 16.27f)
                curveTo(5.08f, 14.2f, 7.89f, 12.9f, 11.0f, 12.9f)
                curveTo(11.55f, 12.9f, 12.0f, 13.35f, 12.0f, 13.9f)
                curveTo(12.0f, 14.46f, 11.55f, 14.9f, 11.0f, 14.9f)
                curveTo(8.31f, 14.9f, 5.9f, 16.08f, 4.25f, 17.95f)
                curveTo(5.81f, 19.72f, 8.04f, 20.87f, 10.55f, 20.99f)
                curveTo(11.1f, 21.02f, 11.53f, 21.49f, 11.5f, 22.04f)
                curveTo(11.47f, 22.59f, 11.0f, 23.01f, 10.45f, 22.99f)
                curveTo(4.63f, 22.7f, 0.0f, 17.89f, 0.0f, 12.0f)
                curveTo(0.0f, 5.92f, 4.92f, 1.0f, 11.0f, 1.0f)
                curveTo(16.89f, 1.0f, 21.7f, 5.63f, 21.99f, 11.45f)
                curveTo(22.01f, 12.0f, 21.59f, 12.47f, 21.04f, 12.5f)
                curveTo(20.49f, 12.53f, 20.02f, 12.1f, 19.99f, 11.55f)
                curveTo(19.75f, 6.79f, 15.82f, 3.0f, 11.0f, 3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Two half-round ends of radius 2 are joined by 0.01-unit flat runs at top and
                // bottom, giving a shape 4.01 wide and 4 high centred near (11.005, 9).
                moveTo(9.0f, 9.0f)
                curveTo(9.0f, 7.9f, 9.9f, 7.0f, 11.0f, 7.0f)
                horizontalLineTo(11.01f)
                curveTo(12.11f, 7.0f, 13.01f, 7.9f, 13.01f, 9.0f)
                curveTo(13.01f, 10.1f, 12.11f, 11.0f, 11.01f, 11.0f)
                horizontalLineTo(11.0f)
                curveTo(9.9f, 11.0f, 9.0f, 10.1f, 9.0f, 9.0f)
                close()
            }
            // EvenOdd makes points enclosed by both closed subpaths below count as outside, so the
            // second subpath becomes a hole. Under the non-zero rule used by the other paths, the
            // result would instead depend on the subpaths' winding direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer subpath: straight segments alternate with short curves around the point
                // (17.39,18.29) and end back at the start point.
                moveTo(19.34f, 23.68f)
                lineTo(18.35f, 23.95f)
                curveTo(17.89f, 24.07f, 17.4f, 23.85f, 17.19f, 23.41f)
                lineTo(16.81f, 22.63f)
                curveTo(16.45f, 22.58f, 16.1f, 22.49f, 15.77f, 22.35f)
                lineTo(15.05f, 22.84f)
                curveTo(14.65f, 23.11f, 14.12f, 23.06f, 13.78f, 22.72f)
                lineTo(13.06f, 22.0f)
                curveTo(12.72f, 21.66f, 12.67f, 21.13f, 12.94f, 20.73f)
                lineTo(13.43f, 20.01f)
                curveTo(13.36f, 19.84f, 13.3f, 19.67f, 13.26f, 19.5f)
                curveTo(13.21f, 19.32f, 13.17f, 19.14f, 13.15f, 18.97f)
                lineTo(12.37f, 18.59f)
                curveTo(11.93f, 18.38f, 11.71f, 17.89f, 11.83f, 17.43f)
                lineTo(12.1f, 16.45f)
                curveTo(12.22f, 15.98f, 12.66f, 15.67f, 13.14f, 15.71f)
                lineTo(14.01f, 15.77f)
                curveTo(14.23f, 15.49f, 14.48f, 15.23f, 14.77f, 15.01f)
                lineTo(14.71f, 14.14f)
                curveTo(14.67f, 13.66f, 14.98f, 13.22f, 15.44f, 13.1f)
                lineTo(16.43f, 12.83f)
                curveTo(16.89f, 12.71f, 17.38f, 12.93f, 17.59f, 13.37f)
                lineTo(17.97f, 14.15f)
                curveTo(18.33f, 14.2f, 18.68f, 14.29f, 19.01f, 14.43f)
                lineTo(19.73f, 13.94f)
                curveTo(20.13f, 13.67f, 20.66f, 13.72f, 21.0f, 14.06f)
                lineTo(21.72f, 14.78f)
                curveTo(22.06f, 15.12f, 22.11f, 15.65f, 21.84f, 16.05f)
                lineTo(21.35f, 16.77f)
                curveTo(21.42f, 16.93f, 21.47f, 17.11f, 21.52f, 17.28f)
                curveTo(21.57f, 17.46f, 21.61f, 17.64f, 21.63f, 17.81f)
                lineTo(22.41f, 18.19f)
                curveTo(22.85f, 18.4f, 23.07f, 18.89f, 22.95f, 19.35f)
                lineTo(22.68f, 20.34f)
                curveTo(22.56f, 20.8f, 22.12f, 21.11f, 21.64f, 21.07f)
                lineTo(20.77f, 21.01f)
                curveTo(20.55f, 21.29f, 20.3f, 21.55f, 20.01f, 21.77f)
                lineTo(20.07f, 22.64f)
                curveTo(20.11f, 23.12f, 19.8f, 23.56f, 19.34f, 23.68f)
                close()
                // Circle of radius 1.5 around (17.39,18.29): it passes x 15.89 and 18.89, which
                // are 17.39 minus and plus 1.5. It lies inside the outer subpath, so even-odd
                // leaves it empty.
                moveTo(17.39f, 19.79f)
                curveTo(16.56f, 19.79f, 15.89f, 19.11f, 15.89f, 18.29f)
                curveTo(15.89f, 17.46f, 16.56f, 16.79f, 17.39f, 16.79f)
                curveTo(18.22f, 16.79f, 18.89f, 17.46f, 18.89f, 18.29f)
                curveTo(18.89f, 19.11f, 18.22f, 19.79f, 17.39f, 19.79f)
                close()
            }
        }.build()

        // The assignment above has just run, so the assertion holds, and this first caller gets
        // the same instance that later reads return.
        return _accountSetting!!
    }
