/*
 * Groups a questionnaire's state, contract type and office details into read-only values.
 * VacancyState and StateQuestionnaire are sealed, so a when over either can be exhaustive, and
 * each has an Unknown case carrying an Int. Only VacancyState is Parcelable: Active and Closed use
 * Parcelize, while Unknown is parceled by hand.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class QuestionnaireModel(
    val state: StateQuestionnaire,
    val contractTypeId: ContractType,
    val officeInfo: OfficeInfo
) {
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

    sealed class VacancyState : Parcelable {

        @Parcelize
        object Active: VacancyState()

        @Parcelize
        object Closed: VacancyState()

        class Unknown(val value: Int) : VacancyState() {

            constructor(parcel: Parcel) : this(parcel.readInt())

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(value)
            }

            /**
             * Kotlin exposes this companion as Unknown's static CREATOR field, which Android needs
             * to rebuild the object; createFromParcel reads exactly the one int that writeToParcel
             * writes.
             */
            companion object CREATOR : Parcelable.Creator<Unknown> {

                override fun createFromParcel(parcel: Parcel) = Unknown(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
            }
        }
    }

    sealed class StateQuestionnaire {
        object Review : StateQuestionnaire()
        object Accept : StateQuestionnaire()
        object Reject : StateQuestionnaire()
        class Unknown(val value: Int) : StateQuestionnaire()
    }
}
