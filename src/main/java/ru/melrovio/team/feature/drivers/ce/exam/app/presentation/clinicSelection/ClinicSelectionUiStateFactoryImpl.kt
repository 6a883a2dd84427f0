/*
 * Builds the display state of the clinic selection screen from its screen state.
 * createConstantUiState gives a template in which everything is hidden or empty. createFrom copies
 * that template and fills it in. It converts the clinic list and the selected clinic through
 * ClinicToClinicUiItemConverter, together with the user coordinate. It derives the two book
 * buttons, the information banner and the sheet title from the selected clinic's type, its
 * selectedType and the navigation type. The loading flags are applied last, by matching
 * loadingBookType against each shown button's bookType.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ClinicType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicToClinicUiItemConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicWrapper
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource

class ClinicSelectionUiStateFactoryImpl @Inject constructor(
    val clinicToClinicUiItemConverter: ClinicToClinicUiItemConverter,
) : ClinicSelectionUiStateFactory() {

    /**
     * Only the plan-route menu title, the information icon and the location-access subtitle carry
     * real values here. The clinic with id 0 at 0.0, 0.0 is what the detailed sheet keeps when
     * createFrom finds no selected clinic.
     */
    override fun createConstantUiState(): ClinicSelectionUiState {
        return ClinicSelectionUiState(
            clinics = LcenState.None,
            allClinicsSheetUiState = AllClinicsSheetUiState(
                isShown = false,
                title = TextResource.EMPTY,

                ),
            detailedClinicSheetUiState = DetailedClinicSheetUiState(
                clinic = ClinicUiItem(
                    id = 0,
                    lat = 0.0,
                    lng = 0.0,
                    selectedClinicBadgeUiItem = SelectedClinicBadgeUiItem(
                        isShown = false,
                        title = TextResource.EMPTY
                    ),
                    title = TextResource.EMPTY,
                    distance = TextResource.EMPTY,
                    subTitle = TextResource.EMPTY
                ),
                isShown = false,
                isPlanRouteMenuOpened = false,
                planRouteMenuButtonTitle = R.string.drivers_ce_exam_plan_route_menu_title.toTextResource(),
                informationUiItem = InformationUiItem(
                    isShown = false,
                    title = TextResource.EMPTY,
                    icon = wildberries.designsystem.icons.R.drawable.ds_info_fill_24.toImageResource(),
                ),
                mainButton = BookButtonUiState(
                    isShown = false,
                    bookType = BookType.UNKNOWN,
                    isLoading = false,
                    title = TextResource.EMPTY,
                ),
                secondaryButton = BookButtonUiState(
                    isShown = false,
                    bookType = BookType.UNKNOWN,
                    isLoading = false,
                    title = TextResource.EMPTY,
                ),
            ),
            locationAccessSubtitle = R.string.drivers_ce_exam_location_access_subtitle.toTextResource(),
        )
    }

    /**
     * Every field that this method does not override keeps its value from constantUiState, so a
     * new field added to ClinicSelectionUiState has to be set either here or in the template.
     */
    override suspend fun createFrom(screenState: ClinicSelectionScreenState): ClinicSelectionUiState {
        val coordinate = screenState.userCoordinate

        // Only Content is mapped into ClinicUiItem values; Error, Loading and None are passed
        // through as the same object. Each clinic is paired with the user coordinate, which may be
        // null.
        val clinics = when (val clinics = screenState.clinics) {
            is LcenState.Content -> {
                LcenState.Content(clinics.value.toClinicUiItems(coordinate))
            }

            is LcenState.Error, is LcenState.Loading, is LcenState.None -> {
                clinics
            }
        }


        // The buttons are built with isLoading false, and the loading flag is decided once in the
        // copy below, so that the same rule applies to both buttons.
        val mainButton = createMainButtonUiItem(screenState)
        val secondaryButton = createSecondaryButtonUiItem(screenState)
        val constantState = constantUiState

        // A button shows loading only when it is shown and its bookType equals loadingBookType.
        // For example, with main ALL, secondary PSYCHIATRIST and loadingBookType PSYCHIATRIST,
        // only the secondary button spins. A hidden button keeps UNKNOWN, so it never spins.
        return constantState.copy(
            clinics = clinics,
            allClinicsSheetUiState = constantState.allClinicsSheetUiState.copy(
                title = allClinicsSheetTitle(screenState.navigationType),
            ),
            detailedClinicSheetUiState = constantState.detailedClinicSheetUiState.copy(
                clinic = screenState.selectedClinic
                    ?.let { clinicToClinicUiItemConverter.convert(ClinicWrapper(it, coordinate)) }
                    ?: constantUiState.detailedClinicSheetUiState.clinic,
                isShown = screenState.isDetailedHospitalShown,
                isPlanRouteMenuOpened = screenState.isPlanRouteMenuShown,
                informationUiItem = createInformationUiItem(
                    screenState,
                    constantState.detailedClinicSheetUiState.informationUiItem
                ),
                mainButton = mainButton.copy(isLoading = mainButton.isShown && screenState.loadingBookType == mainButton.bookType),
                secondaryButton = secondaryButton.copy(isLoading = secondaryButton.isShown && screenState.loadingBookType == secondaryButton.bookType),
            )
        )
    }

    /**
     * With no selected clinic the button is hidden with UNKNOWN. Otherwise it is always shown, and
     * its book type and text come from the clinic type.
     */
    private fun createMainButtonUiItem(screenState: ClinicSelectionScreenState): BookButtonUiState {
        val selectedClinic = screenState.selectedClinic
            ?: return BookButtonUiState(
                isShown = false,
                bookType = BookType.UNKNOWN,
                isLoading = false,
                title = TextResource.EMPTY,
            )

        val (bookMeType, mainButtonText) = when (selectedClinic.type) {
            ClinicType.PSYCHIATRIST -> {
                BookType.PSYCHIATRIST to R.string.drivers_ce_exam_clinic_check_psychiatrist_here_button_text
            }

            ClinicType.MEDICAL_CHECKUP -> {
                BookType.MEDICAL_CHECKUP to R.string.drivers_ce_exam_clinic_check_medical_check_up_here_button_text
            }
            else -> {
                // This branch covers every other type, such as MEDICAL_CHECKUP_PSYCHIATRIST. For
                // example, a combined clinic reached through CHOICE_PSYCHIATRIST_CLINIC books ALL.
                // The same clinic reached through EDIT_PSY_AND_MED_CHECKUP_CLINIC books
                // MEDICAL_CHECKUP.
                if (screenState.navigationType == NavigationType.CHOICE_PSYCHIATRIST_CLINIC || screenState.navigationType == NavigationType.EDIT_PSYCHIATRIST_CLINIC) {
                    BookType.ALL to R.string.drivers_ce_exam_clinic_check_all_here_button_text
                } else {
                    BookType.MEDICAL_CHECKUP to R.string.drivers_ce_exam_clinic_check_medical_check_up_here_button_text
                }
            }
        }

        return BookButtonUiState(
            isShown = true,
            bookType = bookMeType,
            isLoading = false,
            title = mainButtonText.toTextResource(),
        )

    }

    /**
     * Offers a separate psychiatrist booking only for a MEDICAL_CHECKUP_PSYCHIATRIST clinic. That
     * clinic's selectedType must not be MEDICAL_CHECKUP, and the flow must not be the
     * medical-checkup choice or edit flow.
     */
    private fun createSecondaryButtonUiItem(screenState: ClinicSelectionScreenState): BookButtonUiState {
        val selectedClinic = screenState.selectedClinic
            ?: return BookButtonUiState(
                isShown = false,
                bookType = BookType.UNKNOWN,
                isLoading = false,
                title = TextResource.EMPTY,
            )

        val isShown = selectedClinic.type == ClinicType.MEDICAL_CHECKUP_PSYCHIATRIST &&
                selectedClinic.selectedType != ClinicType.MEDICAL_CHECKUP &&
                screenState.navigationType != NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC &&
                screenState.navigationType != NavigationType.EDIT_MEDICAL_CHECKUP_CLINIC

        // For example, a combined clinic in EDIT_PSY_AND_MED_CHECKUP_CLINIC gets main
        // MEDICAL_CHECKUP and secondary PSYCHIATRIST. In CHOICE_PSYCHIATRIST_CLINIC it gets main
        // ALL plus secondary PSYCHIATRIST. Otherwise the button is hidden with UNKNOWN and empty
        // text.
        val (bookType, today) = if (isShown) {
            BookType.PSYCHIATRIST to
                    R.string.drivers_ce_exam_clinic_check_psychiatrist_here_secondary_button_text
                        .toTextResource()
        } else {
            BookType.UNKNOWN to TextResource.EMPTY
        }

        return BookButtonUiState(
            isShown = isShown,
            bookType = bookType,
            isLoading = false,
            title = today,
        )
    }

    /**
     * Keeps the template's icon and changes only visibility and text. The conditions are tested in
     * order and the first match wins; if none matches, the banner is hidden.
     */
    private fun createInformationUiItem(
        screenState: ClinicSelectionScreenState,
        informationUiItem: InformationUiItem,
    ): InformationUiItem {
        val selectedClinic = screenState.selectedClinic
            ?: return informationUiItem.copy(isShown = false, title = TextResource.EMPTY)

        // For example, a clinic whose selectedType is MEDICAL_CHECKUP, seen in a psychiatrist
        // flow, gets the first text regardless of its type. The same clinic in
        // EDIT_MEDICAL_CHECKUP_CLINIC falls through to the later checks.
        val (informationShown, textInformation) = if (selectedClinic.selectedType == ClinicType.MEDICAL_CHECKUP && screenState.navigationType != NavigationType.EDIT_MEDICAL_CHECKUP_CLINIC && screenState.navigationType != NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC) {
            true to R.string.drivers_ce_exam_clinic_information_item_choicen_and_can_pass_all.toTextResource()
        } else if (selectedClinic.type == ClinicType.MEDICAL_CHECKUP_PSYCHIATRIST && (screenState.navigationType == NavigationType.CHOICE_PSYCHIATRIST_CLINIC || screenState.navigationType == NavigationType.EDIT_PSYCHIATRIST_CLINIC)) {
            true to R.string.drivers_ce_exam_clinic_information_item_can_pass_all.toTextResource()
        } else if (selectedClinic.type == ClinicType.PSYCHIATRIST && screenState.navigationType == NavigationType.CHOICE_PSYCHIATRIST_CLINIC) {
            // A PSYCHIATRIST clinic shows this only in CHOICE_PSYCHIATRIST_CLINIC. In
            // EDIT_PSYCHIATRIST_CLINIC the banner stays hidden.
            true to R.string.drivers_ce_exam_clinic_information_item_choice_in_next_step.toTextResource()
        } else {
            false to TextResource.EMPTY
        }

        return informationUiItem.copy(
            isShown = informationShown,
            title = textInformation,
        )
    }


    /**
     * The when is an expression without else, so the compiler requires every NavigationType to be
     * listed. The combined edit flow uses the psychiatrist title.
     */
    private fun allClinicsSheetTitle(choiceClinicType: NavigationType): TextResource {
        return when (choiceClinicType) {
            NavigationType.CHOICE_PSYCHIATRIST_CLINIC,
            NavigationType.EDIT_PSYCHIATRIST_CLINIC,
            NavigationType.EDIT_PSY_AND_MED_CHECKUP_CLINIC -> R.string.drivers_ce_exam_all_clinics_sheet_psychiatrist_title

            NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC,
            NavigationType.EDIT_MEDICAL_CHECKUP_CLINIC -> R.string.drivers_ce_exam_all_clinics_sheet_medical_checkup_title
        }.toTextResource()
    }

    /**
     * Each clinic is wrapped with the same user coordinate, possibly null, before the whole list
     * is passed to the converter in one call.
     */
    private suspend fun List<Clinic>.toClinicUiItems(userCoordinate: Coordinate?): List<ClinicUiItem> {

        return this
            .map { ClinicWrapper(it, userCoordinate) }
            .convertEach(clinicToClinicUiItemConverter)
    }

}
