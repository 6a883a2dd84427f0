/*
 * Passes a list of Language enum constants through a Parcel. writeToParcel writes the count and
 * then each constant's name. CREATOR reads them back in the same order, turning each name into a
 * constant with valueOf.
 */
package ru.melrovio.team.feature.account.settings.presentation.language.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.base.domain.locale.Language

class ChangeAppLanguageArgs(
    val languages: List<Language>,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(languages.size)
        languages.forEach { dest.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<ChangeAppLanguageArgs> {
        override fun createFromParcel(parcel: Parcel): ChangeAppLanguageArgs {
            val size = parcel.readInt()
            // The read order must match writeToParcel. valueOf throws if a stored name no longer
            // matches a Language constant, and !! throws if the string read is null.
            val list = buildList(size) { repeat(size) { add(Language.valueOf(parcel.readString()!!)) } }
            return ChangeAppLanguageArgs(list)
        }

        override fun newArray(i: Int) = arrayOfNulls<ChangeAppLanguageArgs?>(i)
    }
}
