/*
 * Parcelable choice of buttons under a message: none, one titled button, or a main and an extra
 * button.
 */
package ru.melrovio.team.base.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The buttons under an info message (InfoMessageModel.action). */
sealed class TypeActions : Parcelable {
    @Parcelize
    data object NoneButton : TypeActions()

    @Parcelize
    class OneButton(val btTitle: String) : TypeActions()

    @Parcelize
    class TwoButtons(val btTitleMain: String, val btTitleExtra: String) : TypeActions()
}
