/*
 * Migrates a legacy Facebook FQL Query activity into the new FQLQuery model object. The
 * context-taking migrateActivity logs the activity name, creates an empty FQLQuery, then copies
 * the tables, columns and where text from the old config properties as plain strings. Any of the
 * three that is a global variable reference is left unset. The two-argument migrateActivity pairs
 * each of those property ids with its FQLQuery attribute.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.activities;

import com.tibco.bw.core.design.registry.model.BWActivityModelRegistry;
import com.tibco.bw.core.model.registry.activitymodel.BWActivityModelExtension;
import com.tibco.bw.design.api.BWActivityModelHelper;
import com.tibco.bw.migration.IBw5xActivityTypeMigrator;
import com.tibco.bw.migration.IBw5xActivityTypeResourceReferenceMigrator;
import com.tibco.bw.migration.ILogger;
import com.tibco.bw.migration.IMigrationContext;
import com.tibco.bw.migration.exceptions.UnSupportedMigrationException;
import com.tibco.bw.migration.util.MigrationUtils;
import com.tibco.bw.palette.facebook.model.facebook.FQLQuery;
import com.tibco.bw.palette.facebook.model.facebook.FacebookFactory;
import com.tibco.bw.palette.facebook.model.facebook.FacebookPackage;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.Messages;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.FQLQueryActivityConfigProps;
import com.tibco.pe.model.ActivityReport;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class FQLQueryActivityMigrator implements IBw5xActivityTypeMigrator,
		IBw5xActivityTypeResourceReferenceMigrator {
	public EObject migrateActivity(IMigrationContext context,
			ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		ILogger logger = context.getLogger();
		
		// log the activity name
    	String activityName = configProps.getPropertyValueAsString((byte) 0);
		// The activity name, read from property id 0, is filled into the placeholder of the bundle
		// text by MessageFormat.
		String logMsg = MessageFormat.format(
				Messages.getString(
						"FQLQueryActivityMigrator.FQLQueryActivity.migration.task.name.message"), activityName); //$NON-NLS-1$
		logger.info(logMsg);
		logger.info(logMsg);

		// create an 'activity' instance
		FQLQuery fql = createFQLQueryActivity(logger);

		// migrate various configuration properties from the old .bwp (.process)
		// file to the new model
		migrateConfig(context, fql, configProps);

		return fql;
	}

	/**
	 * Prefers the registry's model helper for the FQLQuery class and falls back to the generated
	 * factory when that helper is null. The result carries no query settings until migrateConfig
	 * runs.
	 */
	private FQLQuery createFQLQueryActivity(ILogger logger) {
		String logMsg = Messages
				.getString("FQLQueryActivityMigrator.FQLQueryActivity.migration.subtask.createFQLQueryActivity.message");//$NON-NLS-1$
		logger.info(logMsg);

		// create an "FQLQuery" activity and return the model instance
		BWActivityModelExtension modelExtension = BWActivityModelRegistry.INSTANCE
				.getExtension(FacebookPackage.eINSTANCE.getFQLQuery());
		BWActivityModelHelper activityModelHelper = modelExtension
				.getModelHelper();

		FQLQuery fqlQuery = null;

		if (activityModelHelper != null) {
			fqlQuery = (FQLQuery) activityModelHelper.createInstance();
		} else {
			fqlQuery = FacebookFactory.eINSTANCE.createFQLQuery();
		}

		return fqlQuery;
	}

	/**
	 * The three properties are handled independently. A global variable in one, for example the
	 * where text, does not stop tables and columns from being set.
	 */
	private void migrateConfig(IMigrationContext context, FQLQuery fqlActivity,
			ConfigProps configProps) {

		// The text is copied as it stands, with no check on empty or null values.
		String tables = configProps.getPropertyValueAsString(FQLQueryActivityConfigProps.TABLES);
		if (!MigrationUtils.isGlobalVariableReference(tables)) {
			fqlActivity.setTables(tables);
		}

		String columns = configProps.getPropertyValueAsString(FQLQueryActivityConfigProps.COLUMNS);
		if (!MigrationUtils.isGlobalVariableReference(columns)) {
			fqlActivity.setColumns(columns);
		}

		String wherecondition = configProps.getPropertyValueAsString(FQLQueryActivityConfigProps.WHERE);
		if (!MigrationUtils.isGlobalVariableReference(wherecondition)) {
			fqlActivity.setWhere(wherecondition);
		}
	}

	/**
	 * Returns exactly three entries, tables, columns and where, each mapped to the FQLQuery
	 * attribute with the same role.
	 */
	public Map<Byte, EAttribute> migrateActivity(ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		Map<Byte, EAttribute> activityGVMap = new HashMap<Byte, EAttribute>();

		activityGVMap
				.put(FQLQueryActivityConfigProps.TABLES, FacebookPackage.eINSTANCE
						.getFQLQuery_Tables());
		activityGVMap.put(FQLQueryActivityConfigProps.COLUMNS, FacebookPackage.eINSTANCE
				.getFQLQuery_Columns());
		activityGVMap.put(FQLQueryActivityConfigProps.WHERE, FacebookPackage.eINSTANCE
				.getFQLQuery_Where());

		return activityGVMap;
	}
}
