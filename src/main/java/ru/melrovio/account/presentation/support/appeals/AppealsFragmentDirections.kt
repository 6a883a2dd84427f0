/*
 * Builds the navigation actions that leave the appeals screen: one carries an Appeal argument and
 * one has no arguments. The constructor is private, so the companion factories are the only way to
 * get instances.
 */
package ru.melrovio.account.presentation.support.appeals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.domain.support.appeals.Appeal

class AppealsFragmentDirections private constructor() {
  private data class ToAppealAnswer(
    val appealContent: Appeal
  ) : NavDirections {
    override val actionId: Int = R.id.toAppealAnswer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments are read. Appeal is stored as a Parcelable if it
        // implements Parcelable, otherwise as a Serializable. If it implements neither, the getter
        // throws.
        if (Parcelable::class.java.isAssignableFrom(Appeal::class.java)) {
          result.putParcelable("appealContent", this.appealContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appeal::class.java)) {
          result.putSerializable("appealContent", this.appealContent as Serializable)
        } else {
          throw UnsupportedOperationException(Appeal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toAppealAnswer(appealContent: Appeal): NavDirections = ToAppealAnswer(appealContent)

    /**
     * Creating an appeal takes no arguments, so a bare action id is enough.
     */
    fun toAppealCreation(): NavDirections = ActionOnlyNavDirections(R.id.toAppealCreation)
  }
}
