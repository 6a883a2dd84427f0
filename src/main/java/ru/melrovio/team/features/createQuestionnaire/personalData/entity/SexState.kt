package ru.melrovio.team.features.createQuestionnaire.personalData.entity

import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder

/**
 * Состояние пола для отображения на вью
 *
 * @param builder билдер виджета отображения пола
 * @param isAllowableSelect признак, что пол можно выбрать
 */

class SexState(
  val builder: ViewRegular2Builder,
  val isAllowableSelect: Boolean
)
