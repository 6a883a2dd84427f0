/*
 * Holds one content post as decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * onto the Kotlin properties.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.network.AuthorDTO
import ru.renvonex.sdk.common.network.CarouselDTO
import ru.renvonex.sdk.common.network.ImagesDto
import ru.renvonex.sdk.common.network.TagsDto

/**
 * Every property has a default, so a missing key never fails decoding. Missing images and author
 * become new empty objects rather than null, while the other fields stay null. The "source" key is
 * read into videoCreationSource.
 */
@Serializable
data class PostContentItemDto(
    var id: Int? = null,
    var type: String? = null,
    var title: String? = null,
    var images: ImagesDto? = ImagesDto(),
    var description: String? = null,
    @SerialName("reading_time") var readingTime: Int? = null,
    @SerialName("text_status") var textStatus: String? = null,
    @SerialName("author") var authorDTO: AuthorDTO? = AuthorDTO(),
    @SerialName("publication_date") var publicationDate: String? = null,
    var text: String? = null,
    @SerialName("offer_id") var offerId: Long? = null,
    var carousels: List<CarouselDTO>? = null,
    var tags: List<TagsDto>? = null,
    @SerialName("source") var videoCreationSource: String? = null
)
