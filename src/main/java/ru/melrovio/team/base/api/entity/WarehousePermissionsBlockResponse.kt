/*
 * Reads a named permission block with its own allow flag and info message, plus an optional list
 * of Operation entries that have the same fields except the list.
 */
package ru.melrovio.team.base.api.entity

class WarehousePermissionsBlockResponse (
    val allow: Boolean,
    val infoMessage: InfoMessageResponse?,
    val name: String,
    val operations: List<Operation>?
) {
    class Operation (
        val allow: Boolean,
        val infoMessage: InfoMessageResponse?,
        val name: String
    )
}
