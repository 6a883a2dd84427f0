/*
 * A card view that inflates a fixed layout of an icon, an upper and a lower text line and top and
 * bottom dividers, then restyles all of them from a ViewRegular2Builder in one initUI call. The
 * init block inflates the layout before the property initializers look up the child views, so the
 * layout must contain every id they use. initUI reads the builder's radius, root, padding, icon
 * and text states in turn and writes them onto the card, its margins and its children. A non-null
 * toSelect callback makes the whole card clickable.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.setRadii
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader

/**
 * Only the two-argument constructor exists, and it takes a non-null AttributeSet, so the view is
 * created through XML inflation or with an explicit attribute set.
 */
class CustomRegular2View(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs) {

    /**
     * This block must stay above the child-view properties, because Kotlin runs init blocks and
     * property initializers in source order. Below them, findViewById would search an empty card,
     * and assigning its null result to a non-null property would throw.
     */
    init{
        this.cardElevation = 0f
        inflate(context, R.layout.view_custom_regular_2, this)
    }

    private val rlContainer: RelativeLayout = findViewById(R.id.rlContainer)
    private val ivIcon: ImageView = findViewById(R.id.ivIcon)
    private val tvUpper: TextView = findViewById(R.id.tvUpper)
    private val tvLower: TextView = findViewById(R.id.tvLower)
    private val dividerTop: View = findViewById(R.id.dividerTop)
    private val dividerBottom: View = findViewById(R.id.dividerBottom)


    fun initUI(
        builder: ViewRegular2Builder,
        toSelect: (() -> Unit)? = null
    ) {
        // Every branch yields a subclass of MarginLayoutParams, so params can expose topMargin and
        // bottomMargin. The else cast throws if the parent uses another params type or if no
        // params are set yet, so initUI must run after the view is attached to a parent of one of
        // these types. The margins are written into the existing params object; layoutParams is
        // not reassigned.
        val params = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                layoutParams as LinearLayout.LayoutParams
            }
            is RelativeLayout.LayoutParams -> {
                layoutParams as RelativeLayout.LayoutParams
            }
            is ConstraintLayout.LayoutParams -> {
                layoutParams as ConstraintLayout.LayoutParams
            }
            is RecyclerView.LayoutParams -> {
                layoutParams as RecyclerView.LayoutParams
            }
            else -> {
                layoutParams as FrameLayout.LayoutParams
            }
        }

        //Применяем типы радиусов
        this.setRadii(
            leftTop = builder.radiusType.topLeftRadius,
            rightTop = builder.radiusType.topRightRadius,
            leftBottom = builder.radiusType.bottomLeftRadius,
            rightBottom = builder.radiusType.bottomRightRadius
        )

        //Применяем типы отступов
        params.topMargin = context.dpToPixSize(builder.radiusType.topMargin)
        // Both vertical margins come from radiusType, which also drives the corner radii and the
        // dividers.
        params.bottomMargin = context.dpToPixSize(builder.radiusType.bottomMargin)
        //apply root
        when (val rootState = builder.rootState) {
            is RootState.Fill -> setCardBackgroundColor(getColorCompat(context, rootState.backgroundColor))
            is RootState.Transparent -> setCardBackgroundColor(getColorCompat(context, R.color.wbTransparent))
        }

        //Применяем отступы
        with(builder.paddingInnerState) {
            // Padding goes on the inner container, not on the card, so it does not shift the
            // card's rounded background.
            rlContainer.setPadding(
                context.dpToPixSize(_left),
                context.dpToPixSize(_top),
                context.dpToPixSize(_right),
                context.dpToPixSize(_bottom)
            )
        }

        // A divider is shown only on a side without rounded corners. For example, RADIUS_TOP hides
        // the top divider and shows the bottom one. Any other RadiusState leaves both dividers as
        // an earlier call set them.
        when (builder.radiusType) {
            RadiusState.RADIUS_NONE -> {
                dividerTop.isVisible = true
                dividerBottom.isVisible = true
            }
            RadiusState.RADIUS_ALL -> {
                dividerTop.isGone = true
                dividerBottom.isGone = true
            }
            RadiusState.RADIUS_TOP -> {
                dividerTop.isGone = true
                dividerBottom.isVisible = true
            }
            RadiusState.RADIUS_BOTTOM -> {
                dividerTop.isVisible = true
                dividerBottom.isGone = true
            }
            else -> Unit
        }

        // Every branch sets the icon's visibility, so a reused view never keeps a stale hidden or
        // shown state.
        when (val iconState = builder.iconState) {
            is IconState.Hide -> ivIcon.isGone = true
            is IconState.ShowFromRes -> {
                ivIcon.isVisible = true
                // For resource icons, the tint travels inside the loader request.
                ivIcon.loader(Type.FromRes(iconState.iconId, iconState.colorTint))
            }
            is IconState.ShowFromUrl -> {
                ivIcon.isVisible = true
                // URL icons skip the disk cache. Their tint is applied afterwards through
                // imageTintList, and only when one is given.
                ivIcon.loader(Type.FromUrl(iconState.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
                if (iconState.colorTint != null) {
                    ivIcon.imageTintList = context.getColorStateListCompat(iconState.colorTint)
                }
            }
            is IconState.ShowProgress -> {
                ivIcon.isVisible = true
                ivIcon.loader(Type.Progress())
            }
        }

        //Применяем позицию центровки иконки
        ivIcon.layoutParams = (ivIcon.layoutParams as RelativeLayout.LayoutParams).apply {
            // addRule only sets the given verb to TRUE, so a rule added by an earlier call on the
            // same view is not cleared here.
            addRule(builder.iconState._typeOrientation.value)
        }

        // A non-null spannable takes precedence over the plain value. LinkMovementMethod is
        // installed only when the state asks for clicks inside the spannable, so clickable spans
        // respond to taps; otherwise it is cleared.
        when (val textUpperState = builder.textUpperState) {
            is TextState.Hide -> tvUpper.isGone = true
            is TextState.Show -> {
                tvUpper.isVisible = true
                tvUpper.apply {
                    val spannable = textUpperState.spannable
                    if (spannable != null) {
                        text = spannable
                        movementMethod = if(textUpperState.hasInterceptClickFromSpannable) LinkMovementMethod.getInstance() else null
                    } else {
                        text = textUpperState.value
                        movementMethod = null
                    }
                    isAllCaps = textUpperState.isCaps
                    // Before API 23 only the deprecated context-taking overload exists. The colour
                    // is set after the appearance, so it overrides any colour the style defines.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) setTextAppearance(textUpperState.styleId)
                    else setTextAppearance(this@CustomRegular2View.context, textUpperState.styleId)
                    setTextColor(getColorCompat(this@CustomRegular2View.context, textUpperState.textColor))
                }
            }
        }

        // Same rules as the upper text: the spannable wins over the value, link clicks are enabled
        // only on request, and the colour is applied after the style.
        when (val textLowerState = builder.textLowerState) {
            is TextState.Hide -> tvLower.isGone = true
            is TextState.Show -> {
                tvLower.isVisible = true
                tvLower.apply {
                    val spannable = textLowerState.spannable
                    if (spannable != null) {
                        text = spannable
                        movementMethod = if(textLowerState.hasInterceptClickFromSpannable) LinkMovementMethod.getInstance() else null
                    } else {
                        text = textLowerState.value
                        movementMethod = null
                    }
                    isAllCaps = textLowerState.isCaps
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) setTextAppearance(textLowerState.styleId)
                    else setTextAppearance(this@CustomRegular2View.context, textLowerState.styleId)
                    setTextColor(getColorCompat(this@CustomRegular2View.context, textLowerState.textColor))
                }
            }
        }

        // A null callback only turns clickable off. It does not remove a listener set by an
        // earlier call.
        if (toSelect == null) {
            this.isClickable = false
        } else {
            this.isClickable = true
            // setOnClickListener also marks the view clickable, so the line above it is kept only
            // for symmetry with the null branch.
            this.setOnClickListener { toSelect() }
        }
    }
}
