/*
 * Supplies TransferHistoryBinding.inflate as a one-argument function for
 * TransferHistoryTvActivity's base class.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;

import viewbinding.TransferHistoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference for TransferHistoryBinding.inflate. The TV screen inflates the same
 * layout as the phone screen.
 */
public final class TransferHistoryTvActivityInflater extends FunctionReferenceImpl implements Function1 {

    public static final TransferHistoryTvActivityInflater INSTANCE = new TransferHistoryTvActivityInflater();

    public TransferHistoryTvActivityInflater() {
        super(1, TransferHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/TransferHistoryBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        // Casts the single argument to LayoutInflater; any other type throws ClassCastException.
        return TransferHistoryBinding.inflate((LayoutInflater) layoutInflater);
    }
}
