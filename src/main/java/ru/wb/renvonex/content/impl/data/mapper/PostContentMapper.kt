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

/**
 * Converts post content between domain models and network DTOs in both directions: outgoing items
 * and incoming upload responses.
 */
class PostContentMapper @Inject constructor() {

    /**
     * Nullable parts (images, author, carousels, tags) stay null in the DTO. The offer is reduced
     * to its id.
     */
    fun map(postContentItem: PostContentItem): PostContentItemDto {
        return postContentItem.run {
            PostContentItemDto(
                id = id,
                type = type,
                title = title,
                imagesDto = toDto(images, imagesCarousel),
                description = description,
                readingTime = readingTime,
                textStatus = textStatus,
                authorDTO = author?.toDto(),
                authorDate = publicationDate,
                text = text,
                offerId = offer?.id,
                carouselsDTO = carousels?.toDto(),
                tagsDTO = tags?.toTagsDto(),
                videoCreationSource = postContentItem.videoCreationSource,
            )
        }
    }

    /**
     * Fills the same fields as map, only into PostCppContentItemDto, so a field change must be
     * made in both methods.
     */
    fun mapCpp(postContentItem: PostContentItem): PostCppContentItemDto {
        return postContentItem.run {
            PostCppContentItemDto(
                id = id,
                type = type,
                title = title,
                imagesDto = toDto(images, imagesCarousel),
                description = description,
                readingTime = readingTime,
                textStatus = textStatus,
                authorDTO = author?.toDto(),
                authorDate = publicationDate,
                text = text,
                offerId = offer?.id,
                carouselsDTO = carousels?.toDto(),
                tagsDTO = tags?.toTagsDto(),
                videoCreationSource = postContentItem.videoCreationSource,
            )
        }
    }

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
     * fills two fields in turn; for example, index 0 goes to previewWebpFullScreen and
     * previewWebpFullScreen2x. Only indices 0 to 9 are read, so a missing index gives null and
     * extra entries are dropped.
     */
    private fun toDto(images: Images?, imagesCarousel: List<String>?) = images?.let {
        ImagesDto(
            previewWebp = it.previewWebp,
            smallPreviewWebp = it.smallPreviewWebp,
            video = it.video,
            videoHlsVod = it.videoHls,
            videoHls360Vod = it.videoHls360,
            previewWebpFullScreen = imagesCarousel?.getOrNull(0),
            previewWebpFullScreen2x = imagesCarousel?.getOrNull(0),
            previewWebpFullScreen3x = imagesCarousel?.getOrNull(1),
            previewWebpFullScreen4x = imagesCarousel?.getOrNull(1),
            previewWebpFullScreen5x = imagesCarousel?.getOrNull(2),
            smallPreviewWebpFullScreen = imagesCarousel?.getOrNull(2),
            smallPreviewWebpFullScreen2x = imagesCarousel?.getOrNull(3),
            smallPreviewWebpFullScreen3x = imagesCarousel?.getOrNull(3),
            smallPreviewWebpFullScreen4x = imagesCarousel?.getOrNull(4),
            smallPreviewWebpFullScreen5x = imagesCarousel?.getOrNull(4),
            smallPreviewWebpRecs = imagesCarousel?.getOrNull(5),
            previewWebpSmallSlider = imagesCarousel?.getOrNull(5),
            smallPreviewWebpRecs2x = imagesCarousel?.getOrNull(6),
            previewWebpSmallSlider2x = imagesCarousel?.getOrNull(6),
            smallPreviewWebpRecs3x = imagesCarousel?.getOrNull(7),
            previewWebpSmallSlider3x = imagesCarousel?.getOrNull(7),
            smallPreviewWebpMyProfile = imagesCarousel?.getOrNull(8),
            smallPreviewWebpMyProfile2x = imagesCarousel?.getOrNull(8),
            smallPreviewWebpMyProfile3x = imagesCarousel?.getOrNull(9),
            smallPreviewWebpMyProfile4x = imagesCarousel?.getOrNull(9)
        )
    }

    /**
     * Field names differ between model and DTO: avatarLink becomes avatar, avatarFull becomes
     * avatarLinkRound, cover becomes bannerImageLinkUser, and coverFull becomes bannerImageLink.
     */
    private fun Author.toDto() = AuthorDTO(
        id = id,
        slug = slug,
        name = name,
        description = description,
        isSlugCustom = isSlugCustom,
        avatar = avatarLink,
        avatarLinkRound = avatarFull,
        bannerImageLinkUser = cover,
        bannerImageLink = coverFull,
        contentTotalCount = contentTotalCount,
        lastPreviews = contentPreviews,
        userId = userId,
        isVerified = isVerified
    )

    /**
     * List order is kept. The carousel title is sent as primaryText.
     */
    private fun List<Carousel>.toDto() = map {
        CarouselDTO(
            id = it.id,
            type = it.type,
            primaryText = it.title,
            articules = it.articules,
            source = it.source
        )
    }
    /**
     * The tag name is sent as title, and order is kept.
     */
    private fun List<Tags>.toTagsDto() =
        map {
            TagsDto(
                id = it.id,
                title = it.name
            )
        }
}
