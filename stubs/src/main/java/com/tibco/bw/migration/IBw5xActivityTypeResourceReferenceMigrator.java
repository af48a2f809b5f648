package com.tibco.bw.migration;

import java.util.Map;

import com.tibco.bw.migration.exceptions.UnSupportedMigrationException;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.pe.model.ActivityReport;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Stand-in for the host platform's global-variable mapping interface, which can't be had here:
 * maps each code that may hold a global-variable reference to the model attribute it fills.
 */
public interface IBw5xActivityTypeResourceReferenceMigrator {

	Map<Byte, EAttribute> migrateActivity(ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException;

}
