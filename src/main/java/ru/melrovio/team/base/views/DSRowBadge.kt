/*
 * Builds a list row by inflating ds_row_badge into itself and caching six child views: two
 * DSHorizontalImages, two DSText, a DSSeparator and a DSBadge. The nested CustomBuilder gathers
 * the whole row state through its inner Builder, and setBuilder applies it in one pass:
 * background, click behaviour, then each child's state. A constructor must finish before
 * setBuilder runs, since the child references are filled only after inflation.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState

class DSRowBadge : ConstraintLayout {

    /**
     * Both constructors repeat the same steps; findViewById finds the children only after inflate
     * has attached the layout to this view, so that order must stay.
     */
    constructor(context: Context) : super(context) {
        minHeight = dpToPixSize(this.context, 64f)
        inflate(this.context, R.layout.ds_row_badge, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
        cBadge = findViewById(R.id.cBadge)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        minHeight = dpToPixSize(this.context, 64f)
        inflate(this.context, R.layout.ds_row_badge, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
        cBadge = findViewById(R.id.cBadge)
    }

    /**
     * Assigned in the constructors rather than here, which Kotlin allows because there is no
     * primary constructor; every constructor must assign all six.
     */
    private val cLeftHorizontalImages: DSHorizontalImages
    private val cRightHorizontalImages: DSHorizontalImages
    private val cUpper: DSText
    private val cLower: DSText
    private val cSeparator: DSSeparator
    private val cBadge: DSBadge

    /**
     * Overwrites every part of the row, so a reused row keeps nothing from earlier data; fields
     * never set on the builder fall back to CustomBuilder defaults, such as hidden images.
     */
    fun setBuilder(value: CustomBuilder) {
        setBackground(value.stateBackground)
        // Making the when the receiver of let turns it into an expression, so the compiler demands
        // a branch for each ClickState case and a new case will not compile until handled here.
        when (val clickState = value.clickState) {
            ClickState.None -> {
                isEnabled = false
                setOnClickListener(null)
            }
            is ClickState.Action -> {
                isEnabled = true
                // The listener captures this clickState, so a tap runs the action from the latest
                // setBuilder call.
                setOnClickListener { clickState.toAction() }
            }
        }.let {
        }
        cLeftHorizontalImages.setState(value.stateLeftHorizontalImages)
        cRightHorizontalImages.setState(value.stateRightHorizontalImages)
        cUpper.setBuilder(value.stateTextUpper)
        cLower.setBuilder(value.stateTextLower)
        cSeparator.setBuilder(value.stateSeparator)
        cBadge.setBuilder(value.stateBadge)
    }

    /**
     * The private constructor means instances come only from newBuilder, which makes one
     * CustomBuilder and returns its inner Builder.
     */
    class CustomBuilder private constructor() {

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

        var stateBadge: DSBadge.CustomBuilder = DSBadge.CustomBuilder.newBuilder().build()
            private set

        /**
         * Being inner, Builder writes into the outer instance's private setters; each setter
         * returns the Builder for chaining.
         */
        inner class Builder {

            fun setClickState(value: ClickState) = kotlin.run {
                clickState = value
                this
            }

            fun setStateBackground(value: StateBackground) = kotlin.run {
                stateBackground = value
                this
            }

            fun setStateTextUpper(value: DSText.CustomBuilder) = kotlin.run {
                stateTextUpper = value
                this
            }

            fun setStateTextLower(value: DSText.CustomBuilder) = kotlin.run {
                stateTextLower = value
                this
            }

            fun setStateLeftHorizontalImages(value: DSHorizontalImages.State) = kotlin.run {
                stateLeftHorizontalImages = value
                this
            }

            fun setStateRightHorizontalImages(value: DSHorizontalImages.State) = kotlin.run {
                stateRightHorizontalImages = value
                this
            }

            fun setStateSeparator(value: DSSeparator.CustomBuilder) = kotlin.run {
                stateSeparator = value
                this
            }

            fun setStateBadge(value: DSBadge.CustomBuilder) = kotlin.run {
                stateBadge = value
                this
            }

            /**
             * Returns the same instance the setters wrote to, not a copy, so setter calls after
             * build still change the returned object.
             */
            fun build() = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }
    }

}
