/*
 * One theme entry as the server returns it, with both fields optional.
 */
package ru.melrovio.account.data.source.remote.model

class ThemesResponseItem(
    val item: String? = null,
    val name: String? = null,
)
