/*
 * Lays out one DSButton inflated from ds_button_container and reconfigures the container and
 * button from a CustomBuilder settings object. Callers get a Builder from
 * CustomBuilder.newBuilder(), chain its setters, call build(), and pass the result to setBuilder.
 * setBuilder then applies visibility, background, dp padding and finally the button's style and
 * state. Both constructors inflate before calling findViewById, so pbAction is set before any
 * other call.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.SpacingState

class DSButtonContainer : FrameLayout {

    private val pbAction: DSButton

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.ds_button_container, this)
        pbAction = findViewById(R.id.pbAction)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.ds_button_container, this)
        pbAction = findViewById(R.id.pbAction)
    }

    fun setBuilder(value: CustomBuilder) {
        // GONE rather than INVISIBLE, so a hidden container takes no layout space; the remaining
        // settings are still applied.
        visibility = if (value.isVisible) View.VISIBLE else View.GONE

        setBackground(value.stateBackground)

        // Each side of paddingInner is treated as dp and converted to pixels through dpToPixSize
        // before it is set on this container.
        with(value.paddingInner) {
            setPadding(
                context.dpToPixSize(parentLeft),
                context.dpToPixSize(parentTop),
                context.dpToPixSize(parentRight),
                context.dpToPixSize(parentBottom)
            )
        }

        pbAction.setStyle(value.styleAction)
        pbAction.setState(value.stateAction)
    }

    /**
     * The private constructor means instances come only through newBuilder. The defaults are
     * visible, StateBackground.None, a Disable action and Hide style.
     */
    class CustomBuilder private constructor() {
        var isVisible = true
            private set

        var stateBackground: StateBackground = StateBackground.None
            private set

        var stateAction: DSButton.State = DSButton.State.Disable
            private set

        var styleAction: DSButton.Style = DSButton.Style.Hide
            private set

        var paddingInner: SpacingState = SpacingState.None

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }

        /**
         * Each setter writes straight into the enclosing CustomBuilder, and build returns that
         * same instance, so using a Builder after build changes the object already built.
         */
        inner class Builder {

            fun setVisible(status: Boolean): Builder {
                this@CustomBuilder.isVisible = status
                return this
            }

            fun setStateBackground(value: StateBackground): Builder {
                this@CustomBuilder.stateBackground = value
                return this
            }

            fun setStateAction(value: DSButton.State): Builder {
                this@CustomBuilder.stateAction = value
                return this
            }

            fun setStyleAction(value: DSButton.Style): Builder {
                this@CustomBuilder.styleAction = value
                return this
            }

            fun setPaddingInner(value: SpacingState): Builder {
                this@CustomBuilder.paddingInner = value
                return this
            }

            fun build(): CustomBuilder = this@CustomBuilder
        }
    }

    companion object {
        /**
         * Returns a settings object with only the defaults.
         */
        fun emptyBuilder() = CustomBuilder.newBuilder()
            .build()
    }
}
