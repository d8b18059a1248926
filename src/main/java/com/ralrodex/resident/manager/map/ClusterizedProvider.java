/*
 * Draws a map cluster icon as a bitmap: a ring in colorOnPrimary around a disc in colorPrimary,
 * with the text centred in colorOnPrimary. All sizes are given in dp and scaled by the screen
 * density when the image is drawn. getId is built from the text alone, so two providers with the
 * same text have the same id.
 */
package com.ralrodex.resident.manager.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.ralrodex.resident.R;
import com.yandex.runtime.image.ImageProvider;

/**
 * A cluster icon: a filled circle with the number of cameras in it.
 */
public class ClusterizedProvider extends ImageProvider {

    private static final float FONT_SIZE = 15;
    /**
     * The gap in dp between the text's corner and the edge of the inner disc.
     */
    private static final float MARGIN_SIZE = 3;
    /**
     * The width in dp of the outer ring.
     */
    private static final float STROKE_SIZE = 3;

    private final Context context;
    private final String text;

    public ClusterizedProvider(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public String getId() {
        return "text_" + text;
    }

    @Override
    public Bitmap getImage() {
        // Every size below is multiplied by this density to turn dp into pixels.
        float density = context.getResources().getDisplayMetrics().density;

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(FONT_SIZE * density);
        textPaint.setColor(context.getColor(R.color.colorOnPrimary));
        textPaint.setTextAlign(Paint.Align.CENTER);

        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // The radius is half the diagonal of the text bounds, so the text box's corners touch a
        // circle of this radius; for a 20×14 px box it is sqrt(400+196)/2 ≈ 12.2.
        float textRadius = (float) Math.sqrt(bounds.width() * bounds.width() + bounds.height() * bounds.height()) / 2;
        float internalRadius = textRadius + MARGIN_SIZE * density;
        float externalRadius = internalRadius + STROKE_SIZE * density;
        // Adding 0.5 before the cast rounds to the nearest pixel; at density 2 that 12.2 radius
        // becomes 18.2 and then 24.2, so the bitmap is (int)(48.4+0.5) = 48 px square.
        int size = (int) (2 * externalRadius + 0.5);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(context.getColor(R.color.colorOnPrimary));
        // The outer circle is drawn first and the inner one over it, so only a ring STROKE_SIZE
        // wide of the first colour stays visible.
        canvas.drawCircle(size / 2f, size / 2f, externalRadius, backgroundPaint);
        backgroundPaint.setColor(context.getColor(R.color.colorPrimary));
        canvas.drawCircle(size / 2f, size / 2f, internalRadius, backgroundPaint);

        // ascent is negative and descent positive, so shifting the baseline down by half their sum
        // centres the glyphs vertically on the bitmap's middle.
        canvas.drawText(text, size / 2f, size / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        return bitmap;
    }
}
