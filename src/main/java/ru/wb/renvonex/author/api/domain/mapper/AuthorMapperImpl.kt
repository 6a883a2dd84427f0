package ru.wb.renvonex.author.api.domain.mapper

import androidx.core.text.HtmlCompat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.renvonex.sdk.common.mapper.DTOSuspendMapper
import ru.renvonex.sdk.common.network.AuthorDTO

class AuthorMapperImpl @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher
) : DTOSuspendMapper<AuthorDTO, Author>, AuthorMapper {

    /**
     * withContext moves the mapping onto the default dispatcher, so callers on the main thread do
     * not block on HTML parsing. isSubscribed looks up the author id in the map, with id 0 used
     * when the id is null; a missing map or key gives false. Previews are capped at four, so a
     * list of 6 keeps its first 4.
     */
    override suspend fun toDomain(dtoModel: AuthorDTO, subscribedIdsMap: Map<Int, Boolean>?): Author {
        return withContext(defaultDispatcher) {
            Author(
                id = dtoModel.id ?: 0,
                userId = dtoModel.userId ?: 0,
                slug = dtoModel.slug ?: "",
                name = dtoModel.name?.let {
                    // Decodes HTML to plain text, so "&amp;" in the name becomes "&".
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString()
                } ?: "",
                avatarLink = dtoModel.avatarLink ?: "",
                avatarFull = dtoModel.avatarFull,
                cover = dtoModel.cover,
                coverFull = dtoModel.coverFull,
                isSlugCustom = dtoModel.isSlugCustom,
                description = dtoModel.description?.replace("\n", "<br />")?.let {
                    // Newlines become <br /> first, because HTML parsing collapses a raw newline
                    // into a space; this way "a\nb" stays on two lines.
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString()
                } ?: "",
                isVerified = dtoModel.isVerified ?: false,
                isCommunityVerified = dtoModel.isCommunityVerified ?: false,
                isSubscribed = subscribedIdsMap?.get(dtoModel.id ?: 0) ?: false,
                contentPreviews = dtoModel.articlesPreviews?.take(4) ?: emptyList(),
                contentTotalCount = dtoModel.articlesCount ?: 0,
                supplierId = dtoModel.supplierId ?: 0,
                isSlugCustomV2 = dtoModel.isSlugCustomV2
            )
        }
    }

    /**
     * Passes a null map, so the resulting Author always has isSubscribed set to false.
     */
    override suspend fun toDomain(dtoModel: AuthorDTO) = toDomain(dtoModel, null)

}
