/*
 * The whole JSON array of appeals, with each element an AppealsResponseItem.
 */
package ru.melrovio.account.data.source.remote.model

class AppealsResponse : ArrayList<AppealsResponseItem>()
