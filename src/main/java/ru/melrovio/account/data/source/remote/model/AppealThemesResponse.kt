/*
 * The whole JSON array of appeal themes, parsed as a list of ThemesResponseItem.
 */
package ru.melrovio.account.data.source.remote.model

class AppealThemesResponse : ArrayList<ThemesResponseItem>()
