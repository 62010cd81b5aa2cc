/*
 * Runs a manual demo that points a FlowBuilder at the log directories of a single-node test case,
 * prints each flow ID it finds, then parses and prints the last one listed.
 */
package org.ow2.petals.log.parser.api.miscellaneous;

import java.io.File;
import java.util.Set;

import org.junit.Ignore;
import org.ow2.petals.log.parser.api.FlowBuilder;
import org.ow2.petals.log.parser.api.model.Flow;
import org.ow2.petals.log.parser.api.model.FlowId;

@Ignore
public class Sample {

    public static void main(String[] args) throws Exception {
        final File[] singleNodeLogDirectories = TestUtils.findTestDirectories("oneNodeWithoutDump");
        final FlowBuilder flowBuilder = new FlowBuilder();
        flowBuilder.setLogDirectories(singleNodeLogDirectories);
        final Set<FlowId> flows = flowBuilder.findFlowIds();
        // Returns early when no flow is found, because id would otherwise stay null with nothing
        // to parse.
        if (flows.isEmpty()) {
            System.out.println("The flow list is not supposed to be empty.");
            return;
        }

        int i = 1;
        String id = null;
        System.out.println("Listing flow IDs:");
        for (FlowId flow : flows) {
            System.out.println((i++) + ": " + flow);
            // This is overwritten on each pass, so after the loop id holds the name of the last
            // flow the set yields.
            id = flow.getName();
        }
        System.out.println("---------------------------------");

        final Flow entireFlow = flowBuilder.parseFlow(id);
        System.out.println("---------------------------------");
        System.out.println("Printing the entire flow:");
        System.out.println(entireFlow);

    }

}
