package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The civil or self-employment contract screen's argument (nav_account, nav_fix_damage); no file reads a field of it. */
@Parcelize
class CivilOrSelfEmploymentContractData : Parcelable
