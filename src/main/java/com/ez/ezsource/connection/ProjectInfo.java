/*
 * Holds descriptive data about one project. The name is checked and set at construction, while the
 * other package-private fields are filled by code in this package and read through getters. Name
 * suffixes group the static constants into environment, language, database type, map type and
 * engine values, and no field here is tied to them by code. toString dumps every instance field by
 * reflection.
 */
package com.ez.ezsource.connection;

import com.ez.ezdao.api.DatabaseInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.json.JsonObject;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class ProjectInfo {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd Copyright Northwind Ltd. 2003, 2021.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	String drive, // current drive
			projectName, // proposed project name
			projectLocation;

	UUID projectUUID;

	String environment;

	/**
	 * The three lists start empty and are raw, so any element type is accepted. Their getters
	 * return these same objects, so callers that add or remove entries change this ProjectInfo.
	 */
	List languages = new LinkedList(),
			dbTypes = new LinkedList(),
			mapTypes = new LinkedList();

	/**
	 * sqlHost and sqlPort have no getters; outside this package they show up only in toString.
	 */
	String sqlHost;
	Integer sqlPort;

	/**
	 * Booleans default to false and metadataJson to null, so unset flags read as false and
	 * getMetadataJson returns null until code in this package assigns it.
	 */
	boolean isUMCDB = false, // is this a umc database
			onMainframe = false;

	ServerType dbEngine; // type of database engine used

	DatabaseInfo databaseInfo;

	boolean useBRD = false, // is BRD expansion used
			useCross = false;

	String lastBuild;

	JsonObject metadataJson = null;

	public static final String FUJITSU_ENVIRONMENT = "FUJITSU";
	public static final String MVS_ENVIRONMENT = "MVS";
	public static final String VSE_ENVIRONMENT = "VSE";
	public static final String SMART_AS400_ENVIRONMENT = "SMART AS/400";
	public static final String VME_ENVIRONMENT = "VME";
	public static final String JVM_ENVIRONMENT = "JVM";

	public static final String COBOL_LANGUAGE = "COBOL";
	public static final String PL1_LANGUAGE = "PL1";
	public static final String NATURAL_LANGUAGE = "NATURAL";
	public static final String CL_LANGUAGE = "CL";
	public static final String ASSEMBLER_LANGUAGE = "ASSEMBLER";
	public static final String ADS_LANGUAGE = "ADS";
	public static final String REXX_LANGUAGE = "REXX";
	public static final String JAVA_LANGUAGE = "JAVA";
	public static final String VME_AM_LANGUAGE = "VME AM";
	public static final String VME_COBOL_LANGUAGE = "VME COBOL";

	public static final String AIM_DBTYPE = "AIM/DB";
	public static final String ADABAS_DBTYPE = "ADABAS";
	public static final String IDMS_DBTYPE = "IDMS";
	public static final String RELATIONAL_DBTYPE = "RELATIONAL";
	public static final String IMS_DBTYPE = "IMS/DB";
	public static final String DB400_DBTYPE = "DB400";
	public static final String IDMSX_DBTYPE = "IDMSX";
	public static final String DATACOM_DBTYPE = "DATACOM";

	public static final String CICS_MAPTYPE = "CICS";
	public static final String IMS_MAPTYPE = "IMS/DC";
	public static final String NATURAL_MAPTYPE = "NATURAL(LNM)";
	public static final String DDSCREENS_MAPTYPE = "DD SCREENS";
	public static final String ADS_MAPTYPE = "ADS Maps";
	public static final String TPMSX_MAPTYPE = "TPMSX Maps";
	public static final String AMSCREENS_MAPTYPE = "AM SCREENS";

	/**
	 * DBENGINE_ACCESS and DBENGINE_SQLSEVER are ints while dbEngine is a ServerType, so they
	 * cannot be assigned to it directly.
	 */
	public static final int DBENGINE_ACCESS = 1;
	public static final int DBENGINE_SQLSEVER = 2;

	ProjectInfo(String projectName) {

		// Only null is rejected; an empty name is accepted.
		if (projectName == null)
			throw new IllegalArgumentException("'projectName' is null.");

		this.projectName = projectName;
	}

	public DatabaseInfo getDatabaseInfo() {

		return databaseInfo;
	}

	public boolean isOnMainframe() {
		return onMainframe;
	}

	public boolean isUMCDB() {
		return isUMCDB;
	}

	public String getDrive() {
		return drive;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getEnvironment() {
		return environment;
	}

	public List getLanguages() {
		return languages;
	}

	public List getDbTypes() {
		return dbTypes;
	}

	public List getMapTypes() {
		return mapTypes;
	}

	public String getProjectLocation() {
		return projectLocation;
	}

	public ServerType getDbEngine() {
		return dbEngine;
	}

	public boolean useBRD() {
		return useBRD;
	}

	public boolean useCross() {
		return useCross;
	}

	public UUID getProjectUUID() {
		return projectUUID;
	}

	public String getLastBuild() {
		return lastBuild;
	}

	public JsonObject getMetadataJson() {
		return metadataJson;
	}

	@Override
	public String toString() {

		// SHORT_PREFIX_STYLE prints the simple class name and then the non-static fields, for
		// example ProjectInfo[drive=<null>,projectName=P1,...], skipping the static constants.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
