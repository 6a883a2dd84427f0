/*
 * Builds a list row from the ds_row_badge_up layout with the same six children and the same
 * builder-driven setup as DSRowBadge, but with no minimum height set in code. CustomBuilder's
 * inner Builder fills one shared instance, build hands it out, and setBuilder pushes background,
 * click handling and each child's state onto the cached views. The child references exist only
 * after a constructor has inflated the layout, so setBuilder needs a fully constructed view.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState

class DSRowBadgeUp : ConstraintLayout  {

    /**
     * Both constructors must inflate before any findViewById, or the lookups find no children.
     */
    constructor(context: Context) : super(context) {
        inflate(this.context, R.layout.ds_row_badge_up, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
        cBadge = findViewById(R.id.cBadge)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(this.context, R.layout.ds_row_badge_up, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
        cBadge = findViewById(R.id.cBadge)
    }

    /**
     * With no primary constructor, these vals are legally assigned in each secondary constructor,
     * and each constructor must set all six.
     */
    private val cLeftHorizontalImages: DSHorizontalImages
    private val cRightHorizontalImages: DSHorizontalImages
    private val cUpper: DSText
    private val cLower: DSText
    private val cSeparator: DSSeparator
    private val cBadge: DSBadge

    /**
     * Replaces the whole row state on every call; builder fields left unset apply their defaults,
     * such as Hide for both image groups.
     */
    fun setBuilder(value: CustomBuilder) {
        setBackground(value.stateBackground)
        // The trailing let makes the when an expression, which forces a branch for every
        // ClickState case at compile time.
        when (val clickState = value.clickState) {
            ClickState.None -> {
                isEnabled = false
                setOnClickListener(null)
            }
            is ClickState.Action -> {
                isEnabled = true
                // The lambda captures the current clickState, so taps run the action from the most
                // recent setBuilder call.
                setOnClickListener { clickState.toAction() }
            }
        }.let {  }
        cLeftHorizontalImages.setState(value.stateLeftHorizontalImages)
        cRightHorizontalImages.setState(value.stateRightHorizontalImages)
        // Here cUpper is applied last, after the badge; each child still receives only its own
        // state.
        cLower.setBuilder(value.stateTextLower)
        cSeparator.setBuilder(value.stateSeparator)
        cBadge.setBuilder(value.stateBadge)
        cUpper.setBuilder(value.stateTextUpper)
    }

    /**
     * The private constructor limits creation to newBuilder, which pairs a fresh CustomBuilder
     * with its inner Builder.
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
         * Inner, so its setters change the outer instance directly and return the Builder for
         * chaining.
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
             * Hands back the instance the setters modified, so later setter calls change the
             * object already returned.
             */
            fun build() = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }
    }

}
