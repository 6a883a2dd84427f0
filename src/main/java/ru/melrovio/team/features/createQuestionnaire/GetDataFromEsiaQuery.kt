package ru.melrovio.team.features.createQuestionnaire

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.model.QuestionnaireFromEsiaModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

/**
 * Runs one ESIA questionnaire query, toggles the overlays, and writes the outcome into
 * viewModel.data. `query` decides how data is fetched and which cache fallback applies; `query1`
 * only decides what happens to the cache when applying the data throws a NullPointerException.
 */
internal class GetDataFromEsiaQuery(
  private val isRequestProgress: Boolean,
  private val executor: QueryExecutor,
  private val query: TypeQuery<QuestionnaireFromEsiaModel>,
  private val isRequestShowContent: Boolean,
  private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
  private val query1: TypeQuery<QuestionnaireFromEsiaModel>,
  private val baseModel: BaseViewModel,
  private val viewModel: CreateQuestionnaireViewModel,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    if (isRequestProgress) {
      executor.actions.showOverlapProgress()
    }
    try {

      // выполняем один из трех запросов
      val data: Result<QuestionnaireFromEsiaModel> = when (query) {
        is TypeQuery.OnlyCache -> {
          // если запрос был только на получение кеша
          val data = executor.prefs.getString(query.keyCache).let {
            // Any parse failure here jumps to the catch block, which reads the same key again.
            Gson().fromJson(it, QuestionnaireFromEsiaModel::class.java)
          }
          // The second argument marks the data as coming from cache; the server branches pass
          // false.
          Result.Success(data, true)
        }
        is TypeQuery.OnlyServer -> {
          // если запрос был только на получение с сервера
          val data = query.query.invoke(scope)
          Result.Success(data, false)
        }
        is TypeQuery.Combine -> {
          // если запрос был с сервера с кешированием ответа
          val data = query.query.invoke(scope)
          // The cache is written before the data is applied. If the response later fails in
          // applyData, handleResult removes this entry again for Combine.
          executor.prefs.putString(query.keyCache, Gson().toJson(data))
          Result.Success(data, false)
        }
      }

      // The content overlay is shown on both the success and the failure path, so the progress
      // overlay never stays up.
      if (isRequestShowContent) {
        executor.actions.showOverlapContent()
      }

      // This call is inside the try. A NullPointerException rethrown for OnlyServer in
      // handleResult lands in the catch below and is shown as an error result.
      handleResult(data)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {

      // сюда доходят все ошибки запроса и обработки его результата
      if (isRequestShowContent) {
        executor.actions.showOverlapContent()
      }

      // пытаемся получить ошибку с сервера
      val serverError = executor.getServerError(e)
      // кастомная ошибка с параметром, в каком представлении рисовать
      val result = Result.Error<QuestionnaireFromEsiaModel>(CustomError(exceptionStrategy, serverError))
      // общие проверки ошибки
      executor.requireChecks(result.error)

      // Each branch ends in exactly one handleResult call and then returns. A cached copy is
      // preferred over the server error whenever the key exists.
      when (query) {
        is TypeQuery.OnlyServer -> {
          // если мы были запрос не с кешированием, показываем что есть и все
          handleResult(result)
          return
        }
        is TypeQuery.OnlyCache -> {
          // если мы не нашли ниего в кеше, показываем что есть и все, есть в кеше пытаемся показать данные
          if (executor.prefs.contains(query.keyCache)) {
            try {
              val data = executor.prefs.getString(query.keyCache).let {
                Gson().fromJson(it, QuestionnaireFromEsiaModel::class.java)
              }
              handleResult(Result.Success(data, true))
            } catch (e: JsonSyntaxException) {
              handleResult(result)
            }
          } else {
            handleResult(result)
          }
          return
        }
        is TypeQuery.Combine -> {
          // если мы не нашли ниего в кеше, пытаемся показать ошибку с сервера (если она была)
          if (executor.prefs.contains(query.keyCache)) {
            // A malformed cached JSON falls back to the server error instead of escaping from
            // invoke.
            try {
              val data = executor.prefs.getString(query.keyCache).let {
                Gson().fromJson(it, QuestionnaireFromEsiaModel::class.java)
              }
              handleResult(Result.Success(data, true))
            } catch (e: JsonSyntaxException) {
              handleResult(result)
            }
          } else {
            handleResult(result)
          }
          return
        }
      }
    }
  }

  private fun handleResult(data: Result<QuestionnaireFromEsiaModel>) {
    try {
      when (data) {
        is Result.Success -> applyData(data.data)
        is Result.Error -> viewModel.handlerError(data.error)
      }

      // This is reached only if applying the data or the error did not throw a
      // NullPointerException; otherwise the UI is not initialised here.
      viewModel.initUI()
    } catch (e: NullPointerException) {
      // данные не разобрались - сбрасываем кеш, для запроса только с сервера пробрасываем ошибку дальше
      when (query1) {
        is TypeQuery.Combine -> baseModel.queryExecutor.removeCache(query1.keyCache)
        is TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(query1.keyCache)
        is TypeQuery.OnlyServer -> throw e
      }
    }
  }

  /**
   * A field is marked required when its value is null or blank after trimming. For example, a
   * snils of "  " trims to "" and becomes required. Values are kept as received, without trimming.
   */
  private fun applyData(data: QuestionnaireFromEsiaModel){
    viewModel.data = viewModel.data.copy(
      citizenship = WrapperDataParcelable(
        data = data.citizenship,
        // Гражданство - требуется, если неизвестно
        isRequired = data.citizenship == Citizenship.Unknown
      ),
      // СНИЛС
      snils = WrapperDataString(
        data = data.snils,
        isRequired = data.snils?.trim().isNullOrEmpty()
      ),
      // ИНН
      inn = WrapperDataString(
        data = data.inn,
        isRequired = data.inn.orEmpty().trim().isEmpty()
      ),
      // Пол
      sex = when (data.isMale) {
        // A missing sex defaults to Male but stays required, so the user has to confirm it.
        null -> {
          // если получили null, то заносим в него значение, но требуем чтобы пользователь подтвердил его
          WrapperDataParcelable(
            DataPersonal.Sex.Male,
            true
          )
        }
        true -> {
          // здесь уже получили из true, подтверждения не требуем
          WrapperDataParcelable(
            DataPersonal.Sex.Male,
            false
          )
        }
        else -> {
          // здесь получили false - женский пол, подтверждения не требуем
          WrapperDataParcelable(
            DataPersonal.Sex.Female,
            false
          )
        }
      },
      // Имя
      name = WrapperDataString(
        data = data.name,
        isRequired = data.name?.trim().isNullOrEmpty()
      ),
      // Фамилия
      familyName = WrapperDataString(
        data = data.familyName,
        isRequired = data.familyName?.trim().isNullOrEmpty()
      ),
      // Отчество
      fatherName = WrapperDataString(
        data = data.fatherName,
        isRequired = data.fatherName?.trim().isNullOrEmpty()
      ),
      // Дата рождения
      birthday = WrapperDataDate(
        data = data.birthday,
        isRequired = data.birthday == null
      ),
      // Email
      email = WrapperDataString(
        data = data.email,
        isRequired = data.email?.trim().isNullOrEmpty()
      ),
      // Серия/номер
      passportNumber = WrapperDataString(
        data = data.passportNumber,
        isRequired = data.passportNumber?.trim().isNullOrEmpty()
      ),
      // Кем выдан
      passportBy = WrapperDataString(
        data = data.passportBy,
        isRequired = data.passportBy?.trim().isNullOrEmpty()
      ),
      // Код подразделения
      passportDepCode = WrapperDataString(
        data = data.passportDepCode,
        isRequired = data.passportDepCode?.trim().isNullOrEmpty()
      ),
      // Документ выдан
      passportGotDate = WrapperDataDate(
        data = data.passportGotDate,
        isRequired = data.passportGotDate == null
      ),
      // Место рождения
      birthCity = WrapperDataString(
        data = data.birthCity,
        isRequired = data.birthCity?.trim().isNullOrEmpty()
      ),
      birthPlace = WrapperDataString(
        data = "",
        isRequired = true
      ),
      birthRegion = WrapperDataString(
        data = data.birthRegion,
        isRequired = data.birthRegion?.trim().isNullOrEmpty()
      ),
      birthCountry = WrapperDataString(
        data = data.birthCountry,
        isRequired = data.birthCountry?.trim().isNullOrEmpty()
      ),
      registrationAddress = WrapperDataString(
        data = data.registrationAddress,
        isRequired = data.registrationAddress?.trim().isNullOrEmpty()
      ),
      actualAddress = WrapperDataString(
        data = data.actualAddress,
        isRequired = data.actualAddress?.trim().isNullOrEmpty()
      ),
      // данные получены из ЕСИА
      isFromEsia = true,
      phone = data.phone
    )
  }
}
