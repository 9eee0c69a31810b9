/*
 * Lists saved transfer records in two tabs, sent and received, with an optional adaptive banner
 * ad, a per-item popup menu, a selection mode for select-all and delete, and tap-to-open for each
 * item. setupView builds the ad and tabs, wires the adapter callbacks, then reads
 * FileStorage.getAll on the IO dispatcher inside a main-thread coroutine. The result goes into a
 * shared Ref that both CreationListRunnable and TabSelectionListener read. TabSelectionListener
 * filters that list by transferType for each tab, and onDestroy cancels the coroutine scope.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import com.google.android.material.tabs.TabLayout
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.AppCompany_const
import file.share.file.transfer.fileshare.comman.MediaType
import file.share.file.transfer.fileshare.comman.PrefManager
import file.share.file.transfer.fileshare.comman.toggleVisibility
import viewbinding.ActivityMyCreationBinding
import viewbinding.CreationMenuBinding
import file.share.file.transfer.fileshare.model.DocumentType
import file.share.file.transfer.fileshare.model.MyCreationData
import app.adapter.HomeTvTransferClick
import app.adapter.HomeWebTransferClick
import app.adapter.SelectableCreationAdapter
import handlers.DeleteClickListener
import app.listeners.ActivityClickListener
import app.listeners.MenuClickListener
import app.listeners.MyCreationBackCallback
import storage.FileStorage
import tasks.CreationListRunnable
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MyCreationActivity : BaseBindingActivity<ActivityMyCreationBinding>(ActivityMyCreationBinding::inflate) {

    companion object {
        const val DEFAULT_ID = 0
    }
    
    private lateinit var prefManager: PrefManager
    
    lateinit var adapter: SelectableCreationAdapter
    private lateinit var adContainer: RelativeLayout
    
    /**
     * Runs on the main thread; onDestroy cancels it, which stops a load still in progress.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    
    override fun setupView() {
        prefManager = PrefManager(this)
        adContainer = findViewById(R.id.adView)
        // Equivalent to "ads not removed AND AdMob active", so the banner is added only when both
        // hold.
        if (!(prefManager.isRemoveAds () ||!AppCompany_const.isActive_adMob) ){
            val adView = com.google.android.gms.ads.AdView (this)
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics ()
            display.getMetrics (outMetrics)
            // The banner width is in dp, for example 1080 px at density 2.75 gives 392.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt ()
            val adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize (this, adWidth)
            adView.adSize = adSize
            adView.adUnitId = AppCompany_const.BANNER_AD_PUB_ID
            adContainer.addView (adView)
            val adRequest = com.google.android.gms.ads.AdRequest.Builder ().build ()
            adView.loadAd (adRequest)
        }
        
        // Holds the saved list once it has been loaded; shared with the tab listener
        val list = Ref.ObjectRef<ArrayList<MyCreationData>> ()
        // Starts empty so a tab switch before loading finishes filters an empty list instead of
        // reading an unset value.
        list.element = ArrayList ()
        
        // Stays disabled until onSelectionChanged reports a selection.
        binding.deleteButton?.isEnabled = false
        
        // Setting up tabs
        binding.tabLayout.apply {
            // Tab order fixes the positions TabSelectionListener checks: 0 is send, 1 is receive.
            val tabOne = binding.tabLayout.newTab ()
            tabOne.setText (binding.tabLayout.resources.getString (R.string.send_file))
            binding.tabLayout.addTab (tabOne)
            
            val tabTwo = binding.tabLayout.newTab ()
            tabTwo.setText (binding.tabLayout.resources.getString (R.string.receive_file))
            binding.tabLayout.addTab (tabTwo)
        }
        
        // Setting up RecyclerView
        
        val typeByExtension = DocumentType.entries.flatMap { type ->
            type.extensions.map { Pair (it, type) }
        }.toMap ()
        
        // The popup opens at offsets of -300 px horizontally and -20 px vertically from the tapped
        // view; being focusable lets it take input while open. Both menu buttons receive the
        // record and the window.
        val showPopUp: (View, MyCreationData) -> Unit = { view, data ->
            val popUp = CreationMenuBinding.inflate(layoutInflater)
            val popupWindow = PopupWindow(
                popUp.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.animationStyle = android.R.style.Animation_Dialog
            popupWindow.isFocusable = true
            popupWindow.elevation = 10f
            popupWindow.showAsDropDown(view, -300, -20)

            popUp.buttonInfo.setOnClickListener ( HomeTvTransferClick(this, data, popupWindow, 2))
            popUp.buttonDelete.setOnClickListener ( HomeWebTransferClick(this, popupWindow, data, 2))
        }
        
        // Switches the select-all icon between checked and unchecked to match the adapter's state.
        val onSelectAllChanged: (Boolean) -> Unit = {
            val drawableResId = if (it) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
            binding.selectAllText?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0)
        }

        val onSelectionChanged: (Boolean) -> Unit = {
            binding.deleteButton?.isEnabled = it
        }

        // Non-document media opens in MediaViewerActivity, which receives the type name and path
        // as extras; documents are handed to an external app.
        val onItemClick: (String, MediaType) -> Unit = { path, type ->
            if (type != MediaType.DOCUMENTS) {
                Intent (baseActivity, MediaViewerActivity::class.java).apply {
                    putExtra ("MediaPlayerType", type.name)
                    putExtra ("MediaPath", path)
                    startActivity (this)
                }
            } else {
                val file = File (path)
                // The authority must match a provider declared as packageName + ".provider"; this
                // call sits outside runCatching, so a path the provider does not cover throws
                // here.
                val fileUri = FileProvider.getUriForFile(baseActivity, packageName + ".provider", file)
                // Failures from startActivity are swallowed, for example when no app handles the
                // type. The MIME type comes from the extension, so report.pdf opens as
                // application/pdf and notes.txt as text/plain.
                runCatching {
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(fileUri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
                        // Lets the receiving app read the content URI without storage permission
                        // of its own.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.also {
                        startActivity(it)
                    }
                }
            }
        }
        
        // The adapter also receives typeByExtension; if two DocumentType entries list the same
        // extension, toMap keeps the later one.
        adapter = SelectableCreationAdapter (
            baseActivity,
            typeByExtension, showPopUp, onSelectAllChanged, onSelectionChanged
            , onItemClick
        )
        binding.recyclerView.adapter = adapter
        // Disk reading happens in async on IO, and await resumes on Main. That means runOnUiThread
        // runs the runnable immediately.
        scope.launch {
            val savedList = scope.async(Dispatchers.IO){
                val creations = FileStorage(baseActivity).getAll()
                return@async creations
            }
            list.element = savedList.await()
            runOnUiThread ( CreationListRunnable(list, 7, this@MyCreationActivity))
            
        }
        
        // addTab has already selected the first tab before this listener is attached, so it fires
        // only on later tab changes.
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectionListener (
                list,
                this))
        
        
        binding.backButton?.setOnClickListener(MenuClickListener(this, 4))
        binding.deleteButton?.setOnClickListener(DeleteClickListener(3, this))
        binding.selectAllText?.setOnClickListener(ActivityClickListener(this, 3))
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback (owner = this, MyCreationBackCallback(this))

        
        
    }
    
    /**
     * Shows or hides the select-all and delete controls together; the tab listener passes whether
     * the filtered list has items.
     */
    fun updateSelectionUi(isBackButtonOn: Boolean) {
        binding.selectAllText?.let { toggleVisibility(it, isBackButtonOn) }
        binding.deleteButton?.let { toggleVisibility(it, isBackButtonOn) }
        
    }
    
    /**
     * Disables delete, flips the adapter's selection mode and resets the select-all icon; it is
     * only called while selection mode is on, so the toggle turns it off.
     */
    fun clearSelection() {
        binding.deleteButton?.isEnabled = false
        adapter.toggleSelectionMode()
        binding.selectAllText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_checkbox_unchecked, 0, 0, 0
        )
    }
    
    private class TabSelectionListener(
        private val list: Ref.ObjectRef<ArrayList<MyCreationData>>,
        private val activity: MyCreationActivity
    ) : TabLayout.OnTabSelectedListener  {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            
            // A null tab or any other position does nothing. Records whose transferType is neither
            // "SENDER" nor "RECEIVER" appear in neither tab.
            when (tab?.position) {
                0 -> {
                    val items = list.element.filter { it.transferType == "SENDER" }
                    activity.adapter.submitList(items)
                    activity.updateSelectionUi(items.isNotEmpty())
                }
                1 -> {
                    val items = list.element.filter { it.transferType == "RECEIVER" }
                    activity.adapter.submitList(items)
                    activity.updateSelectionUi(items.isNotEmpty())
                }
            }
        }
        
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Ends selection mode when leaving a tab, so selected items do not carry over to the
            // other list.
            if (activity.adapter.selectionMode) activity.clearSelection()
        }
        
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
    
    override fun onDestroy() {
        // The scope is cancelled before super so the pending load cannot post results to a
        // destroyed activity.
        scope.cancel()
        super.onDestroy()
    }
}
