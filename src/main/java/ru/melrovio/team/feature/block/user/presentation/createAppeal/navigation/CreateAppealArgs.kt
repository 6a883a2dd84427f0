/*
 * Carries a TextResource subtitle across a Parcel, handing both writing and reading to
 * TextResourceParceler.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.parcelable.TextResourceParceler

/**
 * The appeal screen's argument: the blocked user's subtitle, shown under the screen's title.
 */
class CreateAppealArgs(val subtitle: TextResource) : Parcelable {

    /**
     * Zero, since the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must read back exactly what this write puts in.
        with(TextResourceParceler) { subtitle.write(dest, flags) }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks for when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CreateAppealArgs> {
        override fun createFromParcel(parcel: Parcel): CreateAppealArgs = CreateAppealArgs(TextResourceParceler.create(parcel))

        /**
         * An array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<CreateAppealArgs?> = arrayOfNulls(size)
    }
}
