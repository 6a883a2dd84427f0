package ru.wb.renvonex.content.api.domain.model

/**
 * Every field is nullable. Id is the only var, and it is part of equals and hashCode.
 */
data class Banner(
    /** id баннера */
    var id:Int?,
    /** название баннера */
    val title:String?,

    /** url перехода */
    val targetUrl:String?,
    /** код расположения баннера */
    val location:Int?,
    /** ссылка на картинку для планшета */
    val picTablet:String?,
    /** ссылка на картинку для ПК */
    val picDesktop:String?,
    /* ссылка на картинку в горизонтальной ориентации*/
    val picMobLandscape:String?,
    /* ссылка на картинку в вертикальной ориентации*/
    val picMobPortrait:String?,
    /** тип баннера */
    val bannerType:Int?,
    /* список площадок, к которым относится баннер*/
    val place:List<Int>?
)
