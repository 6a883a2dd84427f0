/*
 * Carries an appeal between Android components as a Parcelable. writeToParcel writes all thirteen
 * fields in constructor order, and CREATOR reads them back in that same order, so adding or moving
 * a field means changing both lists together.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/** An appeal against a block: its text, state, the answer and its rating, as the appeals list shows them. */
class ItemAppealModel(
    val UUID: String,
    val userID: Long,
    val employeeID: Long,
    val text: String,
    val state: State,
    val createDT: Date,
    val responderID: String,
    val response: String,
    val responseDT: Date,
    val responseEstimate: Int,
    val responseEstimateDT: Date,
    val userBlocked: Boolean,
    val theme: String,
) : Parcelable {

    /** value is the state's name on the server. */
    enum class State(val value: String) {
        NEW("new"),
        RESPONDED("responded"),
        ESTIMATED("estimated"),
        DONE("done"),
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(UUID)
        parcel.writeLong(userID)
        parcel.writeLong(employeeID)
        parcel.writeString(text)
        // The state is stored as its ordinal and read back through State.entries, so reordering or
        // inserting entries changes what an already written parcel decodes to.
        parcel.writeInt(state.ordinal)
        // Dates travel as epoch milliseconds and are rebuilt with Date(long); the other two dates
        // are handled the same way.
        parcel.writeLong(createDT.time)
        parcel.writeString(responderID)
        parcel.writeString(response)
        parcel.writeLong(responseDT.time)
        parcel.writeInt(responseEstimate)
        parcel.writeLong(responseEstimateDT.time)
        // Written as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (userBlocked) 1 else 0)
        parcel.writeString(theme)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemAppealModel> {
            // Each readString()!! throws if a null string was written; writeToParcel only writes
            // the non-null String fields.
            override fun createFromParcel(parcel: Parcel): ItemAppealModel = ItemAppealModel(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                State.entries[parcel.readInt()],
                Date(parcel.readLong()),
                parcel.readString()!!,
                parcel.readString()!!,
                Date(parcel.readLong()),
                parcel.readInt(),
                Date(parcel.readLong()),
                parcel.readInt() != 0,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<ItemAppealModel?> = arrayOfNulls(size)
        }
    }
}
