package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.melrovio.core.databinding.ItemDividerViewBinding

/**
 * Thin separator line between list rows and cards; item_divider_view sets its height and colour.
 */
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ItemDividerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
