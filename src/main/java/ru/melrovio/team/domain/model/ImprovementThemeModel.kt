/*
 * A theme with its sub-themes, made Parcelable by hand so it can be passed through Android bundles
 * and intents.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ImprovementThemeModel(
    val name: String,
    val subThemes: List<String>
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a null read throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(subThemes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImprovementThemeModel> = object : Parcelable.Creator<ImprovementThemeModel> {
            override fun createFromParcel(parcel: Parcel): ImprovementThemeModel = ImprovementThemeModel(parcel)
            override fun newArray(size: Int): Array<ImprovementThemeModel?> = arrayOfNulls(size)
        }
    }
}
