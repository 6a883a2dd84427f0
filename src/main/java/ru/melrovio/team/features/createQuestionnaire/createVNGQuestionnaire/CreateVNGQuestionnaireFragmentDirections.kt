/*
 * Offers the navigation actions available from this screen as NavDirections values built by the
 * companion's factory methods. Each action pairs a destination id from R.id with a Bundle of its
 * arguments; the Bundle is rebuilt each time arguments is read. The sign-documents action stores
 * its two objects as Parcelable or Serializable under "dataWarehouse" and "data", the
 * source-selection action stores one nullable string, and the type-choice action carries no
 * arguments.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * The private constructor leaves the companion's functions as the only way to obtain these
 * actions.
 */
class CreateVNGQuestionnaireFragmentDirections private constructor() {
    /**
     * Being a data class, two actions built from equal models compare equal.
     */
    private data class ToSignDocumentsFragment(
        val dataWarehouse: ItemVacancyFullModel,
        val data: CreateQuestionnaireModel
    ) : NavDirections {
        override val actionId: Int = R.id.toSignDocumentsFragment

        /**
         * Silences the warning that these casts cannot succeed; each cast runs only after the
         * runtime check in front of it has confirmed the interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins when the class implements both interfaces, as in the arguments
                // class of this screen.
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToSelectSourceFragment(val identifier: String?) : NavDirections {
        override val actionId: Int = R.id.toSelectSourceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null identifier is still written, so the key exists with a null value and a
                // reader that rejects nulls would fail on it.
                result.putString("identifier", this.identifier)
                return result
            }
    }

    companion object {
        /**
         * Uses ActionOnlyNavDirections because this action passes no arguments; its arguments
         * Bundle is empty.
         */
        fun toChooseTypeFilledFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toChooseTypeFilledFragment)

        /**
         * The return type hides the private class, so callers only see actionId and arguments.
         */
        fun toSignDocumentsFragment(dataWarehouse: ItemVacancyFullModel, data: CreateQuestionnaireModel): NavDirections
                = ToSignDocumentsFragment(dataWarehouse, data)

        fun toSelectSourceFragment(identifier: String?): NavDirections =
            ToSelectSourceFragment(identifier)
    }
}
