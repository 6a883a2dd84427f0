/*
 * Converts a domain Author into the SaveAuthorDTO used for saving. Name and description are
 * HTML-escaped, so "A & B" goes out as "A &amp; B". All other fields are copied as they are.
 */
package ru.wb.renvonex.author.api.domain.mapper

import android.text.TextUtils
import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.network.author.api.models.SaveAuthorDTO
import ru.renvonex.sdk.common.mapper.DTOMapper

class SaveAuthorMapper @Inject constructor() : DTOMapper<SaveAuthorDTO, Author> {

    override fun toDTO(dm: Author): SaveAuthorDTO {
        return SaveAuthorDTO(
            id = dm.id,
            name = TextUtils.htmlEncode(dm.name),
            slug = dm.slug,
            description = TextUtils.htmlEncode(dm.description),
            avatarLink = dm.avatarLink,
            isDeleted = dm.isDeleted
        )
    }

}
