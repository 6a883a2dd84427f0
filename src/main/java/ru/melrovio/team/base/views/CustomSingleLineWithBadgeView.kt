/*
 * Renders one card row from a ViewSingleLineBuilder: the constructor inflates the layout once and
 * caches its child views, and initUI then pushes the builder's state onto them. initUI goes
 * through visibility, the colour indicator, both icons, four text fields, inner padding, corner
 * radii, outer margins, card background and click handling, and hands each icon to
 * initImageViewByState. No state is kept between calls, so the same view can be bound again and
 * again, for example when it is recycled. Each call overwrites what the last one set, except that
 * margins are left alone when marginState is None.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team._utils.setRadii
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.IndicatorState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader

class CustomSingleLineWithBadgeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val mcvContainer: MaterialCardView
    private val clContainer: LinearLayout
    private val tvTitle: TextView
    private val ivIconLeft: ImageView
    private val tvTextLeft: TextView
    private val tvCounter: TextView
    private val ivIconRight: ImageView
    private val tvComment: TextView
    private val vIndicator: View

    /**
     * The lookups must come after inflate, because the children exist only once the layout is
     * attached to this view. The fields are non-null types, so an id missing from the layout fails
     * here at construction.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_custom_single_line_with_badge, this)
        mcvContainer = findViewById(R.id.mcvContainer)
        clContainer = findViewById(R.id.clContainer)
        tvTitle = findViewById(R.id.tvTitle)
        ivIconLeft = findViewById(R.id.ivIconLeft)
        tvTextLeft = findViewById(R.id.tvTextLeft)
        tvCounter = findViewById(R.id.tvCounter)
        ivIconRight = findViewById(R.id.ivIconRight)
        tvComment = findViewById(R.id.tvComment)
        vIndicator = findViewById(R.id.vIndicator)
    }

    fun initUI(builder: ViewSingleLineBuilder) {
        // GONE also removes the row from layout, but everything below is still applied, so the row
        // is already up to date if it is shown later.
        visibility = if (builder.isVisible) View.VISIBLE else View.GONE

        when (val indicatorState = builder.indicatorState) {
            is IndicatorState.Hide -> vIndicator.visibility = View.GONE
            is IndicatorState.Show -> {
                vIndicator.visibility = View.VISIBLE
                // The indicator's colour comes from the builder's colorTint, drawn with
                // RadiusStateNew.All2 corners.
                vIndicator.setBackground(
                    StateBackground.Color.ColorList(
                        indicatorState.colorTint,
                        _radiusState = RadiusStateNew.All2
                    )
                )
            }
        }

        // The helper also sets each icon's clickability, separately from the card's own click
        // handling.
        initImageViewByState(this, ivIconRight, builder.iconRightState)
        initImageViewByState(this, ivIconLeft, builder.iconLeftState)

        tvTextLeft.initByStateNew(builder.textLeftState)
        // The builder's textRightState drives tvCounter, not a view named after it.
        tvCounter.initByStateNew(builder.textRightState)
        tvComment.initByStateNew(builder.commentState)
        tvTitle.initByStateNew(builder.titleState)

        with(builder.paddingState) {
            // Padding values are dp and are converted to pixels, so a 16 on a 2x density screen
            // becomes 32 px. They pad the inner container, not the card.
            clContainer.setPadding(
                dpToPixSize(context, _left),
                dpToPixSize(context, _top),
                dpToPixSize(context, _right),
                dpToPixSize(context, _bottom)
            )
        }

        with(builder.radiusType) {
            // The corners are rounded on the card itself, so the inner container is clipped by it.
            mcvContainer.setRadii(
                topLeftRadius,
                topRightRadius,
                bottomLeftRadius,
                bottomRightRadius
            )
        }

        // Needs existing layout params, so the view must already be in a parent. Each listed type
        // has margin fields; any other type is used only if it has margin fields.
        if (builder.marginState != MarginState.None) {
            val lp = when (layoutParams) {
                is LinearLayout.LayoutParams -> layoutParams as LinearLayout.LayoutParams
                is RelativeLayout.LayoutParams -> layoutParams as RelativeLayout.LayoutParams
                is ConstraintLayout.LayoutParams -> layoutParams as ConstraintLayout.LayoutParams
                is RecyclerView.LayoutParams -> layoutParams as RecyclerView.LayoutParams
                else -> layoutParams as? ViewGroup.MarginLayoutParams
            }
            with(builder.marginState) {
                // lp is null when the params are missing or have no margin fields. The safe calls
                // then skip all four assignments without an error.
                lp?.topMargin = dpToPixSize(context, _top)
                lp?.bottomMargin = dpToPixSize(context, _bottom)
                lp?.leftMargin = dpToPixSize(context, _left)
                lp?.rightMargin = dpToPixSize(context, _right)
            }
        }

        // Transparent ignores any colour and always uses R.color.transparent.
        when (val rootState = builder.rootState) {
            is RootStateNew.Fill -> mcvContainer.setCardBackgroundColor(context.getColorCompat(rootState.backgroundColor))
            is RootStateNew.Transparent -> mcvContainer.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
        }

        // Clickability and the listener go on the card, not on this outer LinearLayout.
        when (val state = builder.rootState._clickState) {
            is ClickState.Action -> {
                mcvContainer.isClickable = true
                mcvContainer.setOnClickListener { state.toAction.invoke() }
            }
            ClickState.None -> mcvContainer.isClickable = false
        }
    }

    /**
     * view is used only for its context, to resolve the tint in the URL branch.
     */
    private fun initImageViewByState(
        view: CustomSingleLineWithBadgeView,
        imageView: ImageView,
        state: IconState
    ) {
        when (state) {
            is IconState.Hide -> imageView.visibility = View.GONE
            is IconState.ShowFromRes -> {
                imageView.visibility = View.VISIBLE
                // For resource icons the tint is handed to the loader together with the icon id.
                imageView.loader(Type.FromRes(state.iconId, state.colorTint))
            }
            is IconState.ShowFromUrl -> {
                imageView.visibility = View.VISIBLE
                // URL icons bypass the disk cache. The tint is set after loading and only when
                // colorTint is non-null.
                imageView.loader(Type.FromUrl(state.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
                state.colorTint?.let { imageView.imageTintList = view.context.getColorStateListCompat(it) }
            }
            is IconState.ShowProgress -> {
                imageView.visibility = View.VISIBLE
                imageView.loader(Type.Progress())
            }
        }

        // This state is the icon's click state, which shadows the icon state parameter.
        when (val state = state._clickState) {
            is ClickState.Action -> {
                imageView.isClickable = true
                imageView.setOnClickListener { state.toAction.invoke() }
            }
            ClickState.None -> imageView.isClickable = false
        }
    }
}
