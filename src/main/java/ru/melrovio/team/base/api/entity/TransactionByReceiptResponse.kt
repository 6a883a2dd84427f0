/*
 * Holds a receipt transaction reply: its text, a Long sum and an id string.
 */
package ru.melrovio.team.base.api.entity

class TransactionByReceiptResponse(
    val text: String,
    val sum: Long,
    val trUUID: String
)
