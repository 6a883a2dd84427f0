/*
 * Maps a carousel network DTO to the domain Carousel field by field, renaming nms to articules.
 */
package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.Carousel
import ru.renvonex.sdk.common.mapper.DTOMapper
import ru.renvonex.sdk.common.network.CarouselDTO

class CarouselMapper @Inject constructor() : DTOMapper<CarouselDTO, Carousel> {
    /**
     * Runs synchronously on the caller's thread, unlike the banner mapper, and holds no state.
     */
    override fun toDomain(dtoModel: CarouselDTO) =
        Carousel(
            id = dtoModel.id,
            title = dtoModel.title,
            articules = dtoModel.nms,
            type = dtoModel.type,
            source = dtoModel.source,
        )
}
