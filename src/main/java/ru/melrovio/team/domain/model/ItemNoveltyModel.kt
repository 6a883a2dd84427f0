/*
 * Models one news item and its nested survey, link and importance types, and carries them between
 * Android components through a Parcel. Each Parcelable type writes its fields in a fixed order,
 * and its Parcel constructor reads them back in that same order, so changing one side without the
 * other shifts every later value. Enums are stored by their name and restored with valueOf. Link
 * is written with writeParcelable, which records the concrete class so the reader can pick the
 * CREATOR of Allow or None.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.util.Date
import ru.melrovio.team.R

data class ItemNoveltyModel(
    val id: String,
    val text: String,
    val title: String,
    val creationDT: Date,
    val isRead: Boolean,
    val link: Link,
    var type: NoveltyModel.TypeNovelty,
    val imageUrl: String,
    val videoUrl: String,
    val importance: Importance
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each !! throws if the stored
     * value is null. readParcelable is given this class's loader so it can find the CREATOR of the
     * recorded Link subclass or TypeNovelty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0,
        parcel.readParcelable<Link>(ItemNoveltyModel::class.java.classLoader)!!,
        parcel.readParcelable<NoveltyModel.TypeNovelty>(ItemNoveltyModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Importance.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(title)
        // Date goes through Java serialization here and comes back via readSerializable with a
        // cast.
        parcel.writeSerializable(creationDT)
        // Booleans are stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeParcelable(link, flags)
        parcel.writeParcelable(type, flags)
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        // Stores the enum name rather than value, so a name that no longer exists makes
        // Importance.valueOf throw IllegalArgumentException on read.
        parcel.writeString(importance.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class ItemNoveltySurveyModel(
        val id: String,
        val type: NoveltySurveyType,
        val allowCustomText: Boolean,
        val answers: List<ItemNoveltySurveyAnswersModel>,
        val isAnswered: Boolean = false,
        val userAnswer: ItemNoveltySurveyUserAnswerModel,
    ) : Parcelable {
        /**
         * Only the enum name is written to the parcel. The type string is not used by the parcel
         * code in this document.
         */
        enum class NoveltySurveyType(val type: String) {
            SINGLE("radiobutton"),
            MULTIPLE("checkbox"),
            UNKNOWN("unknown")
        }

        data class ItemNoveltySurveyUserAnswerModel(
            val id: String,
            val answerIds: ArrayList<String>,
            var customText: String? = null // ответ пользователя в пояснительном поле
        ) : Parcelable {
            /**
             * customText is nullable, so it is read without !!, while id and the answer id list
             * must be present.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeStringList(answerIds)
                parcel.writeString(customText)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ItemNoveltySurveyUserAnswerModel> {
                override fun createFromParcel(parcel: Parcel): ItemNoveltySurveyUserAnswerModel {
                    return ItemNoveltySurveyUserAnswerModel(parcel)
                }

                override fun newArray(size: Int): Array<ItemNoveltySurveyUserAnswerModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ItemNoveltySurveyAnswersModel(
            val id: String,
            val text: String
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(text)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ItemNoveltySurveyAnswersModel> {
                override fun createFromParcel(parcel: Parcel): ItemNoveltySurveyAnswersModel {
                    return ItemNoveltySurveyAnswersModel(parcel)
                }

                override fun newArray(size: Int): Array<ItemNoveltySurveyAnswersModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * answers and userAnswer are written inline without a class header, so they are rebuilt by
         * calling their creator or constructor directly. For two answers the parcel holds the
         * count 2, then id and text of the first, then id and text of the second.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            NoveltySurveyType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            List(parcel.readInt()) { ItemNoveltySurveyAnswersModel.createFromParcel(parcel) },
            parcel.readInt() != 0,
            ItemNoveltySurveyUserAnswerModel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type.name)
            parcel.writeInt(if (allowCustomText) 1 else 0)
            // The count prefix tells the reader how many answer records follow.
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isAnswered) 1 else 0)
            // The user answer is written last, so the Parcel constructor reads it last too.
            userAnswer.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ItemNoveltySurveyModel> {
            override fun createFromParcel(parcel: Parcel): ItemNoveltySurveyModel {
                return ItemNoveltySurveyModel(parcel)
            }

            override fun newArray(size: Int): Array<ItemNoveltySurveyModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each subclass provides its own CREATOR, which the parcel finds from the class name that
     * writeParcelable records.
     */
    sealed class Link : Parcelable {
        class Allow(val text: String, val url: String) : Link() {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeString(url)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A companion object named CREATOR becomes the static CREATOR field that Parcel looks
             * up by reflection.
             */
            companion object CREATOR : Parcelable.Creator<Allow> {
                override fun createFromParcel(parcel: Parcel): Allow {
                    return Allow(parcel)
                }

                override fun newArray(size: Int): Array<Allow?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * None has no data but writes a placeholder int. Its creator reads and discards that int,
         * so the read position stays aligned with the write position.
         */
        object None : Link() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<None> {
                override fun createFromParcel(parcel: Parcel): None {
                    parcel.readInt()
                    // The singleton is returned instead of a new instance, so identity checks
                    // against None still hold after unparceling.
                    return None
                }

                override fun newArray(size: Int): Array<None?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Only IMPORTANT supplies an icon and tint. UNKNOWN and COMMON keep the default 0 for both
     * resource ids. The value field is not used by the parcel code here.
     */
    enum class Importance(val value: Int, @DrawableRes val iconResId: Int = 0, @ColorRes val tintColorId: Int = 0) {
        UNKNOWN(-1),
        COMMON(0),
        IMPORTANT(1, R.drawable.ic_info, R.color.text_danger)
    }

    /**
     * This creator turns the parcel back into a model through the Parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<ItemNoveltyModel> {
        override fun createFromParcel(parcel: Parcel): ItemNoveltyModel {
            return ItemNoveltyModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemNoveltyModel?> {
            return arrayOfNulls(size)
        }
    }
}
