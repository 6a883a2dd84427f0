/*
 * Thrown when a resume upload stays non-terminal past the polling timeout.
 */
package ru.melrovio.team.feature.seller.vacancies.domain

class ResumeUploadTimeoutException(val uploadId: String) :
    RuntimeException("resume upload $uploadId is not ready after timeout")
