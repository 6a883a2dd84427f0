/*
 * Describes one approval document with a caption, a link, an id and an optional required flag.
 */
package ru.melrovio.team.base.api.entity

class ItemApprovalDocsResponse(
    val caption: String,
    val url: String,
    val id: String,
    val isRequired: Boolean?
)
