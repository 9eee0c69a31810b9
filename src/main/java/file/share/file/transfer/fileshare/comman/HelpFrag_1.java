/*
 * First walkthrough page: inflates the how_1 layout with no further logic.
 */
package file.share.file.transfer.fileshare.comman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import file.share.file.transfer.fileshare.R;

public class HelpFrag_1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.how_1, container, false);
    }



}
