package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

/**
 * Документы
 * */
@Serializable
class DocumentsNetworkEntity(
    /** Заголовок секции с документами*/
    val title: String,
    /** Коллекция с  документами*/
    val items: List<DocumentItemNetworkEntity>?,
    /** Флаг видимости секции*/
    val isShown: Boolean,
)
