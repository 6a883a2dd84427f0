/*
 * Supplies the same fully qualified view model name as the lazy key string for the KeyModule
 * entry, with a static field typed as that view model.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

@SuppressWarnings("ALL")
public final class PartnerApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static PartnerApplicationViewModel keepFieldType;
    public static String lazyClassKeyName = "ru.melrovio.team.feature.choice.partner.presentation.application.PartnerApplicationViewModel";
}
