package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the mode can be written into a Parcel or Bundle.
 */
@Parcelize
enum class ScreenType : Parcelable {
    SIGN_UP, // Запись на слот
    CHANGE_DATE; // Изменение даты
}
