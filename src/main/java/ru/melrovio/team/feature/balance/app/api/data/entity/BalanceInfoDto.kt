/*
 * Response entry holding a title and text, either of which may be null.
 */
package ru.melrovio.team.feature.balance.app.api.data.entity

class BalanceInfoDto(
    val title: String?,
    val text: String?,
)
