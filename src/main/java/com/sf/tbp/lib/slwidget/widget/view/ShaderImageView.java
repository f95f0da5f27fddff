/*
 * When the drawable is a bitmap drawable, draws its bitmap as a circle the size of the smaller
 * padded side. The circle is filled through a shader whose matrix scales and centers the bitmap so
 * that it covers the circle. Any other drawable, or a bitmap drawable without a bitmap, is drawn
 * by ImageView as usual.
 */
package com.sf.tbp.lib.slwidget.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that draws its bitmap cut to a circle, through a bitmap shader.
 */
public class ShaderImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();

    public ShaderImageView(Context context) {
        super(context);
    }

    public ShaderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShaderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no room inside the padding nothing is drawn, not even the default image.
        if (width <= 0 || height <= 0) {
            return;
        }
        float size = Math.min(width, height);
        // Scales the bitmap's shorter side to the circle's diameter. For example, content 200x100
        // and bitmap 400x300 give size 100 and scale 1/3: a 133x100 image shifted about 33 right
        // and 0 down, with the circle centered at 100,50.
        float scale = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f,
                getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, size / 2f, paint);
    }
}
