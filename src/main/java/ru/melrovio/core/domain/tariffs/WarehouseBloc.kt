package ru.melrovio.core.domain.tariffs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A warehouse bloc with its tariffs; handed to the bloc screen as a navigation argument.
 */
@Parcelize
data class WarehouseBloc(
    val id: Int,
    val name: String,
    val tariffs: List<Tariff>
) : Parcelable
