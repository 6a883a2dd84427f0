/*
 * Models one contract as JSON gives it: identity, type and organization fields, a numeric state
 * with optional display texts, and optional start and stop dates kept as strings. It also holds
 * permission flags and an optional dismissal block, whose sections each hold optional texts and an
 * optional list of items. Nested classes mirror nested JSON objects.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractResponse(
    val id: String,
    val name: String,
    @SerializedName("contract_type_id") val contractTypeId: Int,
    @SerializedName("vacancy_type") val vacancyType: Int,
    @SerializedName("vacancy_type_name") val vacancyTypeName: String?,
    @SerializedName("organization_id") val organizationId: Long,
    @SerializedName("organization_name") val organizationName: String?,
    val url: String,
    val state: Int,
    @SerializedName("state_text") val stateText: String?,
    @SerializedName("state_description") val stateDescription: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("stop_date") val stopDate: String?,
    val parameters: Parameters,
    @SerializedName("employee_id") val employeeId: Long,
    @SerializedName("staff_dismiss") val staffDismiss: StaffDismiss?,
) {
    /**
     * Reads the "can_open" and "can_close" booleans from the contract's "parameters" object.
     */
    class Parameters(
        @SerializedName("can_open") val canOpen: Boolean,
        @SerializedName("can_close") val canClose: Boolean
    )

    class StaffDismiss(
        @SerializedName("button_caption") val buttonCaption: String?,
        val title: String?,
        val sections: List<Section>?,
    ) {

        class Item(
            val text: String?,
            val email: String?,
            val pdf: String?,
            @SerializedName("button_caption") val buttonCaption: String?,
        )

        /**
         * Every field is nullable, so a section may carry any subset of its texts, with or without
         * an item list.
         */
        class Section(
            val title: String?,
            val subtitle: String?,
            val text: String?,
            val email: String?,
            val text2: String?,
            val list: List<Item>?,
        )
    }
}
