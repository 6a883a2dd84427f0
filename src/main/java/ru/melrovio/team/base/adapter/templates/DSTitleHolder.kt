/*
 * Wraps a DSTitle.CustomBuilder as a BaseRowHolder item for the title delegate.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.views.DSTitle

class DSTitleHolder(val builder: DSTitle.CustomBuilder): BaseRowHolder()
