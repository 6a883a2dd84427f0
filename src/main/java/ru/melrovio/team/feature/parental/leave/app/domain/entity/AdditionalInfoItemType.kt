/*
 * Known kinds of additional-info item, each tied to a string key used for lookup.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

enum class AdditionalInfoItemType(val key: String) {
    Building("building"),
    FullName("fullName"),
    EmployCertificate("employCertificate");

    companion object {
        /**
         * Matches keys case-sensitively, and a null or unknown id yields null.
         */
        fun getTypeById(id: String?): AdditionalInfoItemType? =
            entries.firstOrNull { it.key == id }
    }
}
