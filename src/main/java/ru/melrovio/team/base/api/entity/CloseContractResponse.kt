/*
 * Response whose InfoMessageResponse is declared non-null, not optional.
 */
package ru.melrovio.team.base.api.entity

class CloseContractResponse(
    val infoMessage: InfoMessageResponse
)
