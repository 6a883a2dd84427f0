/*
 * Forwards each invocation to considerShowingAppReview on the novelties view model.
 */
package ru.melrovio.team.features.novelties

internal class GetDataConsiderAppReview(
  private val viewModel: DSNoveltiesViewModel
) : Function0<Unit> {
  override fun invoke() {
    viewModel.considerShowingAppReview()
  }
}
