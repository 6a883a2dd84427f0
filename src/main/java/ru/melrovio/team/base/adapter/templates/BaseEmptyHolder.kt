package ru.melrovio.team.base.adapter.templates

import androidx.annotation.ColorRes
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder

/**
 * Only dp must be supplied. The background color has a default.
 */
class BaseEmptyHolder(val dp : Float, @ColorRes val backgroundColor: Int = R.color.new_page_primary_default) : BaseRowHolder()
