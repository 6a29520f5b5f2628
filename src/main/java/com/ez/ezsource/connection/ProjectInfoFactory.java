/*
 * Builds a ProjectInfo, either step by step through the setters or in one go from a project-type
 * bit mask. The full constructor validates the path, type and UUID, maps the DatabaseInfo server
 * type string to a ServerType, and records the location and drive. When asked, it also decodes the
 * mask into an environment name and lists of language, database and map types. Every setter writes
 * straight into the single ProjectInfo held in pi, and build hands that object out and clears pi,
 * so all configuration must happen before build and each factory serves one build.
 */
package com.ez.ezsource.connection;

import com.ez.ezdao.api.DatabaseException;
import com.ez.ezdao.api.DatabaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.json.JsonObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectInfoFactory
{
    public static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Northwind Software\n" +
    "5737-B16\n" + 
    "\ufffd\ufffd\ufffd Copyright Northwind Software 2003, 2021.\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
    "restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";

    /**
     * Used only for the trace lines in fillProjectInfo and the single debug line in initialize.
     */
    private static final Logger logger = LoggerFactory.getLogger(ProjectInfoFactory.class);

    /*
     * project/file flags
     */
    public static final int FLAG_FUJITSU = (int) Math.pow(2, 0);
    /**
     * Each flag is one bit, 2 to the power n cast to int; Math.pow is exact for these small
     * powers, so FLAG_MVS is 2 and the largest, FLAG_MPT_AM_Screens, is 2^30 = 1073741824, still
     * inside int range.
     */
    public static final int FLAG_MVS = (int) Math.pow(2, 1);
    public static final int FLAG_PL1 = (int) Math.pow(2, 2);
    public static final int FLAG_NATURAL = (int) Math.pow(2, 3);
    public static final int FLAG_VSE = (int) Math.pow(2, 4);
    public static final int FLAG_PT_AS400_COBOL = (int) Math.pow(2, 5);
    public static final int FLAG_PT_AS400_CL = (int) Math.pow(2, 6);
    public static final int FLAG_PT_ASSEMBLER = (int) Math.pow(2, 7);
    public static final int FLAG_PT_REXX = (int) Math.pow(2, 8);
    public static final int FLAG_PT_ADS = (int) Math.pow(2, 9);
    public static final int FLAG_PT_VME_COBOL = (int) Math.pow(2, 10);
    public static final int FLAG_PT_VME_AM = (int) Math.pow(2, 11);
    /**
     * FLAG_JAVA is 16384, and a projectType equal to exactly that value is the only case in which
     * initialize does not require a DatabaseInfo.
     */
    public static final int FLAG_JAVA = (int) Math.pow(2, 14);


    /**
     * Database bits 16 to 23 (65536 up to 8388608) are decoded by fillProjectInfo into dbTypes,
     * e.g. 262144 alone gives ["RELATIONAL"].
     */
    public static final int FLAG_DB_AIM = (int) Math.pow(2, 16);
    public static final int FLAG_DB_ADABAS = (int) Math.pow(2, 17);
    public static final int FLAG_DB_RELATIONAL = (int) Math.pow(2, 18);
    public static final int FLAG_DB_IDMS = (int) Math.pow(2, 19);
    public static final int FLAG_DB_IMS = (int) Math.pow(2, 20);
    public static final int FLAG_DBT_DB400 = (int) Math.pow(2, 21);
    public static final int FLAG_DB_IDMSX = (int) Math.pow(2, 22);
    public static final int FLAG_DB_DATACOM = (int) Math.pow(2, 23);


    /**
     * Map bits 24 to 30 become mapTypes, e.g. 2^24 + 2^25 = 50331648 gives ["CICS", "IMS/DC"].
     */
    public static final int FLAG_MPT_BMS = (int) Math.pow(2, 24);
    public static final int FLAG_MPT_MFS = (int) Math.pow(2, 25);
    public static final int FLAG_MPT_LNM = (int) Math.pow(2, 26);
    public static final int FLAG_MPT_DDS = (int) Math.pow(2, 27);
    public static final int FLAG_MPT_ADS = (int) Math.pow(2, 28);
    public static final int FLAG_MPT_TPMSX = (int) Math.pow(2, 29);
    public static final int FLAG_MPT_AM_Screens = (int) Math.pow(2, 30);
    /**
     * The object under construction; every setter dereferences it, so once build has set it to
     * null any further setter call throws NullPointerException.
     */
    ProjectInfo pi;
    
    @Deprecated
    public ProjectInfoFactory( String projectName, Long projectType, String path, DatabaseInfo dbi, boolean useBRD, boolean useCross, UUID projectUUID )
    {
        // Delegates with fillProjInfo set to true, so through this constructor a null projectType
        // is rejected rather than just logged.
        this(true, projectName, projectType, path, dbi, useBRD, useCross, projectUUID);
    }

    /**
     * Create a ProjectInfoFactory with only the project name.
     * This should be used with the other set methods within the api.
     * @param projectName the project name
     */
    public ProjectInfoFactory( String projectName )
    {
        // Only the name is set here; every other field keeps whatever ProjectInfo gives it until a
        // setter writes it.
        pi = new ProjectInfo(projectName);
    }
    
    /**
     * Overload to allow specialized creation of the ProjectInfoFactory object
     * @param pi a ProjectInfo object
     */
    public ProjectInfoFactory( ProjectInfo pi )
    {
        // The setters then mutate this same object, so a caller still holding the reference sees
        // every change.
        this.pi = pi;
    }
    
    /**
     * Construct a project info object based on the inputs.
     * @param fillProjInfo whether to derive environment, languages, database and map types from the project type
     * @param projectName the project's name
     * @param projectType the project type flags of this project.
     * @param path the project's location
     * @param dbi the databaseinfo object
     * @param useBRD useBRD
     * @param useCross useCross
     * @param projectUUID projectUUID
     */
    public ProjectInfoFactory( boolean fillProjInfo, String projectName, Long projectType, String path, DatabaseInfo dbi, boolean useBRD, boolean useCross, UUID projectUUID )
    {
        pi = new ProjectInfo(projectName);
        // The ProjectInfo must exist before initialize runs, because initialize and the helpers it
        // calls write into pi directly.
        initialize(fillProjInfo, projectType, path, dbi, useBRD, useCross, projectUUID);
    }

    /**
     * Build the ProjectInfo
     * @return ProjectInfo
     */
    public ProjectInfo build()
    {
        try
        {
            // The return value is captured before the finally block clears pi, so the caller gets
            // the object while the factory drops it; a second build returns null.
            return pi;
        }
        finally
        {
            pi = null;
        }
    }    
    
     public void setDatabaseInfo(DatabaseInfo databaseInfo)
    {
        pi.databaseInfo = databaseInfo;
    }

    public void setLanguages(List languages)
    {
        // Stored as given and not wrapped, unlike dbTypes and mapTypes below.
        pi.languages = languages;
    }

    public void setDbTypes(List dbTypes)
    {
        // Stores an unmodifiable view of the caller's list: writes through pi.dbTypes throw
        // UnsupportedOperationException, later changes the caller makes to the original list still
        // show through, and a null list throws NullPointerException.
        pi.dbTypes = Collections.unmodifiableList(dbTypes);
    }

    public void setMapTypes(List mapTypes)
    {
        pi.mapTypes = Collections.unmodifiableList(mapTypes);
    }

    public void setDrive(String drive)
    {
        // A later setProjectLocation overwrites this value with a drive derived from the location.
        pi.drive = drive;
    }

    public void setUMCDB(boolean isUMCDB)
    {
        pi.isUMCDB = isUMCDB;
    }

    public void setDbEngine(ServerType dbEngine)
    {
        pi.dbEngine = dbEngine;
    }
    
    public void setOnMainframe(boolean onMainframe)
    {
        pi.onMainframe = onMainframe;
    }

    public void setEnvironment(String environment)
    {
        pi.environment = environment;
    }

    public void setProjectLocation(String projectLocation)
    {
        pi.projectLocation = projectLocation;
        // Keeps drive consistent with the location, e.g. "D:\\src" gives "D:", while a location
        // without a colon gives null.
        pi.drive = getDrive(pi.projectLocation);
    }

    public void setUseCross(boolean isCross)
    {
        pi.useCross = isCross;
    }

    public void setUSeBRD(boolean useBRD)
    {
        pi.useBRD = useBRD;
    }
    
    public void setLastBuild(String lastBuild)
    {
        pi.lastBuild = lastBuild;
    }

    public void setMetadataJson(JsonObject metadataJson)
    {
        pi.metadataJson = metadataJson;
    }

    private void initialize(boolean fillProjInfo, Long projectType, String path, DatabaseInfo dbi, boolean useBRD, boolean useCross, UUID projectUUID )
    {
        // Checks run before any field of pi is written, so a rejected call leaves only the name
        // set.
        if (path == null)
            throw new IllegalArgumentException("path");

        if (projectType == null)
        {
            // With fillProjInfo false a null type is allowed and only logged, because the mask is
            // then never decoded.
            if (fillProjInfo)
                throw new IllegalArgumentException("projectType");
            else
                logger.debug("projectType is null for fillProjectType false");
        }        
        if (projectUUID == null)
            throw new IllegalArgumentException("missing UUID");

        // Java-only projects (type FLAG_JAVA) do not need a database engine
        if (projectType == null || (projectType != null && !projectType.equals(Long.valueOf(FLAG_JAVA))) )
        {
            // This block runs when projectType is null or is anything other than exactly
            // FLAG_JAVA: 16384 skips it, but 16386 (FLAG_JAVA plus FLAG_MVS) still requires dbi.
            // When the block is skipped, dbEngine is left unset.
            if( dbi == null )
            throw new IllegalArgumentException( "dbi" );

            
            // Matching ignores case but must be a whole-string match, so "DB2Z" maps to Db2Z and
            // never to Db2; a null server type throws NullPointerException on the first
            // comparison.
            String serverType = dbi.getServerType();
            if( serverType.equalsIgnoreCase( "db2" ) )
            {
                pi.dbEngine = ServerType.Db2;
            }
            else if( serverType.equalsIgnoreCase( "db2z" ) )
            {
                pi.dbEngine = ServerType.Db2Z;
            }
            else if( serverType.equalsIgnoreCase( "sqlserver" ) )
            {
                pi.dbEngine = ServerType.SqlServer;
            }
            else
            {
                // Any other server type stops construction here, before the location, database
                // info or type lists are recorded.
                throw new DatabaseException( "Unknown server type: " + serverType );
            }
        }
        
        // Runs before fillProjectInfo, so location and drive are in place whether or not the mask
        // is decoded.
        setProjectLocation(path);        
        pi.databaseInfo = dbi;

        // With fillProjInfo false, the environment and the language, database and map lists are
        // not touched here and are left for the setters.
        if (fillProjInfo)
            fillProjectInfo(pi, projectType);  

        // These three are assigned after the fill, regardless of the path taken above.
        pi.useBRD = useBRD;                        
        pi.projectUUID = projectUUID;       
        pi.useCross = useCross;
    }
    
    private String getDrive( String projectPath )
    {
        // The drive is everything up to and including the first colon: "C:\\work" gives index 1
        // and returns "C:". No colon (-1) or a leading colon (0) returns null, and a null path
        // throws NullPointerException.
        int i = projectPath.indexOf(":");
        String drive = null;

        if ( i > 0)
            drive = projectPath.substring(0, i+1);

        return drive;
    }       

    private void fillProjectInfo(ProjectInfo projectInfo, Long projectType)
    {
        // A null type leaves environment and all three lists unchanged.
        if(projectType != null)
            {
                // First match wins, in this order: VSE, AS/400, FLAG_FUJITSU, VME, Java, then
                // "MVS" as the default. For example, 17 (FLAG_VSE plus FLAG_FUJITSU) gives "VSE",
                // and 0 falls through to "MVS".
                if((projectType.longValue() & FLAG_VSE) == FLAG_VSE)
                {
                    logger.trace("prj environment = VSE");
                    projectInfo.environment = "VSE"; //$NON-NLS-1$
                }
                else if(((projectType.longValue() & FLAG_PT_AS400_COBOL) == FLAG_PT_AS400_COBOL)
                     || ((projectType.longValue() & FLAG_PT_AS400_CL) == FLAG_PT_AS400_CL))
                {
                    logger.trace("prj environment = SMART");
                    projectInfo.environment = "SMART AS/400"; //$NON-NLS-1$
                }
                else if((projectType.longValue() & FLAG_FUJITSU) == FLAG_FUJITSU)
                {
                    logger.trace("prj environment = FUJITSU");
                    projectInfo.environment = "FUJITSU"; //$NON-NLS-1$
                }
                else if(((projectType.longValue() & FLAG_PT_VME_AM) == FLAG_PT_VME_AM)
                     || ((projectType.longValue() & FLAG_PT_VME_COBOL) == FLAG_PT_VME_COBOL))
                {
                   logger.trace("prj environment = VME");
                   projectInfo.environment = "VME"; //$NON-NLS-1$                       
                }
                else if((projectType.longValue() & FLAG_JAVA) == FLAG_JAVA)
                {
                   logger.trace("prj environment = JVM");
                   projectInfo.environment = "JVM"; //$NON-NLS-1$                    
                }
                else
                {
                    logger.trace("prj environment = MVS");
                    projectInfo.environment = "MVS"; //$NON-NLS-1$
                }

                // One scratch list is reused for languages, database types and map types, so it is
                // cleared after each copy.
                List<String> values = new ArrayList<String>();                
                // Both this bit and FLAG_MVS add "COBOL", so type 3 (FLAG_FUJITSU plus FLAG_MVS)
                // yields the environment "FUJITSU" and the languages ["COBOL", "COBOL"].
                if((projectType.longValue() & FLAG_FUJITSU) == FLAG_FUJITSU)
                {
                    logger.trace("fujitsu_cobol language found");
                    values.add("COBOL");
                }

                // The comparison uses getEnvironment() after the chain above has set the
                // environment. Type 1026 (FLAG_MVS plus FLAG_PT_VME_COBOL) therefore picks "VME",
                // skips this COBOL entry, and ends with ["VME COBOL"].
                if(((projectType.longValue() & FLAG_MVS) == FLAG_MVS) && projectInfo.getEnvironment().equals("VME") == false)
                {
                    logger.trace("mvs_cobol language found");
                    values.add("COBOL");
                }

                if((projectType.longValue() & FLAG_PL1) == FLAG_PL1)
                {
                    logger.trace("PL1 language found");
                    values.add("PL1");
                }

                if((projectType.longValue() & FLAG_NATURAL) == FLAG_NATURAL)
                {
                    logger.trace("NATURAL language found");
                    values.add("NATURAL");
                }

                if((projectType.longValue() & FLAG_PT_AS400_CL) == FLAG_PT_AS400_CL)
                {
                    logger.trace("AS400_CL language found");
                    values.add("CL");
                }

                if((projectType.longValue() & FLAG_PT_ASSEMBLER) == FLAG_PT_ASSEMBLER)
                {
                    logger.trace("ASSEMBLER language found");
                    values.add("ASSEMBLER");
                }

                if((projectType.longValue() & FLAG_PT_REXX) == FLAG_PT_REXX)
                {
                    logger.trace("REXX language found");
                    values.add("REXX");
                }

                if((projectType.longValue() & FLAG_PT_ADS) == FLAG_PT_ADS)
                {
                    logger.trace("ADS language found");
                    values.add("ADS");
                }

                if((projectType.longValue() & FLAG_PT_VME_AM) == FLAG_PT_VME_AM)
                {
                    logger.trace("VME_AM language found");
                    values.add("VME AM");
                }

                if((projectType.longValue() & FLAG_PT_VME_COBOL) == FLAG_PT_VME_COBOL)
                {
                    logger.trace("VME COBOL language found");
                    values.add("VME COBOL");
                }

                if((projectType.longValue() & FLAG_JAVA) == FLAG_JAVA)
                {
                    logger.trace("JAVA language found");
                    values.add("JAVA");
                }
                
                // An empty result leaves languages as it was instead of storing an empty list; the
                // stored list is a fresh copy, detached from values.
                if(!values.isEmpty())
                {
                    projectInfo.languages = new ArrayList<String>(values);
                    // Clearing here keeps language names out of the database type list built next.
                    values.clear();
                }
                
                // Database types                
               
                if((projectType.longValue() & FLAG_DB_AIM) == FLAG_DB_AIM)
                {
                    logger.trace("AIM database found");
                    values.add("AIM/DB");
                }

                if((projectType.longValue() & FLAG_DB_ADABAS) == FLAG_DB_ADABAS)
                {
                    logger.trace("ADABAS database found");
                    values.add("ADABAS");
                }

                if((projectType.longValue() & FLAG_DB_RELATIONAL) == FLAG_DB_RELATIONAL)
                {
                    logger.trace("Relational database found");
                    values.add("RELATIONAL");
                }

                if((projectType.longValue() & FLAG_DB_IDMS) == FLAG_DB_IDMS)
                {
                    logger.trace("IDMS database found");
                    values.add("IDMS");
                }

                if((projectType.longValue() & FLAG_DB_IMS) == FLAG_DB_IMS)
                {
                    logger.trace("IMS database found");
                    values.add("IMS/DB");
                }

                if((projectType.longValue() & FLAG_DBT_DB400) == FLAG_DBT_DB400)
                {
                    logger.trace("DB400 database found");
                    values.add("DB400");
                }

                if((projectType.longValue() & FLAG_DB_IDMSX) == FLAG_DB_IDMSX)
                {
                    logger.trace("IDMSX database found");
                    values.add("IDMSX");
                }

                if((projectType.longValue() & FLAG_DB_DATACOM) == FLAG_DB_DATACOM)
                {
                    logger.trace("DATACOM database found");
                    values.add("DATACOM");
                }

                // As with languages, no database bits means dbTypes is left untouched.
                if(!values.isEmpty())
                {
                    projectInfo.dbTypes = new ArrayList<String>(values);
                    values.clear();
                }
                
                // Maps types
                
                if((projectType.longValue() & FLAG_MPT_BMS) == FLAG_MPT_BMS)
                {
                    logger.trace("BMS map (CICS) found");
                    values.add("CICS");
                }

                if((projectType.longValue() & FLAG_MPT_MFS) == FLAG_MPT_MFS)
                {
                    logger.trace("MFS map (IMS/DC) found");
                    values.add("IMS/DC");
                }

                if((projectType.longValue() & FLAG_MPT_LNM) == FLAG_MPT_LNM)
                {
                    logger.trace("LNM map (Natural) found");
                    values.add("NATURAL(LNM)");                
                }

                if((projectType.longValue() & FLAG_MPT_DDS) == FLAG_MPT_DDS)
                {
                    logger.trace("DDS map (screens) found");
                    values.add("DD SCREENS");
                }

                if((projectType.longValue() & FLAG_MPT_ADS) == FLAG_MPT_ADS)
                {
                    logger.trace("ADS map found");
                    values.add("ADS Maps");
                }

                if((projectType.longValue() & FLAG_MPT_TPMSX) == FLAG_MPT_TPMSX)
                {
                    logger.trace("TPMSX maps found");
                    values.add("TPMSX Maps");
                }

                if((projectType.longValue() & FLAG_MPT_AM_Screens) == FLAG_MPT_AM_Screens)
                {
                    logger.trace("Application Master screens (maps) found");
                    values.add("AM SCREENS");
                }

                // Map types are the last category, so values is not cleared afterwards; mapTypes
                // still gets its own copy.
                if(!values.isEmpty())
                {

                    projectInfo.mapTypes = new ArrayList<String>(values);
                }
            }
    }    


}
