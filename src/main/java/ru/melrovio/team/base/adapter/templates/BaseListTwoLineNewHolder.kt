package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew

/**
 *  Стандартный интерфейс из двух строк сверху вниз
 * */
class BaseListTwoLineNewHolder(val builder: CustomListTwoLineViewNew.CustomBuilder): BaseRowHolder()
