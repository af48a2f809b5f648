/*
 * Migrates a legacy Facebook Publish activity into the new Publish model object. The
 * context-taking migrateActivity logs the activity name, creates an empty Publish, then copies
 * only the connection value from the old config properties. A connection given as a global
 * variable reference is left unset. The two-argument migrateActivity maps that property id to the
 * Publish connection attribute.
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
import com.tibco.bw.palette.facebook.model.facebook.FacebookFactory;
import com.tibco.bw.palette.facebook.model.facebook.FacebookPackage;
import com.tibco.bw.palette.facebook.model.facebook.Publish;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.Messages;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.PublishActivityConfigProps;
import com.tibco.pe.model.ActivityReport;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class PublishActivityMigrator implements IBw5xActivityTypeMigrator,
		IBw5xActivityTypeResourceReferenceMigrator {
	public EObject migrateActivity(IMigrationContext context,
			ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		ILogger logger = context.getLogger();
		// log the activity name
    	String activityName = configProps.getPropertyValueAsString((byte) 0);
		// The activity name comes from property id 0, and MessageFormat inserts it into the text
		// looked up from the bundle.
		String logMsg = MessageFormat.format(
				Messages.getString(
						"PublishActivityMigrator.PublishActivity.migration.task.name.message"), activityName); //$NON-NLS-1$
		logger.info(logMsg);
		logger.info(logMsg);

		// create an 'activity' instance
		Publish publish = createPublishActivity(logger);

		// migrate various configuration properties from the old .bwp (.process)
		// file to the new model
		migrateConfig(context, publish, configProps);

		return publish;
	}

	/**
	 * Takes the model helper that the registry holds for the Publish class and calls its
	 * createInstance. Only when that helper is null does it use the generated factory instead.
	 */
	private Publish createPublishActivity(ILogger logger) {
		String logMsg = Messages
				.getString("PublishActivityMigrator.PublishActivity.migration.subtask.createPublishActivity.message");//$NON-NLS-1$
		logger.info(logMsg);

		// create an "Publish" activity and return the model instance
		BWActivityModelExtension modelExtension = BWActivityModelRegistry.INSTANCE
				.getExtension(FacebookPackage.eINSTANCE.getPublish());
		BWActivityModelHelper activityModelHelper = modelExtension
				.getModelHelper();

		Publish publish = null;

		if (activityModelHelper != null) {
			publish = (Publish) activityModelHelper.createInstance();
		} else {
			publish = FacebookFactory.eINSTANCE.createPublish();
		}

		return publish;
	}

	/**
	 * Connection is the only property migrated for Publish. Every other setting of the new object
	 * keeps the value it was created with.
	 */
	private void migrateConfig(IMigrationContext context,
			Publish publishActivity, ConfigProps configProps) {

		String connection = configProps.getPropertyValueAsString(PublishActivityConfigProps.CONNECTION);

		// A literal connection string is copied as it stands. A global variable reference is left
		// unset here and is covered by the single entry of the attribute map.
		if (!MigrationUtils.isGlobalVariableReference(connection)) {
			publishActivity.setConnection(connection);
		}

	}

	/**
	 * Returns a one-entry map from the connection property id to the Publish connection attribute,
	 * built fresh on each call.
	 */
	public Map<Byte, EAttribute> migrateActivity(ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		Map<Byte, EAttribute> activityGVMap = new HashMap<Byte, EAttribute>();

		activityGVMap.put(PublishActivityConfigProps.CONNECTION, FacebookPackage.eINSTANCE
				.getPublish_Connection());

		return activityGVMap;
	}
}
