/*
 * Builds a horizontal search bar from a layout resource: a fixed search icon beside a DSEditText.
 * The icon is configured once at construction with a search drawable and a secondary colour
 * resource, and no method changes it afterwards. Settings come from a CustomBuilder made through
 * newBuilder() or emptyBuilder(). setBuilder applies the background and dp padding to the row and
 * passes the nested settings to the edit text. There is no visibility setting here, so showing or
 * hiding the bar is left to the caller.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.SpacingState

class DSEditTextContainerSearch : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        fun emptyBuilder(): CustomBuilder {
            return CustomBuilder.newBuilder()
                .build()
        }
    }

    private val sEditText : DSEditText


    init {
        // Orientation is set before inflation so that the inflated icon and edit text are laid out
        // side by side.
        orientation = HORIZONTAL
        inflate(context, R.layout.ds_edit_text_container_search, this)

        sEditText = findViewById(R.id.sEditText)
        sEditText.setMinimumHeight(dpToPixSize(context, 44F))

        val cIcon : DSImage = findViewById(R.id.cIcon)
        cIcon.setBuilder(
            DSImage.CustomBuilder.newBuilder()
                .setState(DSImage.State.Data(DSImage.State.Data.SourceFrom.FromRes(
                    R.drawable.ic_search,
                    R.color.ds_icon_secondary_default
                )))
                .build()
        )
    }

    /**
     * Setters change this object in place and build() returns it. Changes made after build reach
     * the view only at the next setBuilder call.
     */
    class CustomBuilder private constructor() {
        companion object {
            fun newBuilder(): Builder {
                return CustomBuilder().Builder()
            }
        }

        var stateBackground: StateBackground = StateBackground.None
            private set

        var builderByEditText: DSEditText.CustomBuilder = DSEditText.emptyBuilder()
            private set

        val styleAction: DSButton.Style = DSButton.Style.Hide

        var paddingInner : SpacingState = SpacingState.None

        inner class Builder {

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

    /**
     * Visibility is not touched here, so a container that was hidden stays hidden after new
     * settings are applied.
     */
    fun setBuilder(value: CustomBuilder) {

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
