/*
 * Checks the six Facebook activity migrators end to end. A config fragment is parsed, the matching
 * provider reads it, and the migrator builds the EMF model object plus the map from each property
 * code to the attribute that code fills. Besides copied values, the tests cover rules the
 * migrators keep. The listener writes one HTTP connector resource file per activity under the
 * target project. Delete's unlike flag and GraphQuery's collection name are kept only in certain
 * cases, some collection names change case, and values holding %%...%% references are left out of
 * the model.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

import com.tibco.bw.migration.IBw5xActivityTypeMigrator;
import com.tibco.bw.migration.IBw5xActivityTypeResourceReferenceMigrator;
import com.tibco.bw.migration.ILogger;
import com.tibco.bw.migration.IMigrationContext;
import com.tibco.bw.palette.facebook.model.facebook.FacebookPackage;
import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.DeleteActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.FQLQueryActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.GraphQueryActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.PublishActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.RealTimeListenerActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.SearchActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.DeleteActivityConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.FQLQueryActivityConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.GraphQueryActivityConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.PublishActivityConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.RealTimeListenerActivityConfigProps;
import com.tibco.bw.tools.migrator.v6.palette.facebook.configprops.SearchActivityConfigProps;
import com.tibco.pe.model.Activity;
import com.tibco.pe.model.ActivityReport;
import com.tibco.xml.datamodel.XiNode;

public class FacebookActivityMigratorTest {

	/**
	 * A fresh folder for each test serves as the target project, so connector files left by one
	 * test never satisfy another test's reads.
	 */
	@Rule
	public TemporaryFolder target = new TemporaryFolder();

	/**
	 * Not final, because eachListenerKeepsItsOwnConnector changes it between migrations; JUnit
	 * makes a new test instance per test method, so the change never reaches other tests.
	 */
	private String activityName = "act";

	/**
	 * The smallest workable migration context: log messages are discarded, output goes under the
	 * temporary folder, and one ResourceSet serves every migration in a test.
	 */
	private final IMigrationContext context = new IMigrationContext() {
		private final ResourceSet resourceSet = new ResourceSetImpl();

		public ILogger getLogger() {
			return message -> { };
		}

		public String getTargetProjectDir() {
			return target.getRoot().getPath();
		}

		public ResourceSet getResourceSet() {
			return resourceSet;
		}
	};

	/**
	 * Runs the factory's provider through both migrateActivity calls, as the host joins them, and
	 * checks each code's attribute in the global-variable map against the value expected for it.
	 */
	private <M extends IBw5xActivityTypeMigrator & IBw5xActivityTypeResourceReferenceMigrator> EObject migrate(
			ConfigPropsProviderFactory factory, M migrator, String config, Object... codesAndValues) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		XiNode node = new XiNode(dbf.newDocumentBuilder()
				.parse(new InputSource(new StringReader("<config>" + config + "</config>"))).getDocumentElement());
		ActivityReport report = new ActivityReport(new Activity(activityName, node));
		ConfigPropsProvider provider = factory.getNewProvider(new ActivityDescriptor(report));
		EObject model = migrator.migrateActivity(context, provider, report);
		Map<Byte, EAttribute> attributes = migrator.migrateActivity(provider, report);
		// An extra or missing map entry fails here, so a code whose value is expected to be null
		// must still have an entry.
		assertEquals(codesAndValues.length / 2, attributes.size());
		for (int i = 0; i < codesAndValues.length; i += 2) {
			// An expected null or false can also mean the attribute was never set, since eGet
			// gives null for an unset EString and false for an unset EBoolean.
			assertEquals(codesAndValues[i + 1], model.eGet(attributes.get(codesAndValues[i])));
		}
		return model;
	}

	@Test
	public void migratesDelete() throws Exception {
		migrate(new DeleteActivityConfigPropsProviderFactory(), new DeleteActivityMigrator(),
				"<Object>Post</Object><delete_connection>true</delete_connection>",
				DeleteActivityConfigProps.OBJECT, "Post", DeleteActivityConfigProps.UNLIKE_THIS_OBJECT, true);
	}

	@Test
	public void migratesFQLQuery() throws Exception {
		migrate(new FQLQueryActivityConfigPropsProviderFactory(), new FQLQueryActivityMigrator(),
				"<FROM>user</FROM><SELECT>name</SELECT><FQL_WHERE>uid = 1</FQL_WHERE>",
				FQLQueryActivityConfigProps.TABLES, "user", FQLQueryActivityConfigProps.COLUMNS, "name",
				FQLQueryActivityConfigProps.WHERE, "uid = 1");
	}

	@Test
	public void migratesGraphQuery() throws Exception {
		// Lower-case likes is expected back as Likes, so the migrator changes this name rather
		// than copying it.
		migrate(new GraphQueryActivityConfigPropsProviderFactory(), new GraphQueryActivityMigrator(),
				"<Object>Page</Object><QueryConnection>true</QueryConnection><CollectionName>likes</CollectionName>",
				GraphQueryActivityConfigProps.OBJECT, "Page", GraphQueryActivityConfigProps.QUERY_CONNECTION, true,
				GraphQueryActivityConfigProps.COLLECTIONNAME, "Likes");
	}

	@Test
	public void migratesPublish() throws Exception {
		migrate(new PublishActivityConfigPropsProviderFactory(), new PublishActivityMigrator(),
				"<Connection>feed</Connection>", PublishActivityConfigProps.CONNECTION, "feed");
	}

	@Test
	public void migratesRealTimeListenerAndWritesItsConnector() throws Exception {
		// Five codes are expected in the map: the endpoint address and port do not become model
		// attributes but go into the connector file checked below. ACCESS_TOKEN is expected in
		// plain text, not in the Base64 form held in the config.
		EObject model = migrate(new RealTimeListenerActivityConfigPropsProviderFactory(),
				new RealTimeListenerActivityMigrator(),
				"<bwIPAddress>listener.example</bwIPAddress><bwPort>8085</bwPort><fbAppID>app1</fbAppID>"
						+ "<fbAccessToken>dG9rZW4x</fbAccessToken><listenerObjectType>user</listenerObjectType>"
						+ "<listenerFields>feed</listenerFields><chkJsonOutput>true</chkJsonOutput>",
				RealTimeListenerActivityConfigProps.APP_ID, "app1", RealTimeListenerActivityConfigProps.ACCESS_TOKEN,
				"token1", RealTimeListenerActivityConfigProps.OBJECT_TYPE, "user",
				RealTimeListenerActivityConfigProps.FIELDS, "feed", RealTimeListenerActivityConfigProps.JSON_OUTPUT, true);
		// The model names its connector property by appending the activity name, which ties it to
		// the file read below.
		assertEquals("httpConnectorProperty_act",
				model.eGet(FacebookPackage.eINSTANCE.getRealTimeListener_HttpConnection()));

		// The activity name also ends the file name and the resource name inside it, while host
		// and port come from bwIPAddress and bwPort.
		String connector = connector("_act");
		assertTrue(connector, connector.contains("name=\"facebookResources.HTTPConnectorResource_act\""));
		assertTrue(connector, connector.contains("host=\"listener.example\""));
		assertTrue(connector, connector.contains("port=\"8085\""));
	}

	@Test
	public void eachListenerKeepsItsOwnConnector() throws Exception {
		// One migrator serves both activities, so this also checks that migrating the second
		// listener leaves the first one's file in place.
		RealTimeListenerActivityMigrator migrator = new RealTimeListenerActivityMigrator();
		// Names with a space and a dot end up as _Page_Updates and _User_Feed in the file names,
		// and the second host is a %%Host%% reference.
		String[] namesAndSettings = { "Page Updates", "<bwIPAddress>a.example</bwIPAddress><bwPort>8085</bwPort>",
				"User.Feed", "<bwIPAddress>%%Host%%</bwIPAddress><bwPort>8086</bwPort>" };
		for (int i = 0; i < namesAndSettings.length; i += 2) {
			// Set before migrate(), which builds the activity under this field's name.
			activityName = namesAndSettings[i];
			// No app settings are given, so every String attribute is expected null and
			// JSON_OUTPUT false.
			migrate(new RealTimeListenerActivityConfigPropsProviderFactory(), migrator, namesAndSettings[i + 1],
					RealTimeListenerActivityConfigProps.APP_ID, null, RealTimeListenerActivityConfigProps.ACCESS_TOKEN,
					null, RealTimeListenerActivityConfigProps.OBJECT_TYPE, null, RealTimeListenerActivityConfigProps.FIELDS,
					null, RealTimeListenerActivityConfigProps.JSON_OUTPUT, false);
		}
		String first = connector("_Page_Updates");
		assertTrue(first, first.contains("host=\"a.example\"") && first.contains("port=\"8085\""));
		String second = connector("_User_Feed");
		// The port is written but no host attribute at all, since a %%...%% host is not copied.
		assertTrue(second, second.contains("port=\"8086\"") && !second.contains("host="));
	}

	/**
	 * Reading throws, and so fails the test, when the migrator has not written the file.
	 */
	private String connector(String activitySuffix) throws Exception {
		return new String(Files.readAllBytes(new File(target.getRoot(), "Resources/facebookResources/HTTPConnectorResource"
				+ activitySuffix + ".httpConnResource").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void migratesSearch() throws Exception {
		migrate(new SearchActivityConfigPropsProviderFactory(), new SearchActivityMigrator(),
				"<SearchType>page</SearchType>", SearchActivityConfigProps.OBJECT_TYPE, "page");
	}

	@Test
	public void deleteUnlikeFlagOnlyForUnlikableObjects() throws Exception {
		// delete_connection is true, yet a Photo gets false, the same value an unset boolean
		// gives.
		migrate(new DeleteActivityConfigPropsProviderFactory(), new DeleteActivityMigrator(),
				"<Object>Photo</Object><delete_connection>true</delete_connection>",
				DeleteActivityConfigProps.OBJECT, "Photo", DeleteActivityConfigProps.UNLIKE_THIS_OBJECT, false);
	}

	@Test
	public void graphCollectionNameOnlyWithQueryConnection() throws Exception {
		// The collection name is present in the config but expected null because QueryConnection
		// is false; its code still keeps a map entry.
		migrate(new GraphQueryActivityConfigPropsProviderFactory(), new GraphQueryActivityMigrator(),
				"<Object>Page</Object><QueryConnection>false</QueryConnection><CollectionName>likes</CollectionName>",
				GraphQueryActivityConfigProps.OBJECT, "Page", GraphQueryActivityConfigProps.QUERY_CONNECTION, false,
				GraphQueryActivityConfigProps.COLLECTIONNAME, null);
	}

	@Test
	public void graphCollectionNamedAsTheCodeNamesIt() throws Exception {
		// Pairs of config value and expected model value: LIKES becomes Likes and votes becomes
		// Votes, while Options, VOTES and comments stay as written.
		String[] namesAndMigrated = { "LIKES", "Likes", "Options", "Options", "votes", "Votes", "VOTES", "VOTES",
				"comments", "comments" };
		for (int i = 0; i < namesAndMigrated.length; i += 2) {
			// A new migrator for each name, so each result depends on that name alone.
			migrate(new GraphQueryActivityConfigPropsProviderFactory(), new GraphQueryActivityMigrator(),
					"<Object>Page</Object><QueryConnection>true</QueryConnection><CollectionName>"
							+ namesAndMigrated[i] + "</CollectionName>",
					GraphQueryActivityConfigProps.OBJECT, "Page", GraphQueryActivityConfigProps.QUERY_CONNECTION, true,
					GraphQueryActivityConfigProps.COLLECTIONNAME, namesAndMigrated[i + 1]);
		}
	}

	@Test
	public void globalVariableValueIsNotCopied() throws Exception {
		// Both a whole-value reference (%%Tables%%) and one inside text (uid = %%Uid%%) leave
		// their attribute unset, while the plain COLUMNS value is copied.
		migrate(new FQLQueryActivityConfigPropsProviderFactory(), new FQLQueryActivityMigrator(),
				"<FROM>%%Tables%%</FROM><SELECT>name</SELECT><FQL_WHERE>uid = %%Uid%%</FQL_WHERE>",
				FQLQueryActivityConfigProps.TABLES, null, FQLQueryActivityConfigProps.COLUMNS, "name",
				FQLQueryActivityConfigProps.WHERE, null);
	}
}
