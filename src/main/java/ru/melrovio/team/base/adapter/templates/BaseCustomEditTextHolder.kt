/*
 * Row model that wraps a CustomEditTextBuilder for an edit-text row.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder

class BaseCustomEditTextHolder(val builder: CustomEditTextBuilder) : BaseRowHolder()
