/*
 * Holds the novelty lists and an unread count, and carries them through a Parcel by hand.
 * writeToParcel writes the all list, then unreadCount, then the office and target lists, and
 * CREATOR reads them back in exactly that order. Changing the order, or a field's encoding, on
 * only one side would misread every later value.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class NoveltyModel(
    val all: List<ItemNoveltyModel>,
    val unreadCount: Int,
    /** The server's office and target groups: the novelties of the employee's office and those meant for them (the pager's tabs). */
    val office: List<ItemNoveltyModel> = emptyList(),
    val target: List<ItemNoveltyModel> = emptyList()
) : Parcelable {
    sealed class TypeNovelty : Parcelable {

        @Parcelize
        data class Survey(val data: ItemNoveltyModel.ItemNoveltySurveyModel) : TypeNovelty()

        @Parcelize
        object Regular : TypeNovelty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(all.size)
            // Each item is written straight after the count, with no null marker. CREATOR rebuilds
            // them with ItemNoveltyModel.CREATOR. For two items the layout is 2, item, item.
            all.forEach { model ->
                model.writeToParcel(this, flags)
            }
            writeInt(unreadCount)
            // writeTypedList writes the size and then each item behind a presence flag.
            // createTypedArrayList reads that format, so the reader's !! holds for these non-null
            // lists.
            writeTypedList(office)
            writeTypedList(target)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoveltyModel> =
            object : Parcelable.Creator<NoveltyModel> {
                override fun createFromParcel(source: Parcel): NoveltyModel = with(source) {
                    NoveltyModel(
                        all = List(readInt()) {
                            ItemNoveltyModel.CREATOR.createFromParcel(
                                this
                            )
                        },
                        unreadCount = readInt(),
                        office = createTypedArrayList(ItemNoveltyModel.CREATOR)!!,
                        target = createTypedArrayList(ItemNoveltyModel.CREATOR)!!

                    )

                }

                override fun newArray(size: Int): Array<NoveltyModel?> = arrayOfNulls(size)
            }
    }
}
