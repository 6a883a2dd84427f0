/*
 * Quiz data passed between Android components as a Parcelable, nesting questions and their
 * optional answer options. Each class writes fields in writeToParcel and reads them back in a
 * private Parcel constructor or CREATOR in exactly the same order, so any field change must be
 * made on both sides. Nullable values are written as a 0/1 flag followed by the value only when
 * present, and lists as a count followed by that many items.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

data class QuizModel(
    val quizId: String,
    val title: String,
    val description: String,
    var duration: Int,
    val numOfQuestions: String,
    val isPassed: Boolean? = null,
    val currentIndexQuestion: Int,
    val questions: List<QuizQuestionModel>,
    val remainQuestionCount: String,
    val passCount: String
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them; the !! calls turn a null string in the
     * parcel into a NullPointerException.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readInt().let {
            // A flag of 0 means isPassed was null and no further int follows; otherwise the next
            // int gives the value, so the ints 1 then 0 read back as false.
            when (it) {
                0 -> null
                else -> source.readInt() != 0
            }
        },
        source.readInt(),
        mutableListOf<QuizQuestionModel>().apply {
            // The count written first decides how many QuizQuestionModel entries are read, and
            // each entry consumes its own fields from the same parcel in sequence.
            source.readInt().let {
                val item = QuizQuestionModel.CREATOR
                repeat(it) {
                    add(item.createFromParcel(source))
                }
            }
        },
        source.readString()!!,
        source.readString()!!
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(quizId)
        writeString(title)
        writeString(description)
        writeInt(duration)
        writeString(numOfQuestions)
        writeInt(
            when (isPassed) {
                null -> 0
                else -> 1
            }
        )
        // Written only when non-null, matching the constructor, which reads this second int only
        // after a non-zero flag.
        if (isPassed != null) writeInt(if (isPassed) 1 else 0)
        writeInt(currentIndexQuestion)
        // The size goes first so the reader knows how many nested questions follow; each question
        // writes itself into the same dest.
        writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
        writeString(remainQuestionCount)
        writeString(passCount)
    }


    data class QuizQuestionModel(
        val questionId: String,
        val description: String,
        val answerOptions: List<AnswerOptions>?,
        val type: Type,
    ) : Parcelable {

        private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt().let {
                // A 0 flag yields null answer options, which stays distinct from an empty list: a
                // non-null empty list is written as flag 1 then size 0.
                when (it) {
                    0 -> null
                    else -> mutableListOf<AnswerOptions>().apply {
                        val size = source.readInt()
                        val item = AnswerOptions.CREATOR
                        repeat(size) {
                            add(item.createFromParcel(source))
                        }
                    }
                }
            },
            Type.valueOf(source.readString()!!)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(questionId)
            writeString(description)
            writeInt(
                when (answerOptions) {
                    null -> 0
                    else -> 1
                }
            )
            answerOptions?.also {
                writeInt(answerOptions.size)
                answerOptions.forEach { it.writeToParcel(dest, flags) }
            }
            // Stores the constant name such as SINGLE, not the value string radio_button, because
            // the constructor restores it with Type.valueOf, which throws IllegalArgumentException
            // on an unknown name.
            writeString(type.name)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuizQuestionModel> {
                override fun createFromParcel(source: Parcel): QuizQuestionModel {
                    return QuizQuestionModel(source)
                }

                override fun newArray(size: Int): Array<QuizQuestionModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class AnswerOptions(
        val id: String,
        val text: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnswerOptions> =
                object : Parcelable.Creator<AnswerOptions> {
                    override fun createFromParcel(parcel: Parcel): AnswerOptions {
                        // Reads id and then text, the same order writeToParcel writes them.
                        return AnswerOptions(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<AnswerOptions?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    enum class Type(val value: String) {
        SINGLE("radio_button"), MULTIPLE("checkbox")
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizModel> {
            override fun createFromParcel(source: Parcel): QuizModel {
                return QuizModel(source)
            }

            override fun newArray(size: Int): Array<QuizModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
