/*
 * Lists the parental leave page kinds, each with the string id used to look it up.
 */
package ru.melrovio.team.feature.parental.leave.app.api

enum class PageType(val id: String) {
    MATERNITY("maternity"),
    CHILDCARE("childcare"),
    MATERNITY_EXTENSION("maternity_extension"),
    ;

    companion object {
        /**
         * Matching is exact on id, so an unknown or differently cased id such as "Maternity"
         * returns null.
         */
        fun getFromIdOrNull(id: String): PageType? {
            return entries.firstOrNull { it.id == id }
        }
    }
}
