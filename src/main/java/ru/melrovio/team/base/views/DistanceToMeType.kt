/*
 * A parcelable distance label that holds either a text value or a marker meaning unknown.
 */
package ru.melrovio.team.base.views

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DistanceToMeType: Parcelable {
    @Parcelize
    class Data(val value: String): DistanceToMeType()

    @Parcelize
    data object Unknown: DistanceToMeType()

}
