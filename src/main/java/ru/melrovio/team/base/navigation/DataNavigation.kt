/*
 * Carries the bottom-tab list and the start tab as a Parcelable, written as a count followed by
 * each tab's enum name and the start tab's name, and rebuilt with valueOf.
 */
package ru.melrovio.team.base.navigation

import android.os.Parcel
import android.os.Parcelable

class DataNavigation(
    val menus: List<MenuOfBottomTab>,
    val startDestination: MenuOfBottomTab,
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(menus.size)
        menus.forEach {
            dest.writeString(it.name)
        }
        dest.writeString(startDestination.name)
    }

    companion object CREATOR : Parcelable.Creator<DataNavigation> {
        override fun createFromParcel(parcel: Parcel): DataNavigation {
            // The count is read first so that exactly that many tab names are consumed before the
            // start tab's name; a name that is not a MenuOfBottomTab constant makes valueOf throw.
            val size = parcel.readInt()
            return DataNavigation(
                menus = List(size) { MenuOfBottomTab.valueOf(parcel.readString()!!) },
                startDestination = MenuOfBottomTab.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DataNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
