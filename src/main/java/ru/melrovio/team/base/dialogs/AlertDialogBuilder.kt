/*
 * Collects the settings for an alert dialog into one object: style, title, message, three buttons
 * with their click handlers, an optional custom layout and a dismiss handler. The outer class
 * holds the values behind private setters, so they can only be written through the inner Builder.
 * newBuilder returns a Builder already bound to a fresh instance. Each setter returns the Builder
 * for chaining, and build hands back that same outer instance for readers to consume.
 */
package ru.melrovio.team.base.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import ru.melrovio.team.R

class AlertDialogBuilder private constructor() {

    /**
     * Defaults to the app's default alert theme when setStyle is never called.
     */
    @StyleRes
    var style: Int = R.style.AlertDialogThemeDefault
        private set

    var title: String? = null
        private set

    var isCancelable: Boolean = false
        private set

    var message: CharSequence? = null
        private set

    var positiveButtonText: String? = null
        private set

    var negativeButtonText: String? = null
        private set

    var neutralButtonText: String? = null
        private set

    var positiveButtonClickListener: (DialogInterface.() -> Unit)? = null
        private set

    var negativeButtonClickListener: (DialogInterface.() -> Unit)? = null
        private set

    var neutralButtonClickListener: (DialogInterface.() -> Unit)? = null
        private set

    @LayoutRes
    var customViewResId: Int? = null
        private set

    var getCustomView: (DialogInterface.(view: View) -> Unit)? = null
        private set

    var onDismissListener: (DialogInterface.() -> Unit)? = null
        private set

    inner class Builder {

        fun setStyle(value: Int) = this.apply { style = value }
        /**
         * Sets the layout and its view callback together, so passing null for both clears any
         * custom view.
         */
        fun setCustomViewResId(
            @LayoutRes resId: Int?,
            customView: (DialogInterface.(view: View) -> Unit)?
        ) = this.apply {
            this@AlertDialogBuilder.getCustomView = customView
            this@AlertDialogBuilder.customViewResId = resId
        }
        fun setCancelable(value: Boolean) = this.apply { isCancelable = value }
        fun setTitle(value: String?) = this.apply { title = value }
        fun setMessage(value: CharSequence?) = this.apply { message = value }
        fun setPositiveButtonText(value: String?) = this.apply { positiveButtonText = value }
        fun setNegativeButtonText(value: String?) = this.apply { negativeButtonText = value }
        fun setNeutralButtonText(value: String?) = this.apply { neutralButtonText = value }
        fun setPositiveButtonClickListener(value: (DialogInterface.() -> Unit)?) =
            this.apply { positiveButtonClickListener = value }
        fun setNegativeButtonClickListener(value: (DialogInterface.() -> Unit)?) =
            this.apply { negativeButtonClickListener = value }
        fun setNeutralButtonClickListener(value: (DialogInterface.() -> Unit)?) =
            this.apply { neutralButtonClickListener = value }
        fun setOnDismissListener(listener: (DialogInterface.() -> Unit)?) =
            this.apply { onDismissListener = listener }
        /**
         * Returns the very instance the setters wrote to, not a copy, so keeping the Builder and
         * calling a setter afterwards still changes the built object.
         */
        fun build() = this@AlertDialogBuilder
    }

    companion object {

        fun newBuilder() = AlertDialogBuilder().Builder()
    }
}
