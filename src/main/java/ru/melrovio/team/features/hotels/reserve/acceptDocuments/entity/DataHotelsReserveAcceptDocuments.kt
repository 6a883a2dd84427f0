/*
 * Parcelable bundle for a hotel reservation: currency, hotel and room ids, stay start and end
 * dates, custom rules text, and named document links.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.entity

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.presentation.language.Currency

@Parcelize
class DataHotelsReserveAcceptDocuments(
    val currency: Currency,
    val hotelId: Int,
    val roomId: Int,
    val dateStart: Date,
    val dateEnd: Date,
    val customRules: String,
    val docs: List<Doc>,
): Parcelable {

    @Parcelize
    class Doc(
        val name: String,
        val url: String,
    ) : Parcelable
}
