/*
 * Enumerates the tariff sections, each holding the string, drawable and color resources its
 * screens use for titles, icons and block messages. Parcels store only the constant's name:
 * writeToParcel writes it and Creator restores the constant with valueOf, so renaming a constant
 * stops older parcels from being read.
 */
package ru.melrovio.team.features.tariffs.entity

import android.os.Parcel
import android.os.Parcelable

import ru.melrovio.team.R

enum class TariffsSection(
    val title: Int,
    val iconRes: Int,
    val iconColor: Int,
    val blockByBlockTitle: Int,
    val blockByBlockMessage: Int,
    val blockByOperationTitle: Int,
    val blockByOperationMessage: Int,
    val detailedBlockTitle: Int,
    val detailedBlockMessage: Int,
) : Parcelable {
    TARIFFS(
        title = R.string.tariffs_choose_section_item_tariffs_title,
        iconRes = R.drawable.ic_item_tariffs,
        iconColor = R.color.new_icon_primary_default,
        blockByBlockTitle = R.string.tariffs_choose_block_by_block_title,
        blockByBlockMessage = R.string.tariffs_choose_block_by_block_message,
        blockByOperationTitle = R.string.tariffs_choose_block_by_operation_title,
        blockByOperationMessage = R.string.tariffs_choose_block_by_operation_message,
        detailedBlockTitle = R.string.tariffs_detailed_block_title,
        detailedBlockMessage = R.string.tariffs_detailed_block_message,
    ),
    LOST(
        title = R.string.tariffs_choose_section_item_lost_title,
        iconRes = R.drawable.ic_item_lost,
        iconColor = R.color.new_icon_danger_default,
        blockByBlockTitle = R.string.lost_choose_block_by_block_title,
        blockByBlockMessage = R.string.lost_choose_block_by_block_message,
        blockByOperationTitle = R.string.lost_choose_block_by_operation_title,
        blockByOperationMessage = R.string.lost_choose_block_by_operation_message,
        detailedBlockTitle = R.string.lost_detailed_block_title,
        detailedBlockMessage = R.string.lost_detailed_block_message,
    ),
    /**
     * This semicolon ends the constant list and is required because the enum declares members
     * after it.
     */
    ;

    class Creator : Parcelable.Creator<TariffsSection> {
        /**
         * valueOf throws IllegalArgumentException for a name that matches no constant, and the !!
         * throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<TariffsSection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TariffsSection> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
