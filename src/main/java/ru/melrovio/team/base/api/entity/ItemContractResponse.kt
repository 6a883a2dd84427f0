/*
 * Describes one contract entry with numeric type, state and signed codes, plus an optional nested
 * info message.
 */
package ru.melrovio.team.base.api.entity

class ItemContractResponse(
    val id: String,
    val contractTypeID: Int,
    val name: String,
    val state: Int,
    val signed: Int,
    val url: String,
    val message: String?,
    val infoMessage: InfoMessageResponse?,
    val stateText: String,
    val caption: String?
)
