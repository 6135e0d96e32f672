/*
 * A base bundle activator. The framework's start stores the BundleContext and then calls the
 * subclass's no-argument start, so the helpers for registering, fetching and tracking services
 * work from inside it. The customizer variant wraps a MulitServiceTracker and turns its per-change
 * callbacks into a single addingService call when all listed classes become available, and a
 * single removedService call when that stops being true. The framework's stop calls the subclass's
 * stop and then closes every tracker opened this way.
 */
package org.fenvevio.service.osgi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.service.cm.ManagedService;

public abstract class FrameActivator implements BundleActivator {
	private BundleContext context;
	private final List<MulitServiceTracker> trackers = new ArrayList<>();

	public abstract void start() throws Exception;

	public abstract void stop() throws Exception;

	@Override
	public void start(BundleContext context) throws Exception {
		// This must be set before start() runs, because every helper below reads this context.
		this.context = context;
		start();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		stop();
		for (MulitServiceTracker tracker : trackers) {
			tracker.close();
		}
	}

	/** Tracks the classes for the customizer, then registers it as ManagedService of the bundle's PID. */
	public void start(final MulitServiceTrackerCustomizer customizer, Class<?>... classes) {
		// The initialize flag turns repeated events into edges. With classes A and B: when A
		// arrives, isTracked is false and nothing happens; when B arrives, addingService fires
		// once; when a second A arrives, the flag is already set and nothing happens; when B
		// leaves, removedService fires.
		MulitServiceTracker tracker = new MulitServiceTracker(context, new SystemMulitServiceTrackerCustomizer() {
			@Override
			public void addingService(MulitServiceTracker tracker) {
				if (!customizer.initialize && tracker.isTracked()) {
					customizer.initialize = true;
					customizer.addingService();
				}
			}

			@Override
			public void removedService(MulitServiceTracker tracker) {
				if (customizer.initialize && !tracker.isTracked()) {
					customizer.initialize = false;
					customizer.removedService();
				}
			}
		}, classes);
		// The tracker is kept so that stop(BundleContext) can close it.
		trackers.add(tracker);
		// The tracker is opened before the customizer is registered as a ManagedService. With zero
		// classes, addingService therefore runs before Configuration Admin can call updated.
		tracker.open();
		context.registerService(ManagedService.class, customizer,
				new Hashtable<>(Map.of(Constants.SERVICE_PID, context.getBundle().getSymbolicName())));
	}

	public <S> S getService(Class<S> clz) {
		// Returns the service behind whichever reference the framework picks for this class.
		return context.getService(context.getServiceReference(clz));
	}

	public <S> void registerService(Class<S> clz, S service) {
		context.registerService(clz, service, null);
	}
}
