/*
 * Maps content statuses to their string DTO values, and maps a DTO string back to a status through
 * fromDtoValue.
 */
package ru.wb.renvonex.content.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ContentStatus(val dtoValue: String) : java.io.Serializable {
    Published("publish"),
    Deleted("delete"),
    OnModeration("moderate"),
    Draft("draft"),
    Rejected("rejected"),
    Uploading("uploading"),
    Inactive("inactive"),
    ;

    companion object {

        /**
         * Any string that matches no entry falls back to Draft.
         */
        fun fromDtoValue(dtoValue: String): ContentStatus =
            ContentStatus.entries.firstOrNull { it.dtoValue == dtoValue } ?: Draft
    }
}
