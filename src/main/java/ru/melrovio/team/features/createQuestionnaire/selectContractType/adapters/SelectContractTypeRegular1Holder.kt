/*
 * Row model for one selectable contract type, holding its display texts, an icon resource and a
 * callback that runs when the row is selected.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class SelectContractTypeRegular1Holder(
    val title: String,
    val subtitle: String,
    val additionalInfo: String,
    val iconResId: Int,
    val toSelect: () -> Unit
) : BaseRowHolder()
