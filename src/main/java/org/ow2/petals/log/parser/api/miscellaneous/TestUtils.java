/*
 * Lists the subdirectories of a named folder under src/test/resources, relative to the working
 * directory.
 */
package org.ow2.petals.log.parser.api.miscellaneous;

import java.io.File;

public class TestUtils {

    public static File[] findTestDirectories(String name) {
        return new File("src/test/resources", name).listFiles(File::isDirectory);
    }

}
