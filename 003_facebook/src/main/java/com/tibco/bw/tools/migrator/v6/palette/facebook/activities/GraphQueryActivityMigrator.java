/*
 * Migrates a legacy Facebook Graph Query activity into the new GraphQuery model object. The
 * context-taking migrateActivity logs the activity name, creates an empty GraphQuery, then copies
 * the object and the query-connection flag. When the source text of that flag is "true", it also
 * copies the collection name with its capitalization normalized. Global variable references are
 * left unset, and the two-argument migrateActivity pairs each property id with its GraphQuery
 * attribute.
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
import com.tibco.bw.palette.facebook.model.facebook.GraphQuery;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.Messages;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.GraphQueryActivityConfigProps;
import com.tibco.pe.model.ActivityReport;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class GraphQueryActivityMigrator implements IBw5xActivityTypeMigrator,
		IBw5xActivityTypeResourceReferenceMigrator {
	public EObject migrateActivity(IMigrationContext context,
			ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		ILogger logger = context.getLogger();
		
		// log the activity name
    	String activityName = configProps.getPropertyValueAsString((byte) 0);
		// Property id 0 supplies the activity name, which MessageFormat places into the bundle
		// text.
		String logMsg = MessageFormat.format(
				Messages.getString(
						"GraphQueryActivityMigrator.GraphQueryActivity.migration.task.name.message"), activityName); //$NON-NLS-1$
		logger.info(logMsg);
		logger.info(logMsg);

		// create an 'activity' instance
		GraphQuery graph = createGraphQueryActivity(logger);

		// migrate various configuration properties from the old .bwp (.process)
		// file to the new model
		migrateConfig(context, graph, configProps);

		return graph;
	}

	/**
	 * Builds the GraphQuery through the registered model helper when the registry provides one,
	 * else through the generated factory.
	 */
	private GraphQuery createGraphQueryActivity(ILogger logger) {
		String logMsg = Messages
				.getString("GraphQueryActivityMigrator.GraphQueryActivity.migration.subtask.createGraphQueryActivity.message");//$NON-NLS-1$
		logger.info(logMsg);

		// create an "GraphQuery" activity and return the model instance
		BWActivityModelExtension modelExtension = BWActivityModelRegistry.INSTANCE
				.getExtension(FacebookPackage.eINSTANCE.getGraphQuery());
		BWActivityModelHelper activityModelHelper = modelExtension
				.getModelHelper();

		GraphQuery graphQuery = null;

		if (activityModelHelper != null) {
			graphQuery = (GraphQuery) activityModelHelper.createInstance();
		} else {
			graphQuery = FacebookFactory.eINSTANCE.createGraphQuery();
		}

		return graphQuery;
	}

	/**
	 * Holds the raw query-connection text, set only when that text is a literal value. It is
	 * compared with "true" to decide whether a collection name is migrated.
	 */
	String showCollectionName = "";

	private void migrateConfig(IMigrationContext context,
			GraphQuery graphActivity, ConfigProps configProps) {

		String object = configProps.getPropertyValueAsString(GraphQueryActivityConfigProps.OBJECT);
		if (!MigrationUtils.isGlobalVariableReference(object)) {
			graphActivity.setObject(object);
		}

		String queryRelations = configProps.getPropertyValueAsString(GraphQueryActivityConfigProps.QUERY_CONNECTION);
		if (!MigrationUtils.isGlobalVariableReference(queryRelations)) {
			// parseBoolean is case-insensitive, so "True" or "TRUE" sets the flag to true, and
			// null or any other text sets false.
			graphActivity.setQueryConnection(Boolean
					.parseBoolean(queryRelations));

			showCollectionName = queryRelations;
		}

		// This check is case-sensitive on the original text. "TRUE" therefore sets the flag to
		// true above, yet skips the collection name.
		if ("true".equals(showCollectionName)) {
			String collectionName = configProps
					.getPropertyValueAsString(GraphQueryActivityConfigProps.COLLECTIONNAME);
			if (!MigrationUtils.isGlobalVariableReference(collectionName)) {
				// "likes" and "options" in any case become "Likes" and "Options". Only the exact
				// lowercase "votes" becomes "Votes". Any other text, such as "feed" or "VOTES",
				// passes through unchanged.
				graphActivity
						.setCollectionName(collectionName.equalsIgnoreCase("likes") ? "Likes"
								: collectionName
										.equalsIgnoreCase("options") ? "Options"
										: collectionName
												.equals("votes") ? "Votes"
												: collectionName);
			}
		}

	}

	/**
	 * Returns three entries, object, query connection and collection name, regardless of the
	 * config values passed in.
	 */
	public Map<Byte, EAttribute> migrateActivity(ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		Map<Byte, EAttribute> activityGVMap = new HashMap<Byte, EAttribute>();

		activityGVMap.put(GraphQueryActivityConfigProps.OBJECT, FacebookPackage.eINSTANCE
				.getGraphQuery_Object());
		activityGVMap.put(GraphQueryActivityConfigProps.QUERY_CONNECTION, FacebookPackage.eINSTANCE
				.getGraphQuery_QueryConnection());
		activityGVMap.put(GraphQueryActivityConfigProps.COLLECTIONNAME, FacebookPackage.eINSTANCE
				.getGraphQuery_CollectionName());

		return activityGVMap;
	}
}
