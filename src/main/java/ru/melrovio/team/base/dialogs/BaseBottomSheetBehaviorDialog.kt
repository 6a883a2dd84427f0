/*
 * A FrameLayout that acts as a bottom sheet and reports its state changes. It expects to be laid
 * out in a CoordinatorLayout with a BottomSheetBehavior, and BottomSheetBehavior.from throws
 * otherwise. Subclasses supply onStateChanged, and initBottomSheetCallback must be called before
 * any changes are reported.
 */
package ru.melrovio.team.base.dialogs

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.parcelize.Parcelize

abstract class BaseBottomSheetBehaviorDialog(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    abstract val onStateChanged: (State) -> Unit

    /**
     * Each call registers another callback, so calling it twice delivers every change twice.
     */
    fun initBottomSheetCallback() {
        BottomSheetBehavior.from<View>(this)
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    onStateChanged.invoke(
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> State.Expanded
                            BottomSheetBehavior.STATE_COLLAPSED -> State.Collapsed
                            BottomSheetBehavior.STATE_HIDDEN -> State.Hidden
                            else -> State.Other
                        }
                    )
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // do nothing
                }
            })
    }

    /**
     * Takes a raw BottomSheetBehavior state constant, for example STATE_HIDDEN, rather than a
     * State.
     */
    fun setState(value: Int) {
        BottomSheetBehavior.from<View>(this).state = value
    }

    sealed class State private constructor(val value: Int) : Parcelable {

        @Parcelize
        data object Collapsed : State(BottomSheetBehavior.STATE_COLLAPSED)

        @Parcelize
        data object Expanded : State(BottomSheetBehavior.STATE_EXPANDED)

        @Parcelize
        data object Hidden : State(BottomSheetBehavior.STATE_HIDDEN)

        @Parcelize
        data object Other : State(BottomSheetBehavior.STATE_EXPANDED)
    }
}
