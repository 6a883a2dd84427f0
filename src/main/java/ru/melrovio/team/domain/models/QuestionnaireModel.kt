/*
 * Plain domain model for a questionnaire: its review state, contract type, optional contact list
 * and the office it concerns, which carries vacancy state, country, state and documents. Only
 * VacancyState is Parcelable, via @Parcelize, so it is the only part that can be put in a Bundle
 * or Intent directly.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class QuestionnaireModel(
    val state: StateQuestionnaire,
    val contractTypeId: ContractType,
    val contacts: List<ContactItemModel>?,
    val officeInfo: OfficeInfo
) {
    sealed class StateQuestionnaire() {
        object Accept : StateQuestionnaire()
        object Reject : StateQuestionnaire()
        object Review : StateQuestionnaire()
        /**
         * Carries a raw integer for a state other than Accept, Reject or Review; it is a class
         * rather than an object, so each instance keeps its own value.
         */
        class Unknown(val value: Int) : StateQuestionnaire()
    }


    class ContactItemModel(
        val title: String,
        val phone: String
    )

    class OfficeInfo(
        val address: String,
        val id: Int,
        val name: String,
        val vacancyState: VacancyState,
        val country: CountryModel,
        val state: ItemWarehouseFullModel.State,
        val docs: List<ItemDocument>
    )

    class ItemDocument(
        val title: String,
        val description: String
    )

    sealed class VacancyState: Parcelable {
        @Parcelize
        object Active : VacancyState()

        @Parcelize
        object Closed : VacancyState()

        @Parcelize
        class Unknown(val value: Int) : VacancyState()
    }
}
