/*
 * Wraps a Window.Callback and forwards every call to it unchanged, returning its result. A
 * subclass can then intercept selected events and call super to pass the rest on. Methods marked
 * final always forward. Key dispatch, panel and menu handling, content changes, keyboard shortcuts
 * and action-mode starts stay open to override. Three nested helpers route pointer capture,
 * shortcut, search and typed action-mode calls through static methods that make the same call on
 * the callback.
 */
package app.widget;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Set once and never null, so no forwarding method needs a null check.
     */
    public final Window.Callback wrapped;
    public WindowCallbackWrapper(Window.Callback callback) {
        if (callback == null) {
            // Failing at construction reports a missing callback at once instead of on the first
            // window event.
            throw new IllegalArgumentException("Window callback may not be null");
        }
        wrapped = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // The return value follows the Window.Callback contract: true means the event was
        // consumed.
        return wrapped.dispatchGenericMotionEvent(event);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Left overridable so a subclass can consume chosen keys and pass the others on through
        // super.
        return wrapped.dispatchKeyEvent(event);
    }
    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(
            AccessibilityEvent accessibilityEvent) {
        return wrapped.dispatchPopulateAccessibilityEvent(
                accessibilityEvent);
    }
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return wrapped.dispatchTouchEvent(event);
    }
    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return wrapped.dispatchTrackballEvent(event);
    }
    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        wrapped.onActionModeFinished(actionMode);
    }
    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        wrapped.onActionModeStarted(actionMode);
    }
    @Override
    public final void onAttachedToWindow() {
        wrapped.onAttachedToWindow();
    }
    @Override
    public void onContentChanged() {
        wrapped.onContentChanged();
    }
    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false from the wrapped callback stops the panel from being shown.
        return wrapped.onCreatePanelMenu(featureId, menu);
    }
    @Override
    public View onCreatePanelView(int featureId) {
        // A null result lets the window build its default panel view.
        return wrapped.onCreatePanelView(featureId);
    }
    @Override
    public final void onDetachedFromWindow() {
        wrapped.onDetachedFromWindow();
    }
    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return wrapped.onMenuItemSelected(featureId, menuItem);
    }
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }
    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }
    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // Routed through a helper, but the effect is the same as calling the wrapped callback
        // directly.
        PointerCaptureHelper.dispatchPointerCaptureChanged(wrapped, hasCapture);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // The panel is shown only if this returns true.
        return wrapped.onPreparePanel(featureId, view, menu);
    }
    @Override
    public void onProvideKeyboardShortcuts(
            List<KeyboardShortcutGroup> data,
            Menu menu,
            int deviceId) {
        // The wrapped callback adds its shortcut groups to the data list passed in; nothing is
        // returned.
        ShortcutHelper.dispatchProvideKeyboardShortcuts(
                wrapped,
                data,
                menu,
                deviceId);
    }
    @Override
    public final boolean onSearchRequested() {
        return wrapped.onSearchRequested();
    }
    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        wrapped.onWindowAttributesChanged(layoutParams);
    }
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        wrapped.onWindowFocusChanged(hasFocus);
    }
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // A null result lets the system create and handle the action mode itself.
        return wrapped.onWindowStartingActionMode(callback);
    }
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The type argument distinguishes primary from floating action modes, and the helper
        // passes it through unchanged.
        return ActionHelper.dispatchWindowStartingActionMode(wrapped, callback, type);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return ActionHelper.dispatchSearchRequested(wrapped, searchEvent);
    }

    public static final class PointerCaptureHelper {

        /**
         * Makes the call with no version check or extra handling.
         */
        public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
            callback.onPointerCaptureChanged(hasCapture);
        }
    }

    public static final class ShortcutHelper {

        public static void dispatchProvideKeyboardShortcuts(
                Window.Callback callback,
                List<KeyboardShortcutGroup> data,
                Menu menu,
                int deviceId) {
            // The caller's list is filled in place.
            callback.onProvideKeyboardShortcuts(data, menu, deviceId);
        }
    }

    public static final class ActionHelper {

        public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
            // The search event is passed through as received.
            return callback.onSearchRequested(searchEvent);
        }

        public static ActionMode dispatchWindowStartingActionMode(
                Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
            return callback.onWindowStartingActionMode(actionModeCallback, type);
        }
    }
}
