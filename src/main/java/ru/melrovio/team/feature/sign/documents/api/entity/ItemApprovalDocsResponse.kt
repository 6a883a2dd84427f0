/*
 * Response form of an approval document, whose required flag is nullable.
 */
package ru.melrovio.team.feature.sign.documents.api.entity

class ItemApprovalDocsResponse(
    val caption: String,
    val url: String,
    val id: String,
    val isRequired: Boolean?,
)
