/*
 * Boots an OSGi framework found through ServiceLoader, installs and starts every jar in
 * target/bundle, and then exercises the bundles by reconfiguring them through Configuration Admin
 * and restarting them. Assertions poll for up to about ten seconds, because registrations and
 * configuration updates arrive asynchronously.
 */
package org.fenvevio.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts Felix with every bundle of target/bundle; the bundles' classes are reached by name.
 */
public class FrameworkTest {
	private static Framework framework;
	private static BundleContext context;

	@BeforeClass
	public static void start() throws Exception {
		// The cache is wiped on the first init so bundles from a previous run are not reused. The
		// shell runs non-interactively so it does not wait on standard input.
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, "target/test-cache",
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
				"felix.fileinstall.dir", "target/test-conf",
				"gosh.args", "--nointeractive"));
		// Init creates the system bundle context needed for installing, and all jars are installed
		// before any is started.
		framework.init();
		context = framework.getBundleContext();
		List<Bundle> bundles = new ArrayList<>();
		for (File jar : new File("target/bundle").listFiles()) {
			bundles.add(context.installBundle(jar.toURI().toString()));
		}
		framework.start();
		for (Bundle bundle : bundles) {
			bundle.start();
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		framework.stop();
		// Waits up to 10000 ms for shutdown.
		framework.waitForStop(10000);
	}

	@Test
	public void logServiceRegisteredOnceAndFollowsLatestConfiguration() throws Exception {
		configureLog("target/first.log");
		configureLog("target/second.log");
		// Two configuration updates must still leave exactly one LogService.
		assertEquals(1, services("org.fenvevio.service.log.LogService").length);
	}

	@Test
	public void postgresqlDmoRegistrationIsLogged() throws Exception {
		File log = configureLog("target/dmo.log");
		Bundle postgresql = bundle("org.fenvevio.postgresql");
		// Restarting the bundle repeats its startup while the file appender is active, so its
		// output lands in dmo.log.
		postgresql.stop();
		postgresql.start();
		await(() -> Files.readString(log.toPath()).contains("postgresql"));
	}

	@Test
	public void structureServiceRegistered() throws Exception {
		await(() -> services("org.fenvevio.service.odp.structure.StructureService").length > 0);
	}

	@Test
	public void structureServiceAddedAgainAfterAnalyzerRestarts() throws Exception {
		await(() -> services("org.fenvevio.service.odp.structure.StructureService").length > 0);
		// Service ids only grow, so a re-registered StructureService will have an id above this
		// one.
		long last = lastStructureServiceId();
		Bundle analyzer = bundle("org.fenvevio.analyzer");
		analyzer.stop();
		analyzer.start();
		await(() -> lastStructureServiceId() > last);
	}

	@Test
	public void analyzerDebugFollowsConfiguration() throws Exception {
		// This waits for debug to read false before the "debug" key is set to true.
		await(() -> !debugEnabled());
		Hashtable<String, String> props = new Hashtable<>();
		props.put("debug", "true");
		configure("org.fenvevio.analyzer", props);
		await(() -> debugEnabled());
	}

	private static boolean debugEnabled() throws Exception {
		await(() -> services("org.fenvevio.service.system.analyzer.AnalyzerService").length > 0);
		Object analyzer = context.getService(services("org.fenvevio.service.system.analyzer.AnalyzerService")[0]);
		// Both calls go through reflection because the bundle classes are reached only by name.
		return (Boolean) call(call(analyzer, "getLogger", FrameworkTest.class), "isDebugEnabled");
	}

	private static long lastStructureServiceId() throws Exception {
		// Returns -1 when no StructureService is registered.
		long id = -1;
		for (ServiceReference<?> ref : services("org.fenvevio.service.odp.structure.StructureService")) {
			id = Math.max(id, (Long) ref.getProperty(Constants.SERVICE_ID));
		}
		return id;
	}

	private static File configureLog(String file) throws Exception {
		File log = new File(file);
		// The old file is deleted so that its existence afterwards proves the new configuration
		// took effect.
		log.delete();
		await(() -> services("org.fenvevio.service.log.LogService").length > 0);
		Hashtable<String, String> props = new Hashtable<>();
		props.put("log4j.rootLogger", "INFO, file");
		props.put("log4j.appender.file", "org.apache.log4j.FileAppender");
		props.put("log4j.appender.file.File", file);
		props.put("log4j.appender.file.layout", "org.apache.log4j.SimpleLayout");
		configure("org.fenvevio.log4j", props);
		await(log::exists);
		return log;
	}

	private static void configure(String pid, Hashtable<String, String> props) throws Exception {
		Object admin = context.getService(services("org.osgi.service.cm.ConfigurationAdmin")[0]);
		// getConfiguration with a null location, followed by update, pushes the properties to the
		// ManagedService whose PID matches.
		call(call(admin, "getConfiguration", pid, null), "update", props);
	}

	private static Bundle bundle(String symbolicName) {
		for (Bundle bundle : context.getBundles()) {
			if (bundle.getSymbolicName().equals(symbolicName)) {
				return bundle;
			}
		}
		// Throws when no installed bundle has that symbolic name.
		throw new IllegalArgumentException(symbolicName);
	}

	private static ServiceReference<?>[] services(String className) throws Exception {
		ServiceReference<?>[] refs = context.getAllServiceReferences(className, null);
		// getAllServiceReferences returns null when nothing matches; an empty array lets callers
		// use length directly.
		return refs == null ? new ServiceReference<?>[0] : refs;
	}

	private static Object call(Object target, String name, Object... args) throws Exception {
		for (Method method : target.getClass().getMethods()) {
			// Takes the first public method with a matching name and parameter count, ignoring
			// parameter types.
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				// This is needed when the target's class is not public, such as an anonymous
				// class, or invoke would throw IllegalAccessException.
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		// Checks up to 100 times at 100 ms intervals, about ten seconds, and then asserts one
		// final evaluation.
		for (int i = 0; i < 100 && !condition.call(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.call());
	}
}
