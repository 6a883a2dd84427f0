/*
 * Builds a 24-by-24-unit vector icon from one filled path the first time the
 * Icons.Fill.RublesForReviews property is read, and keeps it in a file-private variable so later
 * reads return the stored instance. The composable function hands back that same property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector. It is null until the getter first runs and is never cleared afterwards.
 */
private var _RublesForReviews: ImageVector? = null

val Icons.Fill.RublesForReviews: ImageVector
    get() {
        // Returns early once the vector has been built, so repeat reads skip the builder.
        if (_RublesForReviews != null) return _RublesForReviews!!
        // A 24-unit viewport drawn at 24dp makes one path unit one dp at default size; at 48dp
        // each unit scales to 2dp.
        _RublesForReviews = ImageVector.Builder(
            name = "RublesForReviews",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With stroke null no outline is drawn, so the stroke arguments leave the output
            // unchanged; EvenOdd renders any area enclosed twice as a hole.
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
                // The outer contour is an arc of radius 11 around (12,12), for example from
                // (23,12) to (12,23). It runs out to a pointed tail near (0.4,23.15) at the lower
                // left and rejoins the arc at (2.11,16.82).
                moveTo(23f, 12f)
                curveTo(23f, 18.08f, 18.07f, 23f, 12f, 23f)
                curveTo(10.27f, 23f, 8.63f, 22.6f, 7.18f, 21.89f)
                lineTo(2.11f, 23.38f)
                curveTo(1.42f, 23.58f, 1.08f, 23.68f, 0.85f, 23.6f)
                curveTo(0.64f, 23.52f, 0.48f, 23.36f, 0.4f, 23.15f)
                curveTo(0.32f, 22.92f, 0.42f, 22.58f, 0.62f, 21.89f)
                lineTo(2.11f, 16.82f)
                curveTo(1.4f, 15.37f, 1f, 13.73f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                curveTo(18.07f, 1f, 23f, 5.92f, 23f, 12f)
                close()
                // This second contour is a 6-by-6 square from 9 to 15 with corners rounded by
                // 1.25. It lies inside the outer contour, so EvenOdd cuts it out as a hole.
                moveTo(15f, 10.25f)
                curveTo(15f, 9.56f, 14.44f, 9f, 13.75f, 9f)
                horizontalLineTo(10.25f)
                curveTo(9.56f, 9f, 9f, 9.56f, 9f, 10.25f)
                verticalLineTo(13.75f)
                curveTo(9f, 14.44f, 9.56f, 15f, 10.25f, 15f)
                horizontalLineTo(13.75f)
                curveTo(14.44f, 15f, 15f, 14.44f, 15f, 13.75f)
                verticalLineTo(10.25f)
                close()
            }
        }.build()
        // The value is non-null here because the assignment above has just run.
        return _RublesForReviews!!
    }

/**
 * The receiver only scopes the name under Icons.Fill and is never read, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.rublesForReviews(): ImageVector = Icons.Fill.RublesForReviews
