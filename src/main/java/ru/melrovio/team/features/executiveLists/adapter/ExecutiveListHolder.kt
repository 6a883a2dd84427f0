/*
 * Wraps one ExecutiveListModel as a row item so it can sit in a BaseRowHolder list.
 */
package ru.melrovio.team.features.executiveLists.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ExecutiveListModel

class ExecutiveListHolder(val data: ExecutiveListModel) : BaseRowHolder()
