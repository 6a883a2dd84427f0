/*
 * Applies a ViewRegular1Builder to a card row made of an optional left and right icon, a left and
 * right text, a side indicator strip and top and bottom dividers. The constructor inflates the row
 * layout into the card and caches its child views. initUI then reads the builder's states in a
 * fixed order: corner radii and margins, background, inner padding, indicator, dividers, icons,
 * texts, click handling and finally custom margins. Every branch sets visibility explicitly, so
 * calling initUI again on the same instance overwrites the previous configuration instead of
 * adding to it.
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
import ru.melrovio.team.base.adapter.templates.builder.IndicatorState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.TypeOrientation
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader

/**
 * Only the (Context, AttributeSet) constructor exists, so the view can be created from XML or with
 * an explicit attribute set, but not from a context alone.
 */
class CustomRegular1View : MaterialCardView {

    /**
     * The child views below are resolved once in the constructor and reused by every initUI call.
     */
    private val clContainer: ConstraintLayout
    private val ivIconLeft: ImageView
    private val tvTextLeft: TextView
    private val tvTextRight: TextView
    private val ivIconRight: ImageView
    private val dividerTop: View
    private val dividerBottom: View
    private val vIndicator: View

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        cardElevation = 0f
        // The layout is inflated with this card as its parent, so the findViewById calls below
        // find the layout's children inside the card.
        inflate(context, R.layout.view_custom_regular_1, this)

        clContainer = findViewById(R.id.clContainer)
        ivIconLeft = findViewById(R.id.ivIconLeft)
        tvTextLeft = findViewById(R.id.tvTextLeft)
        tvTextRight = findViewById(R.id.tvTextRight)
        ivIconRight = findViewById(R.id.ivIconRight)
        dividerTop = findViewById(R.id.dividerTop)
        dividerBottom = findViewById(R.id.dividerBottom)
        vIndicator = findViewById(R.id.vIndicator)
    }

    /**
     * Needs existing layout params from a parent, because the margins are written into them. A
     * null toSelect makes the card non-clickable.
     */
    fun initUI(builder: ViewRegular1Builder, toSelect: (() -> Unit)? = null) {
        // Every listed branch is a MarginLayoutParams subtype, so params exposes the margin fields
        // used below. Any other parent type falls through to the FrameLayout.LayoutParams cast.
        val params = when(layoutParams){
            is LinearLayout.LayoutParams -> layoutParams as LinearLayout.LayoutParams
            is RelativeLayout.LayoutParams -> layoutParams as RelativeLayout.LayoutParams
            is ConstraintLayout.LayoutParams -> layoutParams as ConstraintLayout.LayoutParams
            is RecyclerView.LayoutParams -> layoutParams as RecyclerView.LayoutParams
            else -> layoutParams as FrameLayout.LayoutParams
        }
        val topRightRadius: Float = builder.radiusType.topRightRadius
        val topLeftRadius: Float = builder.radiusType.topLeftRadius
        val bottomRightRadius: Float = builder.radiusType.bottomRightRadius
        val bottomLeftRadius: Float = builder.radiusType.bottomLeftRadius
        // setRadii takes the corners in top-left, top-right, bottom-left, bottom-right order,
        // which differs from the order the locals are read in.
        setRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)

        //setup margin
        params.topMargin = context.dpToPixSize(builder.radiusType.topMargin)
        // These radius-based margins are only defaults. A MarginState.Custom at the end of initUI
        // replaces them, so that block has to stay last.
        params.bottomMargin = context.dpToPixSize(builder.radiusType.bottomMargin)

        when (val item = builder.rootState) {
            is RootState.Fill -> setCardBackgroundColor(context.getColorCompat(item.backgroundColor))
            RootState.Transparent -> setCardBackgroundColor(context.getColorCompat(R.color.wbTransparent))
        }

        //setup container
        val containerItem = builder.paddingInnerState
        // Padding values are in dp and converted to pixels, so the builder's numbers are
        // independent of screen density.
        clContainer.setPadding(
            context.dpToPixSize(containerItem._left),
            context.dpToPixSize(containerItem._top),
            context.dpToPixSize(containerItem._right),
            context.dpToPixSize(containerItem._bottom)
        )

        when (val item = builder.indicatorState) {
            IndicatorState.Hide -> vIndicator.isVisible = false
            is IndicatorState.Show -> {
                vIndicator.isVisible = true
                // The tint is applied only when the indicator is shown. A hidden indicator keeps
                // whatever tint it had before.
                vIndicator.backgroundTintList = context.getColorStateListCompat(item.colorTint)
            }
        }
        // A divider is hidden on any edge that is rounded. For example, RADIUS_TOP hides the top
        // divider and keeps the bottom one, so stacked rows share a single line between them.
        // Values not listed leave both dividers as the previous call left them.
        when (builder.radiusType) {
            RadiusState.RADIUS_TOP -> {
                dividerTop.isGone = true
                dividerBottom.isVisible = true
            }
            RadiusState.RADIUS_BOTTOM -> {
                dividerTop.isVisible = true
                dividerBottom.isGone = true
            }
            RadiusState.RADIUS_ALL -> {
                dividerTop.isGone = true
                dividerBottom.isGone = true
            }
            RadiusState.RADIUS_NONE -> {
                dividerTop.isVisible = true
                dividerBottom.isVisible = true
            }
            else -> {

            }
        }

        //setup iconLeft
        when (val item = builder.iconLeftState) {
            IconState.Hide -> {
                ivIconLeft.isGone = true
            }
            is IconState.ShowFromRes -> {
                ivIconLeft.isVisible = true
                // Resource icons pass their tint to the loader. URL icons get their tint
                // afterwards, and a null tint leaves the ImageView's current tint unchanged.
                ivIconLeft.loader(Type.FromRes(item.iconId, item.colorTint))
            }
            is IconState.ShowFromUrl -> {
                ivIconLeft.isVisible = true
                // Disk caching is turned off for URL icons, so each load does not use the loader's
                // disk cache.
                ivIconLeft.loader(Type.FromUrl(item.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
                item.colorTint?.let {
                    ivIconLeft.imageTintList = context.getColorStateListCompat(it)
                }
            }
            is IconState.ShowProgress -> {
                ivIconLeft.isVisible = true
                ivIconLeft.loader(Type.Progress())
            }
        }

        val leftParams = ivIconLeft.layoutParams as ConstraintLayout.LayoutParams
        // The icon is pinned vertically to the container edges. TOP clears the bottom constraint,
        // BOTTOM clears the top one, and CENTER sets both, so ConstraintLayout centers the icon
        // between them.
        when (builder.iconLeftState._typeOrientation) {
            TypeOrientation.TOP -> {
                leftParams.topToTop = clContainer.id
                leftParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            TypeOrientation.CENTER -> {
                leftParams.topToTop = clContainer.id
                leftParams.bottomToBottom = clContainer.id
            }
            TypeOrientation.BOTTOM -> {
                leftParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                leftParams.bottomToBottom = clContainer.id
            }
        }
        // Assigning the modified params back makes the new constraints take effect at the next
        // layout pass.
        ivIconLeft.layoutParams = leftParams

        //setup textLeft
        when (val item = builder.textLeftState) {
            TextState.Hide -> {
                tvTextLeft.isGone = true
            }
            is TextState.Show -> {
                tvTextLeft.isVisible = true

                // A non-null spannable takes precedence over the plain value. The movement method
                // is reset to null on the plain path, so a reused view does not keep link handling
                // from a previous spannable.
                if (item.spannable == null) {
                    tvTextLeft.text = item.value
                    tvTextLeft.movementMethod = null
                } else {
                    tvTextLeft.text = item.spannable
                    // LinkMovementMethod is needed for ClickableSpans in the spannable to receive
                    // taps. Without it, the spans render but do not react.
                    tvTextLeft.movementMethod = if (item.hasInterceptClickFromSpannable) {
                        LinkMovementMethod.getInstance()
                    } else {
                        null
                    }
                }

                tvTextLeft.isAllCaps = item.isCaps
                // The single-argument setTextAppearance is only available from API 23. Older
                // versions need the overload that takes a context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvTextLeft.setTextAppearance(item.styleId)
                } else {
                    tvTextLeft.setTextAppearance(context, item.styleId)
                }
                // The color is set after the text appearance, so it overrides any color the style
                // defines.
                tvTextLeft.setTextColor(context.getColorCompat(item.textColor))
            }
        }

        //setup iconRight
        when (val item = builder.iconRightState) {
            IconState.Hide -> {
                ivIconRight.isGone = true
            }
            is IconState.ShowFromRes -> {
                ivIconRight.isVisible = true
                ivIconRight.loader(Type.FromRes(item.iconId, item.colorTint))
            }
            is IconState.ShowFromUrl -> {
                ivIconRight.isVisible = true
                ivIconRight.loader(Type.FromUrl(item.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
                item.colorTint?.let {
                    ivIconRight.imageTintList = context.getColorStateListCompat(it)
                }
            }
            is IconState.ShowProgress -> {
                ivIconRight.isVisible = true
                ivIconRight.loader(Type.Progress())
            }
        }
        // Uses the same orientation-to-constraint mapping as the left icon, applied to the right
        // icon.
        val rightParams = ivIconRight.layoutParams as ConstraintLayout.LayoutParams
        when (builder.iconRightState._typeOrientation) {
            TypeOrientation.TOP -> {
                rightParams.topToTop = clContainer.id
                rightParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            TypeOrientation.CENTER -> {
                rightParams.topToTop = clContainer.id
                rightParams.bottomToBottom = clContainer.id
            }
            TypeOrientation.BOTTOM -> {
                rightParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                rightParams.bottomToBottom = clContainer.id
            }
        }
        ivIconRight.layoutParams = rightParams

        //setup textRight
        when (val item = builder.textRightState) {
            TextState.Hide -> { tvTextRight.isGone = true }
            is TextState.Show -> {
                tvTextRight.isVisible = true

                // Uses the same spannable and movement-method rules as the left text. The explicit
                // color is again applied after the style.
                if (item.spannable == null) {
                    tvTextRight.text = item.value
                    tvTextRight.movementMethod = null
                } else {
                    tvTextRight.text = item.spannable
                    tvTextRight.movementMethod = if (item.hasInterceptClickFromSpannable) {
                        LinkMovementMethod.getInstance()
                    } else {
                        null
                    }
                }
                tvTextRight.isAllCaps = item.isCaps
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvTextRight.setTextAppearance(item.styleId)
                } else {
                    tvTextRight.setTextAppearance(context, item.styleId)
                }
                tvTextRight.setTextColor(context.getColorCompat(item.textColor))
            }
        }

        // Clickability is reset on every call, so a row rebound without a callback stops appearing
        // clickable.
        if (toSelect == null) {
            isClickable = false
        } else {
            isClickable = true
            setOnClickListener { toSelect.invoke() }
        }

        // Custom margins are applied last and replace the radius-derived top and bottom margins.
        // Left and right margins are only written here, so with other MarginState values they stay
        // as the parent set them.
        if (builder.marginState is MarginState.Custom) {
            params.topMargin = context.dpToPixSize(builder.marginState._top)
            params.bottomMargin = context.dpToPixSize(builder.marginState._bottom)
            params.rightMargin = context.dpToPixSize(builder.marginState._right)
            params.leftMargin = context.dpToPixSize(builder.marginState._left)
        }
    }
}
