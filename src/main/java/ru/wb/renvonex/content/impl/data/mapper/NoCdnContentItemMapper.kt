/*
 * Extends ContentItemMapper and reuses its whole mapping of a content DTO, passing through the
 * subscribed, liked and favourite id maps. Only the image list is then replaced with one mapped
 * again with the boolean argument false. The constructor hands its dependencies straight to the
 * parent, so both mappers need the same bindings.
 */
package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper
import ru.wb.renvonex.cdnrebalancer.api.usecase.TransformContentUrlToCdnUseCase
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ContentItemDTO

class NoCdnContentItemMapper @Inject constructor(
    carouselMapper: CarouselMapper,
    authorMapper: AuthorMapper,
    @CoroutineDispatchers.Default
    defaultDispatcher: CoroutineDispatcher,
    transformContentUrlToCdnUseCase: TransformContentUrlToCdnUseCase
) : ContentItemMapper(
    carouselMapper, authorMapper, defaultDispatcher, transformContentUrlToCdnUseCase
) {
    override suspend fun toDomain(
        dtoModel: ContentItemDTO,
        subscribedIdsMap: Map<Int, Boolean>?,
        likedIdsMap: Map<Int, Boolean>?,
        favouriteIdsMap: Map<Int, Boolean>?
    ): ContentItem {
        // All fields except images come from this parent result unchanged, and the nullable maps
        // are forwarded as given.
        val superItem = super.toDomain(dtoModel, subscribedIdsMap, likedIdsMap, favouriteIdsMap)
        // Images are mapped again with the flag off so their URLs are not moved to the CDN
        val images = toDomain(dtoModel.images, false)
        // copy makes a new item, so the parent's result object itself is left as it was.
        return superItem.copy(images = images)
    }
}
