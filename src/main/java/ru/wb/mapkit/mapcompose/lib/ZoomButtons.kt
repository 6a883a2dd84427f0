/*
 * Holds the zoom-button settings for the map UI and writes them to a Parcel by hand. writeToParcel
 * and createFromParcel must keep the same field order: the enabled flag, then alignment, then
 * paddings, then the animation name.
 */
package ru.wb.mapkit.mapcompose.lib

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import ru.wb.mapkit.mapcompose.lib.core.AlignmentParceler
import ru.wb.mapkit.mapcompose.lib.core.PaddingValuesParceler
import ru.wb.mapkit.mapcompose.lib.mapui.VisibilityAnimation

data class ZoomButtons(
    val isEnabled: Boolean = false,
    val alignment: Alignment = Alignment.CenterEnd,
    val paddings: PaddingValues = PaddingValues(8.dp),
    val visibilityAnimation: VisibilityAnimation = VisibilityAnimation.NONE
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, and on reading any nonzero value becomes true.
        dest.writeInt(if (isEnabled) 1 else 0)
        with(AlignmentParceler) { alignment.write(dest, flags) }
        with(PaddingValuesParceler) { paddings.write(dest, flags) }
        // The animation is stored by enum name, so on reading valueOf throws if that name is no
        // longer a VisibilityAnimation constant.
        dest.writeString(visibilityAnimation.name)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field, which Parcelable
     * requires for reading the object back.
     */
    companion object CREATOR : Parcelable.Creator<ZoomButtons> {
        override fun createFromParcel(parcel: Parcel): ZoomButtons {
            return ZoomButtons(
                parcel.readInt() != 0,
                AlignmentParceler.create(parcel),
                PaddingValuesParceler.create(parcel),
                VisibilityAnimation.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ZoomButtons?> {
            return arrayOfNulls(size)
        }
    }
}
