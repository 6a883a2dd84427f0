/*
 * Fixed sample states for the create-request screen, one per Stage, picked through uiState. Most
 * states copy filledCreate and change a single field or flag, so editing filledCreate changes all
 * of them. Object properties are initialized top-down, so each derived value must stay declared
 * below the value it copies. editArgs reads filledCreate through requireNotNull, so nulling any of
 * those fields there makes the object fail to initialize.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.features.fixDamage.common.PhotoItem
import ru.melrovio.team.features.fixDamage.common.PhotosState
import ru.melrovio.team.features.fixDamage.createRequest.entity.FixDamageEditRequestArgs
import ru.melrovio.team.features.fixDamage.createRequest.entity.LocationParcelable
import ru.melrovio.team.features.fixDamage.createRequest.entity.OfficeParcelable
import ru.melrovio.team.features.fixDamage.createRequest.entity.PtsOptionParcelable
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkDirectionParcelable
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkTypeParcelable

@Suppress("MagicNumber")
internal object CreateRequestMockUIState {

    /**
     * Each constant maps to exactly one sample in uiState. Because that when is exhaustive, a new
     * constant needs a matching branch.
     */
    enum class Stage {
        Empty,
        FilledCreate,
        Loading,
        DirectionWithoutWorkType,
        SectionLoading,
        BsPhotoSourceShown,
        BsUrgencyShown,
        AbortFillingModalShown,
        EditModeFilled,
        AbortEditingModalShown,
        OfficesLoadError,
    }

    /**
     * Returns the shared instance rather than a new copy, so every call for the same stage yields
     * the same object.
     */
    fun uiState(stage: Stage): UIState = when (stage) {
        Stage.Empty -> empty
        Stage.FilledCreate -> filledCreate
        Stage.Loading -> loading
        Stage.DirectionWithoutWorkType -> directionWithoutWorkType
        Stage.SectionLoading -> sectionLoading
        Stage.BsPhotoSourceShown -> bsPhotoSourceShown
        Stage.BsUrgencyShown -> bsUrgencyShown
        Stage.AbortFillingModalShown -> abortFillingModalShown
        Stage.EditModeFilled -> editModeFilled
        Stage.AbortEditingModalShown -> abortEditingModalShown
        Stage.OfficesLoadError -> officesLoadError
    }

    /**
     * Sets only the offices load state, so every other field keeps the UIState defaults.
     */
    val empty: UIState = UIState(
        officesLoadState = OfficesLoadState.Content,
    )

    private val workDirection = WorkDirectionModel(
        value = PtsOptionModel(id = 1, name = "Освещение"),
    )
    private val workType = WorkTypeModel(
        value = PtsOptionModel(id = 2, name = "Замена лампы"),
    )
    private val office = OfficeModel(
        value = PtsOptionModel(id = 10, name = "СК Тестовый склад"),
    )
    private val location = LocationModel(
        value = PtsOptionModel(id = 20, name = "Секция B, линия 3"),
    )

    private val photos = listOf(
        PhotoItem(uri = "content://mock/photo/1", fileId = "file-1"),
        PhotoItem(uri = "content://mock/photo/2", fileId = "file-2"),
    )

    val filledCreate: UIState = UIState(
        officesLoadState = OfficesLoadState.Content,
        damageState = UIState.DamageState(
            description = "Трещина на стене рядом с воротами отгрузки",
            workDirection = workDirection,
            workType = workType,
        ),
        urgencyState = PtsUrgency.REQUIRED_SOON,
        locationState = UIState.LocationState(
            office = office,
            location = location,
            place = "Возле стеллажа 14, справа от въезда",
        ),
        photosState = PhotosState(
            maxPhotoCount = 6,
            photos = photos,
        ),
    )

    /**
     * Keeps the fully filled form but shows offices as still loading.
     */
    val loading: UIState = filledCreate.copy(
        officesLoadState = OfficesLoadState.Loading,
    )

    /**
     * A direction is chosen but its work type is cleared, the state between the two picks.
     */
    val directionWithoutWorkType: UIState = filledCreate.copy(
        damageState = filledCreate.damageState.copy(workType = null),
    )

    /**
     * Keeps the office but clears the location, as while locations for that office are being
     * fetched.
     */
    val sectionLoading: UIState = filledCreate.copy(
        locationState = filledCreate.locationState.copy(location = null),
    )

    val bsPhotoSourceShown: UIState = filledCreate.copy(
        isBSPhotoSourceShown = true,
    )

    val bsUrgencyShown: UIState = filledCreate.copy(
        isBSUrgencyShown = true,
    )

    val abortFillingModalShown: UIState = filledCreate.copy(
        isAbortFillingModalShown = true,
    )

    /**
     * Every field except requestId is copied from filledCreate, so edit mode opens with the same
     * data the create sample shows. Photo URIs and file ids come from the two properties
     * PhotosState derives from its two sample items.
     */
    private val editArgs = FixDamageEditRequestArgs(
        requestId = "550e8400-e29b-41d4-a716-446655440000",
        description = filledCreate.damageState.description,
        workDirection = WorkDirectionParcelable(
            value = PtsOptionParcelable(
                id = requireNotNull(filledCreate.damageState.workDirection).value.id,
                name = requireNotNull(filledCreate.damageState.workDirection).value.name,
            ),
        ),
        workType = WorkTypeParcelable(
            value = PtsOptionParcelable(
                id = requireNotNull(filledCreate.damageState.workType).value.id,
                name = requireNotNull(filledCreate.damageState.workType).value.name,
            ),
        ),
        urgency = requireNotNull(filledCreate.urgencyState),
        office = OfficeParcelable(
            value = PtsOptionParcelable(
                id = requireNotNull(filledCreate.locationState.office).value.id,
                name = requireNotNull(filledCreate.locationState.office).value.name,
            ),
        ),
        location = LocationParcelable(
            value = PtsOptionParcelable(
                id = requireNotNull(filledCreate.locationState.location).value.id,
                name = requireNotNull(filledCreate.locationState.location).value.name,
            ),
        ),
        place = filledCreate.locationState.place,
        photoUris = filledCreate.photosState.photoUris,
        photoFileIds = filledCreate.photosState.photoFileIds,
    )

    /**
     * Identical to filledCreate except for editArgs, which switches the screen into edit mode.
     */
    val editModeFilled: UIState = filledCreate.copy(
        editArgs = editArgs,
    )

    /**
     * Built on editModeFilled rather than filledCreate, so editArgs is kept while the
     * abort-editing modal shows.
     */
    val abortEditingModalShown: UIState = editModeFilled.copy(
        isAbortEditingModalShown = true,
    )

    /**
     * Built on empty, not filledCreate, so the error shows over a blank form.
     */
    val officesLoadError: UIState = empty.copy(
        officesLoadState = OfficesLoadState.Error,
    )
}
