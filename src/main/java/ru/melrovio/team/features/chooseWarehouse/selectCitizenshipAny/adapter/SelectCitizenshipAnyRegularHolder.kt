/*
 * Row model for a citizenship list, carrying the Citizenship to display and the callback run when
 * that row is tapped.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

class SelectCitizenshipAnyRegularHolder(
	val citizenship: Citizenship,
	val toSelect: () -> Unit
) : BaseRowHolder()
