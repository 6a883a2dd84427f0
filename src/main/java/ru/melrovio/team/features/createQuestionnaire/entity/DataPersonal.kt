/*
 * Holds the personal-data step's answers as optional wrapped fields and moves them through an
 * Android Parcel by hand. writeToParcel goes through the fields in declaration order, writing an
 * int flag (0 for null, 1 for present) and, when present, the wrapper's own data. CREATOR reads
 * the same sequence back in the same order, so any field added or moved must change both sides
 * together. Sex is a Parcelize enum pairing the boolean the server takes with a display title.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class DataPersonal(
    val firstName: WrapperDataString? = null,
    val lastName: WrapperDataString? = null,
    val middleName: WrapperDataString? = null,
    val birthday: WrapperDataDate? = null,
    val email: WrapperDataString? = null,
    val sex: WrapperDataParcelable<Sex>? = null
) : Parcelable {

    /**
     * The sex chosen in the personal-data step; value is what the server takes as isMale.
     */
    @Parcelize
    enum class Sex(val value: Boolean, val title: String) : Parcelable {
        Male(true, "Мужской"),
        Female(false, "Женский");

        companion object {
            /**
             * Returns the enum entries in declaration order, so Male comes before Female.
             */
            val items: List<Sex> get() = entries
        }
    }

    companion object CREATOR : Parcelable.Creator<DataPersonal> {
        override fun createFromParcel(parcel: Parcel): DataPersonal {
            // Arguments are positional, and each readInt consumes a presence flag before the
            // wrapper is read, so the reads must follow the write order exactly.
            return DataPersonal(
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WrapperDataDate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WrapperDataString.CREATOR.createFromParcel(parcel),
                @Suppress("UNCHECKED_CAST")
                if (parcel.readInt() == 0) null else WrapperDataParcelable.CREATOR.createFromParcel(parcel) as WrapperDataParcelable<Sex>
            )
        }

        override fun newArray(size: Int): Array<DataPersonal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null firstName writes only 0; the reader sees 0, returns null and reads the next flag
        // straight away.
        if (firstName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            firstName.writeToParcel(parcel, flags)
        }
        if (lastName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lastName.writeToParcel(parcel, flags)
        }
        if (middleName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            middleName.writeToParcel(parcel, flags)
        }
        if (birthday == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            birthday.writeToParcel(parcel, flags)
        }
        if (email == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        // The reader casts this field unchecked to WrapperDataParcelable<Sex>, because the type
        // argument is not written to the parcel.
        if (sex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            sex.writeToParcel(parcel, flags)
        }
    }
}
