package ru.melrovio.core.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.utils.TextWrapper

/**
 * What SimpleChooserBottomSheetDialog shows: a title, the options, the picked one (-1 for none),
 * the text of its choose button and whether a button clears the choice.
 */
@Parcelize
data class SimpleChooserViewState(
    val title: TextWrapper = TextWrapper(null),
    val options: List<TextWrapper>,
    val pickedIndex: Int = -1,
    val chooseButtonText: TextWrapper = TextWrapper(R.string.simple_chooser_choose_button),
    val isClearButtonVisible: Boolean = false,
) : Parcelable
