/*
 * Holds the ExpandedName keys for Facebook activity settings, grouped by the activity prefix of
 * each constant name. Each one is made with ExpandedName.makeName from a plain local name alone,
 * and as interface fields they are implicitly public, static and final.
 */
package com.tibco.bw.plugin.facebook.util;

import com.tibco.xml.data.primitive.ExpandedName;

public interface FacebookExpandedNameConstants {
	public static final ExpandedName PUBLISH_CONNECTION_EN = ExpandedName.makeName("Connection");
	
	public static final ExpandedName SEARCH_OBJECT_TYPE_EN = ExpandedName.makeName("SearchType");
	
	/**
	 * Shares the local name "Object" with GRAPH_OBJECT_EN below; the two constants differ only in
	 * the identifier used in code.
	 */
	public static final ExpandedName DELETE_OBJECT_TYPE_EN = ExpandedName.makeName("Object");
	public static final ExpandedName DELETE_UNLIKE_THIS_OBJECT_EN = ExpandedName.makeName("delete_connection");
	
	public static final ExpandedName GRAPH_OBJECT_EN = ExpandedName.makeName("Object");
    public static final ExpandedName GRAPH_QUERYCONNECTION_EN = ExpandedName.makeName("QueryConnection");
    public static final ExpandedName GRAPH_COLLECTIONNAME_EN = ExpandedName.makeName("CollectionName");
	
	/**
	 * The FQL names follow query clauses: the tables key is "FROM", the columns key is "SELECT",
	 * and the filter key is "FQL_WHERE".
	 */
	public static final ExpandedName FQL_TABLES_EN = ExpandedName.makeName("FROM");
	public static final ExpandedName FQL_COLUMNS_EN = ExpandedName.makeName("SELECT");
	public static final ExpandedName FQL_WHERE_EN = ExpandedName.makeName("FQL_WHERE");
	
	/**
	 * The REALTIME group covers the listener endpoint address and port, app ID and access token,
	 * object type and fields, the JSON output flag, and SSL with its key store file and password.
	 */
	public static final ExpandedName REALTIME_ENDPOINT_ADDRESS_EN = ExpandedName.makeName("bwIPAddress");
    public static final ExpandedName REALTIME_PORT_EN = ExpandedName.makeName("bwPort");
    public static final ExpandedName REALTIME_APP_ID_EN = ExpandedName.makeName("fbAppID");
    public static final ExpandedName REALTIME_ACCESS_TOKEN_EN = ExpandedName.makeName("fbAccessToken");
    public static final ExpandedName REALTIME_OBJECT_TYPE_EN = ExpandedName.makeName("listenerObjectType");
    public static final ExpandedName REALTIME_FIELDS_EN = ExpandedName.makeName("listenerFields");
    public static final ExpandedName REALTIME_JSON_OUTPUT_EN = ExpandedName.makeName("chkJsonOutput");
    public static final ExpandedName REALTIME_SSL_EN = ExpandedName.makeName("enableSSL");
    public static final ExpandedName REALTIME_KEY_STORE_FILE_EN = ExpandedName.makeName("listenerKeyStoreFile");
    public static final ExpandedName REALTIME_KEY_STORE_PWD_EN = ExpandedName.makeName("listenerKeyStorePwd");
}
