/*
 * Row model that carries a color resource for a circular indicator row.
 */
package ru.melrovio.team.base.adapter.templates

import androidx.annotation.ColorRes
import ru.melrovio.team.base.adapter.BaseRowHolder

class BaseCircleIndicatorHolder(@ColorRes val colorRes: Int) : BaseRowHolder()
