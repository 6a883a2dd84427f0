/*
 * Holds one hotel room category row for a BaseRowHolder list: Data carries the values shown, and
 * Action gets the user's taps, each handed back the same Data instance.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory.adapter

import java.math.BigDecimal

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.presentation.language.Currency

class HotelsReserveSelectCategoryHolder(
    val data: Data,
    val action: Action
) : BaseRowHolder() {

    /**
     * The delegate that binds this holder calls toInfo from the info row and toReserve from the
     * action button.
     */
    interface Action {
        fun toReserve(data: Data)
        fun toInfo(data: Data)
    }

    class Data(
        val categoryId: Int,
        val categoryName: String,
        val pricePerDay: BigDecimal,
        val currency: Currency,
        val bedsCount: String,
        val bathroom: String,
        val amenities: List<Amenity>,
        val images: List<Image>,
        val description: String,
        val customRules: String,
        val docs: List<Doc>
    ) {

        class Image(
            val url: String
        )

        class Amenity(
            val title: String
        )

        class Doc(
            val name: String,
            val url: String
        )
    }
}
