package com.tibco.bw.plugin.config;

/**
 * Stand-in for the host platform's common configuration codes, which can't be had here.
 */
public interface CommonProps {

	/** The activity's name. */
	byte NAME = 0;

}
