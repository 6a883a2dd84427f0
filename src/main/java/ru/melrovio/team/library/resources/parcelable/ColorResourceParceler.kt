/*
 * Converts ColorResource values to and from a Parcel by first writing a private SourceType tag and
 * then the fields of that variant. create reads the tag back and must read each variant's fields
 * in exactly the order write put them there, so the two when blocks have to change together.
 * Nested resources recurse through this same object, and graphics colors go through ColorParceler.
 * Custom colors are rebuilt through the creator registered for their CustomParcelableColorType.
 */
package ru.melrovio.team.library.resources.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.parcelable.graphics.ColorParceler

internal object ColorResourceParceler : Parceler<ColorResource> {
    override fun ColorResource.write(parcel: Parcel, flags: Int) {
        when (this) {
            is ColorResource.ColorIntSource -> {
                parcel.writeSerializable(SourceType.Int)
                parcel.writeInt(colorInt)
            }
            is ColorResource.ColorResSource -> {
                parcel.writeSerializable(SourceType.Resource)
                parcel.writeInt(colorRes)
            }
            is ColorResource.ColorSource -> {
                parcel.writeSerializable(SourceType.Color)
                with(ColorParceler) {
                    color.write(parcel, flags)
                }
            }
            is ColorResource.ColorWithCustomAlphaSource -> {
                // The wrapped resource is written first and the alpha after it. For an alpha of
                // 0.5 over ColorIntSource(c), the parcel holds ColorWithCustomAlpha, Int, c, 0.5,
                // and create reads them back in that order.
                parcel.writeSerializable(SourceType.ColorWithCustomAlpha)
                with(ColorResourceParceler) {
                    resource.write(parcel, flags)
                }
                parcel.writeFloat(alpha)
            }
            is ColorResource.CustomParcelableColorSource -> {
                // The type goes before the color so create can look up the registered creator for
                // it; the color's own fields follow, which is what that creator reads.
                parcel.writeSerializable(SourceType.CustomParcelable)
                parcel.writeSerializable(parcelableColor.type)
                parcelableColor.writeToParcel(parcel, flags)
            }
            ColorResource.NullSource -> {
                parcel.writeSerializable(SourceType.Null)
            }
        }
    }

    override fun create(parcel: Parcel): ColorResource {
        // The tag is stored through Java serialization, which keeps an enum by its name, so
        // renaming a constant breaks reading of parcels written with the old name; a value of
        // another type here fails the cast with ClassCastException.
        return when (parcel.readSerializable().requireNotNull() as SourceType) {
            SourceType.Color -> {
                val color = with(ColorParceler) { create(parcel) }
                ColorResource.ColorSource(color)
            }
            SourceType.Int -> {
                val colorInt = parcel.readInt()
                ColorResource.ColorIntSource(colorInt)
            }
            SourceType.Null -> ColorResource.NullSource
            SourceType.Resource -> {
                val colorRes = parcel.readInt()
                ColorResource.ColorResSource(colorRes)
            }
            SourceType.ColorWithCustomAlpha -> {
                val resource = with(ColorResourceParceler) { create(parcel) }
                val alpha = parcel.readFloat()
                ColorResource.ColorWithCustomAlphaSource(resource, alpha)
            }
            SourceType.CustomParcelable -> {
                val type = parcel.readSerializable().requireNotNull() as CustomParcelableColorType
                // Map.getValue throws NoSuchElementException when no creator was registered for
                // this type, so register must have run in the reading process before this point.
                val color = getRegisteredCreator(type).createFromParcel(parcel)
                ColorResource.CustomParcelableColorSource(color)
            }
        }
    }

    private enum class SourceType {
        Int,
        Resource,
        Color,
        ColorWithCustomAlpha,
        CustomParcelable,
        Null
    }
}
