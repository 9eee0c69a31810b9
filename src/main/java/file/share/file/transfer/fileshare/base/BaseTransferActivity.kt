/*
 * Base of the transfer screens: onCreate inflates the subclass binding, sets it as content and
 * then calls setupViews. A file goes out as MEDIA_FILES, a type, a name and a length, then its raw
 * bytes. receiveFileWithProgress reads a folder, a name and a length before receiveFile stores the
 * bytes. Text payloads such as calendar events travel as a header, a long byte count and the
 * bytes. Every file sent or received is recorded through saveCreation.
 */
package file.share.file.transfer.fileshare.base

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.HeaderType
import file.share.file.transfer.fileshare.comman.MediaType
import file.share.file.transfer.fileshare.comman.TransferConstants
import file.share.file.transfer.fileshare.model.AppInfo
import file.share.file.transfer.fileshare.model.CalenderEvent
import file.share.file.transfer.fileshare.model.ContactInfo
import file.share.file.transfer.fileshare.model.FileString
import file.share.file.transfer.fileshare.model.MediaFileData
import file.share.file.transfer.fileshare.model.MyCreationData
import file.share.file.transfer.fileshare.model.ShareFile
import file.share.file.transfer.fileshare.utils.FileUtils
import file.share.file.transfer.fileshare.utils.FilesManagement
import file.share.file.transfer.fileshare.utils.FilesShareManagement
import file.share.file.transfer.fileshare.utils.MediaScanListener
import androidx.appcompat.app.AppCompatActivity
import dialog.LoadingBindingInflater
import viewbinding.TwoButtonDialogBinding
import storage.FileStorage
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

abstract class BaseTransferActivity<B : ViewBinding>(private val inflater : (LayoutInflater) -> B) : AppCompatActivity() {
    private lateinit var _binding : B
    val binding : B
        get() = _binding
    lateinit var baseActivity: Activity
    /**
     * Dialog slot exposed as a plain Java field; it is null until assigned and is never dismissed
     * by this class.
     */
    @JvmField var dialog : Dialog? =null
    abstract fun setupViews()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = inflater(layoutInflater)
        setContentView(_binding.root)
        baseActivity = this
        setupViews()
    }

    /**
     * Each ShareFile takes the item's index in the input as its id. Unsupported items and
     * non-calendar FileString entries add nothing, so ids can skip: [File, ContactInfo, AppInfo]
     * gives ids 0 and 2.
     */
    fun toShareFiles(filesUris: MutableList<Any>):ArrayList<ShareFile> {
        val files = ArrayList<ShareFile>()
        filesUris.forEachIndexed { index, file ->
            when (file) {
                is File -> {
                    files.add(ShareFile(index, ShareFile.FileShareType.getFile(), file.name, file.length()))
                }

                is AppInfo -> {
                    files.add(ShareFile(index, ShareFile.FileShareType.getApk(), file.loadLabel, file.sizeLong))
                }

                is MediaFileData -> {
                    files.add(
                        ShareFile(index, when (file.mediaType) {
                            MediaType.IMAGES -> ShareFile.FileShareType.getImages()
                            MediaType.VIDEOS -> ShareFile.FileShareType.getVideo()
                            MediaType.MUSIC -> ShareFile.FileShareType.getMusic()
                            MediaType.DOCUMENTS -> ShareFile.FileShareType.getDocuments()
                        }, file.name, file.sizeLong)
                    )
                }

                is FileString -> {
                    when (file.headerType) {
                        // No file stands behind a calendar entry, so it gets the calender_data
                        // text as its name and a fixed size of 100.
                        HeaderType.CALENDAR -> files.add(ShareFile(index, ShareFile.FileShareType.getCalender(), getString(R.string.calender_data), 100L))
                        else -> {
                        }
                    }

                }
            }

        }
        return files
    }

    /**
     * Returns a copy of the FilesManagement selection with every contact replaced by one exported
     * vCard file, placed last: [photo, contact A, contact B] becomes [photo, vcf]. The new file is
     * also added to FilesManagement.
     */
    fun getFilesForSharing(): ArrayList<Any> {
        val files = ArrayList(FilesManagement.getFiles() as List<Any>)
        val contactInfoList = ArrayList<Any>()

        files.forEach {
            when (it) {
                is ContactInfo -> contactInfoList.add(it)
            }
        }
        if (contactInfoList.isNotEmpty()) FileUtils.exportContactsToVcf(baseActivity, contactInfoList).let {
            FilesManagement.addFile(it)
            // The contacts are removed only from the copy; FilesManagement still holds them next
            // to the added file.
            files.removeAll(contactInfoList)
            files.add(it)
        }
        return files
    }
    /**
     * A null stream does nothing. Header strings and the size go out first, then the file in
     * BUFFER_CHUNK_SIZE chunks with a progress report after each. complete runs only if something
     * throws, and the error is then swallowed.
     */
    fun sendMediaFile(
        outputStream: DataOutputStream?, fileType: String?, path: String, fileName: String, fileSize: Long, id: Int,
        progressUpdate: (progressValue: Int, id: Int) -> Unit,
        complete: (Int) -> Unit
    ) {
        outputStream?.runCatching {

            writeUTF("MEDIA_FILES")
            flush()
            writeUTF(fileType)
            flush()
            writeUTF(fileName)
            flush()
            writeLong(fileSize)
            flush()
            val myFile = File(path)
            // Progress is measured against the length on disk. For an empty file the loop never
            // runs, and the check below still reports 1000, since 0 equals 0.
            val max = myFile.length()
            val fileInputStream = FileInputStream(myFile)
            val buffer = ByteArray(TransferConstants.BUFFER_CHUNK_SIZE)
            var len: Int
            var progress: Long = 0
            fileInputStream.use {
                while (fileInputStream.read(buffer)
                        .also {
                            len = it
                        } > 0
                ) {
                    write(buffer, 0, len)
                    flush()
                    progress += len.toLong()
                    // progress is reported on a 0..1000 scale
                    val loadingProgress = ((progress * 1000f) / max).takeIf { it <= 1000 } ?: 1000f
                    // Example: with max 4000 and 1000 bytes sent, the value is 250. A file that
                    // grew while being read is capped at 1000.
                    progressUpdate.invoke(loadingProgress.toInt(), id)
                }
            }
            if (progress == max) progressUpdate.invoke(1000, id)
            saveCreation(myFile)
        }?.onFailure {
            complete(id)
        }

    }
    /**
     * Records a file as a MyCreationData in FilesShareManagement and FileStorage, with a media
     * type taken from the extension's MIME type. photo.jpg gives image/jpeg and IMAGES; an unknown
     * extension gives an empty type and DOCUMENTS. Any failure is swallowed.
     */
    fun saveCreation(file: File) {
        runCatching {
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension).orEmpty()
            val myCreationData = MyCreationData(file.path, file.name, file.lastModified().toString(), file.length().toInt(), FileUtils.formatFileSizeWithDecimals(file.length()),
                when {type.startsWith("image/") -> MediaType.IMAGES
                    type.startsWith("video/") -> MediaType.VIDEOS
                    type.startsWith("audio/") -> MediaType.MUSIC
                                else -> MediaType.DOCUMENTS
                            }, baseActivity.getSharedPreferences(baseActivity.resources.getString(R.string.app_name), MODE_PRIVATE).let {
                    it.edit()
                    it.getString("ConnectionType", null).orEmpty()
                }, 0)
            FilesShareManagement.addShareFile(myCreationData)
            FileStorage(baseActivity).store(myCreationData)
        }
    }

    /**
     * Reads the folder, file name and size that precede a file's bytes and hands the stream to
     * receiveFile, passing on its progress as Int tagged with id. Unlike the send side, a failure
     * calls complete and is then rethrown, so callers must catch it.
     */
    fun receiveFileWithProgress(inputStream: DataInputStream?, id: Int, progressUpdate: (Int, Int) -> Unit, complete: (Int) -> Unit) {
        inputStream?.runCatching {

            val folderName: String = readUTF()
            val fileName: String = readUTF()
            val fileSize: Long = readLong()
            receiveFile(
                folderName, fileName, fileSize, this, { progressUpdate.invoke(it.toInt(), id) },
                { complete.invoke(id) })
        }?.onFailure {
            complete(id)
            throw it
        }
    }
    /**
     * Stores fileSize bytes from the stream as a file under SavedStoragePath/folderName, renaming
     * it on a name clash, then records it and asks the media scanner to index it. Names that
     * resolve outside the base folder throw IOException before the file is opened.
     */
    fun receiveFile(folderName: String, fileName: String, fileSize: Long, dataInputStream: DataInputStream, onProgress: (Float) -> Unit, onComplete: () -> Unit) {
        val baseDirectory = baseActivity.getSharedPreferences(baseActivity.getString(R.string.app_name), MODE_PRIVATE).let {
            it.edit()
            it.getString("SavedStoragePath", null).orEmpty()
        }
        // With no path saved, only the separator remains, so the base becomes the file system
        // root.
        val baseFolder = File(baseDirectory + File.separator).canonicalFile
        val targetDirectory = File(baseDirectory + File.separator + folderName)
        // Example: with base /x, folder ../y resolves to /y, which neither equals /x nor starts
        // with /x/, so it is refused. An empty folder name is the base itself and passes the
        // equality test.
        if (targetDirectory.canonicalFile != baseFolder && !isInsideFolder(baseFolder, targetDirectory)) {
            throw IOException("Invalid folder name: $folderName")
        }
        targetDirectory.apply { if (!exists()) mkdirs() }
        var uniqueFileName = fileName
        var file = File(targetDirectory, uniqueFileName)
        if (file.exists()) {
            val fileNameWithoutExtension = file.name.substringBeforeLast(".")
            // Example: an existing photo.jpg leads to photo_<current millis>.jpg. A name without a
            // dot keeps the whole name as its stem and gains a trailing dot.
            val newFileName = "${fileNameWithoutExtension}_${System.currentTimeMillis()}"
            uniqueFileName = "$newFileName.${file.extension}"
        }
        file = File(targetDirectory, uniqueFileName)
        // The name is checked against the resolved target folder, so a name such as ../a is
        // refused even when the folder passed.
        if (!isInsideFolder(targetDirectory, file)) {
            throw IOException("Invalid file name: $fileName")
        }
        val fileOutputStream = FileOutputStream(file)
        val buffer = ByteArray(TransferConstants.BUFFER_CHUNK_SIZE)
        val max = fileSize.toFloat()
        var leftByte = fileSize
        var progress: Long = 0
        var bytesRead: Int
        fileOutputStream.use {
            while (leftByte > 0) {
                val byteToRead = if (leftByte > buffer.size) buffer.size else leftByte.toInt()
                bytesRead = dataInputStream.read(buffer, 0, byteToRead)
                if (bytesRead <= 0) {
                    break
                }
                fileOutputStream.write(buffer, 0, bytesRead)
                leftByte -= bytesRead.toLong()
                progress += bytesRead.toLong()
                val loadingProgress = ((progress * 1000f) / max).takeIf { it <= 1000 } ?: 1000f
                onProgress.invoke(loadingProgress)
            }
            // A stream that ended early calls onComplete, while a full one reports 1000; the file
            // is recorded either way.
            if (leftByte > 0) {
                onComplete()
            } else if (leftByte == 0L) {
                onProgress.invoke(1000f)
            }
            saveCreation(file)
            fileOutputStream.flush()
        }
        MediaScannerConnection.scanFile(baseActivity, arrayOf(file.absolutePath), null, MediaScanListener())

    }

    /**
     * Canonical paths are compared with a trailing separator, so /data/ab is not inside /data/a.
     * The base is not inside itself, which is why receiveFile also tests for equality.
     */
    private fun isInsideFolder(base: File, child: File): Boolean {
        val basePath = base.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return child.canonicalPath.startsWith(basePath)
    }

    /**
     * Yes runs onExit and then closes the dialog; no only closes it. Back and outside taps cannot
     * dismiss it.
     */
    fun showExitDialog(onExit: () -> Unit) {
        val context = baseActivity
        TwoButtonDialogBinding.inflate(context.layoutInflater).apply {
            val dialog = Dialog(context, R.style.DialogTheme).apply {
                setContentView(root)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                tvTitle.text = resources.getString(R.string.exit)
                title.text = resources.getString(R.string.you_want_disconnect)
                positiveButton.text = resources.getString(R.string.yes)
                negativeButton.text = resources.getString(R.string.no)
                negativeButton.setOnClickListener { dismiss() }
                positiveButton.apply {
                    setOnClickListener { onExit.invoke(); dismiss() }
                }
            }
            if (!context.isFinishing){
                dialog.show()
            }
        }
    }


    /**
     * onReady receives the dialog before it is shown, so the caller can keep it and dismiss it
     * later. Nothing else can close it, since Back and outside taps are disabled.
     */
    fun showLoadingDialog(onReady : (Dialog) -> Unit ) {
        val context = baseActivity
        LoadingBindingInflater(context.layoutInflater).apply {
            val dialog = Dialog(context, R.style.DialogTheme).apply {
                setContentView(root)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                window?.setBackgroundDrawableResource(R.drawable.bg_dialog_2)
                onReady(this)
            }
            if (!context.isFinishing){
                dialog.show()
            }

        }

    }


    companion object{
        /**
         * Sends a header, the byte count as a long and the UTF-8 bytes in one write, then reports
         * 1000 at once. complete runs only on failure, which is swallowed.
         */
        fun writeDataWithHeader(dataOutputStream: DataOutputStream?, data: String, header: String, id: Int,progress: (Int, id: Int) -> Unit, complete: (Int) -> Unit) {
            dataOutputStream?.runCatching {
                writeUTF(header)
                flush()
                val bytes = data.toByteArray()
                writeLong(bytes.size.toLong())
                write(bytes)
                flush()
                progress.invoke(1000, id)

            }?.onFailure {
                complete(id)
            }
        }

        /**
         * Reads a long length and that many bytes. For header CALENDAR it parses a JSON list of
         * CalenderEvent with Gson and inserts each event into the calendar provider; any other
         * header reads and drops the payload. Any failure, including a provider error, calls
         * complete and is swallowed.
         */
        fun readCalendarData(context: Context, dataInputStream: DataInputStream?, headerType: String, id: Int, progress: (Int, id: Int) -> Unit, complete: (Int) -> Unit) {
            dataInputStream?.runCatching {
                val bytes = ByteArray(readLong().toInt())
                readFully(bytes)
                val string = String(bytes)
                when(headerType) {
                    "CALENDAR" ->{
                        val listType = object : TypeToken<List<CalenderEvent>>() {}.type
                        val documents = Gson().fromJson<Any>(string, listType) as List<*>
                        val equalProgress = 100f / documents.size
                        var progressValue = equalProgress
                        val values = ContentValues()

                        for (document in documents) {
                            if (document is CalenderEvent) {
                                values.put(CalendarContract.Events.CALENDAR_ID, document.eventId)
                                values.put(CalendarContract.Events.TITLE, document.title)
                                values.put(CalendarContract.Events.DESCRIPTION, document.description)
                                values.put(CalendarContract.Events.DTSTART, document.startTime)
                                values.put(CalendarContract.Events.DTEND, document.endTime)
                                values.put(CalendarContract.Events.EVENT_TIMEZONE,document.timeZone)
                                values.put(CalendarContract.Events.EVENT_LOCATION, document.location)
                                values.put(CalendarContract.Events.ALL_DAY, document.allDay)
                                context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                                progressValue += equalProgress
                                // Example: with 4 events the share is 25, and progressValue
                                // already starts at one share, so the reports are 500, 750, 1000
                                // and a capped 1000.
                                val loadingProgress = ((progressValue * 1000) / 100f).takeIf { it <= 1000 } ?: 1000f
                                progress.invoke(loadingProgress.toInt(), id)
                            }
                        }

                    }
                }

            }
            ?.onFailure {
                complete(id)
            }
        }
    }


}
