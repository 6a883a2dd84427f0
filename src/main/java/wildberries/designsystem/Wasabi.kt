/*
 * Gathers the design system's composables in the abstract class WasabiComponents, whose internal
 * constructor keeps subclassing inside this module; the objects Wasabi and DesignSystem both
 * extend it, so Wasabi.Text and DesignSystem.Text are one member. Each member forwards to the
 * package-level component of its name, directly or through a sibling overload, adding little more
 * than renamed arguments, fixed values or small adapter lambdas. Defaults are evaluated when a
 * member runs in composition, so those that read WasabiTheme or call remember follow the
 * surrounding theme and call site. Many components come as overloads that differ in slot names or
 * required parameters, and Kotlin picks among them by each call's names, types and trailing
 * lambda. Wasabi adds two overloads that take shape, colour and content objects, and a top-level
 * getter exposes the theme's colours.
 */
package wildberries.designsystem

import wildberries.designsystem.molecule.checkbox.CheckboxAppearance
import wildberries.designsystem.molecule.checkbox.CheckboxColors
import androidx.compose.foundation.layout.padding
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.ButtonLabel
import wildberries.designsystem.material.chip.appearance.ChipAppearance
import wildberries.designsystem.material.chip.appearance.ChipAppearances
import wildberries.designsystem.material.chip.scope.ChipChevronIconScope
import wildberries.designsystem.material.chip.scope.ChipCloseIconScope
import wildberries.designsystem.material.chip.scope.ChipCounterScope
import wildberries.designsystem.material.chip.scope.ChipStartContentScope
import wildberries.designsystem.material.chip.scope.ChipTitleScope
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.alert.appearance.AlertAppearance
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.alert.scope.AlertBottomActionScope
import wildberries.designsystem.alert.scope.AlertCloseButtonScope
import wildberries.designsystem.alert.scope.AlertDescriptionScope
import wildberries.designsystem.alert.scope.AlertEndActionScope
import wildberries.designsystem.alert.scope.AlertStartIconScope
import wildberries.designsystem.alert.scope.AlertTitleScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.window.DialogProperties
import kotlin.time.Duration
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearance
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderEndContentScope
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderSubtitleScope
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitleScope
import wildberries.designsystem.material.snackbar.SNACKBAR_DEFAULT_ANIMATION_DURATION
import wildberries.designsystem.material.snackbar.SnackbarDefaults
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.navbar.NavBarAppearance
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarDefaults
import wildberries.designsystem.navbar.NavBarEndContentScope
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarScrollBehavior
import wildberries.designsystem.navbar.NavBarStartContentScope
import wildberries.designsystem.organism.modal.appearance.ModalAppearance
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlockScope
import wildberries.designsystem.organism.modal.scope.ModalCloseIconScope
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlockScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.stickybar.StickyBarAppearance
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.divider.appearance.DividerAppearance
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.inputcode.InputCodeAppearance
import wildberries.designsystem.inputcode.InputCodeAppearances
import wildberries.designsystem.inputcode.InputLength
import wildberries.designsystem.inputcode.InputState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.ModalBottomSheetProperties
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.listitem.ListItemBasicAppearance
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.listitem.ListItemDescriptionScope
import wildberries.designsystem.listitem.ListItemDivider
import wildberries.designsystem.listitem.ListItemDividerScope
import wildberries.designsystem.listitem.ListItemLabelScope
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.material.banner.appearance.BannerAppearance
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.banner.scope.BannerButtonScope
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerLabelScope
import wildberries.designsystem.material.banner.scope.BannerTitleScope
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearance
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.DragHandle
import wildberries.designsystem.molecule.badge.BadgeAppearance
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeScope
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.molecule.dsswitch.SwitchAppearance
import wildberries.designsystem.molecule.dsswitch.SwitchAppearances
import wildberries.designsystem.molecule.dsswitch.SwitchState
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearance
import wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearance
import wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances
import wildberries.designsystem.pageindicator.state.PageIndicatorState
import wildberries.designsystem.progresslinear.ProgressLinearAppearance
import wildberries.designsystem.progresslinear.ProgressLinearAppearances
import wildberries.designsystem.progresslinear.ProgressLinearStepsAppearance
import wildberries.designsystem.progresslinear.ProgressLinearStepsAppearances
import wildberries.designsystem.progresslinear.ProgressLinearStepsScope
import wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearance
import wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearances
import wildberries.designsystem.pulltorefresh.state.PullToRefreshState
import wildberries.designsystem.pulltorefresh.state.rememberPullToRefreshState
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.LocalDesignSystemTextStyle

/**
 * The design system's components, each handing its arguments unchanged to the component of the same
 * name in its package (`Text` is atom.text.Text, and so on). Both accessors, [Wasabi] and the older
 * [DesignSystem], expose them.
 */
abstract class WasabiComponents internal constructor() {

    /**
     * Arguments go by position, so this list has to follow atom.text.Text's parameter order;
     * maxLines and minLines are both Int, and swapping them would still compile while turning
     * maxLines = 2 into minLines = 2. The color and style defaults are read each time this runs in
     * composition, so they follow WasabiTheme and any LocalDesignSystemTextStyle provided above
     * the call, and an explicit argument replaces them. onTextLayout may be null in this form.
     */
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.textIconPrimary,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        textFade: TextFade? = null,
        style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ) = wildberries.designsystem.atom.text.Text(
        text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, textFade, style,
    )

    /**
     * Chosen at compile time when text is an AnnotatedString. It adds inlineContent, an empty map
     * by default, and takes a non-null onTextLayout whose default is a lambda that does nothing,
     * where the String and TextContent forms default it to null. In the positional list
     * inlineContent sits between minLines and onTextLayout, and the same rule as for the String
     * form holds: the order must follow the target's.
     */
    @Composable
    fun Text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.textIconPrimary,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        textFade: TextFade? = null,
        style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ) = wildberries.designsystem.atom.text.Text(
        text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
        textFade, style,
    )

    /**
     * The star projection lets a TextContent of any type argument through. Parameters, defaults
     * and positional order match the String form exactly, so among the three Text members the
     * declared type of text alone decides, apart from the inlineContent that only the
     * AnnotatedString form has.
     */
    @Composable
    fun Text(
        text: TextContent<*>,
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.textIconPrimary,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        textFade: TextFade? = null,
        style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ) = wildberries.designsystem.atom.text.Text(
        text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, textFade, style,
    )

    /**
     * textStyle has no default here, unlike Text, which falls back to LocalDesignSystemTextStyle,
     * so every skeleton names its style. padding defaults to PaddingValues(), zero on every side,
     * and skeletonType to SkeletonType.Default; the four arguments go on by position.
     */
    @Composable
    fun SkeletonText(
        textStyle: DesignSystemTextStyle,
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) = wildberries.designsystem.atom.skeleton.text.SkeletonText(textStyle, modifier, padding, skeletonType)

    /**
     * Chosen whenever no DividerAppearance is passed, a bare Divider() included, because the other
     * Divider requires one. color defaults to the theme's separatorDefault, read when the divider
     * composes, and orientation to Horizontal; modifier, color and orientation go on by position
     * in that order.
     */
    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.separatorDefault,
        orientation: DividerOrientation = DividerOrientation.Horizontal,
    ) = wildberries.designsystem.atom.divider.Divider(modifier, color, orientation)

    /**
     * Picked by passing a DividerAppearance, first or by name. It has no color or orientation
     * parameter, so only appearance and modifier reach the target, and a call that names both
     * appearance and color matches neither Divider.
     */
    @Composable
    fun Divider(
        appearance: DividerAppearance,
        modifier: Modifier = Modifier,
    ) = wildberries.designsystem.atom.divider.Divider(appearance, modifier)

    /**
     * Loader() with no arguments lands here, as the other Loader needs progress; the two forms
     * never both apply. type comes before modifier, unlike most members here, so a positional call
     * gives the type first; defaults are Primary and Size24.
     */
    @Composable
    fun Loader(
        type: LoaderType = LoaderType.Primary,
        modifier: Modifier = Modifier,
        size: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.atom.loader.Loader(type, modifier, size)

    /**
     * progress is the first parameter and none after it is a function, so it must go inside the
     * parentheses: Loader { 0.5f } fits neither Loader. It is a lambda rather than a Float, so
     * this function takes no snapshot of the value and the target decides when to call it; type,
     * modifier and size follow in the same order as the other Loader.
     */
    @Composable
    fun Loader(
        progress: () -> Float,
        type: LoaderType = LoaderType.Primary,
        modifier: Modifier = Modifier,
        size: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.atom.loader.Loader(progress, type, modifier, size)

    /**
     * The only ProgressLinear here, with progress required, so there is no indeterminate form as
     * there is for Loader. progress comes first and the last parameter is appearance, so the
     * lambda goes inside the parentheses; the appearance default is rebuilt on each call unless
     * one is passed.
     */
    @Composable
    fun ProgressLinear(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        appearance: ProgressLinearAppearance = ProgressLinearAppearances.default(),
    ) = wildberries.designsystem.progresslinear.ProgressLinear(progress, modifier, appearance)

    /**
     * Every parameter before content has a default, so ProgressLinearSteps { ... } is a complete
     * call whose block runs with ProgressLinearStepsScope as receiver. Arguments go by position:
     * modifier, appearance, content.
     */
    @Composable
    fun ProgressLinearSteps(
        modifier: Modifier = Modifier,
        appearance: ProgressLinearStepsAppearance = ProgressLinearStepsAppearances.default(),
        content: @Composable ProgressLinearStepsScope.() -> Unit,
    ) = wildberries.designsystem.progresslinear.ProgressLinearSteps(modifier, appearance, content)

    /**
     * state is required, so the caller creates it and keeps it across recompositions; nothing here
     * remembers one. The appearance default chains accent() and medium() and is built on each call
     * unless passed; arguments go by position.
     */
    @Composable
    fun PageIndicator(
        state: PageIndicatorState,
        modifier: Modifier = Modifier,
        appearance: PageIndicatorAppearance = PageIndicatorAppearances.accent().medium(),
    ) = wildberries.designsystem.pageindicator.PageIndicator(state, modifier, appearance)

    /**
     * state defaults to rememberPullToRefreshState(), so each call site keeps one state across
     * recompositions; pass your own to read or drive it from elsewhere. isRefreshing is the
     * caller's value and is handed on as given each time this composes. The six arguments go by
     * position, and since content is last, PullToRefreshBox(refreshing, onRefresh) { ... } is a
     * complete call.
     */
    @Composable
    fun PullToRefreshBox(
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        modifier: Modifier = Modifier,
        state: PullToRefreshState = rememberPullToRefreshState(),
        appearance: PullToRefreshAppearance = PullToRefreshAppearances.default(),
        content: @Composable BoxScope.() -> Unit,
    ) = wildberries.designsystem.pulltorefresh.PullToRefreshBox(
        isRefreshing, onRefresh, modifier, state, appearance, content,
    )

    /**
     * The keyboardOptions default asks for a number keyboard with a Done IME action. Passing
     * keyboardOptions replaces that whole object: KeyboardOptions(imeAction = ImeAction.Next)
     * alone leaves keyboardType at the library default, not Number. Other defaults are length Six,
     * state Idle and hideCode false; interactionSource is remembered per call site, and the ten
     * arguments go by position in the target's order.
     */
    @Composable
    fun InputCode(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        length: InputLength = InputLength.Six,
        inputState: InputState = InputState.Idle,
        hideCode: Boolean = false,
        appearance: InputCodeAppearance = InputCodeAppearances.default(),
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        keyboardOptions: KeyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions: KeyboardActions = KeyboardActions.Default,
    ) = wildberries.designsystem.inputcode.InputCode(
        value, onValueChange, modifier, length, inputState, hideCode, appearance, interactionSource,
        keyboardOptions, keyboardActions,
    )

    /**
     * Same defaults as Loader, Primary and Size24, but the parameters are named loaderType and
     * loaderSize and modifier comes first, so positional calls differ between the two. modifier,
     * loaderType and loaderSize go on by position.
     */
    @Composable
    fun LoaderPage(
        modifier: Modifier = Modifier,
        loaderType: LoaderType = LoaderType.Primary,
        loaderSize: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.molecule.loaderpage.LoaderPage(modifier, loaderType, loaderSize)

    /**
     * appearance is the third parameter and has no default, so a call without it cannot use this
     * form; on DesignSystem such a call resolves to the colors overload instead. onClick may be
     * null and is passed unchanged, and the remembered interactionSource lives as long as the call
     * site.
     */
    @Composable
    fun RadioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        appearance: RadioButtonAppearance,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        error: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.radiobutton.RadioButton(
        selected = selected, onClick = onClick, modifier = modifier, enabled = enabled, error = error,
        appearance = appearance, interactionSource = interactionSource,
    )

    /**
     * Forwarded by name, so this list can be reordered without touching the target call.
     * onCheckedChange and onClick are separate, both nullable and passed as given; state defaults
     * to SwitchState.Default, appearance to SwitchAppearances.large(), and interactionSource is
     * remembered per call site.
     */
    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        appearance: SwitchAppearance = SwitchAppearances.large(),
        state: SwitchState = SwitchState.Default,
        onClick: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.dsswitch.Switch(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, appearance = appearance,
        state = state, onClick = onClick, interactionSource = interactionSource,
    )

    /**
     * The other Badge starts with modifier and requires text, so the two split by names and by the
     * first argument: Badge("New") matches only this one, since a String is no Modifier, while
     * Badge(text = "New") matches only the other, which forwards text as title and always passes
     * null endIcon and onClick. The default appearance is the chain
     * defaultAppearance().medium().allRoundedCorners(), built on each call.
     */
    @Composable
    fun Badge(
        title: String?,
        modifier: Modifier = Modifier,
        appearance: BadgeAppearance = BadgeAppearances.defaultAppearance().medium().allRoundedCorners(),
        startIcon: (@Composable BadgeScope.() -> Unit)? = null,
        endIcon: (@Composable BadgeScope.() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) = wildberries.designsystem.molecule.badge.Badge(
        title = title, modifier = modifier, appearance = appearance, startIcon = startIcon, endIcon = endIcon,
        onClick = onClick,
    )

    /** The badge with its title named text and its start icon named icon, as the app's screens pass them. */
    @Composable
    fun Badge(
        modifier: Modifier = Modifier,
        text: String?,
        appearance: BadgeAppearance = BadgeAppearances.defaultAppearance().medium().allRoundedCorners(),
        icon: (@Composable BadgeScope.() -> Unit)? = null,
    ) = wildberries.designsystem.molecule.badge.Badge(
        title = text, modifier = modifier, appearance = appearance, startIcon = icon, endIcon = null, onClick = null,
    )

    /**
     * Takes the count as text, so Wasabi.CounterNotification("5") works with the default
     * primary().large() appearance, whereas Wasabi.CounterNotification(5) resolves to nothing
     * because the Int form below requires an appearance. On DesignSystem that Int call goes to its
     * colors overload instead.
     */
    @Composable
    fun CounterNotification(
        text: String,
        modifier: Modifier = Modifier,
        appearance: CounterNotificationAppearance = CounterNotificationAppearances.primary().large(),
    ) = wildberries.designsystem.molecule.counternotification.CounterNotification(text, modifier, appearance)

    /**
     * appearance follows modifier and has no default, so a call names it, as in
     * CounterNotification(3, appearance = a), or passes a modifier first. The Int count is all
     * that separates this from the String form above; the three arguments go on by position.
     */
    @Composable
    fun CounterNotification(
        count: Int,
        modifier: Modifier = Modifier,
        appearance: CounterNotificationAppearance,
    ) = wildberries.designsystem.molecule.counternotification.CounterNotification(count, modifier, appearance)

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun BottomSheet(
        onDismissRequest: (DismissReason) -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberBottomSheetState(),
        properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
        appearance: BottomSheetAppearance = BottomSheetAppearances.default().mediumHeader(),
        sheetSwipeEnabled: Boolean = true,
        runInModalWindow: Boolean = true,
        applyImePadding: Boolean = true,
        windowInsets: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
        contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
        dragHandle: @Composable (BottomSheetScope.() -> Unit)? = { DragHandle() },
        header: @Composable (BottomSheetScope.() -> Unit)? = null,
        footer: @Composable (() -> Unit)? = null,
        controlOutside: @Composable (BottomSheetScope.() -> Unit)? = null,
        content: @Composable (BottomSheetScope.() -> Unit),
    ) = wildberries.designsystem.material.bottomsheet.BottomSheet(
        onDismissRequest, modifier, sheetState, properties, appearance, sheetSwipeEnabled, runInModalWindow,
        applyImePadding, windowInsets, contentWindowInsets, dragHandle, header, footer, controlOutside, content,
    )

    /**
     * A call that does not pass divider resolves here rather than to the next overload: both
     * apply, and Kotlin prefers the candidate that leaves fewer parameters to defaults. Every slot
     * is nullable with a null default, interactionSource is remembered per call site, and all
     * arguments go by name.
     */
    @Composable
    fun ListItem(
        modifier: Modifier = Modifier,
        title: @Composable (ListItemTitleScope.() -> Unit)? = null,
        label: @Composable (ListItemLabelScope.() -> Unit)? = null,
        description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
        startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
        endContent: @Composable (ListItemContentEndScope.() -> Unit)? = null,
        appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
        onClick: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource = remember(::MutableInteractionSource),
        enabled: Boolean = true,
    ) = wildberries.designsystem.listitem.ListItem(
        modifier = modifier, title = title, label = label, description = description, startContent = startContent,
        endContent = endContent, appearance = appearance, onClick = onClick, interactionSource = interactionSource,
        enabled = enabled,
    )

    @Composable
    fun ListItem(
        modifier: Modifier = Modifier,
        title: @Composable (ListItemTitleScope.() -> Unit)? = null,
        label: @Composable (ListItemLabelScope.() -> Unit)? = null,
        description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
        startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
        endContent: @Composable (ListItemContentEndScope.() -> Unit)? = null,
        divider: @Composable (ListItemDividerScope.() -> Unit)? = { ListItemDivider() },
        appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
        onClick: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource = remember(::MutableInteractionSource),
        enabled: Boolean = true,
    ) = wildberries.designsystem.listitem.ListItem(
        modifier = modifier, title = title, label = label, description = description, startContent = startContent,
        endContent = endContent, divider = divider, appearance = appearance, onClick = onClick,
        interactionSource = interactionSource, enabled = enabled,
    )

    /** The list item with its end slot named contentEnd, as the app's screens pass it. */
    @Composable
    fun ListItem(
        contentEnd: @Composable (ListItemContentEndScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        title: @Composable (ListItemTitleScope.() -> Unit)? = null,
        description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
        startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
        appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = wildberries.designsystem.listitem.ListItem(
        modifier = modifier, title = title, label = null, description = description, startContent = startContent,
        endContent = contentEnd, appearance = appearance, onClick = onClick,
        interactionSource = remember(::MutableInteractionSource), enabled = enabled,
    )

    /** The list item with its start slot named contentStart, as the app's screens pass it (by name). */
    @JvmName("ListItemContentStart")
    @Composable
    fun ListItem(
        contentStart: @Composable (ListItemContentStartScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        title: @Composable (ListItemTitleScope.() -> Unit)? = null,
        description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
        contentEnd: @Composable (ListItemContentEndScope.() -> Unit)? = null,
        appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = wildberries.designsystem.listitem.ListItem(
        modifier = modifier, title = title, label = null, description = description, startContent = contentStart,
        endContent = contentEnd, appearance = appearance, onClick = onClick,
        interactionSource = remember(::MutableInteractionSource), enabled = enabled,
    )

    /** The list item with its end slot named trailing (by name). */
    @Composable
    fun ListItem(
        trailing: @Composable (ListItemContentEndScope.() -> Unit)?,
        title: @Composable (ListItemTitleScope.() -> Unit)? = null,
        modifier: Modifier = Modifier,
        description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
        startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
        appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = ListItem(
        contentEnd = trailing, modifier = modifier, title = title, description = description,
        startContent = startContent, appearance = appearance, onClick = onClick, enabled = enabled,
    )

    /**
     * The sheet as the app's info message sheet calls it: its appearance named
     * backgroundSheetAppearance, the drag handle shown or not by dragHandleVisible.
     */
    @Composable
    fun BottomSheet(
        onDismissRequest: (DismissReason) -> Unit,
        sheetState: SheetState,
        backgroundSheetAppearance: BottomSheetAppearance,
        dragHandleVisible: Boolean,
        header: @Composable (BottomSheetScope.() -> Unit)? = null,
        content: @Composable (BottomSheetScope.() -> Unit),
    ) = wildberries.designsystem.material.bottomsheet.BottomSheet(
        onDismissRequest = onDismissRequest, sheetState = sheetState, appearance = backgroundSheetAppearance,
        dragHandle = if (dragHandleVisible) ({ DragHandle() }) else null, header = header, content = content,
    )

    /** The sheet with its state named state, as the app's sheets pass it. */
    @Composable
    fun BottomSheet(
        onDismissRequest: (DismissReason) -> Unit,
        state: SheetState,
        modifier: Modifier = Modifier,
        appearance: BottomSheetAppearance = BottomSheetAppearances.default().mediumHeader(),
        header: @Composable (BottomSheetScope.() -> Unit)? = null,
        footer: @Composable (() -> Unit)? = null,
        content: @Composable (BottomSheetScope.() -> Unit),
    ) = wildberries.designsystem.material.bottomsheet.BottomSheet(
        onDismissRequest = onDismissRequest, modifier = modifier, sheetState = state, appearance = appearance,
        header = header, footer = footer, content = content,
    )

    /** The same with a dismiss callback that takes no reason (onDismiss). */
    @Composable
    fun BottomSheet(
        onDismiss: () -> Unit,
        state: SheetState,
        modifier: Modifier = Modifier,
        appearance: BottomSheetAppearance = BottomSheetAppearances.default().mediumHeader(),
        header: @Composable (BottomSheetScope.() -> Unit)? = null,
        footer: @Composable (() -> Unit)? = null,
        content: @Composable (BottomSheetScope.() -> Unit),
    ) = BottomSheet(
        onDismissRequest = { onDismiss() }, state = state, modifier = modifier, appearance = appearance,
        header = header, footer = footer, content = content,
    )

    /**
     * Every slot and onClick default to null, so Banner() compiles and passes only the default
     * appearance. Each slot runs with its own scope as receiver, and arguments go by name, so
     * their order here does not need to match the target's.
     */
    @Composable
    fun Banner(
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        appearance: BannerAppearance = BannerAppearances.default(),
        edgeContent: (@Composable BannerEdgeScope.() -> Unit)? = null,
        labelContent: (@Composable BannerLabelScope.() -> Unit)? = null,
        titleContent: (@Composable BannerTitleScope.() -> Unit)? = null,
        descriptionContent: (@Composable BannerDescriptionScope.() -> Unit)? = null,
        buttonContent: (@Composable BannerButtonScope.() -> Unit)? = null,
        iconContent: (@Composable BannerIconScope.() -> Unit)? = null,
    ) = wildberries.designsystem.material.banner.Banner(
        modifier = modifier, onClick = onClick, appearance = appearance, edgeContent = edgeContent,
        labelContent = labelContent, titleContent = titleContent, descriptionContent = descriptionContent,
        buttonContent = buttonContent, iconContent = iconContent,
    )

    /**
     * content is last and required, so a trailing lambda gives it, and that lambda is what
     * separates this Button from the ButtonContent forms on Wasabi and DesignSystem:
     * Button(onClick, content = someContent) picks the object form, Button(onClick) { ... } this
     * one. loadingContent defaults to an empty lambda, appearance to fill().brand().large(), and
     * interactionSource to one remembered per call site.
     */
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        appearance: ButtonAppearance = ButtonAppearances.fill().brand().large(),
        loadingContent: @Composable ButtonLoadingScope.() -> Unit = {},
        loading: Boolean = false,
        enabled: Boolean = true,
        clickable: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        content: @Composable ButtonScope.() -> Unit,
    ) = wildberries.designsystem.molecule.button.Button(
        onClick = onClick, modifier = modifier, appearance = appearance, loadingContent = loadingContent,
        loading = loading, enabled = enabled, clickable = clickable, interactionSource = interactionSource,
        content = content,
    )

    /**
     * Same pattern as Button, with the same fill().brand().large() default and a remembered
     * interactionSource, but with no loadingContent, only the loading flag. content is last, so
     * the icon trails, and everything goes by name to molecule.button.icon.ButtonIcon.
     */
    @Composable
    fun ButtonIcon(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        appearance: ButtonAppearance = ButtonAppearances.fill().brand().large(),
        loading: Boolean = false,
        enabled: Boolean = true,
        clickable: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        content: @Composable ButtonIconContentScope.() -> Unit,
    ) = wildberries.designsystem.molecule.button.icon.ButtonIcon(
        onClick = onClick, modifier = modifier, appearance = appearance, loading = loading, enabled = enabled,
        clickable = clickable, interactionSource = interactionSource, content = content,
    )

    /**
     * The full small bar: every slot nullable with a null default, and windowInsets from
     * NavBarDefaults. The four forms that follow rename slots and drop windowInsets and addons, so
     * a caller needing either uses this one. A positional SmallNavBar(icon, title) matches both
     * the navigationIcon and the startContent forms and resolves to the first, which leaves fewer
     * parameters to defaults.
     */
    @Composable
    fun SmallNavBar(
        modifier: Modifier = Modifier,
        appearance: NavBarAppearance = NavBarAppearances.accentControl(),
        windowInsets: WindowInsets = NavBarDefaults.windowInsets,
        startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
        endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
        addons: (@Composable () -> Unit)? = null,
        content: (@Composable NavBarScope.() -> Unit)? = null,
    ) = wildberries.designsystem.navbar.SmallNavBar(
        modifier = modifier, appearance = appearance, windowInsets = windowInsets, startContent = startContent,
        endContent = endContent, addons = addons, content = content,
    )

    /** The small bar as the app's toolbar calls it: navigationIcon at the start, title as the content. */
    @Composable
    fun SmallNavBar(
        navigationIcon: (@Composable NavBarStartContentScope.() -> Unit)?,
        title: (@Composable NavBarScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    ) = wildberries.designsystem.navbar.SmallNavBar(
        modifier = modifier, appearance = appearance, startContent = navigationIcon, content = title,
    )

    /** The same with the bar's content as the trailing lambda. */
    @Composable
    fun SmallNavBar(
        navigationIcon: (@Composable NavBarStartContentScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        appearance: NavBarAppearance = NavBarAppearances.accentControl(),
        content: @Composable NavBarScope.() -> Unit,
    ) = wildberries.designsystem.navbar.SmallNavBar(
        modifier = modifier, appearance = appearance, startContent = navigationIcon, content = content,
    )

    /** The small bar with its content named title, as the app's screens pass it (by name). */
    @Composable
    fun SmallNavBar(
        startContent: (@Composable NavBarStartContentScope.() -> Unit)?,
        title: (@Composable NavBarScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        appearance: NavBarAppearance = NavBarAppearances.accentControl(),
        endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
    ) = wildberries.designsystem.navbar.SmallNavBar(
        modifier = modifier, appearance = appearance, startContent = startContent, endContent = endContent,
        content = title,
    )

    /** The same with its start and end named start and end (by name). */
    @Composable
    fun SmallNavBar(
        start: (@Composable NavBarStartContentScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        title: (@Composable NavBarScope.() -> Unit)? = null,
        end: (@Composable NavBarEndContentScope.() -> Unit)? = null,
        appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    ) = wildberries.designsystem.navbar.SmallNavBar(
        modifier = modifier, appearance = appearance, startContent = start, endContent = end, content = title,
    )

    /**
     * The only bar here with scrollBehavior, null by default and passed as given; otherwise its
     * parameters and defaults match the full SmallNavBar, and it has no renamed forms. All
     * arguments go by name.
     */
    @Composable
    fun LargeNavBar(
        modifier: Modifier = Modifier,
        appearance: NavBarAppearance = NavBarAppearances.accentControl(),
        windowInsets: WindowInsets = NavBarDefaults.windowInsets,
        scrollBehavior: NavBarScrollBehavior? = null,
        startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
        endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
        addons: (@Composable () -> Unit)? = null,
        content: (@Composable NavBarScope.() -> Unit)? = null,
    ) = wildberries.designsystem.navbar.LargeNavBar(
        modifier = modifier, appearance = appearance, windowInsets = windowInsets, scrollBehavior = scrollBehavior,
        startContent = startContent, endContent = endContent, addons = addons, content = content,
    )

    /**
     * Picked when text is given alone or with buttonBlock: the next form requires
     * buttonBlockContent and the one after requires buttons. Appending a trailing lambda to
     * Placeholder(text = ...) instead lands on the next form, the only one whose last parameter is
     * a function. Slots and appearance go by name.
     */
    @Composable
    fun Placeholder(
        text: @Composable PlaceholderTextScope.() -> Unit,
        modifier: Modifier = Modifier,
        illustration: (@Composable PlaceholderIllustrationScope.() -> Unit)? = null,
        buttonBlock: (@Composable PlaceholderButtonBlockScope.() -> Unit)? = null,
        appearance: PlaceholderAppearance = PlaceholderAppearances.default(),
    ) = wildberries.designsystem.organism.placeholder.Placeholder(
        text = text, modifier = modifier, illustration = illustration, buttonBlock = buttonBlock,
        appearance = appearance,
    )

    @Composable
    fun Placeholder(
        text: @Composable PlaceholderTextScope.() -> Unit,
        modifier: Modifier = Modifier,
        illustration: (@Composable PlaceholderIllustrationScope.() -> Unit)? = null,
        appearance: PlaceholderAppearance = PlaceholderAppearances.default(),
        buttonBlockContent: (ButtonBlockScope.() -> Unit)?,
    ) = wildberries.designsystem.organism.placeholder.Placeholder(
        text = text, modifier = modifier, illustration = illustration, appearance = appearance,
        buttonBlockContent = buttonBlockContent,
    )

    /** The placeholder as the app's error screens call it, with the button block slot named buttons. */
    @Composable
    fun Placeholder(
        text: @Composable PlaceholderTextScope.() -> Unit,
        buttons: (@Composable PlaceholderButtonBlockScope.() -> Unit)?,
        modifier: Modifier = Modifier,
        illustration: (@Composable PlaceholderIllustrationScope.() -> Unit)? = null,
        appearance: PlaceholderAppearance = PlaceholderAppearances.default(),
    ) = wildberries.designsystem.organism.placeholder.Placeholder(
        text = text, modifier = modifier, illustration = illustration, buttonBlock = buttons, appearance = appearance,
    )

    /**
     * appearance and title are required and come first; a SectionHeaderContent argument selects
     * the content-object forms on Wasabi and DesignSystem instead. The last parameter is
     * interactionSource, not a slot, so the title cannot trail: write SectionHeader(a, { ... }) or
     * name title. interactionSource may be null and is passed as given, not remembered here.
     */
    @Composable
    fun SectionHeader(
        appearance: SectionHeaderAppearance,
        title: @Composable SectionHeaderTitleScope.() -> Unit,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        subtitle: (@Composable SectionHeaderSubtitleScope.() -> Unit)? = null,
        endContent: (@Composable SectionHeaderEndContentScope.() -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
    ) = wildberries.designsystem.material.sectionheader.SectionHeader(
        appearance = appearance, title = title, modifier = modifier, onClick = onClick, subtitle = subtitle,
        endContent = endContent, interactionSource = interactionSource,
    )

    @Composable
    fun Modal(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        appearance: ModalAppearance = ModalAppearances.default(),
        dialogProperties: DialogProperties = DialogProperties(),
        topBlock: (@Composable ModalTopBlockScope.() -> Unit)? = null,
        text: (@Composable ModalTextContentScope.() -> Unit)? = null,
        buttonBlock: (@Composable ModalButtonBlockScope.() -> Unit)? = null,
        closeIcon: (@Composable ModalCloseIconScope.() -> Unit)? = null,
        scrollState: ScrollState? = null,
    ) = wildberries.designsystem.organism.modal.Modal(
        onDismissRequest = onDismissRequest, modifier = modifier, appearance = appearance,
        dialogProperties = dialogProperties, topBlock = topBlock, text = text, buttonBlock = buttonBlock,
        closeIcon = closeIcon, scrollState = scrollState,
    )

    @Composable
    fun Modal(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        appearance: ModalAppearance = ModalAppearances.default(),
        dialogProperties: DialogProperties = DialogProperties(),
        scrollState: ScrollState? = null,
        topBlock: (@Composable ModalTopBlockScope.() -> Unit)? = null,
        text: (@Composable ModalTextContentScope.() -> Unit)? = null,
        closeIcon: (@Composable ModalCloseIconScope.() -> Unit)? = null,
        buttonBlockContent: (ButtonBlockScope.() -> Unit)?,
    ) = wildberries.designsystem.organism.modal.Modal(
        onDismissRequest = onDismissRequest, modifier = modifier, appearance = appearance,
        dialogProperties = dialogProperties, scrollState = scrollState, topBlock = topBlock, text = text,
        closeIcon = closeIcon, buttonBlockContent = buttonBlockContent,
    )

    /**
     * The modal as the app's screens call it by name: `onDismiss`, its text block as `content` and its
     * buttons as `buttonBlock`.
     */
    @Composable
    fun Modal(
        onDismiss: () -> Unit,
        content: @Composable ModalTextContentScope.() -> Unit,
        buttonBlock: (@Composable ModalButtonBlockScope.() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) = Modal(onDismissRequest = onDismiss, modifier = modifier, text = content, buttonBlock = buttonBlock)

    /** The modal with its text as content, its buttons as buttons and an optional icon on top (by name). */
    @Composable
    fun Modal(
        onDismiss: () -> Unit,
        content: @Composable ModalTextContentScope.() -> Unit,
        buttons: @Composable ModalButtonBlockScope.() -> Unit,
        modifier: Modifier = Modifier,
        appearance: ModalAppearance = ModalAppearances.default(),
        properties: DialogProperties = DialogProperties(),
        icon: (@Composable ModalTopBlockScope.() -> Unit)? = null,
    ) = Modal(
        onDismissRequest = onDismiss, modifier = modifier, appearance = appearance, dialogProperties = properties,
        topBlock = icon, text = content, buttonBlock = buttons,
    )

    /** The same with the dismiss callback named onDismissRequest. */
    @JvmName("ModalOnDismissRequest")
    @Composable
    fun Modal(
        onDismissRequest: () -> Unit,
        buttons: @Composable ModalButtonBlockScope.() -> Unit,
        content: @Composable ModalTextContentScope.() -> Unit,
        modifier: Modifier = Modifier,
        appearance: ModalAppearance = ModalAppearances.default(),
        properties: DialogProperties = DialogProperties(),
        icon: (@Composable ModalTopBlockScope.() -> Unit)? = null,
    ) = Modal(
        onDismiss = onDismissRequest, content = content, buttons = buttons, modifier = modifier,
        appearance = appearance, properties = properties, icon = icon,
    )

    /**
     * The modal with its dismissal as onDismissAction, its text as textContent, its buttons as actionContent and
     * an optional block under the text as subContent (by name).
     */
    @JvmName("ModalOnDismissAction")
    @Composable
    fun Modal(
        onDismissAction: () -> Unit,
        textContent: @Composable ModalTextContentScope.() -> Unit,
        actionContent: (@Composable ModalButtonBlockScope.() -> Unit)? = null,
        subContent: (@Composable ModalTextContentScope.() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) = Modal(
        onDismissRequest = onDismissAction, modifier = modifier,
        text = { textContent(); subContent?.invoke(this) }, buttonBlock = actionContent,
    )

    /** The modal with its dismissal as onClose, for the close icon and the backdrop alike (by name). */
    @JvmName("ModalOnClose")
    @Composable
    fun Modal(
        onClose: () -> Unit,
        text: (@Composable ModalTextContentScope.() -> Unit)? = null,
        closeIcon: (@Composable ModalCloseIconScope.() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) = Modal(onDismissRequest = onClose, modifier = modifier, text = text, closeIcon = closeIcon)

    /**
     * The hostState and state forms that follow start with modifier, so a call that puts the state
     * first, positionally, always lands here; each of them calls this one positionally with the
     * state first. Only the hostState form passes a padding, renamed contentPadding, and neither
     * passes enterAnimationDuration, so SNACKBAR_DEFAULT_ANIMATION_DURATION applies through them.
     */
    @Composable
    fun SnackbarHost(
        snackbarHostState: SnackbarHostState,
        modifier: Modifier = Modifier,
        paddingValues: PaddingValues = SnackbarDefaults.snackbarHostPaddingValues,
        enterAnimationDuration: Duration = SNACKBAR_DEFAULT_ANIMATION_DURATION,
    ) = wildberries.designsystem.material.snackbar.SnackbarHost(
        snackbarHostState = snackbarHostState, modifier = modifier, paddingValues = paddingValues,
        enterAnimationDuration = enterAnimationDuration,
    )

    /** The same host, its state named `hostState` as the app's screens pass it (by name only). */
    @Composable
    fun SnackbarHost(
        modifier: Modifier = Modifier,
        hostState: SnackbarHostState,
        contentPadding: PaddingValues = SnackbarDefaults.snackbarHostPaddingValues,
    ) = SnackbarHost(hostState, modifier, contentPadding)

    /** The same host, its state named `state` (by name only). */
    @Composable
    fun SnackbarHost(
        modifier: Modifier = Modifier,
        state: SnackbarHostState,
    ) = SnackbarHost(state, modifier)

    /** The chip; its title comes last, so a trailing lambda gives it. */
    @Composable
    fun Chip(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        appearance: ChipAppearance = ChipAppearances.primary().large(),
        startContent: (@Composable ChipStartContentScope.() -> Unit)? = null,
        counter: (@Composable ChipCounterScope.() -> Unit)? = null,
        chevronIcon: (@Composable ChipChevronIconScope.() -> Unit)? = null,
        closeIcon: (@Composable ChipCloseIconScope.() -> Unit)? = null,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        title: (@Composable ChipTitleScope.() -> Unit)? = null,
    ) = wildberries.designsystem.material.chip.Chip(
        selected = selected, onClick = onClick, modifier = modifier, appearance = appearance,
        startContent = startContent, title = title, counter = counter, chevronIcon = chevronIcon,
        closeIcon = closeIcon, enabled = enabled, interactionSource = interactionSource,
    )

    /**
     * Every parameter has a default, so StickyBar() passes only the default appearance.
     * description and addonBlock run with ColumnScope as receiver, while buttonBlockContent is a
     * non-composable builder like Placeholder's; arguments go by name.
     */
    @Composable
    fun StickyBar(
        modifier: Modifier = Modifier,
        appearance: StickyBarAppearance = StickyBarAppearances.default(),
        description: @Composable (ColumnScope.() -> Unit)? = null,
        addonBlock: @Composable (ColumnScope.() -> Unit)? = null,
        buttonBlockContent: (ButtonBlockScope.() -> Unit)? = null,
    ) = wildberries.designsystem.stickybar.StickyBar(
        modifier = modifier, appearance = appearance, description = description, addonBlock = addonBlock,
        buttonBlockContent = buttonBlockContent,
    )

    @Composable
    fun ButtonBlock(
        appearance: ButtonBlockAppearance,
        modifier: Modifier = Modifier,
        content: ButtonBlockScope.() -> Unit,
    ) = wildberries.designsystem.material.buttonblock.ButtonBlock(
        appearance = appearance, modifier = modifier, content = content,
    )

    /**
     * Unlike most members here, interactionSource is nullable with a null default and is passed as
     * given rather than remembered. onClick is null by default too, appearance defaults to
     * AlertAppearances.neutral(), and every slot is optional and goes by name.
     */
    @Composable
    fun Alert(
        modifier: Modifier = Modifier,
        title: @Composable (AlertTitleScope.() -> Unit)? = null,
        description: @Composable (AlertDescriptionScope.() -> Unit)? = null,
        appearance: AlertAppearance = AlertAppearances.neutral(),
        startIcon: @Composable (AlertStartIconScope.() -> Unit)? = null,
        bottomAction: @Composable (AlertBottomActionScope.() -> Unit)? = null,
        endAction: @Composable (AlertEndActionScope.() -> Unit)? = null,
        closeButton: @Composable (AlertCloseButtonScope.() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
    ) = wildberries.designsystem.alert.Alert(
        modifier = modifier, title = title, description = description, appearance = appearance,
        startIcon = startIcon, bottomAction = bottomAction, endAction = endAction, closeButton = closeButton,
        onClick = onClick, interactionSource = interactionSource,
    )

    /** A placeholder that says nothing is there: the message alone. */
    @Composable
    fun EmptyState(
        message: String,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(),
    ) = wildberries.designsystem.organism.placeholder.Placeholder(
        text = { PlaceholderText(title = message) },
        modifier = modifier.padding(contentPadding),
    )

    /** A placeholder that says something failed: the message and one button that retries. */
    @Composable
    fun ErrorState(
        message: String,
        buttonText: String,
        onButtonClick: () -> Unit,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(),
    ) = wildberries.designsystem.organism.placeholder.Placeholder(
        text = { PlaceholderText(title = message) },
        modifier = modifier.padding(contentPadding),
        buttonBlockContent = { buttonItem(onClick = onButtonClick) { ButtonLabel(buttonText) } },
    )

    /**
     * appearance has no default and follows defaulted parameters, so callers name it; a call with
     * neither appearance nor colors resolves to the next form, whose colors default to
     * CheckboxColors.Default. Both forward by name with an interactionSource remembered per call
     * site.
     */
    @Composable
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        error: Boolean = false,
        appearance: CheckboxAppearance,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.checkbox.Checkbox(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, error = error,
        appearance = appearance, interactionSource = interactionSource,
    )

    /**
     * The colours-object counterpart of the appearance form: Checkbox(checked, onChange) with
     * nothing else lands here on Wasabi and DesignSystem alike, and a call passing both colors and
     * appearance matches neither form.
     */
    @Composable
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        error: Boolean = false,
        colors: CheckboxColors = CheckboxColors.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.checkbox.Checkbox(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, error = error,
        colors = colors, interactionSource = interactionSource,
    )

    /**
     * Renames as it forwards: value becomes query and onValueChange becomes onQueryChange. Types
     * from other packages are written in full rather than imported, and visualTransformation
     * defaults to VisualTransformation.None, which shows the text unchanged.
     */
    @Composable
    fun InputSearch(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: (@Composable wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope.() -> Unit)? = null,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation =
            androidx.compose.ui.text.input.VisualTransformation.None,
    ) = wildberries.designsystem.inputsearch.InputSearch(
        query = value, onQueryChange = onValueChange, modifier = modifier, placeholder = placeholder,
        visualTransformation = visualTransformation,
    )

    /**
     * Works on TextFieldValue, not String, so selection and composition travel with the text and
     * the caller's state holds the cursor between edits; onValueChange receives the whole new
     * value. InputPrice after it takes a String, forwards isError as error and always passes
     * currency = null, and the two SegmentControl forms after that differ only in names and order,
     * the second calling the first.
     */
    @Composable
    fun Input(
        value: androidx.compose.ui.text.input.TextFieldValue,
        onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        title: (@Composable wildberries.designsystem.molecule.input.InputTitleScope.() -> Unit)? = null,
        placeholder: (@Composable wildberries.designsystem.molecule.input.InputPlaceholderScope.() -> Unit)? = null,
        description: (@Composable wildberries.designsystem.molecule.input.InputDescriptionScope.() -> Unit)? = null,
        clearIcon: (@Composable wildberries.designsystem.molecule.input.InputClearIconScope.() -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation =
            androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.input.Input(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, title = title,
        placeholder = placeholder, description = description, clearIcon = clearIcon, isError = isError,
        visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
    )

    /** The price input as the screens call it: the error flag named isError, the currency left out. */
    @Composable
    fun InputPrice(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: (@Composable wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope.() -> Unit)? = null,
        enabled: Boolean = true,
        isError: Boolean = false,
        appearance: wildberries.designsystem.inputbase.appearance.InputAppearance =
            wildberries.designsystem.inputbase.appearance.InputAppearances.primary().large(),
        keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.inputprice.InputPrice(
        value = value, onValueChange = onValueChange, modifier = modifier, currency = null, placeholder = placeholder,
        enabled = enabled, error = isError, appearance = appearance, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, interactionSource = interactionSource,
    )

    /** The segment control as the screens call it: the selected segment's index, and a tap's index and tab. */
    @Suppress("DEPRECATION")
    @Composable
    fun SegmentControl(
        selected: Int,
        onSelectedChange: (index: Int, tab: wildberries.designsystem.segmentcontrol.SegmentedTab) -> Unit,
        modifier: Modifier = Modifier,
        content: wildberries.designsystem.segmentcontrol.SegmentControlScope.() -> Unit,
    ) = wildberries.designsystem.segmentcontrol.SegmentControl(
        selectedTabIndex = selected, onTabClicked = onSelectedChange, modifier = modifier, content = content,
    )

    /** The same with the top-level control's names, selectedItemIndex and onItemClick. */
    @Composable
    fun SegmentControl(
        onItemClick: (index: Int, tab: wildberries.designsystem.segmentcontrol.SegmentedTab) -> Unit,
        selectedItemIndex: Int,
        modifier: Modifier = Modifier,
        content: wildberries.designsystem.segmentcontrol.SegmentControlScope.() -> Unit,
    ) = SegmentControl(selected = selectedItemIndex, onSelectedChange = onItemClick, modifier = modifier, content = content)
}

/** The design system's accessor. */
object Wasabi : WasabiComponents() {

    /** The header from its content (a title, a title with its subtitle, ...) in one of its sizes, as the app's screens call it. */
    @Suppress("DEPRECATION")
    @Composable
    fun SectionHeader(
        content: SectionHeaderContent,
        modifier: Modifier = Modifier,
        size: SectionHeaderSize = SectionHeaderSize.H1,
        colors: SectionHeaderColors = SectionHeaderColors.Default,
    ) = wildberries.designsystem.material.sectionheader.SectionHeader(
        content = content, modifier = modifier, size = size, colors = colors,
    )

    /** The older button (shape, colours and content objects) in the order the app passes them. */
    @Suppress("DEPRECATION")
    @Composable
    fun Button(
        onClick: () -> Unit,
        shape: ButtonShape = ButtonShape.Large,
        colors: ButtonColors = ButtonColors.Primary,
        content: ButtonContent,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        clickable: Boolean = true,
        loading: Boolean = false,
        progress: (() -> Float)? = null,
        contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.SPx4),
        interactionSource: MutableInteractionSource? = null,
    ) = wildberries.designsystem.molecule.button.Button(
        onClick = onClick, shape = shape, colors = colors, content = content, modifier = modifier, enabled = enabled,
        clickable = clickable, loading = loading, progress = progress, contentPadding = contentPadding,
        interactionSource = interactionSource,
    )
}

/** The colour tokens of the nearest WasabiTheme, read as `wildberries.designsystem.color`. */
val color: wildberries.designsystem.colorpalette.Theme
    /**
     * Same source as the colour defaults of Text and Divider above, WasabiTheme.colors; it differs
     * from DesignSystem.colors, which reads LocalDesignSystemTheme and returns Tokens rather than
     * colorpalette.Theme. Composable and read-only, so it is usable only while composing and
     * starts no group.
     */
    @Composable
    @ReadOnlyComposable
    get() = WasabiTheme.colors
