package ru.renvonex.sdk.common.initializer

/**
 * Контекст, который передается модулям при их регистрации: установка модулей Toothpick,
 * регистрация RenvonexService и экранов. Дает точку влияния на состояние DI.
 */
interface RenvonexSDKInitContext : ToothpickInitContext,
    SdkOnlyToothpickInitContext,
    RenvonexServiceInitContext,
    ScreenModelRegistryContext,
    SdkOnlyRenvonexServiceInitContext
