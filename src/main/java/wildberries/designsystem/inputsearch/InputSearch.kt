/*
 * Builds a single-line search field in several overloads for String, TextFieldValue and
 * TextFieldState input. The current overloads resolve a search icon and build the start and end
 * slots, with the end slots depending on whether the text is non-empty. They then either draw a
 * skeleton with the field's height and shape, or hand everything to Input together with scope
 * wrappers that carry a clear action. The query overload forwards to the String overload and by
 * default shows a clear button. Deprecated overloads take a drawable id and InputSearchAppearance,
 * adapt their slots against one InputSearchScopeImpl, adjust colours with getFinalTextFieldColors
 * and call DesignSystemTextField themselves; the shortest ones only fix enabled to true and
 * readOnly to false.
 */
package wildberries.designsystem.inputsearch

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.R
import wildberries.designsystem.icons.stroke.search
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchClearButton
import wildberries.designsystem.inputsearch.scope.InputSearchEndScopeImpl
import wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScopeImpl
import wildberries.designsystem.inputsearch.scope.InputSearchStartContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartScopeImpl
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.textfield.base.TextFieldState as DsTextFieldState
import wildberries.designsystem.textfield.base.colors.CustomTextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.textfield.base.colors.UnspecifiedTextFieldAnimatedStateColors
import wildberries.designsystem.theme.WasabiTheme

/**
 * Поле поиска на базе [Input] со слотами [startContent], [placeholder], [loader], [microphoneButton],
 * [cameraButton], [clearButton] и [endContent].
 *
 * Если в [LocalSkeletonShouldShow] включён скелетон, вместо поля показывается его заглушка.
 *
 * @param searchValue текущее значение поля ввода.
 * @param onValueChange функция обратного вызова для изменения значения.
 * @param modifier модификатор для настройки внешнего вида.
 * @param iconPainter иконка поиска.
 * @param appearance параметры внешнего вида, по умолчанию `InputAppearances.primary().large()`.
 * @param visualTransformation преобразование видимого значения.
 * @param keyboardOptions опции клавиатуры.
 * @param keyboardActions действия клавиатуры.
 * @param interactionSource источник взаимодействий.
 */
@Composable
public fun InputSearch(
    searchValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    iconPainter: Painter? = rememberVectorPainter(Icons.Stroke.search()),
    startContent: (@Composable InputSearchStartContentScope.() -> Unit)? = null,
    placeholder: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope.() -> Unit)? = null,
    loader: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchLoaderScope.() -> Unit)? = null,
    microphoneButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButtonScope.() -> Unit)? = null,
    cameraButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchCameraButtonScope.() -> Unit)? = null,
    clearButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit)? = {},
    endContent: (@Composable InputSearchEndContentScope.() -> Unit)? = null,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Resolved before the skeleton branch, so the icon and both slot builders run on every
    // composition, even when only the skeleton is drawn. The appearance is passed in alongside the
    // painter.
    val searchIcon = getSearchIconOrNull(iconPainter, appearance)

    // End slots depend only on whether there is text. "" gives false, while "a" or a single space
    // gives true, because isNotEmpty does not trim. The flag is recomputed from searchValue on
    // each recomposition.
    val shouldShowEndContent = searchValue.isNotEmpty()
    // The caller's startContent and the resolved search icon go into one start value. That value
    // becomes Input content only through contentOrNull with the start scope factory below.
    val start = createStartContent(
        startContent,
        searchIcon,
    )

    // Argument order here is loader, microphone, camera, endContent, clear button, then the
    // visibility flag. clearButton defaults to an empty non-null lambda, so a clear slot reaches
    // the builder unless the caller passes null explicitly.
    val end = createEndContent(
        loader,
        microphoneButton,
        cameraButton,
        endContent,
        clearButton,
        shouldShowEndContent
    )

    // При включённом скелетоне вместо поля рисуется заглушка
    val isSkeletonShow = LocalSkeletonShouldShow.current
    // While the skeleton is on, none of the remember calls in the else branch run. The clear
    // lambda and the scope factories are therefore created afresh each time the skeleton turns
    // off.
    if (isSkeletonShow) {
        SkeletonContent(
            appearance = appearance,
            modifier = modifier,
        )
    } else {
        // Holding the callback in updated state lets the remembered clear lambda below call the
        // latest onValueChange without being rebuilt when the caller passes a new lambda instance.
        val currentOnValueChange = rememberUpdatedState(onValueChange)
        // Clearing only sends "" through the caller's callback and edits nothing locally. The
        // field looks empty once the caller stores "" and passes it back as searchValue; until
        // then the end slots stay visible.
        val onClearClick: () -> Unit = remember {
            { currentOnValueChange.value("") }
        }
        // Each factory is remembered without keys and captures only onClearClick, which is itself
        // remembered, so one factory instance lives as long as this branch stays composed. It
        // wraps the base Input scope it is invoked on together with the clear action.
        val customPlaceholderScope: InputPlaceholderScope.() -> InputSearchPlaceholderScopeImpl = remember {
            {
                InputSearchPlaceholderScopeImpl(
                    this,
                    onClearClick
                )
            }
        }
        // Same pattern for the start slot: the base start scope is wrapped with the clear action,
        // so start content can empty the field as well.
        val customStartScope: InputStartContentScope.() -> InputSearchStartScopeImpl = remember {
            {
                InputSearchStartScopeImpl(
                    this,
                    onClearClick
                )
            }
        }
        // The end value built by createEndContent is run against this wrapper, which pairs Input's
        // end scope with the same clear action used by the placeholder and start wrappers.
        val customEndScope: InputEndContentScope.() -> InputSearchEndScopeImpl = remember {
            {
                InputSearchEndScopeImpl(
                    this,
                    onClearClick
                )
            }
        }

        // Each nullable slot goes to contentOrNull together with the factory that builds its
        // search scope from the matching Input scope; this happens just before Input is called.
        val placeholderContent = placeholder.contentOrNull(customPlaceholderScope)
        val leadingContent = start.contentOrNull(customStartScope)
        val trailingContent = end.contentOrNull(customEndScope)

        // Input always gets single-line settings, with minLines and maxLines both 1. onValueChange
        // is passed directly, so user edits reach the caller without the updated-state indirection
        // that only the clear action uses.
        Input(
            value = searchValue,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = placeholderContent,
            startContent = leadingContent,
            endContent = trailingContent,
            appearance = appearance,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            minLines = 1,
            maxLines = 1,
            interactionSource = interactionSource,
        )
    }
}

/** Версия с [TextFieldValue] */
@Composable
public fun InputSearch(
    searchValue: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    iconPainter: Painter? = rememberVectorPainter(Icons.Stroke.search()),
    startContent: (@Composable InputSearchStartContentScope.() -> Unit)? = null,
    placeholder: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope.() -> Unit)? = null,
    loader: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchLoaderScope.() -> Unit)? = null,
    microphoneButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButtonScope.() -> Unit)? = null,
    cameraButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchCameraButtonScope.() -> Unit)? = null,
    clearButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit)? = {},
    endContent: (@Composable InputSearchEndContentScope.() -> Unit)? = null,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Mirrors the String overload step for step; only the value type, the emptiness check and the
    // cleared value differ, so changes to one usually belong in both.
    val searchIcon = getSearchIconOrNull(iconPainter, appearance)

    // Only the text decides the end slots; selection and composition play no part. A value with
    // text "" and any selection still hides them.
    val shouldShowEndContent = searchValue.text.isNotEmpty()
    val start = createStartContent(
        startContent,
        searchIcon,
    )

    val end = createEndContent(
        loader,
        microphoneButton,
        cameraButton,
        endContent,
        clearButton,
        shouldShowEndContent
    )

    // При включённом скелетоне вместо поля рисуется заглушка
    val isSkeletonShow = LocalSkeletonShouldShow.current
    // Same skeleton switch as the String overload; the remembered values below are likewise
    // dropped while it is on.
    if (isSkeletonShow) {
        SkeletonContent(
            appearance = appearance,
            modifier = modifier,
        )
    } else {
        val currentOnValueChange = rememberUpdatedState(onValueChange)
        // Clearing sends TextFieldValue(), which has empty text, selection at zero and no
        // composition. The caller's previous selection is therefore reset along with the text.
        val onClearClick: () -> Unit = remember {
            { currentOnValueChange.value(TextFieldValue()) }
        }
        val customPlaceholderScope: InputPlaceholderScope.() -> InputSearchPlaceholderScopeImpl = remember {
            {
                InputSearchPlaceholderScopeImpl(
                    this,
                    onClearClick
                )
            }
        }
        val customStartScope: InputStartContentScope.() -> InputSearchStartScopeImpl = remember {
            {
                InputSearchStartScopeImpl(
                    this,
                    onClearClick
                )
            }
        }
        val customEndScope: InputEndContentScope.() -> InputSearchEndScopeImpl = remember {
            {
                InputSearchEndScopeImpl(
                    this,
                    onClearClick
                )
            }
        }

        val placeholderContent = placeholder.contentOrNull(customPlaceholderScope)
        val leadingContent = start.contentOrNull(customStartScope)
        val trailingContent = end.contentOrNull(customEndScope)

        // The TextFieldValue goes to Input whole, so the caller's selection and composition are
        // kept on every normal edit; only the clear action resets them.
        Input(
            value = searchValue,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = placeholderContent,
            startContent = leadingContent,
            endContent = trailingContent,
            appearance = appearance,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            minLines = 1,
            maxLines = 1,
            interactionSource = interactionSource,
        )
    }
}

/**
 * The search field under its query's names: [query] is the text shown and [onQueryChange] gets each
 * edit. The clear button shows while there is a query and empties it.
 */
@Composable
public fun InputSearch(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope.() -> Unit)? = null,
    clearButton: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit)? = {
        InputSearchClearButton()
    },
    visualTransformation: VisualTransformation = VisualTransformation.None,
): Unit = InputSearch(
    searchValue = query,
    onValueChange = onQueryChange,
    modifier = modifier,
    placeholder = placeholder,
    clearButton = clearButton,
    visualTransformation = visualTransformation,
)

/**
 * Deprecation points callers of the drawable-resource overload to the Painter and InputAppearance
 * API. The ReplaceWith template fills every slot with a non-null empty lambda, which the caller
 * has to fill in or delete, and it imports InputAppearances for the appearance default.
 */
@Deprecated(
    message = "В версии 2.2.1 `InputSearch` был переведён на новое апи, была изменена внутренняя логика отображения инпута и добавлены новые слот функции `startContent`, `endContent`.",
    replaceWith = ReplaceWith(
        """
            InputSearch(
                searchValue = value,
                onValueChange = {
                },
                modifier = Modifier,
                startContent = {
                    
                },
                placeholder = {
                    
                },
                loader = {
                    
                },
                microphoneButton = {
                    
                },
                cameraButton = {
                    
                },
                endContent = {
                    
                },
                appearance = InputAppearances.primary().large(),
                interactionSource = remember { MutableInteractionSource() },
            )
        """,
        "wildberries.designsystem.inputbase.appearance.InputAppearances"
    ),
)
/**
 * Deprecated String overload with enabled, readOnly and an optional inputState listener. The
 * unqualified scope, appearance and InputSearchScopeImpl types resolve in this package, not in the
 * scope subpackage that the newer overloads use.
 */
@Composable
public fun InputSearch(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes searchIconRes: Int? = R.drawable.ds_search_24,
    placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit)? = null,
    loader: (@Composable InputSearchLoaderScope.() -> Unit)? = null,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)? = null,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)? = null,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)? = {},
    appearance: InputSearchAppearance = InputSearchAppearances.rememberDefault(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputState: ((DsTextFieldState) -> Unit)? = null
) {
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    // The scope object is remembered once without keys. It reads the callback through updated
    // state, so its clear action always sends "" to the newest onValueChange.
    val scopeImpl = remember {
        InputSearchScopeImpl {
            currentOnValueChange.value("")
        }
    }

    // Every slot, the placeholder included, is adapted against this same scopeImpl, so any of them
    // can trigger the same clear action.
    val loaderInitial = contentIfNotNull(scopeImpl, loader)
    val clearButtonInitial = contentIfNotNull(scopeImpl, clearButton)
    val microphoneButtonInitial = contentIfNotNull(scopeImpl, microphoneButton)
    val cameraButtonInitial = contentIfNotNull(scopeImpl, cameraButton)

    // Same emptiness rule as the newer overloads: any non-empty string, even whitespace, enables
    // the end buttons.
    val isNeedToShowEndButtons = value.isNotEmpty()

    // Argument order differs from createEndContent in the newer overloads: loader, clear,
    // microphone, camera, then the flag. Keep it aligned with getTrailingContentOrNull's
    // parameters when editing.
    val endContentInitial = getTrailingContentOrNull(
        loaderInitial,
        clearButtonInitial,
        microphoneButtonInitial,
        cameraButtonInitial,
        isNeedToShowEndButtons,
    )
    val placeHolderToShow = contentIfNotNull(scopeImpl, placeholder)
    // The nullable drawable id, which defaults to R.drawable.ds_search_24, is turned into the
    // leading icon here instead of taking a Painter.
    val searchIcon = getSearchIconOrNull(searchIconRes)

    // With an Unspecified backgroundColor, the container and indicator colour groups are replaced;
    // every other group is taken from appearance.colors unchanged.
    val colors = getFinalTextFieldColors(backgroundColor = appearance.backgroundColor, actualColors = appearance.colors)
    val textStyle = appearance.textStyle
    // Padding is horizontal only, WasabiTheme.spacing.SPx3 on each side, with zero vertical
    // padding, whatever the appearance.
    val contentPadding = getContentPadding()
    val shape = appearance.shape

    // onValueChange is wrapped in a lambda remembered per callback instance, so a new caller
    // lambda yields a new wrapper. The textFieldState wrapper is keyed on inputState and does
    // nothing when inputState is null.
    DesignSystemTextField(
        value = value,
        onValueChange = remember(onValueChange) { { onValueChange(it) } },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        placeholder = placeHolderToShow,
        leadingIcon = searchIcon,
        trailingIcon = endContentInitial,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        textStyle = textStyle,
        contentPadding = contentPadding,
        textFieldState = remember(inputState) {
            { inputState?.invoke(it) }
        },
    )
}

/**
 * TextFieldValue twin of the deprecated String overload, sharing its replacement template and its
 * body structure.
 */
@Deprecated(
    message = "В версии 2.2.1 `InputSearch` был переведён на новое апи, была изменена внутренняя логика отображения инпута и добавлены новые слот функции `startContent`, `endContent`.",
    replaceWith = ReplaceWith(
        """
            InputSearch(
                searchValue = value,
                onValueChange = {
                },
                modifier = Modifier,
                startContent = {
                    
                },
                placeholder = {
                    
                },
                loader = {
                    
                },
                microphoneButton = {
                    
                },
                cameraButton = {
                    
                },
                endContent = {
                    
                },
                appearance = InputAppearances.primary().large(),
                interactionSource = remember { MutableInteractionSource() },
            )
        """,
        "wildberries.designsystem.inputbase.appearance.InputAppearances"
    ),
)
@Composable
public fun InputSearch(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes searchIconRes: Int? = R.drawable.ds_search_24,
    placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit)? = null,
    loader: (@Composable InputSearchLoaderScope.() -> Unit)? = null,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)? = null,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)? = null,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)? = {},
    appearance: InputSearchAppearance = InputSearchAppearances.rememberDefault(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputState: ((DsTextFieldState) -> Unit)? = null
) {
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    val scopeImpl = remember {
        InputSearchScopeImpl {
            // The clear action sends TextFieldValue(), resetting the selection and composition
            // along with the text.
            currentOnValueChange.value(TextFieldValue())
        }
    }

    val loaderInitial = contentIfNotNull(scopeImpl, loader)
    val clearButtonInitial = contentIfNotNull(scopeImpl, clearButton)
    val microphoneButtonInitial = contentIfNotNull(scopeImpl, microphoneButton)
    val cameraButtonInitial = contentIfNotNull(scopeImpl, cameraButton)

    // Only the text of the value decides the end buttons; a cursor moved in empty text does not
    // show them.
    val isNeedToShowEndButtons = value.text.isNotEmpty()

    val endContentInitial = getTrailingContentOrNull(
        loaderInitial,
        clearButtonInitial,
        microphoneButtonInitial,
        cameraButtonInitial,
        isNeedToShowEndButtons,
    )
    val placeHolderToShow = contentIfNotNull(scopeImpl, placeholder)
    val searchIcon = getSearchIconOrNull(searchIconRes)

    val colors = getFinalTextFieldColors(backgroundColor = appearance.backgroundColor, actualColors = appearance.colors)
    val textStyle = appearance.textStyle
    val contentPadding = getContentPadding()
    val shape = appearance.shape

    // Edits arrive as full TextFieldValue objects through the remembered wrapper, so the caller
    // receives selection changes as well as text changes.
    DesignSystemTextField(
        value = value,
        onValueChange = remember(onValueChange) { { onValueChange(it) } },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        placeholder = placeHolderToShow,
        leadingIcon = searchIcon,
        trailingIcon = endContentInitial,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        textStyle = textStyle,
        contentPadding = contentPadding,
        textFieldState = remember(inputState) {
            { inputState?.invoke(it) }
        },
    )
}

/**
 * Deprecated overload for a hoisted TextFieldState, pointed at the same newer slot API as the
 * value-based ones.
 */
@Deprecated(
    message = "В версии 2.2.1 `InputSearch` был переведён на новое апи, была изменена внутренняя логика отображения инпута и добавлены новые слот функции `startContent`, `endContent`.",
    replaceWith = ReplaceWith(
        """
            InputSearch(
                value = value,
                onValueChange = {
                },
                modifier = Modifier,
                startContent = {
                    
                },
                placeholder = {
                    
                },
                loader = {
                    
                },
                microphoneButton = {
                    
                },
                cameraButton = {
                    
                },
                endContent = {
                    
                },
                appearance = InputAppearances.primary().large(),
                interactionSource = remember { MutableInteractionSource() },
            )
        """,
        "wildberries.designsystem.inputbase.appearance.InputAppearances"
    ),
)
/**
 * Here the field edits the TextFieldState directly, so there is no value callback.
 * inputTransformation, outputTransformation and onKeyboardAction take the place of the visual
 * transformation and keyboard actions of the value-based overloads.
 */
@Composable
public fun InputSearch(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    @DrawableRes searchIconRes: Int? = R.drawable.ds_search_24,
    placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit)? = null,
    loader: (@Composable InputSearchLoaderScope.() -> Unit)? = null,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)? = null,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)? = null,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)? = {},
    appearance: InputSearchAppearance = InputSearchAppearances.rememberDefault(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputState: ((DsTextFieldState) -> Unit)? = null
) {
    // Keyed on state, so passing a different TextFieldState rebuilds the scope and the clear
    // action targets the new state. Clearing calls clearText on the state itself instead of
    // notifying a caller.
    val scopeImpl = remember(state) {
        InputSearchScopeImpl {
            state.clearText()
        }
    }

    val loaderInitial = contentIfNotNull(scopeImpl, loader)
    val clearButtonInitial = contentIfNotNull(scopeImpl, clearButton)
    val microphoneButtonInitial = contentIfNotNull(scopeImpl, microphoneButton)
    val cameraButtonInitial = contentIfNotNull(scopeImpl, cameraButton)

    // Text is read from the state during composition. TextFieldState is snapshot-backed, so edits
    // trigger recomposition, and the end buttons appear or vanish with the text.
    val isNeedToShowEndButtons = state.text.isNotEmpty()

    val endContentInitial = getTrailingContentOrNull(
        loaderInitial,
        clearButtonInitial,
        microphoneButtonInitial,
        cameraButtonInitial,
        isNeedToShowEndButtons,
    )
    val placeHolderToShow = contentIfNotNull(scopeImpl, placeholder)
    val searchIcon = getSearchIconOrNull(searchIconRes)

    val colors = getFinalTextFieldColors(backgroundColor = appearance.backgroundColor, actualColors = appearance.colors)
    val textStyle = appearance.textStyle
    // TextFieldLineLimits.SingleLine is the state-based counterpart of the singleLine, minLines
    // and maxLines arguments used by the value overloads.
    val lineLimits = TextFieldLineLimits.SingleLine
    val contentPadding = getContentPadding()
    val shape = appearance.shape

    // label is fixed to null. inputTransformation can change what gets stored in the state, while
    // outputTransformation changes only what is displayed, so the end-button check at the top
    // still sees the stored text.
    DesignSystemTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        interactionSource = interactionSource,
        lineLimits = lineLimits,
        keyboardOptions = keyboardOptions,
        shape = shape,
        textStyle = textStyle,
        colors = colors,
        contentPadding = contentPadding,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        label = null,
        placeholder = placeHolderToShow,
        leadingIcon = searchIcon,
        trailingIcon = endContentInitial,
        textFieldState = remember(inputState) {
            { inputState?.invoke(it) }
        },
        onKeyboardAction = onKeyboardAction,
    )
}

/**
 * Deprecated shim for the String API without enabled and readOnly; it forwards to the fuller
 * overload.
 */
@Deprecated(
    message = "Используйте перегрузку с параметрами enabled и readOnly для управления состоянием поля ввода. Устаревшая версия будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        """InputSearch(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    searchIconRes = searchIconRes,
    placeholder = placeholder,
    loader = loader,
    microphoneButton = microphoneButton,
    cameraButton = cameraButton,
    clearButton = clearButton,
    appearance = appearance,
    enabled = true,
    readOnly = false,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    interactionSource = interactionSource,
    inputState = inputState,
)"""
    )
)
@Composable
public fun InputSearch(
    value: String,
    onValueChange: (String) -> Unit,
    @DrawableRes searchIconRes: Int?,
    placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit)?,
    loader: (@Composable InputSearchLoaderScope.() -> Unit)?,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)?,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)?,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)?,
    appearance: InputSearchAppearance,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    interactionSource: MutableInteractionSource,
    inputState: ((DsTextFieldState) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Every argument is forwarded unchanged except enabled, which is fixed to true, and readOnly,
    // fixed to false. modifier is the only parameter with a default and comes last.
    InputSearch(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        searchIconRes = searchIconRes,
        placeholder = placeholder,
        loader = loader,
        microphoneButton = microphoneButton,
        cameraButton = cameraButton,
        clearButton = clearButton,
        appearance = appearance,
        enabled = true,
        readOnly = false,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        inputState = inputState,
    )
}

/**
 * TextFieldValue shim with the same fixed enabled and readOnly values as the String shim.
 */
@Deprecated(
    message = "Используйте перегрузку с параметрами enabled и readOnly для управления состоянием поля ввода. Устаревшая версия будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        """InputSearch(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    searchIconRes = searchIconRes,
    placeholder = placeholder,
    loader = loader,
    microphoneButton = microphoneButton,
    cameraButton = cameraButton,
    clearButton = clearButton,
    appearance = appearance,
    enabled = true,
    readOnly = false,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    interactionSource = interactionSource,
    inputState = inputState,
)"""
    )
)
@Composable
public fun InputSearch(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    @DrawableRes searchIconRes: Int?,
    placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit)?,
    loader: (@Composable InputSearchLoaderScope.() -> Unit)?,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)?,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)?,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)?,
    appearance: InputSearchAppearance,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    interactionSource: MutableInteractionSource,
    inputState: ((DsTextFieldState) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Forwards to the deprecated TextFieldValue overload that takes enabled and readOnly, keeping
    // all other arguments as given.
    InputSearch(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        searchIconRes = searchIconRes,
        placeholder = placeholder,
        loader = loader,
        microphoneButton = microphoneButton,
        cameraButton = cameraButton,
        clearButton = clearButton,
        appearance = appearance,
        enabled = true,
        readOnly = false,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        inputState = inputState,
    )
}

/**
 * TextFieldState shim; the replacement template spells out the call to the fuller state overload.
 */
@Deprecated(
    message = "Используйте перегрузку с параметрами enabled и readOnly для управления состоянием поля ввода. Устаревшая версия будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        """InputSearch(
    state = state,
    modifier = modifier,
    searchIconRes = searchIconRes,
    placeholder = placeholder,
    loader = loader,
    microphoneButton = microphoneButton,
    cameraButton = cameraButton,
    clearButton = clearButton,
    appearance = appearance,
    enabled = true,
    readOnly = false,
    inputTransformation = inputTransformation,
    outputTransformation = outputTransformation,
    keyboardOptions = keyboardOptions,
    onKeyboardAction = onKeyboardAction,
    interactionSource = interactionSource,
    inputState = inputState,
)"""
    )
)
@Composable
public fun InputSearch(
    state: TextFieldState,
    @DrawableRes searchIconRes: Int?,
    placeholder: (@Composable InputSearchPlaceholderScope.() -> Unit)?,
    loader: (@Composable InputSearchLoaderScope.() -> Unit)?,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)?,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)?,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)?,
    appearance: InputSearchAppearance,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation?,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler?,
    interactionSource: MutableInteractionSource,
    inputState: ((DsTextFieldState) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Forwards everything to the fuller state overload, with enabled true and readOnly false.
    InputSearch(
        state = state,
        modifier = modifier,
        searchIconRes = searchIconRes,
        placeholder = placeholder,
        loader = loader,
        microphoneButton = microphoneButton,
        cameraButton = cameraButton,
        clearButton = clearButton,
        appearance = appearance,
        enabled = true,
        readOnly = false,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        interactionSource = interactionSource,
        inputState = inputState,
    )
}

/**
 * Drawn instead of the field while the skeleton is on. The caller's modifier goes on the outer
 * Box, so size and padding requested by the caller still apply.
 */
@Composable
private fun SkeletonContent(
    appearance: InputAppearance,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Height comes from appearance.minHeight, not from a measured field. fillMaxWidth takes
        // the width that the outer Box allows, and the shape matches the field's shape from the
        // same appearance.
        SkeletonBox(
            modifier = Modifier
                .height(appearance.minHeight)
                .fillMaxWidth(),
            shape = appearance.shape
        )
    }
}

/**
 * Composable only because it reads WasabiTheme.spacing. PaddingValues with only horizontal set
 * leaves top and bottom at zero.
 */
@Composable
private fun getContentPadding(): PaddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx3)

// Без заданного фона контейнер и индикатор не окрашиваются
private fun getFinalTextFieldColors(
    backgroundColor: Color,
    actualColors: TextFieldColors
): TextFieldColors {
    // Arguments are positional, so their order must match CustomTextFieldColors' parameters. Only
    // the first and third depend on backgroundColor: Color.Unspecified gives
    // UnspecifiedTextFieldAnimatedStateColors for both, while any set colour, even
    // Color.Transparent, keeps actualColors.containerColor and actualColors.indicatorColors.
    return CustomTextFieldColors(
        if (backgroundColor != Color.Unspecified) {
            actualColors.containerColor
        } else {
            UnspecifiedTextFieldAnimatedStateColors
        },
        actualColors.cursorColors,
        if (backgroundColor != Color.Unspecified) {
            actualColors.indicatorColors
        } else {
            UnspecifiedTextFieldAnimatedStateColors
        },
        actualColors.leadingIconColors,
        actualColors.placeholderColors,
        actualColors.prefixColors,
        actualColors.suffixColors,
        actualColors.textColors,
        actualColors.titleColors,
        actualColors.labelOnTopColors,
        actualColors.descriptionColors,
        actualColors.trailingIconColors
    )
}

/**
 * Renders one configuration from InputSearchPreviewParameterProvider through the Painter overload,
 * inside the theme and the safe drawing insets.
 */
@Composable
@Preview
private fun InputSearchPreview(
    @PreviewParameter(InputSearchPreviewParameterProvider::class) configuration: InputSearchPreviewConfiguration,
) {
    // Returns the slot only when show is true. The slots passed in are empty lambdas, so the
    // preview shows which slots are present and how they affect layout, not any real slot content.
    fun <Scope> showContentOrNull(
        show: Boolean,
        content: @Composable Scope.() -> Unit,
    ): (@Composable Scope.() -> Unit)? =
        if (show) content else null

    wildberries.designsystem.theme.WasabiTheme {
        // State is seeded once from configuration.value. Because onValueChange below ignores
        // edits, typing in the preview never changes the text, and the end slots stay as the
        // initial value dictates.
        val state = remember { mutableStateOf(configuration.value) }
        // The painter is always created, but it is passed only when configuration.showSearchIcon
        // is true; otherwise iconPainter is null.
        val searchIcon = rememberVectorPainter(image = Icons.Stroke.search())

        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The placeholder slot is present whenever configuration.placeholder is non-null, but
            // its text is not drawn, because the slot lambda is empty.
            InputSearch(
                searchValue = state.value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                startContent = showContentOrNull(configuration.showStartContent) { },
                iconPainter = if (configuration.showSearchIcon) searchIcon else null,
                placeholder = showContentOrNull(configuration.placeholder != null) { },
                loader = showContentOrNull(configuration.showLoader) { },
                microphoneButton = showContentOrNull(configuration.showMicrophoneButton) { },
                cameraButton = showContentOrNull(configuration.showCameraButton) { },
                endContent = showContentOrNull(configuration.showEndContent) { },
            )
        }
    }
}
