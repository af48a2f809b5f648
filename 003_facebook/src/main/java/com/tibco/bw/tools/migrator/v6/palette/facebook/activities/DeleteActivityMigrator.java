/*
 * Migrates a legacy Facebook Delete activity into the new Delete model object. The context-taking
 * migrateActivity logs the activity name, builds an empty Delete, then copies the object type and,
 * for some object types, the unlike flag from the old config properties. Values that are global
 * variable references are not copied. The two-argument migrateActivity pairs each of those
 * property ids with the Delete attribute that holds it.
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
import com.tibco.bw.palette.facebook.model.facebook.Delete;
import com.tibco.bw.palette.facebook.model.facebook.FacebookFactory;
import com.tibco.bw.palette.facebook.model.facebook.FacebookPackage;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.Messages;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.DeleteActivityConfigProps;
import com.tibco.pe.model.ActivityReport;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class DeleteActivityMigrator implements IBw5xActivityTypeMigrator,
		IBw5xActivityTypeResourceReferenceMigrator {
	public EObject migrateActivity(IMigrationContext context,
			ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		ILogger logger = context.getLogger();
		
		// log the activity name
    	String activityName = configProps.getPropertyValueAsString((byte) 0);
		// Property id 0 is read just above as the activity name, and MessageFormat fills it into
		// the placeholder of the bundle text.
		String logMsg = MessageFormat.format(
				Messages.getString(
						"DeleteActivityMigrator.DeleteActivity.migration.task.name.message"), activityName); //$NON-NLS-1$
		logger.info(logMsg);
		logger.info(logMsg);

		// create an 'activity' instance
		Delete delete = createDeleteActivity(logger);

		// migrate various configuration properties from the old .bwp (.process)
		// file to the new model
		migrateConfig(context, delete, configProps);

		return delete;
	}

	/**
	 * Uses the createInstance of the model helper that the registry holds for the Delete class
	 * when there is one, and the generated factory otherwise. Either way the returned Delete has
	 * no configuration set yet.
	 */
	private Delete createDeleteActivity(ILogger logger) {
		String logMsg = Messages
				.getString("DeleteActivityMigrator.DeleteActivity.migration.subtask.createDeleteActivity.message");//$NON-NLS-1$
		logger.info(logMsg);

		// create an "Delete" activity and return the model instance
		BWActivityModelExtension modelExtension = BWActivityModelRegistry.INSTANCE
				.getExtension(FacebookPackage.eINSTANCE.getDelete());
		BWActivityModelHelper activityModelHelper = modelExtension
				.getModelHelper();

		Delete delete = null;

		if (activityModelHelper != null) {
			delete = (Delete) activityModelHelper.createInstance();
		} else {
			delete = FacebookFactory.eINSTANCE.createDelete();
		}

		return delete;
	}

	/**
	 * Set only when the object property is a literal value. Its content decides whether the unlike
	 * flag is migrated.
	 */
	String triggerCheckBox = "";

	private void migrateConfig(IMigrationContext context, Delete fbActivity,
			ConfigProps configProps) {

		String object = configProps.getPropertyValueAsString(DeleteActivityConfigProps.OBJECT);
		// A global variable reference is left unset on the model. Its property id is listed in the
		// map that the two-argument migrateActivity returns.
		if (!MigrationUtils.isGlobalVariableReference(object)) {
			fbActivity.setObject(object);

			triggerCheckBox = object;
		}

		String unlikeThisObject = configProps
				.getPropertyValueAsString(DeleteActivityConfigProps.UNLIKE_THIS_OBJECT);

		// Only the object types Comment, Post, Link and Other carry the unlike flag. The match is
		// case-sensitive, so "post" or "Photo" leaves the flag unread.
		if (triggerCheckBox.equals("Comment")
				|| triggerCheckBox.equals("Post")
				|| triggerCheckBox.equals("Link")
				|| triggerCheckBox.equals("Other")) {

			if (!MigrationUtils.isGlobalVariableReference(unlikeThisObject)) {
				// parseBoolean gives true only for "true" in any letter case, so null or any other
				// text sets false.
				fbActivity.setUnlikeThisObject(Boolean
						.parseBoolean(unlikeThisObject));
			}
		}

	}

	/**
	 * Pairs both Delete property ids with their model attributes. The map is built fresh on each
	 * call and does not depend on the config passed in.
	 */
	public Map<Byte, EAttribute> migrateActivity(ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		Map<Byte, EAttribute> activityGVMap = new HashMap<Byte, EAttribute>();

		activityGVMap.put(DeleteActivityConfigProps.OBJECT, FacebookPackage.eINSTANCE
				.getDelete_Object());
		activityGVMap.put(DeleteActivityConfigProps.UNLIKE_THIS_OBJECT, FacebookPackage.eINSTANCE
				.getDelete_UnlikeThisObject());

		return activityGVMap;
	}
}
