package com.tibco.bw.migration;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Stand-in for the host platform's migration context, which can't be had here. The host hands it
 * to every migrator.
 */
public interface IMigrationContext {

	ILogger getLogger();

	/** The folder of the project that the migration writes. */
	String getTargetProjectDir();

	ResourceSet getResourceSet();

}
