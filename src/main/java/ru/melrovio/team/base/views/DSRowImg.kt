/*
 * Builds one list row from the ds_row_img layout, with a main image, a strip of images on the
 * right, an upper and a lower text line and a separator, and makes the whole row clickable or not.
 * Data flows as in the other rows: CustomBuilder.newBuilder() gives a Builder, whose chained
 * setters fill one CustomBuilder. build() returns that same CustomBuilder, and setBuilder applies
 * it. The click state is the only part the row acts on itself rather than passing to a child view.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState

public class DSRowImg : ConstraintLayout {

    /**
     * Children are looked up only after inflate has added the layout; the XML constructor below
     * repeats these steps and must be kept in step with this one.
     */
    public constructor(context: Context) : super(context) {
        inflate(context, R.layout.ds_row_img, this)
        cImage = findViewById(R.id.cImage)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.ds_row_img, this)
        cImage = findViewById(R.id.cImage)
        cRightHorizontalImages = findViewById(R.id.cRightHorizontalImages)
        cUpper = findViewById(R.id.cUpper)
        cLower = findViewById(R.id.cLower)
        cSeparator = findViewById(R.id.cSeparator)
    }

    /**
     * Resolved once per construction and reused on every setBuilder call.
     */
    private val cImage: DSImage
    private val cRightHorizontalImages: DSHorizontalImages
    private val cUpper: DSText
    private val cLower: DSText
    private val cSeparator: DSSeparator

    /**
     * Установка данных в элементы ячейки
     */
    public fun setBuilder(value: CustomBuilder) {
        setBackground(value.stateBackground)
        // Binding the click state to a local val lets the listener capture the smart-cast Action
        // instance present at bind time, not whatever the builder holds later.
        when (val state: ClickState = value.clickState) {
            is ClickState.Action -> {
                // An Action enables the row and routes every click to toAction() on that captured
                // state.
                isEnabled = true
                setOnClickListener { state.toAction() }
            }
            ClickState.None -> {
                // None disables the row and clears the listener, so rebinding a row that earlier
                // had an Action leaves no old handler behind.
                isEnabled = false
                setOnClickListener(null)
            }
        }

        // Image, right strip, texts and separator are set on every call, defaults included, so
        // nothing from a previous binding is skipped.
        cImage.setBuilder(value.stateImage)
        cRightHorizontalImages.setState(value.stateRightHorizontalImages)

        cUpper.setBuilder(value.stateTextUpper)
        cLower.setBuilder(value.stateTextLower)

        cSeparator.setBuilder(value.stateSeparator)
    }

    public companion object {

        /**
         * Fresh instance each call: ClickState.None, StateBackground.None, hidden right strip, and
         * the default image, texts and separator.
         */
        public fun emptyBuilder(): CustomBuilder =
            CustomBuilder.newBuilder()
                .build()
    }

    public class CustomBuilder private constructor() {

        /**
         * Defaults to None, so a row built without setClickState ends up disabled with no
         * listener.
         */
        public var clickState: ClickState = ClickState.None
            private set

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

        public var stateImage: DSImage.CustomBuilder = DSImage.CustomBuilder
            .newBuilder()
            .build()
            private set

        public var stateRightHorizontalImages: DSHorizontalImages.State = DSHorizontalImages.State.Hide
            private set

        public var stateSeparator: DSSeparator.CustomBuilder = DSSeparator.CustomBuilder
            .newBuilder()
            .build()
            private set

        /**
         * An inner class, so each setter writes into the enclosing CustomBuilder through its
         * private setters and returns the same Builder for chaining.
         */
        public inner class Builder {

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

            public fun setStateImage(
                value: DSImage.CustomBuilder
            ): Builder {
                this@CustomBuilder.stateImage = value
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
             * Returns the same instance the setters wrote into, so further setter calls on this
             * Builder still change the built object.
             */
            public fun build(): CustomBuilder = this@CustomBuilder
        }

        public companion object {

            /**
             * Creates a new CustomBuilder and returns its Builder; the CustomBuilder itself is
             * reached only through build().
             */
            public fun newBuilder(): Builder = CustomBuilder()
                .Builder()
        }
    }
}
