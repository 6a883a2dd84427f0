/*
 * Shows a pickup point over the map by holding an OfficeByListView from its own layout. It passes
 * setData through to that view and forwards its button click to its own toSelect.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import ru.melrovio.team.R
import ru.melrovio.team.domain.model.ItemPVZModel

class OfficeByMapView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    var toSelect: (() -> Unit)? = null
    private val cOfficeByList: OfficeByListView

    init {
        inflate(context, R.layout.view_office_by_map, this)
        cOfficeByList = findViewById(R.id.cOfficeByList)
        // The inner callback reads this view's toSelect at click time, so the outer callback can
        // be assigned after construction.
        cOfficeByList.toSelect = { toSelect?.invoke() }
    }

    fun setData(value: ItemPVZModel) {
        cOfficeByList.setData(value)
    }
}
