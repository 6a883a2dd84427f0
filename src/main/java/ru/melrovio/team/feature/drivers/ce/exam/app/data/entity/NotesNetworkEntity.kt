package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

/**
 * Карточка с примечанием
 *
 * @property icon имя эммотки
 * @property paragraphs список абзацев
 * @property button кнопка с номером телефона
 * @property isShown нужно ли отображать
 */
@Serializable
class NotesNetworkEntity(
    val icon: String,
    val paragraphs: List<String>?,
    val button: PhoneButtonNetworkEntity,
    val isShown: Boolean,
)
