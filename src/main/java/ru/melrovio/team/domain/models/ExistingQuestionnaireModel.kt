/*
 * Bundles a questionnaire's state, office details, vacancy type, nullable contacts, vacancy id and
 * work time; as plain classes, these compare by reference, not by contents.
 */
package ru.melrovio.team.domain.models

class ExistingQuestionnaireModel (
    val state: ExistingQuestionnaireState,
    val officeInfo: OfficeInfo,
    val vacancyType: VacancyType,
    val contacts: List<ContactItemModel>?,
    val vacancyId: String,
    val workTime: String,
) {

    /**
     * Each state maps to its own Int code, for example APPLY to 40.
     */
    enum class ExistingQuestionnaireState(val state: Int){
        ACCEPTED(10),
        CONSIDERATION(20),
        APPLY(40),
        REJECTION(50),
        EMPTY(55)
    }

    class OfficeInfo(
        val address: String,
        val name: String,
        val country: CountryModel,
        val docs: List<ItemDocument>
    )

    class ItemDocument(
        val title: String,
        val description: String,
    )

    class ContactItemModel (
        val title: String,
        val phone: String,
    )
}
