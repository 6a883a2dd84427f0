package ru.melrovio.team.domain.models

/**
 * An appeal against the user's block: only its text.
 */
class CreateAppealByBlockModel(val text: String)
