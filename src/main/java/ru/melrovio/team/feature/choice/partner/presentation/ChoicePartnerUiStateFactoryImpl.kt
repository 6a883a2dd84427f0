/*
 * Turns a ChoicePartnerScreenState into the ChoicePartnerUiState the partner-office choice screen
 * renders. createFrom starts from the inherited constantUiState and overrides only the parts that
 * depend on screen state. Loaded office lists are mapped item by item through
 * PartnerOfficeToUiConverter, and the point type selects which titles and subtitles are shown.
 * createConstantUiState supplies the defaults, which use the PPVZ strings, empty lists and a
 * hidden detail sheet.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice
import ru.melrovio.team.feature.choice.partner.presentation.converter.PartnerOfficeToUiConverter
import ru.melrovio.team.feature.choice.partner.presentation.converter.PartnerOfficeWrapper
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * The converter is injected and is the only collaborator; every office item, whether in a list or
 * the selected one, goes through it.
 */
internal class ChoicePartnerUiStateFactoryImpl @Inject constructor(
    private val partnerOfficeToUiConverter: PartnerOfficeToUiConverter
) : ChoicePartnerUiStateFactory() {

    /**
     * Both office lists, on the map and in the bottom sheet, are converted independently with the
     * same user coordinate and point type, so they stay consistent even when their contents or
     * order differ.
     */
    override suspend fun createFrom(screenState: ChoicePartnerScreenState): ChoicePartnerUiState {
        // The coordinate may be null, for example when location is unknown; it is passed as is
        // into every wrapper rather than being checked here.
        val userCoordinate = screenState.userCoordinate
        // A null selectedOffice sets partnerItemUiState to null, replacing the template's
        // placeholder item rather than keeping it.
        return constantUiState.copy(
            // Only loaded content is converted; other states are passed through unchanged
            partnerOffices = when (val partnerOffices = screenState.partnerOffices) {
                is LcenState.Content -> LcenState.Content(
                    toUiState(partnerOffices.value, userCoordinate, screenState.pointType)
                )
                is LcenState.None, is LcenState.Loading, is LcenState.Error -> partnerOffices
            },
            partnerAllSheetUiState = constantUiState.partnerAllSheetUiState.copy(
                title = when (screenState.pointType) {
                    // For example, pointType PFC gives bottom_sheet_pfc_title here and
                    // no_pfc_found_subtitle below; every when over PartnerPointType lists all
                    // three values, so adding a type fails to compile until each is handled.
                    PartnerPointType.PPVZ -> R.string.bottom_sheet_ppvz_title.toTextResource()
                    PartnerPointType.PPT -> R.string.bottom_sheet_ppt_title.toTextResource()
                    PartnerPointType.PFC -> R.string.bottom_sheet_pfc_title.toTextResource()
                },
                emptySubtitle = when (screenState.pointType) {
                    PartnerPointType.PPVZ -> R.string.no_ppvz_found_subtitle.toTextResource()
                    PartnerPointType.PPT -> R.string.no_ppt_found_subtitle.toTextResource()
                    PartnerPointType.PFC -> R.string.no_pfc_found_subtitle.toTextResource()
                },
                searchFieldUiState = constantUiState.partnerAllSheetUiState.searchFieldUiState.copy(
                    searchText = screenState.searchInputValue
                ),
                partnerOffices = when (val sortedOffices = screenState.bottomSheetSortedOffices) {
                    is LcenState.Content -> LcenState.Content(
                        toUiState(sortedOffices.value, userCoordinate, screenState.pointType)
                    )
                    is LcenState.None, is LcenState.Loading, is LcenState.Error -> sortedOffices
                }
            ),
            detailedPartnerSheetUiState = constantUiState.detailedPartnerSheetUiState.copy(
                isShown = screenState.isDetailedPartnerSheetShown,
                partnerItemUiState = screenState.selectedOffice?.let { office ->
                    toPartnerOfficeItemUiState(office, userCoordinate, screenState.pointType)
                }
            ),
            isPlanRouteMenuShown = screenState.isPlanRouteMenuShown,
            pointType = screenState.pointType,
            locationAccessSubtitle = when (screenState.pointType) {
                // This follows the same per-type choice as the sheet strings, so the location
                // prompt names the kind of point being picked.
                PartnerPointType.PPVZ -> R.string.location_access_ppvz_subtitle.toTextResource()
                PartnerPointType.PPT -> R.string.location_access_ppt_subtitle.toTextResource()
                PartnerPointType.PFC -> R.string.location_access_pfc_subtitle.toTextResource()
            }
        )
    }

    /**
     * The defaults match the PPVZ branch of createFrom, with no lists yet, an empty search text
     * and a hidden detail sheet whose placeholder item has id 0 and zero coordinates.
     */
    override fun createConstantUiState(): ChoicePartnerUiState {
        return ChoicePartnerUiState(
            partnerOffices = LcenState.None,
            partnerAllSheetUiState = PartnerAllSheetUiState(
                title = R.string.bottom_sheet_ppvz_title.toTextResource(),
                emptySubtitle = R.string.no_ppvz_found_subtitle.toTextResource(),
                searchFieldUiState = SearchFieldUiState(
                    placeHolderText = R.string.search_field_place_holder_text.toTextResource(),
                    searchText = ""
                ), partnerOffices = LcenState.None
            ),
            detailedPartnerSheetUiState = DetailedPartnerSheetUiState(
                isShown = false,
                partnerItemUiState = PartnerOfficeItemUiState(
                    0L,
                    0.0,
                    0.0,
                    R.string.office_item_ppvz_title.toTextResource(),
                    TextResource.EMPTY,
                    TextResource.EMPTY,
                    TextResource.NULL
                ),
                titleMakeRouteButton = R.string.detailed_partner_sheet_route_button_title.toTextResource(),
                titleChoiceButton = R.string.detailed_partner_sheet_choice_button_title.toTextResource()
            ),
            isPlanRouteMenuShown = false,
            pointType = PartnerPointType.PPVZ,
            locationAccessSubtitle = R.string.location_access_ppvz_subtitle.toTextResource()
        )
    }

    /**
     * The list keeps the input order, so any sorting done upstream, as for
     * bottomSheetSortedOffices, survives; an empty list gives an empty Content, not None.
     */
    private suspend fun toUiState(
        offices: List<PartnerOffice>,
        userCoordinate: Coordinate?,
        pointType: PartnerPointType
    ): List<PartnerOfficeItemUiState> {
        // Each office is converted one after another inside the suspend map, so a slow conversion
        // delays the whole list.
        return offices.map { partnerOffice ->
            toPartnerOfficeItemUiState(
                office = partnerOffice,
                userCoordinate = userCoordinate,
                pointType = pointType
            )
        }
    }

    private suspend fun toPartnerOfficeItemUiState(
        office: PartnerOffice,
        userCoordinate: Coordinate?,
        pointType: PartnerPointType
    ): PartnerOfficeItemUiState {
        // The wrapper bundles the office with the user coordinate and point type, because the
        // converter takes a single argument.
        val partnerOfficeWrapper = PartnerOfficeWrapper(office, userCoordinate, pointType)
        // This call can suspend, which is why every caller up to createFrom is a suspend function.
        return partnerOfficeToUiConverter.convert(partnerOfficeWrapper)
    }
}
