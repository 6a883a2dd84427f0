/*
 * Carries the image preview screen's arguments through a Parcel: the image pack, optional title
 * and subtitle, and the loader authorization mode. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in the same order, because a Parcel is read back
 * sequentially. The resource fields go through their dedicated parcelers, and the authorization
 * travels as its enum constant name.
 */
package ru.melrovio.team.feature.image.preview.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.library.resources.ImageResourcesPack
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.parcelable.ImageResourcesPackParceler
import ru.melrovio.team.library.resources.parcelable.TextResourceParceler

class ImagePreviewArgs(
    val images: ImageResourcesPack,
    val title: TextResource = TextResource.NULL,
    val subtitle: TextResource = TextResource.NULL,
    val loaderAuthorization: ImageLoaderAuthorization = ImageLoaderAuthorization.None,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(ImageResourcesPackParceler) { images.write(dest, flags) }
        with(TextResourceParceler) { title.write(dest, flags) }
        with(TextResourceParceler) { subtitle.write(dest, flags) }
        // The constant's name is written as a string, and createFromParcel turns it back into the
        // enum with valueOf.
        dest.writeString(loaderAuthorization.name)
    }

    companion object CREATOR : Parcelable.Creator<ImagePreviewArgs> {
        override fun createFromParcel(parcel: Parcel): ImagePreviewArgs {
            return ImagePreviewArgs(
                images = ImageResourcesPackParceler.create(parcel),
                title = TextResourceParceler.create(parcel),
                subtitle = TextResourceParceler.create(parcel),
                loaderAuthorization = ImageLoaderAuthorization.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ImagePreviewArgs?> {
            return arrayOfNulls(size)
        }
    }

}
