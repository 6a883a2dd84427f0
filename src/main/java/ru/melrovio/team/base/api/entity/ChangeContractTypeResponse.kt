/*
 * Response whose only field, an InfoMessageResponse, is nullable.
 */
package ru.melrovio.team.base.api.entity

class ChangeContractTypeResponse(
    val infoMessage: InfoMessageResponse?
)
