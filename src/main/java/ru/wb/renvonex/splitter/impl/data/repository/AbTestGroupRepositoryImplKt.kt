@file:JvmName("AbTestGroupRepositoryImplKt")

package ru.wb.renvonex.splitter.impl.data.repository

/**
 * тип модели - тип дизайна - все его параметры или ключи
 * null - значит, этого дизайна нет вообще, эта группа не используется
 */
typealias SplitterAbTestGroupModel = Map<String, Map<String, String>?>
