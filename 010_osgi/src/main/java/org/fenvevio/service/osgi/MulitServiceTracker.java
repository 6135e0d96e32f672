/*
 * Counts, for each listed class, how many matching services are present. It does this with one
 * ServiceTracker per class, looked up by class name. Every arrival or departure updates that
 * class's count and then notifies the SystemMulitServiceTrackerCustomizer, which can ask isTracked
 * whether every count is nonzero.
 */
package org.fenvevio.service.osgi;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Tracks one service of each listed class and tells the customizer of every change.
 */
public class MulitServiceTracker {
	private final SystemMulitServiceTrackerCustomizer customizer;
	private final ServiceTracker<?, ?>[] trackers;
	/**
	 * counts[i] is the number of services currently held for classes[i].
	 */
	private final int[] counts;

	public MulitServiceTracker(BundleContext context, SystemMulitServiceTrackerCustomizer customizer, Class<?>... classes) {
		this.customizer = customizer;
		trackers = new ServiceTracker<?, ?>[classes.length];
		counts = new int[classes.length];
		for (int i = 0; i < classes.length; i++) {
			final int index = i;
			// The tracker gets no customizer of its own because the overrides below do that work.
			// Index is copied into a final local so each anonymous tracker updates its own slot.
			trackers[i] = new ServiceTracker<Object, Object>(context, classes[i].getName(), null) {
				@Override
				public Object addingService(ServiceReference<Object> reference) {
					changed(index, 1);
					// The superclass returns the service object; a non-null result makes the
					// tracker keep tracking the service.
					return super.addingService(reference);
				}

				@Override
				public void removedService(ServiceReference<Object> reference, Object service) {
					changed(index, -1);
					super.removedService(reference, service);
				}
			};
		}
	}

	/**
	 * The method is synchronized because ServiceTracker callbacks can arrive on different threads,
	 * and the count must be updated before the customizer reads isTracked.
	 */
	private synchronized void changed(int index, int delta) {
		counts[index] += delta;
		if (delta > 0) {
			customizer.addingService(this);
		} else {
			customizer.removedService(this);
		}
	}

	/** Whether every listed class has a service. */
	public boolean isTracked() {
		// With no classes there are no counts to check, so the method returns true.
		for (int count : counts) {
			if (count == 0) {
				return false;
			}
		}
		return true;
	}

	public void open() {
		for (ServiceTracker<?, ?> tracker : trackers) {
			tracker.open();
		}
		// With no classes, no tracker ever fires, so the customizer is told once here.
		if (trackers.length == 0) {
			customizer.addingService(this);
		}
	}

	public void close() {
		// Closing a ServiceTracker calls removedService for each service it holds, so the counts
		// drop and the customizer is notified.
		for (ServiceTracker<?, ?> tracker : trackers) {
			tracker.close();
		}
	}
}
