/*
 * Turns one Facebook search activity configuration into a new Search activity model. The first
 * migrateActivity logs the activity name, builds the model, and lets migrateConfig copy the object
 * type when it is a literal value. The other overload pairs the object type property id with the
 * model attribute it corresponds to. No shared resource or process property is created here, and
 * the class keeps no state between calls.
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
import com.tibco.bw.palette.facebook.model.facebook.Search;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.Messages;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.SearchActivityConfigProps;
import com.tibco.pe.model.ActivityReport;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class SearchActivityMigrator implements IBw5xActivityTypeMigrator , IBw5xActivityTypeResourceReferenceMigrator{

	@Override
	public EObject migrateActivity(IMigrationContext context,
			ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		
		// Get the logger
		ILogger logger = context.getLogger();
		
		// Log general migration information for the activity
		String activityName = configProps.getPropertyValueAsString((byte) 0);
		// Property id 0 is read as the activity name and is used here only for the log message.
		String logMsg = MessageFormat.format(
				Messages.getString("SearchActivityMigrator.SearchActivity.migration.task.name.message"), //$NON-NLS-1$
				activityName);
		
		logger.info(logMsg);

		Search search = createSearchActivity(logger);
		
		migrateConfig(context, search , configProps);
		
		return search;
	}

	/**
	 * Uses the model helper registered for the Search class when there is one. Otherwise it falls
	 * back to a plain factory instance.
	 */
	private Search createSearchActivity(ILogger logger) {

		// creating an instance of an activity model with helper
		String logMsg =   Messages.getString("SearchActivityMigrator.SearchActivity.migration.subtask.createSearchActivity.message"); //$NON-NLS-1$
		logger.info(logMsg);

		BWActivityModelExtension modelExtension = BWActivityModelRegistry.INSTANCE
				.getExtension(FacebookPackage.eINSTANCE.getSearch());

		BWActivityModelHelper activityModelHelper  = modelExtension.getModelHelper();  
		Search search = null;
		// Check to see if the model helper exists. If it does, then use it to create
		// the instance of te model
		if (activityModelHelper != null) {
			search = (Search) activityModelHelper.createInstance();
		} else {
			search = FacebookFactory.eINSTANCE.createSearch();
		}
		return search;
	}


	
	/**
	 * Object type is the only setting carried over. A global-variable reference leaves it unset on
	 * the model, and the overload below covers that property id.
	 */
	private void migrateConfig(IMigrationContext context, Search search,
			ConfigProps configProps) {
		
		// Need to migrate the type of Object
		String objectType = configProps.getPropertyValueAsString(SearchActivityConfigProps.OBJECT_TYPE);
		if( !MigrationUtils.isGlobalVariableReference(objectType)){	
			search.setObjectType(objectType);		
		}
	}
	
	/**
	 * Holds a single entry, linking the OBJECT_TYPE property id to the Search object type
	 * attribute.
	 */
	@Override
	public Map<Byte, EAttribute> migrateActivity(ConfigProps configProps,
			ActivityReport activityReport)
			throws UnSupportedMigrationException {
		Map<Byte, EAttribute> activityGVMap = new HashMap<Byte, EAttribute>();
		activityGVMap.put(SearchActivityConfigProps.OBJECT_TYPE, FacebookPackage.eINSTANCE.getSearch_ObjectType());
		return activityGVMap;
	}
}
