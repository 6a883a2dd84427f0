/*
 * Carries an FAQ section's id, title and icon URL, and implements Parcelable so it can be written
 * to and rebuilt from a Parcel. writeToParcel writes the icon URL, the id and then the title. The
 * private Parcel constructor reads them back in that same order.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class ItemSectionOfFAQModel(
	val iconUrl: String,
	val id: Int,
	val title: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order must match the reads in the private constructor, so changing one means
	 * changing the other.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(iconUrl)
		out.writeInt(id)
		out.writeString(title)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ItemSectionOfFAQModel> = object : Parcelable.Creator<ItemSectionOfFAQModel> {
			override fun createFromParcel(`in`: Parcel): ItemSectionOfFAQModel {
				return ItemSectionOfFAQModel(`in`)
			}

			override fun newArray(size: Int): Array<ItemSectionOfFAQModel?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Both strings are read with !!, so a parcel holding a null string throws NullPointerException
	 * here.
	 */
	private constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.readInt(), `in`.readString()!!)

}
