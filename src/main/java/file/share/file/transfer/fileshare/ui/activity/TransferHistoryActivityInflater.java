package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;

import file.share.file.transfer.fileshare.databinding.ActivityTransferHistoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference standing for ActivityTransferHistoryBinding.inflate. It is handed to the base
 * activity so that activity can create the binding.
 */
public final class TransferHistoryActivityInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityTransferHistoryBinding> {

    /**
     * Holds no state, so one shared instance serves every creation.
     */
    public static final TransferHistoryActivityInflater INSTANCE = new TransferHistoryActivityInflater();

    public TransferHistoryActivityInflater() {
        super(1, ActivityTransferHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/ActivityTransferHistoryBinding;", 0);
    }

    @Override
    public ActivityTransferHistoryBinding invoke(LayoutInflater layoutInflater) {
        return ActivityTransferHistoryBinding.inflate(layoutInflater);
    }
}
