/*
 * Reads a description and an optional ttl; the null default applies only to direct constructor
 * calls.
 */
package ru.melrovio.team.base.api.entity

class WMSPasswordStateResponse (
    val description: String,
    val ttl: Int? = null
)
