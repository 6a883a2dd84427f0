/*
 * Parcelable filter state where Inactive holds a null _value and Active holds its non-null string.
 */
package ru.melrovio.team.features.appeals.list.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AppealState(val _value: String?) : Parcelable {

    @Parcelize
    object Inactive : AppealState(null)

    @Parcelize
    class Active(val value: String) : AppealState(value)
}
