/*
 * Holds one vacancy entry (location, status, pay tariffs, employment options, perks and production
 * details) and carries it between Android components through hand-written Parcelable code. Every
 * writeToParcel puts its fields into the Parcel in a fixed order, and the matching Parcel
 * constructor reads them back in exactly that order, so the two must always be edited together.
 * Nullable members are preceded by a 0/1 int flag and lists by their size. Sealed-type members go
 * through writeParcelable, which prefixes the class name, while plain nested models are written
 * inline and rebuilt through their known CREATOR.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team.R
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

/**
 * As a data class, equals, hashCode and copy cover all nineteen constructor properties, including
 * nested lists and sealed values.
 */
data class ItemWarehouseFullModel(
    val id: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val vacancyType: VacancyType,
    val name: String,
    val status: Status,
    val totalWorkersRequired: Int,
    val isRateIncreased: Boolean,
    val infoMessage: InfoMessageModel?,
    val extrasInfo: List<ExtraInfo>,
    val employmentType: Int,
    val vaccineInfoCondition: Int,
    val tariffs: List<WarehouseTariff>,
    val availableEmploymentTypes: List<AvailableEmploymentTypeModel>,
    val country: CountryModel,
    val state: State,
    val averageIncome: BigDecimal,
    val productionInfo: ProductionInfo?
) : Parcelable {
    /**
     * One pay tariff with its per-hour breakdown, parcelled as name, value, icon URL, then the
     * hour count followed by each HoursValue written inline.
     */
    data class WarehouseTariff(
        val name: String,
        val value: BigDecimal,
        val iconUrl: String,
        val hours: List<HoursValue>
    ) : Parcelable {
        /**
         * One hour and amount pair with a selection flag; it has no class-name prefix in the
         * parcel, so readers must know to expect it.
         */
        class HoursValue(
            val hour: Int,
            val value: BigDecimal,
            val isSelect: Boolean
        ) : Parcelable {
            /**
             * Reads in the order writeToParcel writes; any non-zero flag int becomes true.
             */
            constructor(source: Parcel) : this(
                source.readInt(),
                source.readSerializable() as BigDecimal,
                source.readInt() != 0
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(hour)
                writeSerializable(value)
                // The Boolean is stored as an int, 1 for selected and 0 otherwise, and the reader
                // turns it back with a non-zero test.
                writeInt(if (isSelect) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<HoursValue> = object : Parcelable.Creator<HoursValue> {
                    override fun createFromParcel(source: Parcel): HoursValue = HoursValue(source)
                    // Used by Parcel when reading typed arrays; slots start null and are filled by
                    // the caller.
                    override fun newArray(size: Int): Array<HoursValue?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * The non-null assertions throw if a string was written as null. Hours are rebuilt by
         * reading the count and then calling HoursValue.CREATOR that many times, because they were
         * written inline with no class name.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readSerializable() as BigDecimal,
            source.readString()!!,
            List(source.readInt()) { HoursValue.CREATOR.createFromParcel(source) }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(name)
            writeSerializable(value)
            writeString(iconUrl)
            // The size goes first so the reader can build the list; a size of 0 yields an empty
            // list and reads no elements.
            writeInt(hours.size)
            for (hoursValue in hours) {
                // Delegating to the element's own writeToParcel keeps this stream exactly in step
                // with the HoursValue Parcel constructor.
                hoursValue.writeToParcel(this, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WarehouseTariff> = object : Parcelable.Creator<WarehouseTariff> {
                override fun createFromParcel(source: Parcel): WarehouseTariff = WarehouseTariff(source)
                override fun newArray(size: Int): Array<WarehouseTariff?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Each argument consumes the Parcel in the order of writeToParcel below. Reading one field too
     * many or too few shifts every later field and usually ends in a wrong cast or a failed
     * assertion.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readDouble(),
        source.readDouble(),
        source.readParcelable<VacancyType>(ItemWarehouseFullModel::class.java.classLoader)!!,
        source.readString()!!,
        source.readParcelable<Status>(ItemWarehouseFullModel::class.java.classLoader)!!,
        source.readInt(),
        source.readInt() != 0,
        if (source.readInt() == 0) null else InfoMessageModel.CREATOR.createFromParcel(source),
        List(source.readInt()) {
            // Each extra carries its own class name, so a list can mix Hostel, Food and
            // DistanceByUserLocation entries.
            source.readParcelable<ExtraInfo>(ItemWarehouseFullModel::class.java.classLoader)!!
        },
        source.readInt(),
        source.readInt(),
        List(source.readInt()) { WarehouseTariff.CREATOR.createFromParcel(source) },
        List(source.readInt()) { AvailableEmploymentTypeModel.CREATOR.createFromParcel(source) },
        CountryModel.valueOf(source.readString()!!),
        source.readParcelable<State>(ItemWarehouseFullModel::class.java.classLoader)!!,
        source.readSerializable() as BigDecimal,
        if (source.readInt() == 0) null else ProductionInfo.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Field order here defines the layout that the Parcel constructor above reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(address)
        writeDouble(lat)
        writeDouble(lng)
        // writeParcelable writes the runtime class name and then calls the subtype's
        // writeToParcel, which is what lets the reader pick the right singleton or class.
        writeParcelable(vacancyType, flags)
        writeString(name)
        writeParcelable(status, flags)
        writeInt(totalWorkersRequired)
        writeInt(if (isRateIncreased) 1 else 0)
        // The presence flag lets the reader tell a missing message from a present one before it
        // tries to read a body.
        if (infoMessage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            infoMessage.writeToParcel(this, flags)
        }
        // Count first, then each extra with its class name, matching the List builder in the
        // constructor.
        writeInt(extrasInfo.size)
        for (extraInfo in extrasInfo) {
            writeParcelable(extraInfo, flags)
        }
        writeInt(employmentType)
        writeInt(vaccineInfoCondition)
        writeInt(tariffs.size)
        for (tariff in tariffs) {
            tariff.writeToParcel(this, flags)
        }
        // Employment types are written inline without class names, so the reader uses
        // AvailableEmploymentTypeModel.CREATOR directly.
        writeInt(availableEmploymentTypes.size)
        for (employmentTypeModel in availableEmploymentTypes) {
            employmentTypeModel.writeToParcel(this, flags)
        }
        // Only the constant's name is stored, so renaming a constant breaks reading of parcels
        // written under the old name.
        writeString(country.name)
        writeParcelable(state, flags)
        writeSerializable(averageIncome)
        // Same 0/1 flag scheme as infoMessage, mirrored by the last constructor argument.
        if (productionInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            productionInfo.writeToParcel(this, flags)
        }
    }


    /**
     * The vacancy category, with a numeric code in _value. Named categories are singletons and
     * Unknown keeps any other code. Because each singleton's creator returns the object itself, a
     * round trip through a Parcel yields the same instance, so identity checks and when branches
     * still match.
     */
    sealed class VacancyType(val _value: Int) : Parcelable {

        /**
         * The catch-all category, with code -1.
         */
        object Any : VacancyType(-1) {
            @JvmField
            val CREATOR: Parcelable.Creator<Any> = object : Parcelable.Creator<Any> {
                override fun createFromParcel(source: Parcel): Any {
                    // Discards the placeholder int written by writeToParcel so that the parcel
                    // position stays aligned for the next field.
                    source.readInt()
                    return Any
                }

                override fun newArray(size: Int): Array<out Any?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // A constant placeholder, not _value, is written; the class name from
                // writeParcelable already identifies the subtype. For example, Any writes 1 even
                // though its code is -1.
                writeInt(1)
            }
        }

        /**
         * Same placeholder scheme as Any: writeToParcel puts a 1 in the parcel and
         * createFromParcel reads it and returns this singleton.
         */
        object CarCourier : VacancyType(1) {
            @JvmField
            val CREATOR: Parcelable.Creator<CarCourier> = object : Parcelable.Creator<CarCourier> {
                override fun createFromParcel(source: Parcel): CarCourier {
                    source.readInt()
                    return CarCourier
                }

                override fun newArray(size: Int): Array<out CarCourier?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        object CourierOnFoot : VacancyType(2) {
            @JvmField
            val CREATOR: Parcelable.Creator<CourierOnFoot> = object : Parcelable.Creator<CourierOnFoot> {
                override fun createFromParcel(source: Parcel): CourierOnFoot {
                    source.readInt()
                    return CourierOnFoot
                }

                override fun newArray(size: Int): Array<out CourierOnFoot?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        object Warehouse : VacancyType(3) {
            @JvmField
            val CREATOR: Parcelable.Creator<Warehouse> = object : Parcelable.Creator<Warehouse> {
                override fun createFromParcel(source: Parcel): Warehouse {
                    source.readInt()
                    return Warehouse
                }

                override fun newArray(size: Int): Array<out Warehouse?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        object PickupPoint : VacancyType(4) {
            @JvmField
            val CREATOR: Parcelable.Creator<PickupPoint> = object : Parcelable.Creator<PickupPoint> {
                override fun createFromParcel(source: Parcel): PickupPoint {
                    source.readInt()
                    return PickupPoint
                }

                override fun newArray(size: Int): Array<out PickupPoint?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        object SortingCenter : VacancyType(5) {
            @JvmField
            val CREATOR: Parcelable.Creator<SortingCenter> = object : Parcelable.Creator<SortingCenter> {
                override fun createFromParcel(source: Parcel): SortingCenter {
                    source.readInt()
                    return SortingCenter
                }

                override fun newArray(size: Int): Array<out SortingCenter?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        object PartnerPoint : VacancyType(6) {
            @JvmField
            val CREATOR: Parcelable.Creator<PartnerPoint> = object : Parcelable.Creator<PartnerPoint> {
                override fun createFromParcel(source: Parcel): PartnerPoint {
                    source.readInt()
                    return PartnerPoint
                }

                override fun newArray(size: Int): Array<out PartnerPoint?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        /**
         * Carries any code not covered by the named categories, and unlike them parcels its code
         * for real: Unknown(9) writes 9 and reads back as Unknown(9).
         */
        class Unknown(val value: Int) : VacancyType(value) {
            /**
             * Reads the single int that writeToParcel below stores.
             */
            constructor(source: Parcel) : this(source.readInt())

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(value.toInt())
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
                    override fun createFromParcel(source: Parcel): Unknown = Unknown(source)
                    override fun newArray(size: Int): Array<out Unknown?> = arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * The vacancy's availability. Active and Unknown are singletons written as a placeholder int,
     * and Wait carries the date it opens.
     */
    sealed class Status : Parcelable {
        object Active : Status() {
            @JvmField
            val CREATOR: Parcelable.Creator<Active> = object : Parcelable.Creator<Active> {
                override fun createFromParcel(source: Parcel): Active {
                    source.readInt()
                    return Active
                }

                override fun newArray(size: Int): Array<out Active?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        class Wait(val openingDate: Date) : Status() {
            /**
             * The Date is parcelled as a Serializable and cast back on read.
             */
            constructor(source: Parcel) : this(source.readSerializable() as Date)

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeSerializable(openingDate)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Wait> = object : Parcelable.Creator<Wait> {
                    override fun createFromParcel(source: Parcel): Wait = Wait(source)
                    override fun newArray(size: Int): Array<out Wait?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * A separate class from VacancyType.Unknown; the two are kept apart in the parcel only by
         * the class name that writeParcelable records.
         */
        object Unknown : Status() {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(source: Parcel): Unknown {
                    source.readInt()
                    return Unknown
                }

                override fun newArray(size: Int): Array<out Unknown?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }
    }

    /**
     * One employment option shown for the vacancy, written inline in the parent's parcel, so its
     * field order is fixed by the constructor below.
     */
    class AvailableEmploymentTypeModel(
        val contractTypeId: ContractType,
        val name: String,
        val description: String,
        val additionalInfo: String,
        val imageUrl: String,
        val message: String
    ) : Parcelable {
        /**
         * The contract type comes first and is read through ContractType.CREATOR directly, because
         * writeToParcel writes it inline without a class name.
         */
        constructor(source: Parcel) : this(
            ContractType.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            contractTypeId.writeToParcel(this, flags)
            writeString(name)
            writeString(description)
            writeString(additionalInfo)
            writeString(imageUrl)
            writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AvailableEmploymentTypeModel> =
                object : Parcelable.Creator<AvailableEmploymentTypeModel> {
                    override fun createFromParcel(source: Parcel): AvailableEmploymentTypeModel =
                        AvailableEmploymentTypeModel(source)

                    override fun newArray(size: Int): Array<AvailableEmploymentTypeModel?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * A perk shown with a title and an icon resource. The title and icon are fixed per subtype
     * except for DistanceByUserLocation, which derives its title from the distance.
     */
    sealed class ExtraInfo(val _title: String, val _iconResId: Int) : Parcelable {
        /**
         * A fixed title and icon; parcelled as a placeholder int like the other singletons.
         */
        object Hostel : ExtraInfo("Общежитие", R.drawable.ic_home) {
            @JvmField
            val CREATOR: Parcelable.Creator<Hostel> = object : Parcelable.Creator<Hostel> {
                override fun createFromParcel(source: Parcel): Hostel {
                    source.readInt()
                    return Hostel
                }

                override fun newArray(size: Int): Array<out Hostel?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        object Food : ExtraInfo("Питание", R.drawable.ic_food) {
            @JvmField
            val CREATOR: Parcelable.Creator<Food> = object : Parcelable.Creator<Food> {
                override fun createFromParcel(source: Parcel): Food {
                    source.readInt()
                    return Food
                }

                override fun newArray(size: Int): Array<out Food?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        /**
         * The title is computed in the constructor call, so only value is parcelled and the text
         * is rebuilt on every read. The comparison uses compareTo, which ignores scale: 1 and 1.00
         * both take the fallback "less than 1 km" text, while 1.5 takes the formatMoney output
         * with a km suffix.
         */
        class DistanceByUserLocation(val value: BigDecimal) : ExtraInfo(
            _title = if (value > BigDecimal.ONE) {
                value.formatMoney(
                    FormatterMoneyBuilder
                        .newBuilder()
                        .setFractionState(FractionState.None)
                        .build()
                ) + " км"
            } else {
                "менее 1 км"
            },
            _iconResId = R.drawable.ic_walk
        ) {


            // Reading the value reruns the title logic above.
            constructor(source: Parcel) : this(
                source.readSerializable() as BigDecimal
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeSerializable(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DistanceByUserLocation> =
                    object : Parcelable.Creator<DistanceByUserLocation> {
                        override fun createFromParcel(source: Parcel): DistanceByUserLocation =
                            DistanceByUserLocation(source)

                        override fun newArray(size: Int): Array<DistanceByUserLocation?> =
                            arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * Production details with their own average income, held separately from the parent's
     * averageIncome. Shifts follow as a counted list.
     */
    class ProductionInfo(
        val averageIncome: BigDecimal,
        val jobTitle: String,
        val schedule: String,
        val shifts: List<ItemShift>
    ) : Parcelable {
        /**
         * A title and value pair for one shift, written as two strings inline.
         */
        class ItemShift(val title: String, val value: String) : Parcelable {
            constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(title)
                writeString(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ItemShift> = object : Parcelable.Creator<ItemShift> {
                    override fun createFromParcel(source: Parcel): ItemShift = ItemShift(source)
                    override fun newArray(size: Int): Array<ItemShift?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Mirrors writeToParcel: income, job title, schedule, then a shift count and that many
         * ItemShift entries read through their CREATOR.
         */
        constructor(source: Parcel) : this(
            source.readSerializable() as BigDecimal,
            source.readString()!!,
            source.readString()!!,
            List(source.readInt()) { ItemShift.CREATOR.createFromParcel(source) }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeSerializable(averageIncome)
            writeString(jobTitle)
            writeString(schedule)
            // With an empty shift list only the 0 is written, and the reader builds an empty list.
            writeInt(shifts.size)
            for (shift in shifts) {
                shift.writeToParcel(this, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductionInfo> = object : Parcelable.Creator<ProductionInfo> {
                override fun createFromParcel(source: Parcel): ProductionInfo = ProductionInfo(source)
                override fun newArray(size: Int): Array<ProductionInfo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The next action for the vacancy: ToQR is a singleton written as a placeholder, and ToPay
     * carries the amount.
     */
    sealed class State : Parcelable {
        object ToQR : State() {
            @JvmField
            val CREATOR: Parcelable.Creator<ToQR> = object : Parcelable.Creator<ToQR> {
                override fun createFromParcel(source: Parcel): ToQR {
                    source.readInt()
                    return ToQR
                }

                override fun newArray(size: Int): Array<out ToQR?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(1)
            }
        }

        /**
         * The amount is parcelled as a Serializable BigDecimal, so its scale is kept on a round
         * trip.
         */
        class ToPay(val amount: BigDecimal) : State() {
            constructor(source: Parcel) : this(
                source.readSerializable() as BigDecimal
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeSerializable(amount)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ToPay> = object : Parcelable.Creator<ToPay> {
                    override fun createFromParcel(source: Parcel): ToPay = ToPay(source)
                    override fun newArray(size: Int): Array<ToPay?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The entry point Android uses to rebuild the whole model from a Parcel, for example when it
     * is read from a Bundle; it delegates to the Parcel constructor.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemWarehouseFullModel> = object : Parcelable.Creator<ItemWarehouseFullModel> {
            override fun createFromParcel(source: Parcel): ItemWarehouseFullModel = ItemWarehouseFullModel(source)
            override fun newArray(size: Int): Array<ItemWarehouseFullModel?> = arrayOfNulls(size)
        }
    }
}
