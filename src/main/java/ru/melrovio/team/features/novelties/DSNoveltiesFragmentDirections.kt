/*
 * Builds the navigation directions used by the novelties screen. Three actions carry no arguments
 * and are plain ActionOnlyNavDirections. The detail action wraps an ItemNoveltyModel in a private
 * data class. The private constructor leaves the companion's factory functions as the only way to
 * obtain these NavDirections.
 */
package ru.melrovio.team.features.novelties

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemNoveltyModel

class DSNoveltiesFragmentDirections private constructor() {
    companion object {
        fun toNoveltyDetailFragment(data: ItemNoveltyModel): NavDirections =
            ToNoveltyDetailFragment(data)

        fun toNoveltyUserAnswerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toNoveltyUserAnswerFragment)

        fun toRateApp(): NavDirections =
            ActionOnlyNavDirections(R.id.toRateApp)

        fun toPushNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toPushNotificationsFragment)
    }

    /**
     * As a data class, two detail directions holding equal models compare equal.
     */
    private data class ToNoveltyDetailFragment(
        val data: ItemNoveltyModel,
    ) : NavDirections {
        override val actionId: Int = R.id.toNoveltyDetailFragment

        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the runtime object, so the same
                // branch is taken for every instance. The model is stored under the key "data",
                // and the destination must read it back with that same key. If the class
                // implements neither interface, the exception is thrown only when arguments is
                // read, not when the directions are created.
                if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ItemNoveltyModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
