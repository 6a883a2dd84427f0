/*
 * Holds the title, icon and text of one offence info item.
 */
package ru.melrovio.team.base.api.entity

class ItemOffenceInfoItem1Response(
    val title: String,
    val icon: String,
    val text: String,
)
