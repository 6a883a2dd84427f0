/*
 * A text view shown as a centered badge and configured in one call from a CustomBuilder.
 * setBuilder applies the background, the text state and the padding in dp, then waits for the
 * first layout to fix the minimum width. A CustomBuilder is made only through newBuilder; its
 * inner Builder writes straight into it, and build returns that same object.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew

class DSBadge : AppCompatTextView {

    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        gravity = Gravity.CENTER
    }

    fun setBuilder(
        value: CustomBuilder
    ) {
        setBackground(value.stateBackground)
        initByStateNew(value.stateText)
        val statePadding = value.statePadding
        // Each SpacingState side is given in dp and converted to pixels, in the left, top, right,
        // bottom order that setPadding expects.
        setPadding(
            context.dpToPixSize(statePadding.parentLeft),
            context.dpToPixSize(statePadding.parentTop),
            context.dpToPixSize(statePadding.parentRight),
            context.dpToPixSize(statePadding.parentBottom)
        )
        // Once laid out, keep the badge at least as wide as it is tall
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so it runs once for each
                    // setBuilder call. For example, a badge laid out 20 px tall and 14 px wide
                    // gets a minWidth of 20.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    minWidth = height
                }
            }
        )
    }

    class CustomBuilder private constructor() {
        /**
         * Unlike the other fields, this one has a public setter, so it can also be changed on an
         * object that is already built.
         */
        var statePadding: SpacingState = SpacingState.Custom(6, 2, 2, 6)

        var stateBackground: StateBackground = StateBackground.None
            private set

        var stateText: TextStateNew = TextStateNew.Hide
            private set

        inner class Builder {
            fun setStatePadding(
                value: SpacingState,
            ) = this.also {
                statePadding = value
            }

            fun setStateBackground(
                value: StateBackground,
            ) = this.also {
                stateBackground = value
            }

            fun setStateText(
                value: TextStateNew,
            ) = this.also {
                stateText = value
            }

            fun build() = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }
    }
}
