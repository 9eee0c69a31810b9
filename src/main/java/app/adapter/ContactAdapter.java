/*
 * Shows contacts as selectable rows, with selection kept in the shared FilesManagement singleton
 * like the app list. onCreateViewHolder inflates item_contacts and checks for its required
 * children. onBindViewHolder sets the name, number and check icon, then attaches a
 * ContactClickListener, which toggles selection and reports +1 or -1 through onSelect. There is
 * one row type, so every holder is a ContactViewHolder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.ContactInfo;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ContactBinding;
import kotlin.Unit;

public final class ContactAdapter extends BaseListAdapter<ContactInfo, RecyclerView.ViewHolder>  {

    /**
     * Called by ContactClickListener with 1 when a contact is selected and -1 when it is
     * deselected.
     */
    public final Function1<Integer, Unit> onSelect;

    public ContactAdapter(Function1<Integer, Unit> function1) {
        super(new ContactDiffCallback());
        this.onSelect = function1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View inflate = layoutInflater.inflate(
                R.layout.item_contacts,
                parent,
                false);

        // missingId holds the id of the view last looked up, so the exception below names the first
        // missing one.
        int missingId;

        // cardThumbnail must be found for the row to be built, even though the binding is
        // constructed without it.
        missingId = R.id.cardThumbnail;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, missingId);
        if (materialCardView != null) {
            missingId = R.id.checkSelected;
            AppCompatImageView checkSelected = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (checkSelected != null) {
                missingId = R.id.contactName;
                AppCompatTextView contactName = (AppCompatTextView) ViewBindings.findChildViewById(
                        inflate, missingId);
                if (contactName  != null) {
                    missingId = R.id.contactNumber;
                    AppCompatTextView contactNumber = (AppCompatTextView) ViewBindings.findChildViewById(
                            inflate, missingId);
                    if (contactNumber != null) {
                        // The root is cast to ConstraintLayout, so item_contacts must have that
                        // root type or this throws ClassCastException.
                        return new ContactViewHolder(
                                new ContactBinding(
                                        (ConstraintLayout) inflate,
                                        checkSelected,
                                        contactName,
                                        contactNumber)
                        );
                    }
                }
            }
        }

        // Reached when any lookup above returned null. getResourceName turns the numeric id into
        // its resource name for the crash message.
        String messageStr = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(missingId);
        messageStr = messageStr.concat(resourceName).toString();
        throw new NullPointerException(messageStr);
    }

    /**
     * The holder is cast without a check, so any holder other than a ContactViewHolder throws
     * ClassCastException here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        ContactInfo contact = getCurrentList().get(position);

        ContactBinding binding = contactViewHolder.binding;

        {
            AppCompatImageView checkSelected = binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

            // Throws if the list holds null at this position, before FilesManagement is queried.
            Intrinsics.checkNotNull(contact);
            ContactInfo data = contact;
            // Selection is re-read from FilesManagement on every bind because a recycled holder
            // still shows the icon of its previous contact.
            boolean isSelected = FilesManagement.INSTANCE.containsFile(data);
            checkSelected.setImageResource(
                    isSelected
                    ? R.drawable.ic_selected
                    : R.drawable.ic_not_selected
            );
        }

        binding.contactNumber.setText(contact.getContactNumber());
        binding.contactName.setText(contact.getContactName());

        // A new listener is made on each bind and captures this row's contact, so a click acts on
        // the item most recently bound to the holder.
        ContactClickListener contactClickListener = new ContactClickListener(
                this,
                contactViewHolder,
                contact
        );
        contactViewHolder.itemView.setOnClickListener(contactClickListener);
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ContactBinding binding;
        public ContactViewHolder(ContactBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Both checks use ContactInfo equality, so DiffUtil reports an edited contact as a removal
     * plus an insertion rather than a change.
     */
    public static final class ContactDiffCallback extends DiffUtil.ItemCallback<ContactInfo> {
        ContactDiffCallback() {}

        @Override
        public boolean areItemsTheSame(ContactInfo oldItem, ContactInfo newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(ContactInfo oldItem, ContactInfo newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
