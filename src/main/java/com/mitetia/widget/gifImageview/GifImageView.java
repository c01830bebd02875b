/*
 * Decodes GIF bytes into a Movie and draws its frames by elapsed uptime. startAnimation records
 * the start time, and each onDraw draws the frame for the time since then and asks for the next
 * frame until the duration has passed; it then stops and calls the listener. Bytes that give no
 * animation fall back to the plain ImageView bitmap path, which is used whenever movie is null.
 */
package com.mitetia.widget.gifImageview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays a GIF given as bytes, once through each time it is started; the listener hears when a
 * run ends (and may start it again).
 */
public class GifImageView extends ImageView {

    public interface OnGifEndListener {
        void onGifEnd();
    }

    private Movie movie;
    private long startTime;
    private boolean playing;
    private OnGifEndListener onGifEndListener;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBytes(byte[] bytes) {
        movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        if (movie == null || movie.duration() == 0) {
            // Not an animation that can be played here: show its first picture.
            movie = null;
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        // The measured size follows the movie, so a new movie needs a new layout pass.
        requestLayout();
        invalidate();
    }

    public void setOnAnimationStop(OnGifEndListener listener) {
        this.onGifEndListener = listener;
    }

    public void startAnimation() {
        playing = true;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stopAnimation() {
        // Does not redraw by itself; the next draw shows the first frame, since elapsed is then 0.
        playing = false;
    }

    public void clear() {
        playing = false;
        movie = null;
        setImageDrawable(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        // When not playing, the frame at time 0 is shown; clamping to the duration makes the final
        // draw of a run show the last frame.
        long elapsed = playing ? SystemClock.uptimeMillis() - startTime : 0;
        boolean ended = playing && elapsed >= movie.duration();
        movie.setTime((int) Math.min(elapsed, movie.duration()));
        // Fits the whole movie inside the view. A 300x200 view with a 100x100 movie gives min(3,
        // 2) = 2, so the movie is drawn 200x200 from the top-left corner.
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (ended) {
            // Cleared before the listener runs, so a call to startAnimation from inside it starts
            // a fresh run that is not cut short.
            playing = false;
            if (onGifEndListener != null) {
                onGifEndListener.onGifEnd();
            }
        } else if (playing) {
            // Requests the next frame at the next display frame for as long as the run lasts.
            postInvalidateOnAnimation();
        }
    }
}
