/*
 * Response item whose title and text may each be null.
 */
package ru.melrovio.team.feature.balance.app.api.data.entity

class BalanceExecutiveItemDto(
    val title: String?,
    val text: String?,
)
