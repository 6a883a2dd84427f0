/*
 * Contract invite payload read from snake_case JSON keys through SerializedName. It holds
 * top-level texts plus nested office, education, onboarding, document and parameter blocks. Most
 * fields are nullable. Only officeInfo, and the title, link and description fields inside
 * onboarding items and documents, are declared non-null.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractInviteFpvzResponse(
    @SerializedName("screen_title") val screenTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("office_info") val officeInfo: OfficeInfo,
    @SerializedName("education") val education: Education?,
    @SerializedName("documents") val documents: List<DocumentItem>?,
    @SerializedName("onboarding") val onboarding: Onboarding?,
    @SerializedName("enable_qr") val enableQr: Boolean?,
    @SerializedName("parameters") val parameters: Parameters?
) {
    /**
     * Office location. lat and lon are each nullable, so check both before using them together.
     */
    class OfficeInfo(
        @SerializedName("office_id") val officeId: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("lat") val lat: Double?,
        @SerializedName("lon") val lon: Double?,
        @SerializedName("address") val address: String?
    )

    /**
     * Holds the educator phone and a date, kept as a raw string.
     */
    class Education(
        @SerializedName("educator_phone") val educatorPhone: String?,
        @SerializedName("date") val date: String?
    )

    class Onboarding(
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("list") val list: List<Item>?
    ) {
        /**
         * One onboarding entry that pairs a title with a link.
         */
        class Item(
            @SerializedName("title") val title: String,
            @SerializedName("link") val link: String
        )
    }

    class DocumentItem(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String
    )

    /**
     * A null canDelete means the flag was absent, which is not the same as false.
     */
    class Parameters(
        @SerializedName("can_delete") val canDelete: Boolean?
    )
}
