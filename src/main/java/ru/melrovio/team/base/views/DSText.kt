/*
 * Declares a text view type and the configuration model around it: a CustomBuilder holding
 * visibility, a State and a Gravity, and TextParams describing where text comes from and how it is
 * styled. State is a Template that carries only a text source, a Custom that carries one or
 * several TextParams, or Hide. newBuilder returns an inner Builder whose setters change the
 * enclosing CustomBuilder, and build returns that same CustomBuilder.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.melrovio.team.base.adapter.templates.builder.ClickState

class DSText : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    class CustomBuilder private constructor(){

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }

        var isVisible = true
            private set

        // The defaults are visible, Hide and START, so a builder with no setters called is visible
        // but its state is Hide.
        var state: State = State.Hide
            private set

        var gravity: Gravity = Gravity.START
            private set

        inner class Builder {

            fun setVisible(value: Boolean) = apply { this@CustomBuilder.isVisible = value }

            fun setState(value: State) = apply { this@CustomBuilder.state = value }

            fun setGravity(value: Gravity) = apply { this@CustomBuilder.gravity = value }

            fun build() = this@CustomBuilder
        }
    }

    enum class Gravity{
        CENTER, START, END
    }

    class TextParams(
        val textFrom: TextFrom,
        val style: Int,
        val color: Int,
        val caps: CapsType = CapsType.Regular,
        val click: ClickState = ClickState.None,
        val isUnderline: Boolean = false,
    ){
        sealed class CapsType {
            data object Regular : CapsType()
            data object Lower : CapsType()
            data object Upper : CapsType()
        }

        sealed class TextFrom {
            /**
             * Pairs a resource id with an args list, which is empty unless one is passed.
             */
            class Res(val resId: Int, val args: List<Any> = emptyList()) : TextFrom()
            class Str(val value: String) : TextFrom()
        }
    }

    sealed class State {
        sealed class Template : State() {
            class ToolbarTitle(val textFrom: TextParams.TextFrom) : Template()
            class ToolbarSubtitle(val textFrom: TextParams.TextFrom) : Template()
            class SnackBarMessage(val textFrom: TextParams.TextFrom) : Template()
            class OldToolbarTitle(val textFrom: TextParams.TextFrom) : Template()
            class OldToolbarSubtitle(val textFrom: TextParams.TextFrom) : Template()
        }
        sealed class Custom : State() {
            class ColorList(val data: TextParams) : Custom()
            class ColorInt(val data: List<TextParams>) : Custom()
        }
        data object Hide : State()
    }

    companion object {
        /**
         * Each call builds a new CustomBuilder with all defaults, because newBuilder constructs a
         * fresh instance.
         */
        fun emptyBuilder() = CustomBuilder.newBuilder().build()
    }
}
