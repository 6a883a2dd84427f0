/*
 * Carries a bottom-sheet configuration as a Parcelable so it can be passed to the banner. from
 * builds it from a BonusesBottomSheetConfig, and toConfig turns it back into one. The payment date
 * is kept as an ISO string and parsed again on the way back. writeToParcel and CREATOR must write
 * and read the fields in the same order with the same presence flags.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.api.domain.BonusesCupImage

data class BonusesBannerArgs(
    val state: BonusesBottomSheetState,
    val image: BonusesCupImage?,
    val maxBonus: Int,
    val currentBonus: Int?,
    val badge: Int?,
    val paymentDateIso: String?,
    val bonusId: String?,
) : Parcelable {

    fun toConfig(): BonusesBottomSheetConfig = BonusesBottomSheetConfig(
        state = state,
        image = image,
        maxBonus = maxBonus,
        currentBonus = currentBonus,
        badge = badge,
        paymentDate = paymentDateIso?.let { isoString ->
            runCatching { LocalDate.parse(isoString) }.getOrNull()
        },
        bonusId = bonusId,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and read back with valueOf. A name that no longer matches
        // a constant throws during restore.
        parcel.writeString(state.name)
        // Each nullable Int or enum is written as a presence flag followed by the value only when
        // it is present. For example, a null badge writes just 0, and a badge of 3 writes 1 then
        // 3.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(image.name)
        }
        parcel.writeInt(maxBonus)
        if (currentBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentBonus)
        }
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badge)
        }
        // These strings need no flag, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(paymentDateIso)
        parcel.writeString(bonusId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusesBannerArgs> = object : Parcelable.Creator<BonusesBannerArgs> {
            override fun createFromParcel(parcel: Parcel): BonusesBannerArgs {
                // The reads mirror writeToParcel step by step. The !! throws if no state string
                // was written.
                val state = BonusesBottomSheetState.valueOf(parcel.readString()!!)
                val hasImage = parcel.readInt() != 0
                val image = if (hasImage) BonusesCupImage.valueOf(parcel.readString()!!) else null
                val bonus = parcel.readInt()
                val hasCurrentBonus = parcel.readInt() != 0
                val currentBonus = if (hasCurrentBonus) parcel.readInt() else null
                val hasBadge = parcel.readInt() != 0
                val badge = if (hasBadge) parcel.readInt() else null
                val paymentDateIso = parcel.readString()
                val bonusId = parcel.readString()
                return BonusesBannerArgs(
                    state = state,
                    image = image,
                    maxBonus = bonus,
                    currentBonus = currentBonus,
                    badge = badge,
                    paymentDateIso = paymentDateIso,
                    bonusId = bonusId,
                )
            }

            override fun newArray(size: Int): Array<BonusesBannerArgs?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * LocalDate.toString yields the ISO form that toConfig parses, so a date survives the
         * round trip unchanged.
         */
        fun from(config: BonusesBottomSheetConfig): BonusesBannerArgs {
            return BonusesBannerArgs(
                state = config.state,
                image = config.image,
                maxBonus = config.maxBonus,
                currentBonus = config.currentBonus,
                badge = config.badge,
                paymentDateIso = config.paymentDate?.toString(),
                bonusId = config.bonusId,
            )
        }
    }
}
