/*
 * Formats a count of seconds as a zero-padded clock string in one of three layouts, and rounds
 * seconds up to whole minutes. getFormatterTextByCount splits the count into hours, minutes and
 * seconds, and initAllTime joins the parts that the chosen Type asks for.
 */
package ru.melrovio.team._utils

import kotlin.math.ceil

class TimerText {
    fun getFormatterTextByCount(
        value: Int,
        type: Type
    ): String {
        var minutes = 0
        var seconds = 0
        val hours: Int
        // Below one hour, minutes and seconds come straight from the count. 3725 goes to the other
        // branch and becomes 1 h, 2 min and 5 s.
        if (value < 3600) {
            minutes = value / 60
            seconds = value % 60
            hours = 0
        } else {
            hours = value / 3600
            minutes = value % 3600 / 60
            seconds = value % 3600 % 60
        }
        return initAllTime(type, seconds, minutes, hours)
    }

    private fun initAllTime(
        type: Type,
        seconds: Int,
        minutes: Int,
        hours: Int
    ): String {
        val strBuilder = StringBuilder()
        when (type) {
            Type.HH_MM_SS -> {
                // HH_MM_SS drops the hour part when it is zero, so 125 gives 02:05 while 3725
                // gives 01:02:05.
                if (hours != 0) {
                    strBuilder.append(getPartTime(hours))
                    strBuilder.append(":")
                }
                strBuilder.append(getPartTime(minutes))
                    .append(":")
                    .append(getPartTime(seconds))
            }

            Type.HH_MM -> {
                strBuilder.append(getPartTime(hours)).append(":").append(getPartTime(minutes))
            }

            // MM_SS ignores hours, so 3725 shows 02:05.
            Type.MM_SS -> {
                strBuilder.append(getPartTime(minutes)).append(":").append(getPartTime(seconds))
            }
        }
        return strBuilder.toString()
    }

    private fun getPartTime(partTime: Int): String {
        val strBuilder = StringBuilder()
        // Values under 10 get a leading zero; larger ones, including hours of 100 or more, are
        // written in full.
        if (partTime < 10) {
            strBuilder.append("0" + partTime)
        } else {
            strBuilder.append(partTime)
        }
        return strBuilder.toString()
    }

    fun getRoundedMinutes(seconds: Int): Int {
        val minutes = ceil(seconds.toFloat() / 60).toInt()
        // The result is clamped to 1..10, so 0 s gives 1, 61 s gives 2 and 900 s gives 10.
        return minutes.coerceIn(1, 10)
    }

    enum class Type {
        HH_MM_SS,
        HH_MM,
        MM_SS,
    }
}
