/*
 * Carries the single link string that each remote start call returns.
 */
package ru.melrovio.team.feature.data.from.web.service.api.remote

public data class DataFromWebServiceUrlStartResponse(
    val link: String,
)
