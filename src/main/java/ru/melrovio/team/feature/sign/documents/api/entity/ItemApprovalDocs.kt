/*
 * Approval document with caption, link, id and a non-null required flag.
 */
package ru.melrovio.team.feature.sign.documents.api.entity

data class ItemApprovalDocs(
    val caption: String,
    val url: String,
    val id: String,
    val isRequired: Boolean
)
