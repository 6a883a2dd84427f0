/*
 * Builds, styles and shows an AlertDialog from a Fragment, accepting title, message and button
 * labels as either text or string resource ids. Options are fed into an AlertDialog.Builder, then
 * styling and button handling are applied in a show listener, because the dialog's views and
 * buttons only exist once it is displayed. The dialog is shown before being returned, so callers
 * get an already visible dialog.
 */
package ru.melrovio.core.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.melrovio.core.R
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.setOnSingleClickListener

fun Fragment.showDialog(
    title: Any? = null,
    message: Any? = null,
    customView: View? = null,
    positiveButtonText: Any? = null,
    negativeButtonText: Any? = null,
    positiveButtonListener: (() -> Unit)? = null,
    @StyleRes themeResId: Int = R.style.AlertDialogThemeDefault
): AlertDialog {
    // requireContext throws if the fragment is not attached, so this may only be called while it
    // is attached.
    val builder = AlertDialog.Builder(requireContext(),themeResId)
    title?.let { builder.setTitle(castObjectToString(it)) }
    message?.let { builder.setMessage(castObjectToString(it)) }
    customView?.let {
        builder.setView(it)
    }

    // Buttons are created with null listeners here; their real click handling is attached in the
    // show listener below.
    positiveButtonText?.run {
        builder.setPositiveButton(castObjectToString(this), null)
    }

    negativeButtonText?.run {
        builder.setNegativeButton(castObjectToString(this), null)
    }
    val dialog = builder.create()
    // Runs after show(), when the layout is inflated; each view lookup is null-safe, so a missing
    // view is simply left unstyled.
    dialog.setOnShowListener { di ->

        dialog.window?.setBackgroundDrawableResource(R.drawable.background_white_rounded_12)

        dialog.findViewById<ViewGroup>(R.id.parentPanel)?.apply {
            setPadding(dialog.context.dpToPixSize(0f), dialog.context.dpToPixSize(10f), dialog.context.dpToPixSize(0f), dialog.context.dpToPixSize(0f))
        }

        dialog.findViewById<TextView>(android.R.id.message)?.apply {
            setLineSpacing(dialog.context.dpToPixSize(1f).toFloat(), 1.2f)
        }
        dialog.findViewById<TextView>(android.R.id.message)?.setPadding(dialog.context.dpToPixSize(25f), dialog.context.dpToPixSize(5f), dialog.context.dpToPixSize(25f), dialog.context.dpToPixSize(15f))
        (di as AlertDialog).run {

            this.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                // Dismisses before invoking the caller's callback, so the callback runs with the
                // dialog already closed.
                setOnSingleClickListener {
                    dialog.dismiss()
                    positiveButtonListener?.invoke()
                }
            }
            // The negative button only dismisses; callers get no notification for it.
            this.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnSingleClickListener {
                dialog.dismiss()
            }
        }
    }
    // Touches outside the dialog do not close it.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()

    return dialog
}

/**
 * Text values are passed through unchanged, an Int is looked up as a string resource id, and any
 * other type yields empty text.
 */
private fun Fragment.castObjectToString(sourceObject: Any): CharSequence {
    return when {
        sourceObject is CharSequence -> sourceObject
        sourceObject is String -> sourceObject
        sourceObject is Int -> resources.getString(sourceObject)
        else -> ""
    }
}
