/*
 * Inserts received clipboard or drag content into a TextView's editable text, and leaves content
 * that comes from the input method to the caller. The first item that resolves to text replaces
 * the current selection. Each later item is appended at the cursor after a newline. Returning null
 * tells the framework that the content was consumed. Styling is kept unless the payload asks for
 * plain text.
 */
package app.content.receive;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

    /**
     * Receiver for inserting content into a {@link TextView}.
     */

    public final class TextViewContentReceiver implements OnReceiveContentListener {
        @Override
        public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
            if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
                Log.d("ReceiveContent", "onReceive: " + payload);
            }
            if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
                // Content from source 2 is passed back unhandled
                return payload;
            }
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            TextView tv = (TextView) view;
            // The cast requires the TextView to hold an Editable; other text types throw
            // ClassCastException.
            Editable text = (Editable) tv.getText();
            Context context = tv.getContext();
            boolean didFirst = false;
            for (int i = 0; i < clip.getItemCount(); i++) {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence itemText;
                // Flag 1 requests plain text without styling spans
                if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                    itemText = item.coerceToText(context);
                    // A Spanned result is turned into a String so that styling spans are dropped.
                    itemText = (itemText instanceof Spanned)
                            ? itemText.toString()
                            : itemText;
                } else {
                    itemText = item.coerceToStyledText(context);
                }
                // Items that yield no text are skipped and do not count as the first insertion.
                if (itemText == null) {
                    continue;
                }
                if (!didFirst) {
                    int selStart = Selection.getSelectionStart(text);
                    int selEnd = Selection.getSelectionEnd(text);
                    // Clamping to 0 handles a missing selection: start and end of -1 give min =
                    // max = 0, so the text goes in at the beginning.
                    int min = Math.max(0, Math.min(selStart, selEnd));
                    int max = Math.max(0, Math.max(selStart, selEnd));
                    // Collapsing the selection to its end before the replace leaves the cursor
                    // after the inserted text, which is where the later items are appended.
                    Selection.setSelection(text, max);
                    text.replace(min, max, itemText);
                    didFirst = true;
                } else {
                    // Later items are separated from the previous insertion by a newline.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
            return null;
        }
    }
