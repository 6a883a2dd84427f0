package ru.melrovio.account.domain.news

import javax.inject.Inject
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.news.NewsType

/** The server's importance: 1 marks important news, anything else is common. */
class NewsTypeConverter @Inject constructor() : BaseSimpleConverter<Int?, NewsType> {
    override fun convert(data: Int?): NewsType = if (data == 1) NewsType.IMPORTANT else NewsType.COMMON
}
