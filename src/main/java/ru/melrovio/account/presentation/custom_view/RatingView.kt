/*
 * Five-star rating control. ratingList holds the star images in order. Tapping star n sets
 * ratingValue to n, and its setter redraws the stars before the Listener is told the value.
 * isRatingEnabled switches clickability on every star at once.
 */
package ru.melrovio.account.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewRatingBinding
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.setOnSingleClickListener

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only changes clickability, so taps stop reaching onRatingSelected. Setting ratingValue from
     * code still works while disabled.
     */
    var isRatingEnabled: Boolean = true
        set(value) {
            field = value
            ratingList.forEach { it.isClickable = value }
        }
    /**
     * Setting this from code redraws the stars without notifying the listener; only taps notify.
     * The initial 0 does not run the setter, so the first images come from the layout.
     */
    var ratingValue: Int = 0
        set(value) {
            field = value
            drawRating(value)
        }
    private val binding: ViewRatingBinding =
        ViewRatingBinding::class.inflate(LayoutInflater.from(this.context), this, true)
    /**
     * Order matters: the star at index i counts as filled when the rating is i + 1 or more.
     */
    private val ratingList: List<ImageView> = with(binding) {
        listOf(
            rating1Iv,
            rating2Iv,
            rating3Iv,
            rating4Iv,
            rating5Iv
        )
    }

    private var listener: Listener? = null

    init {
        initListeners()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun initListeners() {
        with(binding) {
            rating1Iv.setOnSingleClickListener { onRatingSelected(1) }
            rating2Iv.setOnSingleClickListener { onRatingSelected(2) }
            rating3Iv.setOnSingleClickListener { onRatingSelected(3) }
            rating4Iv.setOnSingleClickListener { onRatingSelected(4) }
            rating5Iv.setOnSingleClickListener { onRatingSelected(5) }
        }
    }

    private fun onRatingSelected(value: Int) {
        // Assigned before notifying, so the stars are already redrawn when the listener runs.
        ratingValue = value
        listener?.onRatingSelected(value)
    }

    // Stars up to the given position are shown filled, the rest empty
    private fun drawRating(position: Int) {
        // Example: position 3 fills indices 0 to 2 and empties 3 and 4. Position 0 empties all
        // stars, and values above 5 fill all of them.
        ratingList.forEachIndexed { index, iv ->
            if (index <= (position - 1))
                iv.setImageDrawable(context.getDrawableCompat(R.drawable.ic_rating_on))
            else
                iv.setImageDrawable(context.getDrawableCompat(R.drawable.ic_rating_off))
        }
    }

    interface Listener {
        fun onRatingSelected(value: Int)
    }

}
