package com.tibco.bw.migration.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import com.tibco.bw.design.util.ProcessProperty;
import com.tibco.bw.migration.IMigrationContext;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Stand-in for the host platform's migration helpers, which can't be had here.
 */
public class MigrationUtils {

	private static final Pattern GLOBAL_VARIABLE_REFERENCE = Pattern.compile("%%[^%]+%%");

	/**
	 * True for a value that holds a %%Name%% reference; false for a literal or null.
	 */
	public static boolean isGlobalVariableReference(String value) {
		return value != null && GLOBAL_VARIABLE_REFERENCE.matcher(value).find();
	}

	/**
	 * Saves the resource; EMF creates the folders of a file URI.
	 */
	public static void write(Resource resource) {
		try {
			resource.save(null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static ProcessProperty createProcessProperty(IMigrationContext context, String name, QName type, String value) {
		return new ProcessProperty(name, type, value);
	}

}
