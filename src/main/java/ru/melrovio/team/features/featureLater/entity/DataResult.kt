package ru.melrovio.team.features.featureLater.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The section that the "coming later" screen stands in for: its title. Parcelable so it goes into the screen's arguments.
 */
@Parcelize
class DataResult(val title: String) : Parcelable
