package com.ez.ezsource.connection;

/**
 * Configuration holder for EZSource connections.
 */
public class ConnectionConfiguration {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	ProjectMode projectMode;

	// Mandatory when project mode = Environmental, unused for other modes
	String projectName;
	
	// Database access type - JNI or JDBC
	DatabaseAccessType dbAccessType;
	
	/**
	 * The builder wraps a single fresh instance, so each call yields an independent configuration
	 * that only the builder mutates until build() hands it out.
	 */
	public static ConnectionConfigurationBuilder newBuilder(ProjectMode projectMode) {

		ConnectionConfiguration conf = new ConnectionConfiguration(projectMode); 
		
		return new ConnectionConfigurationBuilder(conf);
	}
	
	/**
	 * @return the projectMode
	 */
	public ProjectMode getProjectMode() {
		return projectMode;
	}

	/**
	 * @return the projectName
	 */
	public String getProjectName() {
		return projectName;
	}
	
	/**
	 * @return the dbAccessType
	 */
	public DatabaseAccessType getDbAccessType() {
		return dbAccessType;
	}

	// hidden constructor 
	ConnectionConfiguration(ProjectMode projectMode) {
		this.projectMode = projectMode;
		// JNI is the default access type; it holds unless the builder's setDbAccessType replaces
		// it before build().
		this.dbAccessType = DatabaseAccessType.JNI;
	}

}
