package ru.renvonex.sdk.common.model

/**
 * Определяет во flavor собралось приложение для выбора контура
 */
enum class BuildFlavor { DEV, STG, PROD }
