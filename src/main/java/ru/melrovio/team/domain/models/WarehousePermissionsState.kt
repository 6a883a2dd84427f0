/*
 * Permission states, each carrying its string form in value.
 */
package ru.melrovio.team.domain.models

enum class WarehousePermissionsState(val value: String) {
    ALLOWED("allow"),
    DENY("deny")
}
