/*
 * Reports a count of orders with an optional info message.
 */
package ru.melrovio.team.base.api.entity

class ExecutiveListInfoResponse(
    val ordersCount: Int,
    val infoMessage: InfoMessageResponse?
)
