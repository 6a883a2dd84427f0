/*
 * Submit-availability rule for the application screen state.
 */
@file:JvmName("SellerVacancyApplicationUiStateFactoryKt")

package ru.melrovio.team.feature.seller.vacancies.presentation.application

/**
 * A null or failed resume file still allows submitting; only an upload in progress blocks it.
 */
fun SellerVacancyApplicationScreenState.getCanSubmit(): Boolean =
    name.isNotBlank() &&
        phone.isNotBlank() &&
        !isPhoneLoading &&
        !isPhoneError &&
        resumeFile !is SellerVacancyApplicationScreenState.ResumeFileState.Uploading &&
        !isSubmitting
