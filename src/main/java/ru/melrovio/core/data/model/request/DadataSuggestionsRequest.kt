package ru.melrovio.core.data.model.request

/** Body of the DaData address and FMS-unit suggestion requests: the text typed so far. */
class DadataSuggestionsRequest(
    val query: String
)
