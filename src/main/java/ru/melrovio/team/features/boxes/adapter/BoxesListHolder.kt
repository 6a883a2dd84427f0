/*
 * Row holder that wraps one BoxesListModel for the boxes list adapter.
 */
package ru.melrovio.team.features.boxes.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.boxes.boxesList.entity.BoxesListModel

class BoxesListHolder(val data: BoxesListModel) : BaseRowHolder()
