package ru.melrovio.team.domain.models

/**
 * A new appeal: its text and the key of the chosen theme (ItemAppealThemeModel.item).
 */
class CreateAppealModel(val text: String, val theme: String)
