/*
 * Shows an alert dialog built from an AlertDialogBuilder on the DialogInfo layout. The dialog is
 * created before the title, message and three ProgressButtons are filled in, so that each button's
 * click action can hold the dialog. A null text hides its view. A click runs the caller's listener
 * with the dialog and then cancels the dialog, which also reaches the dismiss listener.
 */
package ru.melrovio.team._utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.DialogInfoBinding

object CustomAlertDialog {

    fun show(context: Context, layoutInflater: LayoutInflater, dialogBuilder: AlertDialogBuilder) {
        // MaterialAlertDialogBuilder extends AlertDialog.Builder, so builder is typed as the
        // latter. Only AlertDialogThemeDefault takes the Material builder; any other style id is
        // passed as the theme of a plain builder.
        val builder = when (dialogBuilder.style) {
            R.style.AlertDialogThemeDefault -> { MaterialAlertDialogBuilder(context, dialogBuilder.style) }
            else -> { AlertDialog.Builder(context, dialogBuilder.style) }
        }
        val binding = DialogInfoBinding.inflate(layoutInflater)

        builder.setView(binding.root)

        // The listener is set on the builder, so it belongs to the created dialog. It runs on
        // every dismissal, including the cancel() done by each button below.
        builder.setOnDismissListener {
            dialogBuilder.onDismissListener?.invoke(it)
        }

        // This must happen before the buttons are configured, because their click actions capture
        // this dialog.
        val alertDialog = builder.create()

        if (dialogBuilder.title != null)
            binding.tvTitle.text = dialogBuilder.title
        else
            binding.tvTitle.visibility = View.GONE

        if (dialogBuilder.message != null)
            binding.tvMessage.text = dialogBuilder.message
        else
            binding.tvMessage.visibility = View.GONE


        if (dialogBuilder.positiveButtonText != null) {
            binding.positivebutton.setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(dialogBuilder.positiveButtonText!!)))
                    .setClickState(
                        ClickState.Action {
                            dialogBuilder.positiveButtonClickListener?.invoke(alertDialog)
                            // The dialog is cancelled after the listener returns, so the listener
                            // cannot keep it open.
                            alertDialog.cancel()
                        }
                    )
                    .build()
            )

        } else {
            binding.positivebutton.visibility = View.GONE
        }

        if (dialogBuilder.negativeButtonText != null) {
            binding.negativeButton.setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style7(ProgressButton.State.Enable(dialogBuilder.negativeButtonText!!)))
                    .setClickState(
                        ClickState.Action {
                            dialogBuilder.negativeButtonClickListener?.invoke(alertDialog)
                            alertDialog.cancel()
                        }
                    )
                    .build()
            )

        } else {
            binding.negativeButton.visibility = View.GONE
        }

        if (dialogBuilder.neutralButtonText != null) {
            binding.neutralButton.setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style2(ProgressButton.State.Enable(dialogBuilder.neutralButtonText!!)))
                    .setClickState(
                        ClickState.Action {
                            dialogBuilder.neutralButtonClickListener?.invoke(alertDialog)
                            alertDialog.cancel()
                        }
                    )
                    .build()
            )

        } else {
            binding.neutralButton.visibility = View.GONE
        }

        // One flag governs both touches outside the dialog and the back key.
        alertDialog.setCanceledOnTouchOutside(dialogBuilder.isCancelable)
        alertDialog.setCancelable(dialogBuilder.isCancelable)


        // The view is set on the created dialog before show(), so this layout takes the place of
        // the DialogInfo root. getCustomView gets the dialog and the view so the caller can bind
        // the view before the dialog appears.
        if (dialogBuilder.customViewResId != null) {
            val inflater = LayoutInflater.from(context)
            val customView = inflater.inflate(dialogBuilder.customViewResId!!, null)
            alertDialog.setView(customView)
            dialogBuilder.getCustomView?.invoke(alertDialog, customView)
        }

        alertDialog.show()
    }
}
