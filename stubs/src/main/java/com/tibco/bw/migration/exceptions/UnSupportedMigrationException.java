package com.tibco.bw.migration.exceptions;

/**
 * Stand-in for the host platform's exception for an activity that can't be migrated, which can't
 * be had here.
 */
public class UnSupportedMigrationException extends Exception {

	private static final long serialVersionUID = 1L;

}
