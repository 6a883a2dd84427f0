/*
 * Hand-written Parcelable code for a news item and its survey sub-models, so they can travel
 * through Android parcels and bundles. Each writeToParcel writes fields in a fixed order, and the
 * matching createFromParcel reads them back in exactly that order; changing one side without the
 * other shifts every later read. Enums travel as their constant names and are rebuilt with
 * valueOf. Date and BigDecimal go through Java serialization. Nested survey parts are written
 * inline and read back by calling their creators directly.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

data class ItemNoveltyModel(
    val id: String,
    val text: String,
    val htmlText: String?,
    val title: String,
    val creationDT: Date,
    val isRead: Boolean,
    val link: Link,
    val type: NoveltyModel.TypeNovelty,
    val imageUrl: String,
    val videoUrl: String,
    val importance: Importance,
    val readCount: BigDecimal
) : Parcelable {

    /**
     * This order is the layout that the creator at 108 reads. htmlText is the only string written
     * here that may be null; every other string is read back with !!, so a null in any of them
     * fails on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(htmlText)
        parcel.writeString(title)
        parcel.writeSerializable(creationDT)
        // Booleans are stored as 1 or 0. Any non-zero int reads back as true.
        parcel.writeInt(if (isRead) 1 else 0)
        // writeParcelable records the object's class name before its data. That lets
        // readParcelable pick the Allow or None creator from the same slot.
        parcel.writeParcelable(link, flags)
        parcel.writeParcelable(type, flags)
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        // Importance is stored by constant name, not by its numeric value. An unknown name makes
        // valueOf throw IllegalArgumentException on read.
        parcel.writeString(importance.name)
        parcel.writeSerializable(readCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The numbers map UNKNOWN, COMMON and IMPORTANT to -1, 0 and 1. Parcelling ignores them.
     */
    enum class Importance(val value: Int) {
        UNKNOWN(-1),
        COMMON(0),
        IMPORTANT(1)
    }

    /**
     * A link is either Allow, carrying display text and a url, or the None singleton.
     */
    sealed class Link : Parcelable {
        class Allow(val text: String, val url: String) : Link() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeString(url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Allow> {
                    override fun createFromParcel(parcel: Parcel): Allow {
                        return Allow(
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Allow?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        object None : Link() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Marker value so the singleton still occupies a slot in the parcel
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<None> {
                override fun createFromParcel(parcel: Parcel): None {
                    // This read consumes the marker int so later reads stay aligned. It returns
                    // the shared None object, so identity checks against None still hold after a
                    // round trip.
                    parcel.readInt()
                    return None
                }

                override fun newArray(size: Int): Array<None?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        const val CUSTOM_ANSWER_KEY = "CUSTOM_ANSWER_KEY"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemNoveltyModel> {
            override fun createFromParcel(parcel: Parcel): ItemNoveltyModel {
                // This class's class loader is passed so readParcelable can resolve the nested
                // Link classes and the type class by name.
                return ItemNoveltyModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readInt() != 0,
                    parcel.readParcelable(ItemNoveltyModel::class.java.classLoader)!!,
                    parcel.readParcelable(ItemNoveltyModel::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Importance.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<ItemNoveltyModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A survey attached to an item, holding its answer options and the user's answer. Unlike the
     * outer model, its children are written without class names.
     */
    data class ItemNoveltySurveyModel(
        val id: String,
        val type: NoveltySurveyType,
        val allowCustomText: Boolean,
        val answers: List<ItemNoveltySurveyAnswersModel>,
        val isAnswered: Boolean = false,
        val userAnswer: ItemNoveltySurveyUserAnswerModel
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type.name)
            parcel.writeInt(if (allowCustomText) 1 else 0)
            // The answer count comes before the answers so the reader knows how many to read. For
            // example, two answers are written as the int 2 followed by two id/text pairs.
            parcel.writeInt(answers.size)
            answers.forEach {
                // Each child is written directly, with no class header, so the reader must call
                // ItemNoveltySurveyAnswersModel.CREATOR itself (see 235).
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isAnswered) 1 else 0)
            // userAnswer is written inline as well and is always present. Its creator at 239 reads
            // it last.
            userAnswer.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parcel stores the constant name, such as SINGLE, not the string value, such as
         * "radiobutton".
         */
        enum class NoveltySurveyType(val type: String) {
            SINGLE("radiobutton"), //радиокнопка
            MULTIPLE("checkbox"), //чекбокс
            UNKNOWN("unknown")
        }

        data class ItemNoveltySurveyAnswersModel(
            val id: String,
            val text: String
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(text)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ItemNoveltySurveyAnswersModel> {
                    override fun createFromParcel(parcel: Parcel): ItemNoveltySurveyAnswersModel {
                        return ItemNoveltySurveyAnswersModel(
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ItemNoveltySurveyAnswersModel?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class ItemNoveltySurveyUserAnswerModel(
            val id: String,
            val answerIds: List<String>,
            val customText: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                // writeStringList writes a length followed by the strings. createStringArrayList
                // at 215 reads them back as an ArrayList.
                parcel.writeStringList(answerIds)
                parcel.writeString(customText)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ItemNoveltySurveyUserAnswerModel> {
                    override fun createFromParcel(parcel: Parcel): ItemNoveltySurveyUserAnswerModel {
                        return ItemNoveltySurveyUserAnswerModel(
                            parcel.readString()!!,
                            parcel.createStringArrayList()!!,
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<ItemNoveltySurveyUserAnswerModel?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Naming the companion object CREATOR makes it the static CREATOR field that the
         * Parcelable machinery looks up on this class.
         */
        companion object CREATOR : Parcelable.Creator<ItemNoveltySurveyModel> {
            override fun createFromParcel(parcel: Parcel): ItemNoveltySurveyModel {
                return ItemNoveltySurveyModel(
                    parcel.readString()!!,
                    NoveltySurveyType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    ArrayList<ItemNoveltySurveyAnswersModel>().apply {
                        // The loop runs once per stored count. A count of 0 yields an empty list,
                        // and each pass consumes one id/text pair.
                        repeat(parcel.readInt()) {
                            add(ItemNoveltySurveyAnswersModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    ItemNoveltySurveyUserAnswerModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ItemNoveltySurveyModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
