/*
 * Shows a rounded, flat card with an optional video player, title and description, each hidden
 * when given no content. Callers set the three parts independently, and the no-argument Java
 * overloads hide the matching part.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.databinding.ViewVideoDescribingBinding
import ru.melrovio.core.extension.dpToPixSize

class VideoInstructionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: ViewVideoDescribingBinding =
        inflate(ViewVideoDescribingBinding::class, LayoutInflater.from(context), this, true)

    init {
        // An 8 dp corner radius is converted to pixels, and elevation is cleared so the card casts
        // no shadow.
        radius = dpToPixSize(context, 8f).toFloat()
        elevation = 0f
    }

    @JvmOverloads
    fun setVideoUrl(url: String? = null) {
        with(binding.videoDescribingVpw) {
            // Null and empty URLs both hide the player, and the player gets no URL in that case.
            if (!url.isNullOrEmpty()) {
                isVisible = true
                setVideoUrl(url)
            } else {
                isVisible = false
            }
        }
    }

    @JvmOverloads
    fun setTitle(text: CharSequence? = null) {
        with(binding.videoDescribingTitleTv) {
            // The text is assigned even when null or empty, so an earlier value is cleared as the
            // view is hidden.
            this.text = text
            isVisible = !text.isNullOrEmpty()
        }
    }

    @JvmOverloads
    fun setDescriptionText(text: CharSequence? = null) {
        with(binding.videoDescribingDescriptionTv) {
            this.text = text
            isVisible = !text.isNullOrEmpty()
        }
    }
}
