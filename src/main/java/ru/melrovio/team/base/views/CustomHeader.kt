/*
 * Vertical header view with a title and a comment line, both filled in from a ViewHeaderBuilder by
 * initUI.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder

class CustomHeader(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val tvTitle: TextView
    private val tvComment: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_custom_header, this)

        // These lookups must follow inflate, since the text views exist only once the layout is
        // attached.
        tvTitle = findViewById(R.id.tvTitle)
        tvComment = findViewById(R.id.tvComment)
    }

    fun initUI(builder: ViewHeaderBuilder) {
        tvTitle.initByStateNew(builder.titleState)
        tvComment.initByStateNew(builder.commentState)
    }
}
