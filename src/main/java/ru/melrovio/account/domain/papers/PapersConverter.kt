/*
 * Maps the server's paper records one to one, in order, into Paper values, taking the caption as
 * the name; an empty list gives an empty list.
 */
package ru.melrovio.account.domain.papers

import javax.inject.Inject
import ru.melrovio.core.data.model.response.PaperResponseModel
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.utils.DateHelper

class PapersConverter @Inject constructor() : BaseSimpleConverter<List<PaperResponseModel>, List<Paper>> {

    override fun convert(data: List<PaperResponseModel>): List<Paper> = data.map {
        // createdAt is parsed with the server date format through parseOrNull, whose nullable
        // result fills the Date? field.
        Paper(
            id = it.id,
            type = it.type,
            name = it.caption,
            status = it.status,
            createdAt = DateHelper.format_server.parseOrNull(it.createdAt),
            email = it.email
        )
    }
}
