/*
 * Opens file input and output streams for a path given as a string.
 */
package com.dordelix.testmanager.core;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public interface FileStreamOpener {
	FileInputStream openFileInputStream(String path);
	FileOutputStream openFileOutputStream(String path);
}
