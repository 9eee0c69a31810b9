/*
 * Binds the transfer history screen: inflate builds the layout and looks up an ad container and a
 * back button without requiring them. It then requires the history button, list, count text and
 * title in that order. The result exposes the back button, history button, list and count text on
 * a ConstraintLayout root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;

public final class TransferHistoryBinding implements ViewBinding {

    /**
     * This field may be null, since inflate passes whatever the lookup returned without a check,
     * so callers should test it before use.
     */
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

    public static TransferHistoryBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_transfer_history, null, false);
        int i = R.id.adView;

        // adView and backButton are optional, so they are not null-checked
        RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(view, i);

        // Reassigning i here means a later failure never reports adView or backButton; only the
        // checked lookups can end in the throw.
        i = R.id.backButton;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        i = R.id.buttonViewHistory;
        AppCompatTextView buttonViewHistory = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (buttonViewHistory != null) {
            i = R.id.rvTransferHistory;
            RecyclerView rvTransferHistory = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (rvTransferHistory != null) {
                i = R.id.tvFilesCount;
                AppCompatTextView tvFilesCount = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvFilesCount != null) {
                    i = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvTitle != null) {
                        // tvTitle is required but not kept; the binding stores only the four views
                        // passed here.
                        return new TransferHistoryBinding((ConstraintLayout) view, backButton, buttonViewHistory, rvTransferHistory, tvFilesCount);
                    }
                }
            }
        }
        // i names the first required view found missing; for example, it is R.id.rvTransferHistory
        // when the history button is present but the list is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
