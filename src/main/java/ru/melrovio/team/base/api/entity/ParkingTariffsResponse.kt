/*
 * Lists parking tariffs per office, along with a description and a button caption. Every multiword
 * field maps to a snake_case JSON key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * buttonCaption defaults to an empty string when Kotlin code constructs this class without that
 * argument.
 */
class ParkingTariffsResponse(
    val description: String,
    @SerializedName(value = "button_caption")
    val buttonCaption: String = "",
    val tariffs: List<Tariffs>
) {
    /**
     * Base parking amount for one office, held as BigDecimal so it keeps its exact decimal value.
     */
    class Tariffs(
        @SerializedName(value = "office_id")
        val officeId: Int,
        @SerializedName(value = "office_name")
        val officeName: String,
        @SerializedName(value = "amount_base")
        val amountBase: BigDecimal
    )
}
