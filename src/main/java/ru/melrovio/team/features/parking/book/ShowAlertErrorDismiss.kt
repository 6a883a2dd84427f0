/*
 * Stateless singleton that can be passed wherever a (DialogInterface) -> Unit callback is
 * expected; it only dismisses the given dialog.
 */
package ru.melrovio.team.features.parking.book

import android.content.DialogInterface

// Dismisses the error alert.
internal object ShowAlertErrorDismiss : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
