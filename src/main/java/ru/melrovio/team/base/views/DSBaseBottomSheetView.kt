/*
 * A bottom sheet built on a CoordinatorLayout: it inflates a container holding an indicator strip
 * and a content frame, and drives that container with a BottomSheetBehavior. The behavior callback
 * copies the material state into currentState, swaps the indicator icon, calls onDismiss when the
 * sheet hides and recomputes the visible height on every slide. setBuilder configures the
 * behavior, but its hideable flag only reaches the behavior when setBottomSheetBehaviorState runs.
 * The last state and height are saved through CustomState and replayed on restore, and the content
 * is added with setLayout and sized with setContentHeight.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import kotlin.math.abs

open class DSBaseBottomSheetView(context: Context, attrs: AttributeSet) : CoordinatorLayout(context, attrs) {

    companion object {
        /**
         * Returns the defaults: the Default theme, hideable, draggable, indicator shown, collapsed
         * state skipped and no peek height.
         */
        fun emptyBuilder() = CustomBuilder.newBuilder().build()
    }


    /**
     * Receives the visible sheet height in pixels; it is not called while the behavior is hidden.
     */
    var onChangeHeight: ((Float) -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    private val llParentContainer: LinearLayout
    private val flIndicator: FrameLayout
    private val sIndicator: DSImage
    private val flContent: FrameLayout
    private val behavior: BottomSheetBehavior<LinearLayout>

    private var currentState: BottomSheetBehaviorState? = null
    private var height: Float? = null
    /**
     * Holds the builder's hideable flag until setBottomSheetBehaviorState copies it into the
     * behavior; it is false until setBuilder runs.
     */
    private var isHideable: Boolean = false

    init {
        inflate(context, R.layout.ds_base_bottom_sheet_view, this)
        llParentContainer = findViewById(R.id.llParentContainer)
        flIndicator = findViewById(R.id.flIndicator)
        sIndicator = findViewById(R.id.sIndicator)
        flContent = findViewById(R.id.flContent)
        behavior = BottomSheetBehavior.from(llParentContainer)
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any state other than these four, such as dragging or settling, is recorded
                    // as expanded.
                    currentState = when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehaviorState.STATE_EXPANDED
                        BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehaviorState.STATE_COLLAPSED
                        BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehaviorState.STATE_HIDDEN
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> BottomSheetBehaviorState.STATE_HALF_EXPANDED
                        else -> BottomSheetBehaviorState.STATE_EXPANDED
                    }

                    if (currentState == BottomSheetBehaviorState.STATE_HIDDEN) onDismiss?.invoke()

                    if (currentState == BottomSheetBehaviorState.STATE_EXPANDED) {
                        sIndicator.loader(Type.FromRes(R.drawable.new_ic_indicator_expand))
                    } else {
                        sIndicator.loader(Type.FromRes(R.drawable.new_ic_indicator_collapse))
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onChangeHeightByMove(slideOffset)
                }
            }
        )
        // The behavior must be hideable to accept STATE_HIDDEN, so the sheet starts hidden
        // whatever the builder later says.
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun getBehavior(): BottomSheetBehavior<LinearLayout> {
        return behavior
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Saves the mirrored state and the last computed height together with the superclass
        // state.
        return CustomState(superState, currentState, height)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var ss: Parcelable?
        var customState: CustomState? = null
        if (state is CustomState) {
            customState = state
            // If no inner super state was kept, the CustomState itself is passed on to the
            // superclass.
            ss = state.superSavedState ?: state
        } else {
            ss = state
        }
        super.onRestoreInstanceState(ss)
        // The state is applied through a posted call, but the height callback below fires at once,
        // unless the saved state was hidden.
        customState?.state?.let { setBottomSheetBehaviorState(it) }
        customState?.height?.let {
            height = it
            if (customState?.state != BottomSheetBehaviorState.STATE_HIDDEN) {
                onChangeHeight?.invoke(it)
            }
        }
    }

    fun setBuilder(
        value: CustomBuilder
    ) {
        when (value.stateIndicator) {
            IndicatorState.Show -> flIndicator.visibility = View.VISIBLE
            IndicatorState.Hide -> flIndicator.visibility = View.GONE
        }
        flContent.setBackground(value.theme.parentBackground)

        // With no peek height in the builder, the behavior keeps its current peek height.
        value.statePeekHeight?.run {
            behavior.setPeekHeight(valueInPx, this.isAnimate)
        }
        behavior.skipCollapsed = value.isSkipCollapsed

        // Only stored here; it takes effect on the next setBottomSheetBehaviorState call.
        isHideable = value.isHideable

        behavior.isDraggable = value.isDraggable
    }

    fun setBottomSheetBehaviorState(value: BottomSheetBehaviorState) {
        // Posting defers the change until the container has gone through layout. Hideable is set
        // before the state, so a request to hide uses the configured flag.
        llParentContainer.post {
            currentState = value
            behavior.isHideable = isHideable
            behavior.state = when (value) {
                BottomSheetBehaviorState.STATE_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehaviorState.STATE_COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehaviorState.STATE_HIDDEN -> BottomSheetBehavior.STATE_HIDDEN
                BottomSheetBehaviorState.STATE_HALF_EXPANDED -> BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            if (value != BottomSheetBehaviorState.STATE_HIDDEN) {
                llParentContainer.requestLayout()
                llParentContainer.invalidate()
                // Reports the height for the new state at once, using the behavior's current slide
                // offset, without waiting for a slide callback.
                onChangeHeightByMove(behavior.calculateSlideOffset())
            }
        }
    }

    // Visible sheet height, interpolated by the slide offset, or taken from the sheet position with the automatic peek height
    private fun onChangeHeightByMove(slideOffset: Float) {
        val peekHeight = behavior.peekHeight
        height = if (peekHeight == BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            ((llParentContainer.parent as View).height - llParentContainer.top).toFloat()
        } else {
            // Offsets from -1 to 0 run from hidden to collapsed. With a peek of 200, an offset of
            // -0.25 gives 150.
            if (slideOffset < 0f) {
                peekHeight.toFloat() * (1f + slideOffset)
            } else {
                // Offsets from 0 to 1 blend the peek height into the full container height. With a
                // peek of 200 and a container of 800, an offset of 0.5 gives 100 + 400 = 500.
                peekHeight.toFloat() * (1f - slideOffset) + (llParentContainer.height * slideOffset)
            }
        }
        // The height is stored even while hidden, so a later save still keeps it.
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            onChangeHeight?.invoke(height ?: 0f)
        }
    }

    fun setLayout(@LayoutRes resId: Int, onCreateView: View.() -> Unit) {
        // Inflating with attach set to true returns the root, so onCreateView runs with flContent
        // as its receiver, not the inflated view. Each call adds another child.
        LayoutInflater.from(context)
            .inflate(resId, flContent, true)
            .run(onCreateView)

    }

    /**
     * Sets the content frame and the container to the same mode; reassigning the layout params
     * makes both measure again.
     */
    fun setContentHeight(value: ContentHeight) {
        val paramsContent = flContent.layoutParams
        val paramsParent = llParentContainer.layoutParams
        when (value) {
            ContentHeight.WRAP_CONTENT -> {
                paramsContent.height = LayoutParams.WRAP_CONTENT
                paramsParent.height = LayoutParams.WRAP_CONTENT
            }

            ContentHeight.MATCH_PARENT -> {
                paramsContent.height = LayoutParams.MATCH_PARENT
                paramsParent.height = LayoutParams.MATCH_PARENT
            }
        }
        flContent.layoutParams = paramsContent
        llParentContainer.layoutParams = paramsParent
    }


    /**
     * Works like the badge builder: it is made only through newBuilder, and build returns the same
     * object that the setters wrote to.
     */
    class CustomBuilder private constructor() {

        var theme: Theme = Theme.Default
            private set

        var isHideable = true
            private set

        var isDraggable = true
            private set

        var stateIndicator: IndicatorState = IndicatorState.Show
            private set

        var isSkipCollapsed = true
            private set

        var statePeekHeight: PeekHeightState? = null
            private set

        inner class Builder {

            fun setStateIndicator(
                value: IndicatorState,
            ) = this.also {
                stateIndicator = value
            }

            fun setTheme(
                value: Theme,
            ) = this.also {
                theme = value
            }

            fun setHideable(
                value: Boolean,
            ) = this.also {
                isHideable = value
            }

            fun setDraggable(
                value: Boolean,
            ) = this.also {
                isDraggable = value
            }

            fun setSkipCollapsed(
                value: Boolean,
            ) = this.also {
                isSkipCollapsed = value
            }

            fun setPeekHeightState(value: PeekHeightState) = this.also {
                statePeekHeight = value
            }

            fun build() = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }
    }

    /**
     * Default fills the content frame with the primary row color and rounds its top corners by 16;
     * Custom uses the given background.
     */
    sealed class Theme(val parentBackground: StateBackground) {
        data object Default : Theme(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.ds_row_primary_default),
                _radiusState = RadiusStateNew.Top16
            )
        )

        class Custom(
            val background: StateBackground
        ) : Theme(background)
    }

    /**
     * valueInPx is in pixels; isAnimate is passed to setPeekHeight to animate the change.
     */
    class PeekHeightState(
        val valueInPx: Int,
        val isAnimate: Boolean = false
    )

    class CustomState : BaseSavedState, Parcelable {
        val superSavedState: Parcelable?
        val state: BottomSheetBehaviorState?
        val height: Float?

        constructor(superState: Parcelable?, state: BottomSheetBehaviorState?, height: Float?) : super(superState) {
            this.superSavedState = superState
            this.state = state
            this.height = height
        }

        /**
         * Parcel order is the super state, then a 0/1 flag with the enum name, then a 0/1 flag
         * with the height. createFromParcel must read the fields in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superSavedState, flags)
            dest.apply {
                if (state == null) writeInt(0)
                else {
                    writeInt(1)
                    writeString(state.name)
                }
                if (height == null) writeInt(0)
                else {
                    writeInt(1)
                    writeFloat(height)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<CustomState> {
            override fun createFromParcel(parcel: Parcel): CustomState {
                return CustomState(
                    parcel.readParcelable(CustomState::class.java.classLoader),
                    if (parcel.readInt() == 0) null else BottomSheetBehaviorState.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<CustomState?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class ContentHeight {
        WRAP_CONTENT,
        MATCH_PARENT
    }


    enum class IndicatorState {
        Hide,
        Show
    }

    /**
     * Mirrors the four settled material states; the names are written into the saved state.
     */
    enum class BottomSheetBehaviorState {
        STATE_EXPANDED,
        STATE_COLLAPSED,
        STATE_HIDDEN,
        STATE_HALF_EXPANDED
    }
}
