/*
 * Writes ImageResource variants into a Parcel as a private SourceType tag followed by that
 * variant's fields, and create reads the tag and the same fields back in the same order.
 * Color-backed images delegate to ColorResourceParceler. Bitmap and vector images cannot be
 * parceled: write throws for them, so create has no case for them.
 */
package ru.melrovio.team.library.resources.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.ImageResource

internal object ImageResourceParceler : Parceler<ImageResource> {
    override fun ImageResource.write(parcel: Parcel, flags: Int) {
        when (this) {
            is ImageResource.Local.ColorResourceSource -> {
                parcel.writeSerializable(SourceType.Color)
                with(ColorResourceParceler) { colorResource.write(parcel, flags) }
            }
            is ImageResource.Local.DrawableResSource -> {
                parcel.writeSerializable(SourceType.DrawableRes)
                parcel.writeInt(drawableRes)
            }
            is ImageResource.Local.ImageBitmapSource -> {
                // Throws IllegalArgumentException before any tag for this value is written.
                unparcelableValue()
            }
            is ImageResource.Local.ImageVectorSource -> {
                unparcelableValue()
            }
            // Local and remote null sources get separate tags so create returns the right subtype,
            // which ImageResourcesPackParceler relies on when it casts to ImageResource.Local.
            ImageResource.Local.NullSource -> {
                parcel.writeSerializable(SourceType.LocalNull)
            }
            is ImageResource.Remote.Gif -> {
                parcel.writeSerializable(SourceType.Gif)
                parcel.writeString(uri)
            }
            is ImageResource.Remote.Picture -> {
                parcel.writeSerializable(SourceType.Picture)
                parcel.writeString(uri)
            }
            ImageResource.Remote.NullSource -> {
                parcel.writeSerializable(SourceType.RemoteNull)
            }
        }
    }

    override fun create(parcel: Parcel): ImageResource {
        return when (parcel.readSerializable().requireNotNull() as SourceType) {
            SourceType.Color -> {
                val color = with(ColorResourceParceler) { create(parcel) }
                ImageResource.Local.ColorResourceSource(color)
            }
            SourceType.DrawableRes -> {
                val drawableRes = parcel.readInt()
                ImageResource.Local.DrawableResSource(drawableRes)
            }
            SourceType.LocalNull -> {
                ImageResource.Local.NullSource
            }
            SourceType.Gif -> {
                // The uri was written with writeString, so a null here means the parcel does not
                // match what write produced for this tag.
                val uri = parcel.readString().requireNotNull()
                ImageResource.Remote.Gif(uri)
            }
            SourceType.Picture -> {
                val uri = parcel.readString().requireNotNull()
                ImageResource.Remote.Picture(uri)
            }
            SourceType.RemoteNull -> ImageResource.Remote.NullSource
        }
    }

    /**
     * Tags are serialized by name, so renaming a constant stops parcels written before from being
     * read, while reordering constants does not.
     */
    private enum class SourceType {
        LocalNull,
        Color,
        DrawableRes,
        RemoteNull,
        Gif,
        Picture
    }
}
