/*
 * Holds an FPVZ status record (a status code, texts, address, consultation phone and date,
 * document pairs, a map coordinate and optional onboarding) and passes it between Android
 * components as a Parcelable. A Parcel is read by position with no field names, so writeToParcel
 * and Creator.createFromParcel must touch the fields in the same order. The nested Onboarding and
 * Item classes follow the same scheme. The outer class writes them inline and reads them back
 * through their CREATOR objects rather than through writeParcelable.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

data class FPVZState(
    val state: State,
    val title: String,
    val message: String,
    val address: String,
    val consultationPhone: String,
    val consultationDate: Date,
    val docs: List<Pair<String, String>>,
    val coordinate: Coordinate,
    val onboarding: Onboarding? = null
) : Parcelable {
    /**
     * Each constant carries an int code, but the parcel stores only the constant's name, so
     * renaming a constant changes what valueOf will accept on reading.
     */
    enum class State(val state: Int) {
        ACCEPTED_10(10),
        CANCELED_17(17),
        CONSIDERATION_20(20),
        WAITING_40(40),
        WAITING_41(41),
        REJECTION_50(50)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Restored with State.valueOf, which throws IllegalArgumentException if the name read back
        // matches no constant.
        parcel.writeString(state.name)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(address)
        parcel.writeString(consultationPhone)
        // Date goes through Java serialization, and the read side casts it back to Date.
        parcel.writeSerializable(consultationDate)

        // The count comes first so the reader knows how many entries follow, for example an int 2
        // and then two serialized pairs; kotlin.Pair implements Serializable.
        parcel.writeInt(docs.size)
        docs.forEach { parcel.writeSerializable(it) }

        parcel.writeParcelable(coordinate, flags)

        // A 0 or 1 flag records whether onboarding is present; on 1 the Onboarding fields follow
        // inline with no class name, so the reader calls Onboarding.CREATOR directly.
        onboarding.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FPVZState> {
        /**
         * The non-null assertions hold only because every String field is non-null and so was
         * written as a real string.
         */
        override fun createFromParcel(parcel: Parcel): FPVZState {
            return FPVZState(
                State.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                mutableListOf<Pair<String, String>>().apply {
                    // Reads the count written first, then that many pairs; a count of 0 gives an
                    // empty list.
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as Pair<String, String>)
                    }
                },
                parcel.readParcelable<Coordinate>(FPVZState::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else Onboarding.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FPVZState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FPVZState> = Creator()
    }

    /**
     * Optional onboarding content with a title, a subtitle and linked items, parceled by the same
     * positional scheme.
     */
    data class Onboarding(
        val title: String,
        val subtitle: String,
        val items: List<Item>
    ) : Parcelable {
        data class Item(
            val title: String,
            val link: String
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(link)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Item> = Creator()
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            // The size comes before the items so the Creator knows how far to loop, and each item
            // is written inline, so reading goes through Item.CREATOR.
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Onboarding> {
            override fun createFromParcel(parcel: Parcel): Onboarding {
                return Onboarding(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<FPVZState.Onboarding.Item>().apply {
                        repeat(parcel.readInt()) {
                            add(Item.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Onboarding?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Onboarding> = Creator()
        }
    }
}
