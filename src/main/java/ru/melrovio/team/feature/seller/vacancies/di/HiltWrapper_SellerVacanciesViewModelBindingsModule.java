/*
 * Dagger module whose only job is to include SellerVacanciesViewModelBindingsModule in whichever
 * component installs this wrapper.
 */
package ru.melrovio.team.feature.seller.vacancies.di;

@dagger.Module(
    includes = {
        SellerVacanciesViewModelBindingsModule.class
    }
)
public final class HiltWrapper_SellerVacanciesViewModelBindingsModule {}
