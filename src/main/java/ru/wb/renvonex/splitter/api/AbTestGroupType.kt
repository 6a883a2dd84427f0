/*
 * Enumerates the group types, each paired with a short string key.
 */
package ru.wb.renvonex.splitter.api

enum class AbTestGroupType(val key: String) {
    COMMON("common"),
    RECOMMENDATIONS("rec")
}
