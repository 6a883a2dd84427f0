package ru.melrovio.main.product

// Reads `count` bits starting at `startIndex`
private fun Int.getBits(startIndex: Int, count: Int): Int =
    this and (((1 shl (count)) - 1) shl (startIndex)) shr startIndex

// Writes the low `count` bits of `value` at `startIndex`, keeping the other bits
internal fun Int.setBits(startIndex: Int, count: Int, value: Int): Int {
    // count must be 1..31. Shift distance is taken mod 32, so a count of 32 gives a mask of 0.
    val mask = (1 shl count) - 1

    val clearMask = (mask shl startIndex).inv()
    // Example: 0b1010.setBits(1, 2, 0b11) clears bits 1..2 to get 0b1000, then ORs in 0b110,
    // giving 0b1110.
    return (this and clearMask) or ((value and mask) shl startIndex)
}

/**
 * The supplier's flags as one Int of bits (SupplierFlagsBinaryPropertiesSerializer reads and writes it
 * as a plain Int).
 */
data class SupplierFlagsBinaryProperties(val supplierFlags: Int) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(supplierFlags)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SupplierFlagsBinaryProperties> {
            override fun createFromParcel(source: android.os.Parcel) = SupplierFlagsBinaryProperties(source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<SupplierFlagsBinaryProperties>(size)
        }
    }
}
