/*
 * Holds a parcelable description of one vacancy location and carries it between Android
 * components, together with its address, coordinates, tariffs, employment options and status.
 * Serialization is written by hand and does not use the Parcelize plugin's generated code. The
 * top-level writeToParcel and the CREATOR companion must handle the fields in exactly the same
 * order, because a Parcel is a flat stream with no field names. Nested sealed hierarchies go
 * through writeParcelable and readParcelable, which record the concrete class name. Nested lists
 * and optional values are written as a count or a 0/1 flag, followed by the payloads.
 */
package ru.melrovio.team.domain.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

/**
 * Uses hand-written equals, hashCode and parceling. Any field added to the constructor must be
 * added to writeToParcel, createFromParcel, equals and hashCode, at the same position in both
 * parcel methods.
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
    var distanceByUserLocation: BigDecimal? = null,
    val vaccineInfoCondition: Int,
    val tariffs: List<WarehouseTariff>,
    val availableEmploymentTypes: List<AvailableEmploymentTypeModel>,
    val country: CountryModel,
    val state: State,
    val averageIncome: BigDecimal,
    val productionInfo: ProductionInfo?,
) : Parcelable {
    /**
     * _value is the numeric vacancy kind, and identifier is set only by CarCourier. Each subclass
     * has its own CREATOR because readParcelable finds the creator through the concrete class name
     * that writeParcelable stored.
     */
    sealed class VacancyType(
        val _value: Int,
        val identifier: String? = null,
    ) : Parcelable {

        /**
         * Passes the courier's id string up as identifier, with the fixed kind 1.
         */
        class CarCourier(
            private val _vacancyId: String,
        ) : VacancyType(1, _vacancyId), Parcelable {
            override fun describeContents(): Int = 0
            /**
             * Only the id is written, because the kind 1 is implied by the class name that
             * writeParcelable stores before this payload. For example, CarCourier("42") writes
             * "42" and reads back as kind 1 with identifier "42".
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(_vacancyId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CarCourier> =
                    object : Parcelable.Creator<CarCourier> {
                        override fun createFromParcel(parcel: Parcel): CarCourier {
                            // Throws on a null string, so a CarCourier can only be rebuilt from a
                            // parcel that holds a non-null id.
                            return CarCourier(parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<CarCourier?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * The singleton subclasses have no state. Each writes the placeholder int 1 and its
         * creator reads that int back and returns the same instance, so every object consumes the
         * bytes it wrote.
         */
        object CourierOnFoot : VacancyType(2), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The 1 is only there to keep write and read symmetric. Its value is never
                // checked.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<CourierOnFoot> {
                override fun createFromParcel(parcel: Parcel): CourierOnFoot {
                    // Must consume the placeholder, or every later field of the enclosing model
                    // would be read one int too early.
                    parcel.readInt()
                    return CourierOnFoot
                }

                override fun newArray(size: Int): Array<CourierOnFoot?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Follows the same placeholder scheme as CourierOnFoot, with kind 3.
         */
        object Warehouse : VacancyType(3), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Warehouse> {
                override fun createFromParcel(parcel: Parcel): Warehouse {
                    parcel.readInt()
                    return Warehouse
                }

                override fun newArray(size: Int): Array<Warehouse?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Follows the same placeholder scheme, with kind 4.
         */
        object PickupPoint : VacancyType(4), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<PickupPoint> {
                override fun createFromParcel(parcel: Parcel): PickupPoint {
                    parcel.readInt()
                    return PickupPoint
                }

                override fun newArray(size: Int): Array<PickupPoint?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Follows the same placeholder scheme, with kind 5.
         */
        object SortingCenter : VacancyType(5), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<SortingCenter> {
                override fun createFromParcel(parcel: Parcel): SortingCenter {
                    parcel.readInt()
                    return SortingCenter
                }

                override fun newArray(size: Int): Array<SortingCenter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Follows the same placeholder scheme, with kind 6.
         */
        object PartnerPoint : VacancyType(6), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<PartnerPoint> {
                override fun createFromParcel(parcel: Parcel): PartnerPoint {
                    parcel.readInt()
                    return PartnerPoint
                }

                override fun newArray(size: Int): Array<PartnerPoint?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Carries an arbitrary kind number, stored both as _value and as value. Unlike the
         * singletons, it writes that number itself instead of a placeholder.
         */
        class Unknown(val value: Int) : VacancyType(value), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Unknown(9) writes 9 and reads back as Unknown(9) with _value 9.
                parcel.writeInt(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Unknown> =
                    object : Parcelable.Creator<Unknown> {
                        override fun createFromParcel(parcel: Parcel): Unknown {
                            return Unknown(parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<Unknown?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Uses kind -1 and the same placeholder scheme as the other singleton kinds.
         */
        object Any : VacancyType(-1), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Any> {
                override fun createFromParcel(parcel: Parcel): Any {
                    parcel.readInt()
                    return Any
                }

                override fun newArray(size: Int): Array<Any?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Models the vacancy's opening state. Only Wait carries data.
     */
    sealed class Status : Parcelable {
        /**
         * openingDate is travelled through Java serialization.
         */
        class Wait(val openingDate: Date) : Status(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Date is Serializable, so writeSerializable stores the whole object. This is
                // larger and slower than writing its epoch milliseconds, but it pairs with the
                // readSerializable cast below.
                parcel.writeSerializable(openingDate)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Wait> =
                    object : Parcelable.Creator<Wait> {
                        override fun createFromParcel(parcel: Parcel): Wait {
                            // The cast fails with an exception if the stored value is null or is
                            // not a Date.
                            return Wait(parcel.readSerializable() as Date)
                        }

                        override fun newArray(size: Int): Array<Wait?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Stateless, so it uses the placeholder-int scheme.
         */
        object Active : Status(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Active> {
                override fun createFromParcel(parcel: Parcel): Active {
                    parcel.readInt()
                    return Active
                }

                override fun newArray(size: Int): Array<Active?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Stateless, so it uses the placeholder-int scheme. It is a different type from
         * VacancyType.Unknown despite the shared name.
         */
        object Unknown : Status(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel): Unknown {
                    parcel.readInt()
                    return Unknown
                }

                override fun newArray(size: Int): Array<Unknown?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Each extra carries a fixed display title in _title. Only the class name and a placeholder
     * travel through the parcel, so a title is never read from the stream.
     */
    sealed class ExtraInfo(
        val _title: String,
    ) : Parcelable {
        /**
         * A singleton with a hard-coded title, parcelled with the placeholder scheme.
         */
        object Hostel : ExtraInfo("Общежитие"), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Hostel> {
                override fun createFromParcel(parcel: Parcel): Hostel {
                    parcel.readInt()
                    return Hostel
                }

                override fun newArray(size: Int): Array<Hostel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A singleton with a hard-coded title, parcelled with the placeholder scheme.
         */
        object Food : ExtraInfo("Питание"), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Food> {
                override fun createFromParcel(parcel: Parcel): Food {
                    parcel.readInt()
                    return Food
                }

                override fun newArray(size: Int): Array<Food?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A data class, so its generated equals and hashCode cover name, value, iconUrl and hours.
     * Parceling is hand-written and mirrors the field order in CREATOR.
     */
    data class WarehouseTariff(
        val name: String,
        val value: BigDecimal,
        val iconUrl: String,
        val hours: List<HoursValue>,
    ) : Parcelable {
        /**
         * Holds one hour entry of a tariff: the hour number, its amount and a selection flag.
         */
        class HoursValue(
            val hour: Int,
            val value: BigDecimal,
            val isSelect: Boolean,
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(hour)
                parcel.writeSerializable(value)
                // Parcel has no plain boolean writer used here, so the flag is stored as 1 or 0.
                // It is read back as any non-zero value meaning true.
                parcel.writeInt(if (isSelect) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<HoursValue> =
                    object : Parcelable.Creator<HoursValue> {
                        override fun createFromParcel(parcel: Parcel): HoursValue {
                            return HoursValue(
                                parcel.readInt(),
                                parcel.readSerializable() as BigDecimal,
                                parcel.readInt() != 0,
                            )
                        }

                        override fun newArray(size: Int): Array<HoursValue?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is name, value, iconUrl, hours count, then each hour entry. createFromParcel below
         * reads in that same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeSerializable(value)
            parcel.writeString(iconUrl)
            // The count comes first so that the reader knows how many HoursValue payloads follow.
            // They are written directly, without class names, because their type is fixed.
            parcel.writeInt(hours.size)
            hours.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WarehouseTariff> =
                object : Parcelable.Creator<WarehouseTariff> {
                    override fun createFromParcel(parcel: Parcel): WarehouseTariff {
                        return WarehouseTariff(
                            name = parcel.readString()!!,
                            value = parcel.readSerializable() as BigDecimal,
                            iconUrl = parcel.readString()!!,
                            hours = buildList {
                                // A tariff with two hours reads the int 2, then decodes exactly
                                // two HoursValue blocks. The next field starts right after the
                                // second block.
                                repeat(parcel.readInt()) {
                                    add(HoursValue.CREATOR.createFromParcel(parcel))
                                }
                            },
                        )
                    }

                    override fun newArray(size: Int): Array<WarehouseTariff?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Describes what the vacancy asks of the user. ToPay carries an amount, and ToQR has no data.
     */
    sealed class State : Parcelable {
        /**
         * amount is parcelled through Java serialization of BigDecimal.
         */
        class ToPay(val amount: BigDecimal) : State(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(amount)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ToPay> =
                    object : Parcelable.Creator<ToPay> {
                        override fun createFromParcel(parcel: Parcel): ToPay {
                            return ToPay(parcel.readSerializable() as BigDecimal)
                        }

                        override fun newArray(size: Int): Array<ToPay?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Stateless, so it uses the placeholder-int scheme.
         */
        object ToQR : State(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<ToQR> {
                override fun createFromParcel(parcel: Parcel): ToQR {
                    parcel.readInt()
                    return ToQR
                }

                override fun newArray(size: Int): Array<ToQR?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Describes one employment option. contractTypeId holds a ContractType value, not a number.
     */
    class AvailableEmploymentTypeModel(
        val contractTypeId: ContractType,
        val name: String,
        val description: String,
        val additionalInfo: String,
        val imageUrl: String,
        val message: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // ContractType is written with its own writeToParcel and no class name, so the reader
            // must use ContractType's creator directly.
            contractTypeId.writeToParcel(dest, flags)
            dest.writeString(name)
            dest.writeString(description)
            dest.writeString(additionalInfo)
            dest.writeString(imageUrl)
            dest.writeString(message)
        }

        /**
         * A named companion called CREATOR becomes a static field named CREATOR on the JVM, which
         * is what the Parcelable lookup needs. It can also be called as
         * AvailableEmploymentTypeModel.createFromParcel.
         */
        companion object CREATOR : Parcelable.Creator<AvailableEmploymentTypeModel> {
            override fun createFromParcel(parcel: Parcel): AvailableEmploymentTypeModel {
                // parcelableCreator from kotlinx.parcelize resolves ContractType's CREATOR from
                // the type parameter. It then decodes exactly what contractTypeId.writeToParcel
                // produced, before the five strings.
                return AvailableEmploymentTypeModel(
                    parcelableCreator<ContractType>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AvailableEmploymentTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the production job details. Its own averageIncome is separate from the model's
     * top-level averageIncome.
     */
    class ProductionInfo(
        val averageIncome: BigDecimal,
        val jobTitle: String,
        val schedule: String,
        val shifts: List<ItemShift>,
    ) : Parcelable {
        /**
         * Holds one titled shift line, parcelled as two non-null strings in order.
         */
        class ItemShift(
            val title: String,
            val value: String,
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(value)
            }

            /**
             * Named CREATOR so that it serves as the static Parcelable creator and can be called
             * directly.
             */
            companion object CREATOR: Parcelable.Creator<ItemShift> {
                override fun createFromParcel(parcel: Parcel): ItemShift {
                    return ItemShift(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ItemShift?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The also chain writes in sequence and returns the parcel unchanged. The order is
            // averageIncome, jobTitle, schedule, shift count, then the shifts.
            parcel
                .also { it.writeSerializable(averageIncome) }
                .also { it.writeString(jobTitle) }
                .also { it.writeString(schedule) }
                .also { it.writeInt(shifts.size) }
                .also { parcel ->
                    shifts.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductionInfo> =
                object : Parcelable.Creator<ProductionInfo> {
                    override fun createFromParcel(parcel: Parcel): ProductionInfo {
                        return ProductionInfo(
                            averageIncome = parcel.readSerializable() as BigDecimal,
                            jobTitle = parcel.readString()!!,
                            schedule = parcel.readString()!!,
                            shifts = buildList {
                                // Reads the shift count, then decodes that many ItemShift blocks
                                // in order. A count of 0 gives an empty list.
                                repeat(parcel.readInt()) {
                                    add(
                                        ItemShift.createFromParcel(parcel),
                                    )
                                }
                            },
                        )
                    }

                    override fun newArray(size: Int): Array<ProductionInfo?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a fixed sequence. Sealed members go through writeParcelable with their class name,
     * nullable objects get a 0/1 presence flag, lists get a count, and country is written by name.
     * Each step has a matching read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(address)
            writeDouble(lat)
            writeDouble(lng)
            // writeParcelable stores the concrete class name before the payload. That is what lets
            // readParcelable choose, for example, CarCourier.CREATOR over Warehouse.CREATOR.
            writeParcelable(vacancyType, flags)
            writeString(name)
            writeParcelable(status, flags)
            writeInt(totalWorkersRequired)
            writeInt(if (isRateIncreased) 1 else 0)
            // A null infoMessage writes just 0. A present one writes 1 followed by its own
            // payload, because its type is fixed and needs no class name.
            if (infoMessage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                infoMessage.writeToParcel(this, flags)
            }
            // Each extra is written with writeParcelable, because the list mixes singleton
            // subclasses that have to be told apart on read.
            writeInt(extrasInfo.size)
            extrasInfo.forEach {
                writeParcelable(it, flags)
            }
            writeInt(employmentType)
            // writeSerializable accepts null, so a missing distance round-trips as null without a
            // separate flag.
            writeSerializable(distanceByUserLocation)
            writeInt(vaccineInfoCondition)
            writeInt(tariffs.size)
            tariffs.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(availableEmploymentTypes.size)
            availableEmploymentTypes.forEach {
                it.writeToParcel(this, flags)
            }
            // Only the name string is written. createFromParcel rebuilds the value with
            // CountryModel.valueOf, so the round trip depends on valueOf accepting that same
            // string.
            writeString(country.name)
            writeParcelable(state, flags)
            writeSerializable(averageIncome)
            // Uses the same presence-flag pattern as infoMessage. info?. skips the payload when
            // only 0 was written.
            productionInfo.let { info ->
                writeInt(if (info == null) 0 else 1)
                info?.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Compares each constructor field in declaration order and stops at the first difference.
     * Nested values use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ItemWarehouseFullModel -> false
            id != other.id -> false
            address != other.address -> false
            // Double.compareTo treats NaN as equal to NaN and -0.0 as different from 0.0. This
            // matches the Double.hashCode used below, so equal models always hash alike.
            lat.compareTo(other.lat) != 0 -> false
            lng.compareTo(other.lng) != 0 -> false
            vacancyType != other.vacancyType -> false
            name != other.name -> false
            status != other.status -> false
            totalWorkersRequired != other.totalWorkersRequired -> false
            isRateIncreased != other.isRateIncreased -> false
            infoMessage != other.infoMessage -> false
            extrasInfo != other.extrasInfo -> false
            employmentType != other.employmentType -> false
            distanceByUserLocation != other.distanceByUserLocation -> false
            vaccineInfoCondition != other.vaccineInfoCondition -> false
            tariffs != other.tariffs -> false
            availableEmploymentTypes != other.availableEmploymentTypes -> false
            country != other.country -> false
            state != other.state -> false
            averageIncome != other.averageIncome -> false
            productionInfo != other.productionInfo -> false
            else -> true
        }
    }

    /**
     * Follows the usual 31-multiplier scheme over the same fields that equals checks. Int fields
     * are added directly, and a null nullable field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + address.hashCode()
        // Double.hashCode is derived from the bit pattern, consistent with the compareTo check in
        // equals.
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + vacancyType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + totalWorkersRequired
        result = 31 * result + if (isRateIncreased) 1 else 0
        result = 31 * result + (infoMessage?.hashCode() ?: 0)
        result = 31 * result + extrasInfo.hashCode()
        result = 31 * result + employmentType
        result = 31 * result + (distanceByUserLocation?.hashCode() ?: 0)
        result = 31 * result + vaccineInfoCondition
        result = 31 * result + tariffs.hashCode()
        result = 31 * result + availableEmploymentTypes.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + averageIncome.hashCode()
        result = 31 * result + (productionInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * A named companion, so the JVM sees a static CREATOR field. Its reads mirror writeToParcel
     * step by step, and any difference in order would misread every following value.
     */
    companion object CREATOR : Parcelable.Creator<ItemWarehouseFullModel> {
        override fun createFromParcel(parcel: Parcel): ItemWarehouseFullModel {

            val id = parcel.readInt()
            val address = parcel.readString()!!
            val lat = parcel.readDouble()
            val lng = parcel.readDouble()
            // This model's class loader is passed so that the nested sealed classes named in the
            // parcel can be resolved. The !! throws if a null parcelable was stored.
            val vacancyType = parcel.readParcelable<VacancyType>(
                ItemWarehouseFullModel::class.java.classLoader
            )!!
            val name = parcel.readString()!!
            val status = parcel.readParcelable<Status>(ItemWarehouseFullModel::class.java.classLoader)!!
            val totalWorkersRequired = parcel.readInt()
            val isRateIncreased = parcel.readInt() != 0
            // Reads the presence flag written for infoMessage. If the flag is 0, no payload
            // follows.
            val infoMessage = if (parcel.readInt() != 0) {
                InfoMessageModel.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val extrasInfo = buildList {
                repeat(parcel.readInt()) {
                    add(
                        parcel.readParcelable<ExtraInfo>(
                            ItemWarehouseFullModel::class.java.classLoader
                        )!!
                    )
                }
            }
            val employmentType = parcel.readInt()
            // The cast to the nullable type accepts the null that writeSerializable stored for a
            // missing distance.
            val distanceByUserLocation = parcel.readSerializable() as BigDecimal?
            val vaccineInfoCondition = parcel.readInt()
            val tariffs = buildList {
                repeat(parcel.readInt()) {
                    add(
                        WarehouseTariff.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val availableEmploymentTypes = buildList {
                repeat(parcel.readInt()) {
                    add(
                        AvailableEmploymentTypeModel.createFromParcel(parcel)
                    )
                }
            }
            // Rebuilds the country from the name string that writeToParcel stored.
            val country = CountryModel.valueOf(parcel.readString()!!)
            val state = parcel.readParcelable<State>(ItemWarehouseFullModel::class.java.classLoader)!!
            val averageIncome = parcel.readSerializable() as BigDecimal
            // Reads the final presence flag. When it is 1, the ProductionInfo block follows and
            // ends the parcel data for this model.
            val productionInfo = if (parcel.readInt() != 0) {
                ProductionInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            // The arguments are passed in constructor order, and distanceByUserLocation is taken
            // from the parcel instead of its default null.
            return ItemWarehouseFullModel(
                id,
                address,
                lat,
                lng,
                vacancyType,
                name,
                status,
                totalWorkersRequired,
                isRateIncreased,
                infoMessage,
                extrasInfo,
                employmentType,
                distanceByUserLocation,
                vaccineInfoCondition,
                tariffs,
                availableEmploymentTypes,
                country,
                state,
                averageIncome,
                productionInfo,
            )
        }

        override fun newArray(size: Int): Array<ItemWarehouseFullModel?> {
            return arrayOfNulls(size)
        }
    }
}
