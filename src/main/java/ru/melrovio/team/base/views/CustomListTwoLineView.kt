/*
 * Inflates a vertical two-line list row made of a card container, two icons and four text views,
 * then configures all of them from a ViewListTwoBuilder in one initUI call. The init block
 * inflates the layout and caches the child views once. initUI reads the builder's corner radii,
 * margins, root state, inner padding, icon states and text states, and applies each one to the
 * matching child. initUI needs the view to already have layout params.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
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
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setRadii
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder

/**
 * The only constructor takes a non-null AttributeSet, so this view is built by XML inflation
 * rather than from code.
 */
@Deprecated(message = "использовать CustomListTwoLineViewNew")
class CustomListTwoLineView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private var mcvContainer: MaterialCardView
    private var clContainer: ConstraintLayout
    private var ivLeft: ImageView
    private var ivRight: ImageView
    private var tvUpper: TextView
    private var tvLower: TextView
    private var tvTitle: TextView
    private var tvComment: TextView

    init {

        orientation = VERTICAL
        // inflate attaches the layout's children to this LinearLayout, so the findViewById lookups
        // below must stay after this call.
        inflate(context, R.layout.view_custom_list_two_line, this)

        mcvContainer = findViewById(R.id.mcvContainer)
        clContainer = findViewById(R.id.clContainer)
        ivLeft = findViewById(R.id.ivLeft)
        ivRight = findViewById(R.id.ivRight)
        tvUpper = findViewById(R.id.tvUpper)
        tvLower = findViewById(R.id.tvLower)
        tvTitle = findViewById(R.id.tvTitle)
        tvComment = findViewById(R.id.tvComment)
    }

    fun initUI(builder: ViewListTwoBuilder){

        // Each branch only narrows layoutParams to a MarginLayoutParams subtype, and a cast
        // returns the same object, so the margins set below change the view's current params in
        // place. Any other type, or null params on a view with no parent yet, reaches the else
        // cast and throws.
        val params: MarginLayoutParams =
            when (layoutParams) {
                is LayoutParams -> {
                    layoutParams as LayoutParams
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
                    layoutParams as LayoutParams
                }
            }

        val topRightRadius = builder.radiusType.topRightRadius
        val topLeftRadius = builder.radiusType.topLeftRadius
        val bottomRightRadius = builder.radiusType.bottomRightRadius
        val bottomLeftRadius = builder.radiusType.bottomLeftRadius
        // Arguments go in top-left, top-right, bottom-left, bottom-right order; swapping them
        // would mirror the card's corners.
        mcvContainer.setRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)

        // Builder margins are in dp and are converted to pixels before being stored on the params.
        params.topMargin = context.dpToPixSize(builder.marginState._top)
        params.bottomMargin = context.dpToPixSize(builder.marginState._bottom)
        params.leftMargin = context.dpToPixSize(builder.marginState._left)
        params.rightMargin = context.dpToPixSize(builder.marginState._right)

        val rootState = builder.rootState
        when(rootState) {
            is RootStateNew.Fill -> {
                mcvContainer.setCardBackgroundColor(context.getColorCompat(rootState.backgroundColor))
            }
            is RootStateNew.Transparent -> {
                mcvContainer.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
            }
        }

        // Inner padding goes on the ConstraintLayout inside the card rather than on the card, so
        // it spaces the content inside the rounded background.
        clContainer.setPadding(
            context.dpToPixSize(builder.paddingInnerState._left),
            context.dpToPixSize(builder.paddingInnerState._top),
            context.dpToPixSize(builder.paddingInnerState._right),
            context.dpToPixSize(builder.paddingInnerState._bottom)
        )

        // This runs after the when above, so the card keeps the color taken from
        // rootState._backgroundColor.
        mcvContainer.setCardBackgroundColor(context.getColorCompat(rootState._backgroundColor))
        // Action makes the card clickable and runs toAction on each tap; None marks the card as
        // not clickable.
        rootState._clickState.let { clickState ->
            when (clickState) {
                is ClickState.Action -> {
                    mcvContainer.isClickable = true
                    mcvContainer.setOnClickListener {
                        clickState.toAction.invoke()
                    }
                }
                ClickState.None -> {
                    mcvContainer.isClickable = false
                }
            }
        }

        ivLeft.initImageViewByState(builder.iconLeftState)
        ivRight.initImageViewByState(builder.iconRightState)

        tvUpper.initByStateNew(builder.textUpperState)
        tvLower.initByStateNew(builder.textLowerState)
        tvTitle.initByStateNew(builder.titleState)
        tvComment.initByStateNew(builder.commentState)

    }
}
