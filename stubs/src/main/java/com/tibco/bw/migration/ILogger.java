package com.tibco.bw.migration;

/**
 * Stand-in for the host platform's migration logger, which can't be had here.
 */
public interface ILogger {

	void info(String message);

}
