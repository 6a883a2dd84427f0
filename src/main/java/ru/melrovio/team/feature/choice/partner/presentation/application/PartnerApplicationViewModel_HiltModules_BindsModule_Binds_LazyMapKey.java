/*
 * Holds the fully qualified name of the view model as the lazy map key string for the binds entry,
 * alongside a static field typed as that view model.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

@SuppressWarnings("ALL")
public final class PartnerApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static PartnerApplicationViewModel keepFieldType;
    public static String lazyClassKeyName = "ru.melrovio.team.feature.choice.partner.presentation.application.PartnerApplicationViewModel";
}
