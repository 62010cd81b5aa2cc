/*
 * Loads the oneNodeWithoutDump logs, then checks that ids a1 and b2 are found in that order and
 * that a1 has two lines.
 */
package org.ow2.petals.log.parser.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.ow2.petals.log.parser.api.miscellaneous.TestUtils;

public class FlowBuilderTest {

    @Test
    public void findsAndParsesFlows() throws Exception {
        final FlowBuilder flowBuilder = new FlowBuilder();
        flowBuilder.setLogDirectories(TestUtils.findTestDirectories("oneNodeWithoutDump"));
        // The key set prints ids bare because FlowId.toString returns only the name.
        assertEquals("[a1, b2]", flowBuilder.findFlowIds().toString());
        assertEquals(2, flowBuilder.parseFlow("a1").traces().size());
    }

}
