/*
 * Holds ChiefsViewModel's fully qualified name as a string, used for the lazy class key on
 * BindsModule's bind entry.
 */
package ru.melrovio.team.feature.chiefs.presentation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

  public static String lazyClassKeyName = "ru.melrovio.team.feature.chiefs.presentation.ChiefsViewModel";

  static ChiefsViewModel keepFieldType;
}
