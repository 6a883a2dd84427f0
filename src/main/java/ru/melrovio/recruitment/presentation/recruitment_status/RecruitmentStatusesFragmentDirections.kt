/*
 * Builds the navigation actions that lead away from the recruitment status screen, each as a
 * NavDirections holding an action id and an argument Bundle. Callers use the companion factory
 * functions, while the argument-carrying classes stay private. ToFaq stores one boolean, and
 * ToRecruitmentStatusAccept stores its data object as either a Parcelable or a Serializable. Two
 * of the actions need no arguments, and one of them is taken from the shared graph directions.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusData

class RecruitmentStatusesFragmentDirections private constructor() {
  private data class ToFaq(
    public val showProceedButton: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.toFaq

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the FAQ destination reads, and the value defaults
        // to true when the caller omits it.
        result.putBoolean("showProceedButton", this.showProceedButton)
        return result
      }
  }

  private data class ToRecruitmentStatusAccept(
    public val recruitmentStatusData: RecruitmentStatusData
  ) : NavDirections {
    public override val actionId: Int = R.id.toRecruitmentStatusAccept

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the instance, and Parcelable wins when both
        // interfaces apply. The exception is thrown only when arguments is read, not when the
        // direction is created.
        if (Parcelable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
          result.putParcelable("recruitmentStatusData",
              this.recruitmentStatusData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
          result.putSerializable("recruitmentStatusData",
              this.recruitmentStatusData as Serializable)
        } else {
          throw UnsupportedOperationException(RecruitmentStatusData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toFaq(showProceedButton: Boolean = true): NavDirections =
        ToFaq(showProceedButton)

    /**
     * An ActionOnlyNavDirections object carries just the action id and returns an empty argument
     * Bundle.
     */
    public fun toChooseWarehouseAndClearBackStack(): NavDirections =
        ActionOnlyNavDirections(R.id.toChooseWarehouseAndClearBackStack)

    public fun toRecruitmentStatusAccept(recruitmentStatusData: RecruitmentStatusData):
        NavDirections = ToRecruitmentStatusAccept(recruitmentStatusData)

    /**
     * This call delegates to the graph-wide action, so this screen uses the same splash navigation
     * as the shared graph.
     */
    public fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }
}
