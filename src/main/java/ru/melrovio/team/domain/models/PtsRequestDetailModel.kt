/*
 * Immutable value holding every detail of one request, with equality and copy generated from its
 * properties.
 */
package ru.melrovio.team.domain.models

/**
 * Resources, result files, performers and last comment may be null, while media files is always a
 * non-null list.
 */
data class PtsRequestDetailModel(
    val id: String,
    val state: PtsRequestState,
    val authorId: Int,
    val createdAt: String,
    val description: String,
    val place: String,
    val mediaFiles: List<String>,
    val office: OfficeModel,
    val location: LocationModel,
    val urgency: PtsUrgency,
    val workDirection: WorkDirectionModel,
    val workType: WorkTypeModel,
    val resources: String?,
    val resultFiles: List<String>?,
    val performers: List<PtsRequestPerformerModel>?,
    val commentsCount: Int,
    val lastComment: PtsRequestLastCommentModel?,
    val isPerformer: Boolean,
)
