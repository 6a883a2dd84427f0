/*
 * A card with a title and a body text, read from XML attributes at construction. The title
 * controls only its own view. The body text also controls the visibility of the whole card, so a
 * card with a title but no text is hidden.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.R
import ru.melrovio.core.databinding.ViewInfoCardBinding

class InfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewInfoCardBinding = ViewInfoCardBinding::class.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.InfoCardView, 0, 0).apply {
            try {
                // Missing attributes become "", so a card declared without infoCardText starts
                // hidden.
                val title = getString(R.styleable.InfoCardView_infoCardTitle).orEmpty()
                val text = getString(R.styleable.InfoCardView_infoCardText).orEmpty()

                setTitle(title)
                setText(text)
            } finally {
                recycle()
            }
        }
    }

    fun setTitle(title: CharSequence) {
        binding.infoCardTitle.apply {
            text = title
            // An empty title hides only the title view and leaves the card visible.
            isVisible = !title.isEmpty()
        }
    }

    fun setText(text: CharSequence?) {
        binding.infoCardText.apply {
            this.text = text
            // For example, title "Note" with text null hides the card entirely, whatever the
            // title.
            isVisible = !text.isNullOrEmpty()
        }
        // The whole card is hidden when there is no text
        isVisible = !text.isNullOrEmpty()
    }
}
