/*
 * Builds the two navigation actions that leave this screen: one to the foreign questionnaire type
 * choice and one to contract type selection. Each action is a private data class implementing
 * NavDirections that pairs a fixed destination id with a Bundle that is rebuilt every time
 * arguments is read. Only the companion factories create these actions, and they return them as
 * plain NavDirections. Both actions carry the warehouse model under "dataWarehouse" and the
 * Citizenship under "citizenship"; the second also carries a QuestionnaireType that defaults to
 * DEFAULT.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
public class SelectCitizenshipAnyFragmentDirections private constructor() {
    /**
     * Being a data class, two actions built from equal arguments compare equal.
     */
    private data class ToChooseForeignQuestionnaireTypeFragment(
        public val dataWarehouse: ItemVacancyFullModel,
        public val citizenship: Citizenship,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.toChooseForeignQuestionnaireTypeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putParcelable("dataWarehouse",
                            this.dataWarehouse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putSerializable("dataWarehouse",
                            this.dataWarehouse as Serializable)
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An enum type passes the Serializable branch, because Java enums implement
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
                    result.putParcelable("citizenship", this.citizenship as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
                    result.putSerializable("citizenship", this.citizenship as Serializable)
                } else {
                    throw UnsupportedOperationException(Citizenship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Omitting questionnaireType gives QuestionnaireType.DEFAULT.
     */
    private data class ToSelectContractTypeFragment(
        public val dataWarehouse: ItemVacancyFullModel,
        public val citizenship: Citizenship,
        public val questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT,
    ) : NavDirections {
        public override val actionId: Int = R.id.toSelectContractTypeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putParcelable("dataWarehouse",
                            this.dataWarehouse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    result.putSerializable("dataWarehouse",
                            this.dataWarehouse as Serializable)
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both the warehouse and citizenship checks throw if their type is neither
                // Parcelable nor Serializable, and the Bundle is never returned in that case.
                if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
                    result.putParcelable("citizenship", this.citizenship as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
                    result.putSerializable("citizenship", this.citizenship as Serializable)
                } else {
                    throw UnsupportedOperationException(Citizenship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check has no else branch. If QuestionnaireType is neither Parcelable nor
                // Serializable, the "questionnaireType" key is simply left out and nothing is
                // thrown.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
                    result.putParcelable("questionnaireType",
                            this.questionnaireType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
                    result.putSerializable("questionnaireType",
                            this.questionnaireType as Serializable)
                }
                // For example, toSelectContractTypeFragment(w, c) returns three keys:
                // dataWarehouse, citizenship and questionnaireType set to DEFAULT, provided
                // QuestionnaireType passes one of the two checks.
                return result
            }
    }

    public companion object {
        /**
         * The concrete action type is hidden behind NavDirections, so callers read only actionId
         * and arguments.
         */
        public fun toChooseForeignQuestionnaireTypeFragment(
            dataWarehouse: ItemVacancyFullModel,
            citizenship: Citizenship,
        ): NavDirections = ToChooseForeignQuestionnaireTypeFragment(dataWarehouse,
                citizenship)

        public
                /**
                 * This default repeats the data class default, so leaving questionnaireType out at
                 * either level gives DEFAULT.
                 */
                fun toSelectContractTypeFragment(dataWarehouse: ItemVacancyFullModel, citizenship: Citizenship, questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT):
                NavDirections = ToSelectContractTypeFragment(dataWarehouse, citizenship, questionnaireType)
    }
}
