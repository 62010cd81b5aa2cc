/*
 * Groups log lines by the flow instance id they quote. setLogDirectories reads each file in the
 * given directories and stores each matching line under its id, replacing earlier results.
 * findFlowIds and parseFlow then read that index, with ids in first-seen order.
 */
package org.ow2.petals.log.parser.api;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.ow2.petals.log.parser.api.model.Flow;
import org.ow2.petals.log.parser.api.model.FlowId;

public class FlowBuilder {

    /**
     * The dots never cross a line end, so each match is one whole line, and group 1 holds the
     * quoted id, such as a1.
     */
    private static final Pattern TRACE = Pattern.compile(".*flowInstanceId = '([^']*)'.*");

    private final Map<FlowId, List<String>> flows = new LinkedHashMap<>();

    public void setLogDirectories(File... logDirectories) throws Exception {
        flows.clear();
        for (File logDirectory : logDirectories) {
            for (File log : logDirectory.listFiles()) {
                TRACE.matcher(Files.readString(log.toPath())).results().forEach(
                        trace -> flows.computeIfAbsent(new FlowId(trace.group(1)), flowId -> new ArrayList<>()).add(trace.group()));
            }
        }
    }

    public Set<FlowId> findFlowIds() {
        return flows.keySet();
    }

    public Flow parseFlow(String id) {
        // Equal FlowId records find the same key; an unknown id yields a Flow with null traces.
        return new Flow(new FlowId(id), flows.get(new FlowId(id)));
    }

}
