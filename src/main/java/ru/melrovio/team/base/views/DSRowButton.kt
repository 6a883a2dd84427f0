/*
 * Builds one list row from the ds_row_button layout. The row has an optional strip of images on
 * the left, an action button, an upper and a lower text line and a separator. A caller gets a
 * Builder from CustomBuilder.newBuilder(), chains its setters, calls build() and passes the result
 * to setBuilder, which pushes each stored value into the matching child view. CustomBuilder
 * exposes public getters but private setters, so only its inner Builder can change it. Any field
 * left untouched keeps its default, which is exactly what emptyBuilder() returns.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground

public class DSRowButton : ConstraintLayout {

    /**
     * Child lookups must come after inflate, because the children exist only once the layout has
     * been added to this view; the XML constructor below repeats the same steps and must be kept
     * in step with this one.
     */
    public constructor(context: Context) : super(context) {
        inflate(context, R.layout.ds_row_button, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        pbAction = findViewById(R.id.pbAction)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.ds_row_button, this)
        cLeftHorizontalImages = findViewById(R.id.cLeftHorizontalImages)
        pbAction = findViewById(R.id.pbAction)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
    }

    /**
     * Resolved once per construction and reused on every setBuilder call, so rebinding never
     * searches the view tree again.
     */
    private val cLeftHorizontalImages: DSHorizontalImages
    private val pbAction: DSButton
    private val cUpper: DSText
    private val cLower: DSText
    private val cSeparator: DSSeparator

    /**
     * Установка данных в элементы ячейки
     */
    public fun setBuilder(value: CustomBuilder) {
        // Every child receives a value on each call, defaults included, so a field never set on
        // the builder is still applied rather than skipped.
        setBackground(value.stateBackground)

        cLeftHorizontalImages.setState(value.stateLeftHorizontalImages)

        // The button takes both a style and a state from the builder; with the defaults the style
        // is Hide and the state is Disable.
        pbAction.setStyle(value.styleAction)
        pbAction.setState(value.stateAction)

        cUpper.setBuilder(value.stateTextUpper)
        cLower.setBuilder(value.stateTextLower)

        cSeparator.setBuilder(value.stateSeparator)
    }

    public companion object {

        /**
         * Each call makes a fresh CustomBuilder with every field at its default.
         */
        public fun emptyBuilder(): CustomBuilder =
            CustomBuilder.newBuilder()
                .build()
    }

    /**
     * The private constructor means instances come only from newBuilder(), which pairs each one
     * with its own Builder.
     */
    public class CustomBuilder private constructor() {

        public var stateBackground: StateBackground = StateBackground.None
            private set

        public var stateTextUpper: DSText.CustomBuilder = DSText.CustomBuilder
            .newBuilder()
            .build()
            private set

        public var stateTextLower: DSText.CustomBuilder = DSText.CustomBuilder
            .newBuilder()
            .build()
            private set

        public var stateLeftHorizontalImages: DSHorizontalImages.State = DSHorizontalImages.State.Hide
            private set

        public var stateAction: DSButton.State = DSButton.State.Disable
            private set

        public var styleAction: DSButton.Style = DSButton.Style.Hide
            private set

        public var stateSeparator: DSSeparator.CustomBuilder = DSSeparator.CustomBuilder
            .newBuilder()
            .build()
            private set

        /**
         * An inner class, so each setter writes straight into the enclosing CustomBuilder through
         * its private setters and returns the same Builder for chaining.
         */
        public inner class Builder {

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

            public fun setStateAction(
                value: DSButton.State
            ): Builder {
                this@CustomBuilder.stateAction = value
                return this
            }

            public fun setStyleAction(
                value: DSButton.Style
            ): Builder {
                this@CustomBuilder.styleAction = value
                return this
            }

            public fun setStateSeparator(
                value: DSSeparator.CustomBuilder
            ): Builder {
                this@CustomBuilder.stateSeparator = value
                return this
            }

            /**
             * Returns the very instance the setters wrote into, not a copy, so a setter called on
             * this Builder after build() still changes the object already handed out.
             */
            public fun build(): CustomBuilder = this@CustomBuilder
        }

        public companion object {

            public fun newBuilder(): Builder = CustomBuilder()
                .Builder()
        }
    }
}
