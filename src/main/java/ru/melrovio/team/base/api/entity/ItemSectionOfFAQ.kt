/*
 * Describes one FAQ section by its ID, title and icon URL.
 */
package ru.melrovio.team.base.api.entity

class ItemSectionOfFAQ(
    val iconUrl: String,
    val id: Int,
    val title: String,
)
