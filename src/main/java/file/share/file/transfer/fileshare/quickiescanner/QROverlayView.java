/*
 * Draws a square aiming frame centred in the view and lays three children over it: a torch toggle
 * at the bottom centre, a close icon at the top start and a spinner in the centre. The owner
 * drives it through setters for the highlight, the torch icon and the loading state, and through
 * two click hooks. The torch toggle stays hidden until setTorchClickListener runs.
 */
package file.share.file.transfer.fileshare.quickiescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scanner's overlay: a frame to aim the code into (green once a code is read), a torch button
 * (shown only for a camera with a flash), a close button and a busy indicator.
 */
public final class QROverlayView extends FrameLayout {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ImageView torchView;
    private final ImageView closeView;
    private final ProgressBar loadingView;
    /**
     * Read by onDraw to pick the frame colour, and changed only through setHighlighted.
     */
    private boolean highlighted;

    public QROverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this call the aiming frame would never
        // appear.
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        // This is 48 dp in pixels, shared by all three children; at a density of 2.0 it is 96 px.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        torchView = new ImageView(context);
        torchView.setImageResource(R.drawable.ic_toggle_off);
        torchView.setVisibility(View.GONE);
        addView(torchView, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        closeView = new ImageView(context);
        closeView.setImageResource(R.drawable.ic_back);
        addView(closeView, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // invalidate schedules onDraw again; otherwise the old colour would stay until something
        // else redraws the view.
        invalidate();
    }

    public void setTorchState(boolean on) {
        torchView.setSelected(on);
        // The selected state and the icon change together. Only the button's look changes here,
        // not the camera's torch.
        torchView.setImageResource(on ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Shows the torch button; a tap asks for the opposite of the torch's current state. */
    public void setTorchClickListener(Function1<Boolean, Unit> listener) {
        torchView.setVisibility(View.VISIBLE);
        torchView.setOnClickListener(new ClickDispatcher(1, listener));
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the side is 30% of the shorter edge, so the square spans 60% of it: on a 1080 x
        // 1920 view each side is 648 px.
        float half = Math.min(getWidth(), getHeight()) * 0.3f;
        framePaint.setColor(ContextCompat.getColor(getContext(), highlighted ? R.color.themeGreen : R.color.themeBlue));
        canvas.drawRect(getWidth() / 2f - half, getHeight() / 2f - half, getWidth() / 2f + half, getHeight() / 2f + half, framePaint);
    }
}
