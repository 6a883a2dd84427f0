/*
 * Pairs a transaction UUID string with a list of receipt strings.
 */
package ru.melrovio.team.domain.models

class AddReceiptsModel (
    val trUUID: String,
    val receipts: List<String>
)
