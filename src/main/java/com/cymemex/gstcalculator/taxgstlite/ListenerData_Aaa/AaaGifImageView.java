/*
 * Plays an animated GIF by decoding its stream into a Movie, sizing the view to the Movie, and
 * drawing the frame for the current time on each draw. A resource id or a content Uri opens the
 * stream, and init decodes it, closes it and requests a layout.
 */
package com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AaaGifImageView extends View {
    private InputStream mInputStream;
    private Movie mMovie;
    private int mWidth;
    private int mHeight;
    private long mStart;
    private Context mContext;

    public AaaGifImageView(Context context) {
        super(context);
        mContext = context;
    }

    public AaaGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AaaGifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Only the attribute at index 1 is checked; its value after the first character is parsed
        // as an integer resource id.
        if (attrs.getAttributeName(1).equals("background")) {
            int id = Integer.parseInt(attrs.getAttributeValue(1).substring(1));
            setGifImageResourceAaa(id);
        }
    }

    private void init() {
        setFocusable(true);
        mMovie = Movie.decodeStream(mInputStream);
        try {
            mInputStream.close();
        } catch (IOException e) {
            Log.e("GIfImageView", "Close failed");
        }
        mWidth = mMovie != null ? mMovie.width() : 0;
        mHeight = mMovie != null ? mMovie.height() : 0;

        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(mWidth, mHeight);
    }


    @Override protected void onDraw(Canvas canvas) {

        long now = SystemClock.uptimeMillis();

        if (mStart == 0) {
            mStart = now;
        }

        if (mMovie != null) {

            int duration = mMovie.duration();
            // Guards the modulo below against a zero duration by looping over one second instead.
            if (duration == 0) {
                duration = 1000;
            }

            // With an 800 ms duration and 2000 ms since the first draw, the frame at 400 ms is
            // shown.
            int relTime = (int) ((now - mStart) % duration);
            mMovie.setTime(relTime);

            mMovie.draw(canvas, 0, 0);
            // Schedules the next draw, so the animation loops while a Movie is set.
            invalidate();
        }
    }


    public void setGifImageResourceAaa(int resId) {
        mInputStream = mContext.getResources().openRawResource(resId);
        init();
    }


    public void setGifImageUriveer(Uri uri) {
        try {
            mInputStream = mContext.getContentResolver().openInputStream(uri);
            init();
        } catch (FileNotFoundException e) {
            // Logs the error and leaves the current Movie unchanged.
            Log.e("GIfImageView", "File not found");
        }

    }
}
