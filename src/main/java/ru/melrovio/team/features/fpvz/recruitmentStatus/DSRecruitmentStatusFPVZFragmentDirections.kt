/*
 * Builds navigation requests, each pairing a navigation action ID with a Bundle of its arguments,
 * for four screens reached from the recruitment status screen. Callers go through the companion
 * factories, which wrap their arguments in private data classes implementing NavDirections. Each
 * class builds a fresh Bundle every time its arguments are read, so the values are only copied out
 * when navigation asks for them.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.FPVZState

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class DSRecruitmentStatusFPVZFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flag and ID compare equal.
   */
  private data class ToSelectFPVZFragment(
    val isFromContracts: Boolean = false,
    val vacancyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectFPVZFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromContracts", this.isFromContracts)
        // A vacancy ID left at its default is stored as an empty string, not omitted.
        result.putString("vacancyId", this.vacancyId)
        return result
      }
  }

  private data class ToInvitationFPVZFragment(
    val `data`: FPVZState? = null,
    val isFromContracts: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toInvitationFPVZFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The choice between putParcelable and putSerializable depends on the class FPVZState, not
        // on the value, so a null data is still stored under "data". If FPVZState were neither
        // type, no "data" key would be written and only the flag would go into the Bundle.
        if (Parcelable::class.java.isAssignableFrom(FPVZState::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FPVZState::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
      }
  }

  private data class ToFeedbackFPVZFragment(
    val `data`: FPVZState? = null,
    val isFromContracts: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toFeedbackFPVZFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FPVZState::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FPVZState::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
      }
  }

  private data class ToSelectConsultationFragment(
    val vacancyId: String = "",
    val isFromContracts: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectConsultationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vacancyId", this.vacancyId)
        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
      }
  }

  companion object {
    /**
     * For example, toSelectFPVZFragment() with no arguments yields a Bundle holding
     * isFromContracts=false and vacancyId="".
     */
    public fun toSelectFPVZFragment(isFromContracts: Boolean = false, vacancyId: String = ""):
        NavDirections = ToSelectFPVZFragment(isFromContracts, vacancyId)

    public fun toInvitationFPVZFragment(data: FPVZState? = null, isFromContracts: Boolean = false):
        NavDirections = ToInvitationFPVZFragment(data, isFromContracts)

    public fun toFeedbackFPVZFragment(data: FPVZState? = null, isFromContracts: Boolean = false):
        NavDirections = ToFeedbackFPVZFragment(data, isFromContracts)

    public fun toSelectConsultationFragment(vacancyId: String = "", isFromContracts: Boolean =
        false): NavDirections = ToSelectConsultationFragment(vacancyId, isFromContracts)
  }
}
