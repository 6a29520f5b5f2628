/*
 * Builds an Environmental-mode connection configuration for project demo with JDBC access and
 * prints its fields. Then builds and prints a project info from type flags, a Windows location, a
 * SQL Server database info and a random UUID.
 */
import com.ez.ezdao.api.DatabaseInfo;
import com.ez.ezsource.connection.ConnectionConfiguration;
import com.ez.ezsource.connection.DatabaseAccessType;
import com.ez.ezsource.connection.ProjectInfo;
import com.ez.ezsource.connection.ProjectInfoFactory;
import com.ez.ezsource.connection.ProjectMode;

import java.util.UUID;

/**
 * Builds a connection configuration and a project info, and prints both.
 */
public class Example {

	public static void main(String[] args) {
		ConnectionConfiguration conf = ConnectionConfiguration.newBuilder(ProjectMode.Environmental)
				.setProjectName("demo").setDbAccessType(DatabaseAccessType.JDBC).build();
		System.out.println("Configuration: mode " + conf.getProjectMode() + ", project " + conf.getProjectName()
				+ ", access " + conf.getDbAccessType());

		// The flags combine by bitwise OR into one long, which the factory decodes into
		// environment, database types and map types.
		long type = ProjectInfoFactory.FLAG_MVS | ProjectInfoFactory.FLAG_DB_IMS | ProjectInfoFactory.FLAG_MPT_BMS;
		ProjectInfo pi = new ProjectInfoFactory(true, "demo", type, "C:\\projects\\demo", new DatabaseInfo("sqlserver"),
				false, true, UUID.randomUUID()).build();
		System.out.println("Project info: " + pi);
	}
}
