/*
 * Shows a document row with a name and a checkbox-style icon. The row is first filled from the
 * SignDocumentView XML attributes and then updated by callers. Icon clicks and clicks on the whole
 * row go to separate optional callbacks, and the arrow icon is shown only while a row callback is
 * set.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.R
import ru.melrovio.core.databinding.ViewSignDocumentsBinding
import ru.melrovio.core.extension.setOnSingleClickListener

class SignDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs,defStyleAttr) {

    private val binding: ViewSignDocumentsBinding

    init {

        // binding must be assigned here, before the attribute block below, because setText and
        // isChecked both read it.
        inflate(ViewSignDocumentsBinding::class, LayoutInflater.from(context), this, true).apply {
            binding = this
        }

        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SignDocumentView, 0, 0
        )

        try {
            // A missing documentName falls back to an empty string, and a missing isSigned to
            // false, so the off icon is shown.
            val documentName = typeArray.getString(R.styleable.SignDocumentView_documentName) ?: ""
            val isSigned = typeArray.getBoolean(R.styleable.SignDocumentView_isSigned, false)
            setText(documentName)
            isChecked(isSigned)
        } finally {
            // Recycling in finally releases the TypedArray even if reading or applying an
            // attribute throws.
            typeArray.recycle()
        }
    }

    fun setText(text: CharSequence) {
        binding.signDocumentTv.text = text
    }

    @JvmOverloads
    fun isChecked(isChecked: Boolean = false) {
        if (isChecked) binding.signDocumentIv.setImageResource(R.drawable.ic_checkbox_on)
        else binding.signDocumentIv.setImageResource(R.drawable.ic_checkbox_off)
    }

    fun setCheckClickCallback(callback: (() -> Unit)?) {
        binding.signDocumentIv.setOnSingleClickListener { callback?.invoke() }
    }

    @JvmOverloads
    fun setDocumentClickCallback(callback: (() -> Unit)? = null) {
        // Passing null hides the arrow but still leaves a no-op listener on the whole view.
        binding.signDocumentArrowIv.isVisible = callback != null
        this.setOnSingleClickListener { callback?.invoke() }
    }
}
