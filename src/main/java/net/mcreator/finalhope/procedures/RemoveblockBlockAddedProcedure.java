/*
 * Accepts a dependency map and performs no action with it.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

public class RemoveblockBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
