/*
 * Handles a tap on a contact row. It flips the contact's membership in FilesManagement, repaints
 * the row's check icon to match and reports the change to ContactAdapter.onSelect. The steps
 * mirror AppAdapter.toggleSelection, applied to ContactInfo.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.ContactInfo;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {

    public final ContactAdapter adapter;
    public final ContactAdapter.ContactViewHolder holder;
    public final ContactInfo contact;

    public ContactClickListener(
            ContactAdapter contactAdapter,
            ContactAdapter.ContactViewHolder holder,
            ContactInfo contact) {
        this.adapter = contactAdapter;
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        ContactAdapter contactAdapter = adapter;
        ContactAdapter.ContactViewHolder viewHolder = holder;
        ContactInfo contact = this.contact;

        Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_with");
        AppCompatImageView checkSelected = viewHolder.binding.checkSelected;
        Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

        ContactInfo data = contact;

        // Throws on a null captured contact before FilesManagement is touched.
        Intrinsics.checkNotNull(data);

        // Example: an unselected contact makes containsFile return false, so add is true. The
        // contact is added, ic_selected is shown and onSelect gets 1. A second tap removes it,
        // shows ic_not_selected and sends -1.
        boolean add = !FilesManagement.INSTANCE.containsFile(data);
        if (!add)
        {
            FilesManagement.INSTANCE.removeFile(data);
            checkSelected.setImageResource(R.drawable.ic_not_selected);
        }
        else
        {
            FilesManagement.INSTANCE.addFile(data);
            checkSelected.setImageResource(R.drawable.ic_selected);
        }

        contactAdapter.onSelect.invoke(
                add ? 1 : -1
        );
    }
}
