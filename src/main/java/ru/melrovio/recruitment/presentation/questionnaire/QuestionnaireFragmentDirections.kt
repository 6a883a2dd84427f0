/*
 * Builds the navigation actions that lead away from the questionnaire screen, and the companion's
 * factory functions are the only way to get them. Three factories return private NavDirections
 * data classes that pack their values into a Bundle each time arguments is read. The rest wrap
 * only an action id in ActionOnlyNavDirections, which carries no arguments. Values go under the
 * string keys "from", "questionnaireData", "warehouse" and "warehouseAction", and the receiving
 * destination must read them back under the same names. Optional values default to "creation" and
 * null, as in QuestionnaireFragmentArgs.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class QuestionnaireFragmentDirections private constructor() {
    /**
     * As a data class, two instances compare equal when their four constructor values match.
     */
    private data class ToShowWarehouseOnMap(
        val warehouse: WarehouseInfo,
        val warehouseAction: WarehouseAction,
        val from: String = "creation",
        val questionnaireData: QuestionnaireData? = null
    ) : NavDirections {
        override val actionId: Int = ru.melrovio.core.R.id.toShowWarehouseOnMap

        /**
         * Each cast runs only after isAssignableFrom has confirmed the interface at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // The Bundle is rebuilt on every read of arguments, so each caller gets a fresh
                // Bundle.
                val result = Bundle()
                result.putString("from", this.from)
                // The optional questionnaireData is skipped without error if its class has neither
                // interface, unlike the two required values below, which throw.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putSerializable("questionnaireData", this.questionnaireData as Serializable?)
                }
                // Any throw here happens when arguments is read, not when toShowWarehouseOnMap is
                // called, because the factory only stores the values.
                if (Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
                    result.putParcelable("warehouse", this.warehouse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
                    result.putSerializable("warehouse", this.warehouse as Serializable)
                } else {
                    throw UnsupportedOperationException(WarehouseInfo::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Parcelable wins when a class implements both interfaces; every value in this
                // file is checked in that same order.
                if (Parcelable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
                    result.putParcelable("warehouseAction", this.warehouseAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
                    result.putSerializable("warehouseAction", this.warehouseAction as Serializable)
                } else {
                    throw UnsupportedOperationException(WarehouseAction::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the same two values as QuestionnaireFragmentArgs, with the same keys and defaults.
     */
    private data class ToChooseWarehouse(
        val from: String = "creation",
        val questionnaireData: QuestionnaireData? = null
    ) : NavDirections {
        override val actionId: Int = ru.melrovio.core.R.id.toChooseWarehouse

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putSerializable("questionnaireData",
                            this.questionnaireData as Serializable?)
                }
                return result
            }
    }

    /**
     * questionnaireData is required here, so the casts are non-null and a class with neither
     * interface throws instead of being skipped.
     */
    private data class ToSignDocuments(
        val questionnaireData: QuestionnaireData
    ) : NavDirections {
        override val actionId: Int = ru.melrovio.core.R.id.toSignDocuments

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java))
                        {
                    result.putSerializable("questionnaireData", this.questionnaireData as Serializable)
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * warehouse and warehouseAction must be given, while from and questionnaireData fall back
         * to "creation" and null; for example, toShowWarehouseOnMap(w, a) yields a Bundle with
         * "from" = "creation".
         */
        fun toShowWarehouseOnMap(
            warehouse: WarehouseInfo,
            warehouseAction: WarehouseAction,
            from: String = "creation",
            questionnaireData: QuestionnaireData? = null
        ): NavDirections = ToShowWarehouseOnMap(warehouse, warehouseAction, from,
                questionnaireData)

        /**
         * With no arguments, this still writes "from" = "creation", so the destination always
         * finds that key.
         */
        fun toChooseWarehouse(from: String = "creation", questionnaireData: QuestionnaireData?
                = null): NavDirections = ToChooseWarehouse(from, questionnaireData)

        /**
         * This factory and the four below it pass only an action id, so their destinations receive
         * no values from this call.
         */
        fun toQuestionnaireCitizenshipField(): NavDirections =
                ActionOnlyNavDirections(ru.melrovio.core.R.id.toQuestionnaireCitizenshipField)

        fun toQuestionnairePersonalFields(): NavDirections =
                ActionOnlyNavDirections(ru.melrovio.core.R.id.toQuestionnairePersonalFields)

        fun toQuestionnairePassportFields(): NavDirections =
                ActionOnlyNavDirections(ru.melrovio.core.R.id.toQuestionnairePassportFields)

        fun toQuestionnairePublicService(): NavDirections =
                ActionOnlyNavDirections(ru.melrovio.core.R.id.toQuestionnairePublicService)

        fun toOtherDocumentsFields(): NavDirections =
                ActionOnlyNavDirections(ru.melrovio.core.R.id.toOtherDocumentsFields)

        /**
         * Unlike the other factories, this one has no default for questionnaireData, so the caller
         * must always supply one.
         */
        fun toSignDocuments(questionnaireData: QuestionnaireData): NavDirections =
                ToSignDocuments(questionnaireData)
    }
}
