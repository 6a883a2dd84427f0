/*
 * Builds a text row from the ds_row_regular layout, with image strips on both sides, an upper and
 * a lower text line and a separator. The row also has a fixed minimum height, a visibility switch
 * and an optional click action. Configuration goes through CustomBuilder: newBuilder() yields a
 * Builder whose chained setters fill one CustomBuilder, and build() returns that same object.
 * setBuilder then applies all of its fields to the row and its children in one pass. Unset fields
 * keep their defaults: visible, not clickable, no background, hidden strips, and default texts and
 * separator.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState

public class DSRowRegular : ConstraintLayout {

    public constructor(context: Context) : super(context) {
        // The minimum height, dpToPixSize(context, 64f), is set on the row before the children are
        // inflated. Both constructors repeat this, and the lookups that follow depend on the
        // inflated layout.
        minHeight = dpToPixSize(context, 64f)

        inflate(context, R.layout.ds_row_regular, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        minHeight = dpToPixSize(context, 64f)

        inflate(context, R.layout.ds_row_regular, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
    }

    /**
     * Resolved once per construction and reused on every setBuilder call.
     */
    private val cLeftHorizontalImages: DSHorizontalImages
    private val cRightHorizontalImages: DSHorizontalImages
    private val cUpper: DSText
    private val cLower: DSText
    private val cSeparator: DSSeparator

    /**
     * Установка данных в элементы ячейки
     */
    public fun setBuilder(value: CustomBuilder) {
        // GONE rather than INVISIBLE, so a hidden row takes no space. The rest of the state is
        // still applied while hidden, so switching back to visible shows current data.
        visibility = if (value.isVisible) View.VISIBLE else View.GONE
        setBackground(value.stateBackground)
        // A local val lets the listener lambda capture the smart-cast Action instance held at bind
        // time.
        when (val state: ClickState = value.clickState) {
            is ClickState.Action -> {
                // An Action enables the row and sends each click to toAction() on that captured
                // state.
                isEnabled = true
                setOnClickListener { state.toAction() }
            }
            ClickState.None -> {
                // None disables the row and removes any listener left by an earlier binding with
                // an Action.
                isEnabled = false
                setOnClickListener(null)
            }
        }

        // The left and right strips take separate states, so one side can be shown while the other
        // stays Hide.
        cLeftHorizontalImages.setState(value.stateLeftHorizontalImages)
        cRightHorizontalImages.setState(value.stateRightHorizontalImages)

        cUpper.setBuilder(value.stateTextUpper)
        cLower.setBuilder(value.stateTextLower)

        cSeparator.setBuilder(value.stateSeparator)
    }

    public companion object {

        /**
         * Fresh instance each call, with every field at its default.
         */
        public fun emptyBuilder(): CustomBuilder =
            CustomBuilder.newBuilder()
                .build()
    }

    public class CustomBuilder private constructor() {

        /**
         * Defaults to true; false makes setBuilder set the whole row to GONE.
         */
        public var isVisible: Boolean = true
            private set

        /**
         * Defaults to None, so a row built without setClickState is disabled and has no listener.
         */
        public var clickState: ClickState = ClickState.None
            private set

        public var stateBackground: StateBackground = StateBackground.None
            private set

        public var stateTextUpper: DSText.CustomBuilder = DSText.emptyBuilder()
            private set

        public var stateTextLower: DSText.CustomBuilder = DSText.emptyBuilder()
            private set

        public var stateLeftHorizontalImages: DSHorizontalImages.State = DSHorizontalImages.State.Hide
            private set

        public var stateRightHorizontalImages: DSHorizontalImages.State = DSHorizontalImages.State.Hide
            private set

        public var stateSeparator: DSSeparator.CustomBuilder = DSSeparator.CustomBuilder
            .newBuilder()
            .build()
            private set

        /**
         * An inner class, so each setter writes into the enclosing CustomBuilder through its
         * private setters and returns itself for chaining.
         */
        public inner class Builder {

            public fun setVisible(
                value: Boolean
            ): Builder {
                this@CustomBuilder.isVisible = value
                return this
            }

            public fun setClickState(
                value: ClickState
            ): Builder {
                this@CustomBuilder.clickState = value
                return this
            }

            public fun setStateBackground(
                value: StateBackground
            ): Builder {
                this@CustomBuilder.stateBackground = value
                return this
            }

            public fun setStateTextUpper(
                value: DSText.CustomBuilder
            ): Builder {
                this@CustomBuilder.stateTextUpper = value
                return this
            }

            public fun setStateTextLower(
                value: DSText.CustomBuilder
            ): Builder {
                this@CustomBuilder.stateTextLower = value
                return this
            }

            public fun setStateLeftHorizontalImages(
                value: DSHorizontalImages.State
            ): Builder {
                this@CustomBuilder.stateLeftHorizontalImages = value
                return this
            }

            public fun setStateRightHorizontalImages(
                value: DSHorizontalImages.State
            ): Builder {
                this@CustomBuilder.stateRightHorizontalImages = value
                return this
            }

            public fun setStateSeparator(
                value: DSSeparator.CustomBuilder
            ): Builder {
                this@CustomBuilder.stateSeparator = value
                return this
            }

            /**
             * Returns the instance the setters wrote into, not a copy, so later setter calls on
             * this Builder still change it.
             */
            public fun build(): CustomBuilder = this@CustomBuilder
        }

        public companion object {

            /**
             * Creates a new CustomBuilder and returns its Builder; the private constructor leaves
             * this as the only way to obtain one.
             */
            public fun newBuilder(): Builder = CustomBuilder()
                .Builder()
        }
    }
}
