/*
 * Runs as a WorkManager RxWorker that downloads an insurance policy document through
 * ServiceRepository and saves it into the Downloads collection through MediaStore, with progress
 * shown in a notification. The init block reads the input Data built by createInputData into
 * insurancePolicy and fileName before createWork runs. createWork first sets up the notification,
 * then builds the repository (a Room database plus the ServicesService API) if it is absent, and
 * returns a SingleSubject that the download callback completes. saveFile streams the body in 4 KB
 * chunks and updates a single notification id. On success it turns that notification into a
 * completion notice that opens the file when tapped.
 */
package com.ralrodex.resident.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ralrodex.common.AppConfig
import com.ralrodex.common.R
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.ServiceRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.ServicesService
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody
import retrofit2.Response

class DownloadFileWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    companion object {

        private const val KEY_INSURANCE_POLICY     = "KEY_INSURANCE_POLICY"
        private const val KEY_FILE_NAME            = "KEY_FILE_NAME"
        /**
         * If the input has no policy id, this -1 is read back and is still passed to the download
         * request.
         */
        private const val DEFAULT_INSURANCE_POLICY = -1
        /**
         * If the input has no file name, the fallback is the key text itself.
         */
        private const val DEFAULT_FILE_NAME        = KEY_INSURANCE_POLICY

        const val WORKER_TAG = "app_worker_tag_download_file"
        const val WORK_NAME  = "app_worker_name_download_file"

        /**
         * Packs the policy id and target file name under the same keys that the private readers
         * below use in the init block.
         */
        fun createInputData(
            policyId: Int,
            fileName: String
        ): Data {
            return Data.Builder()
                .putInt(KEY_INSURANCE_POLICY, policyId)
                .putString(KEY_FILE_NAME, fileName)
                .build()
        }

        private fun getInsurancePolicy(data: Data): Int {
            return data.getInt(KEY_INSURANCE_POLICY, DEFAULT_INSURANCE_POLICY)
        }

        private fun getFileName(data: Data): String {
            return data.getString(KEY_FILE_NAME) ?: DEFAULT_FILE_NAME
        }
    }

    /**
     * Stays null until createWork calls createRepository, so each worker instance builds its own
     * repository.
     */
    private var serviceRepository: ServiceRepository? = null
    private var insurancePolicy = DEFAULT_INSURANCE_POLICY
    /**
     * Overwritten in init from the input data before any save happens.
     */
    private var fileName        = ""

    // ИД канала пуш-сообщений
    private val channelId = "123000"

    // ИД события пуш-сообщения
    private val notificationId by lazy {
        (1..99).random()
    }

    // Менеджер уведомлений
    private val manager by lazy {
        NotificationManagerCompat.from(applicationContext)
    }

    // Конструктор пуш-сообщения
    private val builder by lazy {
        // This one builder is changed by create, updateProgress and complete, and each show()
        // builds from its state at that moment.
        NotificationCompat.Builder(applicationContext, channelId)
    }

    /**
     * Runs at construction, so both fields are set before createWork starts the download.
     */
    init {
        with(workerParams.inputData) {
            // Получение ID полиса
            insurancePolicy = getInsurancePolicy(this)

            // Получение имени файла
            fileName = getFileName(this)
        }
    }

    /**
     * The notification is set up first so that it exists before saveFile posts progress, and the
     * returned Single completes only from the download callback.
     */
    override fun createWork(): Single<Result> {
        // Создание уведомления
        create()

        // Если репозиторий данных не создан
        if (serviceRepository == null) {
            createRepository()
        }

        // Запуск загрузки файла
        return startDownloading()
    }

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate tables on a schema version
     * mismatch rather than fail, and the API service is created through ApiConnection using the
     * app's shared preferences.
     */
    private fun createRepository() {
        // Создание БД
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "dranenix_database"
        )
        .fallbackToDestructiveMigration()
        .build()

        // Форма API запроса
        val prefsHelper  = SharedPrefsHelper(applicationContext)
        val connection   = ApiConnection(prefsHelper).createService()
        val servicesApi  = connection.create(ServicesService::class.java)

        // Данные услуг
        serviceRepository = ServiceRepository(
            servicesApi,
            db
        )
    }

    /**
     * Wraps the repository's Single in a SingleSubject. A response goes to saveFile, and an error
     * becomes a Result.failure() value, not an error signal.
     */
    private fun startDownloading(): Single<Result> {
        // Управление обработчиками
        val single = SingleSubject.create<Result>()

        // Запрос контента страхового полиса
        serviceRepository?.downloadInsurance(insurancePolicy)?.subscribe(object : SingleObserver<Response<ResponseBody>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(response: Response<ResponseBody>) {
                // saveFile runs synchronously here, so the file is written on whatever thread the
                // repository Single emits on.
                single.onSuccess(saveFile(response.body()))
            }

            override fun onError(e: Throwable) {
                single.onSuccess(Result.failure())
            }
        })

        return single
    }

    // Создание файла для сохранения контента
    private fun createImageFileAndroid(name: String, body: ResponseBody?): Uri? {

        // Puts the entry in a subfolder of Downloads and takes its MIME type from the response
        // Content-Type, with the given name used for both title and display name.
        val values = ContentValues().apply {
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/examplesoft")
            put(MediaStore.Downloads.TITLE, name)
            put(MediaStore.Downloads.MIME_TYPE, getContentType(body))
            put(MediaStore.Downloads.DISPLAY_NAME, name)
        }

        // Returns the new content Uri, or null if the resolver rejects the insert.
        return applicationContext.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
    }

    // MIME-тип контента
    private fun getContentType(body: ResponseBody?) = body?.contentType()?.toString()

    // Сохранение файла выписки без вывода окна сохранения файла
    fun saveFile(responseBody: ResponseBody?): Result {

        // A null body ends the work as failure without creating a file.
        if (responseBody == null) return Result.failure()

        // The entry exists before any bytes are read, which is why the IOException path deletes it
        // again.
        val uri: Uri? = createImageFileAndroid(fileName, responseBody)

        var br: InputStream? = null
        var bw: OutputStream? = null
        try {
            // downloaded counts the bytes written so far and is compared against target for the
            // percentage.
            val buff = ByteArray(4096)
            var downloaded: Long   = 0
            // OkHttp returns -1 when the length is unknown, and the target > 0 check below then
            // skips all percentage updates.
            val target: Long       = responseBody.contentLength()
            br = responseBody.byteStream()
            bw = applicationContext.contentResolver.openOutputStream(uri!!)

            while (true) {
                val read = br!!.read(buff)
                // read returns -1 at end of stream, and any other count is written and added to
                // downloaded.
                if (read == -1) break
                bw!!.write(buff, 0, read)
                // Example: after 1,228,800 of 4,915,200 bytes, 1228800.0 / 4915200 * 100 = 25,
                // truncated by toInt. A post is made for every chunk, not only when the percent
                // changes.
                downloaded += read

                // Обновление контента окна загрузки файла
                if (target > 0) updateProgress((downloaded.toDouble() / target * 100).toInt())
            }

            // Flushing before complete() means the data has reached the resolver before the notice
            // offers to open it.
            bw!!.flush()
            // Изменение окна загрузки файла после завершения загрузки
            complete(responseBody, uri)
            return Result.success()
        } catch (e: IOException) {
            // Write failures remove the partial file and end the work as failure.
            uri?.let { applicationContext.contentResolver.delete(it, null, null) }
            return Result.failure()
        } finally {
            // Each close is tried in its own block and its IOException ignored, so a failure
            // closing the input still lets the output close.
            try {
                br?.close()
            } catch (e: IOException) {
            } finally {
                try {
                    bw?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    /**
     * Keeps a determinate bar with max 100, and the content text carries the percent value.
     */
    private fun updateProgress(progress: Int) {
        builder.setProgress(100, progress, false)
            .setContentText("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 $progress%")

        show()
    }

    /**
     * Turns the ongoing progress notice into a dismissable one. setProgress(0, 0, false) removes
     * the bar, and a tap opens the saved Uri through ACTION_VIEW with the type the resolver
     * reports.
     */
    private fun complete(body: ResponseBody, fileUri: Uri) {

        builder.setProgress(0, 0, false)
            .setOngoing(false)
            .setContentTitle("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e")
            .setContentText(fileName)
            .setAutoCancel(true)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, applicationContext.contentResolver.getType(fileUri))
            // Lets the app that handles the view intent read the content Uri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, pendingIntentFlag)

        // Добавление нового интента
        builder.setContentIntent(pendingIntent)

        show()
    }

    /**
     * From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
     * there, and older versions get FLAG_UPDATE_CURRENT alone.
     */
    private val pendingIntentFlag: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

    /**
     * build() runs inside the posted runnable on the main looper, so each notify uses the builder
     * state at the moment the post executes, not when show() was called.
     */
    private fun show() {
        Handler(Looper.getMainLooper()).post {
            manager.notify(notificationId, builder.build())
        }
    }

    /**
     * Android 13 (TIRAMISU) and later require the runtime notification permission; earlier
     * versions count it as granted.
     */
    private fun checkPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtil.check(applicationContext, *PermissionUtil.NOTIFICATION)
        } else {
            true
        }
    }

    fun create() {

        // Without permission, no channel is created and the builder gets only its icon, but the
        // download still proceeds.
        builder.setSmallIcon(R.drawable.push)
        if (!checkPermissions()) return

        // Notification channels exist from Android 8 (O), and creating an existing channel id
        // again keeps the importance it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance   = NotificationManager.IMPORTANCE_HIGH
            // The channel's visible name comes from the title of the app's push setting.
            val setting      = AppConfig.getInstance().getPushSetting()
            val channel      = NotificationChannel(channelId, setting.title, importance)
            manager.createNotificationChannel(channel)
        }

        // Ongoing, with a 0-of-100 bar and alerting only once, so later progress posts update
        // silently.
        builder.setSmallIcon(R.drawable.push)         // Иконка
            .setContentTitle("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0444\u0430\u0439\u043b\u0430")  // Заголовок
            .setContentTitle("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u0432 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0435")  // Заголовок
            .setPriority(NotificationCompat.PRIORITY_HIGH) // Приоритет отображения
            .setOngoing(true)                              // Уведомление постоянное
            .setOnlyAlertOnce(true)                        // Оповещение о новом сообщении только один раз
            .setProgress(100, 0, false)

        show()
    }
}
