/*
 * Extension properties that wrap a drawable id or a Painter in the matching IconResource case on
 * every read.
 */
@file:JvmName("IconResourceKt")

package wildberries.designsystem.componentbase.icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter

val @receiver:DrawableRes Int.iconResource: IconResource
    get() = IconResource.DrawableInt(this)

val Painter.iconResource: IconResource
    get() = IconResource.Painter(this)
