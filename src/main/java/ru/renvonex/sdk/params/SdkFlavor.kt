package ru.renvonex.sdk.params

import ru.renvonex.sdk.common.model.BuildFlavor

/**
 * Типы окружения (flavor) для SDK.
 *
 * **Доступные значения:**
 * - `DEV` - Окружение для разработки
 * - `STG` - Окружение для стагинга (тестирование перед продакшеном)
 * - `PROD` - Продакшен окружение (для пользователей)
 */
enum class SdkFlavor {
    DEV,
    STG,
    PROD,
}

/**
 * Преобразование SDK flavor в core flavor для использования во внутренних модулях.
 *
 * **Маппинг:**
 * - [SdkFlavor.DEV] → [BuildFlavor.DEV]
 * - [SdkFlavor.STG] → [BuildFlavor.STG]
 * - [SdkFlavor.PROD] → [BuildFlavor.PROD]
 *
 * @return [BuildFlavor] для использования во внутренних модулях
 * @see BuildFlavor
 */
fun SdkFlavor.toCoreFlavor(): BuildFlavor =
    when (this) {
        // The when has no else branch, so adding an SdkFlavor value fails compilation until it is
        // given a BuildFlavor mapping here.
        SdkFlavor.DEV -> BuildFlavor.DEV
        SdkFlavor.STG -> BuildFlavor.STG
        SdkFlavor.PROD -> BuildFlavor.PROD
    }
