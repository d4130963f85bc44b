/*
 * Empty class with no members, tied by name to CyreRioApplication.
 */
package com.cyrerio.metapassport;

public final class CyreRioApplication_ComponentTreeDeps {
}
