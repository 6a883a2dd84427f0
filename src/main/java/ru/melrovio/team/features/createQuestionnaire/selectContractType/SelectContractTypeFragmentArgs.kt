/*
 * Holds the three navigation arguments of the contract-type screen and converts them to and from a
 * Bundle or a SavedStateHandle under keys equal to the property names. For each field, the writers
 * test at run time whether the class is Parcelable or Serializable and store it through the
 * matching call, while the readers look up the key, cast the stored object back and reject a
 * missing or null required value. dataWarehouse and citizenship are required, and
 * questionnaireType falls back to QuestionnaireType.DEFAULT when its key is absent. A writer and
 * its reader share these keys, so renaming one key means changing both directions.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * questionnaireType defaults to QuestionnaireType.DEFAULT here and again in both readers, so a
 * change to the default has to be made in all three places.
 */
data class SelectContractTypeFragmentArgs(
    val dataWarehouse: ItemVacancyFullModel,
    val citizenship: Citizenship,
    val questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT,
) : NavArgs {

    /**
     * Parcelable is tested before Serializable, so a class implementing both is stored with
     * putParcelable. A class implementing neither makes the first two blocks throw
     * UnsupportedOperationException before anything else is written.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) -> {
                putParcelable("dataWarehouse", this@SelectContractTypeFragmentArgs.dataWarehouse as Parcelable)
            }

            // Reached only when the class is not Parcelable.
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) -> {
                putSerializable("dataWarehouse", this@SelectContractTypeFragmentArgs.dataWarehouse as Serializable)
            }

            else -> throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            Parcelable::class.java.isAssignableFrom(Citizenship::class.java) -> {
                putParcelable("citizenship", this@SelectContractTypeFragmentArgs.citizenship as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(Citizenship::class.java) -> {
                putSerializable("citizenship", this@SelectContractTypeFragmentArgs.citizenship as Serializable)
            }

            else -> throw UnsupportedOperationException(Citizenship::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            // This block has no else branch, so a QuestionnaireType that was neither Parcelable
            // nor Serializable would leave the key out, and fromBundle would then return DEFAULT.
            Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java) -> {
                putParcelable("questionnaireType", this@SelectContractTypeFragmentArgs.questionnaireType as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java) -> {
                putSerializable("questionnaireType",
                    this@SelectContractTypeFragmentArgs.questionnaireType as Serializable)
            }
        }
    }

    /**
     * Uses the same keys and the same Parcelable-first order as toBundle, but stores the values
     * with set on a new SavedStateHandle.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) -> {
                set("dataWarehouse", this@SelectContractTypeFragmentArgs.dataWarehouse as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) -> {
                set("dataWarehouse", this@SelectContractTypeFragmentArgs.dataWarehouse as Serializable)
            }

            else -> throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            Parcelable::class.java.isAssignableFrom(Citizenship::class.java) -> {
                set("citizenship", this@SelectContractTypeFragmentArgs.citizenship as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(Citizenship::class.java) -> {
                set("citizenship", this@SelectContractTypeFragmentArgs.citizenship as Serializable)
            }

            else -> throw UnsupportedOperationException(Citizenship::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            // Like toBundle, this block has no else branch, so the key is skipped rather than
            // rejected when neither interface matches.
            Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java) -> {
                set("questionnaireType", this@SelectContractTypeFragmentArgs.questionnaireType as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java) -> {
                set("questionnaireType", this@SelectContractTypeFragmentArgs.questionnaireType as Serializable)
            }
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UnsafeOptInUsageError")
        fun fromBundle(bundle: Bundle): SelectContractTypeFragmentArgs {
            // Setting the class loader before any get lets the bundle unmarshal Parcelable classes
            // of this app; without it, reading such a value can fail to find the class.
            bundle.classLoader = SelectContractTypeFragmentArgs::class.java.classLoader
            // Each double-underscore local is assigned exactly once on every path that does not
            // throw, which lets it be a val declared without an initializer.
            val __dataWarehouse : ItemVacancyFullModel?
            if (bundle.containsKey("dataWarehouse")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // bundle.get returns the stored object whether it was put as Parcelable or as
                    // Serializable. The nullable cast lets a stored null through and throws
                    // ClassCastException for an object of another class.
                    __dataWarehouse = bundle.get("dataWarehouse") as ItemVacancyFullModel?
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two cases give different messages.
                if (__dataWarehouse == null) {
                    throw IllegalArgumentException("Argument \"dataWarehouse\" is marked as non-null but was passed a null value.")
                }
            } else {
                // dataWarehouse has no fallback, so a bundle without this key cannot be read at
                // all.
                throw IllegalArgumentException("Required argument \"dataWarehouse\" is missing and does not have an android:defaultValue")
            }
            val __citizenship : Citizenship?
            if (bundle.containsKey("citizenship")) {
                if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java) ||
                    Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
                    __citizenship = bundle.get("citizenship") as Citizenship?
                } else {
                    throw UnsupportedOperationException(Citizenship::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__citizenship == null) {
                    throw IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue")
            }
            // Only questionnaireType is optional: a missing key gives DEFAULT, but a key that is
            // present and holds null still throws.
            val __questionnaireType : QuestionnaireType?
            if (bundle.containsKey("questionnaireType")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
                    __questionnaireType = bundle.get("questionnaireType") as QuestionnaireType?
                } else {
                    throw UnsupportedOperationException(QuestionnaireType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__questionnaireType == null) {
                    throw IllegalArgumentException("Argument \"questionnaireType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The same default as the constructor parameter.
                __questionnaireType = QuestionnaireType.DEFAULT
            }
            // Example: a bundle holding dataWarehouse and citizenship but no questionnaireType key
            // yields args whose questionnaireType is QuestionnaireType.DEFAULT.
            return SelectContractTypeFragmentArgs(__dataWarehouse, __citizenship, __questionnaireType)
        }

        @JvmStatic
        @Suppress("UnsafeOptInUsageError")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectContractTypeFragmentArgs {
            // Follows fromBundle key by key, with the same required and optional rules, but there
            // is no class-loader step because values are read with a typed get on the handle.
            val __dataWarehouse : ItemVacancyFullModel?
            if (savedStateHandle.contains("dataWarehouse")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    __dataWarehouse = savedStateHandle.get<ItemVacancyFullModel?>("dataWarehouse")
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataWarehouse == null) {
                    throw IllegalArgumentException("Argument \"dataWarehouse\" is marked as non-null but was passed a null value")
                }
            } else {
                // The message matches fromBundle, so the caller cannot tell from the text which
                // reader failed.
                throw IllegalArgumentException("Required argument \"dataWarehouse\" is missing and does not have an android:defaultValue")
            }
            val __citizenship : Citizenship?
            if (savedStateHandle.contains("citizenship")) {
                if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java) ||
                    Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
                    __citizenship = savedStateHandle.get<Citizenship?>("citizenship")
                } else {
                    throw UnsupportedOperationException(Citizenship::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__citizenship == null) {
                    throw IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue")
            }
            val __questionnaireType : QuestionnaireType?
            if (savedStateHandle.contains("questionnaireType")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
                    // A missing key is handled below. Only a key that is present and holds null
                    // reaches the throw that follows.
                    __questionnaireType = savedStateHandle.get<QuestionnaireType?>("questionnaireType")
                } else {
                    throw UnsupportedOperationException(QuestionnaireType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__questionnaireType == null) {
                    throw IllegalArgumentException("Argument \"questionnaireType\" is marked as non-null but was passed a null value")
                }
            } else {
                // The same fallback as fromBundle and the constructor default.
                __questionnaireType = QuestionnaireType.DEFAULT
            }
            // Fields are passed in constructor order: dataWarehouse, citizenship,
            // questionnaireType.
            return SelectContractTypeFragmentArgs(__dataWarehouse, __citizenship, __questionnaireType)
        }
    }
}
