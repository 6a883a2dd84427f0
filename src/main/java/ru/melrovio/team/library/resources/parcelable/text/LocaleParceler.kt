/*
 * Stores a Compose Locale in a Parcel as its language tag string, and rebuilds it by parsing that
 * tag back.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.text.intl.Locale
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull

public object LocaleParceler : Parceler<Locale> {
    override fun Locale.write(parcel: Parcel, flags: Int): Unit =
        parcel.writeString(toLanguageTag())

    /**
     * A null string goes to requireNotNull rather than to the Locale constructor.
     */
    override fun create(parcel: Parcel): Locale =
        Locale(requireNotNull(parcel.readString()))
}
