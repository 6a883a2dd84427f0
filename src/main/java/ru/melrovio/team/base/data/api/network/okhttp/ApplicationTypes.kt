/*
 * Groups application media types, each parsed from its string only on first access through the
 * lazy delegate made by createMediaType.
 */
package ru.melrovio.team.base.data.api.network.okhttp

import okhttp3.MediaType

object ApplicationTypes {

    val JSON: MediaType by createMediaType("application/json; charset=UTF-8")

    val PDF: MediaType by createMediaType("application/pdf")
    val OCTET_STREAM: MediaType by createMediaType("application/octet-stream")
}
