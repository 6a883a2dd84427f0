/*
 * Maps an AuthorDTO to a Subscription. It decodes the name from HTML and replaces a null id,
 * avatar link or verification flag with 0, an empty string or false.
 */
package ru.wb.renvonex.author.api.domain.mapper

import androidx.core.text.HtmlCompat
import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.model.Subscription
import ru.renvonex.sdk.common.mapper.DTOMapper
import ru.renvonex.sdk.common.network.AuthorDTO

class SubscriptionMapper @Inject constructor() : DTOMapper<AuthorDTO, Subscription> {

    override fun toDomain(dtoModel: AuthorDTO): Subscription {
        return Subscription(
            id = dtoModel.id ?: 0,
            name = dtoModel.name?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString()
            } ?: "",
            nickname = if (dtoModel.isSlugCustom == true) dtoModel.slug else null,
            avatarLink = dtoModel.avatarLink ?: "",
            isVerified = dtoModel.isVerified ?: false,
            isCommunityVerified = dtoModel.isCommunityVerified ?: false
        )
    }

}
