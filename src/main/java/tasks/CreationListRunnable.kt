/*
 * Shows My creations' loaded records in the activity's list. It reads the shared list when it
 * runs, keeps the records that match the selected tab, hands them to the activity's adapter, and
 * shows the selection controls only when some remain.
 */
package tasks

import file.share.file.transfer.fileshare.model.MyCreationData
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity
import kotlin.jvm.internal.Ref

/**
 * UI task chosen by kind. Kind 7: My creations' records have loaded; the selected tab shows its
 * ones (sent: SENDER, received: RECEIVER), and the selection controls show only when there are any.
 */
class CreationListRunnable(
    private val list: Ref.ObjectRef<ArrayList<MyCreationData>>,
    private val kind: Int,
    private val target: Any
) : Runnable {
    override fun run() {
        val activity = target as MyCreationActivity
        // Tab position 1 keeps RECEIVER records and every other position keeps SENDER, so a record
        // with any other transfer type shows in neither tab.
        val items = list.element.filter { it.transferType == if (activity.binding.tabLayout.selectedTabPosition == 1) "RECEIVER" else "SENDER" }
        activity.adapter.submitList(items)
        activity.updateSelectionUi(items.isNotEmpty())
    }
}
