package ru.melrovio.team.feature.rate.app.presentation

/**
 * Upper bound shown by the comment counter next to the typed length.
 */
const val COMMENT_MAX_LENGTH = 1000
