/*
 * Pairs a flow id with the raw log lines recorded for it.
 */
package org.ow2.petals.log.parser.api.model;

import java.util.List;

public record Flow(FlowId flowId, List<String> traces) {

}
