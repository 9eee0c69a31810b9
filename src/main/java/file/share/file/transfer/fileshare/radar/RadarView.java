/*
 * Draws a radar screen: five filled wedges of growing radius around the view's center, with one
 * small picture per device laid on top. The constructor starts an endless 3200 ms linear animator
 * from 0 to 1 and hands each update to a RadarAnimatorListener built with this view. onSizeChanged
 * sets the center and radius, and onDraw reads them together with sweepOffset. For every device in
 * the list, onDraw builds a half-size bitmap of the item_device_scan row, draws it at the device's
 * x/y and records its bounds in deviceRects. onTouchEvent then tests ACTION_DOWN points against
 * those bounds.
 */
package file.share.file.transfer.fileshare.radar;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.DeviceData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.radar.RadarAnimatorListener;

import androidx.viewbinding.ViewBindings;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RadarView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drawn in list order, and each device's position in the list becomes the id of its inflated
     * row.
     */
    public final ArrayList<DeviceData.DeviceBit> devices = new ArrayList<>();

    public float centerX;
    public float centerY;
    /**
     * A Rect is added only when no equal one is present, and Rect equality compares all four
     * edges, so redrawing a device at the same bounds adds nothing. This class only ever adds
     * entries.
     */
    public final ArrayList<Rect> deviceRects = new ArrayList<>();
    /**
     * Zero until onSizeChanged runs, so every wedge drawn before that has a radius built only from
     * the negated drop terms.
     */
    public float radius;
    /**
     * Degrees added to every wedge's start angle.
     */
    public float sweepOffset;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Inflates a detached row, fills in the name and icon, lays it out at its measured size and
     * draws it into an ARGB_8888 bitmap. Only the half-size copy is returned. A missing child view
     * ends in a NullPointerException instead of a bitmap.
     */
    public final Bitmap createDeviceBitmap(DeviceData.DeviceBit device, int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_device_scan, null, false);
        // Starts at the first id checked and moves to the next before each later lookup.
        int missingId = R.id.deviceImage;
        AppCompatImageView deviceImage = ViewBindings.findChildViewById(view, R.id.deviceImage);
        if (deviceImage != null) {
            missingId = R.id.deviceName;
            AppCompatTextView deviceName = ViewBindings.findChildViewById(view, R.id.deviceName);
            if (deviceName != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                deviceName.setText(device.getName());
                Object result;
                try {
                    // Anything thrown while setting the device's icon becomes a failure value here
                    // instead of leaving the method.
                    deviceImage.setImageResource(device.getImageRes());
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Fall back to the placeholder when the device icon can't be set
                if (result instanceof Result.Failure) deviceImage.setImageResource(R.drawable.ic_place_holder);

                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                // The row's id equals the device's index in the list.
                linearLayout.setId(index);
                view = linearLayout;

                // -2 is WRAP_CONTENT, passed directly as the measure spec
                view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();

                // createBitmap rejects a zero width or height, so a row that measures empty throws
                // here.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                // The view needs a layout pass before draw, or its children have no positions and
                // draw nothing useful.
                view.layout(DEFAULT_VALUE, DEFAULT_VALUE, width, height);
                view.draw(canvas);

                // Scale the bitmap down to half its size
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width / 2, height / 2, false);
                Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
                return scaledBitmap;
            }
        }
        // missingId holds the id checked last, so the message names the missing view.
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * The stroke style and white color set here hold only until the first onDraw, which switches
     * the shared paint to FILL and per-band colors.
     */
    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
        animator.setDuration(3200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // The listener gets this view so it can act on each animation frame.
        RadarAnimatorListener listener = new RadarAnimatorListener(1, this);
        animator.addUpdateListener(listener);
        animator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // Band i gets its outer radius from the next scale minus drop, and the last band uses
        // radius itself. With radius 200, band 0 has drop (1 - 0.1) * 100 = 90 and bandRadius 200 * 0.5
        // - 90 = 10. Band 3 has drop -40 and bandRadius 200 * 1.8 + 40 = 400. Later bands paint over
        // earlier ones.
        float[] radiusScales = {0.1f, 0.5f, 0.7f, 1.4f, 1.8f};
        // With five bands the gap is 350 / 5 = 70 degrees, so every wedge starts at sweepOffset +
        // 35 and spans 280 degrees.
        float sweep = 350.0f;
        float gapBetweenDegree = sweep / radiusScales.length;
        // Entry i sets the color of band i, so this list needs as many entries as radiusScales.
        List colors = Arrays.asList(new Integer[]{Color.parseColor("#6D8C8C8C"), Color.parseColor("#10B3B3B3"), Color.parseColor("#10CCCCCC"), Color.parseColor("#10D9D9D9"), Color.parseColor("#10E6E6E6")});
        for(int i = 0; i < radiusScales.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((Number) colors.get(i)).intValue());
            float drop = (1 - radiusScales[i]) * 100;
            float bandRadius = radius;
            if(i < radiusScales.length - 1) {
                bandRadius = (radius * radiusScales[i + 1]) - drop;
            }
            // With useCenter true, drawArc fills a wedge that includes the center. Angles are in
            // degrees measured clockwise from the positive x axis.
            canvas.drawArc(new RectF(centerX - bandRadius, centerY - bandRadius, centerX + bandRadius, centerY + bandRadius), sweepOffset + (gapBetweenDegree / 2), sweep - gapBetweenDegree, true, paint);
        }

        // Draw device bitmap at specific positions
        canvas.save();
        try {
            int index = 0;
            for(int size = devices.size(); index < size; index++) {
                DeviceData.DeviceBit deviceBit = devices.get(index);
                Intrinsics.checkNotNull(deviceBit);

                // A new row is inflated and rendered for every device on every frame.
                Bitmap bmp = createDeviceBitmap(deviceBit, index);

                int width = bmp.getWidth();
                int height = bmp.getHeight();
                float left = deviceBit.getX();
                float top = deviceBit.getY();
                int right = (int) (left + width);
                int bottom = (int) (top + height);
                // The float position is cut to int, so x = 10.7 gives left = 10 while the bitmap
                // itself is drawn at 10.7.
                Rect deviceRect = new Rect((int) left, (int) top, right, bottom);
                if (!deviceRects.contains(deviceRect)) {
                    deviceRects.add(deviceRect);
                }
                canvas.drawBitmap(bmp, deviceBit.getX(), deviceBit.getY(), null);
            }
        } catch (Throwable e) {
            // Errors while drawing the devices are ignored
            ResultKt.createFailure(e);
        }
        canvas.restore();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event, or any action other than ACTION_DOWN, returns false right away.
        Integer actionMasked = event != null ? event.getActionMasked() : null;
        if (actionMasked == null || actionMasked != MotionEvent.ACTION_DOWN) {
            return false;
        }

        ArrayList<Rect> rectList = deviceRects;
        for (int i = 0, listSize = rectList.size(); i < listSize; i++) {
            Object element = rectList.get(i);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            Rect rect = (Rect) element;
            int left = rect.left;
            int right = rect.right;
            int top = rect.top;
            int bottom = rect.bottom;
            // Edges count as inside, and only the first pointer's coordinates are tested.
            boolean isInsideRect = event.getX(DEFAULT_VALUE) >= ((float) left) && event.getX(DEFAULT_VALUE) <= ((float) right) && event.getY(DEFAULT_VALUE) >= ((float) top) && event.getY(DEFAULT_VALUE) <= ((float) bottom);

            // Every rect that holds the point prints a line, so overlapping rects print more than
            // once.
            if (isInsideRect) {
                String message = new StringBuilder("onClickListener ")
                        .append(true).toString();
                System.out.println(message);
            }
        }
        // Returning false on ACTION_DOWN means the view receives none of the gesture's later
        // events.
        return false;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Calculate the radar circle's radius
        radius = (w > h ? h : w) / 2.0f * 0.8f;
        // Calculate the center coordinates of the view
        centerX = w / 2.0f;
        centerY = h / 2.0f;
    }

    public final void setOnClickListener(OnDeviceClickListener onListener) {
        Intrinsics.checkNotNullParameter(onListener, "onListener");
    }

    public interface OnDeviceClickListener {
    }
}
