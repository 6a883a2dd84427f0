/*
 * Renders a tariff list grouped by block and lets the user narrow it by two filters: block titles
 * and operation names (prodTypeName). Selections exist in three layers: the view model's saved
 * lists, the applied local lists that drive the visible list and chips, and draft lists edited
 * inside a bottom sheet. After data loads, an effect copies the saved lists into both local
 * layers, trims values the data no longer has, and shows a snackbar if anything was dropped. A
 * chip opens the sheet for one filter, and Apply copies the draft into the applied list and the
 * view model, then prunes the other filter to match.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import java.math.RoundingMode

import kotlinx.coroutines.launch

import ru.melrovio.team.R.string as l10n
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.features.tariffs.entity.Tab
import ru.melrovio.team.features.tariffs.entity.TariffsSection

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.material.bottomsheet.DesignSystemBottomSheet
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.chip.scope.ChipChevronIcon
import wildberries.designsystem.material.chip.scope.ChipCloseIcon
import wildberries.designsystem.material.chip.scope.ChipCounter
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.snackbar.SnackbarState
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * The base class is parameterized with TariffsChooseBlockViewModel, and the `vm` used below reads
 * its state flows and receives every selection change through updateSelectedBlocks and
 * updateSelectedOperations.
 */
@AndroidEntryPoint
class TariffsChooseBlockFragment : Hilt_TariffsChooseBlockFragment<TariffsChooseBlockViewModel>() {

    /**
     * All screen state is remembered here, so the draft and applied lists live only as long as
     * this composition; the view model holds the copy that outlasts it.
     */
    @Composable
    override fun AppContent() {
        // Chooses which list the sheet shows; each chip sets it before making the sheet visible.
        val selectedTab = remember { mutableStateOf(Tab.BY_BLOCKS) }
        // Starts as an empty list until the first emission, and both effects below skip their work
        // while it is empty.
        val tariffItems = vm.blockUiState.collectAsState(emptyList())
        // Records the last saved selection copied into the local lists; null means nothing has
        // been copied yet, so the first load always copies, even an empty list.
        val oldSelectBlocks = remember<MutableState<List<String>?>> { mutableStateOf(null) }
        val oldSelectOperations = remember<MutableState<List<String>?>> { mutableStateOf(null) }

        // Block titles of the loaded data, also used as a key of the sync effect so it reruns when
        // the set of blocks changes.
        val allBlocks = tariffItems.value.map { it.title }
        val selectedBlocksFromVm by vm.selectedBlocks.collectAsState()
        val selectedOperationsFromVm by vm.selectedOperations.collectAsState()

        // Saved selections are narrowed down to what the loaded data still contains
        val allBlocksSet = allBlocks.toSet()
        // Drops saved titles the data no longer has, for example saved ["A","X"] with loaded
        // blocks A and B gives ["A"]; while data is still loading this yields an empty list.
        val filteredSelectedBlocks = selectedBlocksFromVm.filter { allBlocksSet.contains(it) }
        // With no block filter, every operation in the data is allowed; otherwise only operations
        // of the kept blocks are, so a saved operation found only in an unselected block is
        // dropped.
        val allOperations = if (filteredSelectedBlocks.isEmpty()) {
            tariffItems.value.flatMap { it.tariffs }.map { it.prodTypeName }.toSet()
        } else {
            tariffItems.value.filter { filteredSelectedBlocks.contains(it.title) }
                .flatMap { it.tariffs }
                .map { it.prodTypeName }
                .toSet()
        }
        // Keeps saved operations that are still allowed after the block trimming above.
        val filteredSelectedOperations = selectedOperationsFromVm.filter { allOperations.contains(it) }
        // Compares sizes only, so it is true exactly when either list lost entries, for example 3
        // saved operations with 2 kept; during loading it is true whenever anything is saved,
        // which is why the effect also checks that items exist.
        val isFiltered = filteredSelectedBlocks.size != selectedBlocksFromVm.size ||
                filteredSelectedOperations.size != selectedOperationsFromVm.size

        // The snackbar is launched in this remembered scope rather than inside the effect, so a
        // restart of the effect on a key change does not cancel a snackbar already showing.
        val snackbarHostState = rememberSnackbarHostState()
        val coroutineScope = rememberCoroutineScope()

        // Hide or Show; Show carries the header text for the sheet.
        val bottomSheetState = remember {
            mutableStateOf<BottomSheetState>(BottomSheetState.Hide)
        }
        // Draft lists edited by the sheet; they are not reset when the sheet is dismissed, so
        // reopening shows the last draft.
        val tempSelectedBlocks = remember { mutableStateListOf<String>() }
        val tempSelectedOperations = remember { mutableStateListOf<String>() }
        // Applied lists that drive the visible list, chip counters and the sheet's block choices.
        val selectedBlocks = remember { mutableStateListOf<String>() }
        val selectedOperations = remember { mutableStateListOf<String>() }
        // Strings are resolved here because stringResource is composable and cannot be called
        // inside click lambdas or effects.
        val tabByBlockText = stringResource(l10n.tariffs_choose_block_tab_item_by_block)
        val tabByBlockSubtitleText = stringResource(l10n.tariffs_choose_block_tab_item_subtitle_by_block)
        val tabByOperationText = stringResource(l10n.tariffs_choose_block_tab_item_by_operation)
        val tabByOperationSubtitleText = stringResource(l10n.tariffs_choose_block_tab_item_subtitle_by_operation)
        val confirmActionButtonText = stringResource(l10n.base_ok)
        val snackbarTitle = stringResource(l10n.tariffs_choose_section_item_tariffs_title_snackbar)

        // Load state of the screen; only ShowContent, FailedServer and FailedConnection are
        // checked below.
        val overlap = vm.stateQueryOverlap.collectAsState().value
        val snackbarState = SnackbarState()

        // Runs again when block titles or load state change, and acts only once content is shown
        // and items exist, so loading states never wipe the local lists.
        LaunchedEffect(allBlocks, overlap) {
            if (overlap is DSBaseViewModel.QueryOverlap.ShowContent && tariffItems.value.isNotEmpty()) {
                // List equality includes order; if the trimmed saved blocks equal the last copy,
                // local drafts and applied lists are left untouched, for example after a reload
                // that returns the same data.
                if (oldSelectBlocks.value != filteredSelectedBlocks) {
                    tempSelectedBlocks.clear()
                    tempSelectedBlocks.addAll(filteredSelectedBlocks)
                    selectedBlocks.clear()
                    selectedBlocks.addAll(filteredSelectedBlocks)
                    oldSelectBlocks.value = filteredSelectedBlocks
                }
                // Same rule for operations, tracked separately so one list can be refreshed
                // without the other.
                if (oldSelectOperations.value != filteredSelectedOperations) {
                    tempSelectedOperations.clear()
                    tempSelectedOperations.addAll(filteredSelectedOperations)
                    selectedOperations.clear()
                    selectedOperations.addAll(filteredSelectedOperations)
                    oldSelectOperations.value = filteredSelectedOperations
                }
                // Writes the trimmed lists back so the saved state matches the data, then tells
                // the user; afterwards the saved and trimmed sizes are equal, so this branch does
                // not fire again for the same data.
                if (isFiltered) {
                    vm.updateSelectedBlocks(filteredSelectedBlocks)
                    vm.updateSelectedOperations(filteredSelectedOperations)
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            message = snackbarTitle,
                            actionLabel = confirmActionButtonText,
                            state = snackbarState
                        )
                    }
                }
            }
        }
        // Both keys are remembered list instances that never change, so this starts once;
        // snapshotFlow then emits a copy each time the draft blocks change and removes draft
        // operations that no drafted block contains, for example unticking block B drops an
        // operation only B had.
        LaunchedEffect(tempSelectedBlocks, tempSelectedOperations) {
            // Operations picked in the sheet must belong to the blocks picked there
            snapshotFlow { tempSelectedBlocks.toList() }.collect { blocks ->
                if (tariffItems.value.isNotEmpty()) {
                    // An empty block draft allows every operation, so clearing blocks never prunes
                    // operations.
                    val availableOperations = if (blocks.isEmpty()) {
                        tariffItems.value.flatMap { it.tariffs }.map { it.prodTypeName }.toSet()
                    } else {
                        tariffItems.value.filter { blocks.contains(it.title) }
                            .flatMap { it.tariffs }
                            .map { it.prodTypeName }
                            .toSet()
                    }
                    tempSelectedOperations.retainAll { availableOperations.contains(it) }
                }
            }
        }

        // Read once so the Scaffold container and the column behind the content use the same
        // level-one background.
        val backgroundColor = WasabiTheme.colors.bgLevel1

        // Top bar with back navigation and a section-dependent title, a snackbar host for the
        // trimming notice, and the filter chips plus content below.
        Scaffold(
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(bottom = 8.dp),
                    startContent = {
                        NavBarBackIcon(onClick = { vm.handleOnBackPressed() })
                    },
                    appearance = NavBarAppearances.accentControl()
                        .copy(titleAlignment = Alignment.CenterHorizontally),
                    title = {
                        val stringRes = when (vm.section) {
                            // The when over section is exhaustive, so a new TariffsSection value
                            // must add a title here and a color in TariffListItem.
                            TariffsSection.TARIFFS -> l10n.tariffs_choose_section_list_item_title_tariffs
                            TariffsSection.LOST -> l10n.tariffs_choose_section_list_item_title_lost
                        }
                        NavBarTitle(title = stringResource(stringRes), subtitle = vm.stringWithEmployeeIdAndRealTime)
                    }
                )
            },
            snackbarHost = {
                DesignSystem.SnackbarHost(hostState = snackbarHostState)
            },
            containerColor = backgroundColor
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1)
            ) {

                // Built from the applied lists, not the drafts, so ticking items in the sheet
                // changes nothing until Apply; for example block A with tariffs [x,y] and
                // operations {y} gives A with [y], while block B with [z] is dropped.
                val finalListOfItems = tariffItems.value.mapNotNull { item ->
                    val isMatchedByFirstFilter = selectedBlocks.contains(item.title) || selectedBlocks.isEmpty()
                    val items = if (selectedOperations.isEmpty()) {
                        item.tariffs
                    } else {
                        item.tariffs.filter { selectedOperations.contains(it.prodTypeName) }
                    }

                    // A block is dropped when its title is filtered out or when no tariff survives
                    // the operation filter.
                    item.takeIf { isMatchedByFirstFilter && items.isNotEmpty() }
                        ?.copy(tariffs = items)
                }


                // Either failure kind shows the same error placeholder.
                val isFailed = (overlap is DSBaseViewModel.QueryOverlap.FailedServer)
                        || (overlap is DSBaseViewModel.QueryOverlap.FailedConnection)
                // True only once content is shown, so it covers both data that came back empty and
                // filters that removed everything; during other states neither flag is set and the
                // list branch renders.
                val isEmptyListAfterFilter = (overlap is DSBaseViewModel.QueryOverlap.ShowContent)
                        && finalListOfItems.isEmpty()
                // Gates both chips: they are disabled and their click does nothing in the error
                // and empty states.
                val isExistContent = !isFailed && !isEmptyListAfterFilter

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // With a selection, the chip shows a counter and a close icon; without one, a
                    // chevron.
                    val isSelectedBlocks = selectedBlocks.isNotEmpty()
                    DesignSystem.Chip(
                        selected = isSelectedBlocks,
                        onClick = {
                            if (isExistContent) {
                                // The tab is set before the sheet is shown because the sheet reads
                                // it to choose its list and its reset and apply behavior.
                                selectedTab.value = Tab.BY_BLOCKS
                                bottomSheetState.value = BottomSheetState.Show(
                                    title = tabByBlockText,
                                    subtitle = tabByBlockSubtitleText
                                )
                            }
                        },
                        title = { ChipTitle(tabByBlockText) },
                        counter = if (!isSelectedBlocks) null else { { ChipCounter(selectedBlocks.size) } },
                        chevronIcon = if (!isSelectedBlocks) { { ChipChevronIcon(IconsR.drawable.ds_chevron_down_medium_16) } } else null,
                        closeIcon = if (!isSelectedBlocks) null else {
                            { ChipCloseIcon(onClick = {
                                tempSelectedBlocks.clear()
                                selectedBlocks.clear()
                                vm.updateSelectedBlocks(emptyList())
                            }) }
                        },
                        enabled = isExistContent
                    )

                    // Same chip pattern for operations; its close icon clears only the operation
                    // draft, the applied operations and the saved operations, leaving blocks as
                    // they are.
                    val isSelectedOperations = selectedOperations.isNotEmpty()
                    DesignSystem.Chip(
                        selected = isSelectedOperations,
                        onClick = {
                            if (isExistContent) {
                                selectedTab.value = Tab.BY_OPERATIONS
                                bottomSheetState.value = BottomSheetState.Show(
                                    title = tabByOperationText,
                                    subtitle = tabByOperationSubtitleText
                                )
                            }
                        },
                        title = { ChipTitle(tabByOperationText) },
                        counter = if (!isSelectedOperations) null else { { ChipCounter(selectedOperations.size) } },
                        chevronIcon = if (!isSelectedOperations) { { ChipChevronIcon(IconsR.drawable.ds_chevron_down_medium_16) } } else null,
                        closeIcon = if (!isSelectedOperations) null else {
                            { ChipCloseIcon(onClick = {
                                tempSelectedOperations.clear()
                                selectedOperations.clear()
                                vm.updateSelectedOperations(emptyList())
                            }) }
                        },
                        enabled = isExistContent
                    )
                }

                when {
                    // Branch order makes the error state win over the empty state, and the list
                    // shows only when neither applies.
                    isFailed -> {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            contentAlignment = Alignment.Center
                        ) {
                            DesignSystem.Placeholder(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 32.dp),
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(
                                        drawableResId = IconsR.drawable.ds_illustration_error_page
                                    ),
                                    title = stringResource(l10n.tariffs_choose_block_error_placeholder_title),
                                    subtitle = stringResource(l10n.tariffs_choose_block_error_placeholder_subtitle),
                                ) {
                                    // The retry button asks the view model to load again; the sync
                                    // effect reruns when the load state changes.
                                    add {
                                        button(
                                            { vm.reloadData() },
                                            ButtonContent.Title(stringResource(l10n.base_repeat))
                                        )
                                    }
                                }
                            )
                        }
                    }

                    // Shown when the loaded data or the active filters leave no block to display.
                    isEmptyListAfterFilter -> {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            contentAlignment = Alignment.Center
                        ) {
                            DesignSystem.Placeholder(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 32.dp),
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(
                                        drawableResId = IconsR.drawable.ds_illustration_search_not_found
                                    ),
                                    title = stringResource(l10n.tariffs_choose_block_list_empty_state_title),
                                    subtitle = stringResource(l10n.tariffs_choose_block_list_empty_state_subtitle)
                                )
                            )
                        }
                    }

                    else -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        ) {
                            // Each lazy item is a whole block, header and all its tariff rows,
                            // rendered by TariffListItem.
                            items(finalListOfItems.count()) { index ->
                                val item = finalListOfItems[index]
                                TariffListItem(item)
                            }
                        }
                    }
                }
            }


        }

        (bottomSheetState.value as? BottomSheetState.Show)?.let { showState ->
            val sheetState = rememberBottomSheetState(true)
            // The sheet is composed only while the state is Show, and its content follows the tab
            // chosen by the chip.
            val tabType = selectedTab.value
            // Aliases the draft list instance itself, so checkbox states read the draft and
            // Reset's clear() empties it directly.
            val initialSelectedItems = if (tabType == Tab.BY_BLOCKS) tempSelectedBlocks else tempSelectedOperations
            // Read once so the lists offered here and the pruning on Apply use the same snapshot
            // of the data.
            val currentTariffItems = tariffItems.value
            // Blocks are offered by the applied operations, operations by the blocks picked in the sheet
            val availableBlocks = if (selectedOperations.isEmpty()) {
                currentTariffItems
            } else {
                currentTariffItems.filter { item ->
                    item.tariffs.any { selectedOperations.contains(it.prodTypeName) }
                }
            }
            // distinct keeps the first-seen order of operations across blocks; an empty block
            // draft offers every operation.
            val availableOperations = if (tempSelectedBlocks.isEmpty()) {
                currentTariffItems.flatMap { it.tariffs }.map { it.prodTypeName }.distinct()
            } else {
                currentTariffItems.filter { tempSelectedBlocks.contains(it.title) }
                    .flatMap { it.tariffs }
                    .map { it.prodTypeName }
                    .distinct()
            }
            // More than 12 rows, for example 13 blocks, switches the sheet to 95% of the height
            // and gives the list weight(1f) so it scrolls above the buttons instead of pushing
            // them off screen.
            val isLargeList = when (selectedTab.value) {
                Tab.BY_BLOCKS -> availableBlocks.size > 12
                Tab.BY_OPERATIONS -> availableOperations.size > 12
            }
            val maxHeight = if (isLargeList) BottomSheetSize.FractionSize(0.95f) else BottomSheetSize.AdaptiveSize
            val appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(maxHeight)
            // Dismissing or tapping the header only hides the sheet; drafts are kept and nothing
            // is applied.
            DesignSystemBottomSheet(
                onDismiss = {
                    bottomSheetState.value = BottomSheetState.Hide
                },
                sheetState = sheetState,
                appearance = appearance,
                header = {
                    Header(
                        onClick = { bottomSheetState.value = BottomSheetState.Hide },
                        title = showState.title,
                        subtitle = showState.subtitle
                    )
                },
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        LazyColumn(
                            modifier = if (isLargeList) {
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            } else {
                                Modifier.fillMaxWidth()
                            }
                        ) {
                            when (selectedTab.value) {
                                // Tapping a row toggles the title in the draft; the checkbox has
                                // no handler of its own, so the whole row is the touch target.
                                Tab.BY_BLOCKS -> items(availableBlocks) { block ->
                                    ListItem(
                                        modifier = Modifier.clickable {
                                            if (tempSelectedBlocks.contains(block.title)) {
                                                tempSelectedBlocks.remove(block.title)
                                            } else {
                                                tempSelectedBlocks.add(block.title)
                                            }
                                        },
                                        title = {
                                            DesignSystem.Text(
                                                text = block.title,
                                                style = WasabiTheme.textStyle.body,
                                                color = WasabiTheme.colors.textIconPrimary
                                            )
                                        },
                                        endContent = {
                                            DesignSystem.Checkbox(
                                                checked = initialSelectedItems.contains(block.title),
                                                onCheckedChange = null
                                            )
                                        },
                                        appearance = ListItemBasicAppearances.default()
                                    )
                                }

                                // Same toggle for operation names; changing the block draft on the
                                // other tab can remove entries from this draft through the
                                // snapshotFlow effect.
                                Tab.BY_OPERATIONS -> items(availableOperations) { operation ->
                                    ListItem(
                                        modifier = Modifier.clickable {
                                            if (tempSelectedOperations.contains(operation)) {
                                                tempSelectedOperations.remove(operation)
                                            } else {
                                                tempSelectedOperations.add(operation)
                                            }
                                        },
                                        title = {
                                            DesignSystem.Text(
                                                text = operation,
                                                style = WasabiTheme.textStyle.body,
                                                color = WasabiTheme.colors.textIconPrimary
                                            )
                                        },
                                        endContent = {
                                            DesignSystem.Checkbox(
                                                checked = initialSelectedItems.contains(operation),
                                                onCheckedChange = null
                                            )
                                        },
                                        appearance = ListItemBasicAppearances.default()
                                    )
                                }
                            }
                        }

                        // Reset and Apply both act on the filter of the tab that is open.
                        ButtonBlock(
                            orientation = ButtonBlockOrientation.Horizontal,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = WasabiTheme.spacing.SPx4)
                        ) {
                            // Reset clears the draft, the applied list and the saved list for the
                            // current tab and keeps the sheet open; it is enabled when either the
                            // draft or the applied list has entries.
                            add {
                                button(
                                    {
                                        // Clearing the block draft makes the snapshotFlow emit an
                                        // empty list, which allows every operation, so no
                                        // operation draft is pruned by it.
                                        initialSelectedItems.clear()
                                        if (selectedTab.value == Tab.BY_BLOCKS) {
                                            selectedBlocks.clear()
                                            vm.updateSelectedBlocks(emptyList())
                                        } else {
                                            selectedOperations.clear()
                                            vm.updateSelectedOperations(emptyList())
                                        }
                                    },
                                    ButtonContent.Title(stringResource(l10n.base_reset)),
                                    enabled = initialSelectedItems.isNotEmpty()
                                            || (selectedTab.value == Tab.BY_BLOCKS && selectedBlocks.isNotEmpty())
                                            || (selectedTab.value == Tab.BY_OPERATIONS && selectedOperations.isNotEmpty())
                                )
                            }
                            // Apply is enabled only when the draft has entries, so an empty filter
                            // is set through Reset or the chip's close icon, not through Apply.
                            add {
                                button(
                                    {
                                        // For blocks, the draft becomes the applied and saved
                                        // selection, and then applied operations missing from the
                                        // new blocks are dropped, for example applied {x,z} with
                                        // new block A holding only x leaves {x}.
                                        if (selectedTab.value == Tab.BY_BLOCKS) {
                                            selectedBlocks.clear()
                                            selectedBlocks.addAll(tempSelectedBlocks)
                                            vm.updateSelectedBlocks(tempSelectedBlocks.toList())
                                            val operationsOfBlocks = if (tempSelectedBlocks.isEmpty()) {
                                                currentTariffItems.flatMap { it.tariffs }
                                                    .map { it.prodTypeName }
                                                    .toSet()
                                            } else {
                                                currentTariffItems.filter { tempSelectedBlocks.contains(it.title) }
                                                    .flatMap { it.tariffs }
                                                    .map { it.prodTypeName }
                                                    .toSet()
                                            }
                                            val remainingOperations =
                                                selectedOperations.filter { operationsOfBlocks.contains(it) }
                                            selectedOperations.clear()
                                            selectedOperations.addAll(remainingOperations)
                                            vm.updateSelectedOperations(remainingOperations)
                                        } else {
                                            // The draft is copied first, so the applied list and
                                            // the view model receive the same snapshot.
                                            val operations = tempSelectedOperations.toList()
                                            selectedOperations.clear()
                                            selectedOperations.addAll(operations)
                                            vm.updateSelectedOperations(operations)
                                            // With no operations chosen, every block title stays
                                            // allowed. Otherwise only blocks containing at least
                                            // one chosen operation keep their applied selection.
                                            val blocksOfOperations = if (operations.isEmpty()) {
                                                currentTariffItems.mapTo(mutableSetOf()) { it.title }
                                            } else {
                                                currentTariffItems.filter { item ->
                                                    item.tariffs.any { operations.contains(it.prodTypeName) }
                                                }.mapTo(mutableSetOf()) { it.title }
                                            }
                                            // Keeps only applied blocks that contain at least one
                                            // chosen operation, and saves the result.
                                            val remainingBlocks =
                                                selectedBlocks.filter { blocksOfOperations.contains(it) }
                                            selectedBlocks.clear()
                                            selectedBlocks.addAll(remainingBlocks)
                                            vm.updateSelectedBlocks(remainingBlocks)
                                        }
                                        // Hides the sheet only after both filters have been
                                        // written, so it reopens with the updated state.
                                        bottomSheetState.value = BottomSheetState.Hide
                                    },
                                    ButtonContent.Title(stringResource(l10n.base_apply)),
                                    enabled = initialSelectedItems.isNotEmpty()
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Sheet visibility as a value: Hide renders nothing, and Show carries the header title and
     * subtitle chosen by the chip that opened it.
     */
    sealed class BottomSheetState {
        data object Hide : BottomSheetState()
        data class Show(
            val title: String,
            val subtitle: String
        ) : BottomSheetState()
    }

    /**
     * Draws one block as an H3 section header with its title, followed by one row per tariff whose
     * rate is truncated to two decimals, written with a decimal comma and followed by the block's
     * currency sign.
     */
    @Composable
    private fun TariffListItem(item: TariffsChooseBlockViewModel.TariffUiItem) {
        val style = WasabiTheme.textStyle.body
        DesignSystem.SectionHeader(
            content = SectionHeaderContent.Title(item.title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = WasabiTheme.spacing.SPx3),
            size = SectionHeaderSize.H3
        )
        // Rows are composed eagerly inside the single lazy item of the block, so a block with many
        // tariffs is measured as one item.
        item.tariffs.forEach { tariff ->
            ListItem(
                title = {
                    DesignSystem.Text(
                        text = tariff.prodTypeName,
                        style = style,
                        color = WasabiTheme.colors.textIconPrimary
                    )
                },
                endContent = {
                    val styleEndValue = WasabiTheme.textStyle.bodyAccent
                    val textEndValue = tariff.operationRate
                        .setScale(2, RoundingMode.DOWN)
                        .toPlainString().replace('.', ',') + " ${item.currencySign}"


                    DesignSystem.Text(
                        text = textEndValue,
                        style = styleEndValue,
                        color = when (vm.section) {
                            // Rate color depends only on the section: success color for TARIFFS,
                            // danger color for LOST; for example a rate of 12.345 with
                            // RoundingMode.DOWN renders as "12,34" followed by the sign, and
                            // -1.239 as "-1,23", since DOWN truncates toward zero.
                            TariffsSection.TARIFFS -> WasabiTheme.colors.textIconSuccess
                            TariffsSection.LOST -> WasabiTheme.colors.textIconDanger
                        },
                    )
                },
                appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                modifier = Modifier.padding(top = 12.dp)
            )
        }
    }
}
