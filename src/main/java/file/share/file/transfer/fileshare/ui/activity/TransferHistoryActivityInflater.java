package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;

import viewbinding.TransferHistoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference standing for TransferHistoryBinding.inflate. It is handed to the base
 * activity so that activity can create the binding.
 */
public final class TransferHistoryActivityInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every creation.
     */
    public static final TransferHistoryActivityInflater INSTANCE = new TransferHistoryActivityInflater();

    public TransferHistoryActivityInflater() {
        super(1, TransferHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/TransferHistoryBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        return TransferHistoryBinding.inflate((LayoutInflater) layoutInflater);
    }
}
