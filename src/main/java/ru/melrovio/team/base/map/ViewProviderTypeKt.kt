/*
 * Turns either kind of image source into a bitmap-backed image provider for the map.
 */
@file:JvmName("ViewProviderTypeKt")

package ru.melrovio.team.base.map

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.yandex.runtime.image.ImageProvider

import ru.melrovio.team._utils.getBitmap

fun ViewProviderType.toImageProvider(context: Context): ImageProvider {
    return when (this) {
        is ViewProviderType.DrawableResourceType -> {
            val drawable = ContextCompat.getDrawable(context, this.drawableRes)

            if (drawable == null) {
                // A resource id that resolves to no drawable throws IllegalStateException instead
                // of yielding an empty image.
                error("Drawable resource not found: ${this.drawableRes}")
            } else {
                ImageProvider.fromBitmap(drawable.toBitmap())
            }

        }

        is ViewProviderType.ViewType -> {
            // The view is converted to a bitmap with the getBitmap helper.
            ImageProvider.fromBitmap(this.view.getBitmap())
        }
    }
}
