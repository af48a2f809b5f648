/*
 * Hands out new, empty model objects for the six Facebook activities through the single eINSTANCE,
 * for callers outside this package, where the model constructors cannot be reached.
 */
package com.tibco.bw.palette.facebook.model.facebook;

/**
 * Creates the Facebook palette's activity model objects.
 */
public class FacebookFactory {

	public static final FacebookFactory eINSTANCE = new FacebookFactory();

	/**
	 * Private, so eINSTANCE stays the only factory.
	 */
	private FacebookFactory() {
	}

	public Delete createDelete() {
		return new Delete();
	}

	public FQLQuery createFQLQuery() {
		return new FQLQuery();
	}

	public GraphQuery createGraphQuery() {
		return new GraphQuery();
	}

	public Publish createPublish() {
		return new Publish();
	}

	public RealTimeListener createRealTimeListener() {
		return new RealTimeListener();
	}

	public Search createSearch() {
		return new Search();
	}

}
