/*
 * Carries one warehouse vacancy entry across Android Parcel boundaries, with its location,
 * tariffs, payment state, display parameters and action. Each class writes its fields in a fixed
 * sequence in writeToParcel, and its CREATOR reads them back in that same sequence, so adding,
 * removing or reordering a field means changing both sides together. Tariffs, parameters and
 * action are written inline and read through their own CREATOR directly. The sealed state is
 * written together with its class name, so the matching subclass can be chosen when reading.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.presentation.language.Currency

data class ItemWhResModel(
    val vacancyId: String,
    val officeId: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val totalWorkersRequired: Int,
    val isRateIncreased: Boolean,
    val infoMessage: InfoMessageResponse?,
    val employmentType: Int,
    val tariffs: List<WarehouseTariff>,
    val currency: Currency,
    val state: State,
    val parameters: Parameters,
    val action: Action
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemWhResModel> = object :
            Parcelable.Creator<ItemWhResModel> {
            override fun createFromParcel(parcel: Parcel): ItemWhResModel {
                // Reads fields in exactly the order writeToParcel writes them. A string read that
                // returns null fails at the !! with a NullPointerException. Currency is restored
                // by constant name, so a name with no matching constant makes valueOf throw
                // IllegalArgumentException.
                return ItemWhResModel(
                    vacancyId = parcel.readString()!!,
                    officeId = parcel.readInt(),
                    address = parcel.readString()!!,
                    lat = parcel.readDouble(),
                    lng = parcel.readDouble(),
                    name = parcel.readString()!!,
                    totalWorkersRequired = parcel.readInt(),
                    isRateIncreased = parcel.readInt() != 0,
                    infoMessage = if (parcel.readInt() == 0) null else InfoMessageResponse.CREATOR.createFromParcel(
                        parcel
                    ),
                    employmentType = parcel.readInt(),
                    tariffs = MutableList(parcel.readInt()) {
                        // Tariffs are read inline with WarehouseTariff's CREATOR, as many as the
                        // count read just before; a count of zero yields an empty list.
                        WarehouseTariff.CREATOR.createFromParcel(parcel)
                    },
                    currency = Currency.valueOf(parcel.readString()!!),
                    state = parcel.readParcelable(ItemWhResModel::class.java.classLoader)!!,
                    parameters = Parameters.CREATOR.createFromParcel(parcel),
                    action = Action.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ItemWhResModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * State is the only nested value written with writeParcelable, so the parcel records which
     * subclass it is and readParcelable dispatches to that subclass's CREATOR; each subclass
     * therefore needs its own static CREATOR.
     */
    sealed class State : Parcelable {

        /**
         * The amount travels as a serialized BigDecimal, and the cast on reading throws
         * ClassCastException if a different object comes back.
         */
        class ToPay(val amount: BigDecimal) : State() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ToPay> = object :
                    Parcelable.Creator<ToPay> {
                    override fun createFromParcel(parcel: Parcel): ToPay {
                        return ToPay(
                            amount = parcel.readSerializable() as BigDecimal
                        )
                    }

                    override fun newArray(size: Int): Array<ToPay?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(destination: Parcel, flags: Int) {
                destination.writeSerializable(amount)
            }
        }

        /**
         * ToQR has no fields, yet it writes one int that its CREATOR reads and discards. The write
         * and the read must change together, or the fields after the state will be read from the
         * wrong position.
         */
        data object ToQR : State() {
            @JvmField
            val CREATOR: Parcelable.Creator<ToQR> = object :
                Parcelable.Creator<ToQR> {
                override fun createFromParcel(parcel: Parcel): ToQR {
                    parcel.readInt()
                    return ToQR
                }

                override fun newArray(size: Int): Array<ToQR?> {
                    return arrayOfNulls(size)
                }
            }
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(destination: Parcel, flags: Int) {
                destination.writeInt(1)
            }
        }
    }

    /**
     * The value round-trips as a Serializable BigDecimal, which keeps its exact scale, for example
     * 150.50 stays 150.50 rather than becoming 150.5.
     */
    data class WarehouseTariff(
        val name: String,
        val value: BigDecimal
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WarehouseTariff> = object :
                Parcelable.Creator<WarehouseTariff> {
                override fun createFromParcel(parcel: Parcel): WarehouseTariff {
                    return WarehouseTariff(
                        name = parcel.readString()!!,
                        value = parcel.readSerializable() as BigDecimal
                    )
                }

                override fun newArray(size: Int): Array<WarehouseTariff?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
            dest.writeSerializable(this.value)
        }
    }

    /**
     * Holds averageIncome as a serialized BigDecimal, style by constant name and three flags as
     * 1/0 ints. Its isRateIncreased is written separately from the outer model's flag of the same
     * name, so the two values can differ.
     */
    class Parameters(
        val averageIncome: BigDecimal,
        val style: Style,
        val isRateIncreased: Boolean,
        val isReferralActive: Boolean,
        val bonusActive: Boolean
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = object :
                Parcelable.Creator<Parameters> {
                override fun createFromParcel(parcel: Parcel): Parameters {
                    return Parameters(
                        averageIncome = parcel.readSerializable() as BigDecimal,
                        style = Style.valueOf(parcel.readString()!!),
                        isRateIncreased = parcel.readInt() != 0,
                        isReferralActive = parcel.readInt() != 0,
                        bonusActive = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Parameters?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Style constants are stored by name, so renaming a constant stops parcels holding the old
         * name from being read, because valueOf throws IllegalArgumentException.
         */
        enum class Style {WH, PRODUCTION, WAIT}

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(this.averageIncome)
            dest.writeString(this.style.name)
            dest.writeInt(if (this.isRateIncreased) 1 else 0)
            dest.writeInt(if (this.isReferralActive) 1 else 0)
            dest.writeInt(if (this.bonusActive) 1 else 0)
        }
    }

    /**
     * The type is stored by constant name, and infoMessage defaults to null when an Action is
     * built in code.
     */
    class Action(
        val id: Type,
        val infoMessage: InfoMessageResponse? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Action> = object :
                Parcelable.Creator<Action> {
                override fun createFromParcel(parcel: Parcel): Action {
                    return Action(
                        id = Type.valueOf(parcel.readString()!!),
                        infoMessage = if (parcel.readInt() == 0) null else InfoMessageResponse.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Action?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        enum class Type { EMPLOYMENT_REGISTRATION, INFO }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.id.name)
            // A 0 or 1 int marks whether the message follows, matching the check in
            // createFromParcel.
            if (infoMessage == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                infoMessage.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the format that createFromParcel follows. Booleans go out as 1
     * or 0, and the tariff list goes out as its size followed by each item.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.vacancyId)
        dest.writeInt(this.officeId)
        dest.writeString(this.address)
        dest.writeDouble(this.lat)
        dest.writeDouble(this.lng)
        dest.writeString(this.name)
        dest.writeInt(this.totalWorkersRequired)
        dest.writeInt(if (this.isRateIncreased) 1 else 0)
        // Presence flag for the optional message: 0 means nothing follows, and 1 means the
        // message's own fields follow.
        if (infoMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infoMessage.writeToParcel(dest, flags)
        }
        dest.writeInt(this.employmentType)
        dest.writeInt(this.tariffs.size)
        tariffs.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(this.currency.name)
        // Only the state is written with its class name; the other nested values are read back by
        // their known CREATOR.
        dest.writeParcelable(this.state, flags)
        this.parameters.writeToParcel(dest, flags)
        this.action.writeToParcel(dest, flags)
    }
}
