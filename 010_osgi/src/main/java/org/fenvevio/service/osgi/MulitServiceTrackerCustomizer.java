/*
 * Abstract ManagedService base whose subclasses supply hooks for service arrival, service removal
 * and configuration updates.
 */
package org.fenvevio.service.osgi;

import java.util.Dictionary;

import org.osgi.service.cm.ManagedService;

public abstract class MulitServiceTrackerCustomizer implements ManagedService{
	public boolean initialize = false;
	public abstract void addingService();
	public abstract void removedService();
	@Override
	public abstract void updated(Dictionary<String, ?> properties);
}
