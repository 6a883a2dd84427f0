/*
 * A MaterialTextView styled entirely from the NewTextState held in its CustomBuilder. Callers get
 * a Builder from newBuilder(), set the text state, call build, and pass the result to initUI,
 * which applies the state through initByNewState.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textview.MaterialTextView

import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState

class CustomTitleView : MaterialTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun initUI(builder: CustomBuilder) {
        initByNewState(builder.textState)
    }

    /**
     * textState defaults to Hide, so a builder without a set state applies Hide in initUI.
     */
    class CustomBuilder private constructor() {
        var textState: NewTextState = NewTextState.Hide
            private set

        inner class Builder {
            fun setTextState(value: NewTextState) = apply { textState = value }

            fun build(): CustomBuilder = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }
    }

}
