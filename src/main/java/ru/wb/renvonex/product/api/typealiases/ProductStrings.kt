package ru.wb.renvonex.product.api.typealiases

/** Типоалиасы для идентификаторов и строковых значений, используемых в Product API. */
typealias ArticulId = Long

/** Строковое значение товара. */
typealias KitProductString = String
