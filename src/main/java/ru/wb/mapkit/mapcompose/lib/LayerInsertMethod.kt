package ru.wb.mapkit.mapcompose.lib

/**
 * Определяет позицию вставки нового слоя относительно опорного слоя
 */
enum class LayerInsertMethod {
  /**
   * Вставляет новый слой ниже опорного слоя
   */
  INSERT_BELOW,

  /**
   * Вставляет новый слой выше опорного слоя
   */
  INSERT_ABOVE
}
