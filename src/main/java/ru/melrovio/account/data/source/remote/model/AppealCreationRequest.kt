package ru.melrovio.account.data.source.remote.model

/**
 * Body of a new appeal: the chosen theme and the appeal's text.
 */
class AppealCreationRequest(
    val theme: String,
    val text: String
)
