package ru.wb.renvonex.content.impl.data.mapper

import ru.wb.renvonex.content.api.domain.model.ContentStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper
import ru.wb.renvonex.cdnrebalancer.api.usecase.TransformContentUrlToCdnUseCase
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.Category
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.model.Images
import ru.wb.renvonex.content.api.domain.model.Tags
import ru.renvonex.sdk.common.network.CategoryDto
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ContentTypeDto
import ru.renvonex.sdk.common.network.ImagesDto
import ru.renvonex.sdk.common.network.TagsDto

open class ContentItemMapper @Inject constructor(
    internal val carouselMapper: CarouselMapper,
    internal val authorMapper: AuthorMapper,
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
    private val transformContentUrlToCdnUseCase: TransformContentUrlToCdnUseCase
) {
    /**
     * All mapping work, including the suspending CDN URL calls, runs inside withContext on the
     * default dispatcher, so the caller resumes on its own dispatcher with the finished item. A
     * null map or a missing id leaves isLiked or isFavourite false, and the subscribed map is only
     * passed on to the author mapper.
     */
    open suspend fun toDomain(
        dtoModel: ContentItemDTO,
        subscribedIdsMap: Map<Int, Boolean>? = null,
        likedIdsMap: Map<Int, Boolean>? = null,
        favouriteIdsMap: Map<Int, Boolean>? = null
    ): ContentItem = withContext(defaultDispatcher) {
        // The builder takes the maps in the order liked, favourite, subscribed, unlike this
        // method's parameters. All three share the type Map<Int, Boolean>?, so swapping positions
        // here would still compile but would set the wrong flags.
        toDomainOnDispatcher(dtoModel, this@ContentItemMapper, likedIdsMap, favouriteIdsMap, subscribedIdsMap)
    }

    // Fields of the detailed model take precedence over the base model
    suspend fun toDomain(
        dtoModel: ContentItemDTO,
        detailedDtoModel: ContentItemDTO?,
        subscribedIdsMap: Map<Int, Boolean>?,
        likedIdsMap: Map<Int, Boolean>?,
        favouriteIdsMap: Map<Int, Boolean>?,
    ): ContentItem {
        return toDomain(
            ContentItemDTO(
                id = dtoModel.id,
                slug = detailedDtoModel?.slug ?: dtoModel.slug,
                portal = detailedDtoModel?.portal ?: dtoModel.portal,
                assessment = detailedDtoModel?.assessment ?: dtoModel.assessment,
                type = detailedDtoModel?.type ?: dtoModel.type,
                category = detailedDtoModel?.category ?: dtoModel.category,
                title = detailedDtoModel?.title ?: dtoModel.title,
                description = detailedDtoModel?.description ?: dtoModel.description,
                readingTime = detailedDtoModel?.readingTime ?: dtoModel.readingTime,
                images = detailedDtoModel?.images ?: dtoModel.images,
                thumbnail = detailedDtoModel?.thumbnail ?: dtoModel.thumbnail,
                isHidden = detailedDtoModel?.isHidden ?: dtoModel.isHidden,
                isPublished = detailedDtoModel?.isPublished ?: dtoModel.isPublished,
                isDeleted = detailedDtoModel?.isDeleted ?: dtoModel.isDeleted,
                isDraft = detailedDtoModel?.isDraft ?: dtoModel.isDraft,
                textStatus = detailedDtoModel?.textStatus ?: dtoModel.textStatus,
                textStatusBasic = detailedDtoModel?.textStatusBasic ?: dtoModel.textStatusBasic,
                publicationDate = detailedDtoModel?.publicationDate ?: dtoModel.publicationDate,
                modifiedDate = detailedDtoModel?.modifiedDate ?: dtoModel.modifiedDate,
                creationDate = detailedDtoModel?.creationDate ?: dtoModel.creationDate,
                startEventDate = detailedDtoModel?.startEventDate ?: dtoModel.startEventDate,
                endEventDate = detailedDtoModel?.endEventDate ?: dtoModel.endEventDate,
                allowComments = detailedDtoModel?.allowComments ?: dtoModel.allowComments,
                authorDTO = detailedDtoModel?.authorDTO ?: dtoModel.authorDTO,
                offerId = detailedDtoModel?.offerId ?: dtoModel.offerId,
                pinned = detailedDtoModel?.pinned ?: dtoModel.pinned,
                url = detailedDtoModel?.url ?: dtoModel.url,
                isAdult = detailedDtoModel?.isAdult ?: dtoModel.isAdult,
                isBoosting = detailedDtoModel?.isBoosting ?: dtoModel.isBoosting,
                carousels = detailedDtoModel?.carousels ?: dtoModel.carousels,
                telegramMessageId = detailedDtoModel?.telegramMessageId ?: dtoModel.telegramMessageId,
                storyId = detailedDtoModel?.storyId ?: dtoModel.storyId,
                isVideoLoaded = detailedDtoModel?.isVideoLoaded ?: dtoModel.isVideoLoaded,
                supplierId = detailedDtoModel?.supplierId ?: dtoModel.supplierId,
                userId = detailedDtoModel?.userId ?: dtoModel.userId,
                text = detailedDtoModel?.text ?: dtoModel.text,
                tags = detailedDtoModel?.tags ?: dtoModel.tags,
                commentsPath = detailedDtoModel?.commentsPath ?: dtoModel.commentsPath,
                viewsNum = detailedDtoModel?.viewsNum ?: dtoModel.viewsNum,
                buysNum = detailedDtoModel?.buysNum ?: dtoModel.buysNum,
                likesNum = detailedDtoModel?.likesNum ?: dtoModel.likesNum,
                commentsNum = detailedDtoModel?.commentsNum ?: dtoModel.commentsNum,
                markText = detailedDtoModel?.markText ?: dtoModel.markText,
                erid = detailedDtoModel?.erid ?: dtoModel.erid
            ),
            subscribedIdsMap,
            likedIdsMap,
            favouriteIdsMap
        )
    }

    /**
     * Copies id, name and slug of each tag in list order; a null list stays null rather than
     * becoming empty, and an empty list stays empty.
     */
    private fun toDomain(tags: List<TagsDto>?): List<Tags>? {
        return tags?.map {
            Tags(
                id = it.id,
                name = it.name,
                slug = it.slug
            )
        }
    }

    /**
     * A null images DTO yields null. Only cover, previewWebp, smallPreviewWebp and the seven video
     * URL fields go through transformFrontUrl; the numbered previewWebp0 to smallPreviewWebp9
     * fields are copied unchanged. With withCdn true that means ten sequential suspend calls to
     * the use case per item, and the builder below always passes true.
     */
    protected open suspend fun toDomain(
        imagesDto: ImagesDto?,
        withCdn: Boolean
    ): Images? {
        return imagesDto?.let { data ->
            Images(
                cover = data.cover.transformFrontUrl(withCdn),
                previewWebp = data.previewWebp.transformFrontUrl(withCdn),
                smallPreviewWebp = data.smallPreviewWebp.transformFrontUrl(withCdn),
                video = data.video.transformFrontUrl(withCdn),
                videoHls = data.videoHls.transformFrontUrl(withCdn),
                videoHls480 = data.videoHls480.transformFrontUrl(withCdn),
                videoHls540 = data.videoHls540.transformFrontUrl(withCdn),
                videoHls720 = data.videoHls720.transformFrontUrl(withCdn),
                videoHls360 = data.videoHls360.transformFrontUrl(withCdn),
                videoDownload = data.videoDownload.transformFrontUrl(withCdn),
                previewWebp0 = data.previewWebp0,
                smallPreviewWebp0 = data.smallPreviewWebp0,
                previewWebp1 = data.previewWebp1,
                smallPreviewWebp1 = data.smallPreviewWebp1,
                previewWebp2 = data.previewWebp2,
                smallPreviewWebp2 = data.smallPreviewWebp2,
                previewWebp3 = data.previewWebp3,
                smallPreviewWebp3 = data.smallPreviewWebp3,
                previewWebp4 = data.previewWebp4,
                smallPreviewWebp4 = data.smallPreviewWebp4,
                previewWebp5 = data.previewWebp5,
                smallPreviewWebp5 = data.smallPreviewWebp5,
                previewWebp6 = data.previewWebp6,
                smallPreviewWebp6 = data.smallPreviewWebp6,
                previewWebp7 = data.previewWebp7,
                smallPreviewWebp7 = data.smallPreviewWebp7,
                previewWebp8 = data.previewWebp8,
                smallPreviewWebp8 = data.smallPreviewWebp8,
                previewWebp9 = data.previewWebp9,
                smallPreviewWebp9 = data.smallPreviewWebp9
            )
        }
    }

    /**
     * Extension on a nullable URL so each image field can be transformed in one expression. With
     * withCdn false the receiver, null included, is returned as is; with true the possibly null
     * URL is handed to the use case, and its result is returned directly.
     */
    private suspend fun String?.transformFrontUrl(withCdn: Boolean): String? {
        return if (withCdn) {
            // The use case object is called like a function through its invoke operator, with the
            // URL passed by name.
            transformContentUrlToCdnUseCase(url = this)
        } else {
            this
        }
    }

    /**
     * A null category yields null; otherwise id, slug, name and articles are copied one to one.
     */
    private fun toDomain(categoryDto: CategoryDto?): Category? {
        return categoryDto?.let { category ->
            Category(
                id = category.id,
                slug = category.slug,
                name = category.name,
                articles = category.articles
            )
        }
    }

    /**
     * The when has no else branch, so as an expression over the enum it must list every
     * ContentTypeDto constant. Adding a constant to the DTO enum stops compilation until a
     * matching ContentType branch is added here. The suppression silences the complexity check
     * that counts these branches.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun toDomain(contentTypeDto: ContentTypeDto): ContentType {
        // Each branch maps a constant to the domain constant of the same name, so UNKNOWN stays
        // UNKNOWN rather than falling back to another type.
        return when (contentTypeDto) {
            ContentTypeDto.VIDEO -> ContentType.VIDEO
            ContentTypeDto.ARTICLE -> ContentType.ARTICLE
            ContentTypeDto.BOTH -> ContentType.BOTH
            ContentTypeDto.WIBE -> ContentType.WIBE
            ContentTypeDto.STREAM -> ContentType.STREAM
            ContentTypeDto.SEARCH -> ContentType.SEARCH
            ContentTypeDto.GALLERY -> ContentType.GALLERY
            ContentTypeDto.UNKNOWN -> ContentType.UNKNOWN
        }
    }

    /**
     * Builds the domain item from one DTO. The liked, favourite and subscribed maps mark the item
     * and its author; an id missing from a map counts as false.
     */
    private suspend fun toDomainOnDispatcher(
        dtoModel: ContentItemDTO,
        mapper: ContentItemMapper,
        likedIdsMap: Map<Int, Boolean>?,
        favouriteIdsMap: Map<Int, Boolean>?,
        subscribedIdsMap: Map<Int, Boolean>?,
    ): ContentItem = ContentItem(
        id = dtoModel.id,
        slug = dtoModel.slug,
        portal = dtoModel.portal,
        type = toDomain(dtoModel.type),
        category = toDomain(dtoModel.category),
        title = dtoModel.title.orEmpty(),
        description = dtoModel.description.orEmpty(),
        readingTime = dtoModel.readingTime,
        viewsNum = dtoModel.viewsNum ?: 0,
        likesNum = dtoModel.likesNum ?: 0,
        commentsNum = dtoModel.commentsNum ?: 0,
        images = toDomain(dtoModel.images, true),
        allowComments = dtoModel.allowComments,
        thumbnail = dtoModel.thumbnail,
        isHidden = dtoModel.isHidden,
        textStatus = dtoModel.textStatus,
        textStatusBasic = dtoModel.textStatusBasic,
        status = dtoModel.textStatus?.let(ContentStatus::fromDtoValue),
        publicationDate = dtoModel.publicationDate,
        modifiedDate = dtoModel.modifiedDate,
        creationDate = dtoModel.creationDate,
        startEventDate = dtoModel.startEventDate,
        endEventDate = dtoModel.endEventDate,
        author = dtoModel.authorDTO?.let { mapper.authorMapper.toDomain(it, subscribedIdsMap) },
        url = dtoModel.url,
        isAdult = dtoModel.isAdult ?: false,
        isBoosting = dtoModel.isBoosting ?: false,
        pinned = dtoModel.pinned,
        isPinned = (dtoModel.pinned ?: 0) > 0,
        offerId = dtoModel.offerId,
        carousels = dtoModel.carousels.orEmpty().map(mapper.carouselMapper::toDomain),
        telegramMessageId = dtoModel.telegramMessageId,
        storyId = dtoModel.storyId,
        isVideoLoaded = dtoModel.isVideoLoaded,
        supplierId = dtoModel.supplierId,
        userId = dtoModel.userId,
        text = dtoModel.text,
        tags = toDomain(dtoModel.tags),
        sales = dtoModel.buysNum ?: 0,
        commentsPath = dtoModel.commentsPath,
        markText = dtoModel.markText,
        erid = dtoModel.erid,
        isLiked = likedIdsMap?.get(dtoModel.id) ?: false,
        isFavourite = favouriteIdsMap?.get(dtoModel.id) ?: false,
        manifest = dtoModel.masterManifest,
    )
}
