package ru.melrovio.team.features.hotels.reserve.selectRoom.entity

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * The rooms' step's argument: the chosen period and its total price, with the category and hotel that the booking data's
 * step hands on (under the names that the rooms' step reads).
 */
@Parcelize
class DataHotelsReserveSelectRoom(
    val dateStart: Date,
    val dateEnd: Date,
    val priceTotal: BigDecimal,
    val categoryName: String,
    val categoryId: Int,
    val hotelId: Int,
    val hotelTitle: String,
    val hotelCoordinate: Coordinate,
    val hotelAddress: String,
    val currency: Currency,
    val customRules: String,
    val docs: List<Doc>
) : Parcelable {

    @Parcelize
    class Doc(
        val name: String,
        val url: String
    ) : Parcelable
}
