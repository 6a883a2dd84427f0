/*
 * Provides a 24 by 24 dp vector icon as an extension on Icons.Stroke, built from two black-filled
 * closed paths. The property getter builds the ImageVector only while the file-private
 * _squareMeter field is null, stores it there, and returns the stored instance on every read. The
 * composable function simply forwards to the property, so both entry points share the one cached
 * vector.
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

/**
 * Forwards to the property; no remember is used, so the cache lives in the backing field.
 */
@Composable
public fun Icons.Stroke.squareMeter(): ImageVector = Icons.Stroke.SquareMeter

public val Icons.Stroke.SquareMeter: ImageVector
    get() {
        // Builds only when the cache is empty; on later reads the else branch returns the stored
        // vector without rebuilding.
        if(_squareMeter==null) {
            // Positional arguments are name, default width, default height, viewport width and
            // viewport height, so one viewport unit equals one dp at the default size.
            _squareMeter=ImageVector.Builder("SquareMeter",24.0.dp,24.0.dp,24.0F,24.0F,autoMirror=false).apply {
                // Fill and stroke alpha are set to 1.0 explicitly; with stroke null, only the
                // opaque black fill is drawn.
                path(
                    fill= SolidColor(Color(0xFF000000)),fillAlpha=1.0F,stroke=null,strokeAlpha=1.0F,
                    strokeLineWidth=0.0F,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,
                    strokeLineMiter=4.0F,pathFillType= DefaultFillType) {
                    // Draws a shape with three vertical legs ending in rounded feet at y 19,
                    // joined by a top bar that starts at y 9, with a curved top right corner of
                    // radius 5 round (11.13, 14).
                    moveTo(11.13F,9.0F)
                    curveTo(13.89F,9.0F,16.13F,11.24F,16.13F,14.0F)
                    verticalLineTo(18.0F)
                    curveTo(16.13F,18.55F,15.68F,19.0F,15.13F,19.0F)
                    curveTo(14.57F,19.0F,14.13F,18.55F,14.13F,18.0F)
                    verticalLineTo(14.0F)
                    curveTo(14.13F,12.34F,12.78F,11.0F,11.13F,11.0F)
                    verticalLineTo(18.0F)
                    curveTo(11.13F,18.55F,10.68F,19.0F,10.13F,19.0F)
                    curveTo(9.57F,19.0F,9.13F,18.55F,9.13F,18.0F)
                    verticalLineTo(11.0F)
                    horizontalLineTo(6.13F)
                    verticalLineTo(18.0F)
                    curveTo(6.13F,18.55F,5.68F,19.0F,5.13F,19.0F)
                    curveTo(4.57F,19.0F,4.13F,18.55F,4.13F,18.0F)
                    verticalLineTo(10.5F)
                    curveTo(4.13F,9.67F,4.8F,9.0F,5.63F,9.0F)
                    horizontalLineTo(11.13F)
                    close()
                }
                // A second, smaller closed shape in the upper right, spanning about x 15.5 to
                // 21.25 and y 2 to 10, kept separate from the first path so the two do not join.
                path(
                    fill= SolidColor(Color(0xFF000000)),fillAlpha=1.0F,stroke=null,strokeAlpha=1.0F,
                    strokeLineWidth=0.0F,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,
                    strokeLineMiter=4.0F,pathFillType= DefaultFillType) {
                    moveTo(18.56F,2.01F)
                    curveTo(19.93F,2.15F,21.0F,3.31F,21.0F,4.71F)
                    curveTo(21.0F,5.46F,20.7F,6.16F,20.16F,6.67F)
                    lineTo(20.05F,6.77F)
                    lineTo(18.62F,8.0F)
                    horizontalLineTo(20.25F)
                    curveTo(20.8F,8.0F,21.25F,8.45F,21.25F,9.0F)
                    curveTo(21.25F,9.55F,20.8F,10.0F,20.25F,10.0F)
                    horizontalLineTo(16.6F)
                    curveTo(16.03F,10.0F,15.56F,9.57F,15.51F,9.01F)
                    lineTo(15.5F,8.9F)
                    verticalLineTo(8.55F)
                    curveTo(15.5F,8.22F,15.64F,7.92F,15.88F,7.71F)
                    lineTo(18.75F,5.25F)
                    lineTo(18.81F,5.2F)
                    curveTo(18.93F,5.07F,19.0F,4.89F,19.0F,4.71F)
                    curveTo(19.0F,4.37F,18.76F,4.08F,18.43F,4.01F)
                    lineTo(18.29F,4.0F)
                    horizontalLineTo(18.23F)
                    curveTo(18.03F,4.0F,17.83F,4.08F,17.69F,4.22F)
                    lineTo(17.46F,4.46F)
                    curveTo(17.07F,4.85F,16.43F,4.85F,16.04F,4.46F)
                    curveTo(15.65F,4.07F,15.65F,3.43F,16.04F,3.04F)
                    lineTo(16.28F,2.81F)
                    curveTo(16.79F,2.29F,17.5F,2.0F,18.23F,2.0F)
                    horizontalLineTo(18.29F)
                    lineTo(18.56F,2.01F)
                    close()
                }
            }.build()
            // Returns the vector that was just stored.
            return _squareMeter!!
        }else {
            // Returns the vector cached by an earlier read.
            return _squareMeter!!
        }
    }

/**
 * File-private cache, null until the getter first builds the icon.
 */
private var _squareMeter: ImageVector? = null
