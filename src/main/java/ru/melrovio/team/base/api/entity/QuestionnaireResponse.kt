/*
 * Pairs a questionnaire's integer state and contractTypeId with the vacancyId and the office it
 * targets. OfficeInfo nests its own contact and document item types. The ints state,
 * contractTypeId and vacancyState carry codes that are not defined here.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class QuestionnaireResponse(
    val state: Int,
    val contractTypeId: Int,
    val vacancyId: String,
    val officeInfo: OfficeInfo
) {

    /**
     * Only vacancyType, paymentAmount, contacts, documents and workTime are nullable and need null
     * checks. paymentAmount is BigDecimal so money values keep exact decimals.
     */
    class OfficeInfo(
        val address: String,
        val officeID: Int,
        val name: String,
        val vacancyState: Int,
        val vacancyType: VacancyTypeResponse?,
        val country: String,
        val paymentAmount: BigDecimal?,
        val contacts: List<ContactItemResponse>?,
        val documents: List<ItemDocument>?,
        val workTime: String?
    )

    /**
     * Has the same title and description shape as ItemDocument but is a separate type.
     */
    class ContactItemResponse(
        val title: String,
        val description: String
    )

    class ItemDocument(
        val title: String,
        val description: String
    )
}
