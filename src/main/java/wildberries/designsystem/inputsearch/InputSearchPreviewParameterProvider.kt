package wildberries.designsystem.inputsearch

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InputSearchPreviewParameterProvider : PreviewParameterProvider<InputSearchPreviewConfiguration> {

    private val longText = "Длинный текст для поиска с большим количеством символов"

    private val shortText = "Поиск"

    private val placeholderText = "Поиск товаров"

    /**
     * Cases add one element at a time, from a bare empty field to one with every slot filled. The
     * last two cases repeat the full set with a short and then a long value. showLoader stays at
     * its default false in every case.
     */
    override val values = sequenceOf(
        InputSearchPreviewConfiguration( // пустое значение, нет плэйсхолдера и иконок
            placeholder = null,
            showCameraButton = false,
            showMicrophoneButton = false,
            showSearchIcon = false
        ),
        InputSearchPreviewConfiguration( // пустое значение, нет плэйсхолдера
            placeholder = null,
            showCameraButton = false,
            showMicrophoneButton = false,
        ),
        InputSearchPreviewConfiguration( // пустое значение, только плэйсхолдер
            placeholder = placeholderText,
            showCameraButton = false,
            showMicrophoneButton = false,
        ),
        InputSearchPreviewConfiguration( // пустое значение, иконка камеры и плэйсхолдер
            placeholder = placeholderText,
            showMicrophoneButton = false,
        ),
        InputSearchPreviewConfiguration( // пустое значение, иконки камеры и микрофона, плэйсхолдер
            placeholder = placeholderText,
        ),
        InputSearchPreviewConfiguration( // пустое значение, иконки камеры и микрофона, плэйсхолдер и стартовый контент
            placeholder = placeholderText,
            showStartContent = true,
        ),
        InputSearchPreviewConfiguration( // пустое значение, иконки камеры и микрофона, плэйсхолдер и конечный контент
            placeholder = placeholderText,
            showEndContent = true,
        ),
        InputSearchPreviewConfiguration( // пустое значение, иконки камеры и микрофона, плэйсхолдер, стартовый и конечный контенты
            placeholder = placeholderText,
            showStartContent = true,
            showEndContent = true,
        ),
        InputSearchPreviewConfiguration( // заданное значение, иконки камеры и микрофона, плэйсхолдер, стартовый и конечный контенты
            value = shortText,
            placeholder = placeholderText,
            showStartContent = true,
            showEndContent = true,
        ),
        InputSearchPreviewConfiguration( // заданное значение, иконки камеры и микрофона, плэйсхолдер, стартовый и конечный контенты
            value = longText,
            placeholder = placeholderText,
            showStartContent = true,
            showEndContent = true,
        ),
    )
}
