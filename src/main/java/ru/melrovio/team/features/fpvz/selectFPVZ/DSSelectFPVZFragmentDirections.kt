/*
 * Builds the NavDirections for the two navigation actions that lead away from the select screen.
 * The private constructor and private data classes mean callers get directions only through the
 * companion factories, and those factories return the plain NavDirections interface. Each
 * direction pairs an action id from R with an arguments Bundle that is rebuilt every time it is
 * read.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType

public class DSSelectFPVZFragmentDirections private constructor() {
    private data class ToSelectConsultationFragment(
        public val isFromContracts: Boolean = false,
        public val vacancyId: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.toSelectConsultationFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // These keys and types match the ones DSSelectFPVZFragmentArgs.fromBundle reads,
                // so its defaults apply whenever a key is missing.
                result.putBoolean("isFromContracts", this.isFromContracts)
                result.putString("vacancyId", this.vacancyId)
                return result
            }
    }

    private data class ToSelectContractTypeFragment(
        public val `data`: DataSelectContractType
    ) : NavDirections {
        public override val actionId: Int = R.id.toSelectContractTypeFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable. If it implements neither, the exception surfaces when
                // arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataSelectContractType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * These defaults equal those of DSSelectFPVZFragmentArgs, so calling with no parameters
         * sends false and the default vacancy id.
         */
        public fun toSelectConsultationFragment(isFromContracts: Boolean = false,
            vacancyId: String = ""): NavDirections = ToSelectConsultationFragment(isFromContracts,
            vacancyId)

        /**
         * data has no default, so every caller must supply a DataSelectContractType.
         */
        public fun toSelectContractTypeFragment(data: DataSelectContractType): NavDirections =
                ToSelectContractTypeFragment(data)
    }
}
