/*
 * Reads one entry that pairs a string id with a caption text.
 */
package ru.melrovio.team.base.api.entity

class SourcesResponse (
    val id: String,
    val caption: String
)
