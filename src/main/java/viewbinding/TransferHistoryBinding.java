package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import file.share.file.transfer.fileshare.R;
import o5.DialogBinding;
import v9.ViewBindingUtils;

/**
 * Holds the views of the transfer history screen. Only the views kept as fields can be reached
 * after inflation; adView and tvTitle are looked up but not stored.
 */
public final class TransferHistoryBinding implements DialogBinding {

    public final AppCompatImageView backButton;

    public final AppCompatTextView buttonViewHistory;

    public final ConstraintLayout rootView;

    public final RecyclerView rvTransferHistory;

    public final AppCompatTextView tvFilesCount;

    public TransferHistoryBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatTextView buttonViewHistory, RecyclerView rvTransferHistory, AppCompatTextView tvFilesCount) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonViewHistory = buttonViewHistory;
        this.rvTransferHistory = rvTransferHistory;
        this.tvFilesCount = tvFilesCount;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
     * container or window itself.
     */
    public static TransferHistoryBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_transfer_history, null, false);
        int i = R.ViewId.adView;

        // adView and backButton are optional, so they are not null-checked
        RelativeLayout adView = (RelativeLayout) ViewBindingUtils.findChildViewById(view, i);

        // backButton is stored even when null, so users of the field must handle a missing back
        // button.
        i = R.ViewId.backButton;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
        // From here on each view is required. i always holds the id last looked up, so the thrown
        // message names the first missing view.
        i = R.ViewId.buttonViewHistory;
        AppCompatTextView buttonViewHistory = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
        if (buttonViewHistory != null) {
            i = R.ViewId.rvTransferHistory;
            RecyclerView rvTransferHistory = (RecyclerView) ViewBindingUtils.findChildViewById(view, i);
            if (rvTransferHistory != null) {
                i = R.ViewId.tvFilesCount;
                AppCompatTextView tvFilesCount = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
                if (tvFilesCount != null) {
                    // tvTitle must exist for inflation to succeed, even though the binding does
                    // not keep it.
                    i = R.ViewId.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
                    if (tvTitle != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
                        return new TransferHistoryBinding((ConstraintLayout) view, backButton, buttonViewHistory, rvTransferHistory, tvFilesCount);
                    }
                }
            }
        }
        // The message carries the full resource name, for example ending in "id/tvTitle" when only
        // the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
