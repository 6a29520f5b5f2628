/*
 * Fills the ConnectionConfiguration created by ConnectionConfiguration.newBuilder. The setters
 * write straight into it and return the builder for chaining, and build checks it, hands it out
 * and detaches it.
 */
package com.ez.ezsource.connection;

import org.apache.commons.lang.Validate;

/**
 * Utility class to create {@link ConnectionConfiguration} instances.
 *
 */
public class ConnectionConfigurationBuilder {
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	ConnectionConfiguration conf;
	
	ConnectionConfigurationBuilder (ConnectionConfiguration conf) {
		this.conf = conf;
	}
	
	public ConnectionConfigurationBuilder setProjectName (String projectName) {
		
		conf.projectName = projectName;
		
		return this;
	}
	
	public ConnectionConfigurationBuilder setDbAccessType (DatabaseAccessType dbAccessType) {
		
		conf.dbAccessType = dbAccessType;
		
		return this;
	}
	
	/**
	 * Performs sanity checks then builds a ConnectionConfiguration
	 * 
	 * @return
	 *  the built configuration
	 */
	public ConnectionConfiguration build () {
		
		ConnectionConfiguration r = conf;
		
		if (null == r) {
			// already built
			throw new IllegalStateException ("Already built.");
		}
		
		// Only Environmental mode needs a name. A missing one makes Validate.notNull throw
		// IllegalArgumentException before conf is cleared, so the builder can still be fixed and
		// built again.
		if (conf.projectMode.equals(ProjectMode.Environmental)) {
			Validate.notNull(conf.projectName, "Project name mandatory for mode " + conf.projectMode);
		}
		
		// Clearing conf makes the builder single-use: a later build call throws
		// IllegalStateException.
		this.conf = null;
		
		return r;
	}
	
}
