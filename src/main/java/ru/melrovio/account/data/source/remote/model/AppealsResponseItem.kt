/*
 * One appeal record with its id, creation time, text, theme, state, reply and reply rating, all
 * nullable.
 */
package ru.melrovio.account.data.source.remote.model

class AppealsResponseItem(
    val UUID: String? = null,
    val createDT: String? = null,
    val response: String? = null,
    val responseEstimate: Int? = null,
    val state: String? = null,
    val text: String? = null,
    val theme: String? = null
)
