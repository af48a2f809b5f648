/*
 * Turns one Facebook real-time listener activity configuration into a new activity model plus a
 * separate HTTP connector shared-resource file. The first migrateActivity builds the model and
 * resets serviceUri and servicePort. migrateConfig then copies literal settings onto the model and
 * into those two fields. Their values go into a connector configuration, which is written as a
 * named resource, and a process property naming that resource is set on the activity. The other
 * migrateActivity overload pairs five listener property ids with model attributes. serviceUri and
 * servicePort are instance state written and read within one call, so calls on the same instance
 * share them.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.activities;

import com.tibco.amf.model.sharedresource.jndi.JndiFactory;
import com.tibco.amf.model.sharedresource.jndi.NamedResource;
import com.tibco.amf.model.sharedresource.jndi.NamedResourceDocument;
import com.tibco.amf.model.sharedresource.jndi.util.JndiResourceFactoryImpl;
import com.tibco.bw.core.design.registry.model.BWActivityModelRegistry;
import com.tibco.bw.core.model.registry.activitymodel.BWActivityModelExtension;
import com.tibco.bw.design.api.BWActivityModelHelper;
import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.bw.migration.IBw5xActivityTypeMigrator;
import com.tibco.bw.migration.IBw5xActivityTypeResourceReferenceMigrator;
import com.tibco.bw.migration.ILogger;
import com.tibco.bw.migration.IMigrationContext;
import com.tibco.bw.migration.exceptions.UnSupportedMigrationException;
import com.tibco.bw.migration.util.MigrationUtils;
import com.tibco.bw.palette.facebook.model.facebook.FacebookFactory;
import com.tibco.bw.palette.facebook.model.facebook.FacebookPackage;
import com.tibco.bw.palette.facebook.model.facebook.RealTimeListener;
import com.tibco.bw.plugin.config.ConfigProps;
import com.tibco.bw.sharedresource.httpconnector.model.httpconnector.HttpConnectorConfiguration;
import com.tibco.bw.sharedresource.httpconnector.model.httpconnector.HttpConnectorFactory;
import com.tibco.bw.tools.migrator.v6.palette.facebook.Messages;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.RealTimeListenerActivityConfigProps;
import com.tibco.pe.model.ActivityReport;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class RealTimeListenerActivityMigrator implements IBw5xActivityTypeMigrator ,  
IBw5xActivityTypeResourceReferenceMigrator{
	
	/**
	 * The same QName is the type of the named resource written by createHttpConnector and the type
	 * of the process property made in setHttpConnection.
	 */
	public static final QName HTTP_CONNECTON_QNAME = new QName("http://xsd.tns.tibco.com/bw/models/sharedresource/httpconnector", "HttpConnectorConfiguration");
	
	public static final String HTTP_CONNECTION_NAME = "HTTPConnectorResource";
	public static final String HTTP_CONNECTOR_EXT_NAME = "httpConnResource";
	public static final String HTTP_RESOURCE_PACKAGE = "facebookResources";
	
	public static final String DOT_CHAR = ".";
	
	/**
	 * These fields carry the service URI and port from migrateConfig to the connector. Each
	 * migration clears them first, so a global-variable value leaves null and 0.
	 */
	private String serviceUri;
	private int servicePort;


	public String getServiceUri() {
		return serviceUri;
	}

	public void setServiceUri(String serviceUri) {
		this.serviceUri = serviceUri;
	}

	public int getServicePort() {
		return servicePort;
	}

	public void setServicePort(int servicePort) {
		this.servicePort = servicePort;
	}

	/**
	 * Builds the activity, then writes its own connector file, named after the activity with each
	 * character other than a letter, digit or '_' made '_'. The file path for a target dir of "/t"
	 * and an activity "Page Updates" is
	 * "/t/Resources/facebookResources/HTTPConnectorResource_Page_Updates.httpConnResource" on a '/'
	 * separator system.
	 */
	@Override
	public EObject migrateActivity(IMigrationContext context,
			ConfigProps configProps, ActivityReport activityReport)
			throws UnSupportedMigrationException {
		
		// Get the logger
		ILogger logger = context.getLogger();
		
		logger.info("Start to migrate facebook RealTimeListener Activity...");
		
        // Log general migration information for the activity
		String activityName = configProps.getPropertyValueAsString((byte) 0);
		// Property id 0 is taken as the activity name. It feeds this log text and also the suffix
		// below, so the connector's file name and resource name come from it.
		String logMsg = MessageFormat.format(
				Messages.getString("RealTimeListenerActivityMigrator.RealTimeListenerActivity.migration.task.name.message"), //$NON-NLS-1$
				activityName);
		logger.info(logMsg);
		logger.info(logMsg);
		
		//get the target project dir
		String targetProjectDir = context.getTargetProjectDir();
		
		//Resources/facebookResources
		String resourceParentFolderDir = new StringBuilder("Resources").append(File.separatorChar).append(HTTP_RESOURCE_PACKAGE).toString();

		// _Page_Updates for "Page Updates": one connector per listener, each with its own host and port
		String activitySuffix = "_" + activityName.replaceAll("\\W", "_");

		// facebookResources.HTTPConnectorResource_Page_Updates
		String qName = HTTP_RESOURCE_PACKAGE + DOT_CHAR + HTTP_CONNECTION_NAME + activitySuffix;


		//<target>/Resources/facebookResources/HTTPConnectorResource_Page_Updates.httpConnResource
		String bw6ResUri = new StringBuilder(String.valueOf(targetProjectDir)).append(File.separatorChar).append(resourceParentFolderDir).append(File.separatorChar).append(HTTP_CONNECTION_NAME).append(activitySuffix).append(DOT_CHAR).append(HTTP_CONNECTOR_EXT_NAME).toString();

		
		// The model must exist before migrateConfig, which writes the app id, token, object type,
		// fields and JSON flag onto it.
		RealTimeListener realtimelistener = createRealTimeListenerActivity(logger);
		HttpConnectorConfiguration httpCon = HttpConnectorFactory.eINSTANCE.createHttpConnectorConfiguration();
		setServiceUri(null);
		setServicePort(0);
		// This must run before the next two lines, because it is what fills serviceUri and
		// servicePort. Skipping it would leave the connector with null host and port 0.
		migrateConfig(context, realtimelistener , configProps);		
		httpCon.setHost(serviceUri);
		httpCon.setPort(servicePort);
		
		// The connector file is written before the property that names it is added. For "Page
		// Updates" the resource is named facebookResources.HTTPConnectorResource_Page_Updates.
		createHttpConnector(context, bw6ResUri, qName, httpCon);
		setHttpConnection(context, realtimelistener, activitySuffix);
		return realtimelistener;
	}

	
	/**
	 * Wraps httpCon in a named resource with type HTTP_CONNECTON_QNAME and name qName. It maps the
	 * "httpConnResource" extension to JndiResourceFactoryImpl, so createResource uses that factory
	 * for a bw6ResUri ending in ".httpConnResource". That mapping is put again on each call,
	 * replacing the entry under the same key.
	 */
	private void createHttpConnector(IMigrationContext context, String bw6ResUri, String qName, HttpConnectorConfiguration httpCon) {

		NamedResource namedResource = JndiFactory.eINSTANCE.createNamedResource();
		namedResource.setConfiguration(httpCon);
		namedResource.setType(HTTP_CONNECTON_QNAME);
		namedResource.setName(qName);
		
		NamedResourceDocument document = JndiFactory.eINSTANCE.createNamedResourceDocument();
		document.setNamedResource(namedResource);
		
		ResourceSet resourceSet = context.getResourceSet();
		
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
				HTTP_CONNECTOR_EXT_NAME , new JndiResourceFactoryImpl());
		
		// bw6ResUri is a local file-system path, so it is turned into a file URI rather than
		// parsed as a URI string.
		Resource res = resourceSet.createResource(URI.createFileURI(bw6ResUri));
		res.getContents().add(namedResource);

		
		MigrationUtils.write(res);
		
	}

	/**
	 * The literal here plus the activity's suffix must equal HTTP_RESOURCE_PACKAGE + DOT_CHAR +
	 * HTTP_CONNECTION_NAME + activitySuffix, or the property will name a resource that was never
	 * written.
	 */
	protected void setHttpConnection(IMigrationContext context, RealTimeListener activityModel, String activitySuffix) {
		// For "Page Updates" the property is named httpConnectorProperty_Page_Updates, so each
		// listener gets its own property beside its own connector.
		ProcessProperty processProperty = MigrationUtils.createProcessProperty(context, 
				"httpConnectorProperty" + activitySuffix, 
				HTTP_CONNECTON_QNAME, 
				"facebookResources.HTTPConnectorResource" + activitySuffix);
		
		// The activity holds the property's name, not the connector resource itself. The connector
		// is reached through this property.
		activityModel.setHttpConnection(processProperty.getName());
	}

	/**
	 * Creates the model from the registry extension for the RealTimeListener class. It uses the
	 * extension's model helper when one is registered, since the helper may set up the instance.
	 * Otherwise it falls back to a plain factory instance.
	 */
	private RealTimeListener createRealTimeListenerActivity(ILogger logger) {
		// creating an instance of an activity model with helper
		String logMsg =   Messages.getString("RealTimeListenerActivityMigrator.RealTimeListenerActivity.migration.subtask.createRealTimeListenerActivity.message"); //$NON-NLS-1$
		logger.info(logMsg);

		BWActivityModelExtension modelExtension = BWActivityModelRegistry.INSTANCE
				.getExtension(FacebookPackage.eINSTANCE.getRealTimeListener());

		BWActivityModelHelper activityModelHelper  = modelExtension.getModelHelper();  
		RealTimeListener realtimelistener = null;
		// Check to see if the model helper exists. If it does, then use it to create
		// the instance of te model
		if (activityModelHelper != null) {
			realtimelistener = (RealTimeListener) activityModelHelper.createInstance();
		} else {
			realtimelistener = FacebookFactory.eINSTANCE.createRealTimeListener();
		}
		return realtimelistener;
	}
	
	/**
	 * Each of the seven values is copied only when it is not a global-variable reference. The five
	 * model settings also appear in the overload at the end. Endpoint address and port have no
	 * entry there, so a global-variable value for them leaves serviceUri null and servicePort 0.
	 */
	private void migrateConfig(IMigrationContext context, RealTimeListener realtimelistener,
			ConfigProps configProps) {
		
		// Need to migrate the service URI 
		String endpointAddress = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.ENDPOINT_ADDRESS);
		if( !MigrationUtils.isGlobalVariableReference(endpointAddress)){	
			setServiceUri(endpointAddress);
		}
		
		// Migrate the service Port 
		String port = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.PORT);
		if( !MigrationUtils.isGlobalVariableReference(port)){
			// Integer.valueOf accepts only decimal integer text. "8080" gives 8080, while text
			// such as "80a" throws NumberFormatException out of this method.
			setServicePort(Integer.valueOf(port));
		}

		String appID = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.APP_ID);
		if( !MigrationUtils.isGlobalVariableReference(appID)){
			realtimelistener.setAppID(appID);
		}

		// Migrate the access token 
		String accessToken = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.ACCESS_TOKEN);
		if( !MigrationUtils.isGlobalVariableReference(accessToken)){
			realtimelistener.setAccessToken(accessToken);
		}

		// Migrate the object type 
		String objectType = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.OBJECT_TYPE);
		if( !MigrationUtils.isGlobalVariableReference(objectType)){
			realtimelistener.setObjectType(objectType);
		}				

		// Migrate the fields 
		String fields = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.FIELDS);
		if( !MigrationUtils.isGlobalVariableReference(fields)){
			realtimelistener.setFields(fields);
		}
		
		// Migrate the JSON Output Type 
		String jsonOutput = configProps.getPropertyValueAsString(RealTimeListenerActivityConfigProps.JSON_OUTPUT);
		if( !MigrationUtils.isGlobalVariableReference(jsonOutput)){
			// Boolean.parseBoolean yields true only for "true" in any letter case. Any other text,
			// or null, gives false.
			realtimelistener.setJsonOutput(Boolean.parseBoolean(jsonOutput));
		}				

	}

	/**
	 * Pairs each listener setting's property id with its model attribute. It covers app id, access
	 * token, object type, fields and JSON output, but not endpoint address or port.
	 */
	@Override
	public Map<Byte, EAttribute> migrateActivity(ConfigProps configProps,
			ActivityReport activityReport)
			throws UnSupportedMigrationException {
		Map<Byte, EAttribute> activityGVMap = new HashMap<Byte, EAttribute>();
		
		activityGVMap.put(RealTimeListenerActivityConfigProps.APP_ID, FacebookPackage.eINSTANCE.getRealTimeListener_AppID());
		activityGVMap.put(RealTimeListenerActivityConfigProps.ACCESS_TOKEN, FacebookPackage.eINSTANCE.getRealTimeListener_AccessToken());
		activityGVMap.put(RealTimeListenerActivityConfigProps.OBJECT_TYPE, FacebookPackage.eINSTANCE.getRealTimeListener_ObjectType());
		activityGVMap.put(RealTimeListenerActivityConfigProps.FIELDS, FacebookPackage.eINSTANCE.getRealTimeListener_Fields());
		activityGVMap.put(RealTimeListenerActivityConfigProps.JSON_OUTPUT, FacebookPackage.eINSTANCE.getRealTimeListener_JsonOutput());	
		
		return activityGVMap;
	}
}
