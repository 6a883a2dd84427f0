/*
 * Pairs an appeal theme's item key with its display name.
 */
package ru.melrovio.team.base.api.entity

class ItemAppealThemeResponse(
    val item: String,
    val name: String
)
