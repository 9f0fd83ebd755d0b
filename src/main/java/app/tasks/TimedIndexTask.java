/*
 * Defers a callback that carries an int and two longs, as a Runnable. Kinds 0 and 1 forward the
 * three values unchanged as an underrun report to an audio listener. Kind 2, in the default
 * branch, builds its event from the reporter's collector instead: it takes the latest tracked
 * period, queues event 1006 with its timestamp and flushes the listener queue.
 */
package app.tasks;

import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wg;

import app.ads.Util;
import app.ads.PeriodId;
import app.ads.AudioListener;
import app.ads.ElementIterator;
import app.ads.ListenerQueue;
import app.ads.QueuedEvent;
import app.ads.MultiRoleHandler;
import app.ads.EventTimestamp;
import app.ads.BandwidthReporter;
import app.ads.PeriodTracker;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TimedIndexTask implements Runnable {
	public final int kind;
	public final Object target;
	/**
	 * Holds the buffer size for kind 0 and the handler's index for kind 1.
	 */
	public final int index;
	public final long startTime;
	public final long endTime;

	public TimedIndexTask(
			MultiRoleHandler handler,
			int index,
			long initializationDurationMs,
			long currentPositionMs) {
		this.kind = 1;
		this.target = handler;
		this.index = index;
		this.startTime = initializationDurationMs;
		this.endTime = currentPositionMs;
	}

	public TimedIndexTask(
			AudioRendererListener.EventDispatcher eventDispatcher,
			int bufferSize,
			long initializationDurationMs,
			long currentPositionMs) {
		this.kind = 0;
		this.target = eventDispatcher;
		this.index = bufferSize;
		this.startTime = initializationDurationMs;
		this.endTime = currentPositionMs;
	}

	public TimedIndexTask(
			BandwidthReporter reporter,
			int index,
			long startTime,
			long endTime) {
		this.kind = 2;
		this.target = reporter;
		this.index = index;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	@Override
	public void run() {
		switch (this.kind) {
		case 0:
			((AudioRendererListener.EventDispatcher)this.target).listener.onUnderrun(this.index, this.startTime, this.endTime);
			return;
		case 1: {
			AudioListener listener = (AudioListener)((MultiRoleHandler)this.target).payload;
			int number = Util.SDK_INT;
			listener.onBufferUnderrun(this.index, this.startTime, this.endTime);
			return;
		}
		default: {
			wg collector = (wg)((BandwidthReporter)this.target).collector;
			PeriodTracker tracker = collector.c;
			// Stays null when no period is tracked, and is then passed to U as null.
			PeriodId periodId = null;
			// Picks the most recent period, if there is one.
			if (!((tn)tracker.periods).isEmpty()) {
				tn periods = (tn)tracker.periods;
				Object last;
				// For a List the last element is read by index. Otherwise the iterator is advanced
				// until hasNext() is false, keeping the last element returned; periods [p1, p2,
				// p3] yield p3.
				if (periods instanceof List) {
					if (periods.isEmpty()) {
						throw new NoSuchElementException();
					}
					last = periods.get(periods.size() - 1);
				} else {
					Iterator iterator = periods.iterator();
					ElementIterator elements;
					do {
						elements = (ElementIterator)iterator;
						last = elements.next();
					} while (elements.hasNext());
				}
				periodId = (PeriodId)last;
			}
			EventTimestamp eventTime = collector.U(periodId);
			QueuedEvent event = new QueuedEvent(eventTime, 1);
			// Stores the timestamp in collector.d under key 1006 before queuing the event under
			// the same key, so both use the same timestamp; the flush follows the queue call.
			collector.d.put(1006, eventTime);
			ListenerQueue listeners = collector.e;
			listeners.queue(1006, event);
			listeners.flush();
		}
		}
	}
}
