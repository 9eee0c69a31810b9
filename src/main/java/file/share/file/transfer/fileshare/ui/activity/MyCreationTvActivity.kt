/*
 * Shows a TV screen listing saved transfers in two tabs, Sent and Received, filtered by each
 * record's transferType. setupView builds an extension-to-DocumentType map for the adapter, then
 * loads every record from FileStorage on the IO dispatcher and stores it in creationList. The tab
 * listener filters that shared list again on each switch. Item taps open a popup menu, documents
 * open in an external viewer through a content URI, and all other media open in
 * MediaViewerTvActivity.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.PopupWindow
import androidx.core.content.FileProvider
import app.adapter.MyCreationDialogClick
import app.adapter.MyCreationOptionsClick
import app.adapter.SelectableCreationAdapter
import app.listeners.MyCreationTvBackCallback
import app.listeners.TabSwitchKeyListener
import com.google.android.material.tabs.TabLayout
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.MediaType
import viewbinding.ActivityMyCreationBinding
import viewbinding.CreationMenuBinding
import file.share.file.transfer.fileshare.model.DocumentType
import file.share.file.transfer.fileshare.model.MyCreationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import storage.FileStorage
import java.io.File

class MyCreationTvActivity :
    BaseBindingActivity<ActivityMyCreationBinding>(ActivityMyCreationBinding::inflate) {

    companion object {
        const val DEFAULT_TAB = 0 // 0 = Sent, 1 = Received
    }

    /**
     * Runs on the main thread and is not tied to the lifecycle, so onDestroy must cancel it to
     * stop an unfinished load from touching the destroyed screen.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Exposed as a plain field with no getter or setter so that Java callers can read the adapter
     * directly.
     */
    @JvmField
    var adapter: SelectableCreationAdapter? = null

    override fun setupView() {

        // The first tab added becomes selected. The listener is attached further down, so no
        // callback fires here and the first list comes from the load.
        binding.tabLayout.apply {
            addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.send_file)))
            addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.receive_file)))
        }
        // Pairs every extension with its type. toMap keeps the last pair for a key, so an
        // extension listed under two entries maps to the later entry.
        val list = ArrayList<Pair<String, DocumentType>>()
        DocumentType.entries.forEach {
            val data = it.extensions.map { extension ->
                Pair(extension, it)
            }
            list.addAll(data)
        }

        // Map each file extension to its DocumentType
        val typeByExtension: Map<String, DocumentType> = list.toMap()

        // A var captured by the lambdas below, so replacing it after the load is seen by the tab
        // listener.
        var creationList = arrayListOf<MyCreationData>()
        adapter = SelectableCreationAdapter(
            activity = baseActivity,
            typeMap = typeByExtension,
            onItemClick = { anchor, data ->

                // Inflate popup
                val menu = CreationMenuBinding.inflate(layoutInflater)

                val popupWindow = PopupWindow(
                    menu.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    animationStyle = android.R.style.Animation_Dialog
                    // A focusable popup takes D-pad key events, letting its buttons be reached on
                    // a remote.
                    isFocusable = true
                    elevation = 10f
                }

                // Shift popup left and up relative to the anchor
                val xOffset = -300
                val yOffset = -20

                popupWindow.showAsDropDown(anchor, xOffset, yOffset)

                // Info button click
                menu.buttonInfo.setOnClickListener(
                    MyCreationDialogClick(this, data, popupWindow, 1)
                )

                // Delete button click
                menu.buttonDelete.setOnClickListener(
                    MyCreationOptionsClick(this, popupWindow, data, 1)
                )
            },
            onSelectionChanged = { },
            onSelectAll = { },
            onMediaTypeClick = { filePath, type ->
                when (type) {

                    MediaType.DOCUMENTS -> {

                        val file = File(filePath)

                        // The authority must match a FileProvider declared in the manifest, and
                        // the file must lie under one of that provider's configured paths.
                        val authority = "${packageName}.provider"
                        // Use FileProvider to expose the file through a content URI
                        val fileUri = FileProvider.getUriForFile(baseActivity, authority, file)
                        // Any failure inside, such as no installed app handling the type, is
                        // dropped without a message. If the extension is unknown, the MIME type is
                        // null.
                        runCatching {
                            Intent(Intent.ACTION_VIEW).apply {
                                // Set the MIME type based on the document extension.
                                val mimeType =
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                                // The MIME type comes from the extension, for example "report.pdf"
                                // gives "application/pdf" and "notes.txt" gives "text/plain".
                                setDataAndType(fileUri, mimeType)

                                // Grant temporary read permission to the content URI.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                startActivity(this)
                            }
                        }
                    }

                    else -> {
                        // Every non-document type goes here. The enum name is sent as a string, so
                        // renaming a MediaType entry changes what the viewer receives.
                        Intent(baseActivity, MediaViewerTvActivity::class.java).apply {
                            // These extra keys and the enum name are what MediaViewerTvActivity must
                            // read back.
                            putExtra("MediaPlayerType", type.name)
                            putExtra("MediaPath", filePath)
                            startActivity(this)
                        }
                    }
                }
            }
        )

        binding.recyclerView.adapter = adapter
        scope.launch {
            // async followed directly by await waits for the IO result just as withContext would.
            // A new FileStorage is created on each load.
            val data = scope.async(Dispatchers.IO) {
                val db = FileStorage(baseActivity)
                db.getAllCreations()
            }.await()
            // The tab listener reads this variable, so tabs switched before loading finishes show
            // an empty list until the load below fills the selected tab.
            creationList = data
            // The scope already runs on Main, so this runs at once rather than being posted.
            runOnUiThread {
                // The tab selected now decides: Sent (position 0, selected when the screen opens)
                // or Received.
                adapter?.submitList(creationList.filter { it.transferType == if (binding.tabLayout.selectedTabPosition == 1) "RECEIVER" else "SENDER" })
            }
        }

        // TabLayout listener
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any other position leaves the list unchanged.
                when (tab?.position) {
                    0 -> {
                        val sentList = creationList.filter { it.transferType == "SENDER" }
                        adapter?.submitList(sentList)
                    }

                    1 -> {
                        val receivedList = creationList.filter { it.transferType == "RECEIVER" }
                        adapter?.submitList(receivedList)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Pressing the current tab again leaves selection mode if it is on, and the list is
            // not filtered again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val currentAdapter = adapter
                if (currentAdapter?.selectionMode == true) currentAdapter.toggleSelectionMode()
            }
        }

        // Apply listener
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        // Tabs cannot take focus, so focus and key events stay on the TabLayout, where the key
        // listener below handles switching.
        binding.tabLayout.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS

        binding.tabLayout.setOnKeyListener(TabSwitchKeyListener(this))

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // screen is destroyed.
        onBackPressedDispatcher.addCallback(this, MyCreationTvBackCallback(this))

    }

    override fun onDestroy() {
        // Cancel coroutines started by this screen
        scope.cancel()
        // The scope is cancelled before the superclass teardown runs.
        super.onDestroy()
    }

}
