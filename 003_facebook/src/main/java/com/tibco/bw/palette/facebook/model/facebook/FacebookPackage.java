/*
 * Builds the Facebook palette's EMF metamodel in code: one EClass per activity, each with
 * attributes typed by Ecore's EString or EBoolean. The single eINSTANCE is built when the class
 * loads. Its field initializers create the classes and attributes in declaration order, which is
 * also the order getEAllAttributes reports. The model classes pass these EClass and EAttribute
 * objects to DynamicEObjectImpl and eSet, so a setter works with the attribute that belongs to its
 * own class.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import static org.eclipse.emf.ecore.EcorePackage.Literals.EBOOLEAN;
import static org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING;

/**
 * The Facebook palette's model: an EClass for each activity and an EAttribute for each of its
 * settings.
 */
public class FacebookPackage extends EPackageImpl {

	/**
	 * The instance field initializers below run inside this constructor call, after EPackageImpl's
	 * constructor, so getEClassifiers() is ready when eClass() uses it.
	 */
	public static final FacebookPackage eINSTANCE = new FacebookPackage();

	/**
	 * Each class field comes before the attribute fields that pass it as owner; Java rejects the
	 * reverse order as an illegal forward reference.
	 */
	private final EClass delete = eClass("Delete");
	private final EAttribute delete_Object = eAttribute(delete, "object", ESTRING);
	private final EAttribute delete_UnlikeThisObject = eAttribute(delete, "unlikeThisObject", EBOOLEAN);

	private final EClass fqlQuery = eClass("FQLQuery");
	private final EAttribute fqlQuery_Tables = eAttribute(fqlQuery, "tables", ESTRING);
	private final EAttribute fqlQuery_Columns = eAttribute(fqlQuery, "columns", ESTRING);
	private final EAttribute fqlQuery_Where = eAttribute(fqlQuery, "where", ESTRING);

	private final EClass graphQuery = eClass("GraphQuery");
	private final EAttribute graphQuery_Object = eAttribute(graphQuery, "object", ESTRING);
	private final EAttribute graphQuery_QueryConnection = eAttribute(graphQuery, "queryConnection", EBOOLEAN);
	private final EAttribute graphQuery_CollectionName = eAttribute(graphQuery, "collectionName", ESTRING);

	private final EClass publish = eClass("Publish");
	private final EAttribute publish_Connection = eAttribute(publish, "connection", ESTRING);

	private final EClass realTimeListener = eClass("RealTimeListener");
	private final EAttribute realTimeListener_AppID = eAttribute(realTimeListener, "appID", ESTRING);
	private final EAttribute realTimeListener_AccessToken = eAttribute(realTimeListener, "accessToken", ESTRING);
	private final EAttribute realTimeListener_ObjectType = eAttribute(realTimeListener, "objectType", ESTRING);
	private final EAttribute realTimeListener_Fields = eAttribute(realTimeListener, "fields", ESTRING);
	private final EAttribute realTimeListener_JsonOutput = eAttribute(realTimeListener, "jsonOutput", EBOOLEAN);
	/**
	 * Holds a name, not a connection object; the migrator test reads it back as
	 * httpConnectorProperty_ followed by the activity name.
	 */
	private final EAttribute realTimeListener_HttpConnection = eAttribute(realTimeListener, "httpConnection", ESTRING);

	private final EClass search = eClass("Search");
	private final EAttribute search_ObjectType = eAttribute(search, "objectType", ESTRING);

	/**
	 * Only names the package; the classes and attributes already exist, because the field
	 * initializers ran before this body.
	 */
	private FacebookPackage() {
		setName("facebook");
	}

	/**
	 * An instance method because the new class goes into this package's classifier list, which
	 * also makes this package its container.
	 */
	private EClass eClass(String name) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Adding the attribute to the owner's features is what lets eSet accept it on instances of
	 * that class, and it gives the attribute that one owner.
	 */
	private static EAttribute eAttribute(EClass owner, String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * Each getter returns the one object built above, so a value stored through a model setter is
	 * read back with eGet using the same getter, as the migrator test does for the HTTP
	 * connection.
	 */
	public EClass getDelete() {
		return delete;
	}

	public EAttribute getDelete_Object() {
		return delete_Object;
	}

	public EAttribute getDelete_UnlikeThisObject() {
		return delete_UnlikeThisObject;
	}

	public EClass getFQLQuery() {
		return fqlQuery;
	}

	public EAttribute getFQLQuery_Tables() {
		return fqlQuery_Tables;
	}

	public EAttribute getFQLQuery_Columns() {
		return fqlQuery_Columns;
	}

	public EAttribute getFQLQuery_Where() {
		return fqlQuery_Where;
	}

	public EClass getGraphQuery() {
		return graphQuery;
	}

	public EAttribute getGraphQuery_Object() {
		return graphQuery_Object;
	}

	public EAttribute getGraphQuery_QueryConnection() {
		return graphQuery_QueryConnection;
	}

	public EAttribute getGraphQuery_CollectionName() {
		return graphQuery_CollectionName;
	}

	public EClass getPublish() {
		return publish;
	}

	public EAttribute getPublish_Connection() {
		return publish_Connection;
	}

	public EClass getRealTimeListener() {
		return realTimeListener;
	}

	public EAttribute getRealTimeListener_AppID() {
		return realTimeListener_AppID;
	}

	public EAttribute getRealTimeListener_AccessToken() {
		return realTimeListener_AccessToken;
	}

	public EAttribute getRealTimeListener_ObjectType() {
		return realTimeListener_ObjectType;
	}

	public EAttribute getRealTimeListener_Fields() {
		return realTimeListener_Fields;
	}

	public EAttribute getRealTimeListener_JsonOutput() {
		return realTimeListener_JsonOutput;
	}

	public EAttribute getRealTimeListener_HttpConnection() {
		return realTimeListener_HttpConnection;
	}

	public EClass getSearch() {
		return search;
	}

	public EAttribute getSearch_ObjectType() {
		return search_ObjectType;
	}

}
