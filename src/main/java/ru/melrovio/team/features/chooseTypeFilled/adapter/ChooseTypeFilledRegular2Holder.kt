/*
 * List row that holds only the callback its delegate runs when the button is clicked.
 */
package ru.melrovio.team.features.chooseTypeFilled.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder

class ChooseTypeFilledRegular2Holder(
    val toAction: () -> Unit,
) : BaseRowHolder()
