/*
 * Row type whose tap runs toSelect; it carries no other data.
 */
package ru.melrovio.team.features.contracts.createSupplement.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class ItemAttachPhotoHolder(val toSelect: () -> Unit) : BaseRowHolder()
