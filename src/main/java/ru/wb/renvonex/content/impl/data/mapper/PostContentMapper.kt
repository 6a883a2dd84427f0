/*
 * Converts a domain post item into one of two outgoing DTOs, and converts the server's post
 * response back into a domain model. The two item mappings build the same fields and differ only
 * in whether the offer id lands in offerId or cppOfferId. Both send the nested images, author,
 * carousels and tags through the private helpers below. Nullable nested values pass through safe
 * calls, so a missing author, offer, carousel list or tag list leaves its DTO field null. The
 * class holds no state, so its methods can be called in any order.
 */
package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.content.api.domain.model.Carousel
import ru.wb.renvonex.content.api.domain.model.Images
import ru.wb.renvonex.content.api.domain.model.PostContentItem
import ru.wb.renvonex.content.api.domain.model.PostContentResponse
import ru.wb.renvonex.content.api.domain.model.Tags
import ru.wb.renvonex.content.impl.data.dto.PostContentItemDto
import ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto
import ru.wb.renvonex.content.impl.data.dto.PostCppContentItemDto
import ru.renvonex.sdk.common.network.AuthorDTO
import ru.renvonex.sdk.common.network.CarouselDTO
import ru.renvonex.sdk.common.network.ImagesDto
import ru.renvonex.sdk.common.network.TagsDto

class PostContentMapper @Inject constructor() {

    /**
     * mapCpp repeats this field list, so a field added here must also be added there, or the other
     * DTO will lack it.
     */
    fun map(postContentItem: PostContentItem): PostContentItemDto {
        // run makes the item's properties readable without a qualifier; the explicit
        // postContentItem.videoCreationSource reads the same property.
        return postContentItem.run {
            PostContentItemDto(
                id = id,
                type = type,
                title = title,
                images = toDto(images, imagesCarousel),
                description = description,
                readingTime = readingTime,
                textStatus = textStatus,
                authorDTO = author?.toDto(),
                publicationDate = publicationDate,
                text = text,
                offerId = offer?.id,
                carousels = carousels?.toDto(),
                tags = tags?.toTagsDto(),
                videoCreationSource = postContentItem.videoCreationSource,
            )
        }
    }

    /**
     * Builds the same values as map, except that offer?.id is written to cppOfferId instead of
     * offerId.
     */
    fun mapCpp(postContentItem: PostContentItem): PostCppContentItemDto {
        return postContentItem.run {
            PostCppContentItemDto(
                id = id,
                type = type,
                title = title,
                images = toDto(images, imagesCarousel),
                description = description,
                readingTime = readingTime,
                textStatus = textStatus,
                authorDTO = author?.toDto(),
                publicationDate = publicationDate,
                text = text,
                cppOfferId = offer?.id,
                carousels = carousels?.toDto(),
                tags = tags?.toTagsDto(),
                videoCreationSource = postContentItem.videoCreationSource,
            )
        }
    }

    /**
     * Works in the inbound direction: id, isVideoLoaded and stream are copied unchanged from the
     * response DTO. Kotlin picks this overload over the other map by the argument type.
     */
    fun map(responseDto: PostContentResponseDto): PostContentResponse {
        return responseDto.run {
            PostContentResponse(
                id = id,
                isVideoLoaded = isVideoLoaded,
                stream = stream,
            )
        }
    }

    /**
     * Returns null whenever images is null, even if imagesCarousel has entries. Each carousel URL
     * fills two fields; for example, index 0 goes to previewWebp0 and smallPreviewWebp0. Only
     * indices 0 to 9 are read, so a missing index gives null and extra entries are dropped.
     */
    private fun toDto(images: Images?, imagesCarousel: List<String>?) = images?.let {
        // The top-level preview, video and HLS fields come only from images; the carousel URLs
        // fill only the numbered slots and never replace previewWebp or smallPreviewWebp.
        ImagesDto(
            previewWebp = it.previewWebp,
            smallPreviewWebp = it.smallPreviewWebp,
            video = it.video,
            videoHls = it.videoHls,
            videoHls360 = it.videoHls360,
            previewWebp0 = imagesCarousel?.getOrNull(0),
            smallPreviewWebp0 = imagesCarousel?.getOrNull(0),
            previewWebp1 = imagesCarousel?.getOrNull(1),
            smallPreviewWebp1 = imagesCarousel?.getOrNull(1),
            previewWebp2 = imagesCarousel?.getOrNull(2),
            smallPreviewWebp2 = imagesCarousel?.getOrNull(2),
            previewWebp3 = imagesCarousel?.getOrNull(3),
            smallPreviewWebp3 = imagesCarousel?.getOrNull(3),
            previewWebp4 = imagesCarousel?.getOrNull(4),
            smallPreviewWebp4 = imagesCarousel?.getOrNull(4),
            previewWebp5 = imagesCarousel?.getOrNull(5),
            smallPreviewWebp5 = imagesCarousel?.getOrNull(5),
            previewWebp6 = imagesCarousel?.getOrNull(6),
            smallPreviewWebp6 = imagesCarousel?.getOrNull(6),
            previewWebp7 = imagesCarousel?.getOrNull(7),
            smallPreviewWebp7 = imagesCarousel?.getOrNull(7),
            previewWebp8 = imagesCarousel?.getOrNull(8),
            smallPreviewWebp8 = imagesCarousel?.getOrNull(8),
            previewWebp9 = imagesCarousel?.getOrNull(9),
            smallPreviewWebp9 = imagesCarousel?.getOrNull(9),
        )
    }

    /**
     * The content count and previews go as the DTO's articlesCount and articlesPreviews.
     */
    private fun Author.toDto() = AuthorDTO(
        id = id,
        slug = slug,
        name = name,
        description = description,
        isSlugCustom = isSlugCustom,
        avatarLink = avatarLink,
        avatarFull = avatarFull,
        cover = cover,
        coverFull = coverFull,
        articlesCount = contentTotalCount,
        articlesPreviews = contentPreviews,
        userId = userId,
        isVerified = isVerified
    )

    /**
     * List order is kept. The articules are sent as nms.
     */
    private fun List<Carousel>.toDto() = map {
        // id, type, title and source are copied as they are. An empty carousel list gives an empty
        // list, and a null list never reaches here because the caller uses a safe call.
        CarouselDTO(
            id = it.id,
            type = it.type,
            title = it.title,
            nms = it.articules,
            source = it.source
        )
    }
    /**
     * Order is kept.
     */
    private fun List<Tags>.toTagsDto() =
        map {
            // An empty tag list gives an empty DTO list rather than null; only a null tags
            // property yields a null field.
            TagsDto(
                id = it.id,
                name = it.name
            )
        }
}
