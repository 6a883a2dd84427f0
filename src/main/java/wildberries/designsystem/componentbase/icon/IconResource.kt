/*
 * Hides where an icon's image comes from. Callers get a Painter inside composition, whether the
 * icon was given as a drawable resource id or as an existing painter.
 */
package wildberries.designsystem.componentbase.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

sealed interface IconResource {
    @Composable
    fun getPainter(): androidx.compose.ui.graphics.painter.Painter

    data class DrawableInt(@DrawableRes val res: Int) : IconResource {
        @Composable
        override fun getPainter(): androidx.compose.ui.graphics.painter.Painter {
            // painterResource resolves the id during composition, which is why getPainter is
            // composable.
            return painterResource(res)
        }
    }

    data class Painter(val painter: androidx.compose.ui.graphics.painter.Painter) : IconResource {
        @Composable
        override fun getPainter(): androidx.compose.ui.graphics.painter.Painter = painter
    }
}
