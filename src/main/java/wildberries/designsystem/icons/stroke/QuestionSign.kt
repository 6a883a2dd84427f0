/*
 * Builds a question-mark icon as a Compose ImageVector the first time the extension property is
 * read, caches it in a file-private variable, and returns that cached vector on later reads. The
 * vector has two filled paths drawn on a 24 by 24 grid: a small round dot and the curved hook
 * above it. The composable function is only a call-site form of the same property and returns the
 * same cached object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs; after that it holds the built vector, so the paths are
 * built only once per process unless two threads make the first read at the same moment.
 */
private var _QuestionSign: ImageVector? = null

val Icons.Stroke.QuestionSign: ImageVector
    get() {
        if (_QuestionSign != null) {
            return _QuestionSign!!
        }
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so at default size
        // one path unit covers one dp.
        _QuestionSign = ImageVector.Builder(
            name = "QuestionSign",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The dot is two half-circle curves of radius 1.5 around the point (11, 18), joined by
            // 0.01-unit horizontal segments, which makes a slightly widened round shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineMiter = 4.0f
            ) {
                moveTo(11.01f, 16.5f)
                curveTo(11.84f, 16.5f, 12.51f, 17.17f, 12.51f, 18.0f)
                curveTo(12.51f, 18.83f, 11.84f, 19.5f, 11.01f, 19.5f)
                horizontalLineTo(11.0f)
                curveTo(10.17f, 19.5f, 9.5f, 18.83f, 9.5f, 18.0f)
                curveTo(9.5f, 17.17f, 10.17f, 16.5f, 11.0f, 16.5f)
                horizontalLineTo(11.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineMiter = 4.0f
            ) {
                // The hook is one closed outline about 2 units thick: an outer arc from (11.29, 5)
                // to the stem bottom at y 15, then back up along the inner arc.
                moveTo(11.29f, 5.0f)
                curveTo(12.72f, 5.0f, 14.02f, 5.81f, 14.66f, 7.08f)
                curveTo(15.59f, 8.94f, 14.83f, 11.2f, 12.97f, 12.13f)
                curveTo(12.38f, 12.43f, 12.0f, 13.04f, 12.0f, 13.71f)
                verticalLineTo(14.0f)
                curveTo(12.0f, 14.55f, 11.55f, 15.0f, 11.0f, 15.0f)
                curveTo(10.45f, 15.0f, 10.0f, 14.55f, 10.0f, 14.0f)
                verticalLineTo(13.71f)
                curveTo(10.0f, 12.28f, 10.81f, 10.98f, 12.08f, 10.34f)
                curveTo(12.95f, 9.91f, 13.3f, 8.85f, 12.87f, 7.97f)
                curveTo(12.57f, 7.38f, 11.96f, 7.0f, 11.29f, 7.0f)
                horizontalLineTo(11.05f)
                curveTo(10.04f, 7.0f, 9.18f, 7.71f, 8.98f, 8.7f)
                curveTo(8.87f, 9.24f, 8.35f, 9.59f, 7.8f, 9.48f)
                curveTo(7.26f, 9.37f, 6.91f, 8.85f, 7.02f, 8.3f)
                curveTo(7.4f, 6.38f, 9.09f, 5.0f, 11.05f, 5.0f)
                horizontalLineTo(11.29f)
                close()
            }
        }.build()
        return _QuestionSign!!
    }

@Composable
fun Icons.Stroke.questionSign(): ImageVector = Icons.Stroke.QuestionSign
