/*
 * Carries a questionnaire's state, its display text and its file groups through a Parcel.
 * writeToParcel and createFromParcel must keep the same order: text, state name, group count, then
 * each group.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

class LoadDocsModel(
    val stateText: String,
    val state: ExistingQuestionnaire.State,
    val filesGroup: List<ExistingQuestionnaire.FilesGroup>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stateText)
        // The state is stored by its enum name. On read, valueOf throws IllegalArgumentException
        // if the name matches no constant.
        dest.writeString(this.state.name)
        // The count tells the reader how many groups follow. An empty list writes 0 and reads back
        // as an empty list.
        dest.writeInt(filesGroup.size)
        filesGroup.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<LoadDocsModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LoadDocsModel {
            return LoadDocsModel(
                parcel.readString()!!,
                state = ExistingQuestionnaire.State.valueOf(parcel.readString()!!),
                filesGroup = mutableListOf<ExistingQuestionnaire.FilesGroup?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<ExistingQuestionnaire.FilesGroup>(LoadDocsModel::class.java.classLoader))
                    }
                } as List<ExistingQuestionnaire.FilesGroup>)
        }

        override fun newArray(size: Int): Array<LoadDocsModel?> {
            return arrayOfNulls(size)
        }
    }
}
