/*
 * Supplies fixed UI states for the FAQ detail screen. uiState picks one of two question and answer
 * pairs by Stage, and both pairs share the same title TextResource.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Mock экрана детального ответа.
 */
public object FaqDetailUiStateMock {

    /**
     * Short and Long change only the question and answer texts, not the title.
     */
    public enum class Stage {
        Short,
        Long,
    }

    private const val shortQuestion: String = "Как отследить заказ?"
    private const val shortAnswer: String = "Статус доступен в разделе «Мои заказы»."

    private const val longQuestion: String = "Что делать, если товар пришёл с браком?"
    private const val longAnswer: String =
        "Свяжитесь с поддержкой в течение 14 дней и приложите фото упаковки и дефекта. " +
            "Мы проверим обращение и предложим варианты решения: возврат, обмен или компенсацию в соответствии с правилами сервиса."

    private val title: TextResource = "Доставка и возврат".toTextResource()

    /**
     * The when covers every Stage, so adding a stage without a branch here fails to compile.
     */
    public fun uiState(stage: Stage): FaqDetailUiState = when (stage) {
        Stage.Short -> FaqDetailUiState(
            title = title,
            question = shortQuestion,
            answer = shortAnswer,
        )
        Stage.Long -> FaqDetailUiState(
            title = title,
            question = longQuestion,
            answer = longAnswer,
        )
    }
}
