/*
 * Converts a remote chief item into a Chief, or into null when the item lacks an id or a rating.
 */
package ru.melrovio.account.domain.team.chiefs_rating

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.ChiefResponseItem
import ru.melrovio.core.domain.BaseSimpleConverter

class ChiefConverter @Inject constructor() : BaseSimpleConverter<ChiefResponseItem, Chief?> {

    override fun convert(data: ChiefResponseItem): Chief? = data.chiefID?.let { chiefId ->
        val fio = "${data.familyName ?: ""} ${data.firstName ?: ""} ${data.fatherName ?: ""}"
        // A null rating drops the item even when it has an id. Missing counts default to 0.
        data.rating?.let { rating ->
            Chief(
                chiefId = chiefId,
                fio = fio,
                office = data.office,
                block = data.blockID,
                rating = rating,
                ratingsCount = data.gradeCount ?: 0,
                dayCounts = data.dayCounts ?: 0,
                rv = data.rv
            )
        }
    }
}
