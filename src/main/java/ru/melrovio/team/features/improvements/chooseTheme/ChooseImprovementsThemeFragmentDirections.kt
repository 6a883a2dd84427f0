/*
 * Builds the navigation action to the sub-theme screen, carrying the chosen theme under the "data"
 * argument key. Callers must go through the companion factory because the constructor is private,
 * and the arguments bundle is rebuilt on every read.
 */
package ru.melrovio.team.features.improvements.chooseTheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ImprovementThemeModel

class ChooseImprovementsThemeFragmentDirections private constructor() {
    private data class ToChooseImprovementsSubThemeFragment(
        val data: ImprovementThemeModel
    ) : NavDirections {
        override val actionId: Int = R.id.toChooseImprovementsSubThemeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at run time on the model class: Parcelable is tried first,
                // so a model implementing both is stored as Parcelable, and if it implements
                // neither, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(ImprovementThemeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toChooseImprovementsSubThemeFragment(data: ImprovementThemeModel): NavDirections =
                ToChooseImprovementsSubThemeFragment(data)
    }
}
