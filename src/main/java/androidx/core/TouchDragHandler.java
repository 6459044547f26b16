/*
 * Turns raw touch events into drag and fling actions on an ImageZoomAttacher, reached through a
 * callback that both gesture paths cast to ZoomGestureListener. onTouchEvent follows one active
 * pointer and its last position. Moves past the system touch slop translate the attacher's matrix
 * and decide whether the parent view may intercept. A release fast enough posts a FlingRunnable
 * bounded by the attacher's display rectangle. A ScaleGestureDetector built here forwards valid
 * scale factors and focus points to the callback.
 */
package androidx.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.NonNull;

public final class TouchDragHandler {
	public final ScaleGestureDetector scaleDetector;
	public final float minimumFlingVelocity;
	public final float touchSlop;
	/**
	 * Pointer id being followed; -1 after ACTION_UP or ACTION_CANCEL.
	 */
	public int activePointerId = -1;
	/**
	 * Index of the active pointer in the latest event, recomputed at the end of each onTouchEvent
	 * call and read by the next one.
	 */
	public int activePointerIndex = 0;
	/**
	 * Last recorded point; until dragging starts it stays at the down point, so small moves add up
	 * against it.
	 */
	public float lastTouchX;
	public float lastTouchY;
	/**
	 * Once true, stays true until the next ACTION_DOWN.
	 */
	public boolean isDragging;
	public TouchCallback callback;
	/**
	 * Obtained on ACTION_DOWN, recycled and nulled on ACTION_UP or ACTION_CANCEL.
	 */
	public VelocityTracker velocityTracker;

	public TouchDragHandler(Context context, TouchCallback callback) {
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		// In pixels per second, matching the 1000 ms units used for velocity on release.
		minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
		this.callback = callback;
		ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
			@Override
			public boolean onScale(@NonNull ScaleGestureDetector detector) {
				float scaleFactor = detector.getScaleFactor();

				// Returning false tells the detector the event was not handled, so it keeps
				// measuring from the previous span.
				if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
					return false;
				}
				// Delegate scale to the callback
				((ZoomGestureListener) TouchDragHandler.this.callback).onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
				return true;  // Return true to indicate the scale event was handled
			}

			@Override
			public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
				// Returning false here would stop the detector from starting the scale gesture.
				return true;
			}  // Return true to indicate interest in scale events

			@Override
			public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
				// No action needed
			}
		};
		scaleDetector = new ScaleGestureDetector(context, scaleListener);
	}

	/**
	 * If getX rejects the index (for example -1 when the active id is missing from this event),
	 * the event's first pointer is used instead; getActiveY does the same for y.
	 */
	private static float getActiveX(@NonNull MotionEvent event, int pointerIndex) {
		try {
			return event.getX(pointerIndex);
		} catch (Exception e) {
			return event.getX();
		}
	}

	private static float getActiveY(@NonNull MotionEvent event, int pointerIndex) {
		try {
			return event.getY(pointerIndex);
		} catch (Exception e) {
			return event.getY();
		}
	}

	public void onTouchEvent(@NonNull MotionEvent event) {
		int action = event.getAction();
		final int INVALID_POINTER_ID = -1;

		// Masking strips the pointer index bits so multi-touch actions match their base constants.
		switch (action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = event.getPointerId(0);
				velocityTracker = VelocityTracker.obtain();
				if (velocityTracker != null) {
					velocityTracker.addMovement(event);
				}

				// Uses the index left by the previous call.
				lastTouchX = getActiveX(event, activePointerIndex);
				lastTouchY = getActiveY(event, activePointerIndex);
				isDragging = false;
				break;

			case MotionEvent.ACTION_MOVE: {
				final float x = getActiveX(event, activePointerIndex);
				final float y = getActiveY(event, activePointerIndex);
				final float dx = x - lastTouchX, dy = y - lastTouchY;

				// Example: with an 8 px slop, dx=6 and dy=6 give sqrt(72)≈8.49, so dragging starts
				// and this same delta is applied.
				if (!isDragging) {
					// Use Pythagoras to see if drag length is larger than
					// touch slop
					isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
				}

				if (isDragging) {
					ZoomGestureListener listener = (ZoomGestureListener) callback;
					ImageZoomAttacher attacher = listener.this$0;
					// While a pinch is in progress the content is not panned, but the last point
					// is still updated, so panning resumes without a jump.
					if (!attacher.touchHandler.scaleDetector.isInProgress()) {
						attacher.transformMatrix.postTranslate(dx, dy);
						attacher.updateMatrix();
						ViewParent parent = attacher.targetView.getParent();
						// Let the parent take over the gesture when the content sits at a matching edge
						if (attacher.allowParentIntercept && !attacher.touchHandler.scaleDetector.isInProgress()
								&& !attacher.blockParentIntercept) {
							int edge = attacher.horizontalScrollEdge;
							// horizontalScrollEdge 2 hands the gesture to the parent on any move,
							// 0 only for dx ≥ 1, and 1 only for dx ≤ -1.
							if ((edge == 2 || edge == 0 && dx >= 1.0F || edge == 1 && dx <= -1.0F) && parent != null) {
								parent.requestDisallowInterceptTouchEvent(false);
							}
						} else if (parent != null) {
							// If parent intercept is not allowed or is blocked, the parent is kept
							// out of the gesture.
							parent.requestDisallowInterceptTouchEvent(true);
						}
					}
					lastTouchX = x;
					lastTouchY = y;
					if (velocityTracker != null) {
						velocityTracker.addMovement(event);
					}

				}
				break;
			}
			case MotionEvent.ACTION_CANCEL:
				activePointerId = INVALID_POINTER_ID;

				// Recycle Velocity Tracker
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;

			case MotionEvent.ACTION_UP:
				activePointerId = INVALID_POINTER_ID;
				if (isDragging) {
					if (velocityTracker != null) {
						lastTouchX = getActiveX(event, activePointerIndex);
						lastTouchY = getActiveY(event, activePointerIndex);

						// Compute velocity in pixels per second
						velocityTracker.addMovement(event);
						// A unit of 1000 gives velocities in pixels per second.
						velocityTracker.computeCurrentVelocity(1000);

						// A fling starts when the faster axis reaches minimumFlingVelocity.
						final float vX = velocityTracker.getXVelocity(),
								vY = velocityTracker.getYVelocity();

						// If the velocity is greater than minVelocity, perform a fling
						if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
							ZoomGestureListener listener = (ZoomGestureListener) callback;
							ImageZoomAttacher attacher = listener.this$0;
							attacher.flingRunnable = attacher.new FlingRunnable(attacher.targetView.getContext());
							ImageZoomAttacher.FlingRunnable flingRunnable = attacher.flingRunnable;
							View view = attacher.targetView;
							int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
							int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
							// Negated because the scroller moves a scroll offset, which runs
							// opposite to the finger.
							int velocityX = (int) -vX;
							int velocityY = (int) -vY;
							RectF rect = attacher.getDisplayRect();
							if (rect != null) {
								// The scroll offset is the negated rectangle edge, e.g. left -150
								// gives startX 150.
								int startX = Math.round(-rect.left);
								int minX, maxX;
								// Example: width 1000 and rect width 1600 give a range of 0..600;
								// content no wider than the view pins min and max to startX.
								if (viewWidth < rect.width()) {
									maxX = Math.round(rect.width() - viewWidth);
									minX = 0;
								} else {
									maxX = startX;
									minX = maxX;
								}
								int startY = Math.round(-rect.top);
								int minY, maxY;
								if (viewHeight < rect.height()) {
									maxY = Math.round(rect.height() - viewHeight);
									minY = 0;
								} else {
									maxY = startY;
									minY = maxY;
								}
								// When both axes are already at their maximum, the scroller is not
								// started.
								flingRunnable.currentX = startX;
								flingRunnable.currentY = startY;
								// Only fling when there is room to scroll
								if (startX != maxX || startY != maxY) {
									flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
								}
							}
							attacher.targetView.post(attacher.flingRunnable);
						}
					}
				}

				// Recycle Velocity Tracker
				if (velocityTracker != null) {
					// Releases the tracker to the system pool for the next gesture.
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;

			case MotionEvent.ACTION_POINTER_UP:
				// Index of the pointer that went up, taken from the action bits.
				final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				final int pointerId = event.getPointerId(pointerIndex);
				if (pointerId == activePointerId) {
					// This was our active pointer going up. Choose a new
					// active pointer and adjust accordingly.
					final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					// Takes the other of the first two pointers as the new active one.
					activePointerId = event.getPointerId(newPointerIndex);
					lastTouchX = event.getX(newPointerIndex);
					lastTouchY = event.getY(newPointerIndex);
				}

				break;
		}
		// With no active pointer, looks up id 0; findPointerIndex gives -1 if the id is absent.
		activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
	}
}
