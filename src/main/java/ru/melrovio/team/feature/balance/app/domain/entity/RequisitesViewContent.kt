/*
 * Groups an optional Requisite with an optional receiverName, either of which may be null.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class RequisitesViewContent(
    val requisite: Requisite?,
    val receiverName: String?
)
