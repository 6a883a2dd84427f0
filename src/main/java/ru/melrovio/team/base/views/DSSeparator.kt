/*
 * Sets up a plain separator view whose visibility and background come from a CustomBuilder.
 * Callers get a Builder from newBuilder, chain setters that write into the enclosing
 * CustomBuilder, call build to get that same object back, and pass it to setBuilder.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground

class DSSeparator : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Inside run, plain isVisible and stateBackground refer to the builder, so the view's own
     * members need the this@DSSeparator qualifier.
     */
    fun setBuilder(value: CustomBuilder) = value.run {

        this@DSSeparator.isVisible = isVisible

        this@DSSeparator.setBackground(stateBackground)
    }

    class CustomBuilder private constructor() {

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }

        var isVisible = false
            private set

        var stateBackground: StateBackground = StateBackground.Color.ColorList(R.color.color_separator_primary)
            private set

        inner class Builder {

            fun setVisible(value: Boolean) = apply { this@CustomBuilder.isVisible = value }

            fun setStateBackground(value: StateBackground) = apply { this@CustomBuilder.stateBackground = value }

            fun build() = this@CustomBuilder
        }

    }
}
