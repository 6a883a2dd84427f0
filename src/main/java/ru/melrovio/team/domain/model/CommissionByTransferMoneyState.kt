/*
 * Represents a transfer's commission as either None or a Commission carrying an amount and an info
 * message, both Parcelable. None writes one int marker, and its creator, exposed as a static field
 * through @JvmField, reads and discards it before returning the singleton instance.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

sealed class CommissionByTransferMoneyState : Parcelable {

    object None: CommissionByTransferMoneyState() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {

            override fun createFromParcel(dest: Parcel): None {
                // Consumes the marker written by writeToParcel so later reads from the same parcel
                // start at the right position.
                dest.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }

        }

    }

    class Commission(
        val amount: BigDecimal, val infoMessage: InfoMessageModel
    ) : CommissionByTransferMoneyState() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The amount is written as Serializable first, then the info message; createFromParcel
            // reads them back in exactly this order.
            dest.writeSerializable(amount)
            infoMessage.writeToParcel(dest, flags)
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<Commission> {

            override fun createFromParcel(dest: Parcel): Commission {
                val amount = dest.readSerializable() as BigDecimal
                val infoMessage = InfoMessageModel.CREATOR.createFromParcel(dest)
                return Commission(amount, infoMessage)
            }

            override fun newArray(size: Int): Array<Commission?> {
                return arrayOfNulls(size)
            }

        }

    }

}
