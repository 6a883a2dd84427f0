/*
 * Parcels an info sheet's content by hand, while its image, text and button parts are @Parcelize
 * types. writeToParcel writes the four parts as nested parcelables, and CREATOR reads them back in
 * the same order, so the two must change together.
 */
package ru.melrovio.team.base.infoBottomSheet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.dialogs.TypeActions

/**
 * Content of an info sheet (InfoDefaultDialog): an image, a title, a message and its buttons.
 */
class InfoMessageModel(
    val image: ImageType,
    val title: TextType,
    val message: TextType,
    val action: TypeActions
) : Parcelable {

    sealed class ImageType : Parcelable {
        @Parcelize
        data object Hide : ImageType()

        @Parcelize
        class LoadFromUrl(val url: String) : ImageType()

        @Parcelize
        class LoadFromRes(@DrawableRes val resId: Int, @ColorRes val tintColor: Int) : ImageType()
    }

    sealed class TextType : Parcelable {
        @Parcelize
        data object Hide : TextType()

        @Parcelize
        class Show(val text: String) : TextType()
    }

    /**
     * Zero, since nothing here writes a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(message, flags)
        dest.writeParcelable(action, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoMessageModel> = object : Parcelable.Creator<InfoMessageModel> {
            override fun createFromParcel(source: Parcel): InfoMessageModel {
                // This class's loader lets readParcelable find the creators of the nested sealed
                // subclasses.
                val loader = InfoMessageModel::class.java.classLoader
                // The !! asserts hold for parcels written by writeToParcel, since every
                // constructor argument is non-null.
                return InfoMessageModel(
                    source.readParcelable(loader)!!,
                    source.readParcelable(loader)!!,
                    source.readParcelable(loader)!!,
                    source.readParcelable(loader)!!
                )
            }

            override fun newArray(size: Int): Array<InfoMessageModel?> = arrayOfNulls(size)
        }
    }
}
