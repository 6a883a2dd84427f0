/*
 * Shows a balance date in a FrameLayout that inflates its own layout, and hides the date text
 * whenever that text is empty.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.account.databinding.ViewBalanceDateBinding

internal class BalanceDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view makes the inflated layout its only child.
     */
    private val binding: ViewBalanceDateBinding =
        ViewBalanceDateBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    fun setText(text: CharSequence) {
        with(binding.balanceDateTv) {
            setText(text)
            // Empty text sets the text view to GONE, so it takes no space at all.
            isVisible = text.isNotEmpty()
        }
    }
}
