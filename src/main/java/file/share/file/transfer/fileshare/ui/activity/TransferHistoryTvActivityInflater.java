package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;

import file.share.file.transfer.fileshare.databinding.ActivityTransferHistoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference for ActivityTransferHistoryBinding.inflate. The TV screen inflates the same
 * layout as the phone screen.
 */
public final class TransferHistoryTvActivityInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityTransferHistoryBinding> {

    /**
     * Holds no state, so one instance is reused for every creation.
     */
    public static final TransferHistoryTvActivityInflater INSTANCE = new TransferHistoryTvActivityInflater();

    public TransferHistoryTvActivityInflater() {
        super(1, ActivityTransferHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/ActivityTransferHistoryBinding;", 0);
    }

    @Override
    public ActivityTransferHistoryBinding invoke(LayoutInflater layoutInflater) {
        return ActivityTransferHistoryBinding.inflate(layoutInflater);
    }
}
