/*
 * Wraps a flow name, equal by name and printed as it.
 */
package org.ow2.petals.log.parser.api.model;

public record FlowId(String name) {

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

}
