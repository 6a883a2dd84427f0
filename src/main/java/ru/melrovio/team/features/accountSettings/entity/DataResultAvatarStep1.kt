package ru.melrovio.team.features.accountSettings.entity

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R

/** The first avatar dialog's choice (ActionAvatarStep1Dialog's result): change the photo or remove it. */
@Parcelize
class DataResultAvatarStep1(val type: TypeAction) : Parcelable {
    enum class TypeAction(@StringRes val title: Int) {
        CHANGE(R.string.change_photo),
        REMOVE(R.string.delete),
    }
}
