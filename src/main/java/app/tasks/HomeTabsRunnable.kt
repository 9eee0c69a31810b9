/*
 * Gives the pager a fresh TabPagerAdapter and links it to the tab layout through a
 * TabLayoutMediator that names each tab from home_tabs by position.
 */
package app.tasks

import app.adapter.TabPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.HomeActivity

/** After the lists are loaded (kind 1: home): the six named tabs on the pager, icon on the current one, dialog closed. */
class HomeTabsRunnable(
    private val activity: HomeActivity,
    private val mediaFiles: List<Any?>,
    private val icons: ArrayList<Int>,
    private val kind: Int
) : Runnable {
    override fun run() {
        val pager = activity.binding.viewPager
        val tabs = activity.binding.tabLayout
        // Either view may be absent from the layout; the tabs are then skipped, but the dialog is
        // still dismissed.
        if (pager != null && tabs != null) {
            pager.adapter = TabPagerAdapter(activity.supportFragmentManager, activity.lifecycle)
            val names = activity.resources.getStringArray(R.array.home_tabs)
            TabLayoutMediator(tabs, pager) { tab, position ->
                tab.text = names[position]
                // Only the tab at the current item gets an icon when the mediator builds it, so
                // icons needs an entry at that index.
                if (position == pager.currentItem) tab.setIcon(icons[position])
            }.attach()
        }
        activity.dialog?.dismiss()
    }
}
