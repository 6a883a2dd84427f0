/*
 * Parcels an ImageResourcesPack as three ImageResources in the order image, placeholder, error,
 * each through ImageResourceParceler. create reads them back positionally in that same order and
 * casts the last two to ImageResource.Local, so a remote value in either position fails with
 * ClassCastException.
 */
package ru.melrovio.team.library.resources.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.ImageResourcesPack

internal object ImageResourcesPackParceler : Parceler<ImageResourcesPack> {
    override fun ImageResourcesPack.write(parcel: Parcel, flags: Int) {
        with(ImageResourceParceler) {
            image.write(parcel, flags)
            placeholder.write(parcel, flags)
            error.write(parcel, flags)
        }
    }

    override fun create(parcel: Parcel): ImageResourcesPack {
        return ImageResourcesPack(
            with(ImageResourceParceler) { create(parcel) },
            with(ImageResourceParceler) { create(parcel) } as ImageResource.Local,
            with(ImageResourceParceler) { create(parcel) } as ImageResource.Local
        )
    }
}
