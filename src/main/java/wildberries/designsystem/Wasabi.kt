package wildberries.designsystem

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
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

    @Composable
    fun SkeletonText(
        textStyle: DesignSystemTextStyle,
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) = wildberries.designsystem.atom.skeleton.text.SkeletonText(textStyle, modifier, padding, skeletonType)

    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.separatorDefault,
        orientation: DividerOrientation = DividerOrientation.Horizontal,
    ) = wildberries.designsystem.atom.divider.Divider(modifier, color, orientation)

    @Composable
    fun Divider(
        appearance: DividerAppearance,
        modifier: Modifier = Modifier,
    ) = wildberries.designsystem.atom.divider.Divider(appearance, modifier)

    @Composable
    fun Loader(
        type: LoaderType = LoaderType.Primary,
        modifier: Modifier = Modifier,
        size: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.atom.loader.Loader(type, modifier, size)

    @Composable
    fun Loader(
        progress: () -> Float,
        type: LoaderType = LoaderType.Primary,
        modifier: Modifier = Modifier,
        size: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.atom.loader.Loader(progress, type, modifier, size)

    @Composable
    fun ProgressLinear(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        appearance: ProgressLinearAppearance = ProgressLinearAppearances.default(),
    ) = wildberries.designsystem.progresslinear.ProgressLinear(progress, modifier, appearance)

    @Composable
    fun ProgressLinearSteps(
        modifier: Modifier = Modifier,
        appearance: ProgressLinearStepsAppearance = ProgressLinearStepsAppearances.default(),
        content: @Composable ProgressLinearStepsScope.() -> Unit,
    ) = wildberries.designsystem.progresslinear.ProgressLinearSteps(modifier, appearance, content)

    @Composable
    fun PageIndicator(
        state: PageIndicatorState,
        modifier: Modifier = Modifier,
        appearance: PageIndicatorAppearance = PageIndicatorAppearances.accent().medium(),
    ) = wildberries.designsystem.pageindicator.PageIndicator(state, modifier, appearance)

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

    @Composable
    fun LoaderPage(
        modifier: Modifier = Modifier,
        loaderType: LoaderType = LoaderType.Primary,
        loaderSize: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.molecule.loaderpage.LoaderPage(modifier, loaderType, loaderSize)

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

    @Composable
    fun CounterNotification(
        text: String,
        modifier: Modifier = Modifier,
        appearance: CounterNotificationAppearance = CounterNotificationAppearances.primary().large(),
    ) = wildberries.designsystem.molecule.counternotification.CounterNotification(text, modifier, appearance)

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
}

/** The design system's accessor. */
object Wasabi : WasabiComponents()
