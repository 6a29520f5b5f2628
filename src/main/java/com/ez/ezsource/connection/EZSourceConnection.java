package com.ez.ezsource.connection;

import com.ez.ezdao.api.DatabaseConnection;
import com.ez.ezdao.api.EZSourceDataType;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Connection to a EZSource MF project.
 */
public interface EZSourceConnection extends DatabaseConnection {

	public void addListener(EZSourceConnectionListener listener);

	public void removeListener(EZSourceConnectionListener listener);

	/**
	 * Lists project names visible to this connection, independent of which project is currently
	 * open.
	 */
	public String[] getProjects();

	/**
	 * Open/load a project by name.
	 * 
	 * @param projectName
	 *            name of the project to open
	 */
	public void openProject(String projectName);

	/**
	 * Open/load a project using the specified UUID
	 * 
	 * @param projectUUID
	 *            UUID of the project to open
	 */
	public void openProject(UUID projectUUID);

	/**
	 * Closes the current project.
	 */
	public void closeProject();

	/**
	 * Opens a connection to the current project.
	 * 
	 * The current project must have been already set before this method is called.
	 */
	public void openConnection();

	/**
	 * Counterpart to openConnection; the project selection itself is released separately through
	 * closeProject.
	 */
	public void closeConnection();

	/*
	 * Tag management
	 */
	public void updateFileTag(String fileName, String fileTTI, ResourceTypeInfo rti);

	/**
	 * Add tag to the existing tags.
	 * 
	 * @param fileName
	 * @param fileTTI
	 * @param resourceType
	 */
	public void updateFileTag(String fileName, String fileTTI, ResourceType resourceType);

	/**
	 * Execute native stored procedure
	 * 
	 * @param procName
	 *            name of the stored procedure (case insensitive)
	 * @param parameters
	 *            String array with values for the stored procedure parameters
	 * 
	 * @return String[0][0] connection id and error code for the stored procedure
	 *         String[1][0] reason for a failed operation; empty if successful
	 *         String[1][1-n] values for returned parameters and/or return result sets
	 */
	@Deprecated
	public String[][] execStoredProc(String procName, String[] parameters);

	/**
	 * Typed variant: dataTypes and objectValues supply parameter types and values alongside the
	 * string values; the result layout matches the other overload.
	 */
	@Deprecated
	public String[][] execStoredProc(String procName, String[] values, List<EZSourceDataType> dataTypes,
			List<?> objectValues);

	/**
	 * Name of the project selected by openProject, for use by openConnection.
	 */
	public String getOpenedProject();

	/*
	 * Project Information
	 */
	public ProjectInfo getProjectInfo();

	/**
	 * Refresh project info from manager. Refreshed info is returned and set as local project info for connection, so
	 * the next invocation of {@link EZSourceConnection#getProjectInfo()} will return the refreshed info.
	 */
	public ProjectInfo getRefreshedProjectInfo();

	/*
	 * Project Locks
	 */
	/**
	 * Acquires the lock for this connection.
	 * 
	 * If the type of the lock being acquired is {@link LockType#EXCLUSIVE}, then the method will wait for
	 * {@code timeout} milliseconds for all existing locks on the project to be closed or a
	 * {@link EZSourceLockException} is thrown.
	 * 
	 * @param type
	 *            lock type to be acquired
	 * @param timeout
	 *            timeout in milliseconds (ignored when locking type is {@link LockType#SHARED})
	 * @return True if the lock in the project has been successfully acquired.
	 * @throws EZSourceLockException
	 *             If lock cannot be acquired or if other type of error in DB API occurs.
	 */
	public boolean acquireProjectLock(LockType type, long timeout);

	/**
	 * Acquires the lock for this connection or throws a {@link EZSourceLockException}.
	 * 
	 * @param type
	 *            lock type to be acquired
	 * @return True if the lock in the project has been successfully acquired.
	 * @throws EZSourceLockException
	 *             If lock cannot be acquired or if other type of error in DB API occurs.
	 */
	public boolean acquireProjectLock(LockType type);

	/**
	 * Unlock type of this lock.
	 * 
	 * @return True if type for this lock has been set successfully to free
	 * @throws EZSourceLockException
	 *             If lock cannot be acquired/released or if no lock is open currently.
	 */
	public boolean releaseProjectLock();

	/**
	 * Returns the type of the lock currently acquired by the connection
	 * 
	 * @return type of lock acquired by the connection
	 */
	public LockType getProjectLockType();

	/**
	 * Set work in progress flags
	 * 
	 * @param flags
	 *            work in progress flags
	 */
	public void setCurrentOperation(int flags);

	/**
	 * The params map carries extra operation details alongside the flags.
	 */
	public void setCurrentOperation(int flags, Map<String, String> params);

	/**
	 * Clears the flags set by setCurrentOperation; the map overload passes extra details with the
	 * clear.
	 */
	public void unsetCurrentOperation();

	public void unsetCurrentOperation(Map<String, String> params);

	/**
	 * Check if the connection currently allows performing an operation
	 * 
	 * @param flags
	 *            flags of the operation in question
	 * 
	 * @return true if the operation can be performed; otherwise, false
	 */
	public boolean isOperationAllowed(int flags);

	/**
	 * Reports whether the underlying connection can still be used, as opposed to whether a project
	 * is open.
	 */
	public boolean isConnectionValid();

}
