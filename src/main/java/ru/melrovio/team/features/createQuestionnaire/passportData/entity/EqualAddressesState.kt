/*
 * Pairs a view builder with a flag for whether selection is allowed.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData.entity

import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder

class EqualAddressesState(
  val builder: ViewRegular1Builder,
  val isAllowableSelect: Boolean
)
