/*
 * Home screen of a file sharing app: on setup it logs an open event, may load an interstitial ad,
 * shows phone and removable storage usage and the saved device name, then either loads shareable
 * content or asks for storage access first. Content loading queries media files and launcher apps
 * in parallel on the IO dispatcher, caches both as JSON in the app-named SharedPreferences and
 * then posts a runnable that builds the tabs. The same preferences file passes state between
 * screens: the transfer type, the re-transfer flag with the last port and IP, the flag telling
 * onResume that a transfer ran, and the chosen avatar. The count of selected files kept by
 * FilesManagement decides whether the send button is enabled and whether fragments are refreshed.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.clicks.SendClickListener
import app.fragments.ContactsFragment
import app.listeners.AllFileAccessDialogInflater
import app.listeners.ActivityClickListener
import app.listeners.HomeBackCallback
import app.listeners.HomeInterstitialLoadCallback
import app.listeners.HomeAllFileAccessDialogBinder
import app.listeners.MenuClickListener
import app.listeners.PackageFlags
import app.listeners.SwitchClickListener
import app.radar.HomeClickListener
import app.radar.NavigationClickListener
import app.results.PermissionsResultCallback
import app.results.StorageResultCallback
import app.tasks.HomeTabsRunnable
import app.transfer.TransferResultCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.AppCompany_const
import file.share.file.transfer.fileshare.comman.PrefManager
import file.share.file.transfer.fileshare.comman.loadImage
import file.share.file.transfer.fileshare.comman.setVisible
import viewbinding.ActivityHomeBinding
import file.share.file.transfer.fileshare.model.AppInfo
import file.share.file.transfer.fileshare.model.PermissionRequest
import file.share.file.transfer.fileshare.ui.fragment.AppsFragment
import file.share.file.transfer.fileshare.ui.fragment.GalleryFileFragment
import file.share.file.transfer.fileshare.utils.FileUtils
import file.share.file.transfer.fileshare.utils.FilesManagement
import file.share.file.transfer.fileshare.utils.MediaStoreUtils
import file.share.file.transfer.fileshare.utils.PermissionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

class HomeActivity : BaseBindingActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate) {

    /**
     * Assigned in setupView; reading it before setupView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefManager: PrefManager
    /**
     * Starts null, and a load is only requested in setupView when ads are not removed and AdMob is
     * active.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var pendingAction = 0
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Runs on the main thread and is cancelled in onDestroy, so the content-loading coroutine does
     * not outlive the activity.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Set back to READ_STORAGE in setupView before any storage permission UI is shown.
     */
    @JvmField
    var permissionRequest: PermissionRequest = PermissionRequest.READ_STORAGE

    /**
     * Registering launchers as property initializers means they are registered during
     * construction, before the activity is started, which registerForActivityResult requires.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionsResultCallback(3, this)
        )

    @JvmField
    val manageStorageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            StorageResultCallback(5, this)
        )

    /**
     * The result of the Wi-Fi screen opened in startTransferFlow is handled by
     * TransferResultCallback.
     */
    val wifiLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TransferResultCallback(5, this)
        )


    companion object {
        const val DEFAULT_ZERO: Int = 0
    }

    /**
     * Order matters here: prefManager must exist before the ad check, and storage permission
     * decides whether content loads now or after the permission flow.
     */
    override fun setupView() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("ACIFastShareHomeScreenOpenId", 1)
        firebaseAnalytics.logEvent("ACIFastShareHomeScreenOpen", bundle)

        prefManager = PrefManager(this)

        if (!prefManager.isRemoveAds() && AppCompany_const.isActive_adMob) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                baseActivity,
                AppCompany_const.INTRESTITIAL_AD_PUB_ID,
                adRequest,
                HomeInterstitialLoadCallback(this@HomeActivity)
            )

        }

        // External storage info
        val hasRemovableStorage = if (Environment.isExternalStorageRemovable()) {
            // Removable storage counts only when it is mounted, writable or read-only; otherwise
            // the external storage views are left as they are.
            val externalStorageState = Environment.getExternalStorageState()
            externalStorageState == Environment.MEDIA_MOUNTED ||
                    externalStorageState == Environment.MEDIA_MOUNTED_READ_ONLY
        } else {
            false
        }
        if (hasRemovableStorage) {
            binding.externalStorageText?.setVisible(true)
            binding.externalStorageProgress?.setVisible(true)
            binding.availableExternalStorageText?.setVisible(true)
            val info = getStorageInfo(Environment.getExternalStorageDirectory().path)
            binding.externalStorageText?.text = info.first
            // The second argument animates the bar, unlike the phone storage bar below, which is
            // set directly.
            binding.externalStorageProgress?.setProgress(info.second, true)
        }

        // Internal storage info
        val info = getStorageInfo(Environment.getDataDirectory().path)
        binding.phoneStorageText?.text = info.first
        binding.phoneStorageProgress?.progress = info.second

        // Device name
        val sharedPreferences: SharedPreferences? = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        // A missing DeviceName entry shows empty text instead of null.
        binding.deviceNameInput?.setText(sharedPreferences?.getString("DeviceName", null) ?: "")

        // Permissions
        if (PermissionUtils.hasStoragePermissions(baseActivity)) {
            loadMediaFiles()
        } else {
            // Cleared to 0 before any permission UI appears.
            AppCompany_const.is_show_open_ad = 0
            permissionRequest = PermissionRequest.READ_STORAGE
            // On Android 11 and later, a dialog that cannot be cancelled is shown first. Its
            // buttons are bound by HomeAllFileAccessDialogBinder. Earlier versions request the runtime
            // storage permissions directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val activity = baseActivity
                val dialogBinder = HomeAllFileAccessDialogBinder(this)
                // The inflated binding is given, together with the dialog, to
                // HomeAllFileAccessDialogBinder, which wires its buttons.
                val dialogBinding =
                    AllFileAccessDialogInflater.INSTANCE.invoke(activity.layoutInflater) as ViewBinding
                val permissionDialog = Dialog(activity, R.style.DialogTheme)
                permissionDialog.setContentView(dialogBinding.root)
                permissionDialog.setCanceledOnTouchOutside(false)
                permissionDialog.setCancelable(false)
                dialogBinder.invoke(dialogBinding, permissionDialog)
                // Showing a dialog for an activity that is finishing fails with a bad window
                // token, so it is skipped then.
                if (!activity.isFinishing) {
                    permissionDialog.show()
                }
            } else {
                // Before Android 11 the runtime permissions are requested directly, and their
                // result goes to PermissionsResultCallback.
                permissionLauncher.launch(PermissionUtils.getStoragePermissions())
            }
        }

        binding.menuButton?.setOnClickListener(MenuClickListener(this, 2))

        // Send button
        binding.sendFileButton.setOnClickListener(SendClickListener(2, this))


        binding.profileImage?.setOnClickListener(ActivityClickListener(this, 1))

        binding.phoneCloneButton?.setOnClickListener(SwitchClickListener(1, this))

        // Receive button
        binding.receiveFileButton.setOnClickListener(HomeClickListener(3, this))

        // History button
        binding.historyButton.setOnClickListener(NavigationClickListener(3, this))

        // The activity is passed as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this@HomeActivity, HomeBackCallback(this))
    }

    // Returns "available / total" and the used space in percent for the file system at the path
    private fun getStorageInfo(path: String): Pair<String, Int> {
        // Example: block size 4096, 1,000,000 blocks and 250,000 available give 4,096,000,000
        // total and 1,024,000,000 free bytes; used is 3,072,000,000 × 100 / 4,096,000,000 = 75.
        // The math stays in Long until toInt, so the product does not overflow Int.
        val statFs = StatFs(path)
        val blockSize = statFs.blockSizeLong
        val totalBytes = statFs.blockCountLong * blockSize
        val availableBytes = statFs.availableBlocksLong * blockSize
        val usedPercent = ((totalBytes - availableBytes) * 100 / totalBytes).toInt()
        return Pair(
            FileUtils.formatFileSize(true, availableBytes) + " / " + FileUtils.formatFileSize(true, totalBytes),
            usedPercent
        )
    }

    /**
     * Acts only when files are selected: it clears the selection, disables the send button, and
     * tells each attached gallery, apps or contacts fragment to redraw so selections vanish; other
     * fragments are ignored.
     */
    fun refreshFragments() {
        if (FilesManagement.getFileCount() > 0) {
            FilesManagement.clearFiles()
            updateSendButton()
            supportFragmentManager.fragments.forEach { fragment ->
                when (fragment) {
                    is GalleryFileFragment -> fragment.refreshAdapter()
                    is AppsFragment -> fragment.refreshAdapter()
                    is ContactsFragment -> fragment.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun loadMediaFiles() {
        // The loading dialog is stored in the inherited dialog field so other code can dismiss it
        // later.
        showLoadingDialog { dialog = it }

        // Tab setup
        val tabIcons = arrayOf(
            R.drawable.ic_apps_outline,
            R.drawable.ic_file,
            R.drawable.ic_gallery_outline,
            R.drawable.ic_video_outline,
            R.drawable.ic_music_outline,
            R.drawable.ic_call_outline
        )
        // Icons are looked up by tab position, so tab order must match this list.
        val tabIconList = ArrayList(tabIcons.toList())
        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Only the selected tab shows an icon; onTabUnselected clears it again.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Uses the layout's selected position rather than the tab argument, and falls
                    // back to 0 when tabLayout is absent.
                    val icon = tabIconList.get(binding.tabLayout?.selectedTabPosition ?: 0)
                    it.setIcon(icon)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon = null
            }
        })

        // File loading coroutine
        coroutineScope.launch {
            // The outer async runs on IO; its two child asyncs run at the same time, and await
            // resumes on the main thread with the Pair taken apart.
            val (mediaFiles, installedApps) = async(Dispatchers.IO) {

                // Media files task
                val mediaFilesDeferred = async {
                    MediaStoreUtils.queryMediaFiles(contentResolver)
                }

                // Installed apps task
                val installedAppsDeferred = async {
                    val packageManager = baseActivity.packageManager
                    val intent =
                        Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
                    // From Android 13 the query takes a flags object from PackageFlags; earlier
                    // versions pass 0.
                    val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            packageManager.queryIntentActivities(
                                intent,
                                PackageFlags.defaultResolveFlags()
                            )
                        } else {
                            packageManager.queryIntentActivities(intent, 0)
                        }

                    // One entry is made per launcher activity, so an app with several launcher
                    // activities appears more than once.
                    resolveInfoList.map { resolveInfo ->
                        val apkPath =
                            resolveInfo.activityInfo.applicationInfo.publicSourceDir
                        // File.length returns 0 when the APK path cannot be read.
                        val size = File(apkPath).length()
                        val appName = resolveInfo.loadLabel(packageManager).toString()
                        val packageName = resolveInfo.activityInfo.packageName
                        val fileSize = FileUtils.formatFileSizeWithDecimals(size)
                        AppInfo(appName, packageName, fileSize, apkPath, size)
                    }
                }

                Pair(mediaFilesDeferred.await(), installedAppsDeferred.await())
            }.await()

            // Cache files & apps

            val sharedPreferences: SharedPreferences? = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            // apply writes in the background, so the caches may not yet be on disk when the tabs
            // are built.
            sharedPreferences?.edit()?.putString("MEDIA_LIST", Gson().toJson(mediaFiles))
                ?.apply()

            // Both lists go to the same preferences file under separate keys; only the media list
            // is then passed to HomeTabsRunnable.
            val sharedPreferences1: SharedPreferences? = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            sharedPreferences1?.edit()
                ?.putString("APP_LIST", Gson().toJson(installedApps))?.apply()

            // UI post
            runOnUiThread(HomeTabsRunnable(this@HomeActivity, mediaFiles, tabIconList, 1))
        }
    }


    /**
     * Records PhoneTransfer as the transfer type and opens WifiActivity as RECEIVER, with no
     * result callback.
     */
    fun startPhoneTransfer() {
        val context: Context = baseActivity
        val sharedPreferences: SharedPreferences? =
            context.getSharedPreferences(context.resources.getString(R.string.app_name), MODE_PRIVATE)
        sharedPreferences?.edit()?.putString("TransferType", "PhoneTransfer")
            ?.apply()
        startActivity(
            Intent(baseActivity, WifiActivity::class.java).putExtra(
                "ConnectionType",
                "RECEIVER"
            )
        )
    }

    fun startTransferFlow() {
        // Location must be on for either transfer path; otherwise only the GPS dialog is shown.
        if (isLocationEnabled()) {
            val sharedPreferences: SharedPreferences? = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            val editor = sharedPreferences?.edit()

            // A re-transfer skips Wi-Fi setup and reuses the stored type; a missing port or IP
            // becomes 0 or empty.
            if (sharedPreferences?.getBoolean("IsReTransfer", false) ?: false) {
                val transferType = sharedPreferences?.getString("TransferType", null) ?: ""
                if (transferType == "WebTransfer") {
                    startActivity(
                        Intent(
                            baseActivity, WebModeActivity::class.java
                        )
                    )
                } else {
                    startActivity(
                        Intent(baseActivity, FileSendReceivedActivity::class.java).putExtra(
                            "ConnectionType", "SENDER"
                        ).putExtra(
                            "LocalPort", sharedPreferences?.getInt("LocalPort", 0) ?: 0
                        ).putExtra(
                            "IpAddress", sharedPreferences?.getString("IpAddress", null) ?: ""
                        )
                    )
                }
            } else {
                // A first transfer goes through WifiActivity as SENDER, and its result is
                // delivered to TransferResultCallback.
                wifiLauncher.launch(
                    Intent(baseActivity, WifiActivity::class.java).putExtra(
                        "ConnectionType", "SENDER"
                    )
                )
            }
        } else {
            showGpsDialog()
        }


    }

    /**
     * Send is enabled only while at least one file is selected.
     */
    fun updateSendButton() {
        val hasFiles = FilesManagement.getFileCount() > 0
        binding.sendFileButton.isEnabled = hasFiles
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences: SharedPreferences? = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()

        // The flag is read once and cleared, so fragments refresh only on the first resume after a
        // transfer.
        if (sharedPreferences?.getBoolean("IsTransferProcess", false) == true) {
            refreshFragments()
            editor?.putBoolean("IsTransferProcess", false)?.apply()
        }

        binding.profileImage?.let { profileImage ->
            val activity = baseActivity
            val sharedPreferences1: SharedPreferences? = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            sharedPreferences1?.edit()
            profileImage.loadImage(
                activity,
                "file:///android_asset/avatar" + File.separator +
                        (sharedPreferences1?.getString("MyAssetsImage", null) ?: "")
            )
        }
    }

    override fun onDestroy() {
        // Cancels the scope before super.onDestroy so a pending load does not post tab setup to a
        // destroyed activity.
        coroutineScope.cancel()
        super.onDestroy()
    }
}
