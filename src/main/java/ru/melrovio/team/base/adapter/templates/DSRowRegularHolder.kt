/*
 * Wraps a DSRowRegular.CustomBuilder so the row can sit in a BaseRowHolder list.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.views.DSRowRegular

class DSRowRegularHolder(val builder: DSRowRegular.CustomBuilder): BaseRowHolder()
