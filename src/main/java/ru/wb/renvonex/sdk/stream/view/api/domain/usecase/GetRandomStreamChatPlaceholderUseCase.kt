package ru.wb.renvonex.sdk.stream.view.api.domain.usecase

/**
 * Возвращает рандомный placeholder для инпута чата трансляции
 *
 */
interface GetRandomStreamChatPlaceholderUseCase {

    /**
     * Возвращает рандомный placeholder строку.
     */
    operator fun invoke(): String?
}
