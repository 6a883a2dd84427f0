/*
 * Request body pairing a query string with a list of part names.
 */
package ru.melrovio.core.data.model.request

class DadataFioRequest(
    val query: String,
    val parts: List<String>
)
