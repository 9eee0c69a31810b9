/*
 * Builds a screen that counts the device's images, videos, music, documents, launchable apps,
 * contacts and calendar events, lets the user pick categories, and starts a send or receive.
 * setupViews runs four queries at once on the IO dispatcher and sorts the media results into
 * per-type lists held in fields. It then builds one FilesType row per category, with an item count
 * and a summed size, and hands the rows to FilesTypeListRunnable once loading is done.
 * startSending and startReceiving go ahead only if the location provider is on; otherwise they
 * show a blocking GPS dialog. SharedPreferences named after the app string pass TransferType,
 * IsReTransfer and IsTransferProcess between this screen and later ones.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import file.share.file.transfer.fileshare.App
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.base.BaseTransferActivity
import file.share.file.transfer.fileshare.comman.AppCompany_const
import file.share.file.transfer.fileshare.comman.MediaType
import file.share.file.transfer.fileshare.comman.PrefManager
import file.share.file.transfer.fileshare.comman.visibleIf
import file.share.file.transfer.fileshare.model.AppInfo
import file.share.file.transfer.fileshare.model.CalenderEvent
import file.share.file.transfer.fileshare.model.FilesType
import file.share.file.transfer.fileshare.model.MediaFileData
import file.share.file.transfer.fileshare.model.PermissionRequest
import file.share.file.transfer.fileshare.utils.FileUtils
import file.share.file.transfer.fileshare.utils.FilesManagement
import file.share.file.transfer.fileshare.utils.MediaStoreUtils
import app.adapter.FilesTypeAdapter
import app.callbacks.LocationSettingsCallback
import app.listeners.ActionClickListener
import app.listeners.AdLoadCallback
import app.listeners.BackPressCallback
import app.listeners.PackageFlags
import app.listeners.PhoneCloneCheckedListener
import app.listeners.SendingCoroutine
import app.listeners.SwitchClickListener
import app.radar.HomeClickListener
import app.results.WifiResultCallback
import app.runnables.FilesTypeListRunnable
import app.views.BackButtonClickListener
import viewbinding.ActivityPhoneCloneBinding
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PhoneCloneActivity :
    BaseTransferActivity<ActivityPhoneCloneBinding>(PhoneCloneInflater) {

    /**
     * Assigned at the top of setupViews, just before the first logEvent, so the !! there cannot
     * hit null.
     */
    var analytics: FirebaseAnalytics? = null
    /**
     * Main-dispatcher scope owned by the activity and cancelled in onDestroy, which stops both the
     * loading job and any SendingCoroutine started from startSending.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Elements come from MediaStoreUtils.queryContacts; only the size is read here, for the
     * contacts row.
     */
    val contacts: MutableList<Any> = mutableListOf()
    /**
     * Filled from the calendar query in setupViews; appended to, never cleared in this class.
     */
    val calendarEventList: ArrayList<CalenderEvent> = arrayListOf()
    /**
     * Replaced as a whole with the awaited app list rather than appended to, unlike the media
     * lists below.
     */
    var appList: MutableList<AppInfo> = mutableListOf()
    /**
     * These four lists are filled by routing each media item on mediaType; their sizes and summed
     * sizeLong feed the first four rows.
     */
    val videos: MutableList<MediaFileData> = mutableListOf()
    val music: MutableList<MediaFileData> = mutableListOf()
    val documents: MutableList<MediaFileData> = mutableListOf()
    val images: MutableList<MediaFileData> = mutableListOf()


    /**
     * Stays null until setupViews assigns it, hence the safe call in onResume.
     */
    @JvmField var fileTypeAdapter: FilesTypeAdapter? = null

    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var pendingAction = 0
    @JvmField var permissionRequest = PermissionRequest.READ_STORAGE

    companion object {
        const val DEFAULT_POSITION = 0

        // Title shown for a files type
        fun filesTypeTitle(
            activity: PhoneCloneActivity,
            types: FilesType.Types
        ): String = activity.resources.getString(
            when (types) {
                // The when is an expression with no else branch, so it must cover every
                // FilesType.Types constant; a new constant will not compile until it gets a string
                // here.
                FilesType.Types.IMAGE -> R.string.images
                FilesType.Types.VIDEO -> R.string.videos
                FilesType.Types.MUSIC -> R.string.musics
                FilesType.Types.DOCUMENT -> R.string.files
                FilesType.Types.APP -> R.string.apps
                FilesType.Types.CONTACT -> R.string.contacts
                FilesType.Types.CALENDAR -> R.string.calendar

            }
        )


    }

    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires;
     * the permission result map goes to LocationSettingsCallback.
     */
    @JvmField val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), LocationSettingsCallback(this))

    /**
     * Used only on the sender path of startSending when no earlier connection is reused; the
     * result is handled by WifiResultCallback.
     */
    val wifiLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WifiResultCallback(4, this))

    override fun setupViews() {


        // The event is logged each time setupViews runs, with a fixed id parameter.
        analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("ACIFastShareCloneScreenOpenId", 3)
        analytics!!.logEvent("ACIFastShareCloneScreenOpen", bundle)
        // The interstitial is requested only when ads are not removed and AdMob is active; the
        // load result goes to AdLoadCallback.
        if (PrefManager(this).isRemoveAds().not() && AppCompany_const.isActive_adMob){
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                baseActivity,AppCompany_const.INTRESTITIAL_AD_PUB_ID, adRequest,
                AdLoadCallback(this)
            )
        }



        // The adapter reports selection changes: the select-all checkbox mirrors isAllSelected,
        // and the receive button's visibility is set from whether selectedCount is zero.
        fileTypeAdapter = FilesTypeAdapter { isAllSelected, selectedCount ->
            binding.checkAllSelect.isChecked = isAllSelected
            binding.buttonReceiveFile.visibleIf(selectedCount == 0)
        }

        binding.filesTypeRecyclerView.adapter = fileTypeAdapter

        // Filled on the IO thread and read by the runnable only after the await below, so the two
        // never touch it at the same time.
        val filesTypeList: MutableList<FilesType> = arrayListOf()
        // The shown dialog is stored through the callback in the dialog property.
        showLoadingDialog { dialog = it }

        // Launched on Main; the outer async moves all querying to IO, and await suspends without
        // blocking the UI thread.
        coroutineScope.launch {

            async(Dispatchers.IO) {
                // The four inner async blocks are children of the IO block and run concurrently;
                // awaiting them in order below only orders the merging, not the queries.
                val appListDeferred = async {
                    val list = ArrayList<AppInfo>()
                    val packageManager = baseActivity.packageManager
                    val intent = Intent(Intent.ACTION_MAIN, null)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    // From TIRAMISU on, the flags-object overload is used; older versions use the
                    // int overload with no flags.
                    val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.queryIntentActivities(intent, PackageFlags.defaultResolveFlags())
                    } else {
                        packageManager.queryIntentActivities(intent, 0)
                    }
                    // map is used only for its side effect. One entry per package, so a package
                    // with several launcher activities is listed once.
                    resolveInfoList.distinctBy { it.activityInfo.packageName }.map { info ->
                        val publicSourceDir = info.activityInfo.applicationInfo.publicSourceDir
                        // File.length returns 0 for a missing or unreadable path, so such an app
                        // is listed with size 0 rather than failing.
                        val length = File(publicSourceDir).length()
                        val label = info.loadLabel(packageManager).toString()
                        val packageName = info.activityInfo.packageName
                        val size = FileUtils.formatFileSizeWithDecimals(length)
                        list.add(AppInfo(label, packageName, size, publicSourceDir, length))
                    }
                    list
                }
                val mediaListDeferred = async {
                    // filterIsInstance drops any result that is not MediaFileData.
                    MediaStoreUtils.queryMediaFiles(contentResolver).filterIsInstance<MediaFileData>()
                }
                val contactListDeferred = async {
                    MediaStoreUtils.queryContacts(baseActivity.contentResolver)
                }
                val calendarDeferred = async {
                    val resolver = baseActivity.contentResolver
                    val list = ArrayList<CalenderEvent>()
                    // runCatching swallows any exception, for example a SecurityException when
                    // calendar access is not granted, and the block still returns whatever rows
                    // were added before it.
                    runCatching {
                        // These strings are the CalendarContract.Events column names.
                        val projection = arrayOf(
                            "calendar_id",
                            "title",
                            "description",
                            "dtstart",
                            "dtend",
                            "eventTimezone",
                            "eventLocation",
                            "allDay"
                        )
                        // A null cursor ends the block early with the empty list.
                        val cursor = resolver.query(
                            CalendarContract.Events.CONTENT_URI, projection, null, null, null
                        ) ?: return@async list
                        cursor.use {
                            // moveToFirst is false on an empty cursor, so the do-while never runs
                            // and the list stays empty.
                            if (it.moveToFirst()) {
                                // getColumnIndex returns -1 for an absent column, and reading that
                                // index throws, which runCatching then absorbs.
                                val calendarIdIndex = it.getColumnIndex("calendar_id")
                                val titleIndex = it.getColumnIndex("title")
                                val descriptionIndex = it.getColumnIndex("description")
                                val dtStartIndex = it.getColumnIndex("dtstart")
                                val dtEndIndex = it.getColumnIndex("dtend")
                                val timezoneIndex = it.getColumnIndex("eventTimezone")
                                val locationIndex = it.getColumnIndex("eventLocation")
                                val allDayIndex = it.getColumnIndex("allDay")
                                do {
                                    val calendarId = it.getLong(calendarIdIndex)
                                    val title = it.getString(titleIndex)
                                    val dtStart = it.getLong(dtStartIndex)
                                    val dtEnd = it.getLong(dtEndIndex)
                                    val description = it.getString(descriptionIndex)
                                    val timezone = it.getString(timezoneIndex)
                                    val location = it.getString(locationIndex)
                                    // The allDay flag is read as a string, not an int.
                                    val allDay = it.getString(allDayIndex)
                                    list.add(
                                        CalenderEvent(
                                            calendarId, title, dtStart, dtEnd,
                                            description, timezone, location, allDay
                                        )
                                    )
                                } while (it.moveToNext())
                            }
                        }
                    }
                    list
                }

                appList = appListDeferred.await()

                // Items whose mediaType matches none of the four branches are dropped; for
                // example, three images and one video give images.size 3 and videos.size 1.
                mediaListDeferred.await().forEach {
                    when (it.mediaType) {
                        MediaType.VIDEOS -> {
                            videos.add(it)
                        }

                        MediaType.MUSIC -> {
                            music.add(it)
                        }

                        MediaType.DOCUMENTS -> {
                            documents.add(it)
                        }

                        MediaType.IMAGES -> {
                            images.add(it)
                        }

                        else -> {}
                    }
                }

                // Contacts and calendar events are appended after the apps and media, so the rows
                // below see all results.
                contacts.addAll(contactListDeferred.await())

                calendarEventList.addAll(calendarDeferred.await())


                // Each row's subtitle is the list size, a space and the items string; the size
                // column formats the summed sizeLong, so two images of 1000 and 500 bytes give 2
                // items and a formatted 1500 bytes.
                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.IMAGE,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.IMAGE),
                        images.size.toString() + " " + resources.getString(R.string.items_),
                        FileUtils.formatFileSizeWithDecimals(images.sumOf { it.sizeLong })
                    ))
                )

                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.VIDEO,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.VIDEO),
                        videos.size.toString() + " " + resources.getString(R.string.items_),
                        FileUtils.formatFileSizeWithDecimals(videos.sumOf { it.sizeLong })
                    ))
                )
                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.MUSIC,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.MUSIC),
                        music.size.toString() + " " + resources.getString(R.string.items_),
                        FileUtils.formatFileSizeWithDecimals(music.sumOf { it.sizeLong })
                    ))
                )

                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.DOCUMENT,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.DOCUMENT),
                        documents.size.toString() + " " + resources.getString(R.string.items_),
                        FileUtils.formatFileSizeWithDecimals(documents.sumOf { it.sizeLong })
                    ))
                )

                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.APP,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.APP),
                        appList.size.toString() + " " + resources.getString(R.string.items_),
                        FileUtils.formatFileSizeWithDecimals(appList.sumOf { it.sizeLong })
                    ))
                )


                // Contacts and calendar events carry no byte size, so both rows pass an empty size
                // string.
                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.CONTACT,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.CONTACT),
                        contacts.size.toString() + " " + resources.getString(R.string.items_),
                        "",
                    ))
                )
                filesTypeList.add(
                    (FilesType(
                        FilesType.Types.CALENDAR,
                        filesTypeTitle(this@PhoneCloneActivity, FilesType.Types.CALENDAR),
                        calendarEventList.size.toString() + " " + resources.getString(R.string.items_),
                        "",
                    ))
                )


            }.await()


            // After the await the coroutine is back on Main, so runOnUiThread runs the runnable
            // immediately with the completed row list.
            runOnUiThread(


                FilesTypeListRunnable(this@PhoneCloneActivity, 9, filesTypeList)
            )
        }




        binding.backButton.setOnClickListener(BackButtonClickListener(4, this))

        binding.checkAllSelect.setOnCheckedChangeListener(PhoneCloneCheckedListener(this))

        binding.buttonSendFile.setOnClickListener(SwitchClickListener(2, this))

        binding.buttonReceiveFile.setOnClickListener(HomeClickListener(4, this))

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))



    }


    /**
     * Television devices check the network provider and others check GPS; the result is true only
     * if that one provider is enabled.
     */
    fun isLocationEnabled() : Boolean{
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val locationProvider =
            if (App.isTelevision) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
        return locationManager.isProviderEnabled(locationProvider)
    }

    /**
     * Builds a new dialog on each call; it cannot be closed with back or an outside touch, so its
     * only control is the button wired to ActionClickListener.
     */
    fun showGpsDialog(){
        val dialogGpsBinding  = DialogGpsInflater(baseActivity.layoutInflater)
        val dialog = Dialog(baseActivity, R.style.DialogTheme)
        dialog.setContentView(dialogGpsBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialogGpsBinding.buttonOnGps.setOnClickListener(ActionClickListener(dialog, this, 1))
        // Showing a dialog on a finishing activity can fail with a bad window token, so it is
        // skipped then.
        if (!baseActivity.isFinishing)
            dialog.show()
    }

    /**
     * Receiving clears FilesManagement, records TransferType, then opens WifiActivity directly
     * with no result callback.
     */
    fun startReceiving(){
        if (isLocationEnabled()){
            FilesManagement.clearFiles()
            var sharedPreferences: SharedPreferences? = baseActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
            sharedPreferences?.edit()?.putString("TransferType", "PhoneClone")?.apply()
            startActivity(Intent(baseActivity, WifiActivity::class.java).putExtra("ConnectionType", "RECEIVER"))
        } else{
            showGpsDialog()
        }
    }


    /**
     * Sending launches SendingCoroutine on IO and navigates right away, so the coroutine and the
     * next screen run with no ordering between them.
     */
    fun startSending(){
        if (isLocationEnabled()){
            FilesManagement.clearFiles()
            coroutineScope.launch(Dispatchers.IO, block = SendingCoroutine(this@PhoneCloneActivity))
            var sharedPreferences: SharedPreferences? = baseActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
            sharedPreferences?.edit()?.putString("TransferType", "PhoneClone")?.apply()
            // getBoolean defaults to false, so the reuse path runs only after IsReTransfer was
            // stored as true.
            if (sharedPreferences?.getBoolean("IsReTransfer",false) == true) {
                // Reuses the stored port and address, falling back to 0 and an empty string when
                // none were saved.
                startActivity(
                    Intent(baseActivity, FileSendReceivedActivity::class.java)
                        .putExtra("ConnectionType", "SENDER")
                        .putExtra("LocalPort", sharedPreferences?.getInt("LocalPort",0) ?: 0)
                        .putExtra("IpAddress", sharedPreferences?.getString("IpAddress",null) ?: "")
                )
            }
            else {
                // Without a saved connection the sender goes through WifiActivity, and its result
                // comes back to wifiLauncher.
                wifiLauncher.launch(
                    Intent(baseActivity, WifiActivity::class.java).putExtra(
                        "ConnectionType",
                        "SENDER"
                    )
                )
            }
        } else{
            showGpsDialog()
        }
    }

    override fun onResume() {

        super.onResume()

        val sharedPreferences = baseActivity.getSharedPreferences(
            baseActivity.resources.getString(R.string.app_name), Context.MODE_PRIVATE
        )
        val editor = sharedPreferences?.edit()
        // IsTransferProcess is cleared right after the adapter is deselected, so the deselection
        // happens once for each time the flag is set.
        if (sharedPreferences?.getBoolean("IsTransferProcess", false) == true) {
            fileTypeAdapter?.setSelectAll(false)
            editor?.putBoolean("IsTransferProcess", false)?.apply()
        }



    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops coroutines that would otherwise touch the
        // destroyed activity's views and fields.
        coroutineScope.cancel()
        super.onDestroy()
    }

}
