package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO для элемента контента из API
 */
@Serializable
data class ContentItemDTO(
    val id: Int,
    val slug: String,
    val portal: String? = null,
    val assessment: AssessmentDto? = null,
    val type: ContentTypeDto = ContentTypeDto.UNKNOWN,
    val category: CategoryDto? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("reading_time") val readingTime: Int? = null,
    val images: ImagesDto? = null,
    val thumbnail: String? = null,
    @SerialName("is_hidden") val isHidden: Boolean? = null,
    @SerialName("is_published") val isPublished: Boolean? = null,
    @SerialName("is_deleted") val isDeleted: Boolean? = null,
    @SerialName("is_draft") val isDraft: Boolean? = null,
    @SerialName("text_status") val textStatus: String? = null,
    @SerialName("text_status_basic") val textStatusBasic: String? = null,
    @SerialName("publication_date") val publicationDate: String? = null,
    @SerialName("modified_date") val modifiedDate: String? = null,
    @SerialName("creation_date") val creationDate: String? = null,
    @SerialName("start_event_date") val startEventDate: String? = null,
    @SerialName("end_event_date") val endEventDate: String? = null,
    @SerialName("allow_comments") val allowComments: Boolean = false,
    @SerialName("author") val authorDTO: AuthorDTO? = null,
    @SerialName("offer_id") val offerId: Long? = null,
    val pinned: Int? = null,
    val url: String? = null,
    @SerialName("is_adult")
    val isAdult: Boolean? = null,
    @SerialName("is_boosting")
    val isBoosting: Boolean? = null,
    val carousels: List<CarouselDTO>? = null,
    @SerialName("telegram_message_id") val telegramMessageId: String? = null,
    @SerialName("story_id") val storyId: Int? = null,
    @SerialName("is_video_loaded") val isVideoLoaded: Boolean? = null,
    @SerialName("supplier_id") val supplierId: Int? = null,
    @SerialName("user_id") val userId: Int? = null,
    val text: String? = null,
    val tags: List<TagsDto>? = null,
    @SerialName("comments_path") val commentsPath: String? = null,
    @SerialName("views_num") val viewsNum: Int? = null,
    @SerialName("buys_num") val buysNum: Int? = null,
    @SerialName("likes_num") val likesNum: Int? = null,
    @SerialName("comments_num") val commentsNum: Int? = null,
    @SerialName("mark_text") val markText: String? = null,
    val erid: String? = null,
    @SerialName("saving_folder_date") val savingFolderDate: String? = null,
    @SerialName("master_manifest") val masterManifest: String? = null,
)
