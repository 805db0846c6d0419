// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Mesh;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.MeasuredText;
import arrays.CharArrays;
import app.text.regex.StringReplacer;
import util.Checks;

// Forwards every call to the wrapped canvas, but draws text as asterisks of the same length.
public final class ForwardingCanvas extends Canvas {
    /**
     * Target of every forwarded call; clip, matrix, save stack and pixels all live on it, while
     * the superclass part of this object comes from Canvas's no-argument constructor and has no
     * bitmap.
     */
    public final Canvas canvas;

    /**
     * Shared by all instances and set up once in the static block; only the MeasuredText
     * drawTextRun uses it, to paint the box that hides text.
     */
    public static final Paint blackPaint;
    static {
        Paint p = new Paint();
        // 0xFF000000 is ARGB with alpha 0xFF, so the box is fully opaque and nothing of the text
        // under it shows through.
        p.setColor(0xFF000000);
        blackPaint = p;
    }

    /**
     * Clip calls go to the target so it holds the state that later draws and quickReject read;
     * nothing is mirrored in this object.
     */
    @Override
    public final boolean clipOutRect(float p0, float p1, float p2, float p3) { return canvas.clipOutRect(p0, p1, p2, p3); }

    /**
     * Checks.checkNotNull receives each argument with its parameter name ahead of the forwarded
     * call, in every method that takes a non-null object.
     */
    @Override
    public final boolean clipPath(Path p0) { Checks.checkNotNull(p0, "path"); return canvas.clipPath(p0); }

    @Override
    public final boolean clipRect(float p0, float p1, float p2, float p3) { return canvas.clipRect(p0, p1, p2, p3); }

    /**
     * Shapes such as arcs, ovals, rects and lines are forwarded with their own paint; only the
     * String, CharSequence, char[] and MeasuredText text calls change what is drawn.
     */
    @Override
    public final void drawArc(float p0, float p1, float p2, float p3, float p4, float p5, boolean p6, Paint p7) {
        Checks.checkNotNull(p7, "paint");
        canvas.drawArc(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public final void drawBitmap(Bitmap p0, float p1, float p2, Paint p3) {
        // The Paint p3 gets no check because Canvas.drawBitmap accepts a null paint; the bitmap
        // itself is drawn as given.
        Checks.checkNotNull(p0, "bitmap");
        canvas.drawBitmap(p0, p1, p2, p3);
    }

    /**
     * The int color is ARGB and fills the target's whole current clip.
     */
    @Override
    public final void drawColor(int p0) { canvas.drawColor(p0); }

    @Override
    public final void drawDoubleRoundRect(RectF p0, float p1, float p2, RectF p3, float p4, float p5, Paint p6) {
        // Outer and inner rectangles keep their x and y corner radii, p1 and p2 for the outer, p4
        // and p5 for the inner.
        Checks.checkNotNull(p0, "outer");
        Checks.checkNotNull(p3, "inner");
        Checks.checkNotNull(p6, "paint");
        canvas.drawDoubleRoundRect(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public final void drawLines(float[] p0, int p1, int p2, Paint p3) {
        // p1 is the offset into pts and p2 the count of floats, four per line, so offset 0 with
        // count 8 draws two lines.
        Checks.checkNotNull(p0, "pts");
        Checks.checkNotNull(p3, "paint");
        canvas.drawLines(p0, p1, p2, p3);
    }

    @Override
    public final void drawOval(float p0, float p1, float p2, float p3, Paint p4) {
        Checks.checkNotNull(p4, "paint");
        canvas.drawOval(p0, p1, p2, p3, p4);
    }

    @Override
    public final void drawPatch(NinePatch p0, Rect p1, Paint p2) {
        // The Paint p2 is passed on unchecked because the platform accepts a null paint for
        // nine-patches.
        Checks.checkNotNull(p0, "patch");
        Checks.checkNotNull(p1, "dst");
        canvas.drawPatch(p0, p1, p2);
    }

    @Override
    public final void drawPicture(Picture p0) { Checks.checkNotNull(p0, "picture"); canvas.drawPicture(p0); }

    /**
     * Here p1 is the offset and p2 the count of floats, two per point, so count 6 draws three
     * points.
     */
    @Override
    public final void drawPoints(float[] p0, int p1, int p2, Paint p3) { Checks.checkNotNull(p3, "paint"); canvas.drawPoints(p0, p1, p2, p3); }

    @Override
    public final void drawPosText(String p0, float[] p1, Paint p2) {
        Checks.checkNotNull(p0, "text");
        // pos must hold an x,y pair per character; the replacement is built from p0.length(), so a
        // five-character text still uses the ten floats already in pos.
        Checks.checkNotNull(p1, "pos");
        Checks.checkNotNull(p2, "paint");
        // Only the string built by StringReplacer.repeat from the length and "*" reaches the
        // target, never the original characters.
        p0 = StringReplacer.repeat(p0.length(), "*");
        canvas.drawPosText(p0, p1, p2);
    }

    @Override
    public final void drawRect(float p0, float p1, float p2, float p3, Paint p4) {
        Checks.checkNotNull(p4, "paint");
        canvas.drawRect(p0, p1, p2, p3, p4);
    }

    @Override
    public final void drawRoundRect(float p0, float p1, float p2, float p3, float p4, float p5, Paint p6) {
        Checks.checkNotNull(p6, "paint");
        canvas.drawRoundRect(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public final void drawText(CharSequence p0, int p1, int p2, float p3, float p4, Paint p5) {
        Checks.checkNotNull(p0, "text");
        Checks.checkNotNull(p5, "paint");
        // p0.length() covers the whole sequence, not just p1..p2, so start and end keep their
        // positions; for "secret" with start 1 and end 4, three characters of the replacement are
        // drawn.
        p0 = StringReplacer.repeat(p0.length(), "*");
        canvas.drawText(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public final void drawTextOnPath(String p0, Path p1, float p2, float p3, Paint p4) {
        Checks.checkNotNull(p0, "text");
        Checks.checkNotNull(p1, "path");
        Checks.checkNotNull(p4, "paint");
        // The path p1 and offsets p2 along it and p3 away from it are passed unchanged, so the
        // replacement starts where the original text would.
        p0 = StringReplacer.repeat(p0.length(), "*");
        canvas.drawTextOnPath(p0, p1, p2, p3, p4);
    }

    // Measured text is covered by a black box over its bounds instead of being drawn.
    @Override
    public final void drawTextRun(MeasuredText p0, int p1, int p2, int p3, int p4, float p5, float p6, boolean p7, Paint p8) {
        Checks.checkNotNull(p0, "text");
        Checks.checkNotNull(p8, "paint");
        // MeasuredText holds its own text, so instead of a replacement string the bounds of
        // characters p1 to p2 are measured into r, relative to the run's origin.
        Rect r = new Rect();
        p0.getBounds(p1, p2, r);
        // r is shifted by the draw position x=p5, y=p6: bounds (0,-10,40,2) drawn at (5,20) give
        // the box (5,10,45,22). Context p3 and p4, isRtl p7 and the caller's paint p8 are not
        // used.
        canvas.drawRect(r.left + p5, r.top + p6, r.right + p5, r.bottom + p6, blackPaint);
    }

    /**
     * Answers from the target's clip and matrix, which reflect the clips and transforms made
     * through this wrapper because those calls are forwarded.
     */
    @Override
    public final boolean quickReject(float p0, float p1, float p2, float p3) { return canvas.quickReject(p0, p1, p2, p3); }

    /**
     * Returns the target's save count, which a caller can later pass to restoreToCount; that call
     * is forwarded too, so both refer to the same stack.
     */
    @Override
    public final int saveLayer(float p0, float p1, float p2, float p3, Paint p4) { return canvas.saveLayer(p0, p1, p2, p3, p4); }

    @Override
    public final int saveLayerAlpha(float p0, float p1, float p2, float p3, int p4) { return canvas.saveLayerAlpha(p0, p1, p2, p3, p4); }

    @Override
    public final boolean clipOutRect(int p0, int p1, int p2, int p3) { return canvas.clipOutRect(p0, p1, p2, p3); }

    @Override
    public final boolean clipPath(Path p0, Region.Op p1) { Checks.checkNotNull(p0, "path"); Checks.checkNotNull(p1, "op"); return canvas.clipPath(p0, p1); }

    @Override
    public final boolean clipRect(float p0, float p1, float p2, float p3, Region.Op p4) { Checks.checkNotNull(p4, "op"); return canvas.clipRect(p0, p1, p2, p3, p4); }

    @Override
    public final void drawArc(RectF p0, float p1, float p2, boolean p3, Paint p4) {
        Checks.checkNotNull(p0, "oval");
        Checks.checkNotNull(p4, "paint");
        canvas.drawArc(p0, p1, p2, p3, p4);
    }

    @Override
    public final void drawBitmap(Bitmap p0, Matrix p1, Paint p2) { Checks.checkNotNull(p0, "bitmap"); Checks.checkNotNull(p1, "matrix"); canvas.drawBitmap(p0, p1, p2); }

    @Override
    public final void drawColor(int p0, BlendMode p1) { Checks.checkNotNull(p1, "mode"); canvas.drawColor(p0, p1); }

    @Override
    public final void drawDoubleRoundRect(RectF p0, float[] p1, RectF p2, float[] p3, Paint p4) {
        // outerRadii and innerRadii each hold eight values, an x,y radius pair per corner, and
        // pass through unchanged.
        Checks.checkNotNull(p0, "outer");
        Checks.checkNotNull(p1, "outerRadii");
        Checks.checkNotNull(p2, "inner");
        Checks.checkNotNull(p3, "innerRadii");
        Checks.checkNotNull(p4, "paint");
        canvas.drawDoubleRoundRect(p0, p1, p2, p3, p4);
    }

    @Override
    public final void drawLines(float[] p0, Paint p1) { Checks.checkNotNull(p0, "pts"); Checks.checkNotNull(p1, "paint"); canvas.drawLines(p0, p1); }

    @Override
    public final void drawOval(RectF p0, Paint p1) { Checks.checkNotNull(p0, "oval"); Checks.checkNotNull(p1, "paint"); canvas.drawOval(p0, p1); }

    @Override
    public final void drawPatch(NinePatch p0, RectF p1, Paint p2) { Checks.checkNotNull(p0, "patch"); Checks.checkNotNull(p1, "dst"); canvas.drawPatch(p0, p1, p2); }

    @Override
    public final void drawPicture(Picture p0, Rect p1) { Checks.checkNotNull(p0, "picture"); Checks.checkNotNull(p1, "dst"); canvas.drawPicture(p0, p1); }

    @Override
    public final void drawPoints(float[] p0, Paint p1) { Checks.checkNotNull(p0, "pts"); Checks.checkNotNull(p1, "paint"); canvas.drawPoints(p0, p1); }

    @Override
    public final void drawRect(Rect p0, Paint p1) { Checks.checkNotNull(p0, "r"); Checks.checkNotNull(p1, "paint"); canvas.drawRect(p0, p1); }

    @Override
    public final void drawRoundRect(RectF p0, float p1, float p2, Paint p3) { Checks.checkNotNull(p0, "rect"); Checks.checkNotNull(p3, "paint"); canvas.drawRoundRect(p0, p1, p2, p3); }

    @Override
    public final void drawTextRun(CharSequence p0, int p1, int p2, int p3, int p4, float p5, float p6, boolean p7, Paint p8) {
        Checks.checkNotNull(p0, "text");
        Checks.checkNotNull(p8, "paint");
        // Start p1, end p2 and context p3 to p4 index into a replacement as long as p0, so the
        // context still encloses the drawn run.
        p0 = StringReplacer.repeat(p0.length(), "*");
        canvas.drawTextRun(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public final boolean quickReject(float p0, float p1, float p2, float p3, Canvas.EdgeType p4) { Checks.checkNotNull(p4, "type"); return canvas.quickReject(p0, p1, p2, p3, p4); }

    @Override
    public final int saveLayer(float p0, float p1, float p2, float p3, Paint p4, int p5) { return canvas.saveLayer(p0, p1, p2, p3, p4, p5); }

    @Override
    public final int saveLayerAlpha(float p0, float p1, float p2, float p3, int p4, int p5) { return canvas.saveLayerAlpha(p0, p1, p2, p3, p4, p5); }

    @Override
    public final boolean clipOutRect(Rect p0) { Checks.checkNotNull(p0, "rect"); return canvas.clipOutRect(p0); }

    @Override
    public final boolean clipRect(int p0, int p1, int p2, int p3) { return canvas.clipRect(p0, p1, p2, p3); }

    /**
     * The source rectangle p1 may be null, which draws the whole bitmap, so only the bitmap and
     * destination are checked.
     */
    @Override
    public final void drawBitmap(Bitmap p0, Rect p1, Rect p2, Paint p3) { Checks.checkNotNull(p0, "bitmap"); Checks.checkNotNull(p2, "dst"); canvas.drawBitmap(p0, p1, p2, p3); }

    @Override
    public final void drawColor(int p0, PorterDuff.Mode p1) { Checks.checkNotNull(p1, "mode"); canvas.drawColor(p0, p1); }

    @Override
    public final void drawPicture(Picture p0, RectF p1) { Checks.checkNotNull(p0, "picture"); Checks.checkNotNull(p1, "dst"); canvas.drawPicture(p0, p1); }

    /**
     * For char[] text p1 is an index and p2 a count; the replacement array has p0.length entries,
     * so index 2 with count 3 on a ten-char array still reads entries 2 to 4.
     */
    @Override
    public final void drawPosText(char[] p0, int p1, int p2, float[] p3, Paint p4) { Checks.checkNotNull(p0, "text"); Checks.checkNotNull(p3, "pos"); Checks.checkNotNull(p4, "paint"); canvas.drawPosText(StringReplacer.repeat(p0.length, "*").toCharArray(), p1, p2, p3, p4); }

    @Override
    public final void drawRect(RectF p0, Paint p1) { Checks.checkNotNull(p0, "rect"); Checks.checkNotNull(p1, "paint"); canvas.drawRect(p0, p1); }

    @Override
    public final void drawText(String p0, float p1, float p2, Paint p3) {
        Checks.checkNotNull(p0, "text");
        Checks.checkNotNull(p3, "paint");
        // The baseline x=p1, y=p2 is kept, so the replacement begins where the original string
        // would have.
        p0 = StringReplacer.repeat(p0.length(), "*");
        canvas.drawText(p0, p1, p2, p3);
    }

    /**
     * Index p1 and count p2 apply to the replacement array, which has as many entries as p0, so
     * they stay in range.
     */
    @Override
    public final void drawTextOnPath(char[] p0, int p1, int p2, Path p3, float p4, float p5, Paint p6) { Checks.checkNotNull(p0, "text"); Checks.checkNotNull(p3, "path"); Checks.checkNotNull(p6, "paint"); canvas.drawTextOnPath(StringReplacer.repeat(p0.length, "*").toCharArray(), p1, p2, p3, p4, p5, p6); }

    @Override
    public final boolean quickReject(Path p0) { Checks.checkNotNull(p0, "path"); return canvas.quickReject(p0); }

    /**
     * The platform accepts null bounds and a null paint here, so neither is checked.
     */
    @Override
    public final int saveLayer(RectF p0, Paint p1) { return canvas.saveLayer(p0, p1); }

    @Override
    public final int saveLayerAlpha(RectF p0, int p1) { return canvas.saveLayerAlpha(p0, p1); }

    @Override
    public final boolean clipOutRect(RectF p0) { Checks.checkNotNull(p0, "rect"); return canvas.clipOutRect(p0); }

    @Override
    public final boolean clipRect(Rect p0) { Checks.checkNotNull(p0, "rect"); return canvas.clipRect(p0); }

    @Override
    public final void drawBitmap(Bitmap p0, Rect p1, RectF p2, Paint p3) { Checks.checkNotNull(p0, "bitmap"); Checks.checkNotNull(p2, "dst"); canvas.drawBitmap(p0, p1, p2, p3); }

    /**
     * A long color packs its color space with its components and is forwarded unchanged.
     */
    @Override
    public final void drawColor(long p0) { canvas.drawColor(p0); }

    /**
     * Index p1, count p2, context index p3 and context count p4 stay within the replacement
     * because it has p0.length entries.
     */
    @Override
    public final void drawTextRun(char[] p0, int p1, int p2, int p3, int p4, float p5, float p6, boolean p7, Paint p8) { Checks.checkNotNull(p0, "text"); Checks.checkNotNull(p8, "paint"); canvas.drawTextRun(StringReplacer.repeat(p0.length, "*").toCharArray(), p1, p2, p3, p4, p5, p6, p7, p8); }

    @Override
    public final boolean quickReject(Path p0, Canvas.EdgeType p1) { Checks.checkNotNull(p0, "path"); Checks.checkNotNull(p1, "type"); return canvas.quickReject(p0, p1); }

    @Override
    public final int saveLayer(RectF p0, Paint p1, int p2) { return canvas.saveLayer(p0, p1, p2); }

    @Override
    public final int saveLayerAlpha(RectF p0, int p1, int p2) { return canvas.saveLayerAlpha(p0, p1, p2); }

    @Override
    public final boolean clipRect(Rect p0, Region.Op p1) { Checks.checkNotNull(p0, "rect"); Checks.checkNotNull(p1, "op"); return canvas.clipRect(p0, p1); }

    /**
     * p1 is the offset and p2 the stride into colors; with a stride equal to the width p5, rows
     * lie back to back.
     */
    @Override
    public final void drawBitmap(int[] p0, int p1, int p2, float p3, float p4, int p5, int p6, boolean p7, Paint p8) { Checks.checkNotNull(p0, "colors"); canvas.drawBitmap(p0, p1, p2, p3, p4, p5, p6, p7, p8); }

    @Override
    public final void drawColor(long p0, BlendMode p1) { Checks.checkNotNull(p1, "mode"); canvas.drawColor(p0, p1); }

    @Override
    public final void drawText(String p0, int p1, int p2, float p3, float p4, Paint p5) {
        Checks.checkNotNull(p0, "text");
        Checks.checkNotNull(p5, "paint");
        // Start p1 and end p2 index into the replacement, which is as long as p0, so a range valid
        // for the original remains valid.
        p0 = StringReplacer.repeat(p0.length(), "*");
        canvas.drawText(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public final boolean quickReject(RectF p0) { Checks.checkNotNull(p0, "rect"); return canvas.quickReject(p0); }

    @Override
    public final boolean clipRect(RectF p0) { Checks.checkNotNull(p0, "rect"); return canvas.clipRect(p0); }

    @Override
    public final void drawBitmap(int[] p0, int p1, int p2, int p3, int p4, int p5, int p6, boolean p7, Paint p8) { Checks.checkNotNull(p0, "colors"); canvas.drawBitmap(p0, p1, p2, p3, p4, p5, p6, p7, p8); }

    @Override
    public final boolean quickReject(RectF p0, Canvas.EdgeType p1) { Checks.checkNotNull(p0, "rect"); Checks.checkNotNull(p1, "type"); return canvas.quickReject(p0, p1); }

    @Override
    public final boolean clipRect(RectF p0, Region.Op p1) { Checks.checkNotNull(p0, "rect"); Checks.checkNotNull(p1, "op"); return canvas.clipRect(p0, p1); }

    /**
     * The char[] replacement has p0.length entries, so index p1 and count p2 keep pointing at the
     * same slots.
     */
    @Override
    public final void drawText(char[] p0, int p1, int p2, float p3, float p4, Paint p5) { Checks.checkNotNull(p0, "text"); Checks.checkNotNull(p5, "paint"); canvas.drawText(StringReplacer.repeat(p0.length, "*").toCharArray(), p1, p2, p3, p4, p5); }

    /**
     * The target stays fixed for the wrapper's life because the field is final; to draw into
     * another bitmap, use setBitmap, which retargets the wrapped canvas.
     */
    public ForwardingCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final boolean clipOutPath(Path p0) { Checks.checkNotNull(p0, "path"); return canvas.clipOutPath(p0); }

    @Override
    public final void concat(Matrix p0) { canvas.concat(p0); }

    @Override
    public final void disableZ() { canvas.disableZ(); }

    /**
     * Components a, r, g and b each range from 0 to 255; drawARGB(255, 0, 0, 0) fills the clip
     * with opaque black.
     */
    @Override
    public final void drawARGB(int p0, int p1, int p2, int p3) { canvas.drawARGB(p0, p1, p2, p3); }

    /**
     * verts needs (meshWidth+1)*(meshHeight+1) x,y pairs starting at p4, so a 2 by 2 mesh uses 18
     * floats; colors p5 may be null.
     */
    @Override
    public final void drawBitmapMesh(Bitmap p0, int p1, int p2, float[] p3, int p4, int[] p5, int p6, Paint p7) { Checks.checkNotNull(p0, "bitmap"); Checks.checkNotNull(p3, "verts"); canvas.drawBitmapMesh(p0, p1, p2, p3, p4, p5, p6, p7); }

    @Override
    public final void drawCircle(float p0, float p1, float p2, Paint p3) { Checks.checkNotNull(p3, "paint"); canvas.drawCircle(p0, p1, p2, p3); }

    /**
     * Glyph IDs refer to the Font p5 and are drawn as given; positions hold an x,y pair per glyph
     * from offset p3 for p4 glyphs.
     */
    @Override
    public final void drawGlyphs(int[] p0, int p1, float[] p2, int p3, int p4, Font p5, Paint p6) { Checks.checkNotNull(p0, "glyphIds"); Checks.checkNotNull(p2, "positions"); Checks.checkNotNull(p5, "font"); Checks.checkNotNull(p6, "paint"); canvas.drawGlyphs(p0, p1, p2, p3, p4, p5, p6); }

    @Override
    public final void drawLine(float p0, float p1, float p2, float p3, Paint p4) { Checks.checkNotNull(p4, "paint"); canvas.drawLine(p0, p1, p2, p3, p4); }

    @Override
    public final void drawMesh(Mesh p0, BlendMode p1, Paint p2) { Checks.checkNotNull(p0, "mesh"); Checks.checkNotNull(p2, "paint"); canvas.drawMesh(p0, p1, p2); }

    @Override
    public final void drawPaint(Paint p0) { Checks.checkNotNull(p0, "paint"); canvas.drawPaint(p0); }

    @Override
    public final void drawPath(Path p0, Paint p1) { Checks.checkNotNull(p0, "path"); Checks.checkNotNull(p1, "paint"); canvas.drawPath(p0, p1); }

    @Override
    public final void drawPoint(float p0, float p1, Paint p2) { Checks.checkNotNull(p2, "paint"); canvas.drawPoint(p0, p1, p2); }

    @Override
    public final void drawRGB(int p0, int p1, int p2) { canvas.drawRGB(p0, p1, p2); }

    @Override
    public final void drawRenderNode(RenderNode p0) { Checks.checkNotNull(p0, "renderNode"); canvas.drawRenderNode(p0); }

    /**
     * verts supplies p1 floats; texs p4 starts at p5, colors p6 at p7, and indices p8 at p9 for
     * p10 entries, all forwarded unchanged.
     */
    @Override
    public final void drawVertices(Canvas.VertexMode p0, int p1, float[] p2, int p3, float[] p4, int p5, int[] p6, int p7, short[] p8, int p9, int p10, Paint p11) { Checks.checkNotNull(p0, "mode"); Checks.checkNotNull(p2, "verts"); Checks.checkNotNull(p11, "paint"); canvas.drawVertices(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }

    @Override
    public final void enableZ() { canvas.enableZ(); }

    /**
     * Fills the caller's p0 with the target's clip in local coordinates and returns whether that
     * clip is non-empty.
     */
    @Override
    public final boolean getClipBounds(Rect p0) { Checks.checkNotNull(p0, "bounds"); return canvas.getClipBounds(p0); }

    /**
     * Reports the target's density, the same value setDensity writes, so the two stay in step.
     */
    @Override
    public final int getDensity() { return canvas.getDensity(); }

    @Override
    public final DrawFilter getDrawFilter() { return canvas.getDrawFilter(); }

    @Override
    public final int getHeight() { return canvas.getHeight(); }

    /**
     * Copies the target's current transform into p0, overwriting whatever the caller's matrix
     * held.
     */
    @Override
    public final void getMatrix(Matrix p0) { Checks.checkNotNull(p0, "ctm"); canvas.getMatrix(p0); }

    @Override
    public final int getMaximumBitmapHeight() { return canvas.getMaximumBitmapHeight(); }

    @Override
    public final int getMaximumBitmapWidth() { return canvas.getMaximumBitmapWidth(); }

    @Override
    public final int getSaveCount() { return canvas.getSaveCount(); }

    @Override
    public final int getWidth() { return canvas.getWidth(); }

    /**
     * Returns false whatever the target reports, so code that checks it sees a canvas without
     * hardware acceleration.
     */
    @Override
    public final boolean isHardwareAccelerated() { return false; }

    @Override
    public final boolean isOpaque() { return canvas.isOpaque(); }

    /**
     * Pops the target's stack, undoing the clip and matrix changes made since the matching save
     * through this wrapper.
     */
    @Override
    public final void restore() { canvas.restore(); }

    /**
     * p0 is compared against the target's stack, the same stack whose counts save and saveLayer
     * return here.
     */
    @Override
    public final void restoreToCount(int p0) { canvas.restoreToCount(p0); }

    @Override
    public final void rotate(float p0) { canvas.rotate(p0); }

    @Override
    public final int save() { return canvas.save(); }

    @Override
    public final void scale(float p0, float p1) { canvas.scale(p0, p1); }

    /**
     * Changes the wrapped canvas's bitmap; the base canvas of this object stays without one.
     */
    @Override
    public final void setBitmap(Bitmap p0) { canvas.setBitmap(p0); }

    @Override
    public final void setDensity(int p0) { canvas.setDensity(p0); }

    @Override
    public final void setDrawFilter(DrawFilter p0) { canvas.setDrawFilter(p0); }

    /**
     * Replaces the target's whole transform, so later draws and quickReject use this matrix.
     */
    @Override
    public final void setMatrix(Matrix p0) { canvas.setMatrix(p0); }

    @Override
    public final void skew(float p0, float p1) { canvas.skew(p0, p1); }

    @Override
    public final void translate(float p0, float p1) { canvas.translate(p0, p1); }
}
