/*
 * Declares one suspending call that signs a list of document id strings.
 */
package ru.melrovio.account.data.repository.abstraction

interface SignDocumentsRepository {

    suspend fun signDocuments(documentIdList: List<String>)
}
