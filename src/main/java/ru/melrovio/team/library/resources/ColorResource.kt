/*
 * Describes a color that comes from a Compose Color, an ARGB int, a color resource id, another
 * source with a replaced alpha, or a parcelable custom color. Inside composition, toColor turns
 * each of these into a Compose Color. NullSource resolves to Color.Unspecified and is also
 * reachable as NULL.
 */
package ru.melrovio.team.library.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ru.melrovio.team.library.resources.extensions.ColorHexFraction
import ru.melrovio.team.library.resources.parcelable.CustomParcelableColor
import ru.melrovio.team.library.resources.parcelable.CustomParcelableColorRegistry

@Immutable
sealed class ColorResource {

    @Composable
    abstract fun toColor(): Color

    @Immutable
    data class ColorSource(
        val color: Color
    ) : ColorResource() {
        @Composable
        override fun toColor(): Color {
            return color
        }
    }

    @Immutable
    data class ColorIntSource(
        @ColorInt val colorInt: Int
    ) : ColorResource() {
        @Composable
        override fun toColor(): Color {
            return Color(colorInt)
        }
    }

    @Immutable
    data class ColorResSource(
        @ColorRes val colorRes: Int
    ) : ColorResource() {
        @Composable
        override fun toColor(): Color {
            return colorResource(colorRes)
        }
    }

    data class ColorWithCustomAlphaSource(
        val resource: ColorResource,
        @ColorHexFraction val alpha: Float,
    ) : ColorResource() {
        @Composable
        override fun toColor(): Color {
            // Only the alpha channel changes. For example, an opaque red wrapped with alpha 0.5f
            // gives red at half opacity, and the wrapped source may itself be another wrapper.
            return resource.toColor().copy(alpha = alpha)
        }
    }

    data class CustomParcelableColorSource(
        val parcelableColor: CustomParcelableColor
    ) : ColorResource() {
        /**
         * This runs on every construction, but only the first instance of a given type stores its
         * creator in the shared registry. Later instances of the same type leave that creator in
         * place.
         */
        init {
            // Register the creator for this color type once so it can be restored from a parcel
            if (!CustomParcelableColorRegistry.containsKey(parcelableColor.type)) {
                CustomParcelableColorRegistry[parcelableColor.type] = parcelableColor.creator
            }
        }

        @Composable
        override fun toColor(): Color {
            return parcelableColor.toColor()
        }
    }

    data object NullSource : ColorResource() {
        @Composable
        override fun toColor(): Color = Color.Unspecified

        override fun toString(): String = "ColorResource.NullSource"
    }

    companion object {
        @JvmField
        val NULL: ColorResource = NullSource
    }
}
