package ru.melrovio.team.features.arbitrage.dialog

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R

/**
 * The vote chosen in VoteChoiceDialog, handed to the voting screen as a fragment result; Parcelable so it goes into a Bundle.
 */
@Parcelize
class DataResultVoteChoice(val type: TypeAction) : Parcelable {

    /** The dialog's rows, each with its title. */
    enum class TypeAction(@StringRes val title: Int) {
        RECOVER(R.string.arbitrage_vote_choice_recover),
        BLOCK(R.string.arbitrage_vote_choice_block),
        CANCEL(R.string.arbitrage_vote_choice_cancel),
    }
}
