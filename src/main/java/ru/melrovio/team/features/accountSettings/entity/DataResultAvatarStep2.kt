package ru.melrovio.team.features.accountSettings.entity

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R

/** The second avatar dialog's choice (ActionAvatarStep2Dialog's result): a photo from the gallery or from the camera. */
@Parcelize
class DataResultAvatarStep2(val type: TypeAction) : Parcelable {
    enum class TypeAction(@StringRes val title: Int) {
        SELECT_PHOTO(R.string.choose_photo),
        TAKE_A_PICTURE(R.string.take_photo),
    }
}
