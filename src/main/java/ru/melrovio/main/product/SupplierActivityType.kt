/*
 * Wraps a nullable supplier activity code so it can pass between Android components as a
 * Parcelable and through kotlinx.serialization via SupplierActivityTypeSerializer.
 */
package ru.melrovio.main.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable(with = SupplierActivityTypeSerializer::class)
data class SupplierActivityType(val code: Long?) : Parcelable {
    /**
     * Only code 1 marks a pharmacy supplier; null or any other code does not.
     */
    val isPharmacySupplier get() = code == 1L

    override fun describeContents(): Int = 0

    /**
     * A 0 marker stands for a null code; otherwise 1 and then the Long follow, in the order
     * createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val activityType = code
        if (activityType == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(activityType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplierActivityType> {
            override fun createFromParcel(parcel: Parcel): SupplierActivityType = SupplierActivityType(
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int): Array<SupplierActivityType?> = arrayOfNulls(size)
        }

        val empty = SupplierActivityType(null)
    }
}
