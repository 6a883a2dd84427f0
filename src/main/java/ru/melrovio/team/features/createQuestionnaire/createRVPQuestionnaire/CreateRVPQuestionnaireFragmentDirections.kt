/*
 * Provides the navigation actions leaving the RVP questionnaire screen as NavDirections, each
 * pairing an action id from R.id with an argument Bundle. The constructor is private, so the
 * companion's three factories are the only way to obtain these directions. The action with no
 * arguments uses ActionOnlyNavDirections, while the two private data classes assemble their Bundle
 * each time arguments is read.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

public class CreateRVPQuestionnaireFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built from equal dataWarehouse and data values compare
     * equal.
     */
    private data class ToSignDocumentsFragment(
        public val dataWarehouse: ItemVacancyFullModel,
        public val `data`: CreateQuestionnaireModel
    ) : NavDirections {
        public override val actionId: Int = R.id.toSignDocumentsFragment

        /**
         * A new Bundle is built on every read. dataWarehouse is written before data, and each one
         * is stored as Parcelable when its class allows, else as Serializable; otherwise
         * UnsupportedOperationException is thrown.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        ItemVacancyFullModel::class.java)) {
                    result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        CreateQuestionnaireModel::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToSelectSourceFragment(
        public val identifier: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.toSelectSourceFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // A null identifier is still written, so the key exists in the Bundle and reads
                // back as null.
                result.putString("identifier", this.identifier)
                return result
            }
    }

    public companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so this action passes nothing
         * to its destination.
         */
        public fun toChooseTypeFilledFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChooseTypeFilledFragment)

        /**
         * Arguments follow the data class order, dataWarehouse first and data second, and reach
         * the Bundle under those same names.
         */
        public fun toSignDocumentsFragment(dataWarehouse: ItemVacancyFullModel,
                data: CreateQuestionnaireModel): NavDirections = ToSignDocumentsFragment(dataWarehouse,
                data)

        public fun toSelectSourceFragment(identifier: String?): NavDirections = ToSelectSourceFragment(identifier)
    }
}
