package ru.melrovio.team.features.fixDamage

import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestAction
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestFragment
import ru.melrovio.team.features.fixDamage.createRequest.OfficesLoadState
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionFragment
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * A new damage request as an applicant makes it: the account's row of their requests, the list's create button, the form with
 * the service's office (api/v1/offices/applicant), its work directions, their types and the office's sections chosen on the
 * options screen, photos uploaded (api/v1/file) and removed, and the form sent (POST api/v1/request).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FixDamageCreateRequestTest : FixDamageAccountHost() {

    @Before
    fun services() {
        backend.ptsRequests.clear()
        backend.ptsOffices.apply { clear(); add(mapOf("office_id" to 5, "name" to "Склад")) }
        backend.ptsWorkDirections.apply { clear(); addAll(listOf(mapOf("id" to 1, "name" to "Сантехника"), mapOf("id" to 2, "name" to "Электрика"))) }
        backend.ptsWorkTypes.apply { clear(); addAll(listOf(mapOf("id" to 4, "name" to "Проводка", "work_direction_id" to 2), mapOf("id" to 7, "name" to "Краны", "work_direction_id" to 1))) }
        backend.ptsLocations.apply { clear(); add(mapOf("id" to 3, "name" to "Зона А", "office_id" to 5)) }
    }

    /** The applicant's list and the form that its button opens, once the service's only office is chosen in it. */
    private fun openForm(): FixDamageCreateRequestFragment {
        val list = openRequests(PHONE, isPerformer = false)
        click(list, list.getString(R.string.fix_damage_requests_appeal_create_button))
        val form = settle { shown<FixDamageCreateRequestFragment>(list.requireActivity()) }
        settle { form.vm.uiState.value.takeIf { it.officesLoadState == OfficesLoadState.Content && it.locationState.office?.value?.id == 5 } }
        return form
    }

    /** Opens the options screen with [open] and taps [option] there, which the form then holds. */
    private fun choose(form: FixDamageCreateRequestFragment, open: FixDamageCreateRequestAction, option: String) {
        form.vm.onAction(open)
        val options = settle { shown<PtsChooseOptionFragment>(form.requireActivity()) }
        click(options, option)
        settle { shown<FixDamageCreateRequestFragment>(form.requireActivity()) }
    }

    /** Fills [form] with the options, the texts and the urgency, and [photos] uploaded; the uris of the photos as the form holds them. */
    private fun fill(form: FixDamageCreateRequestFragment, vararg photos: String): List<String> {
        choose(form, FixDamageCreateRequestAction.OnDamageWorkDirectionClick, "Электрика")
        choose(form, FixDamageCreateRequestAction.OnDamageWorkTypeClick, "Проводка")
        choose(form, FixDamageCreateRequestAction.OnSectionClick, "Зона А")
        val cache = form.requireContext().cacheDir
        form.vm.onAction(FixDamageCreateRequestAction.OnPhotosSelected(photos.map { Uri.fromFile(File(cache, "$it.jpg").apply { writeText(it) }) }.toSet()))
        form.vm.onAction(FixDamageCreateRequestAction.OnDamageTextChange("Не закрываются ворота"))
        form.vm.onAction(FixDamageCreateRequestAction.OnLocationDescriptionChange("Ворота 4"))
        form.vm.onAction(FixDamageCreateRequestAction.OnUrgencyClick(PtsUrgency.EMERGENCY))
        return settle { form.vm.uiState.value.photosState.takeIf { it.photoFileIds.size == photos.size && it.loadingUris.isEmpty() } }.photoUris
    }

    /** Of two uploaded photos one is removed: the request goes with the other, and the list shows its modal that it was created. */
    @Test
    fun aRequestIsCreatedWithTheChosenOptionsAndThePhotoLeft() {
        val form = openForm()
        val uris = fill(form, "gate", "wall")
        form.vm.onAction(FixDamageCreateRequestAction.OnPhotoDelete(uris.first()))
        val activity = form.requireActivity()
        click(form, form.getString(R.string.fix_damage_create_request_btn_send))

        settle { shown<FixDamageRequestsFragment>(activity)?.takeIf { it.vm.uiState.value.isRequestCreatedModalShown } }
        val created = backend.ptsRequests.single { it["applicant"] == PHONE }
        assertEquals(listOf("wall"), (created["mediafiles"] as List<*>).map { backend.ptsFiles[it] })
        assertEquals(listOf("Не закрываются ворота", "Ворота 4", 5, 3, 1, 2, 4, "created"),
            listOf("description", "place", "office_id", "location_id", "urgency_id", "work_direction_id", "work_type_id", "state").map { created[it] })
    }

    /** An office that the service no longer serves: it refuses the form, which stays open with the error, and nothing is created. */
    @Test
    fun aFormThatTheServiceRefusesStaysOpen() {
        val form = openForm()
        fill(form, "door")
        backend.ptsOffices.clear()
        click(form, form.getString(R.string.fix_damage_create_request_btn_send))

        snackbar(form)
        assertTrue(form.isResumed && backend.ptsRequests.none { it["applicant"] == PHONE })
    }

    /** Back on a new form asks first: staying keeps the form, leaving goes back to the list with nothing sent. */
    @Test
    fun backOnANewFormAsksBeforeLeaving() {
        val form = openForm()
        val activity = form.requireActivity()
        form.vm.onAction(FixDamageCreateRequestAction.OnDamageTextChange("Не закрываются ворота"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { form.vm.uiState.value.takeIf { it.isAbortFillingModalShown } }
        form.vm.onAction(FixDamageCreateRequestAction.OnAbortFillingModalContinueClick)
        assertTrue(form.isResumed && form.vm.uiState.value.damageState.description == "Не закрываются ворота")

        activity.onBackPressedDispatcher.onBackPressed()
        settle { form.vm.uiState.value.takeIf { it.isAbortFillingModalShown } }
        form.vm.onAction(FixDamageCreateRequestAction.OnAbortFillingModalAbortClick)
        settle { shown<FixDamageRequestsFragment>(activity) }
        assertTrue(backend.ptsRequests.none { it["applicant"] == PHONE })
    }

    private companion object {
        const val PHONE = "79990008141"
    }
}
