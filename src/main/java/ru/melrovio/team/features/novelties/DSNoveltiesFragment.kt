/*
 * Renders a novelties feed screen with Compose inside a Hilt-injected fragment. The view model
 * supplies the item list, a refresh flag, ids of loading items, per-item survey answer state and
 * an unread-push flag. AppContent collects these flows and shows either an empty placeholder or a
 * pull-to-refresh list, choosing a regular card or a survey card for each item by its type. On a
 * survey card, option clicks pass through SurveyAnswerOptions to handleAnswerChange. That function
 * computes a new SurveyAnswerState, which SurveyNovelty hands back to the view model, and the
 * recomposed state then drives selection, the free-text field and the submit button. The literal
 * "CUSTOM_ANSWER_KEY" is the shared id of the free-text option in all of these places, so every
 * copy must stay identical.
 */
package ru.melrovio.team.features.novelties

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.textarea.TextAreaDescriptionScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.features.novelties.DSNoveltiesViewModel.SurveyAnswerState
import ru.melrovio.team.features.novelties.contents.NoveltyRegular
import ru.melrovio.team.features.novelties.contents.NoveltyTitleContent
import ru.melrovio.team.features.novelties.contents.NoveltyUpperContent
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.textfield.TextFieldCounterDescription
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.counternotification.CounterNotificationSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme

/**
 * vm and navigateToDirection are inherited from the generated Hilt base class, typed with
 * DSNoveltiesViewModel, so every flow and action used below comes from that view model.
 */
@AndroidEntryPoint
internal class DSNoveltiesFragment : Hilt_DSNoveltiesFragment<DSNoveltiesViewModel>() {

    @Composable
    override fun AppContent() {
        // The feed is a plain list, not a paging source: it is checked with isEmpty and handed
        // directly to LazyColumn items.
        val pagingItems by vm.items.collectAsStateWithLifecycle()

        // Holds the ids of items that should show a loading button; each survey card checks its
        // own id with the in operator.
        val loadingNoveltyIds by vm.loadingIds.collectAsState()

        val isRefreshing by vm.isRefreshing.collectAsStateWithLifecycle()

        val surveyStates by vm.surveyStates.collectAsStateWithLifecycle()
        // The explicit initial false keeps the badge hidden until the flow emits its first value.
        val hasUnreadPushes by vm.hasUnreadPushes.collectAsStateWithLifecycle(false)

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SmallNavBar(
                    modifier = Modifier
                        .shadow(12.dp)
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(
                            start = WasabiTheme.padding.sPx3,
                            top = WasabiTheme.padding.sPx0_5,
                            bottom = WasabiTheme.padding.sPx1_5,
                        ),
                    endContent = {
                        DesignSystem.Button(
                            onClick = {
                                navigateToDirection(
                                    DSNoveltiesFragmentDirections.toPushNotificationsFragment()
                                )
                            },
                            appearance = ButtonAppearances.inline().brand().medium().copy(
                                indication = ripple(color = Color.Unspecified)
                            ),
                            content = {
                                Box {
                                    // A bell icon inside a Box, so the badge below can be aligned
                                    // to the icon's top-end corner.
                                    Icon.Solid(
                                        drawableResId = wildberries.designsystem.icons.R.drawable.ds_notification_24,
                                        iconColorFilters = IconColorFilters(
                                            color = WasabiTheme.colors.textIconAccentConst
                                        )
                                    ).Image()
                                    // Unread push badge in the corner of the bell icon
                                    if (hasUnreadPushes) {
                                        // The count is fixed at 1 and the size is Nano, so only
                                        // the badge's presence carries meaning, not the number.
                                        DesignSystem.CounterNotification(
                                            count = 1,
                                            modifier = Modifier.align(Alignment.TopEnd),
                                            size = CounterNotificationSize.Nano,
                                            borderColor = WasabiTheme.colors.bgLevel1,
                                        )
                                    }
                                }
                            },
                        )
                    },
                    appearance = NavBarAppearances.accentControl().copy(
                        titleStyle = WasabiTheme.textStyle.title1
                    ),
                    content = {
                        NavBarTitle(
                            title = stringResource(R.string.novelties_toolbar_title),
                            subtitle = vm.getStringWithEmployeeIdAndRealTime()
                        )
                    },
                )
            },
            containerColor = WasabiTheme.colors.bgLevel2,
        ) { innerPadding ->

            if (pagingItems.isEmpty()) OverlapEmptyNovelties(
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding())
            )
            else {
                // Pulling calls vm.doRefresh, and the spinner stays visible as long as
                // isRefreshing is true. Only the top scaffold padding is applied here and in the
                // empty state.
                PullToRefreshBox(
                    isRefreshing = isRefreshing,
                    onRefresh = vm::doRefresh,
                    modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                ) {

                    // The list gives items 8dp of spacing between them and 8dp of padding above
                    // and below.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        contentPadding = PaddingValues(vertical = 8.dp),
                    ) {
                        // Keying by id keeps each survey card's remembered focus flag and
                        // BringIntoViewRequester attached to the same item when the list changes.
                        // Compose's LazyColumn rejects duplicate keys, so ids must be unique.
                        items(
                            items = pagingItems,
                            key = { it.id }
                        ) { model ->

                            when (model.type) {
                                is NoveltyModel.TypeNovelty.Regular -> NoveltyRegular(
                                    item = model,
                                    onCLicked = remember(model) {
                                        {
                                            // Remembered per model, so the click lambda is only
                                            // rebuilt when the item itself changes.
                                            navigateToDirection(
                                                DSNoveltiesFragmentDirections.toNoveltyDetailFragment(
                                                    model
                                                )
                                            )
                                        }
                                    },
                                    onImageClicked = { navigateToDirection(DSNoveltiesFragmentDirections.toNoveltyDetailFragment(model)) },
                                    isHideLargeText = true,
                                )

                                is NoveltyModel.TypeNovelty.Survey -> {
                                    // A survey with no entry in surveyStates starts from a default
                                    // SurveyAnswerState. Every state change goes back through
                                    // vm.updateSurveyAnswer and returns here through surveyStates.
                                    SurveyNovelty(
                                        item = model,
                                        isLoading = model.id in loadingNoveltyIds,
                                        state = surveyStates[model.id] ?: SurveyAnswerState(),
                                        onStateChange = { key, state -> vm.updateSurveyAnswer(key, state) },
                                        onSubmit = { vm.doSurveyAction(model) },
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
        // Keyed on vm, so the effect starts once for each view model instance, not on every
        // recomposition.
        LaunchedEffect(vm) {
            // The observer is launched in the view lifecycle scope rather than the effect's own
            // scope, so its lifetime follows the fragment view and not this composition.
            viewLifecycleOwner.lifecycleScope.launch {
                // The fragment is passed twice, once for each of the two roles that
                // NavigationFlowObserver takes.
                NavigationFlowObserver(this@DSNoveltiesFragment, vm.navigation, this@DSNoveltiesFragment).observe()
            }
        }
    }

    /**
     * Renders one selectable row per answer and then, when allowed, a free-text row. Single-choice
     * rows report a null checked value; multiple-choice rows report the checkbox's new value.
     */
    @Composable
    fun SurveyAnswerOptions(
        answers: List<ItemNoveltyModel.ItemNoveltySurveyModel.ItemNoveltySurveyAnswersModel>,
        selectedAnswers: List<String>,
        isAnswered: Boolean,
        type: ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType,
        allowCustom: Boolean,
        onAnswerChange: (id: String, isChecked: Boolean?) -> Unit,
    ) {
        // Each row is keyed by its answer id, so row state stays with the right answer if the list
        // order changes.
        answers.forEach { answer ->
            key(answer.id) {
                when (type) {
                    ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.SINGLE -> SurveySingle(
                        isEnabled = !isAnswered,
                        answerIds = selectedAnswers,
                        answerId = answer.id,
                        answerText = answer.text,
                        onCLicked = remember(onAnswerChange, answer) { { onAnswerChange(answer.id, null) } }
                    )

                    ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.MULTIPLE -> SurveyMultiple(
                        isEnabled = !isAnswered,
                        answerIds = selectedAnswers,
                        answerId = answer.id,
                        answerText = answer.text,
                        onCLicked = remember(
                            onAnswerChange, answer
                        ) { { checked, _ -> onAnswerChange(answer.id, checked) } },
                    )

                    // An unknown survey type renders no rows at all, but the custom row below is
                    // still skipped in the same way.
                    ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.UNKNOWN -> {}
                }
            }
        }
        // The custom row uses the fixed "CUSTOM_ANSWER_KEY" as both its key and its id, so real
        // answer ids must never equal that string.
        if (allowCustom) {
            key("CUSTOM_ANSWER_KEY") {
                when (type) {
                    ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.SINGLE -> SurveySingle(
                        isEnabled = !isAnswered,
                        answerIds = selectedAnswers,
                        answerId = "CUSTOM_ANSWER_KEY",
                        answerText = stringResource(R.string.novelties_your_answer),
                        onCLicked = remember(onAnswerChange) { { onAnswerChange("CUSTOM_ANSWER_KEY", null) } }
                    )

                    ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.MULTIPLE -> SurveyMultiple(
                        isEnabled = !isAnswered,
                        answerIds = selectedAnswers,
                        answerId = "CUSTOM_ANSWER_KEY",
                        answerText = stringResource(R.string.novelties_your_answer),
                        onCLicked = remember(
                            onAnswerChange
                        ) { { checked, _ -> onAnswerChange("CUSTOM_ANSWER_KEY", checked) } },
                    )

                    ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.UNKNOWN -> {}
                }
            }
        }
    }

    /**
     * Wraps the design-system text area. The 1000-character cap is not enforced here;
     * SurveyNovelty's onTextChange drops longer input.
     */
    @Composable
    fun SurveyCustomAnswer(
        modifier: Modifier = Modifier,
        customText: String,
        isEnabled: Boolean,
        onTextChange: (String) -> Unit,
    ) {
        // Called by its full package name instead of through an import.
        wildberries.designsystem.molecule.textarea.TextArea(
            value = customText,
            onValueChange = onTextChange,
            modifier = modifier,
            enabled = isEnabled,
            description = if (isEnabled) {
                // Given an explicit type so that the lambda gets the TextAreaDescriptionScope
                // receiver the description parameter expects. For example, the text "hello" shows
                // "5/1000".
                val counter: @Composable TextAreaDescriptionScope.() -> Unit = {
                    TextFieldCounterDescription(
                        counterText = "${customText.length}/1000",
                    )
                }
                // The counter is only shown while the field is editable; once the survey is
                // answered the description is null.
                counter
            } else null,
        )
    }

    /**
     * The bringIntoViewRequester is attached to this button, so requests made by the card scroll
     * the button, not the text field, into view.
     */
    @Composable
    fun SurveySubmitButton(
        isAnswered: Boolean,
        isEnabled: Boolean,
        isLoading: Boolean,
        onClick: () -> Unit,
        bringIntoViewRequester: BringIntoViewRequester,
    ) {
        val title = if (isAnswered) stringResource(R.string.novelties_btn_answered)
        else stringResource(R.string.novelties_btn_not_answered)

        // An answered survey shows a checkmark with the disabled-content color next to the
        // answered title; an unanswered one shows only the title.
        val content = if (isAnswered) {
            ButtonContent.IconTitle(
                title = title,
                icon = Icon.Solid(
                    drawableResId = wildberries.designsystem.icons.R.drawable.ds_checkmark_24,
                    iconColorFilters = IconColorFilters(
                        color = WasabiTheme.colors.buttonPrimaryContentPrimaryDisabled
                    )
                ),
            )
        } else {
            ButtonContent.Title(title = title)
        }

        // While loading, clickable is false but enabled stays unchanged. Taps are blocked during
        // submission without the button switching to its disabled look.
        DesignSystem.Button(
            onClick = onClick,
            content = content,
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester)
                .padding(16.dp),
            loading = isLoading,
            clickable = !isLoading,
            enabled = isEnabled,
        )
    }

    /**
     * A pure function that computes the next answer state from the current one. For SINGLE, with
     * {a, CUSTOM} selected and text "hi", picking b gives {b} with null text, while picking CUSTOM
     * gives {CUSTOM} with "hi" kept. For MULTIPLE, starting from {a}, checking CUSTOM gives {a,
     * CUSTOM}, and unchecking CUSTOM gives {a} and clears the text.
     */
    fun handleAnswerChange(
        type: ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType,
        currentState: SurveyAnswerState,
        id: String,
        isChecked: Boolean?,
    ): SurveyAnswerState {
        // Working on a set means adding an id that is already selected does not duplicate it.
        // toMutableSet keeps insertion order, so the resulting list keeps selection order.
        val selected = currentState.selectedAnswers.toMutableSet()
        var text = currentState.customText

        when (type) {
            ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.SINGLE -> {
                selected.clear()
                selected.add(id)
                // The text is kept only when the custom option itself is picked, so choosing a
                // predefined answer discards any typed text.
                if (id != "CUSTOM_ANSWER_KEY") text = null
            }

            ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.MULTIPLE -> {
                // A null isChecked counts as unchecked here and removes the id.
                if (isChecked == true) selected.add(id) else selected.remove(id)
                // Unchecking a predefined answer leaves the custom text alone; only unchecking the
                // custom option clears it.
                if (isChecked == false && id == "CUSTOM_ANSWER_KEY") {
                    text = null
                }
            }

            // An unknown type returns a state with the same selection and text.
            ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.UNKNOWN -> {}
        }

        return SurveyAnswerState(
            selectedAnswers = selected.toList(),
            customText = text,
        )
    }

    /**
     * Shown instead of the list when there are no items. Because there is no PullToRefreshBox
     * here, this screen cannot be refreshed by pulling.
     */
    @Composable
    fun OverlapEmptyNovelties(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevel1),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon
                .Solid(
                    drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_info_subscribe
                )
                .Image()

            DesignSystem.Text(
                text = stringResource(R.string.novelties_empty_novelties_title),
                style = WasabiTheme.textStyle.title2,
                modifier = Modifier.padding(top = 16.dp),
                color = WasabiTheme.colors.textIconPrimary,
                textAlign = TextAlign.Center,
            )

            DesignSystem.Text(
                text = stringResource(R.string.novelties_empty_novelties_message),
                style = WasabiTheme.textStyle.body,
                modifier = Modifier.padding(top = 6.dp),
                color = WasabiTheme.colors.textIconSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Renders one survey card: header, title and text, answer options, an optional free-text field
     * and a submit button. It reads the current answer state and reports every change through
     * onStateChange instead of holding the answers itself.
     */
    @Composable
    fun SurveyNovelty(
        item: ItemNoveltyModel,
        isLoading: Boolean,
        state: SurveyAnswerState,
        onStateChange: (itemId: String, newState: SurveyAnswerState) -> Unit,
        onSubmit: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // An unchecked cast: this composable is only valid for items whose type is Survey, which
        // AppContent's when branch ensures.
        val type = item.type as NoveltyModel.TypeNovelty.Survey
        val data = type.data
        val focusManager = LocalFocusManager.current

        // Submission needs at least one predefined answer, or the custom option together with
        // non-empty text. For example, [CUSTOM] with "" gives false, [CUSTOM] with "x" gives true,
        // and [a] gives true.
        val isButtonEnabled = state.selectedAnswers.any { it != "CUSTOM_ANSWER_KEY" } ||
                (state.selectedAnswers.contains("CUSTOM_ANSWER_KEY") && !state.customText.isNullOrEmpty())

        // The field also appears for an already answered survey that has saved text, so the
        // submitted text stays visible in read-only form even when CUSTOM is not in the selection.
        val showCustomText = state.selectedAnswers.contains("CUSTOM_ANSWER_KEY") ||
                (!state.customText.isNullOrEmpty() && data.isAnswered)

        // One requester per card, remembered across recompositions and shared with the submit
        // button.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // Set by the text field's focus callback; together with the keyboard flag, it triggers the
        // scroll below.
        var hasFocusState by remember { mutableStateOf(false) }

        // Read on every recomposition, so changes in the IME inset update this value and restart
        // the effect.
        val isKeyboardOpen = isKeyboardVisible()

        // The effect restarts whenever focus or keyboard visibility changes. A change during the
        // 300 ms wait cancels the pending scroll.
        LaunchedEffect(hasFocusState, isKeyboardOpen) {
            if (hasFocusState && isKeyboardOpen) {
                delay(300)
                try {
                    // Scrolls the card's submit button into view while the user types in the
                    // custom field, once the keyboard is open.
                    bringIntoViewRequester.bringIntoView()
                } catch (e: Exception) {
                }
            }
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx6)
                )
        ) {
            // The card header shows the creation time, importance and read count taken from the
            // item.
            NoveltyUpperContent(
                creationDT = item.creationDT,
                importance = item.importance,
                readCount = item.readCount,
            )

            NoveltyTitleContent(
                title = item.title,
                text = item.text,
                htmlText = item.htmlText,
            )

            // Each click builds a new state from the state passed into this composition and sends
            // it upward under the item's id.
            SurveyAnswerOptions(
                answers = data.answers,
                selectedAnswers = state.selectedAnswers,
                isAnswered = data.isAnswered,
                type = data.type,
                allowCustom = data.allowCustomText,
                onAnswerChange = { id, isChecked ->
                    val newState =
                        handleAnswerChange(type = data.type, state, id, isChecked)
                    onStateChange(item.id, newState)
                },
            )

            // Hiding the field does not itself clear customText; only deselecting the custom
            // option does.
            AnimatedVisibility(
                visible = showCustomText,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // Focus changes on the field feed hasFocusState, which drives the scroll effect
                // above.
                SurveyCustomAnswer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp)
                        .onFocusChanged { hasFocusState = it.hasFocus },
                    customText = state.customText ?: "",
                    isEnabled = !data.isAnswered,
                    onTextChange = remember(onStateChange, item, state) {
                        { newText: String ->
                            if (newText.length <= 1000) {
                                // Input longer than 1000 characters is dropped as a whole rather
                                // than cut down: a paste that would make 1005 characters leaves
                                // the previous text unchanged. The copy keeps the current
                                // selection.
                                onStateChange(item.id, state.copy(customText = newText))
                            }
                        }
                    },
                )
            }

            // Enabled only for an unanswered survey whose selection passes the isButtonEnabled
            // rule.
            SurveySubmitButton(
                isAnswered = data.isAnswered,
                isLoading = isLoading,
                isEnabled = isButtonEnabled && !data.isAnswered,
                onClick = remember(focusManager, onSubmit) {
                    {
                        // Clearing focus first takes focus off the text field before submission
                        // starts.
                        focusManager.clearFocus()
                        onSubmit()
                    }
                },
                bringIntoViewRequester = bringIntoViewRequester,
            )
        }
    }

    /**
     * One radio row for a single-choice answer. Both the row and the radio button report the same
     * answerId, and the click is ignored while disabled.
     */
    @Composable
    fun SurveySingle(
        modifier: Modifier = Modifier,
        isEnabled: Boolean = false,
        answerIds: List<String> = emptyList(),
        answerId: String = "",
        answerText: String = "",
        onCLicked: (answer: String) -> Unit,
    ) {

        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
                .clickable(
                    enabled = isEnabled,
                    onClick = remember(isEnabled, answerId, onCLicked) {
                        {
                            if (isEnabled)
                                onCLicked(answerId)
                        }
                    }
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selected when this row's id is in the current selection list.
            DesignSystem.RadioButton(
                selected = answerId in answerIds,
                enabled = isEnabled,
                onClick = remember(isEnabled, answerId, onCLicked) {
                    { if (isEnabled) onCLicked(answerId) }
                },
            )
            // Disabled rows use the tertiary text color.
            DesignSystem.Text(
                text = answerText,
                style = WasabiTheme.textStyle.body,
                modifier = Modifier.padding(start = 13.dp).weight(1f),
                color = if (isEnabled) WasabiTheme.colors.textIconPrimary else WasabiTheme.colors.textIconTertiary
            )
        }
    }

    /**
     * One checkbox row for a multiple-choice answer. The row computes the toggled value itself,
     * while the checkbox passes on the value it reports.
     */
    @Composable
    fun SurveyMultiple(
        modifier: Modifier = Modifier,
        isEnabled: Boolean = false,
        answerIds: List<String> = emptyList(),
        answerId: String = "",
        answerText: String = "",
        onCLicked: (checked: Boolean, answer: String) -> Unit,
    ) {


        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
                .clickable(
                    enabled = isEnabled,
                    onClick = remember(isEnabled, answerIds, answerId, onCLicked) {
                        {
                            if (isEnabled) {
                                // The new checked value is the opposite of the current membership.
                                // If the id is already selected, the row sends false and the
                                // answer is removed.
                                val onClick = !answerId.let {
                                    it in answerIds
                                }
                                onCLicked(onClick, answerId)
                            }
                        }
                    }
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The checkbox's callback already carries its new checked value, so no membership
            // check is needed here.
            DesignSystem.Checkbox(
                checked = answerId in answerIds,
                enabled = isEnabled,
                onCheckedChange = remember(isEnabled, answerId, onCLicked) {
                    { isChecked ->
                        if (isEnabled) onCLicked(isChecked, answerId)
                    }
                },
            )

            // Takes the remaining row width after the checkbox; disabled rows use the tertiary
            // color.
            DesignSystem.Text(
                text = answerText,
                style = WasabiTheme.textStyle.body,
                modifier = Modifier
                    .padding(start = 13.dp)
                    .weight(1f),
                color = if (isEnabled) WasabiTheme.colors.textIconPrimary else WasabiTheme.colors.textIconTertiary
            )
        }
    }

    /**
     * The keyboard is treated as visible whenever the IME bottom inset is greater than zero pixels
     * at the current density.
     */
    @Composable
    fun isKeyboardVisible(): Boolean {
        val imeInsets = WindowInsets.ime
        val density = LocalDensity.current
        return imeInsets.getBottom(density) > 0
    }

}
