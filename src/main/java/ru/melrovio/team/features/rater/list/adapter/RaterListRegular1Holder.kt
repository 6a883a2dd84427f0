/*
 * Row holder that carries a single ItemByHeader and adds nothing else.
 */
package ru.melrovio.team.features.rater.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.rater.list.entity.ItemByHeader

class RaterListRegular1Holder(
    val data: ItemByHeader
) : BaseRowHolder()
