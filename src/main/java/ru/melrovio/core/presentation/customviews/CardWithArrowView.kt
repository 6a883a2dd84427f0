/*
 * A card row that shows an optional icon, a main text, an additional text and an arrow, and
 * exposes setters that each change one child view. The constructor inflates the layout into this
 * FrameLayout, then reads the icon and text from XML attributes. Text and icon setters hide their
 * view when given nothing. Color setters fall back to fixed resources when given null. The two
 * setIcon overloads decide visibility differently: the resource version checks the resolved
 * drawable, while the URL version checks only the string.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.R
import ru.melrovio.core.databinding.ViewCardWithArrowBinding
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.setOnSingleClickListener

class CardWithArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout becomes a child of this view; it is declared
     * before init because property initializers run in order and init uses binding.
     */
    private val binding: ViewCardWithArrowBinding = ViewCardWithArrowBinding::class.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        // Both the default style attribute and the default style resource are passed as 0, so the
        // constructor's defStyleAttr has no effect on these attributes.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CardWithArrowView, 0, 0)
            .apply {
                try {
                    val icon = getDrawable(R.styleable.CardWithArrowView_cardWithArrowIcon)
                    val text = getString(R.styleable.CardWithArrowView_cardWithArrowText)

                    binding.iconIv.run {
                        if (icon != null) {
                            isVisible = true
                            setImageDrawable(icon)
                        } else {
                            // GONE rather than INVISIBLE, so a card without an icon reserves no
                            // space for it.
                            isGone = true
                        }
                    }

                    // An absent text attribute gives null, which setText turns into a hidden main
                    // text.
                    setText(text)
                } finally {
                    // The TypedArray is recycled in finally so it is released even if reading an
                    // attribute throws.
                    recycle()
                }
            }
    }

    @JvmOverloads
    fun setText(text: CharSequence? = null) {
        binding.cardMainTv.apply {
            this.text = text
            // For example, "" or null hides the view and "Pay" shows it.
            isGone = text.isNullOrEmpty()
        }
    }

    @JvmOverloads
    fun setTextColor(@ColorRes colorRes: Int? = null) {
        binding.cardMainTv.apply {
            // Calling with no argument or null restores text_primary, so this also serves as a
            // reset.
            setTextColor(this@CardWithArrowView.context.getColorCompat(colorRes ?: R.color.text_primary))
        }
    }

    @JvmOverloads
    fun setAdditionalText(text: CharSequence? = null) {
        binding.cardAdditionalTv.apply {
            this.text = text
            isGone = text.isNullOrEmpty()
        }
    }

    @JvmOverloads
    fun setAdditionalTextColor(@ColorRes colorRes: Int? = null) {
        binding.cardAdditionalTv.apply {
            setTextColor(this@CardWithArrowView.context.getColorCompat(colorRes ?: R.color.text_comment))
        }
    }

    @JvmOverloads
    fun withArrow(isArrowVisible: Boolean = true) {
        binding.arrowIv.apply {
            isVisible = isArrowVisible
        }
    }

    @JvmOverloads
    fun setArrowTint(@ColorRes tint: Int = R.color.icons_lists) {
        binding.arrowIv.apply {
            // One color is applied for every state, replacing any state-based tint the layout
            // defined.
            imageTintList = ColorStateList.valueOf(this@CardWithArrowView.context.getColorCompat(tint))
        }
    }

    @JvmOverloads
    fun setIcon(@DrawableRes resId: Int? = null) {
        val drawable = resId?.let { context.getDrawableCompat(it) }
        binding.iconIv.apply {
            setImageDrawable(drawable)
            // A null resId skips the lookup and hides the icon, as does a lookup that returns
            // null.
            isGone = drawable == null
        }
    }

    fun setIcon(iconUrl: String?) {
        Glide.with(this)
            .load(iconUrl)
            .into(binding.iconIv)

        // Visibility follows the URL string, not the load result: a non-empty URL shows the view
        // even if loading fails, while null or empty hides it after the load request is made.
        binding.iconIv.isVisible = !iconUrl.isNullOrEmpty()
    }

    @JvmOverloads
    fun setCardBackground(@DrawableRes backgroundDrawableRes: Int = R.drawable.background_white_rounded_8) {
        binding.rootLayout.setBackgroundResource(backgroundDrawableRes)
    }

    @JvmOverloads
    fun setClickListener(clickListener: (() -> Unit)? = null) {
        // The listener sits on rootLayout, not on this view. Passing null installs a handler that
        // does nothing instead of removing the previous one.
        binding.rootLayout.setOnSingleClickListener {
            clickListener?.invoke()
        }
    }
}
