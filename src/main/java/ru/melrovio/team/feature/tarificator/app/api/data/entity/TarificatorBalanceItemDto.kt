/*
 * Gson-mapped balance entry: a date string, its elements and an rv number.
 */
package ru.melrovio.team.feature.tarificator.app.api.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class TarificatorBalanceItemDto(
    val date: String,
    val elements: List<Element>,
    val rv: Int,
) {
    /**
     * One line of the entry, in which only pid and the contest_status field may be null.
     */
    class Element(
        val type: Int,
        val title: String,
        val comment: String,
        val value: BigDecimal,
        val pid: String?,
        @SerializedName("contest_status") val contestTicketStatus: String?,
    )
}
