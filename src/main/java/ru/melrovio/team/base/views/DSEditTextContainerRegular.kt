/*
 * Wraps a DSEditText in a FrameLayout inflated from a layout resource and styles the whole block
 * from a CustomBuilder settings object. The edit text is looked up once at construction and given
 * a 64 dp minimum height. Callers get settings from CustomBuilder.newBuilder() or emptyBuilder()
 * and pass them to setBuilder. setBuilder applies visibility, background and dp padding to the
 * container and forwards the nested edit-text settings to the child.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.SpacingState

class DSEditTextContainerRegular : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        // Each call creates a new settings object holding all defaults, so instances given this
        // result share nothing with each other.
        fun emptyBuilder(): CustomBuilder {
            return CustomBuilder.newBuilder()
                .build()
        }
    }

    private val sEditText : DSEditText

    val editText : DSEditText
        get() = sEditText

    init {
        // Inflation has to come before findViewById, otherwise the child cannot be found.
        inflate(context, R.layout.ds_edit_text_container_regular, this)

        sEditText = findViewById(R.id.sEditText)
        sEditText.setMinimumHeight(dpToPixSize(context, 64F))
    }

    /**
     * Setters on the inner Builder write straight into this same object and build() returns it, so
     * a setter called after build still changes the settings that were built.
     */
    class CustomBuilder private constructor() {
        companion object {
            fun newBuilder(): Builder {
                return CustomBuilder().Builder()
            }
        }

        var isVisible : Boolean = true
            private set

        var stateBackground: StateBackground = StateBackground.None
            private set

        var builderByEditText: DSEditText.CustomBuilder = DSEditText.emptyBuilder()
            private set

        val styleAction: DSButton.Style = DSButton.Style.Hide

        /**
         * Unlike the other fields, this one has a public setter, so it can also be changed without
         * going through the Builder.
         */
        var paddingInner : SpacingState = SpacingState.None

        inner class Builder {

            fun setVisible(value: Boolean): Builder {
                this@CustomBuilder.isVisible = value
                return this
            }

            fun setStateBackground(value: StateBackground): Builder {
                this@CustomBuilder.stateBackground = value
                return this
            }

            fun setBuilderByEditText(value: DSEditText.CustomBuilder): Builder {
                this@CustomBuilder.builderByEditText = value
                return this
            }


            fun setPaddingInner(value : SpacingState) : Builder {
                this@CustomBuilder.paddingInner = value
                return this
            }

            fun build(): CustomBuilder {
                return this@CustomBuilder
            }
        }
    }

    fun setBuilder(value: CustomBuilder) {
        // Each call overwrites the previous values. GONE, rather than INVISIBLE, also gives up the
        // container's layout space.
        visibility = if (value.isVisible) VISIBLE else GONE
        setBackground(this, value.stateBackground)

        setPadding(
            dpToPixSize(context, value.paddingInner.parentLeft),
            dpToPixSize(context, value.paddingInner.parentTop),
            dpToPixSize(context, value.paddingInner.parentRight),
            dpToPixSize(context, value.paddingInner.parentBottom)
        )

        sEditText.setBuilder(value.builderByEditText)
    }
}
