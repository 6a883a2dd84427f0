package ru.melrovio.account.presentation.news

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.account.R
import ru.melrovio.core.domain.news.News

/** Safe-Args directions of the news pages: a news item in full (NewsReadMoreFragmentArgs' "newsData"). */
class NewsCategoryFragmentDirections private constructor() {
  private data class ToNewsReadMore(val newsData: News) : NavDirections {
    override val actionId: Int = R.id.toNewsReadMore

    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("newsData", newsData) }
  }

  companion object {
    fun toNewsReadMore(newsData: News): NavDirections = ToNewsReadMore(newsData)
  }
}
