/*
 * Amount for a transfer, with acceptance defaulting to true.
 */
package ru.melrovio.team.domain.model

class DoTransferOfFinModel(
    val amount : Int,
    val accepted: Boolean = true
)
