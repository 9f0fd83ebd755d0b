/*
 * Defers one decoder callback that takes a name and two long values, as a Runnable. The
 * constructor chosen sets the kind, and run() casts target back and forwards text, startTime and
 * endTime unchanged to the matching listener method. What the two longs mean depends on the
 * constructor: for kinds 0 and 2 an initialization duration and a current position, for kind 1 an
 * event time and an average bitrate, for kind 3 an event time and a load duration.
 */
package app.tasks;

import app.ads.Util;
import app.ads.DecoderListener;
import app.ads.AudioListener;
import app.ads.MultiRoleHandler;
import app.bridge.MultiTypeHolder;

public final class TimedCallTask implements Runnable {
	public final int kind;
	public final Object target;
	public final String text;
	public final long startTime;
	public final long endTime;

	public TimedCallTask(
			AudioRendererListener.EventDispatcher eventDispatcher,
			String text,
			long initializationDurationMs,
			long currentPositionMs) {
		this.kind = 0;
		this.target = eventDispatcher;
		this.text = text;
		this.startTime = initializationDurationMs;
		this.endTime = currentPositionMs;
	}

	public TimedCallTask(
			androidx.media2.exoplayer.external.video.d_2.a_2 eventDispatcher,
			String text,
			long eventTime,
			long averageBitrate) {
		this.kind = 1;
		this.target = eventDispatcher;
		this.text = text;
		this.startTime = eventTime;
		this.endTime = averageBitrate;
	}

	public TimedCallTask(
			MultiRoleHandler handler,
			String text,
			long initializationDurationMs,
			long currentPositionMs) {
		this.kind = 2;
		this.target = handler;
		this.text = text;
		this.startTime = initializationDurationMs;
		this.endTime = currentPositionMs;
	}

	public TimedCallTask(
			MultiTypeHolder holder,
			String text,
			long eventTime,
			long loadDurationMs) {
		this.kind = 3;
		this.target = holder;
		this.text = text;
		this.startTime = eventTime;
		this.endTime = loadDurationMs;
	}
	
	@Override
	public void run() {
		// Kind 3 is handled by the default branch, as is any value without its own case.
		switch (this.kind) {
		case 0:
			((AudioRendererListener.EventDispatcher)this.target).listener.onDecoderInitialized(this.text, this.startTime, this.endTime);
			return;
		case 1:
			((androidx.media2.exoplayer.external.video.d_2.a_2)this.target).b.e(this.text, this.startTime, this.endTime);
			return;
		case 2: {
			// For kinds 2 and 3 the listener is not the target itself but the payload that the
			// handler or holder carries, cast to the listener type expected.
			AudioListener listener = (AudioListener)((MultiRoleHandler)this.target).payload;
			int number = Util.SDK_INT;
			listener.onDecoderReady(this.text, this.startTime, this.endTime);
			return;
		}
		default: {
			DecoderListener listener = (DecoderListener)((MultiTypeHolder)this.target).payload;
			int number = Util.SDK_INT;
			listener.onDecoderStarted(this.text, this.startTime, this.endTime);
		}
		}
	}
}
