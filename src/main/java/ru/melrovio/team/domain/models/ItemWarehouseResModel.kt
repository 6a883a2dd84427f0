/*
 * Holds one vacancy record for a warehouse or production job, with location, pay tariffs, status
 * and extras, in a form Android can put into a Bundle or Intent. Every nested type is Parcelable,
 * so the generated Parcelize code writes and reads the whole tree.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import androidx.annotation.StringRes
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.domain.locale.Country

@Parcelize
data class ItemWarehouseResModel(
    val id: String?,
    val vacancyId: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val vacancyType: VacancyType,
    val name: String,
    val status: Status,
    val totalWorkersRequired: Int,
    val isRateIncreased: Boolean,
    val infoMessage: InfoMessageResponse?,
    val extrasInfo: List<ExtraInfo>,
    val employmentType: Int,
    val distanceByUserLocation: BigDecimal? = null,
    val vaccineInfoCondition: Int,
    val tariffs: List<WarehouseTariff>,
    val country: Country,
    val state: State,
    val averageIncome: BigDecimal,
    val productionInfo: ProductionInfo?,
) : Parcelable {

    /**
     * The sealed State has two cases: ToQR, with no data, and ToPay, which carries the amount.
     */
    sealed class State : Parcelable {
        @Parcelize
        data object ToQR : State()

        @Parcelize
        class ToPay(val amount: BigDecimal) : State()
    }

    /**
     * Only Wait carries data, its opening date; Active and Unknown are single objects.
     */
    sealed class Status : Parcelable {
        @Parcelize
        data object Active : Status()

        @Parcelize
        class Wait(val openingDate: Date) : Status()

        @Parcelize
        data object Unknown : Status()

    }

    enum class VacancyType {
        WH,
        PRODUCTION,
        UNKNOWN,
    }

    @Parcelize
    data class WarehouseTariff(val name: String, val value: BigDecimal) : Parcelable

    /**
     * The private constructor lets only the nested objects extend ExtraInfo; each fixes its title
     * string resource id.
     */
    sealed class ExtraInfo private constructor(@StringRes val _title: Int) : Parcelable {
        @Parcelize
        data object Food : ExtraInfo(R.string.nutrition)

        @Parcelize
        data object Hostel : ExtraInfo(R.string.dormitory)
    }

    /**
     * Has its own averageIncome, separate from the one on the outer model.
     */
    @Parcelize
    class ProductionInfo(
        val averageIncome: BigDecimal,
        val jobTitle: String,
        val schedule: String,
        val shifts: List<ItemShift>,
    ) : Parcelable {

        @Parcelize
        class ItemShift(
            val title: String,
            val value: String,
        ) : Parcelable
    }
}
