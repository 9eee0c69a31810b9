/*
 * Contacts tab of the home screen. A contacts list loads as soon as READ_CONTACTS is held. The
 * first load can come from initView, when the permission was already granted, or from the
 * permission launcher's callback after the allow button is tapped. Selection changes in the
 * adapter refresh the home activity's send button.
 */
package app.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.adapter.ContactAdapter
import app.listeners.SwitchClickListener
import file.share.file.transfer.fileshare.model.ContactInfo
import base.BaseBindingFragment
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.HomeActivity
import file.share.file.transfer.fileshare.utils.MediaStoreUtils
import viewbinding.TextRecyclerLayoutBinding

/** Contacts tab: asks for READ_CONTACTS through its button, then lists the contacts to pick. */
class ContactsFragment : BaseBindingFragment<TextRecyclerLayoutBinding>({
    /**
     * The layout is inflated with no parent and is not attached, and the binding is then put
     * together by hand from the two views looked up by id.
     */
    val root = it.inflate(R.layout.fragment_contacts, null, false) as ConstraintLayout
    TextRecyclerLayoutBinding(root, root.findViewById(R.id.buttonAllowContacts), root.findViewById(R.id.contactsRecyclerView))
}) {
    @JvmField
    var adapter: ContactAdapter? = null

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) loadContacts() }

    override fun initView() {
        // If the host is not a HomeActivity, selection changes update nothing.
        adapter = ContactAdapter { (hostActivity as? HomeActivity)?.updateSendButton() }
        binding.recyclerView.adapter = adapter
        binding.buttonAllowContacts.setOnClickListener(SwitchClickListener(4, this))
        // When the permission is already held, the list loads without any button tap.
        if (ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) loadContacts()
    }

    private fun loadContacts() {
        // The allow button is hidden on every load, so it disappears once contacts can be read.
        binding.buttonAllowContacts.visibility = View.GONE
        adapter?.submitList(MediaStoreUtils.queryContacts(hostActivity.contentResolver) as List<ContactInfo>)
    }
}
