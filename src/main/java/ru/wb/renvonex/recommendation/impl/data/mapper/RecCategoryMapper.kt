/*
 * Maps recommendation category DTOs to the RecCategory domain model by copying id, name and image
 * positionally. toDTO only delegates to the DTOMapper default.
 */
package ru.wb.renvonex.recommendation.impl.data.mapper

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.wb.renvonex.recommendation.impl.data.model.RecCategoryDTO
import ru.renvonex.sdk.common.mapper.DTOMapper

class RecCategoryMapper @Inject constructor() : DTOMapper<RecCategoryDTO, RecCategory> {

    override fun toDTO(category: RecCategory): RecCategoryDTO {
        return super.toDTO(category)
    }

    override fun toDomain(dtoModel: RecCategoryDTO): RecCategory {
        return RecCategory(
            dtoModel.id,
            dtoModel.name,
            dtoModel.image
        )
    }
}
