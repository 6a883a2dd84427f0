/*
 * Builds a vertical group of child views from a CustomBuilder description, with a rounded, filled
 * background and an optional click action on the whole group. A caller gets a Builder from
 * CustomBuilder.newBuilder, sets visibility, root state, corner radii and a list of Item values,
 * calls build and passes the result to initUI. initUI clears old children and styles the group.
 * For each item it computes layout params through initWidthByItem, initHeightByItem and
 * getValueBySize, then hands the item to addItemToContainer, which creates the matching view. Grid
 * items call addItemToContainer again to lay out weighted cells in a horizontal row.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.SizeState

class CustomGroupView : LinearLayout {

    /**
     * Both constructors set the same orientation and clipping; clipToOutline makes children clip
     * to the outline of the rounded background that initUI sets.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        clipToOutline = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
        clipToOutline = true
    }

    /**
     * Applies one CustomBuilder to the whole view; every radius, margin and custom size in it
     * passes through dpToPixSize before use.
     */
    fun initUI(builder: CustomBuilder) {
        // Makes initUI safe to call again to rebuild the view, since the previous children are
        // dropped first and items are never doubled.
        removeAllViews()

        // A hidden group still gets its background and children built; only its visibility
        // changes.
        visibility = if (builder.isVisible) View.VISIBLE else View.GONE

        val materialShapeDrawable = MaterialShapeDrawable()
        // Each corner radius is converted on its own, so the four corners can differ, and all four
        // use the ROUNDED family.
        materialShapeDrawable.shapeAppearanceModel = materialShapeDrawable.shapeAppearanceModel
            .toBuilder()
            .setBottomLeftCorner(
                CornerFamily.ROUNDED,
                context.dpToPixSize(builder.radiusState.parentBottomLeftRadius).toFloat()
            )
            .setBottomRightCorner(
                CornerFamily.ROUNDED,
                context.dpToPixSize(builder.radiusState.parentBottomRightRadius).toFloat()
            )
            .setTopLeftCorner(
                CornerFamily.ROUNDED,
                context.dpToPixSize(builder.radiusState.parentTopLeftRadius).toFloat()
            )
            .setTopRightCorner(
                CornerFamily.ROUNDED,
                context.dpToPixSize(builder.radiusState.parentTopRightRadius).toFloat()
            )
            .build()
        materialShapeDrawable.fillColor = context.getColorStateListCompat(builder.rootState._backgroundColor)

        background = materialShapeDrawable

        // Only Action attaches a listener, which calls toAction on each tap. None marks the group
        // non-clickable, and any other ClickState leaves the click setup as it was.
        when (val state = builder.rootState._clickState) {
            is ClickState.Action -> {
                isClickable = true
                setOnClickListener {
                    state.toAction()
                }
            }

            ClickState.None -> {
                isClickable = false
            }

            else -> {}
        }

        // Each top-level item gets LinearLayout params from its own size rules plus its own
        // margins; with the default MATCH_PARENT width, the left and right margins inset the item
        // inside the group.
        builder.items.forEach { item ->
            val layouParams = LayoutParams(
                initWidthByItem(item),
                initHeightByItem(item)
            ).apply {
                leftMargin = context.dpToPixSize(item.marginState._left)
                rightMargin = context.dpToPixSize(item.marginState._right)
                topMargin = context.dpToPixSize(item.marginState._top)
                bottomMargin = context.dpToPixSize(item.marginState._bottom)
            }
            addItemToContainer(this, item, layouParams)
        }
    }

    /**
     * Creates the view for one item and adds it to container with the given params; container is
     * this group for top-level items and a grid row for grid cells.
     */
    private fun addItemToContainer(container: ViewGroup, item: Item, layoutParams: ViewGroup.LayoutParams) {
        val view = when (item) {

            is Item.Custom -> {
                // The caller's view is added as it is, so it must not already have a parent, or
                // addView throws IllegalStateException.
                item.view
            }

            is Item.Button -> {
                // Buttons, titles and two-line rows are created anew and configured from their
                // builders on every initUI call.
                ProgressButtonNew(context).apply {
                    initUI(item.builder)
                }
            }

            is Item.Title -> {
                CustomTitleView(context).apply {
                    initUI(item.builder)
                }
            }

            is Item.Divider -> {
                CustomDividerView(context)
            }

            is Item.ViewListTwo -> {
                CustomListTwoLineNewView(context).apply {
                    setBuilder(item.builder)
                }
            }

            is Item.Grid -> {
                // Every cell's width is 0, so the row's space left after margins is split by
                // weight. For example, weights 1f and 2f give the cells one third and two thirds.
                LinearLayout(context).apply {
                    orientation = HORIZONTAL

                    // Cells share the grid's height and margins, split by weight
                    item.items.forEach { data ->
                        val params = LayoutParams(
                            0,
                            initHeightByItem(item),
                            data.weight
                        ).apply {
                            leftMargin = context.dpToPixSize(item.marginState._left)
                            rightMargin = context.dpToPixSize(item.marginState._right)
                            topMargin = context.dpToPixSize(item.marginState._top)
                            bottomMargin = context.dpToPixSize(item.marginState._bottom)
                        }

                        // The cell's own item decides which view is made, so a cell may itself be
                        // a Grid; the cell item's marginState is not used for its params.
                        addItemToContainer(
                            container = this,
                            item = data.item,
                            layoutParams = params,
                        )
                    }

                }
            }

        }
        // A grid row is added only after all its cells, using the params the caller computed for
        // the Grid item.
        container.addView(view, layoutParams)
    }

    /**
     * Only a Button's width comes from its builder; every other item fills the container's width.
     */
    private fun initWidthByItem(item: Item): Int {
        return when (item) {

            is Item.Custom -> {
                LayoutParams.MATCH_PARENT
            }

            is Item.Button -> {
                getValueBySize(item.builder.widthSizeState)
            }

            is Item.Title -> {
                LayoutParams.MATCH_PARENT
            }

            is Item.Divider -> {
                LayoutParams.MATCH_PARENT
            }

            is Item.ViewListTwo -> {
                LayoutParams.MATCH_PARENT
            }

            is Item.Grid -> {
                LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Only a Button's height comes from its builder; every other item, Grid rows included, wraps
     * its content.
     */
    private fun initHeightByItem(item: Item): Int {
        return when (item) {

            is Item.Custom -> {
                LayoutParams.WRAP_CONTENT
            }

            is Item.Button -> {
                getValueBySize(item.builder.heightSizeState)
            }

            is Item.Title -> {
                LayoutParams.WRAP_CONTENT
            }

            is Item.Divider -> {
                LayoutParams.WRAP_CONTENT
            }

            is Item.ViewListTwo -> {
                LayoutParams.WRAP_CONTENT
            }

            is Item.Grid -> {
                LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Custom values are dp converted to pixels, so SizeState.Custom(48) gives dpToPixSize(48); the
     * other two states map to the LayoutParams constants.
     */
    private fun getValueBySize(size: SizeState): Int {
        return when (size) {
            is SizeState.Custom -> {
                context.dpToPixSize(size.valueInDp)
            }

            SizeState.MatchParent -> {
                LayoutParams.MATCH_PARENT
            }

            SizeState.WrapContent -> {
                LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Each item type carries what its view needs plus the margins applied to it; because the
     * hierarchy is sealed, the when blocks above cover every case without an else.
     */
    sealed class Item(val marginState: MarginState) {

        class Custom(val view: View, _marginState: MarginState) : Item(_marginState)

        class Button(val builder: ProgressButtonNew.CustomBuilder, _marginState: MarginState) :
            Item(_marginState)

        class Divider(_marginState: MarginState) : Item(_marginState)

        class Title(val builder: CustomTitleView.CustomBuilder, _marginState: MarginState) :
            Item(_marginState)

        class ViewListTwo(val builder: CustomListTwoLineNewView.CustomBuilder, _marginState: MarginState) :
            Item(_marginState)

        class Grid(
            val items: List<Data>,
            _marginState: MarginState
        ) : Item(_marginState) {

            /**
             * Pairs a cell's item with its layout weight inside the grid row.
             */
            class Data(
                val item: Item,
                val weight: Float
            )

        }

    }

    /**
     * Holds the settings that initUI reads; the constructor is private, so instances come only
     * from newBuilder.
     */
    class CustomBuilder private constructor() {

        var isVisible: Boolean = true
            private set

        /**
         * With no setters called, the result is a visible group with a filled row-colored
         * background, no click handling, RadiusStateNew.All16 corners and no children.
         */
        var rootState: RootStateNew = RootStateNew.Fill(
            backgroundColor = R.color.new_row_primary_default,
            clickState = ClickState.None
        )
            private set

        var radiusState: RadiusStateNew = RadiusStateNew.All16
            private set

        var items: List<Item> = emptyList()
            private set

        /**
         * Builder is an inner class that writes straight into its outer CustomBuilder, the only
         * writer the private setters allow; each setter returns the Builder for chaining.
         */
        inner class Builder {

            fun setVisible(value: Boolean) = apply {
                this@CustomBuilder.isVisible = value
            }

            fun setStateRoot(value: RootStateNew) = apply {
                this@CustomBuilder.rootState = value
            }

            fun setRadiusState(value: RadiusStateNew) = apply {
                this@CustomBuilder.radiusState = value
            }

            fun setItems(value: List<Item>) = apply {
                this@CustomBuilder.items = value
            }

            /**
             * Returns the same object the setters changed, not a copy, so setter calls made later
             * through this Builder still change it.
             */
            fun build(): CustomBuilder {
                return this@CustomBuilder
            }
        }

        companion object {

            /**
             * Creates a new model on each call, so separate newBuilder chains never share state.
             */
            fun newBuilder(): Builder {
                val model = CustomBuilder()
                return model.Builder()
            }

        }

    }

}
