/*
 * Describes one content post item for kotlinx.serialization, keeping its nested author, images,
 * carousels and tags as shared network DTOs.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.network.AuthorDTO
import ru.renvonex.sdk.common.network.CarouselDTO
import ru.renvonex.sdk.common.network.ImagesDto
import ru.renvonex.sdk.common.network.TagsDto

/**
 * Every property has a default, so keys absent from the input decode to null, or to a fresh
 * ImagesDto or AuthorDTO; SerialName maps the snake_case keys, and the key "source" fills
 * videoCreationSource.
 */
@Serializable
data class PostCppContentItemDto(
    var id: Int? = null,
    var type: String? = null,
    var title: String? = null,
    var images: ImagesDto? = ImagesDto(),
    var description: String? = null,
    @SerialName("reading_time")
    var readingTime: Int? = null,
    @SerialName("text_status")
    var textStatus: String? = null,
    @SerialName("author")
    var authorDTO: AuthorDTO? = AuthorDTO(),
    @SerialName("publication_date")
    var publicationDate: String? = null,
    var text: String? = null,
    @SerialName("cpp_offer_id")
    var cppOfferId: Long? = null,
    var carousels: List<CarouselDTO>? = null,
    var tags: List<TagsDto>? = null,
    @SerialName("source")
    var videoCreationSource: String? = null,
)
