/*
 * Vertical toolbar content view that inflates a title and subtitle layout and fills both text
 * views from the NewTextState values passed to initUI.
 */
package ru.melrovio.team.base.toolbar

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState

class ContentTemplateRegularView(context: Context) : LinearLayout(context) {

    private val tvTitle: TextView
    private val tvSubtitle: TextView

    init {
        orientation = LinearLayout.VERTICAL
        // The view lookups below depend on this inflate having attached the layout's children to
        // this view.
        inflate(context, R.layout.view_toolbar_template_regular, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvSubtitle = findViewById(R.id.tvSubtitle)
    }

    fun initUI(templateState: NewTextState, subtitleState: NewTextState) {
        tvTitle.initByNewState(templateState)
        tvSubtitle.initByNewState(subtitleState)
    }
}
