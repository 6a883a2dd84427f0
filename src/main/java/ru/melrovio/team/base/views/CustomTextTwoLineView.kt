/*
 * A vertical LinearLayout that inflates a title and subtitle TextView pair and styles both from a
 * ViewTextTwoLineBuilder through initByState.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.templates.builder.ViewTextTwoLineBuilder

class CustomTextTwoLineView : LinearLayout {

    private val tvTitle: TextView
    private val tvSubtitle: TextView

    /**
     * Only the XML constructor exists; orientation is set before inflating so the two lines stack
     * vertically.
     */
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
        inflate(context, R.layout.view_custom_text_two_line, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvSubtitle = findViewById(R.id.tvSubtitle)
    }

    /**
     * Each TextView gets its own state from the builder, and a later call restyles both.
     */
    fun initUI(builder: ViewTextTwoLineBuilder) {
        tvTitle.initByState(builder.textTitleState)
        tvSubtitle.initByState(builder.textSubTitleState)
    }

}
