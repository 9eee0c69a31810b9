// Stand-in: a library-internal class of unknown origin (nothing serves it) that the library kinds
// of the merged app/radar/ActionClickListener use. Members as called.
package app.widgets;

public interface ClickableWidget {
    void performAction();
}
