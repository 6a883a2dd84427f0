/*
 * Builds the navigation action from the canteen list to the grade screen. It packs canteenID under
 * the same "canteenID" key that CanteenSetGradeFragmentArgs.fromBundle reads.
 */
package ru.melrovio.team.features.canteens.list

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.melrovio.team.R

class CanteenListFragmentDirections private constructor() {
    private data class ToCanteenSetGradeFragment(
        val canteenID: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.toCanteenSetGradeFragment

        /**
         * The getter builds a new Bundle on each access.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("canteenID", this.canteenID)
                return result
            }
    }

    companion object {
        fun toCanteenSetGradeFragment(canteenID: Long): NavDirections =
                ToCanteenSetGradeFragment(canteenID)
    }
}
