/*
 * Runs a log service whose settings come from configuration updates: a tracker customizer creates
 * the service object when tracking begins, passes each later property set to it, and registers it
 * as the LogService only on the first update.
 */
package org.fenvevio.service.log4j;

import java.util.Dictionary;

import org.fenvevio.service.log.LogService;
import org.fenvevio.service.osgi.FrameActivator;
import org.fenvevio.service.osgi.MulitServiceTrackerCustomizer;

public class Activator extends FrameActivator {

  @Override
  public void start() throws Exception {
    start(new MulitServiceTrackerCustomizer() {
      private LogServiceImpl logService = null;
      // Set to false once the service is registered.
      boolean logReg = true;

      public void removedService() {
      }

      public void addingService() {
        // Every later update reconfigures this instance, so it must exist before updated runs.
        logService = new LogServiceImpl();
      }

      @Override
      public void updated(Dictionary<String, ?> props) {
        logService.updateConfigure(props);

        // register the log service only on the first configuration update
        if (logReg) {
          Activator.this.registerService(LogService.class, logService);
          logReg = false;
        }
      }
    });
  }

  @Override
  public void stop() throws Exception {
  }

}
