// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A snapshot captures one view at reduced size when it is built. It holds either a recorded
 * Picture or a pooled Bitmap that PixelCopy fills on its own thread. encode later renders the
 * Picture into a pooled Bitmap and stores the encoded string. It returns every bitmap to the pool
 * and drops the capture, so each snapshot renders once.
 */
public final class ViewSnapshot implements Encoder {
    public final long viewId;
    public String encodedImage;
    public Bitmap bitmap;
    public final int width;
    public final int height;
    public ViewKind kind;
    public long delayMs;
    public Picture picture;

    public ViewSnapshot(View view, LoggerWrapper loggerWrapper, BitmapPool bitmapPool, boolean useForwardingCanvas, long viewId) {
        this.viewId = viewId;
        // These locals hold the view's unscaled size, while this.width and this.height hold the
        // scaled size. The forwarding and basic paths record at the unscaled size onto a scaled
        // canvas.
        final int width = view.getWidth();
        final int height = view.getHeight();
        final boolean isViewGroup = view instanceof ViewGroup;
        // Containers and media views are captured at a quarter of their size, other views at half
        float scale = (isViewGroup || (view instanceof ImageView) || (view instanceof TextureView) || (view instanceof SurfaceView)) ? 0.25f : 0.5f;
        // For example, a 400x200 ImageView gives 100x50 and a 400x200 TextView gives 200x100. The
        // cast truncates, so a 3-pixel-wide container at 0.25 gives 0.
        this.width = (int) (view.getWidth() * scale);
        this.height = (int) (view.getHeight() * scale);
        this.delayMs = 1000L;
        // A size that scales to 0 leaves kind, picture and bitmap unset. encode then returns null.
        if (this.width > 0 && this.height > 0) {
            // For a container, only its background drawable is recorded, not its children. A
            // container without a background keeps a null picture. delayMs is recomputed only on
            // this path and otherwise stays 1000.
            if (isViewGroup) {
                this.kind = ViewKind.VIEW_GROUP;
                Drawable background = ((ViewGroup) view).getBackground();
                if (background != null) {
                    int timeSourceState = hl.d_2.b;
                    long startMark = System.nanoTime() - hl.d_2.a;
                    Picture picture = new Picture();
                    Canvas recordingCanvas = picture.beginRecording(this.width, this.height);
                    recordingCanvas.scale(scale, scale);
                    background.draw(recordingCanvas);
                    picture.endRecording();
                    this.picture = picture;
                    long millis = hl.a.d(hl.e_2.a(startMark));
                    this.delayMs = tc.q_2.d0(millis * 1000, 1000L, 1000 * Math.max(millis, 1000L));
                    return;
                }
                return;
            }
            // When useForwardingCanvas is true, it takes precedence over the TextureView and
            // SurfaceView branches for any non-container view.
            if (useForwardingCanvas) {
                this.kind = ViewKind.BASIC_VIEW;
                Picture picture = new Picture();
                Object sharedState = ForwardingCanvas.sharedState;
                Canvas recordingCanvas = picture.beginRecording(width, height);
                ForwardingCanvas forwardingCanvas = new ForwardingCanvas(recordingCanvas);
                Canvas canvas = forwardingCanvas.delegate;
                canvas.scale(scale, scale);
                view.draw(forwardingCanvas);
                picture.endRecording();
                this.picture = picture;
                return;
            }
            if (view instanceof TextureView) {
                this.kind = ViewKind.TEXTURE_VIEW;
                TextureView textureView = (TextureView) view;
                final int scaledWidth = this.width;
                final int scaledHeight = this.height;
                if (scaledWidth <= 0 || scaledHeight <= 0) {
                    return;
                }
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                final Surface surface = new Surface(surfaceTexture);
                // The pooled bitmap is stored before PixelCopy finishes, because the copy
                // completes later on the new handler thread. The listener receives that thread.
                Bitmap bitmap = bitmapPool.acquire(scaledWidth, scaledHeight);
                HandlerThread handlerThread = new HandlerThread("AmpTextureScreenshot");
                handlerThread.start();
                final Handler handler = new Handler(handlerThread.getLooper());
                this.bitmap = bitmap;
                PixelCopy.request(surface, bitmap, new SurfaceCopyFinishedListener(surface, 0, loggerWrapper, handlerThread), handler);
                return;
            }
            if (view instanceof SurfaceView) {
                this.kind = ViewKind.SURFACE_VIEW;
                SurfaceView surfaceView = (SurfaceView) view;
                final int scaledWidth = this.width;
                final int scaledHeight = this.height;
                if (scaledWidth <= 0 || scaledHeight <= 0) {
                    return;
                }
                Bitmap bitmap = bitmapPool.acquire(scaledWidth, scaledHeight);
                HandlerThread handlerThread = new HandlerThread("AmpSurfaceScreenshot");
                handlerThread.start();
                final Handler handler = new Handler(handlerThread.getLooper());
                this.bitmap = bitmap;
                PixelCopy.request(surfaceView, bitmap, new CopyFinishedListener(0, loggerWrapper, handlerThread), handler);
                return;
            }
            this.kind = ViewKind.BASIC_VIEW;
            Picture picture = new Picture();
            Canvas recordingCanvas = picture.beginRecording(width, height);
            recordingCanvas.scale(scale, scale);
            view.draw(recordingCanvas);
            picture.endRecording();
            this.picture = picture;
        }
    }

    @Override
    public final String encode(SnapshotContext snapshotContext, LoggerWrapper loggerWrapper) {
        kotlin.Lazy bitmapPoolLazy = snapshotContext.bitmapPool;
        try {
            if (this.encodedImage == null && (this.bitmap != null || this.picture != null)) {
                Bitmap bitmap = this.bitmap;
                if (bitmap == null) {
                    bitmap = ((BitmapPool) bitmapPoolLazy.getValue()).acquire(this.width, this.height);
                    this.bitmap = bitmap;
                    Canvas canvas = new Canvas(bitmap);
                    Picture picture = this.picture;
                    if (picture != null) {
                        picture.draw(canvas);
                    }
                    this.encodedImage = ei.i_2.o(bitmap);
                    // The bitmap is cleared to transparent after encoding, so it goes back to the
                    // pool blank.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                }
                this.bitmap = bitmap;
            }
        } catch (Throwable th) {
            // A failure is logged and swallowed, and encodedImage keeps its earlier value, which
            // may be null.
            loggerWrapper.logException(th, EncodeFailedMessage.INSTANCE);
        } finally {
            // The bitmap is released to the pool and both captures are dropped on every exit,
            // including after a failure. Later calls can only return the stored string.
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                ((BitmapPool) bitmapPoolLazy.getValue()).release(bitmap);
            }
            this.bitmap = null;
            this.picture = null;
        }
        return this.encodedImage;
    }
}
