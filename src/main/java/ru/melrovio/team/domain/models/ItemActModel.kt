/*
 * Parcelable paging item for one act: its number, amount, start and stop dates, and signing state.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.paging.IPagingModel
import java.math.BigDecimal
import java.util.Date

@Parcelize
data class ItemActModel(
    val rv: Int,
    val actNumber: Int,
    val amount: BigDecimal,
    val dateStart: Date,
    val dateStop: Date,
    val state: State
) : Parcelable, IPagingModel {

    /**
     * Implements the paging contract by returning rv.
     */
    override val _rv: Int
        get() = rv

    /**
     * Each state carries an integer code, and UNKNOWN uses -100, apart from 0 and 1.
     */
    enum class State(val value: Int) {
        UNSIGNED(0),
        SIGNED(1),
        UNKNOWN(-100)
    }
}
