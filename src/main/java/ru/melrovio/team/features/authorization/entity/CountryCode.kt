/*
 * Lists the countries offered for phone sign-in, each with an id, a title string resource, a flag
 * drawable, a dialling prefix, an input mask and a hint, and parcels each constant by its name.
 */
package ru.melrovio.team.features.authorization.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import ru.melrovio.team.R

enum class CountryCode(
    val id: String,
    val title: Int,
    @DrawableRes val iconId: Int,
    val code: String,
    val mask: String,
    val hintText: String
) :
    Parcelable {
    /**
     * RUSSIA and KAZAKHSTAN share the prefix "+7" and the same mask, so code alone cannot tell
     * them apart, but id can.
     */
    RUSSIA(
        "ru",
        R.string.citizenship_russia_title,
        R.drawable.ic_ball_flag_russian,
        "+7",
        "___ ___-__-__",
        "000 000-00-00"
    ),
    BELARUS(
        "by",
        R.string.citizenship_belarus_title,
        R.drawable.ic_ball_flag_belarus,
        "+375",
        "__ ___-__-__",
        "00 000-00-00"
    ),
    KAZAKHSTAN(
        "kz",
        R.string.citizenship_kazahstan_title,
        R.drawable.ic_ball_flag_kazahstan,
        "+7",
        "___ ___-__-__",
        "000 000-00-00"
    ),
    /**
     * Each underscore in mask lines up with a zero in hintText, so ARMENIA's "__ __-__-__" has
     * eight slots, against ten for RUSSIA.
     */
    ARMENIA(
        "am",
        R.string.citizenship_armenia_title,
        R.drawable.ic_ball_flag_armenija,
        "+374",
        "__ __-__-__",
        "00 00-00-00"
    ),
    KYRGYZSTAN(
        "kg",
        R.string.citizenship_kyrgyzstan_title,
        R.drawable.ic_ball_flag_kyrgistan,
        "+996",
        "__ ___-__-__",
        "00 000-00-00"
    ),
    UZBEKISTAN(
        "uz",
        R.string.citizenship_uzbekistan_title,
        R.drawable.ic_ball_flag_uzbekistan,
        "+998",
        "__ ___-__-__",
        "00 000-00-00"
    );

    companion object CREATOR : Parcelable.Creator<CountryCode> {
        /**
         * A null string fails at !!, and a name no constant has makes valueOf throw
         * IllegalArgumentException, so renaming a constant breaks parcels written with the old
         * name.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<CountryCode?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
