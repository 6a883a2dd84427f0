/*
 * Reads and writes the sub-section screen's single required argument, a FaqSectionItem. toBundle
 * puts it into a new Bundle, while fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when it is absent or null.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

/**
 * Navigation arguments of the sub-section screen: the section (a Parcelable) under "data", as the FAQ list's
 * directions put it.
 */
public data class FaqSubSectionFragmentArgs(
  public val `data`: FaqSectionItem,
) : NavArgs {
  public fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaqSubSectionFragmentArgs {
      // The class loader is set first so the Parcelable can be unmarshalled with this module's
      // classes.
      bundle.setClassLoader(FaqSubSectionFragmentArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      val data = bundle.getParcelable<FaqSectionItem>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing or null")
      return FaqSubSectionFragmentArgs(data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqSubSectionFragmentArgs =
      FaqSubSectionFragmentArgs(
        savedStateHandle.get<FaqSectionItem>("data")
          ?: throw IllegalArgumentException("Required argument \"data\" is missing or null")
      )
  }
}
