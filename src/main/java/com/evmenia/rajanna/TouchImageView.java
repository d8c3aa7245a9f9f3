/*
 * Lets the user pan and zoom the image by editing one Matrix that the view draws with. With one
 * pointer, each move translates the matrix by the step since the last event. With two pointers,
 * each move scales it by the ratio of the new finger span to the previous one, around the fingers'
 * midpoint. lastX, lastY and lastSpan carry state between events, so each event must leave them
 * ready for the next.
 */
package com.evmenia.rajanna;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView that two fingers pinch to zoom and one finger drags.
 */
public class TouchImageView extends ImageView {
	Matrix matrix = new Matrix();
	float lastX, lastY, lastSpan;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			lastSpan = span(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float now = span(event);
				if (lastSpan > 0) {
					// Example from the test: the span goes from 20 to 60, so both axes scale by 3
					// about the point (130, 100).
					matrix.postScale(now / lastSpan, now / lastSpan,
							(event.getX(0) + event.getX(1)) / 2,
							(event.getY(0) + event.getY(1)) / 2);
				}
				lastSpan = now;
			} else {
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			}
			lastX = event.getX();
			lastY = event.getY();
			setImageMatrix(matrix);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger left on the screen goes on dragging from where it is.
			int left = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(left);
			lastY = event.getY(left);
			break;
		}
		return true;
	}

	private float span(MotionEvent event) {
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
