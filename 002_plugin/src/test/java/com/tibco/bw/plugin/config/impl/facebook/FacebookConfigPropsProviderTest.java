/*
 * Checks that each Facebook activity's config-props provider reads its settings from the
 * activity's XML config. A provider is built the way the host builds one: the config text is
 * wrapped in a <config> root and parsed into an XiNode. That node goes into an activity named
 * "act", which is handed to the factory whose type string matches. The tests then ask for values
 * by property code: each code maps to one config element, secrets come back from Base64 as plain
 * text, and absent elements give null. Codes a provider does not declare fall to shared behaviour.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

import com.tibco.bw.plugin.config.facebook.DeleteActivityConfigProps;
import com.tibco.bw.plugin.config.facebook.FQLQueryActivityConfigProps;
import com.tibco.bw.plugin.config.facebook.GraphQueryActivityConfigProps;
import com.tibco.bw.plugin.config.facebook.PublishActivityConfigProps;
import com.tibco.bw.plugin.config.facebook.RealTimeListenerActivityConfigProps;
import com.tibco.bw.plugin.config.facebook.SearchActivityConfigProps;
import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.DeleteActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.FQLQueryActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.GraphQueryActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.PublishActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.RealTimeListenerActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.SearchActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.pe.model.Activity;
import com.tibco.pe.model.ActivityReport;
import com.tibco.xml.datamodel.XiNode;

public class FacebookConfigPropsProviderTest {

	/**
	 * One factory per activity type; provider() and undeclaredCodesGoToTheBase both walk this
	 * array, so a new activity type needs its factory added here.
	 */
	private static final ConfigPropsProviderFactory[] FACTORIES = {
			new DeleteActivityConfigPropsProviderFactory(), new FQLQueryActivityConfigPropsProviderFactory(),
			new GraphQueryActivityConfigPropsProviderFactory(), new PublishActivityConfigPropsProviderFactory(),
			new RealTimeListenerActivityConfigPropsProviderFactory(), new SearchActivityConfigPropsProviderFactory() };

	/** Picks the factory by type, as the host does, for an activity named "act" with this config. */
	private static ConfigPropsProvider provider(String type, String config) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Set before newDocumentBuilder(), because the factory's settings only reach builders made
		// afterwards.
		dbf.setNamespaceAware(true);
		// The <config> wrapper gives the sibling setting elements a single root, so any fragment
		// parses as one document; the node passed on is that root element.
		XiNode node = new XiNode(dbf.newDocumentBuilder()
				.parse(new InputSource(new StringReader("<config>" + config + "</config>"))).getDocumentElement());
		for (ConfigPropsProviderFactory factory : FACTORIES) {
			// Types are compared exactly and with case, so a type differing only in case matches
			// nothing.
			if (factory.getFactoryProviderType().equals(type)) {
				return factory.getNewProvider(new ActivityDescriptor(new ActivityReport(new Activity("act", node))));
			}
		}
		// Reached only when no factory in FACTORIES declares the type, which fails the test
		// instead of returning null.
		throw new AssertionError("no factory for " + type);
	}

	/**
	 * Writes a secret the way the test expects the config to hold it, as Base64 over its UTF-8
	 * bytes; the provider is expected to hand back the original text.
	 */
	private static String encrypted(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void deleteReadsObjectAndUnlikeFlag() throws Exception {
		ConfigPropsProvider p = provider("bw.Delete", "<Object>Post</Object><delete_connection>true</delete_connection>");
		assertEquals("Post", p.getPropertyValueAsString(DeleteActivityConfigProps.OBJECT));
		assertEquals("true", p.getPropertyValueAsString(DeleteActivityConfigProps.UNLIKE_THIS_OBJECT));
	}

	@Test
	public void fqlQueryReadsTablesColumnsAndWhere() throws Exception {
		// The element names differ from the code names: FROM feeds TABLES, SELECT feeds COLUMNS
		// and FQL_WHERE feeds WHERE.
		ConfigPropsProvider p = provider("bw.Query", "<FROM>user</FROM><SELECT>name</SELECT><FQL_WHERE>uid = 1</FQL_WHERE>");
		assertEquals("user", p.getPropertyValueAsString(FQLQueryActivityConfigProps.TABLES));
		assertEquals("name", p.getPropertyValueAsString(FQLQueryActivityConfigProps.COLUMNS));
		assertEquals("uid = 1", p.getPropertyValueAsString(FQLQueryActivityConfigProps.WHERE));
	}

	@Test
	public void graphQueryReadsObjectConnectionAndCollection() throws Exception {
		ConfigPropsProvider p = provider("bw.Graph",
				"<Object>Page</Object><QueryConnection>true</QueryConnection><CollectionName>likes</CollectionName>");
		assertEquals("Page", p.getPropertyValueAsString(GraphQueryActivityConfigProps.OBJECT));
		assertEquals("true", p.getPropertyValueAsString(GraphQueryActivityConfigProps.QUERY_CONNECTION));
		assertEquals("likes", p.getPropertyValueAsString(GraphQueryActivityConfigProps.COLLECTIONNAME));
	}

	@Test
	public void publishReadsConnection() throws Exception {
		ConfigPropsProvider p = provider("bw.Publish", "<Connection>feed</Connection>");
		assertEquals("feed", p.getPropertyValueAsString(PublishActivityConfigProps.CONNECTION));
	}

	@Test
	public void realTimeListenerReadsAllSettingsAndDecrypts() throws Exception {
		// Every listener setting is given, so each code is checked against its own element,
		// including the two Base64 secrets.
		ConfigPropsProvider p = provider("bw.RealTimeListener", "<bwIPAddress>localhost</bwIPAddress><bwPort>8080</bwPort>"
				+ "<fbAppID>app1</fbAppID><fbAccessToken>" + encrypted("token1") + "</fbAccessToken>"
				+ "<listenerObjectType>user</listenerObjectType><listenerFields>feed</listenerFields>"
				+ "<chkJsonOutput>true</chkJsonOutput><enableSSL>false</enableSSL>"
				+ "<listenerKeyStoreFile>ks.jks</listenerKeyStoreFile><listenerKeyStorePwd>" + encrypted("secret")
				+ "</listenerKeyStorePwd>");
		assertEquals("localhost", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.ENDPOINT_ADDRESS));
		assertEquals("8080", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.PORT));
		assertEquals("app1", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.APP_ID));
		// The value comes back as token1, not as the Base64 text held in the config.
		assertEquals("token1", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.ACCESS_TOKEN));
		assertEquals("user", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.OBJECT_TYPE));
		assertEquals("feed", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.FIELDS));
		assertEquals("true", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.JSON_OUTPUT));
		assertEquals("false", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.SSL));
		assertEquals("ks.jks", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.KEY_STORE_FILE));
		assertEquals("secret", p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.KEY_STORE_PWD));
	}

	@Test
	public void searchReadsObjectType() throws Exception {
		ConfigPropsProvider p = provider("bw.Search", "<SearchType>page</SearchType>");
		assertEquals("page", p.getPropertyValueAsString(SearchActivityConfigProps.OBJECT_TYPE));
	}

	@Test
	public void undeclaredCodesGoToTheBase() throws Exception {
		for (ConfigPropsProviderFactory factory : FACTORIES) {
			// Every factory gets the same config, so any difference in the results below comes
			// from the provider, not from its input.
			ConfigPropsProvider p = provider(factory.getFactoryProviderType(), "<Connection>feed</Connection>");
			// Code 0 gives the activity name "act" from every provider, so codes a provider does
			// not handle itself reach a shared base lookup.
			assertEquals("act", p.getPropertyValueAsString((byte) 0));
			// A code nobody declares, such as 99, gives null rather than an exception.
			assertNull(p.getPropertyValueAsString((byte) 99));
		}
	}

	@Test
	public void deleteUnlikeFlagNeedsAnUnlikableObjectReadFirst() throws Exception {
		// With a Comment object, the unlike flag depends on whether OBJECT has been read first.
		ConfigPropsProvider p = provider("bw.Delete", "<Object>Comment</Object><delete_connection>true</delete_connection>");
		// Asked first, the flag is null because OBJECT has not been read yet.
		assertNull(p.getPropertyValueAsString(DeleteActivityConfigProps.UNLIKE_THIS_OBJECT));
		// The returned value is ignored; this read is what lets the next flag read give "true".
		p.getPropertyValueAsString(DeleteActivityConfigProps.OBJECT);
		assertEquals("true", p.getPropertyValueAsString(DeleteActivityConfigProps.UNLIKE_THIS_OBJECT));

		// A Photo gives no unlike flag, so the flag stays null even after OBJECT is read.
		p = provider("bw.Delete", "<Object>Photo</Object><delete_connection>true</delete_connection>");
		p.getPropertyValueAsString(DeleteActivityConfigProps.OBJECT);
		assertNull(p.getPropertyValueAsString(DeleteActivityConfigProps.UNLIKE_THIS_OBJECT));
	}

	@Test
	public void absentSecretsStayNull() throws Exception {
		// Only fbAppID is present, and the missing secrets are expected as plain null rather than
		// a decoding failure.
		ConfigPropsProvider p = provider("bw.RealTimeListener", "<fbAppID>app1</fbAppID>");
		assertNull(p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.ACCESS_TOKEN));
		assertNull(p.getPropertyValueAsString(RealTimeListenerActivityConfigProps.KEY_STORE_PWD));
	}

	@Test
	public void absentPublishConnectionIsNull() throws Exception {
		// The config has an element, just not Connection, so it is the missing element, not an
		// empty config, that gives null.
		assertNull(provider("bw.Publish", "<Other>x</Other>").getPropertyValueAsString(PublishActivityConfigProps.CONNECTION));
	}
}
