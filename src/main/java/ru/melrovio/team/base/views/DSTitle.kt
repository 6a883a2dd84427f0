/*
 * A compound row view holding image strips on the left and right, upper and lower text, and a
 * separator, all inflated from one layout and configured by a CustomBuilder. Callers get a Builder
 * from newBuilder, chain setters and call build, then pass the result to setBuilder, which pushes
 * every field to the row and its children. The constructors must bind the child views before
 * setBuilder can be used.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState

class DSTitle : ConstraintLayout {

    /**
     * Both constructors do the same work: 8dp top padding, inflating ds_row_title into this layout
     * and binding all five child fields. The fields are non-null vals, so each constructor has to
     * assign every one of them.
     */
    constructor(context: Context) : super(context) {
        setPadding(
            context.dpToPixSize(0f),
            context.dpToPixSize(8f),
            context.dpToPixSize(0f),
            context.dpToPixSize(0f)
        )
        inflate(getContext(), R.layout.ds_row_title, this)

        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)

        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)

        cSeparator = findViewById(R.id.cSeparator)
    }

    /**
     * This is the constructor for XML inflation; attrs go only to the superclass and do not affect
     * the row's configuration.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPadding(
            context.dpToPixSize(0f),
            context.dpToPixSize(8f),
            context.dpToPixSize(0f),
            context.dpToPixSize(0f)
        )
        inflate(getContext(), R.layout.ds_row_title, this)

        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)

        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)

        cSeparator = findViewById(R.id.cSeparator)
    }


    /**
     * Holds the row configuration with public getters and private setters, so only the inner
     * Builder can change it. The defaults give a visible row with no click, no background, default
     * text and separator builders, and both image strips hidden.
     */
    class CustomBuilder private constructor() {

        var isVisible = true
            private set

        var clickState: ClickState = ClickState.None
            private set

        var stateBackground: StateBackground = StateBackground.None
            private set

        var stateTextUpper: DSText.CustomBuilder = DSText.CustomBuilder.newBuilder().build()
            private set
        var stateTextLower: DSText.CustomBuilder = DSText.CustomBuilder.newBuilder().build()
            private set

        var stateLeftHorizontalImages: DSHorizontalImages.State = DSHorizontalImages.State.Hide
            private set
        var stateRightHorizontalImages: DSHorizontalImages.State = DSHorizontalImages.State.Hide
            private set

        var stateSeparator: DSSeparator.CustomBuilder = DSSeparator.CustomBuilder.newBuilder().build()
            private set

        companion object {
            /**
             * Builder is an inner class bound to a fresh CustomBuilder, and build returns that
             * same instance, so a Builder kept after build still changes the returned object.
             */
            fun newBuilder() = CustomBuilder().Builder()
        }

        inner class Builder {
            fun setVisible(value: Boolean) = apply { isVisible = value }
            fun setClickState(value: ClickState) = apply { clickState = value }
            fun setStateBackground(value: StateBackground) = apply { stateBackground = value }
            fun setStateTextUpper(value: DSText.CustomBuilder) = apply { stateTextUpper = value }
            fun setStateTextLower(value: DSText.CustomBuilder) = apply { stateTextLower = value }
            fun setStateLeftHorizontalImages(value: DSHorizontalImages.State) = apply { stateLeftHorizontalImages = value }
            fun setStateRightHorizontalImages(value: DSHorizontalImages.State) = apply { stateRightHorizontalImages = value }
            fun setStateSeparator(value: DSSeparator.CustomBuilder) = apply { stateSeparator = value }

            fun build() = this@CustomBuilder
        }

    }

    companion object {
        /**
         * Returns a configuration with every default.
         */
        fun emptyBuilder() = CustomBuilder.newBuilder().build()
    }


    private val cLeftHorizontalImages: DSHorizontalImages
    private val cRightHorizontalImages: DSHorizontalImages

    private val cUpper: DSText
    private val cLower: DSText

    private val cSeparator: DSSeparator

    /**
     * Every field is applied on each call, so a reused row takes all of its state from the new
     * builder rather than keeping earlier values.
     */
    fun setBuilder(value: CustomBuilder) {

        this.isVisible = value.isVisible

        // background
        this.setBackground(value.stateBackground)

        // click
        when (val st = value.clickState) {
            is ClickState.Action -> {
                // An action enables the row and sets its listener.
                this.isEnabled = true
                this.setOnClickListener { st.toAction.invoke() }
            }

            ClickState.None -> {
                // With no action, the row is disabled and its listener is removed, so a reused row
                // cannot fire an earlier action.
                this.isEnabled = false
                this.setOnClickListener(null)
            }
        }

        cLeftHorizontalImages.setState(value.stateLeftHorizontalImages)
        cRightHorizontalImages.setState(value.stateRightHorizontalImages)

        // Both text rows and the separator apply their own nested builders.
        cUpper.setBuilder(value.stateTextUpper)
        cLower.setBuilder(value.stateTextLower)

        cSeparator.setBuilder(value.stateSeparator)
    }
}
