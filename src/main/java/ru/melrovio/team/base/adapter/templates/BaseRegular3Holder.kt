/*
 * Holds one row's title, checked flag and LEFT or RIGHT cell type, plus callbacks for line count,
 * selection and click.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder

class BaseRegular3Holder(
    val title: String,
    val isChecked: Boolean,
    val type: TypeCell,
    val linesCount: Int? = null,
    val getLinesCount: (Int) -> Unit,
    val toSelect: () -> Unit,
    val toClick: () -> Unit,
) : BaseRowHolder() {

    enum class TypeCell {
        LEFT, RIGHT
    }
}
