/*
 * Holds one vacancy as Gson reads it from JSON, mapping snake_case keys such as vacancy_id and
 * button_caption onto camelCase properties. The offer and requirements lists are nullable, so
 * callers must handle them being absent.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractVacancyResponse(
    @SerializedName("vacancy_id")
    val vacancyId: String,

    @SerializedName("office_id")
    val officeId: Int,

    @SerializedName("organization_id")
    val organizationId: Long,

    val country: String,

    @SerializedName("vacancy_type")
    val vacancyType: Int,

    val title: String,

    val subtitle: String,

    @SerializedName("button_caption")
    val buttonCaption: String,

    val parameters: Parameters,

    val offer: List<TextItem>?,

    val requirements: List<TextItem>?
) {
    /**
     * Two flags, read from the can_open and can_close keys.
     */
    class Parameters(
        @SerializedName("can_open")
        val canOpen: Boolean,

        @SerializedName("can_close")
        val canClose: Boolean
    )

    class TextItem(
        val text: String
    )
}
