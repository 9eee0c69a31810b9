// Stand-in for material's ClearTextEndIconDelegate (package-private in the served library, so not
// reachable), which the library kind 2 of the merged app/radar/HomeClickListener uses. Members as
// called.
package vb;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText i;

    public void q() {
    }
}
