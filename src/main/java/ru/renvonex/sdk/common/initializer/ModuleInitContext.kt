package ru.renvonex.sdk.common.initializer

/**
 * В интерфейс не включена какая либо функция.
 * Возможности инициализации модулей задают наследники:
 *         1. Установка модулей Toothpick'a.
 *         2. Регистрация RenvonexService.
 *         3. Регистрация экранов в ScreenRegistry.
 */
interface ModuleInitContext
